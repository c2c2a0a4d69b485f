/*
 * Binds one AdditionalTill to its selection and status callbacks as a no-argument action; invoking
 * it passes all three to handleTillAction and updates the callMark counter.
 */
package com.pelravik.android.mysafaricompartner.additionalTill.screens

import com.pelravik.android.domain.models.additionalTill.AdditionalTill

class AdditionalTillTillApprovalAction(
    private val till: AdditionalTill,
    private val onTillSelected: (AdditionalTill) -> Unit,
    private val onStatusChange: (AdditionalTill) -> Unit,
) : Function0<Unit> {

    override fun invoke() {
        // Call counter bookkeeping
        val step = callCount + 113
        callMark = step % 128
        // till, onTillSelected and onStatusChange are passed unchanged, in constructor order.
        val unit = `AdditionalTillHomeScreenKt$TillsList$2$2`.handleTillAction(till, onTillSelected, onStatusChange)
        val nextStep = callCount + 29
        callMark = nextStep % 128
        return unit
    }

    private companion object {
        var callMark = 1
        var callCount = 0
    }

}
