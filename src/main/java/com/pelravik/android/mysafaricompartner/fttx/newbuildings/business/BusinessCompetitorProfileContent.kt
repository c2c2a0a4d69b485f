/*
 * Emits one layout node at full width, stacked from the top and aligned to the start, and fills it
 * with a success dialog that receives the two supplied actions. The class is itself the composable
 * function: invoke hands the composer and change flags to content. Content either skips, or builds
 * the measure policy, creates or reuses the node, applies its setters and modifier, and then
 * composes the dialog. Every group opened in content must be closed in reverse order before it
 * returns.
 */
@file:OptIn(InternalComposeApi::class)

package com.pelravik.android.mysafaricompartner.fttx.newbuildings.business

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import com.pelravik.android.mysafaricompartner.fttx.widgets.showSuccessDialog
import androidx.compose.ui.Alignment as Alignments
import androidx.compose.foundation.layout.Arrangement as Arrangements
import androidx.compose.foundation.layout.ColumnScope as ColumnContentScope
import ui.ColumnLayouts
import ui.ColumnScopeHolder
import androidx.compose.runtime.internal.ComposableLambda as ComposableLambdaHolder
import androidx.compose.ui.unit.Dp as Dimensions
import ui.Materializers
import androidx.compose.runtime.Updater as NodeUpdater
import androidx.compose.runtime.Updater as NodeUpdates
import androidx.compose.runtime.Applier as UiApplier
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.node.ComposeUiNode as UiNode
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.InternalComposeApi
/**
 * Main content for Business Competitor Profile flow.
 */
internal class BusinessCompetitorProfileContent(
    private val onPrimaryAction: () -> Unit,
    private val onSecondaryAction: () -> Unit,
) : Function2<UiComposer, Int, Unit> {
    override fun invoke(p1: UiComposer, p2: Int) {
        // State counters; their throwing branches are never reached.
        val invokeState = stateCounter + 13
        lastState = invokeState % 128
        content(p1, p2)
        if (invokeState % 2 != 0) {
            throw NullPointerException()
        }
    }

    private fun content(interactionSource: UiComposer, flags: Int) {
        val entryState = stateCounter + 35
        var branchState = entryState % 128
        lastState = branchState
        // Masking with 0xb keeps only some of the flag bits. A result of 2 (for flags 2 or 6) lets
        // a skipping composer jump to the group end, while flags 0 or 3 always compose.
        if ((flags and 0xb) == 2) {
            branchState += 29
            stateCounter = branchState % 128
            if (interactionSource.skipping) {
                lastState = (stateCounter + 23) % 128
                interactionSource.skipToGroupEnd()
                return
            }
        }
        // Zero padding on both axes leaves the size set by fillMaxWidth unchanged.
        val removed = UiModifier.fillMaxWidth().padding(Dimensions(0.0f), Dimensions(0.0f))
        val addForm = Arrangements.Top
        val horizontalAlignment = Alignments.Start

        // This is the first of three replaceable groups. The four end calls at the bottom close
        // these groups and the node, so an early return between them would leave the composer
        // unbalanced.
        interactionSource.startReplaceableGroup(-483455358)
        // Calls without effect on the layout.
        Process.myPid()
        ImageFormat.getBitsPerPixel(0)

        val measurePolicy = ColumnLayouts.measurePolicyOf(
            horizontalAlignment as Alignments.Horizontal,
            addForm,
            interactionSource
        )
        interactionSource.startReplaceableGroup(-1323940314)
        Color.green(0)
        KeyEvent.getMaxKeyCode()
        // The key hash and the local map are read before the node exists, so they can be written
        // onto it after it is created or reused.
        val onAddProductClicked = interactionSource.compoundKeyHash
        val onSelectFormType = interactionSource.currentCompositionLocalMap

        val drawContent = UiNode.Setters.factory()
        val materializedContent = composableLambdaInstance(
            -1586257396,
            true,
            Materializers.ModifierMaterializer(removed)
        ) as Function3<Any?, UiComposer, Int, Any?>
        // Emitting a node needs an Applier, so without one composition stops here with an
        // exception.
        if (interactionSource.applier !is UiApplier) {
            throw IllegalStateException("Invalid applier")
        }
        interactionSource.startReusableNode()
        // On first composition a new node is built from the factory; on recomposition the node
        // already at this slot is reused.
        if (interactionSource.inserting) {
            val insertState = lastState + 81
            stateCounter = insertState % 128
            if (insertState % 2 == 0) {
                interactionSource.createNode(drawContent)
                throw NullPointerException()
            }
            interactionSource.createNode(drawContent)
        } else {
            interactionSource.useNode()
        }
        // The measure policy and the composition-local map are written to the node through the
        // node's own setters.
        NodeUpdates.set(
            interactionSource,
            measurePolicy,
            UiNode.Setters.setMeasurePolicy()
        )
        NodeUpdates.set(
            interactionSource,
            onSelectFormType,
            UiNode.Setters.setLocalMap()
        )
            
        val attachListener = UiNode.Setters.setCompoundKeyHash()
        // The key hash is kept in the slot table, so it is reapplied only for a new node or when
        // its value differs from the remembered one.
        if (interactionSource.inserting || 
            interactionSource.rememberedValue() != onAddProductClicked) {
            interactionSource.updateRememberedValue(onAddProductClicked)
            interactionSource.apply(onAddProductClicked, attachListener)
            stateCounter = (lastState + 19) % 128
        }

        // Materializing applies the fillMaxWidth and padding modifier to the node through an
        // updater over this composer.
        materializedContent.invoke(
            NodeUpdater(interactionSource),
            interactionSource,
            0
        )
            
        interactionSource.startReplaceableGroup(2058660585)
        TypedValue.complexToFraction(0, 0.0f, 0.0f)
        TextUtils.lastIndexOf("", '0')
        val validationConfig = ColumnScopeHolder.scope as ColumnContentScope
            
        // The dialog is the node's only child. Both actions pass through unchanged, and 0 is sent
        // as its flag argument.
        showSuccessDialog(
            onPrimaryAction,
            onSecondaryAction,
            interactionSource,
            0
        )
            
        // Closes the innermost group first, then the node, then the two outer groups, mirroring
        // the order in which they were opened.
        interactionSource.endReplaceableGroup()
        interactionSource.endNode()
        interactionSource.endReplaceableGroup()
        interactionSource.endReplaceableGroup()
    }

    /**
     * These counters live in the companion, so every instance and both entry points share them.
     */
    private companion object {
        private var stateCounter = 1
        private var lastState = 0
    }
}
