/*
 * Renders the success dialog inside a full-size column layout node for the Compose runtime. The
 * class stores the confirm and dismiss callbacks, and invoke passes the composer and changed mask
 * straight to showContent. showContent either skips when nothing changed, or it opens groups,
 * creates or reuses a node, and pushes the measure policy, composition locals, key hash and
 * modifier onto it. It then composes showSuccessDialog with the stored callbacks. Every start call
 * is matched by an end call in reverse order, so any new step must stay between its pair.
 */
@file:OptIn(InternalComposeApi::class)

package com.pelravik.android.mysafaricompartner.fttx.newbuildings.residential

import com.pelravik.android.mysafaricompartner.fttx.widgets.showSuccessDialog

import shared.ColumnLayouts
import androidx.compose.ui.unit.Dp as Dimension
import androidx.compose.ui.Alignment as LayoutAlignment
import androidx.compose.foundation.layout.Arrangement as LayoutArrangement
import shared.ModifierMaterializer
import androidx.compose.runtime.Applier as NodeApplier
import androidx.compose.runtime.Composer as NodeComposer
import androidx.compose.runtime.Updater as NodeUpdater
import androidx.compose.runtime.Updater as NodeUpdates
import shared.SizeModifiers
import androidx.compose.runtime.internal.ComposableLambda as TrackedLambda
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.node.ComposeUiNode as UiNode
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.InternalComposeApi
/**
 * Acts as a composable lambda: the runtime calls it with a composer and a changed bitmask, and it
 * forwards only the two callbacks fixed at construction.
 */
internal class ResidentialCompetitorProfileContent : Function2<NodeComposer, Int, Unit> {
    private val onConfirm: Function0<Unit>
    private val onDismiss: Function0<Unit>

    internal constructor(onConfirm: Function0<Unit>, onDismiss: Function0<Unit>) {
        this.onConfirm = onConfirm
        this.onDismiss = onDismiss
    }

    override fun invoke(composer: NodeComposer, changed: Int): Unit {
        val i = 2 % 2
        val i1 = counterB + 5
        counterA = i1 % 128
        val i2 = i1 % 2
        showContent(composer, changed)
        val i3 = counterB + 43
        counterA = i3 % 128
        val i4 = i3 % 2
    }

