/*
 * Supplies the composable lambdas used by a progress bar, a reject dialog and a dealer selection
 * screen. Each nested numbered class is a two-argument function object: its invoke casts the
 * arguments to a Composer and an Int of changed bits, then forwards them to a private render in
 * its companion. Each outer class wraps those function objects once, in its companion init, with
 * composableLambdaInstance under a fixed key, and hands the wrappers out through getters. Reading
 * an inner instance from an outer init runs the inner companion init first. The progress bar
 * render emits one layout node directly through the Composer, so its group starts, node calls and
 * group ends must stay balanced and in order.
 */
@file:OptIn(InternalComposeApi::class)

package com.pelravik.android.mysafaricompartner.widgets

import android.os.Process
import android.view.MotionEvent
import android.view.ViewConfiguration
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.theme.ColorKt
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambda as ContentLambda
import shared.ContextLookup
import androidx.compose.ui.Alignment
import shared.LayoutPolicy
import shared.LocalValueMap
import shared.ModifierContent
import shared.ModifierExtensions
import shared.NodeSetter
import androidx.compose.runtime.Updater as NodeUpdater
import shared.PlainText
import shared.PolicyFactory
import shared.ScopeHolder
import shared.ScopeInstance
import androidx.compose.runtime.Applier
import androidx.compose.material.MaterialTheme as ThemeValues
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.node.ComposeUiNode as UiNode
import shared.UnitPacker
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.InternalComposeApi

/**
 * Function object that the outer progress bar class wraps into a composable lambda. It takes
 * untyped arguments because it implements the plain two-argument function type.
 */
