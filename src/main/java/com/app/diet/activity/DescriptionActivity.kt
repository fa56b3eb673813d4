/*
 * A screen whose continue and close buttons both call openHomeActivity from NavigationActivity, so
 * either tap leaves it the same way.
 */
package com.app.diet.activity

import android.os.Bundle
import android.view.View
import com.app.diet.R
import com.app.diet.common.NavigationActivity
import com.app.diet.databinding.ActivityDescriptionBinding

class DescriptionActivity : NavigationActivity(), View.OnClickListener {
    private var screen: ActivityDescriptionBinding? = null
    private val binding get() = screen


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        screen = ActivityDescriptionBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        changeStatusBar(R.color.white, true)
        // Listeners are set right after inflation, since onClick compares the clicked view against
        // these binding views.
        binding!!.btnContinue.setOnClickListener(this)
        binding!!.imgClose.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v) {
            binding!!.btnContinue -> {
                openHomeActivity()
            }
            binding!!.imgClose -> {
                openHomeActivity()
            }
        }
    }

}
