/*
 * Loads either recommendations or a page of favorites into one shared LiveData. Whichever call
 * finishes last decides what observers of response see.
 */
package com.app.diet.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.diet.common.NavigationActivity
import com.velviza.base.model.RecommendationsResponse
import com.velviza.base.webservice.ApiClient

class RecommendationsModel : ViewModel() {
    private val mutableResponse = MutableLiveData<RecommendationsResponse>()
    val response: LiveData<RecommendationsResponse>
        get() = mutableResponse

    fun callApi(base: NavigationActivity) {
        base.callApiAndShowDialog(
            { ApiClient.getClient(base).getRecommendations() },
            { mutableResponse.value = it })
    }
    /**
     * filter and currentPage go to getFavorites unchanged. Each result replaces the whole value
     * rather than adding to earlier pages.
     */
    fun callApiLike(base: NavigationActivity, filter:Int,currentPage:Int) {
        base.callApiAndShowDialog(
            { ApiClient.getClient(base).getFavorites(filter,currentPage) },
            { mutableResponse.value = it })
    }

}
