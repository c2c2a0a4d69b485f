/*
 * Renders a Compose column holding a spacer, a till-or-agent number field bound to the view
 * model's merchant name, and then one of two branches chosen from the view model's validation
 * state: an edit field showing the merchant name error, or a spacer with a styled note. invoke
 * hands the composer and change mask to renderContent, which drives the Composer directly. It
 * opens nested replaceable groups around one reusable layout node and must close them in exact
 * reverse order. Each edit to the field goes through updateMerchantName, which writes the name and
 * then resets the validation state.
 */
@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.Validations
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.widgets.AgentOrTillNumberTextField
import com.pelravik.android.mysafaricompartner.theme.resolveColor
import com.pelravik.android.mysafaricompartner.widgets.DefaultSpacer
import com.pelravik.android.mysafaricompartner.widgets.drawStyledText
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacer
import com.pelravik.android.mysafaricompartner.widgets.text.SFEEditText

import androidx.compose.ui.Alignment as Alignments
import androidx.compose.foundation.layout.Arrangement as Arrangements
import support.ColumnLayouts
import androidx.compose.runtime.internal.ComposableLambda as ComposableLambdaHolder
import androidx.compose.runtime.Composer as ComposeHost
import support.ModifierMaterializer
import androidx.compose.runtime.Applier as NodeApplier
import androidx.compose.runtime.Updater as NodeUpdater
import androidx.compose.runtime.Updater as NodeUpdates
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.node.ComposeUiNode as UiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance
/**
 * Shaped as a function of a composer and a change mask, so an instance can be called wherever such
 * composable content is expected; its only state is the view model.
 */
internal class MerchantNameContent(private val model: OnboardCensusViewModel):
    Function2<ComposeHost, Int, Unit> {

    private companion object {
        @JvmStatic
        private fun updateMerchantName(model: OnboardCensusViewModel, it: String) {
            // The name is stored first, then the validation state is replaced with Validations(0),
            // so every keystroke replaces whatever validation result was held before.
            model.merchantName().updateValue(it)
            model.validationState().updateValue(Validations(0))
        }
    }

    override fun invoke(composer: ComposeHost, index: Int) = renderContent(
        surface = composer,
        i = index
    )

    private fun renderContent(surface: ComposeHost, i: Int) {
        // When the masked change bits equal 2 and the composer is skipping, the previously emitted
        // content is kept. For example, a mask of 2 gives 2 and 0xb = 2 and may skip, while 3
        // gives 3 and always renders.
        if ((i and 0xb) == 2 && surface.skipping) {
            surface.skipToGroupEnd()
            return
        }
        val model: OnboardCensusViewModel = model
        // Column layout: measure policy, node creation and the node's content
        surface.startReplaceableGroup(-483455358)
        val modifier: UiModifier = UiModifier
        val measurePolicy = ColumnLayouts.measurePolicy(
            Arrangements.Top,
            Alignments.Start,
            surface
        )
        surface.startReplaceableGroup(-1323940314)
        val keyHash: Int = surface.compoundKeyHash
        val localMap = surface.currentCompositionLocalMap
        val nodeFactory = UiNode.Operations.nodeFactory()
        val content = composableLambdaInstance(-1586257396, true, ModifierMaterializer(modifier))
            as Function3<Any?, ComposeHost, Int, Any?>
        // Node creation below needs the composer's applier to be an Applier; otherwise composition
        // stops with an exception.
        if (surface.applier !is NodeApplier) {
            throw IllegalStateException("Invalid applier")
        }
        surface.startReusableNode()
        // A new node is built only on first insertion; on recomposition the existing node is
        // reused and only its properties are updated.
        if (surface.inserting) {
            surface.createNode(nodeFactory)
        } else {
            surface.useNode()
        }
        NodeUpdates.set(surface, measurePolicy, UiNode.Operations.setMeasurePolicy())
        NodeUpdates.set(surface, localMap, UiNode.Operations.setLocalMap())
        val keyHashSetter = UiNode.Operations.setCompositeKeyHash()
        // The key hash is pushed to the node only when the node is new or the remembered hash
        // differs, which avoids redundant node updates.
        if (surface.inserting || surface.rememberedValue() != keyHash) {
            surface.updateRememberedValue(keyHash)
            surface.apply(keyHash, keyHashSetter)
        }
        // Runs the modifier-materializing content against the node just opened, before any
        // children are emitted.
        content(NodeUpdater(surface), surface, 0)
        surface.startReplaceableGroup(2058660585)
        DefaultSpacer(null, surface, 0, 1)
        val merchantNameLabel: Int = com.pelravik.android.mysafaricompartner.R.string.getAeState
        // A null merchant name is shown as an empty string.
        AgentOrTillNumberTextField(
            merchantNameLabel,
            model.merchantName().currentValue() as String? ?: "",
            { name: String -> updateMerchantName(model, name) },
            0,
            surface,
            0,
            8
        )
        // The cast requires the current validation value to be a non-null Validations; anything
        // else throws during composition.
        val validations = model.validationState().currentValue() as Validations
        val showsField: Boolean? = Validations.evaluate(
            arrayOf<Any?>(validations), -942888294, 942888294,
            System.identityHashCode(validations)
        ) as Boolean?
        surface.startReplaceableGroup(-936220094)
        // When the derived value is null, neither branch is emitted and only the spacer and number
        // field appear.
        if (showsField != null) {
            val isShown: Boolean = showsField
            surface.startReplaceableGroup(-936219386)
            if (isShown) {
                VerticalSpacer(arrayOf<Any?>(surface, 0), 1844652142, -1844652141, 0)
                val fieldHint: Int =
                    com.pelravik.android.mysafaricompartner.R.string.Camera2CameraCaptureFailure
                SFEEditText(
                    surface.consume(LocalContext).resources.getString(fieldHint),
                    null,
                    false,
                    (model.validationState().currentValue() as Validations).merchantNameError(),
                    false,
                    null,
                    null,
                    null,
                    false,
                    null,
                    resolveColor(arrayOf<Any?>(), 13902551, -13902540, System.currentTimeMillis().toInt()) as Long,
                    null,
                    surface,
                    24576,
                    6,
                    3046
                )
            }
            surface.endReplaceableGroup()
            surface.startReplaceableGroup(-936204244)
            // This is a separate group whose condition is the opposite of the one above, so
            // exactly one of the two branches renders for a non-null value.
            if (!isShown) {
                DefaultSpacer(null, surface, 0, 1)
                val noteText: Int =
                    com.pelravik.android.mysafaricompartner.R.string.setExpandActivityOverflowButtonDrawable
                drawStyledText(
                    surface.consume(LocalContext).resources.getString(noteText),
                    0L,
                    null,
                    0.0f,
                    0.0f,
                    resolveColor(arrayOf<Any?>(), 1791869412, -1791869409, System.currentTimeMillis().toInt()) as Long,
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
            }
            surface.endReplaceableGroup()
        }
        // These calls close, in reverse order, the branch group, the content group, the node, and
        // the two outer groups opened before it.
        surface.endReplaceableGroup()
        surface.endReplaceableGroup()
        surface.endNode()
        surface.endReplaceableGroup()
        surface.endReplaceableGroup()
    }
}
