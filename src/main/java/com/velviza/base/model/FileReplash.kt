package com.velviza.base.model

/**
 * Same shape as SearchFile.
 */
data class FileReplash(
    val created_at: String,
    val extension: Any,
    val id: Int,
    val is_external_link: Int,
    val name: String,
    val type: Any,
    val updated_at: String,
    val url: String
)
