/*
 * Pairs a Header with an optional body whose nullable isPurchased flag can be true, false or
 * unset.
 */
package com.pelravik.android.data.models.api.responses.routerActivation

import com.pelravik.android.data.models.api.responses.Header

data class PurchasePlanResponse(
    val body: PurchasePlan?,
    val header: Header
) {
    data class PurchasePlan(
        val isPurchased: Boolean?
    )
}
