package com.velviza.base.model

import java.io.Serializable

/**
 * Serializable, like Links; href has no default and cannot be null.
 */
data class Last(
    val href: String
): Serializable
