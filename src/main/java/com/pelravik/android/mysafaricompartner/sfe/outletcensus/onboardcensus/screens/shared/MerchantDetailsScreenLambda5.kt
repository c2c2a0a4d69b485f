/*
 * Draws one column of the merchant details form: an agent-or-till number field bound to the view
 * model, followed by content chosen from the current validation result. composeDetails opens the
 * column's layout node by hand (replaceable groups, node creation or reuse, then measure policy,
 * locals and key hash) before emitting its children, and closes every group in reverse order at
 * the end. Each edit in the field goes through onNameChanged, then save, which writes the new text
 * into the view model's agentOrTillNumber holder. The companion counters are shared by every
 * instance and are stepped on each call.
 */
@file:OptIn(InternalComposeApi::class)

package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.Validations
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.widgets.AgentOrTillNumberTextField
import com.pelravik.android.mysafaricompartner.theme.dispatchColor
import com.pelravik.android.mysafaricompartner.widgets.AppSpacer
import com.pelravik.android.mysafaricompartner.widgets.StyledText
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacer
import com.pelravik.android.mysafaricompartner.widgets.text.SFEEditText
import repackaged.ColumnLayout
import androidx.compose.runtime.internal.ComposableLambda as ComposableBlock
import androidx.compose.runtime.internal.ComposableLambda as ComposableContent
import repackaged.ComposeResources
import androidx.compose.ui.Alignment as ContentAlignment
import repackaged.ContentArrangement
import repackaged.KeyboardInput
import androidx.compose.ui.Modifier as ModifierChain
import repackaged.ModifierMaterializer
import androidx.compose.runtime.Updater as NodeUpdater
import repackaged.SurfaceApplier
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.ComposeUiNode as UiNode
import androidx.compose.runtime.SkippableUpdater as UpdaterScope
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.InternalComposeApi
internal class MerchantDetailsScreenLambda5(private var viewModel: OnboardCensusViewModel) :
    Function2<Composer, Int, Unit> {
    private fun composeDetails(surface: Composer, i: Int) {
        // Compose changed-flags check: the bits under mask 11 equal 2 when the caller reports no
        // changed parameters, and only then, if the composer is also skipping, is the whole group
        // skipped instead of re-emitted.
        if (i and 11 == 2) {
            val step = oddCounter + 105
            evenCounter = step % 128
            val skipping = surface.skipping
            if (step % 2 != 0) {
                val trap = 44 / 0
            }
            if (skipping) {
                val next = evenCounter + 125
                oddCounter = next % 128
                surface.skipToGroupEnd()
                if (next % 2 == 0) {
                    val trap = 54 / 0
                }
                return
            }
        }
        // The lambda given to the text field captures this local, so edits reach the view model
        // held by this instance.
        val viewModel: OnboardCensusViewModel = this.viewModel
        // Every start below needs its matching end. 158 closes the group at 106, 159 closes 87,
        // 160 ends the node from 73, 161 closes 62 and 162 closes this one.
        surface.startReplaceableGroup(-483455358)
        ExpandableListView.getPackedPositionForGroup(0)
        val modifier = ModifierChain.EMPTY as ModifierChain
        // The children are stacked top to bottom and aligned to the start edge.
        val measurePolicy = ColumnLayout.measurePolicy(
            ContentArrangement.top(),
            ContentAlignment.Start,
            surface,
        )
        surface.startReplaceableGroup(-1323940314)
        TextUtils.getTrimmedLength("")
        // Key hash, composition locals and node factory are read before the node is opened,
        // because they are applied to the node right after it.
        val compositeKeyHash = surface.compoundKeyHash
        val localMap = surface.currentCompositionLocalMap
        val nodeFactory = UiNode.factory()
        @Suppress("UNCHECKED_CAST")
        val content = composableLambdaInstance(-1586257396, true, ModifierMaterializer(modifier)) as ComposableContent
            as Function3<Any?, Composer, Int, Any?>
        // The node can only be emitted under the expected applier type; any other applier throws.
        if (surface.applier !is SurfaceApplier) {
            throw IllegalStateException("Invalid applier")
        }
        surface.startReusableNode()
        // The first composition creates a fresh node from the factory, while a recomposition
        // reuses the node already in the slot table.
        if (surface.inserting) {
            surface.createNode(nodeFactory)
        } else {
            surface.useNode()
        }
        NodeUpdater.set(surface, measurePolicy, UiNode.measurePolicySetter())
        NodeUpdater.set(surface, localMap, UiNode.localsSetter())
        val setKeyHash = UiNode.keyHashSetter()
        // The key hash is written to the node only on insert or when it differs from the
        // remembered one, and the remembered value then holds the latest hash.
        if (surface.inserting || surface.rememberedValue() != compositeKeyHash) {
            surface.updateRememberedValue(compositeKeyHash)
            surface.apply(compositeKeyHash, setKeyHash)
        }
        // Runs the materialized modifier content against the node just set up, before the column's
        // children are emitted.
        content(UpdaterScope<UiNode>(surface), surface, 0)
        surface.startReplaceableGroup(2058660585)
        ViewConfiguration.getScrollBarSize()
        // A null value is shown as an empty field.
        val s = viewModel.agentOrTillNumber().getValue() as String?
        AgentOrTillNumberTextField(
            2131886108,
            s ?: "",
            { onNameChanged(viewModel, it) },
            KeyboardInput.numeric(),
            surface,
            3072,
            0,
        )
        val validations = viewModel.validations().getValue() as Validations?
        val b = Validations.dispatch(
            arrayOf<Any?>(validations),
            -942888294,
            942888294,
            System.identityHashCode(validations),
        ) as Boolean?
        surface.startReplaceableGroup(-936324634)
        // A null result emits nothing in this group. False shows a spacer and a string-resource
        // text, and true shows a spacer and an edit field that displays the validation message.
        if (b != null) {
            if (!b) {
                surface.startReplaceableGroup(-639199032)
                AppSpacer(null, surface, 0, 1)
                StyledText(
                    ComposeResources.current(surface).getString(
                        2131886430,
                    ),
                    0L,
                    null,
                    0.0f,
                    0.0f,
                    dispatchColor(
                        arrayOf<Any?>(),
                        1791869412,
                        -1791869409,
                        System.currentTimeMillis()
                            .toInt(),
                    ) as Long,
                    null,
                    0,
                    0,
                    null,
                    null,
                    surface,
                    196608,
                    0,
                    2014,
                )
                surface.endReplaceableGroup()
            } else {
                val step = oddCounter + 75
                evenCounter = step % 128
                surface.startReplaceableGroup(-639646207)
                VerticalSpacer(arrayOf<Any?>(surface, 0), 1844652142, -1844652141, 0)
                // The validations value is read again here and cast to non-null, so its message is
                // that of the current value.
                SFEEditText(ComposeResources.current(surface).getString(2131886913),
                    null, false, (viewModel.validations().getValue() as Validations).message(),
                    false, null, null, null, false, null,
                    dispatchColor(
                        arrayOf<Any?>(),
                        13902551,
                        -13902540,
                        System.currentTimeMillis()
                            .toInt(),
                    ) as Long,
                    null, surface, 24576, 6, 3046)
                surface.endReplaceableGroup()
                val next = evenCounter + 81
                oddCounter = next % 128
            }
        }
        surface.endReplaceableGroup()
        surface.endReplaceableGroup()
        surface.endNode()
        surface.endReplaceableGroup()
        surface.endReplaceableGroup()
    }

    /**
     * Companion state is shared by every instance of this class, so the counters advance across
     * all compositions and edits.
     */
    companion object {
        // Call counters: the first always stays even and the second odd,
        // so the branches that divide by zero are never taken.
        private var evenCounter = 0
        private var oddCounter = 1
        private var seed = 5899657610356692795L

        /**
         * Stores the typed text in the view model's agentOrTillNumber holder, from which the field
         * is recomposed.
         */
        private fun save(model: OnboardCensusViewModel, s: String) {
            val step = evenCounter + 117
            oddCounter = step % 128
            model.agentOrTillNumber().setValue(s)
            if (step % 2 == 0) {
                val trap = 49 / 0
            }
        }

        /**
         * Called for each change of the text field. With oddCounter at 1, step is 48, so
         * evenCounter becomes 48 before save runs.
         */
        fun onNameChanged(viewModel: OnboardCensusViewModel, it: String) {
            val step = oddCounter + 47
            evenCounter = step % 128
            save(viewModel, it)
            val next = evenCounter + 69
            oddCounter = next % 128
        }
    }

    /**
     * Entry point called by the composition with the composer and changed flags, which it passes
     * straight to composeDetails.
     */
    override fun invoke(surface: Composer, obj: Int) {
        val step = evenCounter + 123
        oddCounter = step % 128
        composeDetails(surface, obj)
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }
}
