/*
 * Combines the links, the paging metadata and a mutable list of measurement items into one
 * response.
 */
package com.velviza.base.model

data class MeasuresResponse(
    val _links: MeasuresLinks,
    val _meta: MeasuresMeta,
    val items: ArrayList<MeasuresItem>
)
