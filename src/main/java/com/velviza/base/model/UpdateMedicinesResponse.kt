/*
 * Immutable medicine record with user_id and timestamps; is_insulin and is_amount_saved are Int,
 * matching UpdateMedicine.
 */
package com.velviza.base.model

data class UpdateMedicinesResponse(
    val amount: Int,
    val created_at: String,
    val id: Int,
    val is_amount_saved: Int,
    val is_insulin: Int,
    val medicine_units: String,
    val name: String,
    val updated_at: String,
    val user_id: Int
)
