/*
 * Builds the body of a searchable dialog: a panel filling the full width and three quarters of the
 * height, holding a search field, an 8dp spacer, a scrolling item list and a row of two text
 * buttons. Calling invoke with a composer emits the nodes; the column node stays open while its
 * children and the button row are emitted, so the row becomes the column's last child. The search
 * text is read from searchState through dispatch, and edits go back through onSearchValueChange.
 * Each click handler is created once, stored in the composer's slot table and reused on later
 * compositions. Every start group or start node call is closed in reverse order at the end of
 * invoke, and the group keys must stay the same between compositions.
 */
@file:OptIn(InternalComposeApi::class)

package com.pelravik.android.mysafaricompartner.widgets.dialogs

import android.graphics.ImageFormat
import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.foundation.layout.PaddingElement
import com.pelravik.android.mysafaricompartner.widgets.EditTextKt
import androidx.compose.ui.Alignment as Alignments
import androidx.compose.foundation.layout.Arrangement as Arrangements
import lib.Backgrounds
import lib.ColumnPolicies
import androidx.compose.foundation.layout.ColumnScope as ColumnScopeApi
import lib.ColumnScopeHolder
import androidx.compose.runtime.internal.ComposableLambda as ComposableContent
import androidx.compose.runtime.internal.ComposableLambda as ComposableFunction
import androidx.compose.ui.unit.Dp as Dimensions
import lib.LayoutMaterializers
import lib.LazyColumnLayout
import androidx.compose.foundation.lazy.LazyListScope as LazyItemsScope
import androidx.compose.runtime.Applier as NodeApplier
import androidx.compose.runtime.SkippableUpdater as NodeUpdateScope
import androidx.compose.runtime.Updater as NodeUpdater
import lib.PaddingModifiers
import lib.Palette
import lib.RowPolicies
import lib.SelectionHolder
import lib.Spacers
import lib.TextButtons
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.Modifier as UiModifier
import lib.UiNodes
import androidx.compose.runtime.State as UiState
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.InternalComposeApi

/**
 * list sets how many rows the lazy list shows, and it is passed with profile and
 * RequestConfigSource to each row's content; searchState feeds the search field, and state1 is
 * captured by both button handlers.
 */
