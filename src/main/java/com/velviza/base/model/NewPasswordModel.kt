package com.velviza.base.model

/**
 * Mutable fields with empty-string defaults, so construction needs no arguments.
 */
data class NewPasswordModel(
    var new_password: String = "",
    var current_password: String = ""

)
