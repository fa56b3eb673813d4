/*
 * Carries the paging counts for a measures response, as four required Int values with no defaults.
 */
package com.velviza.base.model

data class MeasuresMeta(
    val currentPage: Int,
    val pageCount: Int,
    val perPage: Int,
    val totalCount: Int
)
