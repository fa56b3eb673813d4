/*
 * Shopping list entry that pairs an ingredient id with its full nested Ingredient.
 */
package com.velviza.base.model

/**
 * Every field has a default, so ShoppingItem() needs no arguments and then has id -1.
 */
data class ShoppingItem(
    val created_at: String = "",
    val id: Int = -1,
    val ingredient: Ingredient = Ingredient(),
    val ingredient_id: Int = 0,
    val setting_id: Int = 0,
    val updated_at: String = ""
)
