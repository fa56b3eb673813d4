/*
 * Wraps one link string, used as the last link in MeasuresLinks.
 */
package com.velviza.base.model

data class MeasuresLast(
    val href: String
)
