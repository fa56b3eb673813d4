/*
 * Date entry whose isSelected and isSame flags can change after construction. Data-class equality
 * also compares those flags.
 */
package com.app.diet.model

data class Date(
    val id: Int = 0,
    val day: Int = 0,
    val date: String = "",
    val fulldate: String = "",
    var isSelected: Boolean = false,
    var isSame: Boolean = false
)
