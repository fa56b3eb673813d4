/*
 * Unit option where only isSelected can change after construction.
 */
package com.app.diet.model

data class MedicineUnit(
    val id: Int = 0,
    val unitTitle: String = "",
    var isSelected: Boolean = false
)
