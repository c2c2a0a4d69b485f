/*
 * Carries a response code and customer message with a purchased flag.
 */
package com.pelravik.android.domain.models.routerActivation

data class PurchasePlanInfo(
    val responseCode: Int,
    val customerMessage: String,
    val isPurchased: Boolean
)
