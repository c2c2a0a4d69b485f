/*
 * Provides a composable lambda that draws a single Divider. The singleton caches it from
 * ProfileTabContent, and the getter returns the cached instance. Both objects update branchSeed
 * and branchState counters and throw depending on their parity.
 */
package com.pelravik.android.mysafaricompartner.profile.widgets

import androidx.compose.runtime.internal.ComposableLambda as ComposableLambdaImpl
import androidx.compose.runtime.Composer
import androidx.compose.material.Divider
import com.pelravik.android.mysafaricompartner.home.composeWith
import androidx.compose.runtime.internal.composableLambdaInstance

object `ComposableSingletons$ProfileTabKt` {
    private var branchSeed = 1
    private var branchState = 0

    @Suppress("UNCHECKED_CAST")
    private val profileTabLambda: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1694239877, false, ProfileTabContent) as Function2<Composer, Int, Unit>

    /**
     * With branchSeed at 1, the sum is 10, which is even, so init stores 10 and does not throw.
     */
    init {
        val next = branchSeed + 9
        branchState = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    @JvmStatic
    fun getProfileTabLambda(): Function2<Composer, Int, Unit> {
        val seed = branchSeed
        branchState = (seed + 37) % 128
        val lambda = profileTabLambda
        val next = seed + 91
        branchState = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return lambda
    }
}

// The rolling counters only feed parity checks that guard deliberate failure branches.
private object ProfileTabContent : Function2<Composer, Int, Unit> {
    private var branchState = 1
    private var branchSeed = 0

    init {
        val next = branchState + 77
        branchSeed = next % 128
    }

    /**
     * From init's branchSeed of 78, the first call sets branchState to 37; drawing the Divider
     * then gives 78 + 45 = 123, an odd value, and afterwards 123 + 31 = 154 sets branchSeed to 26.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val next = branchSeed + 87
        branchState = next % 128
        drawProfileTab(composer, changed)
        val after = branchState + 31
        branchSeed = after % 128
    }

    private fun drawProfileTab(composer: Composer, changed: Int) {
        // On the skip path, 37 + 123 = 160 is even, so the function returns after skipToGroupEnd
        // without drawing the Divider.
        if ((changed and 0xb) == 2 && composer.skipping) {
            val step = branchState + 123
            branchSeed = step % 128
            val parity = step % 2
            composer.skipToGroupEnd()
            if (parity != 0) {
                throw NullPointerException()
            }
            return
        }
        composeWith(composer) { Divider() }
        val step = branchSeed + 45
        branchState = step % 128
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }
}
