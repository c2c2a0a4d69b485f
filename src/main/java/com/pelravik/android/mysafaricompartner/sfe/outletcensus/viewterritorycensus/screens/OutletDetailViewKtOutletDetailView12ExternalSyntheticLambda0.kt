/*
 * Wraps the captured boolean state as the no-argument dismiss callback that the photo view keeps
 * in its composition. Each invoke passes the state to
 * OutletDetailViewKtOutletDetailView12.onPhotoDismiss, which sets it to false, and then returns
 * Unit.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.screens

import androidx.compose.runtime.MutableState
class OutletDetailViewKtOutletDetailView12ExternalSyntheticLambda0(
    private val state: MutableState<Boolean>
) : Function0<Any?> {

    override fun invoke(): Any? {
        val i = 2 % 2
        val i2 = shadowCounter + 33
        counter = i2 % 128
        val i3 = i2 % 2
        val unit: Unit = OutletDetailViewKtOutletDetailView12.onPhotoDismiss(state)
        val i4 = shadowCounter + 67
        counter = i4 % 128
        if (i4 % 2 != 0) {
            val i5 = 47 / 0
        }
        return unit
    }

    private companion object {
        // Counters updated on every call; an odd value ends in a division by zero.
        var counter = 0
        var shadowCounter = 1
    }
}
