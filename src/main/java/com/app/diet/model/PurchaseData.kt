/*
 * Immutable value holding the fields of a single store purchase record.
 */
package com.app.diet.model

data class PurchaseData(
    val acknowledged: Boolean,
    val orderId: String,
    val packageName: String,
    val productId: String,
    val purchaseState: Int,
    val purchaseTime: Long,
    val purchaseToken: String,
    val quantity: Int
) {

}
