/*
 * Immutable water record holding an Int amount plus id and user_id.
 */
package com.velviza.base.model

data class WaterResponse(
    val amount: Int,
    val id: Int,
    val user_id: Int
)
