/*
 * Holds one diet type's id, name and two timestamp strings for a SearchItem.
 */
package com.velviza.base.model

data class SearchDietType(
    val created_at: String,
    val id: Int,
    val name: String,
    val updated_at: String
)
