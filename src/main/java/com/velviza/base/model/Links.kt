package com.velviza.base.model

import java.io.Serializable

/**
 * Serializable, like Last; all four links are non-null and required.
 */
data class Links(
    val first: First,
    val last: Last,
    val next: Next,
    val self: Self
) : Serializable
