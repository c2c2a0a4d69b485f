/*
 * Adapts a one-argument call to applyPriority, passing the held ProcessorTarget and the argument
 * cast to Camera2RequestProcessor, and returns that call's result while two static counters step
 * forward.
 */
package com.pelravik.android.mysafaricompartner.dubi

import core.ProcessorTarget
import kotlin.jvm.functions.Function1
import o.Camera2RequestProcessor

class `EmojiTNPsScreenKt$EmojiTNPsScreen$2$1$1$1$$ExternalSyntheticLambda1`(
    private val target: ProcessorTarget
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val next = seed + 55
        counter = next % 128
        // An argument that is not a Camera2RequestProcessor makes the cast throw
        // ClassCastException before applyPriority runs.
        val unit = `EmojiTNPsScreenKt$EmojiTNPsScreen$2$1$1$1`.applyPriority(target, p1 as Camera2RequestProcessor)
        val after = counter + 81
        seed = after % 128
        return unit
    }

    companion object {
        private var seed = 1
        private var counter = 0
    }
}
