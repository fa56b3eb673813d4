package com.velviza.base.model

/**
 * The day's totals shown on the dashboard.
 */
data class FeedTodayResponse(
    val calories: Int,
    val steps: Int,
    val carbs: Int,
    val water: Int,
    val exercise: Int
)
