/*
 * Sends a forgot-password request through the activity's shared API helper. On success or on a
 * generic failure, it hides the progress layout and shows the continue button again. A successful
 * reply goes into response, while a generic failure sends the user to sign-in with a toast.
 */
package com.app.diet.viewmodel

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.diet.R
import com.app.diet.activity.ForgetPasswordActivity
import com.velviza.base.model.ForgotPassModel
import com.velviza.base.webservice.ApiClient

class ForgotPasswordModel : ViewModel() {
    /**
     * Typed as Any because the forgotPass reply is passed on unchanged; only onSuccess writes it.
     */
    val response = MutableLiveData<Any>()
    fun callApi(base: ForgetPasswordActivity, forgotModel: ForgotPassModel, constProgress: ConstraintLayout, btnContinue: AppCompatButton) {
        base.callApiAndShowDialog(apiCall = {
            ApiClient.getClient(base).forgotPass(forgotModel)
        }, onSuccess = {
            constProgress.visibility = View.GONE
            btnContinue.visibility = View.VISIBLE
            response.value= it
        }, handleGeneric = {
            constProgress.visibility = View.GONE
            btnContinue.visibility = View.VISIBLE
            base.openSignInActivity()
            base.makeToast(base.getString(R.string.a_password))
        })
    }
}
