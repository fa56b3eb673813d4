/*
 * Holds one measurement entry. Every field has a default, so omitted arguments become empty
 * strings, id 0 and value "0".
 */
package com.velviza.base.model

data class MeasuresItem(
    val datetime: String? = "",
    val id: Int = 0,
    val image_url: String? = "",
    val measure: String = "",
    val notes: String? = "",
    val subtitle: String? = "",
    val tags: String? = "",
    val unit: String? = "",
    val value: String? = "0"
)
