/*
 * Has the same four fields as DietType but is not Serializable.
 */
package com.velviza.base.model

data class DietTypeReference(
    val created_at: String,
    val id: Int,
    val name: String,
    val updated_at: String
)
