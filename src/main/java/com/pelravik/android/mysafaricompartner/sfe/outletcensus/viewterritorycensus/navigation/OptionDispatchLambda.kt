/*
 * Passes the option scope, in a one-element array, to dispatchOption with two fixed ints and the
 * current time cut to an Int.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.navigation

import shared.OptionScope

class OptionDispatchLambda : (OptionScope) -> Unit {
    override fun invoke(option: OptionScope) {
        dispatchOption(
            arrayOf<Any?>(option),
            1262400741,
            -1262400741,
            System.currentTimeMillis().toInt()
        ) as Unit
    }
}
