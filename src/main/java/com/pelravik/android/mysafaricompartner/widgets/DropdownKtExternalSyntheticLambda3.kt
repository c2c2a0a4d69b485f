/*
 * Stateless String callback that passes each text to DropdownKt.ignoreValueChange and returns its
 * Unit.
 */
package com.pelravik.android.mysafaricompartner.widgets

class DropdownKtExternalSyntheticLambda3 : Function1<String, Unit> {

    override fun invoke(text: String): Unit {
        // Obfuscation counters; they never change the result.
        val zero = 2 % 2
        val step = counter + 21
        checksum = step % 128
        val parity = step % 2
        // counter is never reassigned, so step is always 21 and checksum is left at 63 after each
        // call.
        val unit = DropdownKt.ignoreValueChange(text)
        val nextStep = counter + 63
        checksum = nextStep % 128
        val nextParity = nextStep % 2
        return unit
    }

    companion object {
        private var counter = 0
        private var checksum = 1
    }
}
