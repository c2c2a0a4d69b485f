package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.navigation

import core.RouteHost

internal class DisplayNoticeAction(
    private val surface: RouteHost
): () -> Unit {
    override fun invoke() {
        return TillDetailsNavigationStep.displayNotice(surface)
    }
}
