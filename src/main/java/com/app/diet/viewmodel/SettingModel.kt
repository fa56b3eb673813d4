/*
 * Saves the user's settings or fetches the home settings through the activity's API helper, with
 * no dialog shown, and puts either result into one shared LiveData. A successful save also sets
 * AppPreferences.isSetting, and a successful home fetch opens the home screen.
 */
package com.app.diet.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.diet.common.NavigationActivity
import com.velviza.base.model.SettingResponse
import com.velviza.base.utils.AppPreferences
import com.velviza.base.webservice.ApiClient

class SettingModel : ViewModel() {
    private val _response = MutableLiveData<SettingResponse>()

    // Expose LiveData (public, read-only)
    val response: LiveData<SettingResponse> get() = _response

    /**
     * Sends the user's settings without showing a dialog. Only a successful call sets
     * `AppPreferences.isSetting` to true; a failed call leaves it unchanged.
     */
    fun callApi(base: NavigationActivity, goal: String,
                age: Int, goalWeight: Int, isAllergy: Int, height: Int, weight: Int) {
        base.callApiAndShowDialog(
            apiCall = {  ApiClient.getClient(base).setting(goal, age, goalWeight,
                isAllergy, height, weight) },
            onSuccess = { output ->
                _response.value = output
                AppPreferences.isSetting = true
            },
            showDialog = false)
    }
    /**
     * Shares _response with callApi, so observers cannot tell which call produced the latest
     * value.
     */
    fun callHomeApi(base: NavigationActivity, signIn: String) {
        // In callBack401 the goal screen opens instead of home. signIn is matched exactly and
        // case-sensitively, so "SignIn" and "signUp" are passed on unchanged, while any other
        // value, such as "signup", becomes "Setting".
        base.callApiAndShowDialog(
            apiCall = {  ApiClient.getClient(base).settingHome() },
            onSuccess = { output ->
                _response.value = output
                base.openHomeActivity()
            },
            showDialog = false,
            callBack401 = {
                if (signIn == "SignIn") {
                    base.openGoalActivity("SignIn")
                } else if (signIn == "signUp") {
                    base.openGoalActivity("signUp")
                } else {
                    base.openGoalActivity("Setting")
                }
            }
        )
    }
}
