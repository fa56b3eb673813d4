/*
 * Plain value pairing a decimal amount with its own, user and note ids.
 */
package com.velviza.base.model

data class KetonesResponse(
    val additional_note_id: Int,
    val amount: Double,
    val id: Int,
    val user_id: Int
)
