/*
 * Holds three required integers named Branded, Experimental and Foundation.
 */
package com.velviza.base.model

data class DataType(
    val Branded: Int,
    val Experimental: Int,
    val Foundation: Int
)
