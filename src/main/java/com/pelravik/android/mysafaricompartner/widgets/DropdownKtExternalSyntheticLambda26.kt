/*
 * Stateless String callback that forwards each text to DropdownKt.ignoreLabelChange and returns
 * its Unit.
 */
package com.pelravik.android.mysafaricompartner.widgets

class DropdownKtExternalSyntheticLambda26 : Function1<String, Unit> {

    override fun invoke(text: String): Unit {
        // Obfuscation counters; they never change the result.
        val zero = 2 % 2
        val step = counter + 63
        checksum = step % 128
        val parity = step % 2
        val unit = DropdownKt.ignoreLabelChange(text)
        val nextStep = checksum + 49
        // This class writes counter from checksum, so counter moves between calls: from 0,
        // checksum becomes 63 and counter becomes 112.
        counter = nextStep % 128
        val nextParity = nextStep % 2
        return unit
    }

    companion object {
        private var checksum = 1
        private var counter = 0
    }
}
