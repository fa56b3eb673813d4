/*
 * An id and name pair, the row type that the drop-down sheet lists and returns.
 */
package com.app.diet.model

data class BottomData(val id: Int, val name: String)
