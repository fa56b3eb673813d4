/*
 * Links a duration to a user and an exercise type through integer ids.
 */
package com.velviza.base.model

data class ExerciseResponse(
    val duration: Int,
    val id: Int,
    val type_id: Int,
    val user_id: Int
)
