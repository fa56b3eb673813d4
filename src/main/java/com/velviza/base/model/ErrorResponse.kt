package com.velviza.base.model

/**
 * A bare list subclass, so a top-level JSON array parses straight into it.
 */
class ErrorResponse : ArrayList<ErrorResponseItem>(){
    /**
     * Same as removeAt: throws IndexOutOfBoundsException outside 0 until size.
     */
    fun remove_2(i: Int): ErrorResponseItem {
        return removeAt(i)
    }
}
