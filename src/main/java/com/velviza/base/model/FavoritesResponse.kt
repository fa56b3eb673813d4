package com.velviza.base.model

/**
 * Reply of both POST favorites and POST shipping: the id of the created entry and its user.
 */
data class FavoritesResponse(
    val id: Int,
    val user_id: Int
)
