/*
 * Emits the document-type step of customer onboarding as one vertical layout node. The node holds
 * a radio-button group bound to the view model's document-type selection, a preview for the back
 * of an ID document, a front preview only when the view model needs a front image, and a vertical
 * spacer sized by the theme. The class is a function of layout scope, composer and change flags,
 * so it can be handed on as composable content. invoke forwards to content, which drives the
 * composer's group and node calls directly. Each preview gets a scan callback built from the
 * context and one of the two launchers, plus a clear callback bound to the view model.
 */
@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.customeronboarding.screens

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent

import com.pelravik.android.mysafaricompartner.customeronboarding.CustomerOnboardingViewModel
import com.pelravik.android.mysafaricompartner.theme.ThemeKt
import com.pelravik.android.mysafaricompartner.widgets.ImagePreviewKt
import com.pelravik.android.mysafaricompartner.widgets.RadioButtonsKt
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacerKt

import androidx.compose.runtime.internal.ComposableLambda
import vendor.IdDocument
import androidx.compose.ui.Alignment
import androidx.activity.result.ActivityResult as LaunchResult
import vendor.LayoutScope
import vendor.ModifierFactory
import vendor.ModifierMaterializer
import androidx.compose.runtime.Updater as NodeUpdater
import androidx.compose.runtime.Updater as NodeUpdates
import androidx.activity.compose.ManagedActivityResultLauncher as ResultLauncher
import vendor.Spacing
import vendor.StackPolicies
import androidx.compose.runtime.Applier
import androidx.compose.material.MaterialTheme as ThemeHolder
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.node.ComposeUiNode as UiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance
/**
 * The contract launcher goes only to the back-side preview's scan callback, and the identification
 * launcher only to the front-side one.
 */
