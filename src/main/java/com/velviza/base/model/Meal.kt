/*
 * Holds one meal record whose fields all have defaults, so a Meal can be built with no arguments
 * and every field starts as empty, zero or false.
 */
package com.velviza.base.model

import java.io.Serializable

/**
 * Java serialization of an instance succeeds only if the DietType, File and Type elements in its
 * lists are Serializable too; dietTypes, directions_steps and is_favorite can be reassigned after
 * construction.
 */
data class Meal(
    val calories: Int = 0,
    val cooking_time: Int = 0,
    val created_at: String ="",
    val description: String ="",
    var dietTypes: ArrayList<DietType> = arrayListOf(),
    val directions: String ="",
    var directions_steps: ArrayList<String> = arrayListOf(),
    val files: ArrayList<File> = arrayListOf(),
    val id: Int =0,
    var is_favorite: Boolean=false,
    val name: String="",
    val servings: Int=0,
    val types: ArrayList<Type> = arrayListOf(),
    val updated_at: String =""
) : Serializable
