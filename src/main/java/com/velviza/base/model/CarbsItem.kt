/*
 * Describes one stored food entry: name, calories, owner and type ids, a nested Type, timestamps,
 * and nutrient and note fields typed Any.
 */
package com.velviza.base.model

data class CarbsItem(
    val additionalNote: Any,
    val additional_note_id: Any,
    val calories: Int,
    val carbohydrates: Any,
    val created_at: String,
    val fat: Any,
    val id: Int,
    val name: String,
    val protein: Any,
    val type: Type,
    val type_id: Int,
    val updated_at: String,
    val user_id: Int
)
