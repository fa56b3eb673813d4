/*
 * Holds a created note: its id, text, image URL and timestamps.
 */
package com.velviza.base.model

data class CreateNotesResponse(
    val created_at: String,
    val id: Int,
    val image_url: String,
    val notes: String,
    val updated_at: String
)
