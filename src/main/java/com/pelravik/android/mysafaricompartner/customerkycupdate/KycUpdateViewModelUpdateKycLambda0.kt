/*
 * Acts as the callback handed over with a KYC update response. Invoking it runs
 * KycUpdateViewModelUpdateKycHandler.complete and returns that Unit result; it captures no state
 * of its own.
 */
package com.pelravik.android.mysafaricompartner.customerkycupdate

class KycUpdateViewModelUpdateKycLambda0 : () -> Unit {

    override fun invoke() {
        val i = 2 % 2
        val i1 = primaryCounter + 55
        secondaryCounter = i1 % 128
        val i2 = i1 % 2
        val unit = KycUpdateViewModelUpdateKycHandler.complete()
        val i3 = primaryCounter + 23
        secondaryCounter = i3 % 128
        if (i3 % 2 != 0) {
            val i4 = 58 / 0
        }
        return unit
    }

    companion object {
        // Call counters kept modulo 128
        private var primaryCounter = 1
        private var secondaryCounter = 0
    }
}
