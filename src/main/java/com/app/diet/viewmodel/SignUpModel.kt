/*
 * Sends sign-up, sign-in and Google login requests through the activity's callApiAndShowDialog
 * helper and, on success, stores the returned access token, a login flag and the whole response in
 * AppPreferences. Each method passes a request lambda built from ApiClient, followed by callbacks.
 * The sign-up and sign-in variants also take a progress layout and a continue button, and their
 * later callbacks hide the progress layout and show the button again. Once the session is stored,
 * sign-up opens the goal screen, while sign-in and Google login hand control back through the
 * caller's addListener.
 */
package com.app.diet.viewmodel

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.diet.activity.SignInActivity
import com.app.diet.activity.SignUpActivity
import com.app.diet.common.NavigationActivity
import com.velviza.base.model.GoogleLoginModel
import com.velviza.base.model.SignUpModelData
import com.velviza.base.model.SignUpResponse
import com.velviza.base.utils.AppPreferences
import com.velviza.base.webservice.ApiClient

class SignUpModel : ViewModel() {

    private val response = MutableLiveData<SignUpResponse>()

    fun callApi(
        base: SignUpActivity,
        model: SignUpModelData,
        constProgress: ConstraintLayout,
        btnContinue: AppCompatButton
    ) {
        // The first lambda builds the sign-up request and the second receives the response; both
        // trailing lambdas only restore the progress layout and continue button.
        base.callApiAndShowDialog({ ApiClient.getClient(base).signUp(model) },
            {
                this.response.value = it
                AppPreferences.token = it.access_token
                AppPreferences.isLogin = true
                AppPreferences.loginData = it
                constProgress.visibility = View.GONE
                btnContinue.visibility = View.VISIBLE
                // This runs only after the token, login flag and login data are written, and
                // passes the "signUp" tag as given.
                base.openGoalActivity("signUp")
            },
            {
                constProgress.visibility = View.GONE
                btnContinue.visibility = View.VISIBLE
            },
            {
                constProgress.visibility = View.GONE
                btnContinue.visibility = View.VISIBLE
            })
    }

    fun callLoginApi(
        base: SignInActivity,
        model: SignUpModelData,
        constProgress: ConstraintLayout,
        btnContinue: AppCompatButton,
        addListener: (String) -> Unit
    ) {
        base.callApiAndShowDialog({ ApiClient.getClient(base).signIn(model) },
            {
                this.response.value = it
                AppPreferences.token = it.access_token
                AppPreferences.isLogin = true
                AppPreferences.loginData = it
                // Called with an empty string once the session fields are stored; what follows is
                // up to the caller.
                addListener("")

            },
            {
                constProgress.visibility = View.GONE
                btnContinue.visibility = View.VISIBLE
            },
            {
                constProgress.visibility = View.GONE
                btnContinue.visibility = View.VISIBLE
            })
    }

    fun callGoogleApi(
        base: NavigationActivity,
        model: GoogleLoginModel,
        addListener: (String) -> Unit
    ) {
        // Only request and success lambdas are passed here, so any failure handling is left to
        // callApiAndShowDialog itself.
        base.callApiAndShowDialog({ ApiClient.getClient(base).googleLogin(model) },
            {
                this.response.value = it
                AppPreferences.token = it.access_token
                AppPreferences.isLogin = true
                AppPreferences.loginData = it
                addListener("")

            })
    }


}
