/*
 * Describes one meal in full: nutrition, timing, directions, ingredients, diet types, types and
 * files.
 */
package com.velviza.base.model

import java.io.Serializable

/**
 * Every field has a default, so the class also gets a no-argument constructor; Java serialization
 * succeeds only if each nested element type is Serializable too.
 */
data class MealsDetailResponse(
    val calories: Int = 0,
    val cooking_time: Int = 0,
    val created_at: String = "",
    val description: String = "",
    val dietTypes: ArrayList<DietType> = arrayListOf(),
    val directions: String = "",
    val directions_steps: ArrayList<String> = arrayListOf(),
    val files: ArrayList<File> = arrayListOf(),
    val id: Int = 0,
    val is_favorite: Boolean = false,
    val mealsIngredients: ArrayList<MealsIngredient> = arrayListOf(),
    val mealsMetas: ArrayList<Any> = arrayListOf(),
    val name: String = "",
    val servings: Int = 0,
    val types: ArrayList<Type> = arrayListOf(),
    val updated_at: String = ""
) : Serializable
