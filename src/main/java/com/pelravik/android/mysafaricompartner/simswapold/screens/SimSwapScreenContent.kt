/*
 * Supplies the content lambda for an animated-content scope. Each call emits a full-size column
 * node through the composer and fills it with spacers, a title taken from string resources and a
 * text field whose value comes from the SIM swap view model. The class implements the
 * three-argument function type itself, so an instance can stand in for a composable block. invoke
 * only advances the shared companion counters and delegates to renderContent. Node emission
 * follows a fixed order: open groups, create or reuse the node, apply layout policy, locals and
 * key hash, run the modifier content, emit children, then close the node and groups.
 */
@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.simswapold.screens

import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.simswapold.SimSwapViewModel
import com.pelravik.android.mysafaricompartner.theme.themeTokens
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacer
import com.pelravik.android.mysafaricompartner.widgets.drawStyledText
import com.pelravik.android.mysafaricompartner.widgets.editTextField
import androidx.compose.ui.Alignment as Alignments
import androidx.compose.foundation.layout.Arrangement as Arrangements
import androidx.compose.runtime.internal.ComposableLambda as ComposableBlock
import androidx.compose.animation.AnimatedContentScope as ContentScope
import androidx.compose.ui.unit.Dp as Dimensions
import androidx.compose.ui.text.input.ImeAction as ImeActions
import androidx.compose.foundation.text.KeyboardOptions as InputOptions
import androidx.compose.ui.text.input.KeyboardType as KeyboardTypes
import androidx.activity.result.ActivityResult as LaunchResult
import androidx.compose.ui.layout.LayoutModifier
import lib.LayoutPolicies
import lib.ModifierMaterializer
import androidx.compose.runtime.Applier as NodeApplier
import androidx.compose.runtime.Updater as NodeUpdater
import androidx.activity.compose.ManagedActivityResultLauncher as ResultLauncher
import androidx.compose.runtime.SkippableUpdater as SkipUpdater
import lib.TextStyles
import androidx.compose.material.MaterialTheme as ThemeHolder
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.node.ComposeUiNode as UiNode
import androidx.compose.runtime.MutableState as ValueState
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance
/**
 * Holds the view model, context and result launcher; renderContent reads them to build the field
 * value and the two callbacks.
 */
