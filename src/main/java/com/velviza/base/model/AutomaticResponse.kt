/*
 * Groups a list of AutoFood entries with page counters and two nullable objects, all defaulted,
 * and is not Serializable.
 */
package com.velviza.base.model

import java.util.ArrayList

data class AutomaticResponse(
    val aggregations: Aggregations? = null,
    val currentPage: Int = 0,
    val foodSearchCriteria: FoodSearchCriteria? = null,
    val foods: ArrayList<AutoFood> = arrayListOf(),
    val pageList: ArrayList<Int> = arrayListOf(),
    val totalHits: Int = 0,
    val totalPages: Int = 0
)
