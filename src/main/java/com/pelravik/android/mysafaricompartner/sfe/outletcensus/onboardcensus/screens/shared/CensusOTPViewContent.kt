/*
 * Shows a row with a label from the app's string resources, a 5 dp gap, and the current text of
 * otpText in bold, both sized 16 sp. It calls the Compose composer directly. It opens replaceable
 * groups, then creates or reuses a layout node and sets that node's measure policy, composition
 * locals and key hash. After that it emits the children and closes everything in the reverse order
 * it was opened.
 */
@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import com.pelravik.android.mysafaricompartner.widgets.HorizontalSpacer
import com.pelravik.android.mysafaricompartner.widgets.drawStyledText
import androidx.compose.ui.Alignment as Alignments
import androidx.compose.foundation.layout.Arrangement as Arrangements
import androidx.compose.runtime.internal.ComposableLambda as ComposableBlock
import androidx.compose.runtime.Composer as ComposerApi
import androidx.compose.ui.unit.Dp as DpUnits
import lib.LayoutModifiers
import lib.ModifierMaterializer
import androidx.compose.runtime.Applier as NodeApplier
import androidx.compose.runtime.Updater as NodeUpdater
import androidx.compose.runtime.MutableState
import lib.RowLayout
import androidx.compose.ui.unit.TextUnit as TextSize
import androidx.compose.ui.text.font.FontWeight as TextWeight
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.node.ComposeUiNode as UiNode
import androidx.compose.runtime.SkippableUpdater as UpdaterScope
import lib.ViewContentScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The caller provides the scope, the active composer and a changed bitmask, so this is only valid
 * while a composition is running.
 */
internal class CensusOTPViewContent(private val otpText: MutableState<String>) : Function3<ViewContentScope, ComposerApi, Int, Unit> {
    override fun invoke(scope: ViewContentScope, composer: ComposerApi, changed: Int) {
        val modifier = LayoutModifiers.fill(UiModifier)
        val arrangement = Arrangements.Start
        val alignment = Alignments.Companion.top()
        // Each start call here is matched by an end call at the bottom of invoke, and the order
        // must mirror the opening order or the slot table breaks.
        composer.startReplaceableGroup(693286680)
        val measurePolicy = RowLayout.measurePolicy(arrangement, alignment, composer)
        composer.startReplaceableGroup(-1323940314)
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val nodeFactory = UiNode.Companion.nodeFactory()
        val materializer = ModifierMaterializer(modifier)
        val content = composableLambdaInstance(-1586257396, true, materializer) as Function3<Any?, ComposerApi, Int, Any?>
        // The node operations below need a node applier, and any other applier stops composition
        // with an exception.
        if (composer.applier !is NodeApplier) {
            throw IllegalStateException("Invalid applier")
        }
        // Create or reuse the row node, then apply its measure policy and locals
        composer.startReusableNode()
        // On first composition a fresh node comes from the factory, while on recomposition the
        // node already in the slot is reused.
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        // Updater.update writes through the setter only when inserting or when the value differs
        // from the one stored last time.
        NodeUpdater.update(composer, measurePolicy, UiNode.Companion.measurePolicySetter())
        NodeUpdater.update(composer, localMap, UiNode.Companion.localsSetter())
        val keyHashSetter = UiNode.Companion.keyHashSetter()
        // The key hash is kept in the slot and pushed to the node only on insertion or when it has
        // changed since the last pass.
        if (composer.inserting) {
            composer.updateRememberedValue(compositeKeyHash)
            composer.apply(compositeKeyHash, keyHashSetter)
        } else if (composer.rememberedValue() != compositeKeyHash) {
            composer.updateRememberedValue(compositeKeyHash)
            composer.apply(compositeKeyHash, keyHashSetter)
        }
        // Runs the content built from the modifier materializer against this node before any
        // children are emitted.
        content.invoke(UpdaterScope<Any>(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        // Text size 16 in packed form: float bits in the low word, unit flag in the high word
        drawStyledText(composer.consume(LocalContext).resources.getString(2131887110), TextSize.fromPacked(16.0f.toBits().toLong() and 0xffffffffL or 0x100000000L), null, 0.0f, 0.0f, 0L, null, 0, 0, null, null, composer, 48, 0, 2044)
        // Fixed 5 dp gap between the label and the OTP.
        HorizontalSpacer(DpUnits(5.0f), composer, 6, 0)
        val otp = readText(otpText)
        val weight = TextWeight.bold()
        // Uses the same packed 16 sp size as the label, adds bold weight, and passes different
        // flag ints.
        drawStyledText(otp, TextSize.fromPacked(16.0f.toBits().toLong() and 0xffffffffL or 0x100000000L), weight, 0.0f, 0.0f, 0L, null, 0, 0, null, null, composer, 432, 0, 2040)
        // Closes in order the text group, the row node, and then the two outer groups.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }
}
