/*
 * Unlike the other fields, isSelected and image are var, so they can change after construction.
 */
package com.velviza.base.model

data class ExerciseTypesResponseItem(
    val calories_per_hour: Int,
    val created_at: String,
    val id: Int,
    val name: String,
    val updated_at: String,
    var isSelected: Boolean,
    var image: Int
)
