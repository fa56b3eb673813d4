/*
 * Each field defaults to an empty string when the constructor omits it.
 */
package com.velviza.base.model

data class ErrorResponseItem(
    val field: String = "",
    val name: String = "",
    val message: String = ""
)
