/*
 * Holds an amount record with its own id and a user_id.
 */
package com.velviza.base.model

data class A1CResponse(
    val amount: Double,
    val id: Int,
    val user_id: Int
)
