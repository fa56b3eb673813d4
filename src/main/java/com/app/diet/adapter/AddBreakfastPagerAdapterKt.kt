package com.app.diet.adapter

/**
 * Matches the page count returned by AddBreakfastPagerAdapter.getItemCount.
 */
private const val NUM_TABS = 2
