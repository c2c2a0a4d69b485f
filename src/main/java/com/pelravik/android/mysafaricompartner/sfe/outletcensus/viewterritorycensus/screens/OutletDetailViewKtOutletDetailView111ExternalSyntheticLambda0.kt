/*
 * Zero-argument callback holding a Boolean MutableState, which it hands to
 * `OutletDetailView$lambda$9$lambda$4` on OutletDetailViewKtOutletDetailView111 when invoked.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.screens

import androidx.compose.runtime.MutableState
class OutletDetailViewKtOutletDetailView111ExternalSyntheticLambda0(
    private val state: MutableState<Boolean>
) : Function0<Any?> {

    override fun invoke(): Any? {
        val i = 2 % 2
        // Only ScreenNavigator is written in this class, so counter stays 1, i2 is 22 and i3 is 0,
        // which reaches the final return.
        val i2 = counter + 21
        ScreenNavigator = i2 % 128
        val i3 = i2 % 2
        val state = this.state
        // The counter's parity selects between a failing path and the normal one.
        if (i3 != 0) {
            OutletDetailViewKtOutletDetailView111.`OutletDetailView$lambda$9$lambda$4`(state)
            throw NullPointerException()
        }
        return OutletDetailViewKtOutletDetailView111.`OutletDetailView$lambda$9$lambda$4`(state)
    }

    private companion object {
        var counter = 1
        var ScreenNavigator = 0
    }
}
