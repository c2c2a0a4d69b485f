package com.pelravik.android.mysafaricompartner.widgets.dialogs

import android.graphics.ImageFormat
import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.foundation.layout.PaddingElement
import com.pelravik.android.mysafaricompartner.widgets.EditTextKt
import lib.Alignments
import lib.Arrangements
import lib.Backgrounds
import lib.ColumnPolicies
import lib.ColumnScopeApi
import lib.ColumnScopeHolder
import lib.ComposableContent
import lib.ComposableFunction
import lib.CornerShapes
import lib.Dimensions
import lib.LayoutMaterializers
import lib.LazyColumnLayout
import lib.LazyItemsScope
import lib.NodeApplier
import lib.NodeUpdateScope
import lib.NodeUpdater
import lib.PaddingModifiers
import lib.Palette
import lib.RowPolicies
import lib.SelectionHolder
import lib.SizeModifiers
import lib.Spacers
import lib.TextButtons
import lib.UiComposer
import lib.UiModifier
import lib.UiNodes
import lib.UiState

internal class SearchableDialogContent(
    private val ScreenNavigator: String,
    private val searchState: UiState,
    private val list: List<Any?>,
    private val profile: SelectionHolder,
    private val RequestConfigSource: (Any?) -> Unit,
    private val state1: UiState
) : (UiComposer, Int) -> Unit {
    override fun invoke(surface: UiComposer, i: Int) {
        // Nothing changed since the last composition: skip the whole group
        if ((i and 11) == 2 && surface.canSkip()) {
            surface.skipGroupEnd()
            return
        }
        val id = SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(UiModifier.EMPTY), 0.75f)
        val id1 = Backgrounds.background(
            id,
            Palette.background(),
            CornerShapes.rounded(Dimensions.dp(16.0f))
        )
        val write1 = Dimensions.dp(16.0f)
        val id2 = id1.then(PaddingElement(write1, write1, write1, write1, PaddingModifiers.AllSidesInspector(write1)))

        // Column holding the search field and the item list
        surface.startGroup(-483455358)
        ViewConfiguration.getPressedStateDuration()
        val invoker = Arrangements.top()
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(invoker, Alignments.Values.start(), surface)
        surface.startGroup(-1323940314)
        Process.myTid()
        View.getDefaultSize(0, 0)
        View.MeasureSpec.getMode(0)
        val columnKeyHash = surface.compositeKeyHash()
        val columnLocals = surface.currentLocals()
        val columnNodeFactory = UiNodes.Setters.factory()
        val columnMaterializer = LayoutMaterializers.Materializer(id2)
        val columnContent = ComposableContent(-1586257396, true, columnMaterializer) as ComposableFunction
        if (surface.applier() !is NodeApplier) {
            throw IllegalStateException("Invalid applier")
        }
        surface.startNode()
        if (surface.isInserting()) {
            surface.createNode(columnNodeFactory)
        } else {
            surface.reuseNode()
        }
        NodeUpdater.set(surface, columnPolicy, UiNodes.Setters.setMeasurePolicy())
        NodeUpdater.set(surface, columnLocals, UiNodes.Setters.setLocals())
        val setColumnKeyHash = UiNodes.Setters.setCompositeKeyHash()
        if (surface.isInserting() || surface.rememberedValue() != columnKeyHash) {
            surface.updateRememberedValue(columnKeyHash)
            surface.applyToNode(columnKeyHash, setColumnKeyHash)
        }
        columnContent.invokeComposable(NodeUpdateScope(surface), surface, 0)
        surface.startGroup(2058660585)
        TextUtils.indexOf("", "")
        val columnScope = ColumnScopeHolder.INSTANCE as ColumnScopeApi
        val s = SearchableDialogMultiSelectorKt.dispatch(
            arrayOf<Any?>(searchState),
            1302198279,
            -1302198279,
            System.currentTimeMillis().toInt()
        ) as String
        surface.startGroup(-611840939)
        var onBackPressed = surface.rememberedValue()
        if (onBackPressed === UiComposer.Defaults.empty()) {
            val onValueChange: (String) -> Unit = { text: String ->
                SearchableDialogMultiSelectorKt.onSearchValueChange(searchState, text)
            }
            onBackPressed = onValueChange
            surface.updateRememberedValue(onBackPressed)
        }
        @Suppress("UNCHECKED_CAST")
        val onSearchChange = onBackPressed as (String) -> Unit
        surface.endGroup()
        EditTextKt.EditText(
            ScreenNavigator, s, false, 0, onSearchChange, null, null, true, 2131231319, null, 0L, null, 0L,
            surface, 12607488, 0, 7788
        )
        Spacers.spacer(
            SizeModifiers.height(
                UiModifier.EMPTY,
                Dimensions.dp(8.0f)
            ),
            surface
        )
        LazyColumnLayout.lazyColumn(
            columnScope.weight(UiModifier.EMPTY, 1.0f, true), null, null, false, null, null, null, false,
            { scope: LazyItemsScope ->
                val contentType = `SearchableDialogMultiSelectorKt$SearchableDialogMultiSelector$1$5$invoke$lambda$10$lambda$3$$inlined$items$default$1`.INSTANCE
                scope.items(
                    list.size,
                    null,
                    `SearchableDialogMultiSelectorKt$SearchableDialogMultiSelector$1$5$invoke$lambda$10$lambda$3$$inlined$items$default$3`(contentType, list),
                    ComposableContent(
                        -632812321,
                        true,
                        `SearchableDialogMultiSelectorKt$SearchableDialogMultiSelector$1$5$invoke$lambda$10$lambda$3$$inlined$items$default$4`(list, profile, RequestConfigSource)
                    )
                )
            },
            surface, 0, 254
        )

        // Row with the dialog buttons
        val id3 = SizeModifiers.fillMaxWidth(UiModifier.EMPTY)
        val write4 = Dimensions.dp(8.0f)
        val id4 = id3.then(PaddingElement(write4, write4, write4, write4, PaddingModifiers.AllSidesInspector(write4)))
        val horizontal = Arrangements.end()
        Arrangements.spacedBy(Dimensions.dp(5.0f))
        surface.startGroup(693286680)
        View.combineMeasuredStates(0, 0)
        val rowPolicy = RowPolicies.rowMeasurePolicy(horizontal, Alignments.Values.centerVertically(), surface)
        surface.startGroup(-1323940314)
        TextUtils.getTrimmedLength("")
        ImageFormat.getBitsPerPixel(0)
        Process.getGidForName("")
        val rowKeyHash = surface.compositeKeyHash()
        val rowLocals = surface.currentLocals()
        val rowNodeFactory = UiNodes.Setters.factory()
        val rowMaterializer = LayoutMaterializers.Materializer(id4)
        val rowContent = ComposableContent(-1586257396, true, rowMaterializer) as ComposableFunction
        if (surface.applier() !is NodeApplier) {
            throw IllegalStateException("Invalid applier")
        }
        surface.startNode()
        if (surface.isInserting()) {
            surface.createNode(rowNodeFactory)
        } else {
            surface.reuseNode()
        }
        NodeUpdater.set(surface, rowPolicy, UiNodes.Setters.setMeasurePolicy())
        NodeUpdater.set(surface, rowLocals, UiNodes.Setters.setLocals())
        val setRowKeyHash = UiNodes.Setters.setCompositeKeyHash()
        if (surface.isInserting() || surface.rememberedValue() != rowKeyHash) {
            surface.updateRememberedValue(rowKeyHash)
            surface.applyToNode(rowKeyHash, setRowKeyHash)
        }
        rowContent.invokeComposable(NodeUpdateScope(surface), surface, 0)
        surface.startGroup(2058660585)
        ViewConfiguration.getZoomControlsTimeout()
        surface.startGroup(-978592358)
        var onBackPressed1 = surface.rememberedValue()
        if (onBackPressed1 === UiComposer.Defaults.empty()) {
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
        surface.endGroup()
        TextButtons.textButton(
            firstClick, null, false, null, null, null, null,
            `ComposableSingletons$SearchableDialogMultiSelectorKt`.firstButtonContent(), surface, 805306374, 510
        )
        surface.startGroup(-978584326)
        var onBackPressed2 = surface.rememberedValue()
        if (onBackPressed2 === UiComposer.Defaults.empty()) {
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
        surface.endGroup()
        TextButtons.textButton(
            secondClick, null, false, null, null, null, null,
            `ComposableSingletons$SearchableDialogMultiSelectorKt`.secondButtonContent(), surface, 805306374, 510
        )
        surface.endGroup()
        surface.endNode()
        surface.endGroup()
        surface.endGroup()
        surface.endGroup()
        surface.endNode()
        surface.endGroup()
        surface.endGroup()
    }
}
