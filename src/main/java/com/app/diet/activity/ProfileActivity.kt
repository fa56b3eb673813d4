/*
 * Shows the logged-in user's name and email from stored login data and routes taps on back, logout
 * and the two edit icons. onCreate inflates the binding before init wires listeners, fills the
 * fields and registers the companion updateListener, which onDestroy sets back to null. onResume
 * re-arms the edit flags, so each editor opens once per visit to this screen.
 */
package com.app.diet.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.app.diet.R
import com.app.diet.common.NavigationActivity
import com.app.diet.databinding.ActivityProfileBinding
import com.app.diet.viewmodel.ProfileModel
import com.velviza.base.utils.AppPreferences

class ProfileActivity : NavigationActivity(), View.OnClickListener {
    private val model by viewModels<ProfileModel>()
    private var screen: ActivityProfileBinding? = null
    /**
     * Throws if read before onCreate assigns screen, so every view access must happen after
     * inflation.
     */
    private val binding get() = screen!!
    // Block repeated taps on the edit icons until the screen is resumed again
    private var click =true
    private var clickUser =true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        screen = ActivityProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        changeStatusBar(R.color.white,true)

        init()

    }
    private fun init() {
        binding.constLogout.setOnClickListener(this)
        binding.imgEditUser.setOnClickListener(this)
        binding.imgEditPass.setOnClickListener(this)
        binding.ivBack.setOnClickListener(this)

        getResponse()
        // The companion listener keeps a reference to this binding until onDestroy clears it;
        // whoever sets the name calls it to refresh tvUser while this screen is still alive.
        updateListener={
            binding.tvUser.text=it
        }

    }
    private fun callApi() {
        model.callApi(this)

    }


    private fun getResponse() {
        // Assumes login data is stored before this screen opens, because the non-null assertion
        // throws otherwise.
        AppPreferences.loginData!!.run {
            // A null first_name leaves tvUser at its layout text, while email is written either
            // way.
            if (this.first_name != null) {
                binding.tvUser.text = String.format(
                    "%s", first_name.toString()
                )
            }
            binding.tvEmail.text = email
        }

    }

    override fun onClick(v: View?) {
        when (v) {
            binding.ivBack -> {
                onBackPressed()
            }
            binding.constLogout -> {
                openLogoutDialog()
            }

            binding.imgEditPass -> {
                if (click) {
                    openChangePassword()
                }
                // The flag drops after the first tap, so later taps are ignored until onResume
                // sets it true again.
                click =false
            }
            binding.imgEditUser->{
                if (clickUser){
                    openChangeUser()
                }
                clickUser=false
            }
        }
    }



    override fun onResume() {
        super.onResume()
        click =true
        clickUser=true
    }

    override fun onDestroy() {
        super.onDestroy()
        updateListener = null
    }

    companion object {
        /**
         * This field is shared by every instance, so a newer ProfileActivity replaces the
         * listener, and destroying any instance clears it.
         */
        var updateListener : ((String)->Unit)?=null
    }
}
