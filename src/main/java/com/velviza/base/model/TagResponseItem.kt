/*
 * Tag record with ids and timestamps; isSelected is its only var, so it can change after
 * construction.
 */
package com.velviza.base.model

data class TagResponseItem(
    val created_at: String,
    val id: Int,
    val tag: String,
    val updated_at: String,
    val user_id: Int,
    var isSelected : Boolean
)
