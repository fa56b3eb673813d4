/*
 * Holds a single link target as an href string.
 */
package com.velviza.base.model

data class MeasuresFirst(
    val href: String
)