internal class SearchableDialogContent(
    private val ScreenNavigator: String,
    private val searchState: UiState,
    private val list: List<Any?>,
    private val profile: SelectionHolder,
    private val RequestConfigSource: (Any?) -> Unit,
    private val state1: UiState
) : (UiComposer, Int) -> Unit {
    /**
     * i carries the change flags from the caller; invoke returns nothing and only emits into
     * surface.
     */
    override fun invoke(surface: UiComposer, i: Int) {
        // Nothing changed since the last composition: skip the whole group
        if ((i and 11) == 2 && surface.skipping) {
            // For example, i = 2 gives 2 and 11 = 2, so the body is skipped if the composer allows
            // it; i = 3 gives 3 and composes again.
            surface.skipGroupEnd()
            return
        }
        // On an 800dp-tall parent, the panel is 600dp tall; the background is then drawn clipped
        // to 16dp rounded corners before padding is applied, so the padding area keeps the colour.
        val id = UiModifier.fillMaxWidth().fillMaxHeight(0.75f)
        val id1 = Backgrounds.background(
            id,
            Palette.background(),
            RoundedCornerShape(Dimensions(16.0f))
        )
        val write1 = Dimensions(16.0f)
        // The same 16dp on all four sides shrinks the content box by 32dp in each direction, for
        // example from 360dp wide to 328dp.
        val id2 = id1.then(PaddingElement(write1, write1, write1, write1, PaddingModifiers.AllSidesInspector(write1)))

        // Column holding the search field and the item list
        surface.startReplaceableGroup(-483455358)
        ViewConfiguration.getPressedStateDuration()
        val invoker = Arrangements.Top
        // Children are stacked from the top and aligned to the start edge; the policy is built
        // before the node exists because it is set on the node just below.
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(invoker, Alignments.Start, surface)
        surface.startReplaceableGroup(-1323940314)
        Process.myTid()
        View.getDefaultSize(0, 0)
        View.MeasureSpec.getMode(0)
        val columnKeyHash = surface.compoundKeyHash
        val columnLocals = surface.currentCompositionLocalMap
        val columnNodeFactory = UiNodes.Setters.factory()
        val columnMaterializer = LayoutMaterializers.Materializer(id2)
        val columnContent = composableLambdaInstance(-1586257396, true, columnMaterializer) as ComposableFunction
        if (surface.applier !is NodeApplier) {
            throw IllegalStateException("Invalid applier")
        }
        surface.startNode()
        // On the first composition a fresh layout node is created; afterwards the existing node at
        // this position is reused, and the setters below only write values that changed.
        if (surface.inserting) {
            surface.createNode(columnNodeFactory)
        } else {
            surface.useNode()
        }
        NodeUpdater.set(surface, columnPolicy, UiNodes.Setters.setMeasurePolicy())
        NodeUpdater.set(surface, columnLocals, UiNodes.Setters.setLocals())
        val setColumnKeyHash = UiNodes.Setters.setCompositeKeyHash()
        // The key hash is stored and pushed to the node only when the node is new or the hash
        // differs from the remembered one, which avoids rewriting it on every recomposition.
        if (surface.inserting || surface.rememberedValue() != columnKeyHash) {
            surface.updateRememberedValue(columnKeyHash)
            surface.apply(columnKeyHash, setColumnKeyHash)
        }
        // The materializer applies modifier id2, with its size, background and padding, to the
        // column node.
        columnContent.invokeComposable(NodeUpdateScope(surface), surface, 0)
        surface.startReplaceableGroup(2058660585)
        TextUtils.indexOf("", "")
        val columnScope = ColumnScopeHolder.INSTANCE as ColumnScopeApi
        // The current search text comes from dispatch on searchState; the cast throws a
        // ClassCastException if dispatch returns anything other than a String.
        val s = SearchableDialogMultiSelectorKt.dispatch(
            arrayOf<Any?>(searchState),
            1302198279,
            -1302198279,
            System.currentTimeMillis().toInt()
        ) as String
        surface.startReplaceableGroup(-611840939)
        // The handler is created only while the slot is Empty, so later compositions reuse the
        // first instance, which keeps the searchState it captured then.
        var onBackPressed = surface.rememberedValue()
        if (onBackPressed === UiComposer.Empty) {
            val onValueChange: (String) -> Unit = { text: String ->
                SearchableDialogMultiSelectorKt.onSearchValueChange(searchState, text)
            }
            onBackPressed = onValueChange
            surface.updateRememberedValue(onBackPressed)
        }
        @Suppress("UNCHECKED_CAST")
        val onSearchChange = onBackPressed as (String) -> Unit
        surface.endReplaceableGroup()
        // EditText shows s and sends each edit to onSearchChange; the next composition reads the
        // updated text again through dispatch.
        EditTextKt.EditText(
            ScreenNavigator, s, false, 0, onSearchChange, null, null, true, 2131231319, null, 0L, null, 0L,
            surface, 12607488, 0, 7788
        )
        Spacers.spacer(
            UiModifier.height(Dimensions(8.0f)),
            surface
        )
        // weight with fill = true gives the list all height left after the search field, the
        // spacer and the button row, so the buttons stay visible however long the list is.
        LazyColumnLayout.lazyColumn(
            columnScope.weight(UiModifier, 1.0f, true), null, null, false, null, null, null, false,
            { scope: LazyItemsScope ->
                val contentType = `SearchableDialogMultiSelectorKt$SearchableDialogMultiSelector$1$5$invoke$lambda$10$lambda$3$$inlined$items$default$1`.INSTANCE
                // One row is emitted per element of list; the key is null, and each row's content
                // gets list, profile and RequestConfigSource to draw and react to its element.
                scope.items(
                    list.size,
                    null,
                    `SearchableDialogMultiSelectorKt$SearchableDialogMultiSelector$1$5$invoke$lambda$10$lambda$3$$inlined$items$default$3`(contentType, list),
                    composableLambdaInstance(
                        -632812321,
                        true,
                        `SearchableDialogMultiSelectorKt$SearchableDialogMultiSelector$1$5$invoke$lambda$10$lambda$3$$inlined$items$default$4`(list, profile, RequestConfigSource)
                    )
                )
            },
            surface, 0, 254
        )

        // Row with the dialog buttons
        val id3 = UiModifier.fillMaxWidth()
        val write4 = Dimensions(8.0f)
        val id4 = id3.then(PaddingElement(write4, write4, write4, write4, PaddingModifiers.AllSidesInspector(write4)))
        val horizontal = Arrangements.end()
        Arrangements.spacedBy(Dimensions(5.0f))
        // This group opens while the column node is still open, so the row is placed under the
        // list as the column's final child.
        surface.startReplaceableGroup(693286680)
        View.combineMeasuredStates(0, 0)
        // The buttons are pushed to the end of the row and centred vertically; the 8dp padding
        // from id4 surrounds them on every side.
        val rowPolicy = RowPolicies.rowMeasurePolicy(horizontal, Alignments.Values.centerVertically(), surface)
        surface.startReplaceableGroup(-1323940314)
        TextUtils.getTrimmedLength("")
        ImageFormat.getBitsPerPixel(0)
        Process.getGidForName("")
        val rowKeyHash = surface.compoundKeyHash
        val rowLocals = surface.currentCompositionLocalMap
        val rowNodeFactory = UiNodes.Setters.factory()
        val rowMaterializer = LayoutMaterializers.Materializer(id4)
        val rowContent = composableLambdaInstance(-1586257396, true, rowMaterializer) as ComposableFunction
        if (surface.applier !is NodeApplier) {
            throw IllegalStateException("Invalid applier")
        }
        surface.startNode()
        if (surface.inserting) {
            surface.createNode(rowNodeFactory)
        } else {
            surface.useNode()
        }
        NodeUpdater.set(surface, rowPolicy, UiNodes.Setters.setMeasurePolicy())
        NodeUpdater.set(surface, rowLocals, UiNodes.Setters.setLocals())
        val setRowKeyHash = UiNodes.Setters.setCompositeKeyHash()
        if (surface.inserting || surface.rememberedValue() != rowKeyHash) {
            surface.updateRememberedValue(rowKeyHash)
            surface.apply(rowKeyHash, setRowKeyHash)
        }
        rowContent.invokeComposable(NodeUpdateScope(surface), surface, 0)
        surface.startReplaceableGroup(2058660585)
        ViewConfiguration.getZoomControlsTimeout()
        surface.startReplaceableGroup(-978592358)
        // As with the search handler, the click lambda is built once while the slot is Empty and
        // then reused.
        var onBackPressed1 = surface.rememberedValue()
        if (onBackPressed1 === UiComposer.Empty) {
            val onFirstClick: () -> Unit = {
                SearchableDialogMultiSelectorKt.dispatch(
                    arrayOf<Any?>(state1),
                    -1488457503,
                    1488457506,
                    System.currentTimeMillis().toInt()
                )
            }
            onBackPressed1 = onFirstClick
            surface.updateRememberedValue(onBackPressed1)
        }
        @Suppress("UNCHECKED_CAST")
        val firstClick = onBackPressed1 as () -> Unit
        surface.endReplaceableGroup()
        // The button runs firstClick and shows firstButtonContent as its label.
        TextButtons.textButton(
            firstClick, null, false, null, null, null, null,
            `ComposableSingletons$SearchableDialogMultiSelectorKt`.firstButtonContent(), surface, 805306374, 510
        )
        surface.startReplaceableGroup(-978584326)
        var onBackPressed2 = surface.rememberedValue()
        if (onBackPressed2 === UiComposer.Empty) {
            // This handler makes the same dispatch call on state1 with the same arguments as the
            // first, so the two buttons differ only in their label content.
            val onSecondClick: () -> Unit = {
                SearchableDialogMultiSelectorKt.dispatch(
                    arrayOf<Any?>(state1),
                    -1488457503,
                    1488457506,
                    System.currentTimeMillis().toInt()
                )
            }
            onBackPressed2 = onSecondClick
            surface.updateRememberedValue(onBackPressed2)
        }
        @Suppress("UNCHECKED_CAST")
        val secondClick = onBackPressed2 as () -> Unit
        surface.endReplaceableGroup()
        TextButtons.textButton(
            secondClick, null, false, null, null, null, null,
            `ComposableSingletons$SearchableDialogMultiSelectorKt`.secondButtonContent(), surface, 805306374, 510
        )
        // The closes run in reverse: row content group, row node, row groups, then column content
        // group, column node and column groups; changing this order would unbalance the composer's
        // group stack.
        surface.endReplaceableGroup()
        surface.endNode()
        surface.endReplaceableGroup()
        surface.endReplaceableGroup()
        surface.endReplaceableGroup()
        surface.endNode()
        surface.endReplaceableGroup()
        surface.endReplaceableGroup()
    }
}
