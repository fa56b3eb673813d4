/*
 * Groups a list of shopping items with their link and meta objects.
 */
package com.velviza.base.model

data class getShoppingResponse(
    val _links: Links,
    val _meta: Meta,
    val items: ArrayList<ShoppingItem>
)
