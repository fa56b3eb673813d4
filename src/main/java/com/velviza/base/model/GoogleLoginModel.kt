/*
 * Carries name, email and google_id strings; defaults on all three allow no-argument construction.
 */
package com.velviza.base.model

data class GoogleLoginModel(
        val name: String = "",
        val email: String = "",
        val google_id: String = ""
)
