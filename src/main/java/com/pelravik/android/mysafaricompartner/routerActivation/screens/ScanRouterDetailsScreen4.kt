/*
 * Draws a screen for entering router details from inside a scaffold, as a lambda that receives the
 * scaffold's padding. An outer full-size box holds a vertically scrolling column. That column
 * contains a weighted column of input fields, then an optional success toast, then a submit
 * button. Field values, the kit-status check, toast visibility and the submit-enabled flag are all
 * read from RouterActivationViewModel while composing, and edits, clears, submit and toast
 * dismissal call back into the model. Every start group or node call is matched by an end call in
 * reverse order, so adding or moving a step means keeping that nesting balanced.
 */
@file:OptIn(InternalComposeApi::class)

package com.pelravik.android.mysafaricompartner.routerActivation.screens

import android.content.Context
import android.content.Intent
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.routerActivation.RouterActivationViewModel
import com.pelravik.android.mysafaricompartner.routerActivation.widgets.CustomSuccessfulToast
import com.pelravik.android.mysafaricompartner.theme.Dimens
import com.pelravik.android.mysafaricompartner.theme.dimens
import com.pelravik.android.mysafaricompartner.widgets.EditTextField
import com.pelravik.android.mysafaricompartner.widgets.LargeButton
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacer
import com.pelravik.android.mysafaricompartner.widgets.drawStyledText
import java.util.Locale
import kotlin.jvm.functions.Function3
import o.ContainerUtils as ActivationStates
import androidx.compose.foundation.layout.Arrangement as Arrangements
import androidx.compose.ui.graphics.Color as ColorValues
import lib.ColumnScopeImpl
import androidx.compose.runtime.internal.ComposableLambda as ComposableBlock
import androidx.compose.foundation.layout.PaddingValues as ContentPadding
import androidx.compose.ui.text.input.ImeAction as ImeActionKind
import androidx.compose.ui.text.input.KeyboardType as KeyboardKind
import androidx.compose.foundation.text.KeyboardOptions as KeyboardSettings
import androidx.activity.result.ActivityResult as LaunchResult
import androidx.compose.ui.Alignment as LayoutAlignment
import lib.ModifierMaterializer
import androidx.compose.runtime.Applier as NodeApplier
import androidx.activity.compose.ManagedActivityResultLauncher as ResultLauncher
import androidx.compose.runtime.SkippableUpdater as SkippableNodeUpdater
import androidx.compose.material.MaterialTheme as ThemeValues
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.node.ComposeUiNode as UiNode
import lib.currentResources
import androidx.compose.ui.unit.Dp as dp
import lib.fillMax
import lib.paddingEdges
import lib.paddingSymmetric
import lib.rememberBoxMeasureRule
import lib.rememberColumnMeasureRule
import lib.rememberScrollPosition
import lib.scrolling
import lib.updateNode
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.InternalComposeApi

/**
 * Implements Function3 of padding, composer and change flags so an instance can be handed to a
 * caller that expects a composable content lambda. The id modifier is applied to the scrolling
 * column, not to the outer box. The two launchers are used by the serial field and the kit field
 * respectively.
 */