internal class `ComposableSingletons$ProgressBarKt$2` : (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val zero = 2 % 2
        val entry = branchCounter + 61
        branchState = entry % 128
        val entryParity = entry % 2
        // p1 must be a Composer and p2 any Number, or a ClassCastException is thrown. A Long such
        // as 3L arrives in render as the Int 3.
        render(p1 as UiComposer, (p2 as Number).toInt())
        val result = Unit
        val exit = branchCounter + 1
        branchState = exit % 128
        if (exit % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    companion object {
        // Encoded character table and its key
        private var charKey = 0
        private var encodedChars: CharArray? = null
        private var branchState = 0
        private var primaryFlag = false
        private var secondaryFlag = false
        private var branchCounter = 0

        /**
         * Single shared instance, created in the companion init after the character table is set;
         * the outer class reads it when building its lambda.
         */
        @JvmField
        val instance: `ComposableSingletons$ProgressBarKt$2`

        init {
            branchCounter = 1
            initEncodedChars()
            instance = `ComposableSingletons$ProgressBarKt$2`()
            val step = branchState + 21
            branchCounter = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Emits one layout node through the Composer. Each startReplaceableGroup here is closed
         * later in reverse order, and startReusableNode is closed by endNode, so adding an early
         * return after the first start would leave groups unbalanced.
         */
        private fun render(surface: UiComposer, changed: Int) {
            val zero = 2 % 2
            // Skip check. The body is skipped only when changed masked with 0xb equals 2 (for
            // example changed = 2, but not 3) and surface.skipping returns true.
            if ((changed and 0xb) == 2 && surface.skipping) {
                surface.skipToGroupEnd()
                val step = branchCounter + 115
                branchState = step % 128
                val parity = step % 2
                return
            }
            // The modifier is read from the companion Modifier and passed only into the
            // ModifierContent used by the content lambda below.
            val modifier: UiModifier = ModifierExtensions.read(UiModifier.companionInstance as UiModifier)
            val alignments: Alignment.IconCompatParcelizer =
                Alignment.RemoteActionCompatParcelizer
            val alignment: Alignment =
                Alignment.IconCompatParcelizer.IconCompatParcelizer()
            surface.startReplaceableGroup(733328855)
            Process.getThreadPriority(0)
            // Builds the layout policy from the alignment, with false as the second argument. It
            // is pushed onto the node through the first setter call after the node exists.
            val policy: LayoutPolicy = PolicyFactory.create(alignment, false, surface)
            surface.startReplaceableGroup(-1323940314)
            ViewConfiguration.getWindowTouchSlop()
            // Captured before the node is created. It is compared against the remembered value
            // further down, so the key setter runs only when this hash changes or the node is new.
            val compositeKey = surface.compoundKeyHash
            // The current CompositionLocal map is handed to the node by the second setter call, so
            // the node sees the locals in effect at this point of composition.
            val locals: LocalValueMap = surface.currentCompositionLocalMap
            val nodeCompanion: UiNode.RemoteActionCompatParcelizer = UiNode.companion
            // The factory is used only while the composer is inserting; on recomposition the
            // existing node is reused instead.
            val factory: () -> UiNode = UiNode.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
            val modifierContent = ModifierContent.IconCompatParcelizer(modifier)
            // Wraps the modifier content as a tracked composable lambda under a fixed key. It is
            // invoked after the node setters, with an Updater around the composer and 0 as its
            // changed bits.
            val content = composableLambdaInstance(-1586257396, true, modifierContent)
                as ContentLambda as (Any?, UiComposer, Int) -> Any?
            if (surface.applier !is Applier) {
                throw IllegalStateException("Invalid applier".toString())
            }
            surface.startReusableNode()
            // New composition creates the node with the factory; recomposition reuses the node
            // already in the slot table through useNode.
            if (!surface.inserting) {
                surface.useNode()
            } else {
                surface.createNode(factory)
            }
            val policyCompanion: UiNode.RemoteActionCompatParcelizer = UiNode.companion
            // Applies the policy to the current node through the setter taken from the node
            // companion; the locals are applied the same way right after.
            NodeSetter.RemoteActionCompatParcelizer(surface, policy,
                UiNode.RemoteActionCompatParcelizer.policySetter())
            val localsCompanion: UiNode.RemoteActionCompatParcelizer = UiNode.companion
            NodeSetter.RemoteActionCompatParcelizer(surface, locals,
                UiNode.RemoteActionCompatParcelizer.localsSetter())
            val keyCompanion: UiNode.RemoteActionCompatParcelizer = UiNode.companion
            val setKey = UiNode.RemoteActionCompatParcelizer.IconCompatParcelizer()
            // Example: on first composition inserting is true, so the hash is stored and applied.
            // On a later pass with an unchanged hash both tests fail and the key setter is
            // skipped.
            if (surface.inserting
                || surface.rememberedValue() != compositeKey) {
                surface.updateRememberedValue(compositeKey)
                surface.apply(compositeKey, setKey)
                val step = branchState + 13
                branchCounter = step % 128
                if (step % 2 == 0) {
                    val quotient = 5 / 3
                }
            }
            content(NodeUpdater<Any?>(surface), surface, 0)
            surface.startReplaceableGroup(2058660585)
            MotionEvent.axisFromString("")
            val scope = ScopeHolder.instance as ScopeInstance
            val themeHolder: ThemeValues.IconCompatParcelizer = ThemeValues.holder
            val packedValue = ThemeValues.packedValue()
            // Arguments travel in an Any array: true, the packed theme value, this composer, then
            // 54 and 0. The composer passed here is the same one, so whatever the callee emits
            // lands inside the node opened above.
            ProgressBarKt.IconCompatParcelizer(arrayOf<Any?>(true,
                packedValue, surface, 54, 0),
                1586548423, -1586548423, 54)
            // Closes the group opened just before the scope lookup, then the node, then the two
            // outer groups, in the reverse of their start order.
            surface.endReplaceableGroup()
            surface.endNode()
            surface.endReplaceableGroup()
            surface.endReplaceableGroup()
        }

        @JvmStatic
        internal fun initEncodedChars() {
            encodedChars = charArrayOf('\u4409', '\u4412', '\u4408', '\u44d5', '\u44c2', '\u4413',
                '\u44fa', '\u4418', '\u4416', '\u441b', '\u4419', '\u441d', '\u440a', '\u441a', '\u4403', '\u44f6',
                '\u441c', '\u4402', '\u4400', '\u4414', '\u44d1', '\u44de', '\u4429', '\u44dd', '\u44d8', '\u44ec',
                '\u44eb', '\u44c3', '\u44df', '\u442b', '\u441e', '\u44d7', '\u44d2')
            charKey = -619363254
            primaryFlag = true
            secondaryFlag = true
        }
    }
}

/**
 * Holds the two progress bar lambdas. Its companion init wraps the first and second inner
 * instances with composableLambdaInstance, untracked, each under its own key.
 */
class `ComposableSingletons$ProgressBarKt` {

    companion object {
        private var branchCounter = 1

        @JvmField
        val instance = `ComposableSingletons$ProgressBarKt`()

        /**
         * lateinit: both fields are assigned in the companion init, so the getters return values
         * only once that init has finished.
         */
        private lateinit var lambda1: (UiComposer, Int) -> Unit
        private lateinit var lambda2: (UiComposer, Int) -> Unit
        private var branchState = 0

        init {
            val first = `ComposableSingletons$ProgressBarKt$1`.instance
            lambda1 = composableLambdaInstance(52370318,
                false, first) as ContentLambda as (UiComposer, Int) -> Unit
            val second = `ComposableSingletons$ProgressBarKt$2`.instance
            lambda2 = composableLambdaInstance(-149121083, false, second) as ContentLambda as (UiComposer, Int) -> Unit
            val step = branchCounter + 1
            branchState = step % 128
            if (step % 2 != 0) {
                val quotient = 27 / 0
            }
        }

        @JvmStatic
        fun getLambda2(): (UiComposer, Int) -> Unit {
            val zero = 2 % 2
            var counter = branchCounter
            val entry = counter + 57
            branchState = entry % 128
            if (entry % 2 != 0) {
                throw NullPointerException()
            }
            val result = lambda2
            counter += 45
            branchState = counter % 128
            if (counter % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

        @JvmStatic
        fun getLambda1(): (UiComposer, Int) -> Unit {
            val zero = 2 % 2
            val entry = branchCounter + 43
            branchState = entry % 128
            if (entry % 2 != 0) {
                throw NullPointerException()
            }
            return lambda1
        }
    }
}

/**
 * Same invoke pattern as the progress bar function object: casts the two arguments and forwards
 * them to render, returning Unit.
 */
internal class `ComposableSingletons$RejectDialogKt$1` : (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val zero = 2 % 2
        val entry = branchCounter + 43
        branchState = entry % 128
        val entryParity = entry % 2
        render(p1 as UiComposer, (p2 as Number).toInt())
        val result = Unit
        val exit = branchState + 69
        branchCounter = exit % 128
        val exitParity = exit % 2
        return result
    }

    companion object {
        private var branchCounter = 0
        private var branchState = 0

        @JvmField
        val instance: `ComposableSingletons$RejectDialogKt$1`

        init {
            branchState = 1
            instance = `ComposableSingletons$RejectDialogKt$1`()
            val step = branchCounter + 117
            branchState = step % 128
            val parity = step % 2
        }

        /**
         * Shows one text label. Skip rule: with changed = 6, 6 and 0xb gives 2, so if the composer
         * is skipping, the body is skipped through skipToGroupEnd. With changed = 3 the result is
         * 3 and the label is always emitted.
         */
        private fun render(surface: UiComposer, changed: Int) {
            val zero = 2 % 2
            var counter = branchCounter
            val entry = counter + 113
            branchState = entry % 128
            val entryParity = entry % 2
            if ((changed and 0xb) == 2) {
                counter += 79
                branchState = counter % 128
                val counterParity = counter % 2
                if (surface.skipping) {
                    val skipStep = branchState + 59
                    branchCounter = skipStep % 128
                    if (skipStep % 2 != 0) {
                        surface.skipToGroupEnd()
                        throw NullPointerException()
                    }
                    surface.skipToGroupEnd()
                    val doneStep = branchState + 19
                    branchCounter = doneStep % 128
                    if (doneStep % 2 != 0) {
                        throw NullPointerException()
                    }
                    return
                }
            }
            // The text color comes from ColorKt and is passed as the sixth argument of textLabel.
            val textColor = ColorKt.addMenuProvider()
            TextWidgetsKt.textLabel("",
                UnitPacker.pack((java.lang.Float.floatToIntBits(12.0f).toLong() and 0xffffffffL) or 0x100000000L),
                null, 0.0f, 0.0f, textColor, null, 0, 0, null, null, surface, 196662, 0, 2012)
            val exit = branchCounter + 61
            branchState = exit % 128
            if (exit % 2 == 0) {
                throw NullPointerException()
            }
        }
    }
}

/**
 * Holds the single reject dialog lambda, built in its companion init from the inner instance under
 * a fixed key, untracked.
 */
class `ComposableSingletons$RejectDialogKt` {

    companion object {
        private var branchCounter = 1

        @JvmField
        val instance = `ComposableSingletons$RejectDialogKt`()

        private lateinit var lambda1: (UiComposer, Int) -> Unit
        private var branchState = 0

        init {
            val content = `ComposableSingletons$RejectDialogKt$1`.instance
            lambda1 = composableLambdaInstance(-836543111, false, content) as ContentLambda as (UiComposer, Int) -> Unit
            val step = branchCounter + 11
            branchState = step % 128
            if (step % 2 != 0) {
                val quotient = 81 / 0
            }
        }

        @JvmStatic
        fun getLambda1(): (UiComposer, Int) -> Unit {
            val zero = 2 % 2
            val entry = branchCounter + 11
            var state = entry % 128
            branchState = state
            if (entry % 2 != 0) {
                throw NullPointerException()
            }
            val result = lambda1
            state += 57
            branchCounter = state % 128
            val parity = state % 2
            return result
        }
    }
}

/**
 * Function object for the dealer selection screen; invoke casts its arguments and calls render,
 * returning Unit.
 */
internal class `ComposableSingletons$SelectDealerKt$1` : (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val zero = 2 % 2
        val entry = branchCounter + 97
        branchState = entry % 128
        val entryParity = entry % 2
        render(p1 as UiComposer, (p2 as Number).toInt())
        val result = Unit
        val exit = branchState + 31
        branchCounter = exit % 128
        val exitParity = exit % 2
        return result
    }

    companion object {
        private var branchCounter = 0
        private var branchState = 0

        @JvmField
        val instance: `ComposableSingletons$SelectDealerKt$1`

        init {
            branchState = 1
            instance = `ComposableSingletons$SelectDealerKt$1`()
            val step = branchCounter + 35
            branchState = step % 128
            val parity = step % 2
        }

        /**
         * Shows one line of plain text. When the skip test passes and the composer is skipping,
         * the body is skipped through skipToGroupEnd and no text is emitted.
         */
        private fun render(surface: UiComposer, changed: Int) {
            val zero = 2 % 2
            var counter = branchCounter
            val entry = counter + 113
            branchState = entry % 128
            if (if (entry % 2 == 0) (changed and 0x39) == 4 else (changed and 0xb) == 2) {
                counter += 89
                branchState = counter % 128
                if (counter % 2 == 0) {
                    val skipping = surface.skipping
                    val quotient = 82 / 0
                    if (skipping) {
                        surface.skipToGroupEnd()
                        return
                    }
                } else if (surface.skipping) {
                    surface.skipToGroupEnd()
                    return
                }
            }
            val supportRequestWindowFeature = R.string.supportRequestWindowFeature
            // The string is looked up from the Context that ContextLookup gets out of this
            // composer, by its numeric resource id. The remaining arguments are left at defaults,
            // with the composer and three Ints at the end.
            PlainText.RemoteActionCompatParcelizer(ContextLookup.RemoteActionCompatParcelizer(surface)
                .getString(2131886368), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                surface, 0, 0, 131070)
            val exit = branchCounter + 105
            branchState = exit % 128
            val exitParity = exit % 2
        }
    }
}
