/*
 * Restart lambda registered by EditChip: when it is called with a Composer as its first argument,
 * it reruns the chip through invokeWithArgs using the captured arguments.
 */
package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
class `EditChipKt$$ExternalSyntheticLambda1`(
    private val data: Any?,
    private val onClick: (Any?) -> Unit,
    private val modifier: Modifier?,
    private val changed: Int,
    private val defaults: Int
) : (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val seed = 2 % 2
        val entry = flowState + 89
        flowCounter = entry % 128
        val parity = entry % 2
        val composer = p1 as Composer
        val unit = invokeWithArgs(data, onClick, modifier, changed, defaults, composer)
        val next = flowState + 67
        flowCounter = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return unit
    }

    /**
     * The counters in EditChip.kt are file-private, so invoke reads and writes only these.
     */
    private companion object {
        var flowCounter = 1
        var flowState = 0
    }
}
