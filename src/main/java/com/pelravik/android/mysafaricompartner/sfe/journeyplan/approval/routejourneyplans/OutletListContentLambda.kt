/*
 * Composes a screen body from scaffold content padding: a full-size column with background layers
 * holds a lazy list with one item per outlet. After the column, two visibility blocks follow, each
 * driven by one of the two boolean states. Composer groups are opened and closed by hand and must
 * nest exactly. The list items and both blocks read the same two state holders, so changing a flag
 * recomposes each reader.
 */
@file:OptIn(InternalComposeApi::class)

package com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.routejourneyplans

import androidx.compose.foundation.layout.PaddingValuesElement

import com.pelravik.android.domain.models.sfe.JourneyPlanOutlet
import com.pelravik.android.mysafaricompartner.theme.SfeColor
import com.pelravik.android.mysafaricompartner.theme.ThemeKt

import support.CacheStrategyExemption
import androidx.compose.foundation.layout.PaddingValues as ContentPadding
import support.DeclarationWhitelistMsgPlaceholderPrinter
import support.DefaultShapes
import support.FlingHandler
import support.GridPaddingExemption
import support.InternalSurfaceProcessingApi
import support.ItemAlignment
import support.ItemArrangement
import support.LayoutPolicies
import support.ListItemScope
import support.ListScrollState
import support.ModifierMaterializer
import androidx.compose.runtime.Updater as NodeUpdater
import androidx.compose.runtime.Updater as NodeUpdates
import support.PaddingInspector
import support.PaddingValuesModifier
import support.SizeModifiers
import androidx.compose.runtime.MutableState as StateHolder
import support.SurfaceModifiers
import androidx.compose.material.MaterialTheme as ThemeValues
import androidx.compose.runtime.internal.ComposableLambda as TrackedLambdaImpl
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.node.ComposeUiNode as UiNode
import support.VerticalLazyList
import support.VisibilityContainer
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.InternalComposeApi

