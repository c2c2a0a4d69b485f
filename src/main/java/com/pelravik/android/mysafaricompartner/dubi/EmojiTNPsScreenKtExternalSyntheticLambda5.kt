/*
 * Acts as a two-argument composable lambda that forwards the held callback, text, DubiViewModel
 * and flags, plus the first argument cast to Composer, to viewModelContent, leaving the second
 * argument unused.
 */
package com.pelravik.android.mysafaricompartner.dubi

import androidx.compose.runtime.Composer as ComposeContext
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

class `EmojiTNPsScreenKt$$ExternalSyntheticLambda5`(
    private val callback: Function0<*>,
    private val text: String,
    private val viewModel: DubiViewModel,
    private val flags: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The counters pick which branch runs; the odd branch calls and then fails
        val next = seed + 77
        counter = next % 128
        val function = callback
        // Starting from seed 1, next is 78, which is even, so this early return hands back
        // viewModelContent's result.
        if (next % 2 == 0) {
            return EmojiTNPsScreenKt.viewModelContent(function, text, viewModel, flags, p1 as ComposeContext)
        }
        EmojiTNPsScreenKt.viewModelContent(function, text, viewModel, flags, p1 as ComposeContext)
        throw NullPointerException()
    }

    companion object {
        private var counter = 0
        private var seed = 1
    }
}
