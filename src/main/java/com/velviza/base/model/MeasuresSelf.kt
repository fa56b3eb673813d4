/*
 * Wraps one link string, used as the self link in MeasuresLinks.
 */
package com.velviza.base.model

data class MeasuresSelf(
    val href: String
)
