/*
 * Holds three immutable strings; as a data class, equality covers all three.
 */
package com.velviza.base.model

data class Goals(
    val improve_my_health: String,
    val manage_my_weight: String,
    val save_time_and_money: String
)
