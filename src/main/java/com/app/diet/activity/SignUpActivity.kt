/*
 * Runs the registration screen. A tap on continue runs four ordered checks, shows the progress
 * view in place of the button, and passes the email, the password and both views to
 * SignUpModel.callApi. Unlike sign-in, no callback is passed, and this activity never sets the
 * button back to visible itself. Views are read through a non-null getter, so they must not be
 * used before onCreate assigns the binding.
 */
package com.app.diet.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.app.diet.R
import com.app.diet.common.NavigationActivity
import com.app.diet.databinding.ActivitySignUpBinding
import com.app.diet.viewmodel.SignUpModel
import com.velviza.base.model.SignUpModelData
import com.velviza.base.utils.TextUtil

class SignUpActivity : NavigationActivity(), View.OnClickListener {

    private var screen: ActivitySignUpBinding? = null
    /**
     * Throws while screen is null, which is the case until onCreate inflates the layout.
     */
    private val binding get() = screen!!
    private val signUpModel: SignUpModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        screen = ActivitySignUpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        changeStatusBarTransparent(false)
        init()
    }

    private fun init() {
        binding.btn.btnContinue.setOnClickListener(this)
        binding.txtLogin.setOnClickListener(this)
        binding.ivBack.setOnClickListener(this)
    }

    private fun callApi() {
        if (validation()) {
            binding.btn.constProgress.visibility = View.VISIBLE
            binding.btn.btnContinue.visibility = View.GONE
            val data = SignUpModelData()
            data.email = binding.edtEmail.text.toString().trim()
            // The email is trimmed but the password is sent exactly as typed.
            data.password = binding.edtPass.text.toString()

            signUpModel.callApi(this, data, binding.btn.constProgress, binding.btn.btnContinue)
        }
    }

    /**
     * The first two checks match sign-in. After them, the password must be non-blank once trimmed,
     * then isValidPassword is given the EditText itself rather than its text. The first failing
     * check sets its error and takes focus.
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
        } else if (!TextUtil.isValidPassword(binding.edtPass)) {
            binding.edtPass.error = getString(R.string.error_valid_pass)
            binding.edtPass.requestFocus()
            return false
        }
        return true
    }

    override fun onClick(v: View?) {
        if (v == binding.btn.btnContinue) {
            callApi()
        } else if (v == binding.txtLogin) {
            // Here txtLogin opens the sign-in screen, whereas on the sign-in screen it goes back.
            openSignInActivity()
        } else if (v == binding.ivBack) {
            onBackPressed()
        }
    }
}
