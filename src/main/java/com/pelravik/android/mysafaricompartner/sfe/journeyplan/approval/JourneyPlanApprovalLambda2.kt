@file:OptIn(InternalComposeApi::class)

package com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval

import android.media.AudioTrack
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.navigation.ApprovalJourneyPlanNavigationKt
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import androidx.compose.ui.Alignment as Alignments
import androidx.compose.foundation.layout.Arrangement as Arrangements
import shared.Backgrounds
import shared.ColorState
import shared.ColorValue
import androidx.compose.foundation.layout.ColumnScope as ColumnContentScope
import shared.ColumnLayouts
import shared.ColumnScopes
import androidx.compose.runtime.internal.ComposableLambda as KeyedLambda
import androidx.compose.runtime.internal.ComposableLambda as KeyedLambdaImpl
import shared.ModifierMaterializer
import androidx.compose.runtime.Applier as NodeApplier
import androidx.compose.runtime.Updater as NodeUpdater
import shared.OutlineShapes
import shared.SizeModifiers
import androidx.compose.runtime.SkippableUpdater as SkipUpdater
import androidx.compose.material.MaterialTheme as ThemeValues
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.node.ComposeUiNode as UiNode
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.InternalComposeApi
@Suppress("UNCHECKED_CAST")
internal object JourneyPlanApprovalLambda2 : Function2<UiComposer, Int, Unit> {
    private var seed: Long = 5597044121193181632L
    // Control-flow counters: oddCounter always stays odd and evenCounter even.
    private var oddCounter: Int = 1
    private var chars: CharArray = charArrayOf()
    private var evenCounter: Int = 0

    init {
        val next = oddCounter + 33
        evenCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun invoke(composer: UiComposer, i: Int) {
        val entry = oddCounter + 43
        evenCounter = entry % 128
        val entryParity = entry % 2
        run content@{
            if ((i and 11) == 2) {
                val step = oddCounter + 119
                evenCounter = step % 128
                if (composer.skipping) {
                    composer.skipToGroupEnd()
                    return@content
                }
            }
            val modifier = SizeModifiers.applySize(UiModifier as UiModifier)
            val backgroundModifier = Backgrounds.background(
                modifier,
                ((ThemeValues.colors(composer).backgroundState as ColorState).current() as ColorValue).packedValue,
                OutlineShapes.rectangle()
            )
            composer.startReplaceableGroup(-483455358)
            View.getDefaultSize(0, 0)
            TextUtils.lastIndexOf("", '0', 0)
            View.resolveSize(0, 0)
            val verticalArrangement = Arrangements.Top
            val measureRule = ColumnLayouts.measureRule(verticalArrangement, Alignments.Start, composer)
            composer.startReplaceableGroup(-1323940314)
            AudioTrack.getMaxVolume()
            TextUtils.indexOf("", '0')
            View.resolveSizeAndState(0, 0, 0)
            val keyHash = composer.compoundKeyHash
            val locals = composer.currentCompositionLocalMap
            val factory: Function0<UiNode> = UiNode.Setters.nodeFactory()
            val materializer = ModifierMaterializer(backgroundModifier)
            val skippableContent =
                composableLambdaInstance(-1586257396, true, materializer) as KeyedLambda as Function3<Any, UiComposer, Int, Any>
            if (composer.applier !is NodeApplier) error("Invalid applier".toString())
            composer.startReusableNode()
            if (!composer.inserting) {
                composer.useNode()
            } else {
                composer.createNode(factory)
            }
            NodeUpdater.update(composer, measureRule, UiNode.Setters.measureRuleSetter())
            NodeUpdater.update(composer, locals, UiNode.Setters.localsSetter())
            val keyHashSetter = UiNode.Setters.keyHashSetter()
            var storeKeyHash = true
            if (!composer.inserting) {
                val step = oddCounter + 33
                evenCounter = step % 128
                if (step % 2 != 0) {
                    composer.rememberedValue() == keyHash
                    throw NullPointerException()
                }
                if (composer.rememberedValue() == keyHash) {
                    storeKeyHash = false
                }
            }
            if (storeKeyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, keyHashSetter)
                val step = evenCounter + 13
                oddCounter = step % 128
            }
            skippableContent.invoke(SkipUpdater<Any>(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            ViewConfiguration.getMaximumDrawingCacheSize()
            View.MeasureSpec.getSize(0)
            TextUtils.indexOf("", "")
            val columnScope = ColumnScopes.instance as ColumnContentScope
            ApprovalJourneyPlanNavigationKt.ApprovalJourneyPlanNavigation(null, null, null, null, composer, 0, 15)
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        }
        if (entryParity != 0) {
            throw NullPointerException()
        }
    }
}
