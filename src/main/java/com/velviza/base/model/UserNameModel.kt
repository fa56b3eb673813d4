/*
 * Single mutable first_name with a default, so UserNameModel() needs no arguments.
 */
package com.velviza.base.model

data class UserNameModel(
    var first_name : String = "",
)
