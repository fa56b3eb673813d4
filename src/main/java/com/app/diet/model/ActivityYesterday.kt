/*
 * Has the same fields as Activity plus one more Int, foodImg. All properties are defaulted.
 */
package com.app.diet.model

data class ActivityYesterday(
    val id: Int = 0,
    val mealTitle: String = "",
    val count: String = "",
    val time: String = "",
    val tag: String = "",
    val categoryImg: Int = 0,
    val foodImg: Int = 0
)
