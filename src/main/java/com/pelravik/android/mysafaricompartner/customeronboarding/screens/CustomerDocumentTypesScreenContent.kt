/*
 * Renders the document-type step of customer onboarding as a full-size scrolling column whose
 * contents switch on the view model's selectedDocumentType value. invoke builds an outer column
 * node and, inside it, a full-width inner column. An empty selection shows one animated section; a
 * non-empty one shows a second section in the inner column and a third below it in the outer
 * column. The context, launchers and dialog state are only handed on to those section lambdas.
 * Each group and node opened in invoke is closed in reverse order before it returns, so the two
 * columns nest correctly.
 */
@file:OptIn(InternalComposeApi::class)

package com.pelravik.android.mysafaricompartner.customeronboarding.screens

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.PaddingValuesElement
import com.pelravik.android.mysafaricompartner.customeronboarding.CustomerOnboardingViewModel
import com.pelravik.android.mysafaricompartner.theme.themeColors
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacer
import androidx.compose.ui.Alignment as Alignments
import androidx.compose.foundation.layout.Arrangement as Arrangements
import androidx.compose.foundation.layout.ColumnScope as ColumnContentScope
import o.ColumnContentScopeImpl
import o.ColumnPolicies
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda as GroupLambda
import o.GroupLambdas
import androidx.activity.result.ActivityResult as LaunchResult
import o.LayoutModifiers
import o.Materializer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Applier as NodeApplier
import o.NodeUpdateScope
import androidx.compose.runtime.Updater as NodeUpdater
import androidx.compose.foundation.layout.PaddingValues
import androidx.activity.compose.ManagedActivityResultLauncher as ResultLauncher
import o.ScrollModifiers
import androidx.compose.material.MaterialTheme as ThemeDefaults
import androidx.compose.ui.node.ComposeUiNode as UiNode
import androidx.compose.runtime.MutableState as ValueState
import o.VisibilityAnimations
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.InternalComposeApi

/**
 * Takes the padding as its first argument, so it can be passed wherever content of type
 * (PaddingValues, Composer, Int) -> Unit is expected. All constructor values are held only to
 * build the section lambdas.
 */
