package com.pelravik.android.mysafaricompartner.dubi

import android.util.Pair
import kotlin.jvm.functions.Function1

/**
 * Casts the argument to android.util.Pair and hands it to EmojiTNPsScreenKt.unpackPair.
 */
class `EmojiTNPsScreenKt$$ExternalSyntheticLambda2` : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        // The counters pick which branch runs; the even branch calls and then fails
        val next = seed + 11
        counter = next % 128
        // The cast runs before either branch, so a non-Pair argument always fails with
        // ClassCastException.
        val pair = p1 as Pair<*, *>
        if (next % 2 == 0) {
            EmojiTNPsScreenKt.unpackPair(pair)
            throw NullPointerException()
        }
        return EmojiTNPsScreenKt.unpackPair(pair)
    }

    companion object {
        private var counter = 1
        private var seed = 0
    }
}
