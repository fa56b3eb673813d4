/*
 * Loads the feed for a given time and selected date. The result is exposed read-only through
 * getResponse, while the mutable LiveData stays private to this model.
 */
package com.app.diet.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.diet.common.NavigationActivity
import com.velviza.base.model.FeedTodayResponse
import com.velviza.base.webservice.ApiClient

class FeedTodayModel : ViewModel() {
    private val response = MutableLiveData<FeedTodayResponse>()
    fun getResponse(): LiveData<FeedTodayResponse> {
        return response
    }

    fun callApi(base: NavigationActivity, time: String,selectedDate : String) {
        base.callApiAndShowDialog(
            { ApiClient.getClient(base).getFeedToday(time,selectedDate) },
            { response.value = it },
            handledGeneric = true
        )
    }
}
