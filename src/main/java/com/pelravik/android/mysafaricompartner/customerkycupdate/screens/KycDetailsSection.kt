/*
 * Draws a full-size column holding a heading, a spacer, a radio-button group bound to the view
 * model's selected option, and a back-side ID image preview. A second preview follows only when
 * the view model requires a front image, and a themed spacer closes the section. The class is a
 * function object that receives a column scope, a composer and change flags, and drives the
 * composer by hand. It opens groups, creates or reuses the column's layout node and writes its
 * measure policy, locals and key hash, then emits the children. Every group opened here must be
 * closed in reverse order, or composition falls out of balance.
 */
@file:OptIn(InternalComposeApi::class)

package com.pelravik.android.mysafaricompartner.customerkycupdate.screens

import android.content.Context
import android.content.Intent
import com.pelravik.android.mysafaricompartner.customerkycupdate.KycUpdateViewModel
import com.pelravik.android.mysafaricompartner.theme.themeTokens
import com.pelravik.android.mysafaricompartner.widgets.DrawImagePreview
import com.pelravik.android.mysafaricompartner.widgets.DrawTextView
import com.pelravik.android.mysafaricompartner.widgets.RadioButtonGroup
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacer
import androidx.compose.ui.Alignment as Alignments
import androidx.compose.foundation.layout.Arrangement as Arrangements
import shared.BaseTheme
import shared.ColumnLayout
import androidx.compose.runtime.internal.ComposableLambda as ComposableBlockImpl
import androidx.compose.ui.text.font.FontWeight as FontWeights
import shared.IdImage
import shared.InitTextView
import androidx.activity.result.ActivityResult as LaunchResult
import shared.LayoutColumnScope
import shared.Migration_32_33
import shared.ModifierMaterializer
import androidx.compose.runtime.Applier as NodeApplier
import androidx.compose.runtime.Updater as NodeUpdater
import androidx.activity.compose.ManagedActivityResultLauncher as ResultLauncher
import shared.SizeModifiers
import shared.SkippableNodeUpdater
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.node.ComposeUiNode as UiNode
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.InternalComposeApi
/**
 * Section responsible for displaying KYC details and image previews.
 */
internal class KycDetailsSection(
    private val viewModel: KycUpdateViewModel,
    private val context: Context,
    private val onLaunchId: ResultLauncher<Intent, LaunchResult>,
    private val onLaunchSelfie: ResultLauncher<Intent, LaunchResult>
) : (LayoutColumnScope, UiComposer, Int) -> Unit {

    /**
     * Emits the whole section on every call; the changed flags are passed in but never read, so
     * nothing here is skipped on recomposition.
     */
    override fun invoke(scope: LayoutColumnScope, composer: UiComposer, changed: Int) {
        // This fill-size modifier is not set on the node directly; it reaches the node through the
        // materializer block built below.
        val modifier = SizeModifiers.fill(UiModifier)
        composer.startReplaceableGroup(-483455358)
        // Top arrangement with start alignment stacks the children from the top edge, aligned to
        // the leading side.
        val measurePolicy = ColumnLayout.measurePolicy(
            Arrangements.Top,
            Alignments.Start,
            composer
        )
        composer.startReplaceableGroup(-1323940314)
        // The key hash and composition locals are captured before the node exists so they can be
        // written onto it once it is created or reused.
        val keyHash = composer.compoundKeyHash
        val localValues = composer.currentCompositionLocalMap
        val nodeFactory = UiNode.Factory.nodeFactory()
        @Suppress("UNCHECKED_CAST")
        val content = composableLambdaInstance(-1586257396, true, ModifierMaterializer.Block(modifier))
            as (Any?, UiComposer, Int) -> Any?
        if (composer.applier !is NodeApplier) {
            // The node-writing steps below need a UI node applier; any other applier stops
            // composition with an exception here.
            error("Invalid applier")
        }

        // Creates the column's layout node on first composition, reuses it afterwards
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, measurePolicy, UiNode.Factory.setMeasurePolicy())
        NodeUpdater.set(composer, localValues, UiNode.Factory.setLocalValues())
        val setKeyHash = UiNode.Factory.setKeyHash()
        // The key hash is written only on first insertion or when it differs from the remembered
        // one, so an unchanged key causes no node update.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            composer.updateRememberedValue(keyHash)
            composer.apply(keyHash, setKeyHash)
        }
        // Applies the materialized modifier to the node through a skippable updater before any
        // child is emitted.
        content(SkippableNodeUpdater(composer), composer, 0)
        // Opens the children's group; it must close before the two outer groups opened above.
        composer.startReplaceableGroup(2058660585)

        DrawTextView(
            InitTextView.resources(composer).getString(2131886386),
            themeTokens(BaseTheme, composer).textColor,
            FontWeights.heading(),
            0.0f, 0.0f, 0L, null, 0, 0, null, null,
            composer, 384, 0, 2040
        )
        VerticalSpacer(0.0f, composer, 0, 1)

        // The shown selection is read from the view model's state, and changes go back to the view
        // model through the callback object.
        RadioButtonGroup(
            viewModel.selectedOption().value,
            KycDetailsOptionSelected(viewModel),
            composer,
            0
        )

        // The back-side preview is always shown. Its first callback gets the context, the ID
        // launcher and the view model, the second gets only the view model, and its image and
        // loading flag come from view-model state.
        DrawImagePreview(
            KycDetailsBackAction(context, onLaunchId, viewModel),
            KycDetailsFrontAction(viewModel),
            IdImage.Side.ID_BACK,
            InitTextView.resources(composer).getString(2131887053),
            InitTextView.resources(composer).getString(2131887045),
            viewModel.backImage().value,
            viewModel.backImageLoading().value,
            false,
            composer, 384, 128
        )

        // This group wraps the conditional preview and is opened and closed in both cases, so the
        // composer can tell the two shapes apart.
        composer.startReplaceableGroup(-2021200440)
        if (viewModel.isFrontImageRequired()) {
            // Its first callback gets the selfie launcher. The image comes from the view model's
            // dispatch call and is cast to String, which throws if the value is not one.
            DrawImagePreview(
                KycDetailsSelfieAction(context, onLaunchSelfie),
                KycDetailsRetakeAction(viewModel),
                IdImage.Side.ID_FRONT,
                InitTextView.resources(composer).getString(2131887054),
                InitTextView.resources(composer).getString(2131887050),
                (KycUpdateViewModel.dispatch(
                    arrayOf<Any?>(viewModel),
                    -16580489,
                    16580499,
                    System.identityHashCode(viewModel)
                ) as Migration_32_33<*>).value as String,
                viewModel.frontImageLoading().value,
                false,
                composer, 384, 128
            )
        }
        composer.endReplaceableGroup()

        // Uses the theme's section spacing to separate this section from what follows.
        VerticalSpacer(themeTokens(BaseTheme, composer).sectionSpacing, composer, 0, 0)
        // Closes the children's group opened before the heading.
        composer.endReplaceableGroup()
        composer.flushQueueStub()
        // This and the next call close the two groups opened around the measure policy and node
        // setup, innermost first.
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }
}
