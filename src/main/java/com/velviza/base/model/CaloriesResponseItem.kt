/*
 * Pairs a calorie count with a type id; only calories can be reassigned after construction.
 */
package com.velviza.base.model

data class CaloriesResponseItem(
    var calories: Int = 0,

    val type_id: Int = 0
)
