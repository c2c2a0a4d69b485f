package com.pelravik.android.mysafaricompartner.dubi

import kotlin.jvm.functions.Function0

/**
 * Holds no state. Each call goes to the static readValue on
 * `EmojiTNPsScreenKt$EmojiTNPsScreen$2$1$1$1`.
 */
class `EmojiTNPsScreenKt$EmojiTNPsScreen$2$1$1$1$$ExternalSyntheticLambda0` : Function0<Any?> {

    override fun invoke(): Any? {
        // The counters pick which branch runs; the even branch calls and then fails
        val next = seed + 45
        // Seed 0 gives next 45, which is odd, so counter becomes 45 and readValue's result is
        // returned.
        counter = next % 128
        if (next % 2 == 0) {
            `EmojiTNPsScreenKt$EmojiTNPsScreen$2$1$1$1`.readValue()
            throw NullPointerException()
        }
        return `EmojiTNPsScreenKt$EmojiTNPsScreen$2$1$1$1`.readValue()
    }

    companion object {
        private var seed = 0
        private var counter = 1
    }
}