    // Emits a layout node whose content is the success dialog.
    private fun showContent(composer: NodeComposer, changed: Int) {
        val i1 = 2 % 2
        // Skips only when the mask shows no changed parameters and no forced recomposition, and
        // the composer allows skipping; for example changed = 2 gives 2 and 0xb = 2 and may skip,
        // while changed = 3 gives 3 and must recompose.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            val i2 = counterA + 59
            counterB = i2 % 128
            val i3 = i2 % 2
            return
        }
        val modifier = SizeModifiers.fill(UiModifier).padding(Dimension(0.0f), Dimension(0.0f))
        val horizontalAlignment = LayoutAlignment.Start
        val verticalArrangement = LayoutArrangement.Top
        val onConfirm = this.onConfirm
        val onDismiss = this.onDismiss
        // This group and the one opened next are closed by the last two endReplaceableGroup calls,
        // in reverse order of opening.
        composer.startReplaceableGroup(-483455358)
        // The policy is built from the Top arrangement and Start alignment chosen above and is
        // written to the node once the node exists.
        val measurePolicy = ColumnLayouts.measurePolicy(verticalArrangement, horizontalAlignment, composer)
        composer.startReplaceableGroup(-1323940314)
        val keyHash = composer.compoundKeyHash
        val localValues = composer.currentCompositionLocalMap
        val nodeFactory = UiNode.nodeFactory()
        val materializer: Function3<Any?, NodeComposer, Int, Any?> = composableLambdaInstance(-1586257396, true, ModifierMaterializer(modifier))
        if (composer.applier !is NodeApplier) {
            throw IllegalStateException("Invalid applier".toString())
        }
        composer.startReusableNode()
        // On first composition a fresh node comes from the factory; on recomposition the existing
        // node is reused, so the setters below must suit both cases.
        if (composer.inserting) {
            val i2 = counterA + 55
            counterB = i2 % 128
            val i3 = i2 % 2
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        // update writes a value only when inserting or when it differs from the remembered one, so
        // an unchanged policy or locals map costs no node write.
        NodeUpdates.update(composer, measurePolicy, UiNode.setPolicy())
        NodeUpdates.update(composer, localValues, UiNode.setLocalValues())
        val setKeyHash = UiNode.setKeyHash()
        // The same rule as update, written out: when recomposing, the key hash is reapplied only
        // if it changed; when inserting, it is always remembered and applied.
        if (!composer.inserting) {
            val i2 = counterB + 47
            counterA = i2 % 128
            val i3 = i2 % 2
            if (composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, setKeyHash)
            }
        } else {
            composer.updateRememberedValue(keyHash)
            composer.apply(keyHash, setKeyHash)
        }
        // Applies the wrapped fill-and-padding modifier now that the node exists, passing 0 as its
        // changed mask.
        materializer.invoke(NodeUpdater<Any>(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        showSuccessDialog(onConfirm, onDismiss, composer, 0)
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }

    companion object {
        /**
         * Companion fields are shared by every instance, and each write keeps the value below 128;
         * for example, from counterB = 1, invoke sets counterA = (1 + 5) % 128 = 6.
         */
        private var counterA = 0
        private var counterB = 1
        private val codeTable = charArrayOf('\u0a85', '\u0a4e', '\u0abc', '\u0abc', '\u0a60', '\u0a74', '\u0a79', '\u0a78',
                '\u0a74', '\u0a56', '\u0a45', '\u0a45', '\u0ab4', '\u0aba', '\u0aba', '\u0aba', '\u0abb', '\u0ab4',
                '\u0ab9', '\u0a42', '\u0a46', '\u0a40', '\u0abc', '\u0a42', '\u0abc', '\u0a49', '\u0a48', '\u0abe',
                '\u0abb', '\u0ab8', '\u0a42', '\u0a45', '\u0a40', '\u0a43', '\u0a43', '\u0abf', '\u0a4b', '\u0a4b',
                '\u0abf', '\u0abe', '\u0a43', '\u0a4b', '\u0a60', '\u0a74', '\u0a79', '\u0a78', '\u0a74', '\u0a5b',
                '\u0a55', '\u0a7a', '\u0a56', '\u0ab7', '\u0a5d', '\u0a5c', '\u0a5f', '\u0a75', '\u0a77', '\u0aa4',
                '\u0a0d', '\u0a10', '\u0a15', '\u0a76', '\u0a58', '\u0a57', '\u0a71', '\u0a15', '\u0a70', '\u0a7b',
                '\u0a18', '\u0a1a', '\u0a18', '\u0a17', '\u0a7e', '\u0a69', '\u0a5f', '\u0a5b', '\u0a59', '\u0a64',
                '\u0a65', '\u0a58', '\u0a58', '\u0a5a', '\u0a63', '\u0a5c', '\u0a58', '\u0a5a', '\u0a55', '\u0a5a',
                '\u0a65', '\u0a65', '\u0a5f', '\u0a58', '\u0a5a', '\u0a63', '\u0a60', '\u0a5d', '\u0a54', '\u0a57',
                '\u0a55', '\u0a56', '\u0a53', '\u0a48', '\u0a60', '\u0a60', '\u0a76', '\u0a18', '\u0a1a', '\u0a18',
                '\u0a17', '\u0a7e', '\u0a62', '\u0a5f', '\u0a69', '\u0afa', '\u0a4a', '\u0a59', '\u0a5f', '\u0a41',
                '\u0a46', '\u0a47', '\u0a99', '\u0ab8', '\u0a5c', '\u0abf', '\u0abd', '\u0a5e', '\u0a62', '\u0a63',
                '\u0a5e', '\u0a4a', '\u0aad', '\u0aaa', '\u0ab1', '\u0ab1', '\u0aab', '\u0aab', '\u0aa5', '\u0aaa',
                '\u0aaf', '\u0aab')
    }
}
