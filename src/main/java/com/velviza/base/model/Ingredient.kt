/*
 * Serializable ingredient record where every field, including a fresh MealIngredient, has a
 * default value for construction.
 */
package com.velviza.base.model

import java.io.Serializable

data class Ingredient(
    val created_at: String = "",
    val id: Int = 0,
    val name: String = "",
    val mealIngredient: MealIngredient = MealIngredient(),
    val updated_at: String = ""
): Serializable
