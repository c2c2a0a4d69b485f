/*
 * Acts as a two-argument composable lambda that passes the held Pair, index, flag, Function1
 * callback and two integer flag values, plus the first argument cast to Composer, to pairContent
 * and returns its result.
 */
package com.pelravik.android.mysafaricompartner.dubi

import android.util.Pair
import androidx.compose.runtime.Composer as ComposeContext
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

class `EmojiTNPsScreenKt$$ExternalSyntheticLambda4`(
    private val pair: Pair<*, *>,
    private val index: Int,
    private val flag: Boolean,
    private val callback: Function1<*, *>,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val next = seed + 95
        counter = next % 128
        val unit = EmojiTNPsScreenKt.pairContent(
            pair, index, flag, callback, changedFlags,
            defaultFlags, p1 as ComposeContext
        )
        // The counters only move forward here: from seed 0, counter becomes 95 and seed becomes
        // 100, and the returned value stays the same.
        val after = counter + 5
        seed = after % 128
        return unit
    }

    companion object {
        private var seed = 0
        private var counter = 1
    }
}
