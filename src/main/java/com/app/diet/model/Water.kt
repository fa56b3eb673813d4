/*
 * Pairs a water entry id with a mutable completion flag, initially false.
 */
package com.app.diet.model

data class Water(val id: Int = 0, var isCompleted: Boolean = false)
