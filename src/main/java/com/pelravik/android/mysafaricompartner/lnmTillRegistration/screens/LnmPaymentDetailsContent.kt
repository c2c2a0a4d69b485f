/*
 * Draws the payment details step of the till registration flow as a hand-written Compose body that
 * takes the surrounding scaffold's padding. An outer scrolling, themed column holds an inner
 * column with the form and, below it, a large button. The form has a header, a title, a subtitle
 * and an edit field bound to the view model's payment value. The button is wired to the
 * onValueChange callback and enabled from state read through the view model. Every replaceable
 * group and node that the body opens is closed again at its end, so the composer sees the same
 * structure on each recomposition.
 */
@file:OptIn(InternalComposeApi::class)

package com.pelravik.android.mysafaricompartner.lnmTillRegistration.screens

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration

import androidx.compose.foundation.layout.PaddingValuesElement

import com.pelravik.android.mysafaricompartner.lnmTillRegistration.LnmRegistrationViewModel
import com.pelravik.android.mysafaricompartner.theme.ThemeKt
import com.pelravik.android.mysafaricompartner.widgets.EditTextKt
import com.pelravik.android.mysafaricompartner.widgets.LargeButtonKt
import com.pelravik.android.mysafaricompartner.widgets.TextWidgetsKt
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacerKt

import kotlin.reflect.KFunction

import androidx.compose.ui.Alignment as Alignments
import androidx.compose.foundation.layout.Arrangement as Arrangements
import support.ColumnLayout
import support.ComposeResources
import androidx.compose.foundation.layout.PaddingValues as ContentPadding
import androidx.compose.ui.text.font.FontWeight as FontWeights
import support.ImeActions
import support.KeyboardSettings
import support.KeyboardTypes
import androidx.activity.result.ActivityResult as LaunchResult
import support.LayoutModifiers
import support.ModifierMaterializer
import androidx.compose.runtime.Updater as NodeUpdater
import androidx.compose.runtime.MutableState as ObservableState
import support.PaddingInspector
import androidx.compose.runtime.internal.ComposableLambda as RestartableLambda
import androidx.activity.compose.ManagedActivityResultLauncher as ResultLauncher
import support.ScrollModifiers
import support.Shapes
import androidx.compose.material.MaterialTheme as ThemeHolder
import androidx.compose.runtime.Applier as UiApplier
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.node.ComposeUiNode as UiNode
import support.UpdateScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.InternalComposeApi

/**
 * Composable body object taking padding, composer and change flags, holding the callbacks and view
 * model that the form and button use.
 */
