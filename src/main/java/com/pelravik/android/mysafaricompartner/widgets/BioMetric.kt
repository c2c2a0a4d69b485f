@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.widgets

import android.content.Context
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.authentication.FingerPrintAuthentication
import java.util.concurrent.Executor
import o.Clickables
import o.ColumnPolicies
import androidx.compose.runtime.internal.ComposableLambda as ComposableBlock
import o.ContextExecutors
import o.Dimensions
import o.DividerLine
import o.HostActivity
import o.Images
import androidx.compose.ui.Alignment as LayoutAlignment
import androidx.compose.foundation.layout.Arrangement as LayoutArrangement
import o.ModifierMaterializer
import androidx.compose.runtime.Applier as NodeApplier
import androidx.compose.runtime.Updater as NodeUpdater
import o.Paddings
import o.PainterResources
import o.RowPolicies
import o.SkippableUpdate
import o.Spacers
import o.TextLabel
import androidx.compose.ui.unit.TextUnit as TextUnits
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.node.ComposeUiNode as UiNode
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.unit.sp
// Starts fingerprint authentication and lays out the label row and the tappable fingerprint icon.
public fun showPrompt(function: ((Boolean) -> Unit)?, context: Context, surface: UiComposer, changed: Int, defaults: Int) {
    val composer = surface.startRestartGroup(-1702679633)
    // When bit 1 of defaults is set, function is ignored and a no-op callback is used.
    val function1 = if ((defaults and 1) != 0) {
        { _: Boolean -> }
    } else {
        function
    }
    // context must be a HostActivity, or this cast throws ClassCastException before anything is
    // laid out.
    val mirrorMode = context as HostActivity
    val executor: Executor = ContextExecutors.executorOf(context)
    composer.startReplaceableGroup(27113519)
    // Reuse the remembered wrapper unless the callback changed. For example, changed=4 gives (4
    // xor 6)=2, which is not >4, but (4 and 6)==4, so the wrapper is rebuilt. changed=0 gives 6>4,
    // so composer.changed decides.
    val callbackChanged = ((changed and 14) xor 6) > 4 && composer.changed(function1) || (changed and 6) == 4
    var function2 = composer.rememberedValue()
    if (callbackChanged || function2 === UiComposer.Empty) {
        // function must be non-null unless bit 1 of defaults is set. The !! check runs only when a
        // result is delivered, not here.
        function2 = { result: Boolean -> function1!!.invoke(result) }
        composer.updateRememberedValue(function2)
    }
    composer.endReplaceableGroup()
    // This call sits in the body unconditionally, so authentication starts on every composition
    // and restart of showPrompt.
    FingerPrintAuthentication.authenticate(mirrorMode, executor, function2 as (Boolean) -> Unit, {})

    // Outer column
    composer.startReplaceableGroup(-483455358)
    val id2 = UiModifier
    val columnPolicy = ColumnPolicies.measurePolicy(LayoutArrangement.columnVertical(), LayoutAlignment.Companion.columnHorizontal(), composer)
    composer.startReplaceableGroup(-1323940314)
    val value2 = composer.compoundKeyHash
    val value3 = composer.currentCompositionLocalMap
    val nodeFactory = UiNode.Companion.nodeFactory()
    val ripple = composableLambdaInstance(-1586257396, true, ModifierMaterializer(id2)) as Function3<Any?, UiComposer, Int, Any?>
    // Nodes can only be built under a NodeApplier, so any other applier fails fast here.
    if (composer.applier !is NodeApplier) {
        throw IllegalStateException("Invalid applier".toString())
    }
    composer.startReusableNode()
    // The node is created on first insertion and reused on later passes.
    if (composer.inserting) {
        composer.createNode(nodeFactory)
    } else {
        composer.useNode()
    }
    NodeUpdater.update(composer, columnPolicy, UiNode.Companion.setMeasurePolicy())
    NodeUpdater.update(composer, value3, UiNode.Companion.setLocalValues())
    val setHash = UiNode.Companion.setCompositeKeyHash()
    // The key hash is written to the node only when the node is new or the hash differs from the
    // remembered one.
    if (composer.inserting || composer.rememberedValue() != value2) {
        composer.updateRememberedValue(value2)
        composer.apply(value2, setHash)
    }
    ripple(SkippableUpdate<Any>(composer), composer, 0)
    composer.startReplaceableGroup(2058660585)

    // Label row between two dividers
    val rowModifier = UiModifier.fillMaxWidth()
    val rowArrangement = LayoutArrangement.rowHorizontal() as LayoutArrangement.Horizontal
    val rowAlignment = LayoutAlignment.Companion.rowVertical()
    composer.startReplaceableGroup(693286680)
    val rowPolicy = RowPolicies.measurePolicy(rowArrangement, rowAlignment, composer)
    composer.startReplaceableGroup(-1323940314)
    val value4 = composer.compoundKeyHash
    val value5 = composer.currentCompositionLocalMap
    val nodeFactory2 = UiNode.Companion.nodeFactory()
    val ripple2 = composableLambdaInstance(-1586257396, true, ModifierMaterializer(rowModifier)) as Function3<Any?, UiComposer, Int, Any?>
    if (composer.applier !is NodeApplier) {
        throw IllegalStateException("Invalid applier".toString())
    }
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(nodeFactory2)
    } else {
        composer.useNode()
    }
    NodeUpdater.update(composer, rowPolicy, UiNode.Companion.setMeasurePolicy())
    NodeUpdater.update(composer, value5, UiNode.Companion.setLocalValues())
    val setHash2 = UiNode.Companion.setCompositeKeyHash()
    if (composer.inserting || composer.rememberedValue() != value4) {
        composer.updateRememberedValue(value4)
        composer.apply(value4, setHash2)
    }
    ripple2(SkippableUpdate<Any>(composer), composer, 0)
    composer.startReplaceableGroup(2058660585)
    // Each divider is 80dp wide and 2dp tall, one on each side of the label.
    DividerLine.draw((UiModifier.width(Dimensions.dp(80.0f))).height(Dimensions.dp(2.0f)), 0L, 0.0f, 0.0f, composer, 6, 14)
    TextLabel.show(composer.consume(LocalContext).resources.getString(R.string.biometric_label),
        Paddings.padding(UiModifier, Dimensions.dp(12.0f), Dimensions.dp(0.0f)), 0L,
        (16.0f).sp,
        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131060)
    DividerLine.draw((UiModifier.width(Dimensions.dp(80.0f))).height(Dimensions.dp(2.0f)), 0L, 0.0f, 0.0f, composer, 6, 14)
    // These end calls close the row's groups and node in reverse order of their starts. The
    // nesting must stay matched.
    composer.endReplaceableGroup()
    composer.endNode()
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()

    Spacers.space(UiModifier.height(Dimensions.dp(32.0f)), composer)

    // Fingerprint icon row
    val iconRowModifier = UiModifier.fillMaxWidth()
    val iconRowArrangement = LayoutArrangement.rowHorizontal() as LayoutArrangement.Horizontal
    composer.startReplaceableGroup(693286680)
    val rowPolicy2 = RowPolicies.measurePolicy(iconRowArrangement, LayoutAlignment.Companion.iconRowVertical(), composer)
    composer.startReplaceableGroup(-1323940314)
    val value6 = composer.compoundKeyHash
    val value7 = composer.currentCompositionLocalMap
    val nodeFactory3 = UiNode.Companion.nodeFactory()
    val ripple3 = composableLambdaInstance(-1586257396, true, ModifierMaterializer(iconRowModifier)) as Function3<Any?, UiComposer, Int, Any?>
    if (composer.applier !is NodeApplier) {
        throw IllegalStateException("Invalid applier".toString())
    }
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(nodeFactory3)
    } else {
        composer.useNode()
    }
    NodeUpdater.update(composer, rowPolicy2, UiNode.Companion.setMeasurePolicy())
    NodeUpdater.update(composer, value7, UiNode.Companion.setLocalValues())
    val setHash3 = UiNode.Companion.setCompositeKeyHash()
    if (composer.inserting || composer.rememberedValue() != value6) {
        composer.updateRememberedValue(value6)
        composer.apply(value6, setHash3)
    }
    ripple3(SkippableUpdate<Any>(composer), composer, 0)
    composer.startReplaceableGroup(2058660585)
    // Tapping the icon stops authentication. The empty string leaves the image with no
    // description.
    Images.image(PainterResources.load(R.drawable.ic_fingerprint, composer, 0), "",
        Clickables.clickable(UiModifier, false, { FingerPrintAuthentication.stopAuthentication() }, 7),
        null, null, 0.0f, null, composer, 56, 120)
    composer.endReplaceableGroup()
    composer.endNode()
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()

    Spacers.space(UiModifier.height(Dimensions.dp(32.0f)), composer)

    composer.endReplaceableGroup()
    composer.endNode()
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()

    // This returns null when no restart is needed. Otherwise the lambda re-invokes showPrompt on
    // recomposition.
    val invoke3 = composer.endRestartGroup()
    if (invoke3 != null) {
        invoke3.updateScope { nextComposer: UiComposer, _: Int ->
            // Forces the restarted call and re-encodes the per-parameter change bits.
            val flags = changed or 1
            // Worked example: changed=0 gives flags=1, so lowBits=0 and highBits=0, and the value
            // passed down is 1.
            val lowBits = 0x12492492 and flags
            val highBits = 0x24924924 and flags
            // function1 is passed so that a defaulted no-op callback stays resolved on restart.
            showPrompt(function1, context, nextComposer,
                (flags and 0xc9249249.toInt()) or (highBits shr 1) or lowBits or ((lowBits shl 1) and highBits), defaults)
        }
    }
}
