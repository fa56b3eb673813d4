/*
 * Serializable wrapper around a single required href string.
 */
package com.velviza.base.model

import java.io.Serializable

data class Next(
    val href: String
) : Serializable
