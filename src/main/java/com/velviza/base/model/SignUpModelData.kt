/*
 * Email and password pair held in mutable fields, both starting as empty strings.
 */
package com.velviza.base.model

data class SignUpModelData(
    var email: String = "",
    var password: String = ""
)
