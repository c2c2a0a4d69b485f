/*
 * Zero-argument callback that keeps a Context and two Double values and, when invoked, passes them
 * to `Dialog$lambda$6`, returning its Unit result.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.screens

import android.content.Context

class OutletDetailViewKtExternalSyntheticLambda1(
    private val context: Context,
    private val first: Double,
    private val second: Double
) : Function0<Any?> {

    override fun invoke(): Any? {
        val i = 2 % 2
        val i2 = ScreenNavigator + 123
        counter = i2 % 128
        val i3 = i2 % 2
        // The Doubles go on in constructor order, first then second, so swapping them at
        // construction swaps them here.
        val unit: Unit = `Dialog$lambda$6`(context, first, second)
        val i4 = ScreenNavigator + 21
        counter = i4 % 128
        val i5 = i4 % 2
        return unit
    }

    private companion object {
        // Counters updated on every call; their values have no effect on the result.
        var counter = 1
        var ScreenNavigator = 0
    }
}
