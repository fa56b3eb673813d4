package com.velviza.base.model

import java.io.Serializable

/**
 * One nutrient of a food search hit; nutrientNumber is the USDA number ("203" protein, "204" fat,
 * "205" carbohydrate) and unitName its unit ("G", "KCAL").
 */
data class FoodNutrient(
    val nutrientId: Int = 0,
    val nutrientName: String = "",
    val nutrientNumber: String = "",
    val unitName: String = "",
    val value: Double = 0.0
) : Serializable
