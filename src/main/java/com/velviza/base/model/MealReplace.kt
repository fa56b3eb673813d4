package com.velviza.base.model

/**
 * No defaults, unlike Meal, so every field must be supplied; files holds FileReplace entries, not
 * File.
 */
data class MealReplace(
    val calories: Int,
    val cooking_time: Int,
    val created_at: String,
    val description: String,
    val directions: String,
    val directions_steps: ArrayList<String>,
    val files: ArrayList<FileReplace>,
    val id: Int,
    val is_favorite: Boolean,
    val name: String,
    val servings: Int,
    val updated_at: String
)
