/*
 * A screen for changing the password: submit runs the field checks in order and, when all pass,
 * sends the current and new password through ProfileModel, while the back arrow leaves the screen.
 * Both taps go to the one onClick, which tells the buttons apart by comparing the clicked view
 * with the binding's views.
 */
package com.app.diet.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.app.diet.R
import com.app.diet.common.NavigationActivity
import com.app.diet.databinding.ActivityChangePasswordBinding
import com.app.diet.viewmodel.ProfileModel
import com.velviza.base.model.NewPasswordModel
import com.velviza.base.utils.TextUtil

class ChangePasswordActivity : NavigationActivity(), View.OnClickListener {
    /**
     * Set in onCreate before init runs, so the later !! uses hold once the screen exists.
     */
    private var screen: ActivityChangePasswordBinding? = null
    private val binding get() = screen
    private val model: ProfileModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        screen = ActivityChangePasswordBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        changeStatusBar(R.color.white, true)
        init()
    }

    private fun init() {
        binding!!.btnSubmit.setOnClickListener(this)
        binding!!.ivBack.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v) {
            binding!!.btnSubmit -> {
                if (validation()) {
                    val newPassword = NewPasswordModel()
                    // The current password goes with the new one, so the server can verify it.
                    newPassword.new_password = binding!!.edtNPass.text.toString()
                    newPassword.current_password = binding!!.edtCPass.text.toString()
                    // The confirmation field is not sent; it only takes part in validation.
                    model.callApiChangePass(this@ChangePasswordActivity, newPassword)
                }
            }
            binding!!.ivBack -> {
                onBackPressed()
            }
        }
    }

    /**
     * Checks stop at the first failure, which puts an error on that field and focuses it: empty
     * current password, empty new password, a new password isValidPassword rejects, empty
     * confirmation, then a confirmation isValidConfirmPassword rejects against the new password.
     * The checks use trimmed text, but onClick puts the untrimmed text into the model.
     */
    private fun validation(): Boolean {
        if (TextUtil.isNullOrEmpty(binding!!.edtCPass.text.toString().trim())) {
            binding!!.edtCPass.error = getString(R.string.error_CPass)
            binding!!.edtCPass.requestFocus()
            return false
        }
        else if (TextUtil.isNullOrEmpty(binding!!.edtNPass.text.toString().trim())) {
            binding!!.edtNPass.error = getString(R.string.error_NPass)
            binding!!.edtNPass.requestFocus()
            return false
        }
        else if (!TextUtil.isValidPassword(binding!!.edtNPass)) {
            binding!!.edtNPass.error = getString(R.string.error_valid_pass)
            binding!!.edtNPass.requestFocus()
            return false
        }
        else if (TextUtil.isNullOrEmpty(binding!!.edtNAPass.text.toString().trim())) {
            binding!!.edtNAPass.error = getString(R.string.error_NApassword)
            binding!!.edtNAPass.requestFocus()
            return false
        }
        else if (!TextUtil.isValidConfirmPassword(
                binding!!.edtNPass.text.toString().trim(),
                binding!!.edtNAPass.text.toString().trim()
            )
        ) {
            binding!!.edtNAPass.error = getString(R.string.error_validnewcpassword)
            binding!!.edtNAPass.requestFocus()
            return false
        }
        return true
    }
}
