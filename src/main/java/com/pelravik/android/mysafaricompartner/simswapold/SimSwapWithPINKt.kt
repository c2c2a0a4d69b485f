/*
 * Builds the screen for the SIM swap flow that uses a PIN from three nested composable lambdas,
 * each created once and returned by its own getter. themeContent's lambda applies AppThemeContent
 * around flushContent's lambda. That lambda fills the screen with a Surface around pinContent's
 * lambda, which lays out a full-size Column holding SimSwapOldNavGraph in WITH_PIN mode. Each
 * lambda skips its whole group when Compose reports unchanged input and the composer is skipping.
 * The holder and each lambda object keep two counters, stepped modulo 128 on every call, and the
 * parity of each step picks a branch.
 */
@file:OptIn(InternalComposeApi::class)

package com.pelravik.android.mysafaricompartner.simswapold

import android.graphics.Color
import android.view.ViewConfiguration

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.currentComposer
import com.pelravik.android.mysafaricompartner.home.composeWith
import com.pelravik.android.mysafaricompartner.navigation.simSwapOld.SimSwapOldNavGraph
import com.pelravik.android.mysafaricompartner.theme.AppThemeContent
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.InternalComposeApi

object `ComposableSingletons$SimSwapWithPINKt` {
    /**
     * Shared by init and the three getters; every write is a sum taken modulo 128, so from these
     * starting values they stay within 0 to 127.
     */
    private var stateIndex: Int = 0
    private var stateCounter: Int = 1
    /**
     * Filled once in init and returned by pinContent, flushContent and themeContent respectively.
     */
    private var pinLambda: (UiComposer, Int) -> Unit
    private var flushLambda: (UiComposer, Int) -> Unit
    private var themeLambda: (UiComposer, Int) -> Unit

    internal object PinLambda : (UiComposer, Int) -> Unit {
        private var firstSeed: Char = '\u0000'
        private var secondSeed: Char = '\u0000'
        private var thirdSeed: Char = '\u0000'
        private var fourthSeed: Char = '\u0000'
        private var stateIndex = 1
        private var stateCounter = 0

