/*
 * Builds the composable content for a SIM swap screen in PIN mode as three cached composable
 * lambdas nested inside each other. themeContent returns the outer lambda, which wraps
 * flushContent's lambda in the app theme. That lambda draws a full-size surface in the theme
 * colour around pinContent's lambda, which emits a full-size column node and runs the navigation
 * graph with WITH_PIN inside it. The init block creates all three wrappers once, and the accessors
 * share them. Each object also steps its own counters modulo 128, and some of its paths throw
 * depending on their parity.
 */
@file:OptIn(InternalComposeApi::class)

package com.pelravik.android.mysafaricompartner.simswapold

import android.graphics.Color
import android.view.ViewConfiguration

import com.pelravik.android.mysafaricompartner.navigation.simSwapOld.SimSwapNavGraphKt
import com.pelravik.android.mysafaricompartner.theme.ThemeKt

import androidx.compose.ui.Alignment as Alignments
import androidx.compose.foundation.layout.Arrangement as Arrangements
import lib.ColumnLayouts
import androidx.compose.runtime.internal.ComposableLambda as ComposableBlock
import androidx.compose.material.MaterialTheme as MaterialStyle
import lib.ModifierMaterializer
import androidx.compose.runtime.Applier as NodeApplier
import androidx.compose.runtime.Updater as NodeUpdater
import androidx.compose.ui.graphics.Color as PackedColor
import lib.SizeModifiers
import lib.Surfaces
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.node.ComposeUiNode as UiNode
import androidx.compose.runtime.Updater as Updaters
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.InternalComposeApi

object `ComposableSingletons$SimSwapWithPINKt` {
    private var stateIndex: Int = 0
    private var stateCounter: Int = 1
    private var pinLambda: (UiComposer, Int) -> Unit
    private var flushLambda: (UiComposer, Int) -> Unit
    private var themeLambda: (UiComposer, Int) -> Unit

    /**
     * Innermost layer: a fill-size column whose only child is the navigation graph in PIN mode.
     */
    internal object PinLambda : (UiComposer, Int) -> Unit {
        private var firstSeed: Char = '\u0000'
        private var secondSeed: Char = '\u0000'
        private var thirdSeed: Char = '\u0000'
        private var fourthSeed: Char = '\u0000'
        private var stateIndex = 1
        private var stateCounter = 0

