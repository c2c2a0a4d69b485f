/*
 * Adapts a no-argument callback that passes the held screen callback to
 * NominationScreenContent.onSheetDismiss.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import o.ScreenCallback

class NominationSheetDismiss(
    private val handler: ScreenCallback
) : Function0<Unit> {

    override fun invoke() {
        NominationScreenContent.onSheetDismiss(handler)
    }
}
