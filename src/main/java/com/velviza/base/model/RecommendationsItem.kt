/*
 * Holds one recommended meal entry as a Serializable value object whose every property has a
 * default, so it can be built with no arguments. Only isCompleted and is_favorite can change after
 * construction, and serializing an instance also needs its Meal, DietType, File and Type values to
 * be serializable.
 */
package com.velviza.base.model

import java.io.Serializable
import java.util.ArrayList

data class RecommendationsItem(
    val created_at: String = "",
    val date: String = "",
    val diet_type_id: Int = 0,
    val id: Int = -1,
    val is_meal_of_the_day: Int = 0,
    val meal: Meal = Meal(),
    val meal_id: Int = 0,
    val setting_id: Any = 0,
    val type_id: Int = 0,
    val updated_at: String = "",
    var isCompleted: Boolean = false,
    val calories: Int = 0,
    val cooking_time: Int = 0,
    val description: String = "",
    val dietTypes: ArrayList<DietType> = arrayListOf(),
    val directions: String = "",
    val directions_steps: ArrayList<String> = arrayListOf(),
    val files: ArrayList<File> = arrayListOf(),
    var is_favorite:Boolean = false,
    val name: String = "",
    val servings: Int = 0,
    val types: ArrayList<Type> = arrayListOf()
): Serializable