internal class ScanRouterDetailsScreen4(
    private val id: UiModifier,
    private val model: RouterActivationViewModel,
    private val context: Context,
    private val selectMedia: ResultLauncher<Intent, LaunchResult>,
    private val takePicture: ResultLauncher<Intent, LaunchResult>,
) : Function3<ContentPadding, UiComposer, Int, Unit> {
    /**
     * Delegates unchanged to renderScreen; the composer and change flags must be passed straight
     * through for skipping to work.
     */
    override fun invoke(
        contentPadding: ContentPadding,
        composer: UiComposer,
        changed: Int,
    ) = renderScreen(
        contentPadding,
        composer,
        changed,
    )

    /**
     * Emits the whole layout tree in one pass, reading model state as it goes, so any of those
     * states changing causes this method to run again.
     */
    private fun renderScreen(
        contentPadding: ContentPadding,
        composer: UiComposer,
        changed: Int,
    ) {
        // Skip when the padding is unchanged and the composer allows skipping
        var dirty = changed
        // The low bits 0xe describe the padding argument; when the caller leaves them at zero, the
        // composer is asked and the result is 4 for changed or 2 for the same. For example,
        // changed = 16 with equal padding gives dirty = 18.
        if ((changed and 0xe) == 0) {
            dirty = changed or (if (composer.changed(contentPadding)) 4 else 2)
        }
        // Skips only when the masked flags equal 18 (padding the same, plus bit 16 from the
        // caller) and the composer allows skipping. With changed padding, dirty = 20, 20 and 0x5b
        // = 16, so the screen re-renders.
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        // Outer box filling the screen
        val boxModifier = fillMax(UiModifier)
        // Outer box: a full-size node aligned to the top start that every other element of the
        // screen nests inside.
        composer.startReplaceableGroup(733328855)
        val boxMeasureRule = rememberBoxMeasureRule(LayoutAlignment.TopStart, false, composer)
        composer.startReplaceableGroup(-1323940314)
        val boxKeyHash = composer.compoundKeyHash
        val boxLocals = composer.currentCompositionLocalMap
        val boxFactory = UiNode.nodeFactory()
        val boxContent: Function3<Any?, UiComposer, Int, Any?> =
            composableLambdaInstance(-1586257396, true, ModifierMaterializer(boxModifier))
        // Node creation below needs a node applier, so any other applier is rejected before a node
        // is started.
        if (composer.applier !is NodeApplier) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startReusableNode()
        // On first composition a new layout node is created; on recomposition the node already at
        // this position is reused.
        if (composer.inserting) {
            composer.createNode(boxFactory)
        } else {
            composer.useNode()
        }
        updateNode(composer, boxMeasureRule, UiNode.setMeasureRule())
        updateNode(composer, boxLocals, UiNode.setLocalValues())
        val setBoxKeyHash = UiNode.setCompositeKeyHash()
        // The key hash is written only when inserting or when it differs from the remembered one,
        // so unchanged recompositions do no extra node work.
        if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
            composer.updateRememberedValue(boxKeyHash)
            composer.apply(boxKeyHash, setBoxKeyHash)
        }
        // Materializes the box's modifier onto the node before its children are emitted.
        boxContent.invoke(SkippableNodeUpdater<UiNode>(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)

        // Scrolling column padded by the scaffold and theme dimensions
        val filledModifier = fillMax(id)
        // Bottom padding is the theme's screen bottom padding plus the scaffold's bottom inset.
        // For example, 16 plus a 56 inset gives 72, so the last content clears any bottom bar.
        val bottomPaddedModifier = paddingEdges(
            filledModifier, 0f, 0f, 0f,
            dp(dimens(ThemeValues.instance, composer).screenBottomPadding() + contentPadding.bottomPadding()), 7,
        )
        // Horizontal padding comes from the theme dimensions with no vertical padding. The scroll
        // position is remembered by the composer, so it survives recomposition.
        val columnModifier = scrolling(
            paddingSymmetric(
                bottomPaddedModifier,
                dimens(ThemeValues.instance, composer).horizontalPadding(),
                dp(0f),
            ),
            rememberScrollPosition(composer), false, null, true, true,
        )
        composer.startReplaceableGroup(-483455358)
        val columnMeasureRule = rememberColumnMeasureRule(Arrangements.Top, LayoutAlignment.Start, composer)
        composer.startReplaceableGroup(-1323940314)
        val columnKeyHash = composer.compoundKeyHash
        val columnLocals = composer.currentCompositionLocalMap
        val columnFactory = UiNode.nodeFactory()
        val columnContent: Function3<Any?, UiComposer, Int, Any?> =
            composableLambdaInstance(-1586257396, true, ModifierMaterializer(columnModifier))
        if (composer.applier !is NodeApplier) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(columnFactory)
        } else {
            composer.useNode()
        }
        updateNode(composer, columnMeasureRule, UiNode.setMeasureRule())
        updateNode(composer, columnLocals, UiNode.setLocalValues())
        val setColumnKeyHash = UiNode.setCompositeKeyHash()
        if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
            composer.updateRememberedValue(columnKeyHash)
            composer.apply(columnKeyHash, setColumnKeyHash)
        }
        columnContent.invoke(SkippableNodeUpdater<UiNode>(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)

        // Inner column taking the remaining height
        val weightedModifier = ColumnScopeImpl.instance.weight(fillMax(UiModifier), 1.0f, true)
        composer.startReplaceableGroup(-483455358)
        // SpaceBetween spreads the fields column's children across its weighted height.
        val fieldsMeasureRule = rememberColumnMeasureRule(Arrangements.SpaceBetween, LayoutAlignment.Start, composer)
        composer.startReplaceableGroup(-1323940314)
        val fieldsKeyHash = composer.compoundKeyHash
        val fieldsLocals = composer.currentCompositionLocalMap
        val fieldsFactory = UiNode.nodeFactory()
        val fieldsContent: Function3<Any?, UiComposer, Int, Any?> =
            composableLambdaInstance(-1586257396, true, ModifierMaterializer(weightedModifier))
        if (composer.applier !is NodeApplier) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(fieldsFactory)
        } else {
            composer.useNode()
        }
        updateNode(composer, fieldsMeasureRule, UiNode.setMeasureRule())
        updateNode(composer, fieldsLocals, UiNode.setLocalValues())
        val setFieldsKeyHash = UiNode.setCompositeKeyHash()
        if (composer.inserting || composer.rememberedValue() != fieldsKeyHash) {
            composer.updateRememberedValue(fieldsKeyHash)
            composer.apply(fieldsKeyHash, setFieldsKeyHash)
        }
        fieldsContent.invoke(SkippableNodeUpdater<UiNode>(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)

        VerticalSpacer(0, 0.0f, composer, 0, 3)
        // The label text is read through the composer's current resources.
        val serialLabel = currentResources(composer).getString(R.string.image_has_been_captured)
        val serialValue = model.serialNumberState().value
        val serialColor = ColorValues.unspecified()
        // Gives the field a plain text keyboard with a Done action; the kit field below uses the
        // same settings.
        val serialKeyboard = KeyboardSettings(0, false, KeyboardKind.text(), ImeActionKind.done(), 19)
        // Shows the model's serial number and sends each edit and clear to the model. Its trailing
        // icon runs launchScanner with the selectMedia launcher.
        EditTextField(
            serialLabel,
            serialValue,
            false,
            0,
            serialColor,
            model::onSerialNumberChanged,
            null,
            serialKeyboard,
            model::onSerialNumberCleared,
            R.drawable.ic_null,
            { launchScanner(context, selectMedia) },
            composer,
            12607488,
            0,
            76,
        )
        VerticalSpacer(0.0f, composer, 0, 1)
        // Wrapping the conditional in its own group lets the kit section appear or vanish without
        // shifting the slots of the content after it.
        composer.startReplaceableGroup(876988032)
        // The explanatory message and the kit number field are shown only while the model's kit
        // status is UNKITTED.
        if (model.kitStatusState().value == ActivationStates.KitStatus.UNKITTED) {
            val message = context.getString(R.string.image_with_clear_information_belawdkf)
            drawStyledText(
                message, 0L, null, 0.0f, 0.0f, 0L,
                paddingEdges(UiModifier, dp(8.0f), 0.0f, 0.0f, 0.0f, 14),
                0, 0, null, null, composer, 1572864, 0, 1982,
            )
            VerticalSpacer(0.0f, composer, 0, 1)
            val kitLabel = currentResources(composer).getString(R.string.wkdfa_text)
            val kitValue = model.kitNumberState().value
            val kitKeyboard = KeyboardSettings(0, false, KeyboardKind.text(), ImeActionKind.done(), 19)
            val kitColor = ColorValues.unspecified()
            // Mirrors the serial field but binds the kit number state and callbacks. Its trailing
            // icon uses the takePicture launcher instead.
            EditTextField(
                kitLabel,
                kitValue,
                false,
                0,
                kitColor,
                model::onKitNumberChanged,
                null,
                kitKeyboard,
                model::onKitNumberCleared,
                R.drawable.ic_null,
                { launchScanner(context, takePicture) },
                composer,
                12607488,
                0,
                76,
            )
        }
        // Closes, in reverse order, the conditional group, then the fields column's content group,
        // node, key-hash group and outer group.
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()

        // A separate group lets the toast box come and go without disturbing the button's slot.
        composer.startReplaceableGroup(-803805556)
        // The toast stays in the tree while this state is true. Dismissing it sets the state
        // false, which removes the box on the next recomposition.
        if (model.showSuccessToastState().value) {
            // Box holding the success toast above the bottom spacing
            val toastBase = fillMax(UiModifier)
            val toastDimens: Dimens = dimens(ThemeValues.instance, composer)
            // Only the bottom edge is padded, by the theme's toast bottom padding, and the toast
            // itself is centred in its box.
            val toastModifier = paddingEdges(toastBase, 0.0f, 0.0f, 0.0f, toastDimens.toastBottomPadding(), 7)
            val toastAlignment = LayoutAlignment.center()
            composer.startReplaceableGroup(733328855)
            val toastMeasureRule = rememberBoxMeasureRule(toastAlignment, false, composer)
            composer.startReplaceableGroup(-1323940314)
            val toastKeyHash = composer.compoundKeyHash
            val toastLocals = composer.currentCompositionLocalMap
            val toastFactory = UiNode.nodeFactory()
            val toastContent: Function3<Any?, UiComposer, Int, Any?> =
                composableLambdaInstance(-1586257396, true, ModifierMaterializer(toastModifier))
            if (composer.applier !is NodeApplier) {
                throw IllegalStateException("Invalid applier")
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(toastFactory)
            } else {
                composer.useNode()
            }
            updateNode(composer, toastMeasureRule, UiNode.setMeasureRule())
            updateNode(composer, toastLocals, UiNode.setLocalValues())
            val setToastKeyHash = UiNode.setCompositeKeyHash()
            if (composer.inserting || composer.rememberedValue() != toastKeyHash) {
                composer.updateRememberedValue(toastKeyHash)
                composer.apply(toastKeyHash, setToastKeyHash)
            }
            toastContent.invoke(SkippableNodeUpdater<UiNode>(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            val toastMessage = currentResources(composer).getString(R.string.success_toast_message)
            // The dismiss callback routes through the companion, which clears the model's toast
            // flag.
            CustomSuccessfulToast(toastMessage, 0L, { onToastDismissed(model) }, false, composer, 0, 10)
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        }
        composer.endReplaceableGroup()

        // Locale.ROOT makes the upper-casing independent of the device language, so
        // locale-specific letter rules cannot change the label.
        val buttonText = currentResources(composer).getString(R.string.scan_router_details_button)
            .uppercase(Locale.ROOT)
        // The enabled flag is read from the model on every composition, and a click calls
        // submitRouterDetails.
        LargeButton(
            buttonText,
            { model.submitRouterDetails() },
            model.isSubmitEnabled(),
            false,
            null,
            null,
            composer,
            0,
            56,
        )
        // Closes the scrolling column's content group, node and groups, then those of the outer
        // box, matching their start order in reverse.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }

    /**
     * Holds the toast-dismiss handler so the lambda created while composing captures only the
     * model.
     */
    companion object {
        /**
         * Only clears the success-toast flag; the other fields and the kit state are left as they
         * are.
         */
        private fun resetModel(model: RouterActivationViewModel) {
            model.showSuccessToastState().value = false
        }

        /**
         * Public entry used by the toast's dismiss callback.
         */
        fun onToastDismissed(model: RouterActivationViewModel) = resetModel(model)
    }
}
