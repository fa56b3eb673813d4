/*
 * Holds the user's profile for the UI. Each call builds a client from the given NavigationActivity
 * and passes the request and a result handler to its callApiAndShowDialog. Every result is written
 * to the one LiveData that observers read as response.
 */
package com.app.diet.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.diet.activity.ProfileActivity
import com.app.diet.common.NavigationActivity
import com.velviza.base.model.NewPasswordModel
import com.velviza.base.model.ProfileResponse
import com.velviza.base.model.UserNameModel
import com.velviza.base.webservice.ApiClient

class ProfileModel : ViewModel() {
    private val mutableResponse = MutableLiveData<ProfileResponse>()
    val response: LiveData<ProfileResponse>
        get() = mutableResponse

    fun callApi(base: NavigationActivity) {
        base.callApiAndShowDialog(
            { ApiClient.getClient(base).getProfile() },
            { mutableResponse.value = it })
    }
    /**
     * The password-change result also lands in response, so profile observers receive it. The
     * activity is finished only after the value is stored.
     */
    fun callApiChangePass(base: NavigationActivity, newModel: NewPasswordModel) {
        base.callApiAndShowDialog(
            { ApiClient.getClient(base).changePass(newModel) },
            {
                mutableResponse.value = it
                base.finish()
            })
    }
    fun callApiChangeUserName(base: NavigationActivity, userModel: UserNameModel) {
        base.callApiAndShowDialog(
            { ApiClient.getClient(base).changeUserName(userModel) },
            {
                mutableResponse.value = it
                // ProfileActivity.updateListener must be set before this runs, since !! throws
                // when it is null and finish is then never reached.
                ProfileActivity.updateListener!!(it.first_name.toString())
                base.finish()
            })
    }
}