internal class DocumentTypeScreenContent(
    private val viewModel: CustomerOnboardingViewModel,
    private val context: Context,
    private val contractScanner: ResultLauncher<Intent, LaunchResult>,
    private val identificationScanner: ResultLauncher<Intent, LaunchResult>
) : Function3<LayoutScope, UiComposer, Int, Unit> {

    override fun invoke(scope: LayoutScope, composer: UiComposer, changed: Int) {
        // With the starting branchSeed of 1, step is 56, so branchState becomes 56 and the else
        // branch runs; both branches call content.
        val step = branchSeed + 55
        branchState = step % 128
        if (step % 2 != 0) {
            content(scope, composer)
            val crash = 66 / 0
        } else {
            content(scope, composer)
        }
    }

    private fun content(scope: LayoutScope, composer: UiComposer) {
        val modifier = ModifierFactory.build(UiModifier)
        // Opens the outermost of four replaceable groups. They close in reverse order at the end
        // of content, and every start needs its matching end or the composer's group stack falls
        // out of step.
        composer.startReplaceableGroup(-483455358)
        TypedValue.complexToFloat(0)
        // Vertical arrangement with start alignment gives the column measure policy that is
        // written onto the node further down.
        val policy = StackPolicies.create(Spacing.vertical(),
                Alignment.Start,
                composer)
        composer.startReplaceableGroup(-1323940314)
        TextUtils.getCapsMode("", 0, 0)
        // The key hash and composition locals are read before the node is begun, so they describe
        // this position and can be written onto it.
        val keyHash = composer.compoundKeyHash
        val locals = composer.currentCompositionLocalMap
        val nodeFactory = UiNode.Callbacks.factory()
        val materializer = ModifierMaterializer(modifier)
        @Suppress("UNCHECKED_CAST")
        val skippableContent = composableLambdaInstance(-1586257396, true, materializer)
                as Function3<Any?, UiComposer, Int, Any?>
        // This check runs before beginNode, so no node is left open when it throws.
        if (composer.applier !is Applier) {
            throw IllegalStateException("Invalid applier")
        }
        composer.beginNode()
        val next: Int
        // Inserting means this position is being composed for the first time, so a new node is
        // created from the factory; on recomposition the existing node is reused.
        if (composer.inserting) {
            val branch = branchState + 77
            branchSeed = branch % 128
            if (branch % 2 == 0) {
                composer.createNode(nodeFactory)
                throw NullPointerException()
            }
            composer.createNode(nodeFactory)
            next = branchState + 87
        } else {
            composer.useNode()
            next = branchState + 9
        }
        branchSeed = next % 128
        // The policy and locals are pushed onto the node through its setter callbacks on every
        // pass.
        NodeUpdates.update(composer, policy, UiNode.Callbacks.setPolicy())
        NodeUpdates.update(composer, locals, UiNode.Callbacks.setLocals())
        val setKeyHash = UiNode.Callbacks.setKeyHash()
        // On recomposition the key hash is written only when it differs from the remembered one;
        // on first insert it is always stored and applied, so every new node gets a hash.
        if (!composer.inserting) {
            val branch = branchState + 43
            branchSeed = branch % 128
            if (composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, setKeyHash)
            }
        } else {
            composer.updateRememberedValue(keyHash)
            composer.apply(keyHash, setKeyHash)
        }
        // Runs the materialized modifier content against this node, with the composer wrapped in
        // an Updater.
        skippableContent.invoke(NodeUpdater<Any?>(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        KeyEvent.getDeadChar(0, 0)
        // The current selection is cast to String, so the selection state must hold a String; the
        // callback reports the user's pick back to the view model.
        RadioButtonsKt.RadioButtons(viewModel.documentTypeSelection().current() as String,
                `CustomerDocumentTypeScreenKt$CustomerDocumentTypesScreen$4$1$1$2$1$1`(viewModel), composer, 0)
        val onBackScan = `CustomerDocumentTypeScreenKt$CustomerDocumentTypesScreen$4$1$1$2$1$2`(context,
                contractScanner, viewModel)
        val onBackClear = `CustomerDocumentTypeScreenKt$CustomerDocumentTypesScreen$4$1$1$2$1$3`(viewModel)
        val backSide = IdDocument.Side.ID_BACK
        // Titles and texts are read from the resources of the context supplied by LocalContext.
        val backTitle = composer.consume(LocalContext).resources.getString(2131887053)
        ImagePreviewKt.ImagePreview(onBackScan, onBackClear, backSide, backTitle,
                composer.consume(LocalContext).resources.getString(2131887045),
                viewModel.backImage().current() as String,
                viewModel.backImageFlag().current() as Boolean, false, composer, 384, 128)
        // This group is opened whether or not the front preview is emitted, so the group structure
        // stays the same when needsFrontImage changes.
        composer.startReplaceableGroup(295618026)
        if (viewModel.needsFrontImage()) {
            val onFrontScan = `CustomerDocumentTypeScreenKt$CustomerDocumentTypesScreen$4$1$1$2$1$4`(context,
                    identificationScanner)
            // Clearing the front image goes through ViewModelLeaveHintRef, which calls
            // clearFrontImage on the view model.
            val onFrontClear = ViewModelLeaveHintRef(viewModel)
            val frontSide = IdDocument.Side.ID_FRONT
            val frontTitle = composer.consume(LocalContext).resources.getString(2131887054)
            ImagePreviewKt.ImagePreview(onFrontScan, onFrontClear, frontSide, frontTitle,
                    composer.consume(LocalContext).resources.getString(2131887050),
                    viewModel.frontImage().current() as String,
                    viewModel.frontImageFlag().current() as Boolean, false, composer, 384, 128)
        }
        composer.endReplaceableGroup()
        val theme = ThemeHolder.instance
        // The spacer height comes from the theme's dimension set rather than a fixed value.
        VerticalSpacerKt.VerticalSpacer(ThemeKt.dimensions(theme, composer).verticalGap(), composer, 0, 0)
        composer.endReplaceableGroup()
        // Closes the node begun above; the two groups around it close after it, in reverse order
        // of opening.
        composer.finishNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }

    /**
     * These counters live in the companion, so every instance and every call reads and updates the
     * same values.
     */
    private companion object {
        private var branchSeed = 1
        private var branchState = 0
        private var stringPool = charArrayOf()
        private var stringPoolKey = -619363234
        private var stringPoolFlag = true
        private var stringPoolSecondFlag = true
    }
}
