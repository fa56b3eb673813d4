package com.velviza.base.model

/**
 * Not Serializable, unlike Last; all four links are non-null and required.
 */
data class Links(
    val first: First,
    val last: Last,
    val next: Next,
    val self: Self
)
