/*
 * Holds one dated recommendation entry that embeds its meal Item.
 */
package com.velviza.base.model

import java.io.Serializable

/**
 * Java serialization of this entry succeeds only if the Item held in meal is serializable too.
 */
data class RecommendationsDayResponseItem(
    val created_at: String,
    val date: String,
    val diet_type_id: Int,
    val id: Int,
    val is_meal_of_the_day: Int,
    val meal: Item,
    val meal_id: Int,
    val setting_id: Any,
    val type_id: Int,
    val updated_at: String
): Serializable
