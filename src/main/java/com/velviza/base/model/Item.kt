/*
 * Serializable value holding one item's calories, cooking time, text, direction steps, files, diet
 * types, types and favorite flag.
 */
package com.velviza.base.model

import java.io.Serializable

/**
 * Every property has a default, so Item() yields zeros, empty strings, false and fresh empty
 * lists.
 */
data class Item(
    val calories: Int= 0,
    val cooking_time: Int= 0,
    val created_at: String= "",
    val description: String= "",
    val dietTypes: ArrayList<DietType> = ArrayList(),
    val directions: String= "",
    val directions_steps: ArrayList<String> = ArrayList(),
    val files: ArrayList<File>  = ArrayList(),
    val id: Int= 0,
    val is_favorite: Boolean= false,
    val name: String= "",
    val servings: Int= 0,
    val types: ArrayList<Type> = ArrayList(),
    val updated_at: String= ""
): Serializable
