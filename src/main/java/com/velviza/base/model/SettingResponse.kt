/*
 * Holds mutable setting fields, each with a default, so the class can be built without arguments.
 */
package com.velviza.base.model

data class SettingResponse(
    var age: Int = 0,
    var birthday: Any = "",
    var calories_budget: Int = 0,
    var created_at: String = "",
    var gender: Any = "",
    var goal_weight: Int = 0,
    var goals: String = "",
    var height: Int = 0,
    var id: Int = 0,
    var is_allergy: Int = 0,
    var language_id: Any = "",
    var location: Any = "",
    var short_bio: Any = "",
    var steps_goal: Any = "",
    var updated_at: String = "",
    var user_id: Int = 0,
    var weight: Int = 0,
    var weight_loss_activity_id: Any = 0,
    var weight_loss_rate_id: Any = 0
)
