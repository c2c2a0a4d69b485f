/*
 * Renders the theme layer of the agent management screen. invoke hands the composer and flags to
 * render, which may skip the group when Compose reports nothing changed. Otherwise it composes
 * AppThemeContent with false around the lambda from secondLambda.
 */
package com.pelravik.android.mysafaricompartner.agentManagement

import androidx.compose.runtime.currentComposer
import com.pelravik.android.mysafaricompartner.home.composeWith
import com.pelravik.android.mysafaricompartner.theme.AppThemeContent
import androidx.compose.runtime.Composer
internal object lambdaThirdStateFlag : Function2<Composer, Int, Unit> {
    // Opaque control-flow counters
    private var counter = 1
    private var state = 0

    init {
        val next = counter + 43
        state = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun invoke(composer: Composer, flags: Int) {
        val zero = 2 % 2
        val next = state + 25
        counter = next % 128
        val parity = next % 2
        render(composer, flags)
        val step = state + 69
        counter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    private fun render(composer: Composer, flags: Int) {
        val zero = 2 % 2
        var current = counter
        val next = current + 27
        state = next % 128
        val parity = next % 2
        // In Compose's change flags, a value of 2 under mask 0xb means no argument changed, so the
        // group may be skipped if the composer also allows it.
        if ((flags and 0xb) == 2) {
            current += 105
            state = current % 128
            if (current % 2 != 0) {
                composer.skipping
                throw NullPointerException()
            }
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // Passing 0 as the flags makes the inner lambda's skip test fail, so it composes its
        // content whenever this layer runs.
        composeWith(composer) {
            AppThemeContent(false) { `ComposableSingletons$AgentManagementKt`.secondLambda()(currentComposer, 0) }
        }
    }
}
