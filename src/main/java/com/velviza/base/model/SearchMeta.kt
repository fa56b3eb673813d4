/*
 * Holds four Int paging counters: current page, page count, per-page size and total count.
 */
package com.velviza.base.model

data class SearchMeta(
    val currentPage: Int,
    val pageCount: Int,
    val perPage: Int,
    val totalCount: Int
)
