package com.velviza.base.model

class ExerciseTypesResponse : ArrayList<ExerciseTypesResponseItem>() {
    /**
     * Same as removeAt: throws IndexOutOfBoundsException outside 0 until size.
     */
    fun remove_2(i: Int): ExerciseTypesResponseItem {
        return removeAt(i)
    }
}
