/*
 * Requests a replacement recommendation for a type and date, and sends the result both to LiveData
 * and to a callback passed in with each call.
 */
package com.app.diet.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.diet.common.NavigationActivity
import com.velviza.base.model.RecommendationsItem
import com.velviza.base.webservice.ApiClient

class ReplaceModel: ViewModel() {

    private val mutableResponse = MutableLiveData<RecommendationsItem>()
    val response: LiveData<RecommendationsItem> get() = mutableResponse

    /**
     * The LiveData is set before callBack runs. setValue needs the main thread, so onSuccess must
     * be invoked there.
     */
    fun callApiReplace(base: NavigationActivity, typeId: Int, date: String, callBack : (RecommendationsItem) -> Unit) {
        base.callApiAndShowDialog(
            apiCall = { ApiClient.getClient(base).replace(typeId, date)  },
            onSuccess = { output ->
                mutableResponse.value = output
                callBack(output)
            })
    }
}
