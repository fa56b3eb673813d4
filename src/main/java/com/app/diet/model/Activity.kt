/*
 * Holds one activity entry. Every property has a default, so a no-argument construction works.
 */
package com.app.diet.model

data class Activity(
    val id: Int = 0,
    val mealTitle: String = "",
    val count: String = "",
    val time: String = "",
    val tag: String = "",
    val categoryImg: Int = 0
)
