/*
 * Supplies composable content for a photo dialog: invoked with a Composer and an Int, it passes
 * its two Doubles and its stored changed flags to `ViewOutletPhotoDialog$lambda$8`.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.screens

import androidx.compose.runtime.Composer
class OutletDetailViewKtExternalSyntheticLambda2(
    private val first: Double,
    private val second: Double,
    private val changedFlags: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        val i = 2 % 2
        // counter is read here but never assigned in this class, so it stays 1: the sum is 78,
        // which is even, so each call takes the first branch.
        val i3 = counter + 77
        ScreenNavigator = i3 % 128
        // The counter's parity selects between the normal path and a failing one.
        if (i3 % 2 == 0) {
            val composer = obj as Composer
            val integer = obj2 as Int?
            return `ViewOutletPhotoDialog$lambda$8`(first, second, changedFlags, composer)
        }
        val composer = obj as Composer
        val integer = obj2 as Int?
        `ViewOutletPhotoDialog$lambda$8`(first, second, changedFlags, composer)
        throw NullPointerException()
    }

    private companion object {
        var counter = 1
        var ScreenNavigator = 0
    }
}