internal class CustomerDocumentTypesScreenContent(
    private val viewModel: CustomerOnboardingViewModel,
    private val content: Context,
    private val launcher: ResultLauncher<Intent, LaunchResult>,
    private val launchOcr: ResultLauncher<Intent, LaunchResult>,
    private val valueStateScanIDDialog: ValueState<Boolean>
) : Function3<PaddingValues, Composer, Int, Unit> {

    /**
     * changed carries the caller's per-argument change bits. dirty adds this call's own check of
     * paddingValues before deciding whether to skip.
     */
    override fun invoke(paddingValues: PaddingValues, composer: Composer, changed: Int) {
        var dirty = changed
        // When the caller gave no status for paddingValues (the bits under 0xe are all zero), the
        // composer compares it with the last value: 4 marks it changed, 2 marks it unchanged.
        if ((dirty and 0xe) == 0) {
            dirty = dirty or if (composer.changed(paddingValues)) 4 else 2
        }
        // Skips the body only when the masked bits equal 18 and the composer allows skipping. For
        // example, changed = 16 with unchanged padding gives dirty = 18, which can skip; changed
        // padding gives 20, which masks to 16 and recomposes.
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Fills the screen and paints the theme's background colour behind all content, with
        // square corners.
        val screenModifier = LayoutModifiers.background(
            Modifier.fillMaxSize(),
            themeColors(ThemeDefaults, composer).background,
            RoundedCornerShape(0.0f)
        )
        // Applies the theme's bottom padding, then the incoming paddingValues, then scrolling. The
        // scroll state is remembered in the composer, so the position survives recomposition.
        val columnModifier = ScrollModifiers.scroll(
            LayoutModifiers.padding(
                screenModifier, 0.0f, 0.0f, 0.0f,
                themeColors(ThemeDefaults, composer).bottomPadding, 7
            ).then(PaddingValuesElement(paddingValues, LayoutModifiers.PaddingInspector(paddingValues))),
            ScrollModifiers.rememberScrollState(composer), false, null, true, true
        )
        val columnArrangement = Arrangements.columnArrangement()

        // Outer column layout node
        composer.startReplaceableGroup(-483455358)
        // The measure policy is remembered from the arrangement and start alignment.
        val outerPolicy = ColumnPolicies.rememberPolicy(columnArrangement, Alignments.Start, composer)
        composer.startReplaceableGroup(-1323940314)
        val outerKeyHash = composer.compoundKeyHash
        val outerLocals = composer.currentCompositionLocalMap
        val outerFactory = UiNode.nodeFactory()
        // The modifier is bound through this lambda, which runs below only after the node's
        // policy, locals and key hash are set.
        val outerContent = composableLambdaInstance(-1586257396, true, Materializer(columnModifier))
                as Function3<Any?, Composer, Int, Any?>
        if (composer.applier !is NodeApplier) {
            throw IllegalStateException("Invalid applier")
        }
        // A new layout node is created only while inserting; on recomposition the existing node is
        // reused.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(outerFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, outerPolicy, UiNode.policySetter())
        NodeUpdater.set(composer, outerLocals, UiNode.localsSetter())
        val outerKeyHashSetter = UiNode.keyHashSetter()
        // The compound key hash is written to the node only when inserting or when it differs from
        // the remembered copy, so an unchanged hash is not reapplied on every pass.
        if (composer.inserting || composer.rememberedValue() != outerKeyHash) {
            composer.updateRememberedValue(outerKeyHash)
            composer.apply(outerKeyHash, outerKeyHashSetter)
        }
        outerContent.invoke(NodeUpdateScope<Any?>(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        // Kept for the third section, which is added to the outer column after the inner column
        // closes.
        val outerScope: ColumnContentScope = ColumnContentScopeImpl

        // Inner column layout node
        val innerModifier = Modifier.fillMaxWidth()
        // The inner column repeats the outer node setup with a full-width modifier and its own
        // arrangement.
        composer.startReplaceableGroup(-483455358)
        val innerArrangement = Arrangements.innerColumnArrangement()
        val innerPolicy = ColumnPolicies.rememberPolicy(innerArrangement, Alignments.Start, composer)
        composer.startReplaceableGroup(-1323940314)
        val innerKeyHash = composer.compoundKeyHash
        val innerLocals = composer.currentCompositionLocalMap
        val innerFactory = UiNode.nodeFactory()
        val innerContent = composableLambdaInstance(-1586257396, true, Materializer(innerModifier))
                as Function3<Any?, Composer, Int, Any?>
        if (composer.applier !is NodeApplier) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(innerFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, innerPolicy, UiNode.policySetter())
        NodeUpdater.set(composer, innerLocals, UiNode.localsSetter())
        val innerKeyHashSetter = UiNode.keyHashSetter()
        if (composer.inserting || composer.rememberedValue() != innerKeyHash) {
            composer.updateRememberedValue(innerKeyHash)
            composer.apply(innerKeyHash, innerKeyHashSetter)
        }
        innerContent.invoke(NodeUpdateScope<Any?>(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        val innerScope: ColumnContentScope = ColumnContentScopeImpl

        VerticalSpacer(0.0f, composer, 0, 1)
        // Shown while the selected document type is empty
        VisibilityAnimations.animatedVisibility(
            innerScope,
            viewModel.selectedDocumentType.value == "",
            null, null, null, null,
            GroupLambdas.rememberLambda(composer, 197784097, CustomerDocumentTypesScreenContentItem1(viewModel)),
            composer, 1572870, 30
        )
        // Uses the opposite test to the section above, so exactly one of the two inner sections is
        // visible for any value. This section receives the context and both launchers.
        VisibilityAnimations.animatedVisibility(
            innerScope,
            viewModel.selectedDocumentType.value != "",
            null, null, null, null,
            GroupLambdas.rememberLambda(
                composer, -846289000,
                CustomerDocumentTypesScreenContentItem2(viewModel, content, launcher, launchOcr)
            ),
            composer, 1572870, 30
        )
        // Closes the inner column's groups and node in reverse order of opening. Dropping or
        // reordering any of these calls would misalign the composer's group stack.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()

        // Added in the outer column after the inner one, so this section, which gets the dialog
        // state, appears below it whenever a type is selected.
        VisibilityAnimations.animatedVisibility(
            outerScope,
            viewModel.selectedDocumentType.value != "",
            null, null, null, null,
            GroupLambdas.rememberLambda(
                composer, 648865323,
                CustomerDocumentTypesScreenContentItem3(viewModel, valueStateScanIDDialog, content)
            ),
            composer, 1572870, 30
        )
        // Closes the outer column the same way, leaving the composer at the depth it had on entry.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }
}
