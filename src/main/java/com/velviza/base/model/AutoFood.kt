/*
 * Holds one food entry as a Serializable data class in which every property has a default, so it
 * can be built with no arguments.
 */
package com.velviza.base.model

import java.io.Serializable
import java.util.ArrayList

/**
 * Numeric ids default to 0 except fdcId, which defaults to -1, and each list default is a new
 * empty ArrayList for each instance; foodAttributes and foodVersionIds hold untyped Any elements.
 */
data class AutoFood(
    val additionalDescriptions: String = "",
    val allHighlightFields: String = "",
    val commonNames: String = "",
    val dataType: String = "",
    val description: String = "",
    val fdcId: Int = -1,
    val finalFoodInputFoods: ArrayList<FinalFoodInputFood> = arrayListOf(),
    val foodAttributeTypes: ArrayList<FoodAttributeType> = arrayListOf(),
    val foodAttributes: ArrayList<Any> = arrayListOf(),
    val foodCategory: String = "",
    val foodCategoryId: Int = 0,
    val foodCode: Int = 0,
    val foodMeasures: ArrayList<FoodMeasure> = arrayListOf(),
    val foodNutrients: ArrayList<FoodNutrient> = arrayListOf(),
    val foodVersionIds: ArrayList<Any> = arrayListOf(),
    val lowercaseDescription: String = "",
    val ndbNumber: Int = 0,
    val publishedDate: String = "",
    val scientificName: String = "",
    val score: Double = 0.0
): Serializable
