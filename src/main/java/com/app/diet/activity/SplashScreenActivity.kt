/*
 * Fades the splash view in over two seconds, then routes the user by stored preferences. A user
 * who is not logged in goes to SplashActivity. A logged-in user with isSetting true goes home.
 * Otherwise no screen is opened here, and settingModel.callHomeApi is started with "Setting".
 */
package com.app.diet.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.app.diet.R
import com.app.diet.common.NavigationActivity
import com.app.diet.databinding.ActivitySplashScreenBinding
import com.app.diet.viewmodel.SettingModel
import com.velviza.base.utils.AppPreferences

class SplashScreenActivity : NavigationActivity() {

    private val binding get() = screen!!
    private var screen: ActivitySplashScreenBinding? = null
    private val settingModel: SettingModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        screen = ActivitySplashScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        changeStatusBar(R.color.white,true)
        init()
    }

    private fun init(){
        binding.splash.alpha = 0f
        // The routing runs only after the fade has finished.
        binding.splash.animate().setDuration(2000).alpha(1f).withEndAction {
            if (!AppPreferences.isLogin){
                openSplashActivity()
            }else if (AppPreferences.isLogin && AppPreferences.isSetting){
                openHomeActivity()
            }else{
                settingModel.callHomeApi(this, "Setting")
            }
        }
    }
}
