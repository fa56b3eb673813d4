/*
 * Holds one ingredient line of a meal, tied to it through meal_id and ingredient_id.
 */
package com.velviza.base.model

import java.io.Serializable

/**
 * ingredient_count, ingredient_extra and ingredient_unit are typed Any and default to an empty
 * string, so callers must check their runtime type before using them as numbers or text.
 */
data class MealIngredient(
    val created_at: String  ="",
    val id: Int =0,
    val ingredient_count: Any="",
    val ingredient_extra: Any="",
    val ingredient_id: Int=0,
    val ingredient_text: String="",
    val ingredient_unit: Any="",
    val is_in_shipping_list: Boolean=false,
    val meal_id: Int=0,
    val updated_at: String=""
) : Serializable
