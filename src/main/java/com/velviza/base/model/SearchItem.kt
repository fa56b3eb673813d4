/*
 * Represents one search result, holding lists of SearchDietType, SearchFile and SearchType entries
 * and direction steps as mutable java.util.ArrayList; servings is declared Any.
 */
package com.velviza.base.model

import java.util.ArrayList

data class SearchItem(
    val calories: Int,
    val cooking_time: Int,
    val created_at: String,
    val description: String,
    val dietTypes: ArrayList<SearchDietType>,
    val directions: String,
    val directions_steps: ArrayList<String>,
    val files: ArrayList<SearchFile>,
    val id: Int,
    val is_favorite: Boolean,
    val name: String,
    val servings: Any,
    val types: ArrayList<SearchType>,
    val updated_at: String
)
