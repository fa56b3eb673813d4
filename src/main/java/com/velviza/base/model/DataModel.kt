/*
 * Bundles a name, image int, dishes text and colour; all fields default, and it is Serializable.
 */
package com.velviza.base.model

import java.io.Serializable

data class DataModel(
    val name: String = "",
    val img: Int =0,
    val dishes : String = "",
    val colour: Int = 0
) : Serializable
