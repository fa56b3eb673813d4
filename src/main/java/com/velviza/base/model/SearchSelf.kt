/*
 * Holds a single non-null href string with no default value.
 */
package com.velviza.base.model

data class SearchSelf(
    val href: String
)
