/*
 * Carries a food entry's name, calories, macronutrients as doubles, datetime text, type id and
 * note id.
 */
package com.velviza.base.model

data class CarbsResponse(
    val additional_note_id: Int,
    val calories: Int,
    val carbohydrates: Double,
    val datetime: String,
    val fat: Double,
    val name: String,
    val protein: Double,
    val type_id: Int
)
