/*
 * Marks a plan purchase as done: planPurchased becomes true only if AssetsUtil.checkCodeOk1000Or0
 * invokes the block for the response's code and message; otherwise the flag is left as it was.
 */
package com.pelravik.android.mysafaricompartner.routerActivation

import com.pelravik.android.domain.models.routerActivation.PurchasePlanInfo
import o.AssetsUtil
import o.setmContext

internal class PurchasePlanHandler(
    private val viewModel: RouterActivationViewModel
) : setmContext<PurchasePlanInfo, Unit> {

    override fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(info: PurchasePlanInfo) {
        AssetsUtil.checkCodeOk1000Or0(info.responseCode, info.customerMessage) {
            viewModel.planPurchased.value = true
        }
    }
}
