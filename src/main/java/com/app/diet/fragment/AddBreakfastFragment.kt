/*
 * Hosts a two-tab pager of meal-entry pages, automatic and manual. A food picked on the automatic
 * page is forwarded to the manual page's listener after the pager switches to that page.
 */
package com.app.diet.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.diet.R
import com.app.diet.adapter.AddBreakfastPagerAdapter
import com.app.diet.base.BaseFragment
import com.app.diet.databinding.FragmentAddBreakfastBinding
import com.velviza.base.model.AutoFood
import com.google.android.material.tabs.TabLayoutMediator

class AddBreakfastFragment : BaseFragment(), View.OnClickListener {
    private var screen: FragmentAddBreakfastBinding? = null
    private val binding get() = screen!!
    override fun onClick(v: View?) {

    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        screen = FragmentAddBreakfastBinding.inflate(layoutInflater, container, false)
        setupTab()
        return binding.root
    }
    private fun setupTab() {

        // This one instance is given to the adapter and also captured by the listener below, so
        // the handoff reaches the same fragment the pager holds.
        val f = BreakfastManuallyFragment()

        // A food picked on the automatic tab switches to the manual tab and is handed over there
        val adapter = AddBreakfastPagerAdapter(
            requireActivity(),
            f,
            listener = { data: AutoFood ->
                f.listener?.let {
                    // If the manual page has no listener yet, nothing happens, not even the page
                    // switch.
                    binding.pager.currentItem = 1
                    it(data)
                }
            })
        binding.pager.adapter = adapter
        // With two pages, a limit of 2 keeps both pages alive while the other one is shown.
        binding.pager.offscreenPageLimit = 2
        // Swiping is off, so pages change only from tab taps or from code.
        binding.pager.isUserInputEnabled = false
        val tabsArray =
            arrayOf(
                getString(R.string.automatic),
                getString(R.string.manually)
            )
        TabLayoutMediator(binding.tab, binding.pager) { tab, position ->
            tab.text = tabsArray[position]
        }.attach()
    }
}
