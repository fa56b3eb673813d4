/*
 * A screen for changing the user's first name: submit checks that the name field is not blank and
 * then sends it as first_name through ProfileModel, while the back arrow leaves the screen.
 */
package com.app.diet.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.app.diet.R
import com.app.diet.common.NavigationActivity
import com.app.diet.databinding.ActivityChangeUserNameBinding
import com.app.diet.viewmodel.ProfileModel
import com.velviza.base.model.UserNameModel
import com.velviza.base.utils.TextUtil

class ChangeUserNameActivity : NavigationActivity(), View.OnClickListener {
    /**
     * Filled in onCreate before init, which the !! accesses in init and onClick rely on.
     */
    private var screen: ActivityChangeUserNameBinding? = null
    private val binding get() = screen
    private val model: ProfileModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        screen = ActivityChangeUserNameBinding.inflate(layoutInflater)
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
                    val userName = UserNameModel()
                    // The text goes in as typed; trimming is used only for the blank check, so
                    // surrounding spaces stay in the model.
                    userName.first_name = binding!!.edtUserName.text.toString()
                    model.callApiChangeUserName(this@ChangeUserNameActivity, userName)
                }
            }
            binding!!.ivBack -> {
                onBackPressed()
            }
        }
    }

    private fun validation(): Boolean {
        // A blank or whitespace-only name puts an error on the field, focuses it and stops the
        // submit.
        if (TextUtil.isNullOrEmpty(binding!!.edtUserName.text.toString().trim())) {
            binding!!.edtUserName.error = getString(R.string.error_CPass)
            binding!!.edtUserName.requestFocus()
            return false
        }
        return true
    }
}
