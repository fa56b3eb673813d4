/*
 * Serializable medicine record in which every field has a default value.
 */
package com.velviza.base.model

import java.io.Serializable

/**
 * Only amount and isSelected are mutable after construction.
 */
data class MedicineItem(
    var amount: Int = 0,
    val created_at: String = "",
    val id: Int = 0,
    val is_amount_saved: Int = 0,
    val is_insulin: Int = 0,
    val medicine_units: String? = null,
    val name: String = "",
    val updated_at: String = "",
    val user_id: Int = 0,
    var isSelected: Boolean = false
) : Serializable
