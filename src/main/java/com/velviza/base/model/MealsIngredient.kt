/*
 * Records one ingredient used by a meal, with its amount.
 */
package com.velviza.base.model

import java.io.Serializable

/**
 * Only is_in_shipping_list can be reassigned; unit and extra are typed Any and default to empty
 * strings.
 */
data class MealsIngredient(
    val created_at: String = "",
    val id: Int = 0,
    val ingredient: Ingredient = Ingredient(),
    val ingredient_count: Double = 0.0,
    val ingredient_extra: Any = "",
    val ingredient_id: Int = 0,
    val ingredient_text: String = "",
    val ingredient_unit: Any = "",
    var is_in_shipping_list: Boolean = false,
    val meal_id: Int = 0,
    val updated_at: String = ""
) : Serializable