        /**
         * With stateIndex 1 the step is 106, so stateCounter becomes 106 and, being even, the
         * object finishes initialising normally.
         */
        init {
            initSeeds()
            val step = stateIndex + 105
            stateCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

        override fun invoke(composer: UiComposer, changed: Int) {
            val step = stateIndex + 7
            stateCounter = step % 128
            render(composer, changed)
            val next = stateCounter + 53
            stateIndex = next % 128
        }

        private fun render(composer: UiComposer, changed: Int) {
            val step = stateIndex + 63
            stateCounter = step % 128
            // A masked result of 0b0010 means Compose saw no new argument, so if the composer is
            // also skipping, the group is left as last drawn.
            if ((changed and 0b1011) == 0b0010 && composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
            // Full-size column holding the navigation graph, opened in the WITH_PIN swap mode.
            composeWith(composer) {
                Column(UiModifier.fillMaxSize()) {
                    SimSwapOldNavGraph(swapType = SimSwapViewModel.SwapTypes.WITH_PIN)
                }
            }
            val end = stateIndex + 99
            stateCounter = end % 128
        }

        private fun initSeeds() {
            firstSeed = '\u6b7d'
            secondSeed = '\uba21'
            thirdSeed = '\u5dd7'
            fourthSeed = '\uc45c'
        }
    }

    internal object FlushLambda : (UiComposer, Int) -> Unit {
        private var stateIndex = 1
        private var stateCounter = 0

        init {
            val step = stateIndex + 39
            stateCounter = step % 128
        }

        /**
         * Renders first and checks the step afterwards; with stateIndex 1 the step is 38, even, so
         * the call returns normally.
         */
        override fun invoke(composer: UiComposer, changed: Int) {
            val step = stateIndex + 37
            stateCounter = step % 128
            render(composer, changed)
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

        private fun render(composer: UiComposer, changed: Int) {
            // The changed bits are tested before the composer is touched; with stateIndex 1 the
            // inner step is 18, even, so control reaches the normal skip test.
            if ((changed and 0b1011) == 0b0010) {
                val step = stateIndex + 17
                stateCounter = step % 128
                if (step % 2 != 0) {
                    composer.skipping
                    throw NullPointerException()
                }
                if (composer.skipping) {
                    composer.skipToGroupEnd()
                    val next = stateIndex + 11
                    stateCounter = next % 128
                    return
                }
            }
            // Full-size surface holding the column content. Guess: the theme colour is the background.
            composeWith(composer) {
                Surface(UiModifier.fillMaxSize(), color = MaterialTheme.colors.background) {
                    // Called with the current composer and a changed value of 0, so the column
                    // makes its own skip decision.
                    `ComposableSingletons$SimSwapWithPINKt`.pinContent()(currentComposer, 0)
                }
            }
        }
    }

    internal object ThemeLambda : (UiComposer, Int) -> Unit {
        private var stateIndex = 0
        private var stateCounter = 1

        init {
            val step = stateIndex + 17
            stateCounter = step % 128
        }

        /**
         * On the first call stateCounter is 17 from init, so the step is 112, even, and render
         * runs once on the normal path.
         */
        override fun invoke(composer: UiComposer, changed: Int) {
            val step = stateCounter + 95
            stateIndex = step % 128
            if (step % 2 != 0) {
                render(composer, changed)
                throw NullPointerException()
            }
            render(composer, changed)
            val next = stateIndex + 67
            stateCounter = next % 128
        }

        private fun render(composer: UiComposer, changed: Int) {
            val step = stateCounter + 37
            stateIndex = step % 128
            // An odd step tests a wider mask that also covers bit 0b100000; on the first call
            // stateCounter 17 gives a step of 54, even, so the 0b1011 mask is used.
            val skippable = if (step % 2 != 0) (changed and 0b101111) == 0b0010 else (changed and 0b1011) == 0b0010
            if (skippable && composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
            composeWith(composer) {
                // Passes the lambda from flushContent as the theme's content, so the Surface sits
                // inside the theme.
                AppThemeContent(false) { `ComposableSingletons$SimSwapWithPINKt`.flushContent()(currentComposer, 0) }
            }
            val next = stateIndex + 91
            stateCounter = next % 128
        }
    }

    /**
     * Called right after init, stateCounter is 17, so the step is 106, even, and flushLambda is
     * returned.
     */
    @JvmStatic
    fun flushContent(): (UiComposer, Int) -> Unit {
        val step = stateCounter + 89
        stateIndex = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return flushLambda
    }

    /**
     * Wraps each lambda object once with its own fixed key and tracking off, then casts it back to
     * the plain function type the getters return.
     */
    init {
        pinLambda = composableLambdaInstance(915532365, false, PinLambda) as (UiComposer, Int) -> Unit
        flushLambda = composableLambdaInstance(636515081, false, FlushLambda) as (UiComposer, Int) -> Unit
        themeLambda = composableLambdaInstance(-1059344545, false, ThemeLambda) as (UiComposer, Int) -> Unit
        val step = stateIndex + 17
        stateCounter = step % 128
        // With stateIndex 0 the step is 17, odd, so init completes.
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Outermost layer to invoke; right after init stateIndex is 0, giving a step of 25, odd, so
     * themeLambda is returned.
     */
    @JvmStatic
    fun themeContent(): (UiComposer, Int) -> Unit {
        val step = stateIndex + 25
        stateCounter = step % 128
        val content = themeLambda
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return content
    }

    @JvmStatic
    fun pinContent(): (UiComposer, Int) -> Unit {
        val start = stateCounter
        val step = start + 113
        stateIndex = step % 128
        val content = pinLambda
        // Overwrites the stateIndex set two lines above; with stateCounter 17 this step is 106,
        // even, so pinLambda is returned.
        val next = start + 89
        stateIndex = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return content
    }
}