internal class LnmPaymentDetailsContent(
    private val onValueChange: (String) -> Unit, private val viewModel: LnmRegistrationViewModel,
    private val context: Context, private val closed: ResultLauncher<Intent, LaunchResult>,
) : Function3<ContentPadding, UiComposer, Int, Unit> {

    override fun invoke(padding: ContentPadding, composer: UiComposer, changed: Int) {
        renderContent(padding, composer, changed)
    }

    /**
     * Reads the change bits in changed and may skip the whole body; otherwise it emits both
     * columns and their children in one fixed order.
     */
    private fun renderContent(padding: ContentPadding, composer: UiComposer, changed: Int) {
        var changed = changed
        // Mark whether the padding changed since the last composition
        if ((changed and 0xe) == 0) {
            // With no padding bits from the caller it asks the composer and stores 4 if padding
            // differs from last time, 2 if not; e.g. changed = 0 with equal padding becomes 2.
            changed = changed or if (composer.changed(padding)) 4 else 2
        }
        // Skips only when the masked bits equal 18 and the composer allows skipping; the value 2
        // from the example above masks to 2, not 18, so the body still runs unless the caller also
        // set bit 16.
        if ((changed and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        // Outer scrolling column
        val fullSize = UiModifier.fillMaxSize()
        // Full-size background in the theme's background colour, with a shape of zero corner
        // radius, i.e. square edges.
        val withBackground = LayoutModifiers.background(
            fullSize,
            ThemeKt.extendedTheme(ThemeHolder, composer).backgroundColor(),
            Shapes.rounded(0.0f),
        )
        // Adds the theme's bottom padding and then the scaffold padding before the vertical
        // scroll, which uses a scroll state remembered by the composer so the position survives
        // recomposition.
        val outerModifier = ScrollModifiers.verticalScroll(
            LayoutModifiers.padding(
                withBackground, 0.0f, 0.0f, 0.0f,
                ThemeKt.extendedTheme(ThemeHolder, composer).bottomPadding(), 7,
            ).then(PaddingValuesElement(padding, PaddingInspector(padding))),
            ScrollModifiers.rememberScrollState(composer), false, null, true, true,
        )
        // The outer column's two children, the inner form column and the button, are laid out with
        // SpaceBetween.
        val outerArrangement = Arrangements.SpaceBetween as Arrangements.Vertical
        composer.startReplaceableGroup(-483455358)
        TextUtils.getCapsMode("", 0, 0)
        CdmaCellLocation.convertQuartSecToDecDegrees(0)
        AudioTrack.getMinVolume()
        val outerMeasurePolicy = ColumnLayout.measurePolicy(outerArrangement, Alignments.Start, composer)
        composer.startReplaceableGroup(-1323940314)
        TypedValue.complexToFloat(0)
        ViewConfiguration.getZoomControlsTimeout()
        TextUtils.getOffsetBefore("", 0)
        val outerKeyHash = composer.compoundKeyHash
        val outerLocalMap = composer.currentCompositionLocalMap
        val outerNodeFactory = UiNode.Companion.nodeFactory()
        val outerMaterializer = ModifierMaterializer(outerModifier)
        val outerContent = composableLambdaInstance(-1586257396, true, outerMaterializer) as Function3<Any?, UiComposer, Int, Any?>
        // Layout nodes can only be emitted through a UiApplier; any other applier stops
        // composition with an exception.
        if (composer.applier !is UiApplier) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startReusableNode()
        // A new node is created on first insertion; on later passes the existing node is reused
        // and only updated.
        if (composer.inserting) {
            composer.createNode(outerNodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.update(composer, outerMeasurePolicy, UiNode.Companion.setMeasurePolicy())
        NodeUpdater.update(composer, outerLocalMap, UiNode.Companion.setCompositionLocalMap())
        val outerSetKeyHash = UiNode.Companion.setCompositeKeyHash()
        // The key hash is written to the node only when inserting or when it differs from the
        // remembered value, so unchanged recompositions skip the write.
        if (composer.inserting || composer.rememberedValue() != outerKeyHash) {
            composer.updateRememberedValue(outerKeyHash)
            composer.apply(outerKeyHash, outerSetKeyHash)
        }
        // Runs the modifier materializer's content against the current composer before the
        // children are emitted.
        outerContent.invoke(UpdateScope<Any>(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        SystemClock.uptimeMillis()
        ViewConfiguration.getDoubleTapTimeout()
        View.MeasureSpec.makeMeasureSpec(0, 0)

        // Inner column with the form fields
        composer.startReplaceableGroup(-483455358)
        AudioTrack.getMinVolume()
        TextUtils.indexOf("", '0', 0)
        ViewConfiguration.getJumpTapTimeout()
        // The inner column gets the bare modifier, so it has no size, padding or background of its
        // own.
        val innerModifier = UiModifier
        val innerMeasurePolicy = ColumnLayout.measurePolicy(Arrangements.Top, Alignments.Start, composer)
        composer.startReplaceableGroup(-1323940314)
        TextUtils.lastIndexOf("", '0')
        Color.argb(0, 0, 0, 0)
        ViewConfiguration.getFadingEdgeLength()
        val innerKeyHash = composer.compoundKeyHash
        val innerLocalMap = composer.currentCompositionLocalMap
        val innerNodeFactory = UiNode.Companion.nodeFactory()
        val innerMaterializer = ModifierMaterializer(innerModifier)
        val innerContent = composableLambdaInstance(-1586257396, true, innerMaterializer) as Function3<Any?, UiComposer, Int, Any?>
        if (composer.applier !is UiApplier) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(innerNodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.update(composer, innerMeasurePolicy, UiNode.Companion.setMeasurePolicy())
        NodeUpdater.update(composer, innerLocalMap, UiNode.Companion.setCompositionLocalMap())
        val innerSetKeyHash = UiNode.Companion.setCompositeKeyHash()
        if (composer.inserting || composer.rememberedValue() != innerKeyHash) {
            composer.updateRememberedValue(innerKeyHash)
            composer.apply(innerKeyHash, innerSetKeyHash)
        }
        innerContent.invoke(UpdateScope<Any>(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        View.MeasureSpec.getSize(0)
        KeyEvent.getMaxKeyCode()
        ViewConfiguration.getTouchSlop()

        VerticalSpacerKt.verticalSpacer(0.0f, composer, 0, 1)
        LnmPaymentDetailsScreenKt.paymentDetailsHeader(composer)
        VerticalSpacerKt.spacer(0, 0.0f, composer, 0, 3)
        val title = ComposeResources.current(composer).getString(2131886423)
        val titleColor = ThemeKt.extendedTheme(ThemeHolder, composer).titleColor()
        TextWidgetsKt.styledText(
            title, titleColor, FontWeights.bold(), 0.0f, 0.0f, 0L, null, 0, 0, null, null,
            composer, 384, 0, 2040,
        )
        VerticalSpacerKt.verticalSpacer(ThemeKt.extendedTheme(ThemeHolder, composer).spacing(), composer, 0, 0)
        TextWidgetsKt.styledText(
            ComposeResources.current(composer).getString(2131887172), 0L, null, 0.0f, 0.0f, 0L, null, 0, 0,
            null, null, composer, 0, 0, 2046,
        )
        VerticalSpacerKt.spacer(0, 0.0f, composer, 0, 3)
        val label = ComposeResources.current(composer).getString(2131886423)
        // The field shows the view model's current payment value; edits go back through a callback
        // built around the same view model.
        val paymentValue = viewModel.paymentValue().current() as String
        val onPaymentValueChange =
            `LnmPaymentDetailsScreenKt$LnmPaymentDetailsScreen$2$1$1$1`(viewModel) as (String) -> Unit
        val keyboardSettings = KeyboardSettings(0, false, KeyboardTypes.number(), ImeActions.done(), 19)
        // Besides label, value and change callback, the field gets the keyboard settings, a
        // further resource id and a callback that captures context and the closed launcher.
        EditTextKt.editText(
            label, paymentValue, false, 0, 0L, onPaymentValueChange, null, keyboardSettings, null, 2131231046,
            `LnmPaymentDetailsScreenKt$LnmPaymentDetailsScreen$2$1$1$2`(context, closed) as () -> Unit,
            composer, 12582912, 0, 348,
        )
        // Closes the inner column in reverse order of opening: content group, node, then the two
        // layout groups; the composer needs each end to match the latest open start.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()

        val buttonText = ComposeResources.current(composer).getString(2131886579)
        composer.startReplaceableGroup(-889604442)
        // The click callback is rebuilt only if onValueChange differs from the last composition or
        // nothing has been remembered yet (Empty); otherwise the stored instance is reused.
        val onValueChangeChanged = composer.changed(onValueChange)
        var rememberedClick = composer.rememberedValue()
        if (onValueChangeChanged || rememberedClick == UiComposer.Empty) {
            rememberedClick = `LnmPaymentDetailsScreenKt$LnmPaymentDetailsScreen$2$1$2$1`(onValueChange) as KFunction<*>
            composer.updateRememberedValue(rememberedClick)
        }
        val onContinueClick = rememberedClick as KFunction<*>
        composer.endReplaceableGroup()
        // The enabled flag is read from an ObservableState obtained through dispatch on the view
        // model, each time the body composes.
        val buttonEnabled = (LnmRegistrationViewModel.dispatch(
            arrayOf<Any?>(viewModel), 369230999, -369230990, System.identityHashCode(viewModel),
        ) as ObservableState).current() as Boolean
        // The button gets the text, the remembered click callback and the enabled flag.
        LargeButtonKt.largeButton(
            arrayOf<Any?>(buttonText, onContinueClick as () -> Unit, buttonEnabled, false, null, null, composer, 0, 56),
            1906226828, -1906226825, 0,
        )
        // Closes the outer column in the same reverse order, balancing the groups and node opened
        // at its start.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }
}
