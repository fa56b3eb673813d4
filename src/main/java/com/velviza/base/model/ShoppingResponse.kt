/*
 * Same fields as ShoppingItem without the nested ingredient, and no field has a default.
 */
package com.velviza.base.model

data class ShoppingResponse(
    val created_at: String,
    val id: Int,
    val ingredient_id: Int,
    val setting_id: Int,
    val updated_at: String
)
