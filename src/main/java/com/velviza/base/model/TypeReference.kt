/*
 * Same four fields as Type, but all immutable and not Serializable.
 */
package com.velviza.base.model

data class TypeReference(
    val created_at: String,
    val id: Int,
    val name: String,
    val updated_at: String
)
