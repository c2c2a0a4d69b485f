/*
 * Wraps a one-argument callback that casts its argument to String and passes it, with the held
 * MutableState, to applyZoom, returning that call's result while updating shared companion
 * counters.
 */
package com.pelravik.android.mysafaricompartner.dubi

import androidx.compose.runtime.MutableState as StateHolder
import kotlin.jvm.functions.Function1

class `EmojiTNPsScreenKt$EmojiTNPsScreen$2$1$1$1$$ExternalSyntheticLambda2`(
    private val state: StateHolder<String>
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        // The counters pick which branch runs; the even branch calls and then fails
        val next = seed + 9
        counter = next % 128
        if (next % 2 == 0) {
            `EmojiTNPsScreenKt$EmojiTNPsScreen$2$1$1$1`.applyZoom(state, p1 as String)
            throw NullPointerException()
        }
        val unit = `EmojiTNPsScreenKt$EmojiTNPsScreen$2$1$1$1`.applyZoom(state, p1 as String)
        val after = seed + 101
        counter = after % 128
        return unit
    }

    companion object {
        private var seed = 0
        private var counter = 1
    }
}
