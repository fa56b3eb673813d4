/*
 * Named record with id and timestamps; being Serializable lets instances pass through Java
 * serialization.
 */
package com.velviza.base.model

import java.io.Serializable

data class Type(
    val created_at: String,
    val id: Int,
    val name: String,
    val updated_at: String
): Serializable
