/*
 * Fetches calorie data for a time and a selected date through the activity's API helper, and
 * exposes the result as read-only LiveData.
 */
package com.app.diet.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.diet.common.NavigationActivity
import com.velviza.base.model.CaloriesResponse
import com.velviza.base.webservice.ApiClient

class CaloriesModel : ViewModel() {

    private val mutableResponse = MutableLiveData<CaloriesResponse>()
    val response: LiveData<CaloriesResponse> = mutableResponse

    fun callApi(base: NavigationActivity, time: String, selectedDate: String) {
        // Only the request and success callbacks are passed. The remaining parameters take the
        // helper's defaults, so a failure posts no value here.
        base.callApiAndShowDialog<CaloriesResponse>(
            {
                ApiClient.getClient(base).getCalories(time, selectedDate)
            },
            {
                mutableResponse.value = it
            },
        )
    }
}
