/*
 * Four-field data class: integer code and status, plus message and name text.
 */
package com.velviza.base.model

data class ErrorObject(
    val code: Int,
    val message: String,
    val name: String,
    val status: Int
)