/** Scaffold content: the outlet list inside a column, plus two blocks shown while their state flags are set. */
internal class OutletListContentLambda(
    private val modifier: PaddingValuesModifier,
    private val stateCounter: StateHolder<Boolean>,
    private val stateSeed: StateHolder<Boolean>,
    private val outlets: List<JourneyPlanOutlet>,
    private val exemption: GridPaddingExemption,
    private val configs: InternalSurfaceProcessingApi
) : Function3<ContentPadding, UiComposer, Int, Unit> {
    /**
     * p0 is the scaffold's content padding, p1 the active composer and p2 the changed bitmask
     * supplied by the caller.
     */
    override fun invoke(p0: ContentPadding, p1: UiComposer, p2: Int,) {
        var p2 = p2
        val composer = p1
        
        // When the three bits masked by 14 are clear, the caller did not report p0's state, so it
        // is derived here: 4 if p0 differs from the remembered value, 2 if it is the same.
        if ((p2 and 14) == 0) {
            p2 = p2 or if (composer.changed(p0)) 4 else 2
        }
        
        // Skipping needs the masked bits to equal 18 and the composer to allow skipping. For
        // example, p2 = 18 keeps its p0 bits (18 and 14 is 2) and passes the test (18 and 91 is
        // 18).
        if ((p2 and 91) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The chain fills the parent, adds the page background with a plain rectangle, then
            // the theme background with a zero-radius rounded shape, applied in that order.
            val modifier = SizeModifiers.fillParent(this.modifier)
            val modifier2 = modifier.background(SfeColor.pageBackground(), DefaultShapes.rectangle())
            val composition = ThemeKt.appColors(ThemeValues.INSTANCE, p1)
            val modifier3 = SurfaceModifiers.background(modifier2, composition.backgroundColor(), RoundedCornerShape(0.0f))
            
            // Fields are copied into locals so the item lambda below captures these values.
            val outletList = this.outlets
            val stateSeed = this.stateSeed
            val stateCounter = this.stateCounter
            
            // Column layout node that holds the lazy list
            p1.startReplaceableGroup(-483455358)
            
            // The column stacks children from the top with start alignment; this policy is written
            // into the node below.
            val measurePolicy = LayoutPolicies.column(ItemArrangement.top(), ItemAlignment.Defaults.start(), p1)
            
            composer.startReplaceableGroup(-1323940314)
            
            val currentCompositeKeyHash = p1.compoundKeyHash
            val localMap = p1.currentCompositionLocalMap
            val factory = UiNode.Setters.nodeFactory()
            val materializerOf = composableLambdaInstance(-1586257396, true, ModifierMaterializer(modifier3)) as Function3<Any?, UiComposer, Int, Any?>
            
            // Node creation only proceeds with this applier type; any other applier throws before
            // a node is started.
            if (p1.applier !is DeclarationWhitelistMsgPlaceholderPrinter) {
                throw IllegalStateException("Invalid applier")
            } else {
                p1.startReusableNode()
                
                // On first insertion a node is built from the factory; on recomposition the
                // existing node is reused.
                if (p1.inserting) {
                    p1.createNode(factory)
                } else {
                    p1.useNode()
                }
                
                NodeUpdates.set(p1, measurePolicy, UiNode.Setters.setMeasurePolicy())
                NodeUpdates.set(p1, localMap, UiNode.Setters.setLocalMap())
                
                val contentLambda = UiNode.Setters.setKeyHash()
                
                // The key hash is applied on insertion, or later only when it differs from the
                // remembered value, so unchanged hashes cause no node write.
                if (p1.inserting) {
                    p1.updateRememberedValue(currentCompositeKeyHash)
                    p1.apply(currentCompositeKeyHash, contentLambda)
                } else {
                    if (p1.rememberedValue() != currentCompositeKeyHash) {
                        p1.updateRememberedValue(currentCompositeKeyHash)
                        p1.apply(currentCompositeKeyHash, contentLambda)
                    }
                }
                
                // The materializer applies the built modifier chain to the node now that its
                // policy and locals are set.
                materializerOf.invoke(NodeUpdater<Any?>(p1), p1, 0)
                p1.startReplaceableGroup(2058660585)
                
                // The list fills the available space, with the content padding p0 applied as
                // padding, and adds its items through addOutletItems.
                VerticalLazyList.show(
                    SizeModifiers.fillAvailable(PaddingValuesModifier.NONE)
                        .then(PaddingValuesElement(p0, PaddingInspector(p0))),
                    null as ListScrollState?, null as ContentPadding?, false, null as ItemArrangement.Vertical?,
                    null as ItemAlignment.Horizontal?, null as FlingHandler?, false,
                    { scope: ListItemScope -> addOutletItems(outletList, stateSeed, stateCounter, scope) },
                    p1, 0, 254
                )

                // Closes the inner group, the node, then the two outer groups, the reverse of
                // their starts. Any other order breaks group nesting.
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                
                // Placed after the column closes, so this block sits beside the column rather than
                // inside it, and is visible while stateCounter is true.
                VisibilityContainer.show(stateCounter.value, null, null, null, null, CacheStrategyExemption.rememberLambda(composer, 385457017, OutletListContentLambda_Activity(stateCounter, stateSeed, exemption, configs)), composer, 196608, 30)
                // Visible while stateSeed is true. It gets stateSeed but not stateCounter.
                VisibilityContainer.show(stateSeed.value, null, null, null, null, CacheStrategyExemption.rememberLambda(composer, -1061212816, OutletListContentLambda_Row(stateSeed, exemption, configs)), composer, 196608, 30)
            }
        }
    }

    private companion object {
        // One lazy list item per outlet
        fun addOutletItems(
            list: List<JourneyPlanOutlet>,
            state: StateHolder<Boolean>,
            state1: StateHolder<Boolean>,
            scope: ListItemScope
        ) {
            val contentType = OutletListContentLambda_DefaultContentType.INSTANCE
            val size = list.size
            val contentTypeAt = OutletListContentLambda_ContentTypeAt(contentType, list)
            val itemContent = OutletListContentLambda_OutletItem(list, state, state1)
            // The item count equals the list size, no keys are given, and each index looks up its
            // content type from the list. An empty list yields no items.
            scope.items(size, null, contentTypeAt, composableLambdaInstance(-632812321, true, itemContent))
        }
    }
}
