/*
 * Renders the merchant details form for an OnboardCensusViewModel as a Compose function of a
 * Composer and a change-flags Int. invoke hands off to renderForm, which reads the items list,
 * merchant name and validations state from the model and builds category and subcategory callbacks
 * around it. It passes these to GeneralMerchantForm together with a five-character name check, the
 * validation flag and composeContent. composeContent lays out a Column holding an
 * AgentOrTillNumberTextField bound to the same merchant-name property. Below the field, the
 * validation flag chooses an SFEEditText or a styled message. Typing writes the property and
 * resets validations, and both renderForm and composeContent read those same model states.
 */
@file:OptIn(InternalComposeApi::class)

package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.Validations
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.outlet_tills_form.GeneralMerchantFormKt
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.widgets.AgentOrTillNumberTextFieldKt
import com.pelravik.android.mysafaricompartner.theme.ColorKt
import com.pelravik.android.mysafaricompartner.widgets.SpacersKt
import com.pelravik.android.mysafaricompartner.widgets.TextWidgetsKt
import com.pelravik.android.mysafaricompartner.widgets.text.SFEEditTextKt
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Applier
import androidx.compose.foundation.layout.Arrangement
import runtime.ColumnPolicies
import androidx.compose.runtime.internal.ComposableLambda as ComposableBlock
import androidx.compose.runtime.Composer
import runtime.ModelProperty
import androidx.compose.ui.Modifier
import runtime.ModifierMaterializer
import androidx.compose.runtime.Updater as NodeUpdater
import runtime.ResourceLookup
import androidx.compose.ui.node.ComposeUiNode as UiNode
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.InternalComposeApi
internal class MerchantFormContent(
    private val model: OnboardCensusViewModel
) : Function2<Composer, Int, Unit> {

    private fun renderForm(surface: Composer, i: Int) {
        // Compose change-flag check: masking with 0xB and getting 2 (for example i = 2 gives 2 and
        // 0xB = 2) means no argument was reported changed, so when the composer is also skipping,
        // the whole group is skipped. With i = 3 the result is 3, so the group recomposes.
        if ((i and 0xB) == 2 && surface.skipping) {
            surface.skipToGroupEnd()
            return
        }

        // The items list may be null and is handed to GeneralMerchantForm without changes.
        val data = model.getItemsState().getValue() as List<*>?
        val onCategoryChanged = `MerchantDetailsScreenKt$MerchantDetailsScreen$3$1`(model) as Function1<*, *>
        // Every callback wraps the same model instance, so category, subcategory and next actions
        // all act on one view model.
        val onSubCategoryChanged = `MerchantDetailsScreenKt$MerchantDetailsScreen$3$2`(model) as Function1<*, *>
        val onCategoriesNext = `MerchantDetailsScreenKt$MerchantDetailsScreen$3$3`(model) as Function0<*>
        val onSubCategoryNext = `MerchantDetailsScreenKt$MerchantDetailsScreen$3$4`(model) as Function0<*>
        // Looked up from the composition's current resources on each recomposition and passed to
        // the form as its default message.
        val defaultMessage: String = ResourceLookup.current(surface)
            .getString(2131887185)

        // The merchant-name property is obtained through the view model's dispatch and only read
        // here. composeContent reads and writes the same property, so this check follows whatever
        // the text field last stored.
        val merchantName = (OnboardCensusViewModel.dispatch(
            arrayOf<Any?>(model), 1178461603, -1178461594, System.identityHashCode(model)
        ) as ModelProperty<String?>).getValue()

        // The number must have at least five characters before the form can go on
        val merchantNameValid = merchantName != null && merchantName.length >= 5

        // The flag can be null, true or false. GeneralMerchantForm receives it as it is, while
        // composeContent uses the same flag to pick what it draws under the number field.
        val validations = model.getValidationsState().getValue() as Validations?
        val validationResult = Validations.dispatch(
            arrayOf<Any?>(validations), -942888294, 942888294, System.identityHashCode(validations)
        ) as Boolean?

        GeneralMerchantFormKt.GeneralMerchantForm(
            data,
            onCategoryChanged,
            onSubCategoryChanged,
            `ComposableSingletons$MerchantDetailsScreenKt`.getContentLambda(),
            null,
            null,
            composableLambda(surface, 395040668, true, composeContent) as Function2<*, *, *>,
            onCategoriesNext,
            onSubCategoryNext,
            2131886214,
            defaultMessage,
            merchantNameValid,
            validationResult,
            { model.onFormAction() },
            surface,
            1797128,
            0,
            0
        )
    }

    // Column with the agent or till number field, followed by the outcome of its validation
    private val composeContent: Function2<Composer, Int, Unit> = composeContent@{ surface, i ->
        if ((i and 0xB) == 2 && surface.skipping) {
            // Same skip rule as in renderForm, applied to the column content.
            surface.skipToGroupEnd()
            return@composeContent
        }

        val model = model

        // Opens the outermost group of the Column layout. Every group opened from here down is
        // closed in reverse order at the end of this lambda, and a mismatch would leave the
        // composer's groups unbalanced.
        surface.startReplaceableGroup(-483455358)
        val modifier = Modifier.INSTANCE
        val columnVertArrangement = Arrangement.Top

        // The measure policy stacks the column's children from the top and aligns them to the
        // start edge.
        val columnPosition =
            ColumnPolicies.columnMeasurePolicy(columnVertArrangement, Alignment.Start, surface)

        surface.startReplaceableGroup(-1323940314)
        // The key hash and locals are captured before the node exists so they can be written into
        // it once it is created or reused.
        var currentCompositeKeyHash = surface.compoundKeyHash
        var compositionLocalMap = surface.currentCompositionLocalMap

        val factory: Function0<UiNode> = UiNode.Companion.getConstructor()

        val materializer = ModifierMaterializer(modifier)

        val materializedModifier: Function3<Any, Composer, Int, Any> =
            composableLambdaInstance(-1586257396, true, materializer) as Function3<Any, Composer, Int, Any>

        // The node can only be emitted through an Applier, so composition stops with an exception
        // otherwise.
        if (surface.applier !is Applier) {
            throw IllegalStateException("Invalid applier".toString())
        }

        surface.startReusableNode()

        // While inserting, this position is composed for the first time and a new node is built
        // from factory. On later passes, the existing node is reused.
        if (surface.inserting) {
            surface.createNode(factory)
        } else {
            surface.useNode()
        }

        // Updater.set writes the measure policy and the locals to the node only on insert or when
        // the value differs from the one set before.
        Updater.set(
            surface,
            columnPosition,
            UiNode.Companion.getSetMeasurePolicy()
        )
        Updater.set(
            surface,
            compositionLocalMap,
            UiNode.Companion.getSetLocalMap()
        )

        val factory2 = UiNode.Companion.getSetCompositeKeyHash()

        // The key hash is kept as a remembered value. It is pushed to the node on insert and
        // afterwards only when it no longer equals the remembered one.
        if (!surface.inserting) {
            if (surface.rememberedValue() != currentCompositeKeyHash) {
                surface.updateRememberedValue(currentCompositeKeyHash)
                surface.apply(currentCompositeKeyHash, factory2)
            }
        } else {
            surface.updateRememberedValue(currentCompositeKeyHash)
            surface.apply(currentCompositeKeyHash, factory2)
        }
        // Applies the materialized modifier to the node through the updater before the column's
        // children are composed.
        materializedModifier.invoke(NodeUpdater<Any>(surface), surface, 0)
        val currentCompositeKeyHash1 = surface
        currentCompositeKeyHash1.startReplaceableGroup(2058660585)

        // Read again inside the column so the field shows the current value. A null name is shown
        // as an empty string.
        val merchantName = (OnboardCensusViewModel.dispatch(
            arrayOf<Any?>(model), 1178461603, -1178461594, System.identityHashCode(model)
        ) as ModelProperty<String?>).getValue()
        AgentOrTillNumberTextFieldKt.AgentOrTillNumberTextField(
            2131887190,
            merchantName ?: "",
            { newValue: String ->
                (OnboardCensusViewModel.dispatch(
                    arrayOf<Any?>(model), 1178461603, -1178461594, System.identityHashCode(model)
                ) as ModelProperty<String?>)
                    .setValue(newValue)
                // Editing the number clears the earlier validation result
                model.getValidationsState().setValue(Validations(0.toByte()))
            },
            0,
            surface,
            0,
            8
        )

        val validations = model.getValidationsState().getValue() as Validations?
        val isTillValidations = Validations.dispatch(
            arrayOf<Any?>(validations), -942888294, 942888294, System.identityHashCode(validations)
        ) as Boolean?
        surface.startReplaceableGroup(-936409212)
        // A null result draws nothing under the field. True adds a spacer and an SFEEditText whose
        // error state follows hasError(). False adds a spacer and a styled message.
        if (isTillValidations != null) {
            if (isTillValidations) {
                // Each branch has its own group key, so the composer can tell the two branches
                // apart when the flag flips between true and false.
                surface.startReplaceableGroup(-642268125)
                SpacersKt.dispatch(
                    arrayOf<Any?>(surface, 0),
                    1844652142,
                    -1844652141,
                    0
                )

                val inputText = ResourceLookup.current(surface)
                    .getString(2131887188)

                // The label comes from string resources, and the error flag is read from the
                // validations state at the moment this branch is composed.
                SFEEditTextKt.SFEEditText(
                    inputText,
                    null,
                    false,
                    (model.getValidationsState().getValue() as Validations).hasError(),
                    false,
                    null,
                    null,
                    null,
                    false,
                    null,
                    ColorKt.dispatch(arrayOf<Any?>(), 13902551, -13902540, System.currentTimeMillis().toInt()) as Long,
                    null,
                    surface,
                    24576,
                    6,
                    3046
                )
                surface.endReplaceableGroup()
            } else {
                surface.startReplaceableGroup(-641822872)
                SpacersKt.Spacer(null, surface, 0, 1)
                TextWidgetsKt.drawStyledText(
                    ResourceLookup.current(surface)
                        .getString(2131886430),
                    0L,
                    null,
                    0.0f,
                    0.0f,
                    ColorKt.dispatch(arrayOf<Any?>(), 1791869412, -1791869409, System.currentTimeMillis().toInt()) as Long,
                    null,
                    0,
                    0,
                    null,
                    null,
                    surface,
                    196608,
                    0,
                    2014
                )
                surface.endReplaceableGroup()
            }
        }
        // Closes the group that wraps both outcome branches and the null case.
        surface.endReplaceableGroup()

        // Closes the column content group, then the node, then the two outer layout groups,
        // mirroring the order in which they were opened.
        currentCompositeKeyHash1.endReplaceableGroup()
        currentCompositeKeyHash1.endNode()
        currentCompositeKeyHash1.endReplaceableGroup()
        currentCompositeKeyHash1.endReplaceableGroup()
    }

    /**
     * Entry point when the instance is used as composable content. composeContent is a property
     * set at construction, so it already exists when renderForm wraps it.
     */
    override fun invoke(p1: Composer, p2: Int) {
        renderForm(p1, p2)
    }
}
