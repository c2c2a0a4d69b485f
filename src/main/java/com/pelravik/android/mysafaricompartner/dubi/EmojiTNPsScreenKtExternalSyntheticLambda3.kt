/*
 * Wraps a no-argument callback that packs the state, callback and pair into an array and hands it
 * to dispatchState with two fixed numbers and the current time as Int.
 */
package com.pelravik.android.mysafaricompartner.dubi

import android.util.Pair
import androidx.compose.runtime.MutableState as StateHolder
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

class `EmojiTNPsScreenKt$$ExternalSyntheticLambda3`(
    private val state: StateHolder<*>,
    private val callback: Function1<*, *>,
    private val pair: Pair<*, *>
) : Function0<Any?> {

    override fun invoke(): Any? {
        val next = seed + 85
        counter = next % 128
        val unit = EmojiTNPsScreenKt.dispatchState(
            arrayOf<Any?>(state, callback, pair), -1128513662, 1128513662,
            System.currentTimeMillis().toInt()
        ) as Unit?
        val after = counter + 29
        seed = after % 128
        return unit
    }

    companion object {
        private var seed = 0
        private var counter = 1
    }
}
