package com.velviza.base.model

/**
 * Single mutable field with an empty-string default, so construction needs no arguments.
 */
data class NewPasswordModel(
    var new_password: String = ""

)