internal class SimSwapScreenContent(
    private var viewModel: SimSwapViewModel,
    private var context: Context,
    private var closedCallback: ResultLauncher<Intent, LaunchResult>,
) : (ContentScope, UiComposer, Int) -> Unit {
    override operator fun invoke(
        p1: ContentScope,
        p2: UiComposer,
        p3: Int,
    ) {
        // The third argument is ignored. Both counters wrap at 128; for example, from stateCounter
        // 0, next is 49, so toggleState becomes 49, then after is 82, so stateCounter becomes 82.
        val next = stateCounter + 49
        toggleState = next % 128
        this.renderContent(p1, p2)
        val after = toggleState + 33
        stateCounter = after % 128
    }

    /**
     * Renders the SIM swap column: spacing, a title and an input field bound to the view model
     * whose end icon triggers the result launcher.
     *
     * @param scope Scope the content is rendered in
     * @param composer Composer managing the composition
     */
    private fun renderContent(scope: ContentScope, composer: UiComposer) {
        // The full-size modifier is not applied directly. It is materialized later into the node's
        // content lambda.
        val modifier = (LayoutModifier.EMPTY as LayoutModifier).fillMaxSize()
        // Each field is read once into a local before any composer work begins.
        val viewModel = viewModel
        val context = context
        val closedCallback = closedCallback
        composer.startReplaceableGroup(-483455358)
        ExpandableListView.getPackedPositionType(0L)
        TextUtils.indexOf("", "")
        TextUtils.getOffsetBefore("", 0)

        // The column stacks its children from the top and aligns them to the start edge.
        val layoutPolicy = LayoutPolicies.create(
            Arrangements.Top,
            Alignments.Start,
            composer,
        )
        composer.startReplaceableGroup(-1323940314)
        android.os.Process.myPid()
        ViewConfiguration.getMinimumFlingVelocity()
        ViewConfiguration.getLongPressTimeout()

        // The key hash and composition locals are read before the node opens, because both are
        // written onto the node below.
        val keyHash = composer.compoundKeyHash
        val localValues = composer.currentCompositionLocalMap
        val factory = UiNode.Ops.factory()
        val content = composableLambdaInstance(-1586257396, true, ModifierMaterializer.Content(modifier)) as (Any?, UiComposer, Int) -> Any?
        if (composer.applier !is NodeApplier) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startReusableNode()
        // While inserting, this position has no node yet, so one is built from the factory. On
        // recomposition the existing node is reused.
        if (composer.inserting) {
            val next = toggleState + 87
            stateCounter = next % 128
            if (next % 2 != 0) {
                composer.createNode(factory)
                throw NullPointerException()
            }
            composer.createNode(factory)
        } else {
            composer.useNode()
        }

        // Updater.set writes a value to the node only when the node is new or the value differs
        // from the one last set.
        NodeUpdater.set(composer, layoutPolicy, UiNode.Ops.setLayoutPolicy())
        NodeUpdater.set(composer, localValues, UiNode.Ops.setLocalValues())
        val setKeyHash = UiNode.Ops.setKeyHash()
        // The key hash is stored when the node is new or the remembered value differs
        var needsKeyHash = true
        if (!composer.inserting) {
            val next = stateCounter + 99
            toggleState = next % 128
            if (next % 2 == 0) {
                composer.rememberedValue()
                throw NullPointerException()
            }
            // On recomposition, a remembered hash equal to the current one means the node already
            // holds it, so the write is skipped.
            if (composer.rememberedValue() == keyHash) {
                needsKeyHash = false
            }
        }
        if (needsKeyHash) {
            composer.updateRememberedValue(keyHash)
            composer.apply(keyHash, setKeyHash)
            val after = toggleState + 93
            stateCounter = after % 128
        }
        // Runs the materialized modifier content against the same composer, wrapped in a
        // SkippableUpdater.
        content(SkipUpdater(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        SystemClock.elapsedRealtime()
        TextUtils.getOffsetBefore("", 0)
        KeyEvent.keyCodeFromString("")

        // Two theme-driven gaps come before the title, whose text and colour are resolved through
        // the current context and theme tokens.
        VerticalSpacer(themeTokens(ThemeHolder, composer).topSpacing(), composer, 0, 0)
        VerticalSpacer(themeTokens(ThemeHolder, composer).sectionSpacing(), composer, 0, 0)
        drawStyledText(
            composer.consume(LocalContext).resources.getString(2131886423),
            themeTokens(ThemeHolder, composer).titleColor(),
            TextStyles.titleStyle(),
            0.0f,
            0.0f,
            0L,
            null,
            0,
            0,
            null,
            null,
            composer,
            384,
            0,
            2040,
        )
        // A fixed 8dp gap separates the title from the field.
        VerticalSpacer(Dimensions(8.0f), composer, 6, 0)

        // The field's current text is read from a view-model MutableState and cast to String.
        // ModelTextCallback is built from the view model, and ModelClickCallback receives the
        // context and launcher. The keyboard options use the default keyboard type and IME action.
        editTextField(
            composer.consume(LocalContext).resources.getString(2131886544),
            (SimSwapViewModel.dispatch(arrayOf<Any?>(viewModel), 68706879, -68706877, System.identityHashCode(viewModel)) as ValueState<*>).value as String,
            false,
            0,
            0L,
            ModelTextCallback(viewModel),
            null,
            InputOptions(0, false, KeyboardTypes.keyboardType(), ImeActions.defaultAction(), 19),
            null,
            2131231046,
            ModelClickCallback(context, closedCallback),
            composer,
            12582912,
            0,
            348,
        )
        // Closes in reverse order of opening: the inner group, the node, then the two outer
        // groups. The start and end calls must stay balanced, or the composer's group structure
        // breaks.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }

    companion object {
        // Counters updated on each call; their parity guards the branches that throw
        private var stateCounter = 0
        private var seed = 1479385263
        private var toggleState = 1
    }
}
