/*
 * Shows the opening screen with its content drawn edge to edge under a transparent status bar with
 * dark icons, and moves on to the goal screen when the continue button is pressed.
 */
package com.app.diet.activity

import android.graphics.Color
import android.os.Bundle
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.app.diet.common.NavigationActivity
import com.app.diet.databinding.ActivityMainBinding

@Suppress("DEPRECATION")
class MainActivity : NavigationActivity() {
    //region variables
    private var screen: ActivityMainBinding? = null
    /**
     * Throws if read before onCreate has assigned screen.
     */
    private val binding get() = screen!!
    //endregion

    //region onCreate
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        screen = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val decorView = window.decorView

        // draw the content behind the system bars
        window?.let { w ->
            WindowCompat.setDecorFitsSystemWindows(w, false)
        }
        // The light status bar appearance gives dark icons, so they stay visible on the
        // transparent bar over the content.
        val wic = WindowInsetsControllerCompat(window, decorView)
        wic.isAppearanceLightStatusBars = true
        window.statusBarColor = Color.TRANSPARENT

        binding.btnContinue.setOnClickListener { openGoalActivity("Setting") }
    }
    //endregion
}
