/*
 * Renders the surface layer and is stored as the second lambda, which the theme layer calls.
 * invoke passes the composer and flags to render. render either skips to the group end or draws a
 * Surface that fills the available size in the theme background colour. Inside that Surface it
 * composes firstLambda.
 */
package com.pelravik.android.mysafaricompartner.agentManagement

import androidx.compose.material.Surface
import androidx.compose.runtime.currentComposer
import com.pelravik.android.mysafaricompartner.home.composeWith
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize
internal object stateCounter : Function2<Composer, Int, Unit> {
    // Opaque control-flow counters
    private var counter = 1
    private var state = 0

    init {
        val next = counter + 113
        state = next % 128
        if (next % 2 != 0) {
            val trap = 32 / 0
        }
    }

    override fun invoke(composer: Composer, flags: Int) {
        val zero = 2 % 2
        val next = state + 5
        counter = next % 128
        val parity = next % 2
        render(composer, flags)
        val step = counter + 103
        state = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    private fun render(composer: Composer, flags: Int) {
        val zero = 2 % 2
        val next = state + 7
        counter = next % 128
        // Which mask is tested depends on the parity of next. On the first call, state is 114 from
        // init, so next is 121, which is odd, and the 0xb test is used.
        if ((if (next % 2 == 0) (flags and 0x79) == 3 else (flags and 0xb) == 2) && composer.skipping) {
            val step = counter + 99
            state = step % 128
            if (step % 2 != 0) {
                composer.skipToGroupEnd()
                val trap = 79 / 0
            } else {
                composer.skipToGroupEnd()
            }
            return
        }
        // The lowered Surface(Modifier.fillMaxSize(), color = the theme's colour) around the first lambda
        composeWith(composer) {
            // guess: the theme colour read is the background
            Surface(Modifier.fillMaxSize(), color = MaterialTheme.colors.background) {
                `ComposableSingletons$AgentManagementKt`.firstLambda()(currentComposer, 0)
            }
        }
    }
}
