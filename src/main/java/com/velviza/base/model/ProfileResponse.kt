/*
 * Carries a user profile record with its access token, email, numeric id and timestamps.
 */
package com.velviza.base.model

/**
 * Only first_name is nullable, and it defaults to null.
 */
data class ProfileResponse(
    val access_token: String,
    val created_at: String,
    val email: String,
    val first_name: Any? = null,
    val id: Int,
    val identifier: Any,
    val last_name: Any,
    val name: Any,
    val nickname: Any,
    val original_transaction_id: Any,
    val os: Any,
    val profile_url: Any,
    val push_token: Any,
    val updated_at: String
)
