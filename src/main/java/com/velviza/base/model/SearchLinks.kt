/*
 * Groups the first, last, next and self link wrappers, none of which is declared nullable.
 */
package com.velviza.base.model

data class SearchLinks(
    val first: SearchFirst,
    val last: SearchLast,
    val next: SearchNext,
    val self: SearchSelf
)
