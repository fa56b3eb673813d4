/*
 * Runs the sign-in screen. Taps on four views are routed by identity. The continue button
 * validates the form, shows the progress view in place of the button, and sends the trimmed email
 * and the password through SignUpModel's login call. The lambda passed to that call starts a home
 * request through SettingModel tagged "SignIn", and the response observer puts the button back.
 * Views are reached through a non-null getter over a nullable binding, so they may only be touched
 * after onCreate has inflated it.
 */
package com.app.diet.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.app.diet.R
import com.app.diet.common.NavigationActivity
import com.app.diet.databinding.ActivitySignInBinding
import com.app.diet.viewmodel.SettingModel
import com.app.diet.viewmodel.SignUpModel
import com.velviza.base.model.SignUpModelData
import com.velviza.base.utils.TextUtil

class SignInActivity : NavigationActivity(), View.OnClickListener {

    private var screen: ActivitySignInBinding? = null
    /**
     * Throws if read while screen is still null, so any view access before the inflate in onCreate
     * fails.
     */
    private val binding get() = screen!!
    private val signUpModel: SignUpModel by viewModels()
    private val settingModel: SettingModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        screen = ActivitySignInBinding.inflate(layoutInflater)
        // The content must be set before init so the listeners attach to the views actually on
        // screen.
        setContentView(binding.root)
        changeStatusBarTransparent(false)
        init()
    }

    private fun init() {
        binding.txtForgot.setOnClickListener(this)
        binding.txtLogin.setOnClickListener(this)
        binding.btn.btnContinue.setOnClickListener(this)
        binding.ivBack.setOnClickListener(this)
    }

    /**
     * Both txtLogin and ivBack go back, and a tap on any other view does nothing.
     */
    override fun onClick(v: View?) {
        if (v == binding.txtLogin) {
            onBackPressed()
        } else if (v == binding.txtForgot) {
            openForgetPassword()
        } else if (v == binding.btn.btnContinue) {
            callApi()
        } else if (v == binding.ivBack) {
            onBackPressed()
        }
    }

    private fun callApi() {
        if (validation()) {
            // Swapping the button for the progress view keeps the button from being tapped again
            // while the request is pending.
            binding.btn.constProgress.visibility = View.VISIBLE
            binding.btn.btnContinue.visibility = View.GONE
            // The password is sent untrimmed, although validation checks only the trimmed
            // text.
            val data = SignUpModelData()
            data.email = binding.edtEmail.text.toString().trim()
            data.password = binding.edtPass.text.toString()
            // The model also receives both views, and the trailing lambda is the only path that
            // leads on to callHomeApi.
            signUpModel.callLoginApi(
                this,
                data,
                binding.btn.constProgress,
                binding.btn.btnContinue
            ) {
                callHomeApi()
            }
        }
    }

    private fun callHomeApi() {
        settingModel.callHomeApi(this, "SignIn")
        // The observer is tied to this activity's lifecycle and restores the button whenever
        // response emits, whatever the response holds.
        settingModel.response.observe(this) { response ->
            binding.btn.constProgress.visibility = View.GONE
            binding.btn.btnContinue.visibility = View.VISIBLE
        }
    }

    /**
     * Checks run in order and stop at the first failure, which marks and focuses that field. For
     * example, a blank email shows error_email without the password being checked, and a password
     * of only spaces trims to empty and is rejected.
     */
    private fun validation(): Boolean {
        if (TextUtil.isNullOrEmpty(binding.edtEmail.text.toString().trim())) {
            binding.edtEmail.error = getString(R.string.error_email)
            binding.edtEmail.requestFocus()
            return false
        } else if (!TextUtil.isValidEmail(binding.edtEmail.text.toString().trim())) {
            binding.edtEmail.error = getString(R.string.error_validemail)
            binding.edtEmail.requestFocus()
            return false
        } else if (TextUtil.isNullOrEmpty(binding.edtPass.text.toString().trim())) {
            binding.edtPass.error = getString(R.string.error_password)
            binding.edtPass.requestFocus()
            return false
        }
        return true
    }
}