        /**
         * Starting from stateIndex 1, step is 106, which is even, so construction does not throw
         * and stateCounter becomes 106.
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

        /**
         * Groups must stay balanced: two replaceable groups and a reusable node are opened before
         * the content and closed in reverse order after it. An early return between them would
         * leave the composer's group stack unbalanced.
         */
        private fun render(composer: UiComposer, changed: Int) {
            val step = stateIndex + 63
            stateCounter = step % 128
            // When the changed bits report no change and the composer may skip, the whole group is
            // skipped and the previous output stays.
            if ((changed and 0b1011) == 0b0010 && composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
            // Full-size column: layout node with its measure policy and composition locals
            val modifier = SizeModifiers.fill(UiModifier)
            composer.startReplaceableGroup(-483455358)
            Color.green(0)
            val verticalArrangement = Arrangements.Top
            // Top arrangement with Start alignment stacks children downward from the leading edge.
            val measurePolicy = ColumnLayouts.measurePolicy(verticalArrangement, Alignments.Start, composer)
            composer.startReplaceableGroup(-1323940314)
            ViewConfiguration.getMinimumFlingVelocity()
            val keyHash = composer.compoundKeyHash
            val localValues = composer.currentCompositionLocalMap
            val factory = UiNode.Setters.nodeFactory()
            val materializer = ModifierMaterializer(modifier)
            val content = composableLambdaInstance(-1586257396, true, materializer) as Function3<Any?, UiComposer, Int, Any?>
            // Any applier of another type fails here before a node is started.
            if (composer.applier !is NodeApplier<*>) {
                throw IllegalStateException("Invalid applier")
            }
            // A node is created from the factory only while the composer is inserting; on
            // recomposition the existing node is reused.
            composer.startReusableNode()
            if (composer.inserting) {
                val branch = stateCounter + 25
                stateIndex = branch % 128
                if (branch % 2 == 0) {
                    composer.createNode(factory)
                    throw NullPointerException()
                }
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updaters.set(composer, measurePolicy, UiNode.Setters.setLayoutPolicy())
            Updaters.set(composer, localValues, UiNode.Setters.setLocalValues())
            val setKeyHash = UiNode.Setters.setKeyHash()
            // The key hash is written only when inserting or when the remembered hash differs, so
            // an unchanged hash costs no apply.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, setKeyHash)
                val branch = stateCounter + 83
                stateIndex = branch % 128
            }
            // Runs the content lambda built around the fill modifier's materializer, passing an
            // updater over this composer.
            content(NodeUpdater<UiNode>(composer), composer, 0)
            // The navigation graph is the column's child, in its own replaceable group that closes
            // before endNode.
            composer.startReplaceableGroup(2058660585)
            ViewConfiguration.getScrollBarSize()
            SimSwapNavGraphKt.simSwapNavGraph(null, null, null, null,
                SimSwapViewModel.SwapTypes.WITH_PIN, composer, 24576, 15)
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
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

    /**
     * Middle layer: a surface that fills its parent, coloured from the current Material colours
     * and holding pinContent's lambda.
     */
    internal object FlushLambda : (UiComposer, Int) -> Unit {
        private var stateIndex = 1
        private var stateCounter = 0

        init {
            val step = stateIndex + 39
            stateCounter = step % 128
        }

        /**
         * stateIndex in this object is never reassigned, so step is always 38, which is even, and
         * invoke never reaches the throw.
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
            // For the same reason step here is always 18, so only the skipping check decides
            // whether the group is skipped.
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
            // Full-size surface in the theme colour, holding the column content
            val modifier = SizeModifiers.fill(UiModifier)
            // The colour is read from the theme's colour state during composition and passed as
            // its packed long value.
            val color = (MaterialStyle.colors(composer).colorState.currentValue() as PackedColor).packed
            Surfaces.surface(modifier, null, color, 0L, null, 0f,
                `ComposableSingletons$SimSwapWithPINKt`.pinContent(), composer, 1572870, 58)
        }
    }

    /**
     * Outer layer: applies the app theme, with false as its first argument, around flushContent's
     * lambda.
     */
    internal object ThemeLambda : (UiComposer, Int) -> Unit {
        private var stateIndex = 0
        private var stateCounter = 1

        init {
            val step = stateIndex + 17
            stateCounter = step % 128
        }

        /**
         * On the first call stateCounter is 17 from init, so step is 112, even, and render runs
         * once without a throw. Render resets stateCounter to 17, and this method then sets it to
         * 121.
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
            // An odd step also tests bit 0b100000 of changed. On the first call step is 54, so the
            // narrower 0b1011 mask is used.
            val skippable = if (step % 2 != 0) (changed and 0b101111) == 0b0010 else (changed and 0b1011) == 0b0010
            if (skippable && composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
            ThemeKt.appTheme(false, `ComposableSingletons$SimSwapWithPINKt`.flushContent(), composer, 48, 1)
            val next = stateIndex + 91
            stateCounter = next % 128
        }
    }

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
     * The three wrappers are created with fixed keys and cached here. On a fresh object stateIndex
     * is 0, so step is 17, odd, and initialization completes with stateCounter 17.
     */
    init {
        pinLambda = composableLambdaInstance(915532365, false, PinLambda) as (UiComposer, Int) -> Unit
        flushLambda = composableLambdaInstance(636515081, false, FlushLambda) as (UiComposer, Int) -> Unit
        themeLambda = composableLambdaInstance(-1059344545, false, ThemeLambda) as (UiComposer, Int) -> Unit
        val step = stateIndex + 17
        stateCounter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Entry point for the whole tree. If stateIndex is still 0, step is 25, odd, so the theme
     * lambda is returned. The lambda is read before the parity check.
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

    /**
     * Both writes to stateIndex derive from one read of stateCounter, and only the second, start +
     * 89, decides the throw. With stateCounter 17 after init, next is 106, even, so the lambda is
     * returned.
     */
    @JvmStatic
    fun pinContent(): (UiComposer, Int) -> Unit {
        val start = stateCounter
        val step = start + 113
        stateIndex = step % 128
        val content = pinLambda
        val next = start + 89
        stateIndex = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return content
    }
}
