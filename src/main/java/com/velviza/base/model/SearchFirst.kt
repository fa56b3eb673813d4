/*
 * Wraps the href string of the first link held in SearchLinks.
 */
package com.velviza.base.model

data class SearchFirst(
    val href: String
)
