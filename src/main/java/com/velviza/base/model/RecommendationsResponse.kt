/*
 * Pairs a list of recommendation items with the response's _links and _meta values.
 */
package com.velviza.base.model

import java.io.Serializable
import java.util.ArrayList

data class RecommendationsResponse(
    val _links: Links,
    val _meta: Meta,
    val items: ArrayList<RecommendationsItem>
): Serializable
