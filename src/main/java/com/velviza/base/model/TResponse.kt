/*
 * Blood pressure reading with systolic, diastolic and pulse integers, a datetime string and
 * integer tags.
 */
package com.velviza.base.model

import java.util.ArrayList

/**
 * tags is a java.util.ArrayList, so the list can be changed after construction.
 */
data class TResponse(
    val additional_note_id: Any,
    val datetime: String,
    val diastolic: Int,
    val pulse: Int,
    val systolic: Int,
    val tags: ArrayList<Int>
)
