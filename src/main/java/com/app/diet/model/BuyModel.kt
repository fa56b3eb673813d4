/*
 * Pairs a position with a restore flag. The defaults are 0 and false.
 */
package com.app.diet.model

data class BuyModel(
    val pos: Int = 0,
    val isRestore: Boolean = false
)
