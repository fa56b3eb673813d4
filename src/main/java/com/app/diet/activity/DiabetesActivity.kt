/*
 * A full-screen page: it draws behind the system bars with a transparent status bar, shows fixed
 * benefit lines and the entries of AppPreferences.inAPPList in two RecyclerViews, and routes
 * continue, close and terms taps through one onClick.
 */
package com.app.diet.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.view.WindowCompat
import com.app.diet.adapter.AdapterChecked
import com.app.diet.adapter.AdapterFreeTrial
import com.app.diet.common.NavigationActivity
import com.app.diet.databinding.ActivityDiabetesBinding
import com.velviza.base.utils.AppPreferences

class DiabetesActivity : NavigationActivity(), View.OnClickListener {
    private var screen: ActivityDiabetesBinding? = null
    private val binding get() = screen

    /**
     * Benefit lines that AdapterChecked shows in rvCheck, in this order.
     */
    private val name = arrayOf(
        "Your Personal Meal Plan",
        "Unlock All Recipes",
        "New Meals Updated Weekly"
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        screen = ActivityDiabetesBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        // With decor fitting off, content extends under the system bars, and the transparent color
        // set next lets it show through.
        window?.let {
            WindowCompat.setDecorFitsSystemWindows(it, false)
        }
        window.statusBarColor = Color.TRANSPARENT
        addRecyclerView()
        binding!!.btnContinue.setOnClickListener(this)
        binding!!.closeImg.setOnClickListener(this)
        binding!!.tvTerms.setOnClickListener(this)
    }

    private fun addRecyclerView() {
        val adapter = AdapterChecked(name)
        binding!!.rvCheck.adapter = adapter
        // inAPPList must already be set when this screen opens, or the !! throws here.
        val freeAdapter = AdapterFreeTrial(AppPreferences.inAPPList!!.list)
        binding!!.rv.adapter = freeAdapter
    }

    override fun onClick(v: View?) {
        when (v) {
            binding!!.btnContinue -> {
                // Continue only finishes this screen, while close goes through onBackPressed.
                finish()
            }
            binding!!.closeImg -> {
                onBackPressed()
            }
            binding!!.tvTerms->{
                openLink()
            }
        }
    }
}
