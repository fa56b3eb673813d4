/*
 * Fetches reference data through the activity's shared API helper and exposes it as read-only
 * LiveData. The value is set only from the success callback.
 */
package com.app.diet.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.diet.common.NavigationActivity
import com.velviza.base.model.getReferenceResponse
import com.velviza.base.webservice.ApiClient

class ReferenceModel : ViewModel() {


    // Backing MutableLiveData (private)
    private val _response = MutableLiveData<getReferenceResponse>()

    // Expose LiveData (public, read-only)
    val response: LiveData<getReferenceResponse> get() = _response

    /**
     * Each successful call overwrites the previous value. setValue needs the main thread, so
     * onSuccess must run there.
     */
    fun callApi(base: NavigationActivity) {
        base.callApiAndShowDialog(
            apiCall = { ApiClient.getClient(base).getReferenceResponse() },
            onSuccess = { output ->
                _response.value = output
            }
        )
    }


}
