/*
 * Groups three required, non-null link objects: first, last and self.
 */
package com.velviza.base.model

data class MeasuresLinks(
    val first: MeasuresFirst,
    val last: MeasuresLast,
    val self: MeasuresSelf
)
