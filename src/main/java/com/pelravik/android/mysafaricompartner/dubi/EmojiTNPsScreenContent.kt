/*
 * Builds a full-size layout node and fills it with three animated-visibility sections: one shown
 * by the view model's content visibility, one by the `state` flag, and one by the view model's
 * result visibility. `EmojiTNPsScreenContent` is the composable body that Compose calls with a
 * composer and change flags. It opens replaceable groups, creates or reuses the node, pushes
 * measure rule, composition locals and key hash onto it, then runs the modifier materializer
 * before emitting the sections. `EmojiTNPsActionContent` supplies the third section, passing on a
 * remembered click handler built around `onClick`. Every group or node it starts must be closed in
 * reverse order before the body returns.
 */
@file:OptIn(InternalComposeApi::class)

package com.pelravik.android.mysafaricompartner.dubi

import android.text.TextUtils
import android.util.Pair
import android.view.ViewConfiguration
import ui.BoxLayouts
import ui.ComposableBlocks
import androidx.compose.ui.Alignment as ContentAlignment
import ui.LayoutModifiers
import ui.LayoutNodes
import androidx.compose.runtime.Updater as NodeUpdater
import ui.NodeUpdaterScope
import ui.ScreenConfig
import androidx.compose.runtime.internal.ComposableLambda as TrackedLambda
import ui.TreeApplier
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.node.ComposeUiNode as UiNode
import androidx.compose.runtime.MutableState as ValueState
import ui.VisibilityScope
import ui.VisibilityTransitions
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.InternalComposeApi

/**
 * Composable body that holds every value the sections need, so Compose can call it as a
 * `(Composer, Int) -> Unit`.
 */
internal class EmojiTNPsScreenContent(
    private val model: DubiViewModel,
    private val state: ValueState<Boolean>,
    private val pairState: ValueState<Pair<String, Int>>,
    private val nameState: ValueState<String>,
    private val seedOne: Long,
    private val seedTwo: Long,
    private val seedThree: Long,
    private val seedFour: Long,
    private val priority: ScreenConfig,
    private val onClick: () -> Unit,
    private val label: String,
) : Function2<UiComposer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    private fun content(surface: UiComposer, i: Int) {
        // Skips only when the flags masked with 11 equal 2 and the composer allows skipping; for
        // example i = 6 gives 6 and 11 = 2 and skips, while i = 3 gives 3 and recomposes.
        if ((i and 11) == 2 && surface.skipping) {
            surface.skipToGroupEnd()
        } else {
            // The modifier built here is the one the materializer applies to the node created
            // below.
            val rotation = LayoutModifiers.fill(UiModifier)
            val model = model
            val pairState = pairState
            val seedOne = seedOne
            val seedTwo = seedTwo
            val seedThree = seedThree
            val priority = priority
            val label = label
            val onClick = onClick
            // Outer group; it is closed last, at the end of the else branch.
            surface.startReplaceableGroup(733328855)
            ViewConfiguration.getFadingEdgeLength()
            // Holder built from the default alignment; it is later set on the node through the
            // measure-rule setter.
            val current =
                BoxLayouts.rememberUseCaseHolder(
                    ContentAlignment.Defaults.defaultAlignment(),
                    false,
                    surface,
                )
            surface.startReplaceableGroup(-1323940314)
            TextUtils.indexOf("", '0', 0, 0)
            // Key hash and local map are read before the node starts, so they describe this call
            // site rather than the child content.
            val key = surface.compoundKeyHash
            val invoker = surface.currentCompositionLocalMap
            val factory = UiNode.Factory.nodeFactory()
            val materializer = LayoutNodes.Materializer(rotation)
            val block = composableLambdaInstance(-1586257396, true, materializer) as Function3<Any?, UiComposer, Int, Any?>
            // The node factory only makes sense for a tree applier, so any other applier fails
            // here, before any node is started.
            if (surface.applier !is TreeApplier) {
                throw IllegalStateException("Invalid applier")
            }
            surface.startReusableNode()
            // On first composition a fresh node is built from the factory; on recomposition the
            // existing node in the slot table is reused instead.
            if (surface.inserting) {
                val step = counter + 53
                mirror = step % 128
                if (step % 2 == 0) {
                    surface.createNode(factory)
                    throw NullPointerException()
                }
                surface.createNode(factory)
            } else {
                surface.useNode()
            }
            // Measure rule and composition locals are pushed onto the current node through
            // Compose's updater.
            NodeUpdater.set(surface, current, UiNode.Factory.measureRuleSetter())
            NodeUpdater.set(surface, invoker, UiNode.Factory.localsSetter())
            val keySetter = UiNode.Factory.keyHashSetter()
            // Mirrors the updater rule: when inserting, the hash is always stored and applied;
            // otherwise it is applied only when the remembered hash differs, so an unchanged hash
            // is not re-applied on every recomposition.
            if (!surface.inserting) {
                val step = mirror + 47
                counter = step % 128
                if (surface.rememberedValue() != key) {
                    surface.updateRememberedValue(key)
                    surface.apply(key, keySetter)
                }
            } else {
                surface.updateRememberedValue(key)

                surface.apply(key, keySetter)
            }

            // Runs the materializer with the composer wrapped as a node updater scope and no
            // change flags.
            block.invoke(
                NodeUpdaterScope<Any?>(surface),
                surface, 0
            )
            // Group for the child sections; it is the first one closed after them.
            surface.startReplaceableGroup(2058660585)
            ViewConfiguration.getFadingEdgeLength()
            // The cast throws `ClassCastException` if the visibility value is not a Boolean; the
            // content lambda is remembered under its own key and captures every constructor value.
            VisibilityTransitions.animatedVisibility(
                model.contentVisibility().value() as Boolean, null, null, null, null,
                ComposableBlocks.rememberBlock(
                    surface, 1477317367,
                    EmojiTNPsLambda(
                        pairState,
                        nameState, seedOne,
                        seedTwo, seedThree, seedFour, priority, onClick, model, label, state,
                    ),
                ) as Function3<VisibilityScope, UiComposer, Int, Unit>,
                surface, 196608, 30,
            )
            // Reading `state.value` here ties recomposition of this body to changes in the flag.
            val valueOf = state.value

            // This section's content captures nothing, so a shared singleton lambda is used.
            VisibilityTransitions.animatedVisibility(
                valueOf, null, null, null, null,
                `ComposableSingletons$EmojiTNPsScreenKt`.getLambda(),
                surface, 196608, 30,
            )

            // Result section; its content only needs `onClick`.
            VisibilityTransitions.animatedVisibility(
                model.resultVisibility().value() as Boolean, null, null, null, null,
                ComposableBlocks.rememberBlock(
                    surface, -1073148305,
                    EmojiTNPsActionContent(onClick),
                ) as Function3<VisibilityScope, UiComposer, Int, Unit>,
                surface,
                196608, 30,
            )
            // Closes, in reverse order, the content group, the node, the node group and the outer
            // group; changing this order breaks the composer's group stack.
            surface.endReplaceableGroup()
            surface.endNode()
            surface.endReplaceableGroup()
            surface.endReplaceableGroup()
            val step = mirror + 39
            counter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }
    }

    /**
     * Entry point Compose calls; all real work happens in `content`.
     */
    override fun invoke(composer: UiComposer, i: Int) {
        val step = mirror + 87
        counter = step % 128
        content(composer, i)
        val next = counter + 13
        mirror = next % 128
    }

    companion object {
        private var keyFirst = '\u5c65'
        private var keySecond = '\u85e2'
        private var keyThird = '\u2159'
        private var keyFourth = '\u6a73'

        // Rotating call counters that steer the guarded branches.
        private var counter = 0
        private var mirror = 1
    }
}

