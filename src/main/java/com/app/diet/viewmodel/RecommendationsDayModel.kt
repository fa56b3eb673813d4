/*
 * Fetches the day's recommendations through the activity's callApiAndShowDialog and publishes them
 * as the read-only responseDay. The mutable holder stays private, so only this model writes it.
 */
package com.app.diet.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.diet.common.NavigationActivity
import com.velviza.base.model.RecommendationsDayResponse
import com.velviza.base.webservice.ApiClient

class RecommendationsDayModel : ViewModel() {
    private val mutableResponseDay = MutableLiveData<RecommendationsDayResponse>()
    val responseDay: LiveData<RecommendationsDayResponse>
        get() = mutableResponseDay


    fun callApiRecommendationsDay(base: NavigationActivity) {
        base.callApiAndShowDialog(
            { ApiClient.getClient(base).getRecommendationsDay() },
            { mutableResponseDay.value = it })
    }
}
