/*
 * Draws a column that fills its space with the theme background and holds one numeric input field,
 * whose text lives in a shared mutable string state. invoke builds the layout node by hand through
 * the Composer. It opens replaceable groups, creates or reuses a node, and sets the node's measure
 * policy, locals and key hash. It then emits the input and closes every group in reverse order.
 * Typing writes into the state through a remembered listener, and the field's icon action opens a
 * photo flow through the close handler given at construction.
 */
@file:OptIn(InternalComposeApi::class)

package com.pelravik.android.mysafaricompartner.customeronboarding.screens

import android.content.Context
import android.content.Intent
import com.pelravik.android.mysafaricompartner.theme.appColors
import com.pelravik.android.mysafaricompartner.utils.launchOutletPhoto
import com.pelravik.android.mysafaricompartner.widgets.EditText
import androidx.compose.ui.Alignment as Alignments
import androidx.compose.foundation.layout.Arrangement as Arrangements
import shared.Backgrounds
import shared.ColumnLayouts
import shared.CurrentContext
import shared.ImeActions
import shared.InputOptions
import shared.KeyboardTypes
import shared.LaunchOutcome
import shared.LayoutModifiers
import shared.LayoutScope
import androidx.compose.runtime.Applier as NodeApplier
import shared.NodeModifiers
import androidx.compose.runtime.Updater as NodeUpdater
import androidx.compose.material.MaterialTheme as ThemeValues
import androidx.compose.runtime.internal.ComposableLambda as TrackedLambda
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.node.ComposeUiNode as UiNode
import androidx.compose.runtime.SkippableUpdater as UpdaterScope
import androidx.compose.runtime.MutableState as ValueState
import shared.getCloseHandler
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.InternalComposeApi

/**
 * Holds the state, context and launcher given at creation. It is a three-argument function so it
 * can be passed as column content that takes a scope, a composer and change flags.
 */
internal class ChooseNumberSheetLambda(
    private val state: ValueState<String>,
    private val context: Context,
    private val closeHandler: getCloseHandler<Intent, LaunchOutcome>
) :
    Function3<LayoutScope, UiComposer, Int, Unit> {

    /**
     * The changed flags are never read, so the whole body runs again on every call.
     */
    override fun invoke(
        scope: LayoutScope,
        composer: UiComposer,
        changed: Int
    ) {
        // The background fills the available space and has square corners, because the shape's
        // corner radius is zero.
        val modifier = Backgrounds.background(
            LayoutModifiers.fill(UiModifier),
            appColors(ThemeValues, composer).background(),
            RoundedCornerShape(0.0f)
        )

        // Column layout node holding the number input field
        composer.startReplaceableGroup(-483455358)
        // Top arrangement with start alignment stacks the children from the top-left corner.
        val measurePolicy = ColumnLayouts.measurePolicy(Arrangements.Top, Alignments.Start, composer)
        composer.startReplaceableGroup(-1323940314)
        val keyHash = composer.compoundKeyHash
        val locals = composer.localsMap()
        val factory = UiNode.factory()
        @Suppress("UNCHECKED_CAST")
        val content = composableLambdaInstance(-1586257396, true, NodeModifiers.Materializer(modifier))
                as Function3<Any?, UiComposer, Int, Any?>
        // Only an applier that handles UI nodes can build this node; any other applier stops
        // composition with an exception.
        if (composer.applier !is NodeApplier) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startReusableNode()
        // The first composition creates a new node from the factory, and later passes reuse the
        // existing node.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, measurePolicy, UiNode.setMeasurePolicy())
        NodeUpdater.set(composer, locals, UiNode.setLocals())
        val setKeyHash = UiNode.setKeyHash()
        // The key hash is written only when inserting or when it differs from the remembered copy,
        // so an unchanged hash causes no node update.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            composer.updateRememberedValue(keyHash)
            composer.apply(keyHash, setKeyHash)
        }
        // Applies the materialized modifier to the node before any children are emitted.
        content.invoke(UpdaterScope(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)

        // The label text comes from a string resource looked up through the current context.
        val label = CurrentContext.of(composer).getString(2131887123)
        val value = state.value

        // The change listener is created once and reused on recomposition
        composer.startReplaceableGroup(-677397301)
        var remembered = composer.rememberedValue()
        // Empty marks the first pass. Storing the lambda gives the field the same listener
        // instance on every later pass.
        if (remembered === UiComposer.Empty) {
            remembered = { text: String -> updateZoomState(state, text) }
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val onValueChange = remembered as (String) -> Unit
        composer.endReplaceableGroup()

        val options = InputOptions(0, false, KeyboardTypes.numeric(), ImeActions.done(), 19)
        // A click on the field's icon starts the photo flow with the stored launcher.
        EditText(
            label, value, false, 0, 0L, onValueChange, null, options, null, 2131231046,
            { launchOutletPhotoIntent(context, closeHandler) }, composer, 12779520, 0, 348
        )

        // Groups and the node close in the reverse order they were opened; a mismatch would break
        // the composer's group nesting.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }

    companion object {

        /**
         * Replaces the held text, and writing a MutableState makes every composable that reads it
         * recompose.
         */
        fun updateZoomState(zoomState: ValueState<String>, value: String) {
            zoomState.value = value
        }

        fun launchOutletPhotoIntent(context: Context, launcher: getCloseHandler<*, *>) {
            context.launchOutletPhoto(launcher)
        }
    }

}
