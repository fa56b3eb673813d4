/*
 * Immutable weight record; Double amount and body_fat hold fractions, unlike WaterResponse's Int
 * amount.
 */
package com.velviza.base.model

data class WeightResponse(
    val amount: Double,
    val body_fat: Double,
    val id: Int,
    val user_id: Int
)
