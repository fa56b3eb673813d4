/*
 * Describes one file attached to a SearchItem; extension and type are declared Any, so callers
 * must cast them.
 */
package com.velviza.base.model

data class SearchFile(
    val created_at: String,
    val extension: Any,
    val id: Int,
    val is_external_link: Int,
    val name: String,
    val type: Any,
    val updated_at: String,
    val url: String
)
