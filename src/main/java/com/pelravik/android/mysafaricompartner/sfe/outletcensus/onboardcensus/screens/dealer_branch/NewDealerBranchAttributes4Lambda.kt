/*
 * Draws a column with two dropdowns: one for building types taken from the view model's buildings,
 * and one for names of the buildings filtered by the chosen type. Choosing a type clears the
 * chosen name, records the type, and rebuilds the filtered list. The second dropdown reads that
 * filtered list, so a type should be chosen before a name. Choosing a name packs the view model
 * and the name into an array and sends it through route, which writes the name into the view
 * model's selected-name state.
 */
@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.dealer_branch

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import com.pelravik.android.domain.models.fttx.Building
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel
import com.pelravik.android.mysafaricompartner.widgets.Dropdown
import com.pelravik.android.mysafaricompartner.utils.isValidInput
import kotlin.Unit
import kotlin.collections.CollectionsKt
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import androidx.compose.foundation.layout.Arrangement as ChildArrangement
import lib.ColumnPolicies
import androidx.compose.runtime.internal.ComposableLambda as ComposableBlock
import androidx.compose.ui.Alignment as ContentAlignment
import androidx.compose.ui.layout.LayoutModifier
import lib.ModifierMaterializer
import androidx.compose.runtime.Applier as NodeApplier
import androidx.compose.runtime.Updater as NodeUpdater
import androidx.compose.runtime.SkippableUpdater as SkippableNode
import androidx.compose.runtime.MutableState as StateHolder
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.node.ComposeUiNode as UiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance
internal class NewDealerBranchAttributes4Lambda(private val viewModel: OnboardCensusViewModel) : Function2<UiComposer, Int, Unit> {
    override fun invoke(composer: UiComposer, changed: Int) {
        render(composer, changed)
    }

