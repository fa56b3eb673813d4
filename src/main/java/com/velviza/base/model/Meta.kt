/*
 * Serializable holder of four immutable paging integers, all required at construction.
 */
package com.velviza.base.model

import java.io.Serializable

data class Meta(
    val currentPage: Int,
    val pageCount: Int,
    val perPage: Int,
    val totalCount: Int
) : Serializable
