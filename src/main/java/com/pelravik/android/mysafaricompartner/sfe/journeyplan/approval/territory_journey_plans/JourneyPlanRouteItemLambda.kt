/*
 * Builds the content of one route item in a lazy list. It emits a box layout node with 8 dp of
 * vertical padding by explicit Composer calls, then calls renderRouteContent inside that node with
 * the route and three callbacks. The first callback passes the route to function, and the other
 * two set state and secondState to true. Groups and the node must be opened and closed in strict
 * nested order, or the composer's slot table falls out of step.
 */
@file:OptIn(InternalComposeApi::class)

package com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.territory_journey_plans

import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import com.pelravik.android.domain.models.sfe.JourneyPlanRoute
import com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.routejourneyplans.renderRouteContent
import o.Alignment
import androidx.compose.runtime.Applier
import o.BoxLayout
import androidx.compose.runtime.internal.ComposableLambda as ComposableLambdaImpl
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.lazy.LazyItemScope as ItemScope
import androidx.compose.ui.Modifier
import o.ModifierMaterializer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.InternalComposeApi
/**
 * Item content for one journey plan route: a vertically padded box holding the route row.
 */
class JourneyPlanRouteItemLambda(
    private val route: JourneyPlanRoute,
    private val function: (JourneyPlanRoute) -> Unit,
    private val state: MutableState<Boolean>,
    private val secondState: MutableState<Boolean>,
) : Function3<ItemScope, Composer, Int, Unit> {
    override fun invoke(scope: ItemScope, composer: Composer, changed: Int) {
        // When the masked change flags equal 16 and the composer allows skipping, the earlier
        // output is kept by jumping to the group end, and nothing below runs.
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val verticalPadding = Dp(8.0f)
        // Gives 0 dp horizontally and 8 dp vertically, so items are spaced only above and below.
        val modifier = Modifier.padding(Dp(0.0f), verticalPadding)

        // Box layout node, emitted with explicit composer calls
        composer.startReplaceableGroup(733328855)
        TextUtils.getCapsMode("", 0, 0)
        val measurePolicy = BoxLayout.rememberBoxMeasurePolicy(Alignment.TopStart, false, composer)
        composer.startReplaceableGroup(-1323940314)
        View.MeasureSpec.getMode(0)
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val factory = ComposeUiNode.Constructor
        val content = composableLambdaInstance(-1586257396, true, ModifierMaterializer(modifier))
            as Function3<SkippableUpdater<ComposeUiNode>, Composer, Int, Unit>
        // Emitting a node needs an applier; otherwise the call throws IllegalStateException before
        // any node is started.
        if (composer.applier !is Applier) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startReusableNode()
        // On first composition a node is built from ComposeUiNode.Constructor; on recomposition
        // the existing node is reused.
        if (!composer.inserting) {
            composer.useNode()
        } else {
            composer.createNode(factory)
        }
        Updater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
        Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is written only on insertion or when it differs from the remembered value,
        // so an unchanged hash costs no extra apply.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            composer.updateRememberedValue(compositeKeyHash)
            composer.apply(compositeKeyHash, setCompositeKeyHash)
        }
        // Runs the lambda built above with a SkippableUpdater over this composer before the child
        // content is emitted.
        content.invoke(SkippableUpdater(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        KeyEvent.getDeadChar(0, 0)
        // Rebuilt on every run, so it always uses the current route and function.
        val onRouteClick = { function(route) }

        composer.startReplaceableGroup(1060031112)
        // On first composition the slot holds Composer.Empty, so the lambda is created and stored;
        // later passes reuse that instance, which keeps the state captured at first composition.
        var cachedValue: Any? = composer.rememberedValue()
        if (cachedValue === Composer.Empty) {
            cachedValue = { state.value = true }
            composer.updateRememberedValue(cachedValue)
        }
        val onFirstAction = cachedValue as () -> Unit
        composer.endReplaceableGroup()

        composer.startReplaceableGroup(1060034090)
        // Uses the same remember pattern in a separate group, so the two cached lambdas keep
        // separate slots.
        var cachedValue2: Any? = composer.rememberedValue()
        if (cachedValue2 === Composer.Empty) {
            cachedValue2 = { secondState.value = true }
            composer.updateRememberedValue(cachedValue2)
        }
        val onSecondAction = cachedValue2 as () -> Unit
        composer.endReplaceableGroup()

        renderRouteContent(
            null, route, onRouteClick, onFirstAction, onSecondAction, composer,
            JourneyPlanRoute.`$stable` shl 3 or 27648, 1
        )
        // Closes in reverse order of opening: the group started after the node, then the node,
        // then the two groups opened before it.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }
}
