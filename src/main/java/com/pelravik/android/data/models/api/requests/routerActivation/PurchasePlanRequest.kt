/*
 * Holds five string fields; amount is a String rather than a numeric type.
 */
package com.pelravik.android.data.models.api.requests.routerActivation

data class PurchasePlanRequest(
    val account: String,
    val amount: String,
    val operationAction: String,
    val productId: String,
    val sponsorMsisdn: String
)
