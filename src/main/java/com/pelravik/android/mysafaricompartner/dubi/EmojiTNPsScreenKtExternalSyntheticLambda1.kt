/*
 * Acts as a two-argument composable lambda that calls callbackContent with the held callback and
 * flags and the first argument cast to Composer, leaving the second argument unused.
 */
package com.pelravik.android.mysafaricompartner.dubi

import androidx.compose.runtime.Composer as ComposeContext
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

class `EmojiTNPsScreenKt$$ExternalSyntheticLambda1`(
    private val callback: Function0<*>,
    private val flags: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val next = seed + 59
        counter = next % 128
        val unit = EmojiTNPsScreenKt.callbackContent(callback, flags, p1 as ComposeContext)
        // The counters pick whether the result is returned or the call fails
        val after = counter + 117
        seed = after % 128
        // callbackContent has already run by this point; from the starting values, counter becomes
        // 60, after is 177 (odd) and seed becomes 49, so the result is returned.
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    companion object {
        private var counter = 0
        private var seed = 1
    }
}
