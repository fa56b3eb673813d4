/*
 * Five required, immutable integer fields holding a pressure reading and its ids.
 */
package com.velviza.base.model

data class PressureResponse(
    val diastolic: Int,
    val id: Int,
    val pulse: Int,
    val systolic: Int,
    val user_id: Int
)
