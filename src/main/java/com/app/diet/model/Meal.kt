/*
 * Holds one meal entry and cannot be changed after construction. Its calorie count is stored as a
 * String, not a number.
 */
package com.app.diet.model

data class Meal(
    val id: Int = 0,
    val mealTitle: String = "",
    val calCount: String = "",
    val imgMeal: Int = 0,
    val isCompleted: Boolean = false
)
