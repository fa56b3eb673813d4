/*
 * Pairs a DataType with a Nutrients value; neither may be null.
 */
package com.velviza.base.model

data class Aggregations(
    val dataType: DataType,
    val nutrients: Nutrients
)
