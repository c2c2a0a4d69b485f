/*
 * Composable body that passes its timestamp, label and index, together with the Composer, to
 * renderTimestampLabel.
 */
package com.pelravik.android.mysafaricompartner.additionalTill.screens

import androidx.compose.runtime.Composer as ScreenComposer
import kotlin.jvm.functions.Function2

class TillWriteDispatcher(
    private val timestamp: Long,
    private val label: String,
    private val index: Int,
) :
    Function2<ScreenComposer, Int, Unit> {
    override fun invoke(arg1: ScreenComposer, arg2: Int) {
        val zero = 2 % 2
        val entry = seed + 97
        state = entry % 128
        val entryParity = entry % 2
        val result = renderTimestampLabel(timestamp, label, index, arg1)
        // seed is never reassigned, so it stays 1. entry is 98, exit is 126, and state is left at
        // 126 after every call.
        val exit = seed + 125
        state = exit % 128
        val exitParity = exit % 2
        return result
    }

    // Call counters shared by all instances.
    companion object {
        private var seed = 1
        private var state = 0
    }
}
