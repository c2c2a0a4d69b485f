/*
 * Emits one layout node that fills the available size and composes progressBar inside it. It opens
 * replaceable groups under fixed keys and builds a layout policy from a placement preset. It then
 * either creates the node through UiNode's factory or reuses the existing one. Policy, composition
 * locals and the compound key hash are written to the node through the UiNode setters. The
 * modifier materializer's content runs next, followed by progressBar in an inner group. Groups and
 * node are then closed in the reverse order of opening. Calls arrive through the untyped invoke,
 * which casts them for the typed one.
 */
package com.pelravik.android.mysafaricompartner.widgets

import android.view.KeyEvent
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import shared.ComposerUpdater
import androidx.compose.animation.AnimatedContentScope as ContentScope
import shared.ContentScopes
import androidx.compose.runtime.internal.ComposableLambda as KeyedLambda
import androidx.compose.runtime.internal.ComposableLambda as KeyedLambdaImpl
import shared.LayoutPolicies
import shared.LayoutPolicy
import shared.LocalsMap
import shared.ModifierMaterializer
import androidx.compose.runtime.Applier as NodeApplier
import androidx.compose.runtime.Updater as NodeUpdater
import shared.Placement
import shared.Sizing
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.node.ComposeUiNode as UiNode
import androidx.compose.runtime.internal.composableLambdaInstance
internal object `ComposableSingletons$ProgressBarKt$1` : Function2<Any?, Any?, Any?> {
    // Counters that only steer branches which are never taken.
    private var progressStep = 1
    private var keySeed: Long = 0L
    private var progressTurn = 0

    init {
        initKey()
        // progressStep starts at 1, so step is 86, which is even. No exception is thrown and
        // progressTurn becomes 86.
        val step = progressStep + 85
        progressTurn = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unused = 2 % 2
        val step = progressTurn + 19
        progressStep = step % 128
        val parity = step % 2
        invoke(p1 as Composer, (p2 as Number).toInt())
        val result = Unit
        val next = progressStep + 125
        progressTurn = next % 128
        // next is taken from progressStep, which the typed invoke has already rewritten, so this
        // parity depends on that call.
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    private fun invoke(composer: Composer, changed: Int) {
        val unused = 2 % 2
        var turn = progressTurn
        val step = turn + 107
        progressStep = step % 128
        // With progressTurn at 86, step is 193, which is odd. That selects the usual (changed and
        // 0xb) == 2 test, and the 0x2d mask is used only for even steps.
        if (if (step % 2 == 0) (changed and 0x2d) == 4 else (changed and 0xb) == 2) {
            turn += 33
            progressStep = turn % 128
            if (turn % 2 == 0) {
                val skipping = composer.skipping
                val trap = 47 / 0
                if (skipping) {
                    composer.skipToGroupEnd()
                    return
                }
            } else if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        val modifier: UiModifier = Sizing.fillMax(UiModifier as UiModifier)
        val presets = Placement.PRESETS
        val placement: Placement = Placement.Presets.standard()
        // Each group opened here must be matched by an endReplaceableGroup below, innermost first,
        // and the keys must stay the same across recompositions.
        composer.startReplaceableGroup(733328855)
        ViewConfiguration.getKeyRepeatTimeout()
        val policy: LayoutPolicy = LayoutPolicies.create(placement, false, composer)
        composer.startReplaceableGroup(-1323940314)
        android.os.Process.getThreadPriority(0)
        val keyHash = composer.getCompoundKey()
        val locals: LocalsMap = composer.currentCompositionLocalMap
        val setters = UiNode.SETTERS
        val factory: Function0<UiNode> = UiNode.Setters.factory()
        val materializer = ModifierMaterializer(modifier)
        val content = (composableLambdaInstance(-1586257396, true, materializer) as KeyedLambda) as Function3<Any?, Composer, Int, Any?>
        // Layout nodes can be emitted only into a UI applier; any other applier aborts before
        // startNode.
        if (composer.applier !is NodeApplier) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startNode()
        // On first composition the node is built from factory; on recomposition the node already
        // in place is reused.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val policySetters = UiNode.SETTERS
        // update writes the value into the node when inserting or when it differs from the stored
        // one, so unchanged policy and locals cost no write.
        NodeUpdater.update(composer, policy, UiNode.Setters.setPolicy())
        val localsSetters = UiNode.SETTERS
        NodeUpdater.update(composer, locals, UiNode.Setters.setLocals())
        val keySetters = UiNode.SETTERS
        val setKeyHash = UiNode.Setters.setKeyHash()
        // On recomposition the key hash is compared with the remembered value by hand, so its
        // setter runs only when the compound key has changed. On insert it is always written.
        if (!composer.inserting) {
            val next = progressTurn + 79
            progressStep = next % 128
            val parity = next % 2
            if (composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, setKeyHash)
            }
        } else {
            composer.updateRememberedValue(keyHash)
            composer.apply(keyHash, setKeyHash)
        }
        // Runs the materializer's content against the node just started, before the inner group
        // opens.
        content(ComposerUpdater<Any?>(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        KeyEvent.normalizeMetaState(0)
        val scope = ContentScopes.DEFAULT as ContentScope
        progressBar(true, 0.0f, composer, 6, 2)
        // Closes the inner group, the node and the two outer groups in reverse order of opening;
        // any missing end would leave the composition's groups unbalanced.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }

    internal fun initKey() {
        keySeed = 2307884428201656449L
    }
}
