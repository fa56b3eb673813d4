/*
 * Shows a fixed settings list of four rows (profile, terms of use, privacy policy, restore), each
 * with a title and icon, plus a back button. init fills the list first and then hands it to the
 * adapter, so the rows already exist when they are submitted.
 */
package com.app.diet.activity

import android.os.Bundle
import android.view.View
import com.app.diet.R
import com.app.diet.adapter.AdapterSetting
import com.app.diet.common.NavigationActivity
import com.app.diet.databinding.ActivitySettingBinding
import com.app.diet.model.SettingModel

class SettingActivity : NavigationActivity(), View.OnClickListener {

    private lateinit var binding: ActivitySettingBinding
    /**
     * Filled once by addModelData; calling it again would add the rows twice.
     */
    private var arrayList = ArrayList<SettingModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        changeStatusBar(R.color.white, true)
        init()
    }

    private fun init() {
        addModelData()
        setAdapter()
        binding.ivBack.setOnClickListener(this)
    }

    private fun setAdapter() {
        val adapter = AdapterSetting()
        binding.rv.adapter = adapter
        binding.rv.itemAnimator = null
        adapter.differ.submitList(arrayList)
    }

    private fun addModelData() {
        // The default value only satisfies the compiler; every index from 0 to 3 matches a branch,
        // so it is never added.
        var data = SettingModel()
        // The loop index becomes each row's first field as well as choosing its title and icon, so
        // row positions and ids run from 0 to 3.
        for (index in 0..3) {
            when (index) {
                0 -> {
                    val title: String = getString(R.string.profile)
                    data = SettingModel(index, title, R.drawable.ic_profile)
                }
                1 -> {
                    val title: String = getString(R.string.terms_of_use)
                    data = SettingModel(index, title, R.drawable.terms_icon)
                }
                2 -> {
                    val title: String = getString(R.string.privacy_policy)
                    data = SettingModel(index, title, R.drawable.privacy_icon)
                }
                3 -> {
                    val title: String = getString(R.string.restore)
                    data = SettingModel(index, title, R.drawable.reload_icon)
                }
            }
            arrayList.add(data)
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.ivBack -> onBackPressed()
        }
    }
}
