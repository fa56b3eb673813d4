/*
 * Shows a screen with two lists, one of feature lines and one of price options, each given to its
 * own adapter. Taps on its three clickable views go to navigation helpers inherited from
 * NavigationActivity.
 */
package com.app.diet.activity

import android.os.Bundle
import android.view.View
import androidx.core.view.WindowCompat
import com.app.diet.adapter.AdapterCheckedDiabetes
import com.app.diet.adapter.AdapterDiet
import com.app.diet.common.NavigationActivity
import com.app.diet.databinding.ActivityDiabetesDietProBinding

class DiabetesDietProActivity : NavigationActivity(), View.OnClickListener {
    /**
     * The binding is inflated on first access, which happens at setContentView, so every later
     * binding use reuses the same view tree.
     */
    private val screen by lazy { ActivityDiabetesDietProBinding.inflate(layoutInflater) }
    private val binding get() = screen
    private val check = arrayOf("Your personal meal plan", "Unlock all recipes", "New meals updated weekly")
    private val name = arrayOf("Yearly- ₹4499 (INR 379.9/month)", "Monthly- ₹899")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val window = this.window
        if (window != null)
            // Lets content draw behind the system bars, and a status bar color of 0 is fully
            // transparent.
            WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = 0
        addRecyclerView()
        binding.btnContinue.setOnClickListener(this)
        binding.closeImg.setOnClickListener(this)
        binding.tvTerms.setOnClickListener(this)
    }

    private fun addRecyclerView() {
        binding.rvCheck.adapter = AdapterCheckedDiabetes(check)
        binding.rv.adapter = AdapterDiet(name)
    }

    override fun onClick(v: View?) {
        // Views are matched by identity. Continue and close lead to the same call, and any other
        // view is ignored.
        when (v) {
            binding.btnContinue -> openHomeActivity()
            binding.closeImg -> openHomeActivity()
            binding.tvTerms -> openLink()
        }
    }
}
