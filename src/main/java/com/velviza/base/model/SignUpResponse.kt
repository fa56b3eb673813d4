/*
 * Account record returned on sign-up, holding an access token, timestamps and profile fields.
 */
package com.velviza.base.model

/**
 * Fields typed Any accept a value of any type, so callers must check or cast them before use;
 * every field is required.
 */
data class SignUpResponse(
    val access_token: String,
    val created_at: String,
    val email: String,
    val id: Int,
    val identifier: Any,
    val name: String,
    val nickname: String,
    val os: Any,
    val push_token: Any,
    val updated_at: String,
    val message: String,
    val first_name: Any,
    val google_id: String,
    val last_name: Any,
    val original_transaction_id: Any,
    val profile_url: Any
)
