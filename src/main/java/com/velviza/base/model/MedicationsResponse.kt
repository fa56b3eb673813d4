/*
 * Holds one medication record as ids, amount and datetime; additional_note_id is typed Any, so it
 * takes any non-null value.
 */
package com.velviza.base.model

data class MedicationsResponse(
    val additional_note_id: Any,
    val amount: Int,
    val datetime: String,
    val id: Int,
    val medicine_id: Int,
    val user_id: Int
)
