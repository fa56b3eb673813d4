/*
 * Supplies two pages to a ViewPager2. Page 0 is a new BreakfastAutomaticFragment built with
 * `listener`, and every other position returns the single breakfastManuallyFragment instance
 * passed in by the caller.
 */
package com.app.diet.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.app.diet.fragment.BreakfastAutomaticFragment
import com.app.diet.fragment.BreakfastManuallyFragment
import com.velviza.base.model.AutoFood

/**
 * The page count returned by AddBreakfastPagerAdapter.getItemCount.
 */
private const val NUM_TABS = 2

class AddBreakfastPagerAdapter(
    fragmentActivity: FragmentActivity,
    private val breakfastManuallyFragment: BreakfastManuallyFragment,
    var listener: (AutoFood) -> Unit
) :
    FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int = NUM_TABS

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) BreakfastAutomaticFragment(listener) else breakfastManuallyFragment
    }
}
