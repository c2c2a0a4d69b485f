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

import o.CameraDeviceCompatApi24Impl
import vendor.IdDocument
import o.InputConfigurationCompatInputConfigurationCompatApi31Impl
import vendor.LaunchResult
import vendor.LayoutScope
import vendor.ModifierFactory
import vendor.ModifierMaterializer
import vendor.NodeUpdater
import vendor.NodeUpdates
import vendor.ResourceAccess
import vendor.ResultLauncher
import vendor.Spacing
import vendor.StackPolicies
import o.SupportedSurfaceCombinationFeatureSettings
import vendor.ThemeHolder
import vendor.UiComposer
import vendor.UiModifier
import vendor.UiNode

internal class DocumentTypeScreenContent(
    private val viewModel: CustomerOnboardingViewModel,
    private val context: Context,
    private val contractScanner: ResultLauncher<Intent, LaunchResult>,
    private val identificationScanner: ResultLauncher<Intent, LaunchResult>
) : Function3<LayoutScope, UiComposer, Int, Unit> {

    override fun invoke(scope: LayoutScope, composer: UiComposer, changed: Int) {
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
        val modifier = ModifierFactory.build(UiModifier.BASE)
        composer.beginGroup(-483455358)
        TypedValue.complexToFloat(0)
        val policy = StackPolicies.create(Spacing.vertical(),
                InputConfigurationCompatInputConfigurationCompatApi31Impl.Defaults.horizontal(),
                composer)
        composer.beginGroup(-1323940314)
        TextUtils.getCapsMode("", 0, 0)
        val keyHash = composer.keyHash()
        val locals = composer.localMap()
        val nodeFactory = UiNode.Callbacks.factory()
        val materializer = ModifierMaterializer(modifier)
        @Suppress("UNCHECKED_CAST")
        val skippableContent = CameraDeviceCompatApi24Impl(-1586257396, true, materializer)
                as Function3<Any?, UiComposer, Int, Any?>
        if (composer.applier() !is SupportedSurfaceCombinationFeatureSettings) {
            throw IllegalStateException("Invalid applier")
        }
        composer.beginNode()
        val next: Int
        if (composer.isInserting()) {
            val branch = branchState + 77
            branchSeed = branch % 128
            if (branch % 2 == 0) {
                composer.createNode(nodeFactory)
                throw NullPointerException()
            }
            composer.createNode(nodeFactory)
            next = branchState + 87
        } else {
            composer.reuseNode()
            next = branchState + 9
        }
        branchSeed = next % 128
        NodeUpdates.update(composer, policy, UiNode.Callbacks.setPolicy())
        NodeUpdates.update(composer, locals, UiNode.Callbacks.setLocals())
        val setKeyHash = UiNode.Callbacks.setKeyHash()
        if (!composer.isInserting()) {
            val branch = branchState + 43
            branchSeed = branch % 128
            if (composer.rememberedValue() != keyHash) {
                composer.storeValue(keyHash)
                composer.applyValue(keyHash, setKeyHash)
            }
        } else {
            composer.storeValue(keyHash)
            composer.applyValue(keyHash, setKeyHash)
        }
        skippableContent.invoke(NodeUpdater<Any?>(composer), composer, 0)
        composer.beginGroup(2058660585)
        KeyEvent.getDeadChar(0, 0)
        RadioButtonsKt.RadioButtons(viewModel.documentTypeSelection().current() as String,
                `CustomerDocumentTypeScreenKt$CustomerDocumentTypesScreen$4$1$1$2$1$1`(viewModel), composer, 0)
        val onBackScan = `CustomerDocumentTypeScreenKt$CustomerDocumentTypesScreen$4$1$1$2$1$2`(context,
                contractScanner, viewModel)
        val onBackClear = `CustomerDocumentTypeScreenKt$CustomerDocumentTypesScreen$4$1$1$2$1$3`(viewModel)
        val backSide = IdDocument.Side.ID_BACK
        val backTitle = ResourceAccess.resources(composer).getString(2131887053)
        ImagePreviewKt.ImagePreview(onBackScan, onBackClear, backSide, backTitle,
                ResourceAccess.resources(composer).getString(2131887045),
                viewModel.backImage().current() as String,
                viewModel.backImageFlag().current() as Boolean, false, composer, 384, 128)
        composer.beginGroup(295618026)
        if (viewModel.needsFrontImage()) {
            val onFrontScan = `CustomerDocumentTypeScreenKt$CustomerDocumentTypesScreen$4$1$1$2$1$4`(context,
                    identificationScanner)
            val onFrontClear = ViewModelLeaveHintRef(viewModel)
            val frontSide = IdDocument.Side.ID_FRONT
            val frontTitle = ResourceAccess.resources(composer).getString(2131887054)
            ImagePreviewKt.ImagePreview(onFrontScan, onFrontClear, frontSide, frontTitle,
                    ResourceAccess.resources(composer).getString(2131887050),
                    viewModel.frontImage().current() as String,
                    viewModel.frontImageFlag().current() as Boolean, false, composer, 384, 128)
        }
        composer.finishGroup()
        val theme = ThemeHolder.instance
        VerticalSpacerKt.VerticalSpacer(ThemeKt.dimensions(theme, composer).verticalGap(), composer, 0, 0)
        composer.finishGroup()
        composer.finishNode()
        composer.finishGroup()
        composer.finishGroup()
    }

    private companion object {
        private var branchSeed = 1
        private var branchState = 0
        private var stringPool = charArrayOf()
        private var stringPoolKey = -619363234
        private var stringPoolFlag = true
        private var stringPoolSecondFlag = true
    }
}
