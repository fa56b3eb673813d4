package com.app.diet.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.app.diet.fragment.DashboardFragment
import com.app.diet.fragment.LikeFragment
import com.app.diet.fragment.PersonFragment
import com.app.diet.fragment.RecipesFragment
import com.app.diet.fragment.ShoppingFragment

/**
 * Home's pages, one per tab in the tab bar's order: meal plan, recipes, dashboard, favourites and
 * shopping list.
 */
class ViewPagerAdapter(fm: FragmentManager, private val tabCount: Int) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Set by the caller; positions 4 and above all get ShoppingFragment.
     */
    override fun getCount(): Int = tabCount

    /**
     * The order must follow the tabs' order in the tab bar.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> PersonFragment()
            1 -> RecipesFragment()
            2 -> DashboardFragment()
            3 -> LikeFragment()
            else -> ShoppingFragment()
        }
    }
}
