/*
 * Loads one page of shopping data through the activity's callApiAndShowDialog helper and publishes
 * it as LiveData.
 */
package com.app.diet.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.diet.common.NavigationActivity
import com.velviza.base.model.getShoppingResponse
import com.velviza.base.webservice.ApiClient

class getShoppingModel : ViewModel() {
    private val response = MutableLiveData<getShoppingResponse>()
    /**
     * Read-only view of response; only callApiShopping writes it, and each loaded page replaces
     * the previous value rather than adding to it.
     */
    fun getResponse(): LiveData<getShoppingResponse> = response


    fun callApiShopping(base: NavigationActivity, currentPage: Int) {
        base.callApiAndShowDialog(
            { ApiClient.getClient(base).getShopping(currentPage) },
            { response.value = it }
        )
    }
}
