/*
 * Wraps the href string of the next link held in SearchLinks.
 */
package com.velviza.base.model

data class SearchNext(
    val href: String
)
