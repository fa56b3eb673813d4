/*
 * Collects an email address for a password reset, checks it, and hands a request to
 * ForgotPasswordModel. Tapping continue runs validation. On success the continue button is swapped
 * for a progress view, and the request holding the trimmed email goes to callApi together with
 * both views. The back icon only triggers the normal back navigation.
 */
package com.app.diet.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.app.diet.R
import com.app.diet.common.NavigationActivity
import com.app.diet.databinding.ActivityForgetPasswordBinding
import com.app.diet.viewmodel.ForgotPasswordModel
import com.velviza.base.model.ForgotPassModel
import com.velviza.base.utils.TextUtil

class ForgetPasswordActivity : NavigationActivity(), View.OnClickListener {

    private var screen: ActivityForgetPasswordBinding? = null

    /**
     * Throws if read before onCreate inflates the layout into screen, so every view access must
     * come after the inflate call.
     */
    private val binding get() = screen!!

    private val model : ForgotPasswordModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        screen=ActivityForgetPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        changeStatusBarTransparent(false)
        init()

    }

    private fun init(){
        binding.ivBack.setOnClickListener(this)
        binding.btn.btnContinue.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when(v){
            binding.ivBack -> {
                onBackPressed()
            }
            binding.btn.btnContinue -> {
                if (validation()) {

                    // The progress view replaces the button before the call, and both views are
                    // passed to callApi with the request.
                    binding.btn.constProgress.visibility = View.VISIBLE
                    binding.btn.btnContinue.visibility = View.GONE

                    val request = ForgotPassModel()
                    request.email = binding.edtEmail.text.toString().trim()

                    model.callApi(this,request,binding.btn.constProgress,binding.btn.btnContinue)
                }
            }
        }
    }

    private fun validation(): Boolean {
        return when {
            TextUtil.isNullOrEmpty(binding.edtEmail.text.toString().trim()) -> {
                binding.edtEmail.error = getString(R.string.error_email)
                binding.edtEmail.requestFocus()
                false
            }
            !TextUtil.isValidEmail(binding.edtEmail.text.toString().trim()) -> {
                binding.edtEmail.error = getString(R.string.error_validemail)
                binding.edtEmail.requestFocus()
                false
            }
           else -> {
               true
           }
        }
    }

}
