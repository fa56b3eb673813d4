/*
 * Open so other classes may extend it, with all four fields defaulting to zero or empty.
 */
package com.velviza.base.model

open class BaseResponse(
    val code: Int = 0,
    val message: String = "",
    val name: String = "",
    val status: Int = 0)
