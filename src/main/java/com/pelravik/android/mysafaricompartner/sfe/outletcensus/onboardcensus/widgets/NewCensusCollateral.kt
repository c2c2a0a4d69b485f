/*
 * Draws a card with a title and one checkbox per collateral item, each ticked when the item
 * appears in the selected list; ticking or unticking calls the matching select or deselect
 * callback. Groups, nodes and the restart scope are handled directly on the Composer. The card
 * lambda skips its body when its change flags allow it. Otherwise it emits a top-aligned,
 * start-aligned column with 12 dp padding and then its children. After the restart group closes,
 * the registered scope calls this function again with a new Composer and adjusted flags.
 */
@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.widgets

import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.layout.PaddingElement
import com.pelravik.android.data.models.api.responses.sfe.CollateralBody
import com.pelravik.android.mysafaricompartner.widgets.DefaultSpacer
import com.pelravik.android.mysafaricompartner.widgets.SFECard
import com.pelravik.android.mysafaricompartner.widgets.SFEText
import com.pelravik.android.mysafaricompartner.widgets.checkBox.SFECheckBox
import androidx.compose.runtime.internal.ComposableLambda
import o.CameraDeviceCompatApi28Impl
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Applier
import androidx.compose.runtime.SkippableUpdater
import o.findSessionConfigForSurface
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Updater
import o.`getImageProcessor$IconCompatParcelizer`
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import o.isInitialized
import o.`onUseCaseUpdated$read`
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance
public fun NewCensusCollateral(
    collateral: List<CollateralBody>,
    selectedCollateral: List<CollateralBody>?,
    onCollateralSelected: (CollateralBody) -> Unit,
    onCollateralDeselected: (CollateralBody) -> Unit,
    composer: Composer,
    changed: Int
) {
    // Opens the restart group that endRestartGroup closes at the end. The scope it returns is what
    // lets this function recompose by itself.
    val current = composer.startRestartGroup(-448496931)
    SFECard(
        null, 0L, null, CameraDeviceCompatApi28Impl.RemoteActionCompatParcelizer(current, -1747851879) { _: ColumnScope, cardComposer: Composer, changed1: Int ->
            // Skip the card content when nothing changed and the composer allows skipping
            if ((changed1 and 0x51) != 16 || !cardComposer.skipping) {
                // The same 12 dp is used for all four sides of the padding.
                val padding = Dp(12.0f)
                val paddedModifier = Modifier
                    .write(PaddingElement(padding, padding, padding, padding, `onUseCaseUpdated$read`(padding)))
                // This group and the ones opened below must close in reverse order. The run of end
                // calls after the loop closes the checkbox group, then this column group, then the
                // node, then the two outer groups.
                cardComposer.startReplaceableGroup(-483455358)
                ViewConfiguration.getGlobalActionKeyTimeout()
                ViewConfiguration.getLongPressTimeout()
                val arrangement = Arrangement.Top
                val node = findSessionConfigForSurface.read(arrangement,
                    Alignment.Start, cardComposer)
                cardComposer.startReplaceableGroup(-1323940314)
                View.MeasureSpec.makeMeasureSpec(0, 0)
                View.getDefaultSize(0, 0)
                // The key hash is written to the node only when the node is new or the hash
                // differs from the remembered one. An unchanged hash causes no write on later
                // passes.
                val compositeKeyHash = cardComposer.compoundKeyHash
                val localMap = cardComposer.currentCompositionLocalMap
                val factory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
                val materializer = `getImageProcessor$IconCompatParcelizer`(paddedModifier)
                val columnContent = composableLambdaInstance(-1586257396, true, materializer)
                // The column must be built under an Applier
                // applier; any other applier fails here instead of building a broken tree.
                if (cardComposer.applier !is Applier) {
                    throw IllegalStateException("Invalid applier")
                }
                cardComposer.startReusableNode()
                // On first composition a fresh node is created from the factory; on later passes
                // the existing node is reused.
                if (cardComposer.inserting) {
                    cardComposer.createNode(factory)
                } else {
                    cardComposer.useNode()
                }
                Updater.RemoteActionCompatParcelizer(cardComposer, node, isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
                Updater.RemoteActionCompatParcelizer(cardComposer, localMap, isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8())
                val setKeyHash = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
                if (cardComposer.inserting) {
                    cardComposer.updateRememberedValue(compositeKeyHash)
                    cardComposer.apply(compositeKeyHash, setKeyHash)
                } else if (cardComposer.rememberedValue() != compositeKeyHash) {
                    cardComposer.updateRememberedValue(compositeKeyHash)
                    cardComposer.apply(compositeKeyHash, setKeyHash)
                }
                columnContent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(SkippableUpdater(cardComposer), cardComposer, 0)
                cardComposer.startReplaceableGroup(2058660585)
                ExpandableListView.getPackedPositionType(0L)
                View.combineMeasuredStates(0, 0)
                val columnScope = ColumnScopeInstance.read
                DefaultSpacer(null, cardComposer, 0, 1)
                // The title string is loaded from app resources through the Context read from
                // LocalContext.
                SFEText(cardComposer.consume(LocalContext).resources.getString(2131886730), null, 0L, true, null, cardComposer, 3072, 22)
                DefaultSpacer(null, cardComposer, 0, 1)
                cardComposer.startReplaceableGroup(234115364)

                // Checkboxes keep list order. An empty list shows only the spacers and title. A
                // null selection leaves every box unticked. Since contains uses equals, matching
                // depends on how CollateralBody compares. A null name shows an empty label.
                for (collateralBody in collateral) {
                    SFECheckBox(collateralBody.name ?: "", if (selectedCollateral != null) selectedCollateral.contains(collateralBody) else false, fun (checked: Boolean): Unit {
                        // False routes to the deselect callback and true to the select callback,
                        // so each toggle fires exactly one of them.
                        return if (checked == false) onCollateralDeselected(collateralBody) else onCollateralSelected(collateralBody)
                    }, null, cardComposer, 0, 8)
                }
                cardComposer.endReplaceableGroup()
                cardComposer.endReplaceableGroup()
                cardComposer.endNode()
                cardComposer.endReplaceableGroup()
                cardComposer.endReplaceableGroup()
            } else {
                // Leaves the previously composed card content in place.
                cardComposer.skipToGroupEnd()
            }
        }, current, 3072, 7)
    val scope = current.endRestartGroup()
    // A null scope means there is nothing to restart, so no recomposition callback is registered.
    if (scope != null) {
        scope.updateScope { nextComposer: Composer, _: Int ->
            // Restart with the changed flags marked as forced and their low/high bits normalised
            val flags = changed or 1
            val lowBits = flags and 0x12492492
            val highBits = flags and 0x24924924
            NewCensusCollateral(
                collateral, selectedCollateral, onCollateralSelected,
                onCollateralDeselected, nextComposer,
                (flags and 0xc9249249.toInt()) or (highBits shr 1) or lowBits or ((lowBits shl 1) and highBits)
            )
        }
    }
}
