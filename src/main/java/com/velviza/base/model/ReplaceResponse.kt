/*
 * Mirrors the first ten fields of RecommendationsItem, but with a MealReplace meal, an Int
 * setting_id and no defaults.
 */
package com.velviza.base.model

data class ReplaceResponse(
    val created_at: String,
    val date: String,
    val diet_type_id: Int,
    val id: Int,
    val is_meal_of_the_day: Int,
    val meal: MealReplace,
    val meal_id: Int,
    val setting_id: Int,
    val type_id: Int,
    val updated_at: String
)
