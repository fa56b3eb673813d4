/*
 * Holds an id, name and two timestamp strings; Serializable lets it pass through Java object
 * serialization.
 */
package com.velviza.base.model

import java.io.Serializable

data class DietType(
    val created_at: String,
    val id: Int,
    val name: String,
    val updated_at: String
) :Serializable
