/*
 * Exposes KycUpdateViewModel.provideResponseHeader as a no-argument function returning the
 * ResponseHeader of the view model captured at construction.
 */
package com.pelravik.android.mysafaricompartner.customerkycupdate

import o.ResponseHeader

class KycUpdateViewModelExternalSyntheticLambda3(private val viewModel: KycUpdateViewModel) : () -> ResponseHeader {

    override fun invoke(): ResponseHeader {
        val i = 2 % 2
        val i1 = secondaryCounter + 55
        primaryCounter = i1 % 128
        val i2 = i1 % 2
        val header = KycUpdateViewModel.provideResponseHeader(viewModel)
        // primaryCounter was just set from secondaryCounter; for example, secondaryCounter 0 gives
        // primaryCounter 55, then secondaryCounter (55 + 89) % 128 = 16.
        val i3 = primaryCounter + 89
        secondaryCounter = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
        return header
    }

    companion object {
        // Call counters kept modulo 128
        private var primaryCounter = 1
        private var secondaryCounter = 0
    }
}
