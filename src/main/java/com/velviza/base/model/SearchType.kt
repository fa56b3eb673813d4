/*
 * Pairs an integer id and name with created_at and updated_at strings.
 */
package com.velviza.base.model

data class SearchType(
    val created_at: String,
    val id: Int,
    val name: String,
    val updated_at: String
)
