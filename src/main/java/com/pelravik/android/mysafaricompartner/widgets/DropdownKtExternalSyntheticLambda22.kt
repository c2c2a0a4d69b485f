/*
 * Stateless String callback that hands each text value to DropdownKt.ignoreTextChange and returns
 * its Unit; with no captured fields, every instance behaves the same.
 */
package com.pelravik.android.mysafaricompartner.widgets

class DropdownKtExternalSyntheticLambda22 : Function1<String, Unit> {

    override fun invoke(text: String): Unit {
        // Obfuscation counters; they never change the result.
        val zero = 2 % 2
        val step = counter + 19
        checksum = step % 128
        val parity = step % 2
        if (parity == 0) {
            DropdownKt.ignoreTextChange(text)
            throw NullPointerException()
        }
        // text is passed through unchanged, and the Unit from ignoreTextChange becomes the return
        // value.
        val unit = DropdownKt.ignoreTextChange(text)
        val nextStep = counter + 99
        checksum = nextStep % 128
        val nextParity = nextStep % 2
        return unit
    }

    companion object {
        private var checksum = 1
        private var counter = 0
    }
}