/**
 * Content of the result section; the visibility scope it receives is not used.
 */
internal class EmojiTNPsActionContent(
    private val onClick: () -> Unit,
) : Function3<VisibilityScope, UiComposer, Int, Unit> {
    override fun invoke(icon: VisibilityScope, surface: UiComposer, flags: Int) {
        val step = counter + 1
        mirror = step % 128
        bindContent(icon, surface)
        val next = mirror + 1
        counter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Remembers a click handler and hands it, together with the composer, to `dispatchState`.
     */
    private fun bindContent(
        icon: VisibilityScope,
        surface: UiComposer,
    ) {
        val step = counter + 49
        mirror = step % 128
        surface.startReplaceableGroup(1281913594)
        // `changed` also records `onClick` in the slot table, so the next recomposition compares
        // against this value.
        val changed = surface.changed(onClick)
        val action = onClick
        var remembered = surface.rememberedValue()
        // The handler is rebuilt only when `onClick` changed or nothing is stored yet
        // (`Composer.Empty`), so an unchanged callback keeps the same handler instance across
        // recompositions.
        if (changed || remembered === UiComposer.Empty) {
            val created: () -> Unit = { content(action) }
            remembered = created
            surface.updateRememberedValue(remembered)
        }
        // The slot holds either the newly created lambda or the one stored earlier, so this cast
        // holds on both paths.
        val onPrimaryActionSuspending =
            remembered as Function0<*>
        surface.endReplaceableGroup()
        // Arguments go in as one array: handler, composer, then zero flags.
        EmojiTNPsScreenKt.dispatchState(
            arrayOf<Any?>(onPrimaryActionSuspending, surface, 0),
            -1666789021,
            1666789022,
            0,
        )
        val next = counter + 109
        mirror = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    companion object {
        // Rotating call counters that steer the guarded branches.
        private var counter = 0
        private var mirror = 1

        /**
         * Handler body that runs the captured `onClick`.
         */
        private fun content(onClick: () -> Unit) {
            val step = mirror + 19
            counter = step % 128
            if (step % 2 != 0) {
                onClick.invoke()
                throw ArithmeticException("/ by zero")
            } else {
                onClick.invoke()
            }
            val next = mirror + 33
            counter = next % 128
        }
    }
}
