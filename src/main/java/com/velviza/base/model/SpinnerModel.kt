/*
 * Holds the single title string of a spinner entry.
 */
package com.velviza.base.model

data class SpinnerModel(
    val title: String
)
