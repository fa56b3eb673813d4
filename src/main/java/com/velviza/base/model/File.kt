package com.velviza.base.model

import java.io.Serializable

/**
 * Same shape as SearchFile; Serializable because the meals that hold it travel in Intents.
 */
data class File(
    val created_at: String,
    val extension: Any,
    val id: Int,
    val is_external_link: Int,
    val name: String,
    val type: Any,
    val updated_at: String,
    val url: String
) : Serializable
