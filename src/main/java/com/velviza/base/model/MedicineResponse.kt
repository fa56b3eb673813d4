/*
 * Six immutable medicine fields with no defaults, so each must be passed at construction.
 */
package com.velviza.base.model

data class MedicineResponse(
    val amount: Int,
    val id: Int,
    val is_amount_saved: Int,
    val is_insulin: Int,
    val name: String,
    val user_id: Int
)
