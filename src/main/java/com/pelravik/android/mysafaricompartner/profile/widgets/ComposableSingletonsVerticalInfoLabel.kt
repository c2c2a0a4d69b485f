/*
 * Provides a cached composable lambda built from VerticalInfoLabelContent and returned by the
 * getter. When run, it emits no UI of its own; the only composer call it can make is
 * skipToGroupEnd. Both objects move branchSeed and branchState counters modulo 128 and throw
 * depending on parity.
 */
package com.pelravik.android.mysafaricompartner.profile.widgets

import androidx.compose.runtime.internal.ComposableLambda as ComposableLambdaImpl
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
object `ComposableSingletons$VerticalInfoLabelKt` {
    private var branchSeed = 0
    private var branchState = 1

    @Suppress("UNCHECKED_CAST")
    private val verticalInfoLabelLambda: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1271727943, false, VerticalInfoLabelContent) as Function2<Composer, Int, Unit>

    init {
        val next = branchSeed + 11
        branchState = next % 128
    }

    @JvmStatic
    fun getVerticalInfoLabelLambda(): Function2<Composer, Int, Unit> {
        val next = branchState + 3
        val seed = next % 128
        branchSeed = seed
        val lambda = verticalInfoLabelLambda
        val after = seed + 1
        branchState = after % 128
        if (after % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return lambda
    }
}

// The rolling counters only feed parity checks that guard deliberate failure branches.
private object VerticalInfoLabelContent : Function2<Composer, Int, Unit> {
    private var branchState = 1
    private var branchSeed = 0

    init {
        val next = branchState + 79
        branchSeed = next % 128
    }

    /**
     * Starting from branchState 53, the non-skip path reaches 98 and the skip path reaches 91 + 45
     * = 136 % 128 = 8; both are even, so no throw follows. skipToGroupEnd does not return, so
     * control falls through to that check.
     */
    private fun drawVerticalInfoLabel(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2) {
            val step = branchState + 13
            branchSeed = step % 128
            if (composer.skipping) {
                val inner = branchSeed + 25
                branchState = inner % 128
                composer.skipToGroupEnd()
                val after = branchState + 41
                branchSeed = after % 128
            }
        }
        val next = branchState + 45
        branchSeed = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        val next = branchSeed + 101
        branchState = next % 128
        drawVerticalInfoLabel(composer, changed)
        val after = branchSeed + 13
        branchState = after % 128
    }
}
