/*
 * Wraps a list of recommendation items with link and meta blocks.
 */
package com.velviza.base.model

data class MealResponse(
    val _links: Links,
    val _meta: Meta,
    val items: ArrayList<RecommendationsItem>
)
