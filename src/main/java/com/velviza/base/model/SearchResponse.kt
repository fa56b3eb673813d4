/*
 * Bundles a list of search items with their link and meta objects.
 */
package com.velviza.base.model

data class SearchResponse(
    val _links: SearchLinks,
    val _meta: SearchMeta,
    val items: ArrayList<SearchItem>
)
