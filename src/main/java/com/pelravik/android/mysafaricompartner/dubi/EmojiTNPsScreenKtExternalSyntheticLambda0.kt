package com.pelravik.android.mysafaricompartner.dubi

import kotlin.jvm.functions.Function0

/**
 * Wraps a no-argument block and forwards each call to EmojiTNPsScreenKt.runBlock with it.
 */
class `EmojiTNPsScreenKt$$ExternalSyntheticLambda0`(private val block: Function0<*>) : Function0<Any?> {

    override fun invoke(): Any? {
        // The counters pick which branch runs; the odd branch calls and then fails
        val next = seed + 75
        // Seed 1 gives next 76, which is even, so counter becomes 76 and the result is returned.
        counter = next % 128
        if (next % 2 != 0) {
            EmojiTNPsScreenKt.runBlock(block)
            throw NullPointerException()
        }
        return EmojiTNPsScreenKt.runBlock(block)
    }

    companion object {
        private var counter = 0
        private var seed = 1
    }
}