    private fun render(composer: UiComposer, changed: Int) {
        // Only when the changed flags masked with 11 equal 2 and the composer is skipping is the
        // whole body skipped, keeping the previous output. The early return happens before any
        // group is opened, so nothing has to be closed.
        if ((changed and 11) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // Column layout node holding the building type and building name dropdowns
        composer.startReplaceableGroup(-483455358)
        View.MeasureSpec.getSize(0)
        ViewConfiguration.getMaximumFlingVelocity()
        val modifier: LayoutModifier = LayoutModifier.EMPTY
        val verticalArrangement = ChildArrangement.top()
        val measurePolicy = ColumnPolicies.measurePolicy(verticalArrangement, ContentAlignment.Start, composer)
        composer.startReplaceableGroup(-1323940314)
        ViewConfiguration.getTapTimeout()
        Color.red(0)
        val compoundKeyHash = composer.compoundKeyHash
        val locals = composer.currentCompositionLocalMap
        val nodeFactory = UiNode.Companion.nodeFactory()
        val materializer = ModifierMaterializer(modifier)
        val skippableContent = composableLambdaInstance(-1586257396, true, materializer) as Function3<Any?, UiComposer, Int, Any?>
        // The column node can only be emitted through a node Applier, so any other applier fails
        // at once instead of building a broken tree.
        if (composer.applier !is NodeApplier) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startReusableNode()
        // On first composition a new node is built from the factory; on recomposition the existing
        // node is reused and only its properties are updated.
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, measurePolicy, UiNode.Companion.measurePolicySetter())
        NodeUpdater.set(composer, locals, UiNode.Companion.localsSetter())
        val keyHashSetter = UiNode.Companion.keyHashSetter()
        // The key hash is applied again only for a new node or when it differs from the remembered
        // one, which avoids needless updates on recomposition.
        if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
            composer.updateRememberedValue(compoundKeyHash)
            composer.apply(compoundKeyHash, keyHashSetter)
        }
        skippableContent.invoke(SkippableNode<Any>(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        android.os.Process.getThreadPriority(0)
        TextUtils.indexOf("", '0')

        val buildingTypeLabel = composer.consume(LocalContext).resources.getString(2131886207)
        // Building types that fail isValidInput are dropped before they reach the dropdown.
        val buildingTypeOptions = (viewModel.buildingsState().get() as Iterable<Building>)
            .map { it.buildingType }
            .filter { isValidInput(it) }
        // The selected value is read from the same state that onBuildingTypeChanged writes, so the
        // chosen type shows up after recomposition.
        Dropdown(
            CollectionsKt.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(CollectionsKt.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(buildingTypeOptions)),
            buildingTypeLabel, false, false, true,
            (OnboardCensusViewModel.dispatch(arrayOf<Any>(viewModel), 726248148, -726248138, System.identityHashCode(viewModel)) as StateHolder).get() as String?,
            { selectBuildingType(viewModel, it) }, composer, 24584, 12
        )

        val buildingNameLabel = composer.consume(LocalContext).resources.getString(2131887064)
        // Names come from the filtered list rather than from all buildings, so they match the last
        // type chosen; unlike types, they are not checked with isValidInput.
        val buildingNames = (viewModel.filteredBuildingsState().get() as Iterable<Building>).map { it.buildingName }
        Dropdown(
            buildingNames, buildingNameLabel, false, false, true,
            viewModel.selectedBuildingNameState().get() as String?,
            { selectBuildingName(viewModel, it) }, composer, 24584, 12
        )
        // These calls close, in order, the group opened before the dropdowns, the reusable node,
        // and the two outer groups.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }

    companion object {
        // Runs the building name selection from its packed arguments (view model, building name)
        @JvmStatic
        fun route(args: Array<Any?>, selector: Int, complement: Int, nonce: Int): Any {
            // The selector, complement and nonce are not read; every call ends in
            // applyBuildingName.
            return applyBuildingName(args)
        }

        // Clears the selected building name, stores the building type and keeps only buildings of that type
        private fun onBuildingTypeChanged(model: OnboardCensusViewModel, buildingType: String): Unit {
            // The name is cleared first so that a name from the previous type does not stay
            // selected after the list narrows.
            model.selectedBuildingNameState().set(null)
            (OnboardCensusViewModel.dispatch(arrayOf<Any>(model), 726248148, -726248138, System.identityHashCode(model)) as StateHolder).set(buildingType)
            val filteredBuildings = model.filteredBuildingsState()
            // Matching uses exact string equality. For example, choosing "Mall" keeps only
            // buildings whose type equals "Mall"; if none match, the name dropdown has no options.
            val matchingBuildings = (model.buildingsState().get() as Iterable<Building>).filter { it.buildingType == buildingType }
            filteredBuildings.set(CollectionsKt.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(CollectionsKt.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(matchingBuildings)))
            return Unit
        }

        /**
         * Expects the view model at index 0 and a String at index 1; any other types make the
         * casts throw. It returns Unit so that callers can cast the result.
         */
        private fun applyBuildingName(args: Array<Any?>): Any {
            val model = args[0] as OnboardCensusViewModel
            val buildingName = args[1] as String
            model.selectedBuildingNameState().set(buildingName)
            return Unit
        }

        private fun onBuildingNameChanged(model: OnboardCensusViewModel, buildingName: String): Unit {
            // Packs the arguments in the same way as selectBuildingName and sends them through
            // route.
            return route(arrayOf<Any?>(model, buildingName), 1320560228, -1320560228, System.currentTimeMillis().toInt()) as Unit
        }

        @JvmStatic
        fun selectBuildingType(model: OnboardCensusViewModel, buildingType: String): Unit {
            return onBuildingTypeChanged(model, buildingType)
        }

        @JvmStatic
        fun selectBuildingName(model: OnboardCensusViewModel, buildingName: String): Unit {
            // The current time passed as the nonce has no effect, because route ignores it.
            return route(arrayOf<Any?>(model, buildingName), 1320560228, -1320560228, System.currentTimeMillis().toInt()) as Unit
        }
    }
}
