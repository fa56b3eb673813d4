/*
 * Immutable record of amount, id and user_id that compares by all three values.
 */
package com.velviza.base.model

data class GlucoseResponse(
    val amount: Double,
    val id: Int,
    val user_id: Int
)
