/*
 * Wraps the href string of the last link held in SearchLinks.
 */
package com.velviza.base.model

data class SearchLast(
    val href: String
)
