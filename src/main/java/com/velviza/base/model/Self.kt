/*
 * Wraps one href string; Serializable so that objects holding it can be serialised.
 */
package com.velviza.base.model

import java.io.Serializable

data class Self(
    val href: String
) : Serializable
