package com.app.diet.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.diet.common.NavigationActivity
import com.velviza.base.model.AutomaticResponse
import com.velviza.base.webservice.ApiClient

class AutomaticModel : ViewModel() {

    private val mutableResponse = MutableLiveData<AutomaticResponse>()
    val response: LiveData<AutomaticResponse> = mutableResponse

    fun callApi(base: NavigationActivity,url:String) {
        // The first failure callback posts an empty AutomaticResponse, so observers still get a
        // value. The other failure slots are empty and post nothing.
        base.callApiAndShowDialog<AutomaticResponse>(
            {
                ApiClient.getClient(base).automatic(url)
            },
            {
                mutableResponse.value = it
            },
            { error ->
                mutableResponse.value= AutomaticResponse()
            },
            {},
            {},
            {},
            false
        )
    }
}
