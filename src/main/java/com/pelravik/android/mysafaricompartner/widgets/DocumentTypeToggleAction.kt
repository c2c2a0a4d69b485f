/*
 * Builds one selectable row of the document type radio group and handles its selection. render
 * computes whether the row's type equals the shared selected value and attaches a
 * radio-button-role selectable modifier whose click is DocumentTypeFlipLambda. It then emits a Row
 * layout node and places DocumentTypeRadioButton inside it. A click routes through
 * selectDocumentType to applySelection, which writes the chosen type into the shared state. That
 * write makes the rows that read it recompose with the new selection.
 */
@file:OptIn(InternalComposeApi::class)

package com.pelravik.android.mysafaricompartner.widgets

import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Ref
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.internal.ComposableLambda as ComposableLambdaImpl
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import lib.ModifierMaterializer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Applier as NodeApplier
import androidx.compose.runtime.Updater as NodeUpdater
import androidx.compose.ui.semantics.Role
import lib.RowLayouts
import lib.SelectableModifiers
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.node.ComposeUiNode as UiNode
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.InternalComposeApi
internal class DocumentTypeToggleAction(
    private val seed: MutableState<String>,
    private val toggleIndex: Ref.ObjectRef<List<RadioButtonDocumentTypeData>>,
    private val index: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val entryStep = primaryCounter + 43
        secondaryCounter = entryStep % 128
        // The first argument must be a Composer and the second a Number holding the change flags,
        // otherwise the cast fails.
        render(p1 as Composer, (p2 as Number).toInt())
        val exitStep = secondaryCounter + 111
        primaryCounter = exitStep % 128
        if (exitStep % 2 != 0) {
            throw NullPointerException()
        }
        return Unit
    }

    // Selectable row holding the radio button for the document type at [index].
    private fun render(composer: Composer, changed: Int) {
        val entryStep = secondaryCounter + 67
        primaryCounter = entryStep % 128
        // When the flags report no changed inputs and skipping is allowed, the row's earlier
        // output is kept instead of being rebuilt.
        if ((changed and 0xb) == 2 && composer.skipping) {
            val skipStep = primaryCounter + 115
            secondaryCounter = skipStep % 128
            if (skipStep % 2 == 0) {
                composer.skipToGroupEnd()
                throw NullPointerException()
            }
            composer.skipToGroupEnd()
            val exitStep = secondaryCounter + 75
            primaryCounter = exitStep % 128
            if (exitStep % 2 != 0) {
                throw NullPointerException()
            }
            return
        }
        // The index must lie inside the shared list, or this lookup throws. With a selected value
        // equal to the entry's documentType, the row shows as selected.
        val selected = seed.value == toggleIndex.element[index].documentType
        val radioButtonRole = Role.radioButton()
        // Clicking the row runs DocumentTypeFlipLambda for this index, so the whole row, not just
        // the button, changes the selection.
        val modifier = SelectableModifiers.selectable(
            Modifier.Companion,
            selected,
            Role.box(radioButtonRole),
            DocumentTypeFlipLambda(seed, toggleIndex, index)
        )
        // Each group opened here is closed in reverse order by the endReplaceableGroup calls at
        // the end. Unbalanced start and end calls would break the composer's group structure.
        composer.startReplaceableGroup(693286680)
        CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val horizontal = Arrangement.Start
        // Children are laid out from the start edge and aligned to the top, as in a default Row.
        val measurePolicy = RowLayouts.rowMeasurePolicy(horizontal, Alignment.Companion.top(), composer)
        composer.startReplaceableGroup(-1323940314)
        TextUtils.lastIndexOf("", '0')
        val compositeKeyHash = composer.compoundKeyHash
        val locals = composer.currentCompositionLocalMap
        val nodeFactory = UiNode.Companion.nodeFactory()
        val materializer = ModifierMaterializer(modifier)
        val content = composableLambdaInstance(-1586257396, true, materializer) as Function3<Any?, Composer, Int, Any?>
        // The row emits a UI layout node, so only a composition driven by the UI node applier can
        // host it.
        if (composer.applier !is NodeApplier) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startReusableNode()
        // On first composition a new node is created. On later passes the existing node is reused
        // and only updated.
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        // The measure policy and composition locals are set on the node. Each setter runs when its
        // value differs from the last one applied.
        NodeUpdater.set(composer, measurePolicy, UiNode.Companion.setMeasurePolicy())
        NodeUpdater.set(composer, locals, UiNode.Companion.setCompositionLocals())
        val setKeyHash = UiNode.Companion.setCompositeKeyHash()
        // The key hash is reapplied only on insertion or when it differs from the remembered one,
        // which avoids redundant node updates.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            composer.updateRememberedValue(compositeKeyHash)
            composer.apply(compositeKeyHash, setKeyHash)
        }
        // The materializer applies the selectable modifier to the emitted node.
        content.invoke(SkippableUpdater(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        KeyEvent.normalizeMetaState(0)
        // The radio button receives the current selected value and this row's data entry to render
        // its checked state.
        DocumentTypeRadioButton(seed.value, toggleIndex.element[index], composer, 0)
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }

    companion object {
        private var primaryCounter = 0
        private var obfuscationSeed = 731811693453993549L
        private var secondaryCounter = 1

        // Stores the document type at [position] as the current selection.
        private fun applySelection(
            state: MutableState<String>,
            documentTypes: Ref.ObjectRef<List<RadioButtonDocumentTypeData>>,
            position: Int
        ): Unit {
            val entryStep = primaryCounter + 63
            secondaryCounter = entryStep % 128
            // Writing the MutableState notifies every composable that reads it, so rows comparing
            // against seed.value recompose with the new selection.
            state.value = documentTypes.element[position].documentType
            val exitStep = primaryCounter + 69
            secondaryCounter = exitStep % 128
            if (exitStep % 2 == 0) {
                throw NullPointerException()
            }
            return Unit
        }

        /**
         * Entry point called from DocumentTypeFlipLambda. The list and position come from that
         * row, and the same position rule as in render applies.
         */
        @JvmStatic
        fun selectDocumentType(
            state: MutableState<String>,
            documentTypes: Ref.ObjectRef<List<RadioButtonDocumentTypeData>>,
            position: Int
        ): Unit {
            val entryStep = primaryCounter + 41
            secondaryCounter = entryStep % 128
            if (entryStep % 2 == 0) {
                applySelection(state, documentTypes, position)
                throw NullPointerException()
            }
            return applySelection(state, documentTypes, position)
        }
    }
}
