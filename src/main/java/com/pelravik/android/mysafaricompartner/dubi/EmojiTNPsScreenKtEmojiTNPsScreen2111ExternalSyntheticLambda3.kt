/*
 * Holds a DubiViewModel, a key string and three MutableState values, and on each invocation
 * forwards all five, in that order, to switchZoom and returns its result, with a static seed and
 * counter pair selecting the path.
 */
package com.pelravik.android.mysafaricompartner.dubi

import androidx.compose.runtime.MutableState as StateHolder
import kotlin.jvm.functions.Function0

class `EmojiTNPsScreenKt$EmojiTNPsScreen$2$1$1$1$$ExternalSyntheticLambda3`(
    private val viewModel: DubiViewModel,
    private val key: String,
    private val firstState: StateHolder,
    private val secondState: StateHolder,
    private val thirdState: StateHolder
) : Function0<Any?> {

    override fun invoke(): Any? {
        // The counters pick which branch runs; the odd branch calls and then fails
        val next = seed + 47
        counter = next % 128
        val model = viewModel
        // With seed at its starting value 1, next is 48, which is even, so this branch is skipped
        // and the final return makes the single switchZoom call.
        if (next % 2 != 0) {
            `EmojiTNPsScreenKt$EmojiTNPsScreen$2$1$1$1`.switchZoom(model, key, firstState, secondState, thirdState)
            throw NullPointerException()
        }
        return `EmojiTNPsScreenKt$EmojiTNPsScreen$2$1$1$1`.switchZoom(model, key, firstState, secondState, thirdState)
    }

    companion object {
        private var seed = 1
        private var counter = 0
    }
}
