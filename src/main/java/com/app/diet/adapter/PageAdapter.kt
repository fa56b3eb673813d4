/*
 * Supplies the nine questionnaire fragments to a ViewPager. FragmentPagerAdapter calls getItem
 * only for a position whose fragment the manager does not already hold. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the page on screen is resumed.
 */
package com.app.diet.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.app.diet.fragment.AgeFragment
import com.app.diet.fragment.AllergicFragment
import com.app.diet.fragment.GenderFragment
import com.app.diet.fragment.GoalFragment
import com.app.diet.fragment.GoalWeightFragment
import com.app.diet.fragment.HeightFragment
import com.app.diet.fragment.PlanReadyFragment
import com.app.diet.fragment.ProgressFragment
import com.app.diet.fragment.WeightFragment

/**
 * The questionnaire pages in the order GoalActivity steps through them.
 */
class PageAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Must agree with the branches below: positions 0 to 7 each have their own page, and every
     * other position, here 8, falls to PlanReadyFragment.
     */
    override fun getCount(): Int = 9

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> GoalFragment()
            1 -> GenderFragment()
            2 -> AllergicFragment()
            3 -> AgeFragment()
            4 -> HeightFragment()
            5 -> WeightFragment()
            6 -> GoalWeightFragment()
            7 -> ProgressFragment()
            else -> PlanReadyFragment()
        }
    }
}
