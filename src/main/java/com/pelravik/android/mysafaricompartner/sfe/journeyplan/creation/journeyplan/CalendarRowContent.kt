/*
 * Draws a horizontal row of selectable dates inside a column layout, and runs as column content.
 * invoke emits a column node and sets its measure policy, composition locals and key hash. It then
 * places a lazy row whose items are built by applyListCallback, one item per entry of dates. Each
 * item compares its date with the value read through the shared state and gets a click handler
 * that writes its own date back. The groups and the node opened in invoke must be closed in
 * reverse order before it returns.
 */
@file:OptIn(InternalComposeApi::class)

package com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.journeyplan

import java.util.Date
import androidx.compose.ui.Alignment as Alignments
import androidx.compose.foundation.layout.Arrangement as Arrangements
import ui.ColumnLayout
import ui.ColumnReceiver
import androidx.compose.ui.unit.Dp as Dimensions
import ui.LazyItemReceiver
import ui.LazyItemsScope
import ui.LazyRows
import ui.Layouts
import androidx.compose.runtime.Applier as NodeApplier
import androidx.compose.runtime.Updater as NodeUpdater
import ui.SizeModifiers
import androidx.compose.runtime.internal.ComposableLambda as TrackedLambda
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.node.ComposeUiNode as UiNode
import androidx.compose.runtime.SkippableUpdater as UpdaterScope
import androidx.compose.runtime.MutableState as ValueState
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.InternalComposeApi
/**
 * Holds the list of dates and the state that both reads and receives the selected date, and acts
 * as a function taking the column scope, the composer and a changed bitmask.
 */
internal class CalendarRowContent(
    private val dates: List<Date>,
    private val state: ValueState<Date>
) : (ColumnReceiver, UiComposer, Int) -> Unit {

    /**
     * Emits the column node, and the lazy row inside it, through the composer passed as modifier.
     * When nothing has changed and the composer is skipping, it returns early instead.
     */
    override fun invoke(
        columnScope: ColumnReceiver,
        modifier: UiComposer,
        readonly: Int
    ) {
        // Only the masked bits of readonly decide skipping: bit 16 must be set and bits 1 and 64
        // clear. For example, readonly = 16 gives 16 and 0x51 = 16, so the group is skipped if the
        // composer is skipping, while readonly = 17 gives 17 and is composed.
        if ((readonly and 0x51) == 16 && modifier.skipping) {
            modifier.skipToGroupEnd()
            return
        }

        // The column fills the available width and gets 16 dp of padding at its start and bottom
        // edges.
        val paddedModifier = SizeModifiers.fill(UiModifier).padding(start = Dimensions(16.0f), bottom = Dimensions(16.0f))
        val verticalArrangement = Arrangements.Top

        // Column layout node holding the date row
        modifier.startReplaceableGroup(-483455358)
        // The measure policy lays children out top to bottom and aligns them to the start edge. It
        // is applied to the node below.
        val measurePolicy = ColumnLayout.measurePolicy(Alignments.Start, verticalArrangement, modifier)
        modifier.startReplaceableGroup(-1323940314)
        // The key hash and locals are read from the composer before the node exists, so that they
        // can be set on the node once it is created or reused.
        val keyHash = modifier.compoundKeyHash
        val locals = modifier.currentCompositionLocalMap
        val factory = UiNode.Updaters.factory()
        val skippableContent: (Any?, UiComposer, Int) -> Any? =
            composableLambdaInstance(-1586257396, true, Layouts.Materializer(paddedModifier))
        // Creating a layout node needs a node applier, so any other applier stops composition with
        // an exception.
        if (modifier.applier !is NodeApplier<*>) {
            throw IllegalStateException("Invalid applier")
        }
        // A new node is created only while the composer is inserting. Otherwise the node already
        // at this position is reused.
        modifier.startReusableNode()
        if (modifier.inserting) {
            modifier.createNode(factory)
        } else {
            modifier.useNode()
        }
        NodeUpdater.set(modifier, measurePolicy, UiNode.Updaters.setMeasurePolicy())
        NodeUpdater.set(modifier, locals, UiNode.Updaters.setLocals())
        val setKeyHash = UiNode.Updaters.setKeyHash()
        // The key hash is written to the node only on first insertion or when the remembered hash
        // differs, which avoids repeated updates on recomposition.
        if (modifier.inserting || modifier.rememberedValue() != keyHash) {
            modifier.updateRememberedValue(keyHash)
            modifier.apply(keyHash, setKeyHash)
        }
        // Runs the materializer built from paddedModifier, passing the composer wrapped as an
        // updater scope.
        skippableContent(UpdaterScope<Any>(modifier), modifier, 0)
        modifier.startReplaceableGroup(2058660585)

        // The lazy row fills the width and gets 4 dp of horizontal padding and no vertical
        // padding. Its item content is produced by applyListCallback.
        LazyRows.lazyRow(
            SizeModifiers.fill(UiModifier).padding(Dimensions(4.0f), Dimensions(0.0f)),
            null,
            null,
            false,
            null,
            null,
            null,
            false,
            { scope: LazyItemsScope -> applyListCallback(dates, state, scope) },
            modifier,
            6,
            254
        )

        // These calls close, in reverse order, the groups and the node opened above. Removing or
        // reordering any of them would leave the composer's group stack unbalanced.
        modifier.endReplaceableGroup()
        modifier.endNode()
        modifier.endReplaceableGroup()
        modifier.endReplaceableGroup()
    }

    companion object {
        /**
         * Registers one lazy item per date. Each item checks its own date against the state and
         * uses the state to record a click.
         */
        private fun applyListCallback(
            dates: List<Date>,
            state: ValueState<Date>,
            scope: LazyItemsScope
        ) {
            // Every item reports a null content type, so the row does not separate its items into
            // different types.
            val contentType: (Date) -> Any? = { null }

            val itemContent: (LazyItemReceiver, Int, UiComposer, Int) -> Unit = { itemScope, index, composer, changed ->
                var dirty = changed
                if ((changed and 0xe) == 0) {
                    dirty = (if (composer.changed(itemScope)) 4 else 2) or changed
                }
                if ((changed and 0x70) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                // Skip recomposition when nothing the item depends on has changed
                if ((dirty and 0x2db) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val date = dates[index]
                    composer.startReplaceableGroup(1021475538)
                    val selected = date == getSelectedDate(state)
                    // The handler captures this item's date, so a click passes that exact date to
                    // setSelectedDate together with the shared state.
                    val onClick: () -> Unit = { setSelectedDate(state, date) }
                    renderDateItem(arrayOf<Any>(date, selected, onClick, composer, 8), 475754572, -475754572, 8)
                    composer.endReplaceableGroup()
                }
            }

            // An empty dates list gives zero items. The null second argument means items get no
            // explicit keys.
            scope.items(
                dates.size,
                null,
                { index: Int -> contentType(dates[index]) },
                composableLambdaInstance(-632812321, true, itemContent)
            )
        }

        private val SEPARATOR: (Char) = '\uceb4'

        private val keyChars: CharArray = charArrayOf(
            '\ufb12',
            '\ufb09',
            '\ufb5f',
            '\ufb4e',
            '\ufb1f',
            '\ufb49',
            '\ufb0b',
            '\ufb1a',
            '\ufb47',
            '\ufb1e',
            '\ufb18',
            '\ufb5c',
            '\ufb40',
            '\ufb1d',
            '\ufb44',
            '\ufb68',
            '\ufb46',
            '\ufb5a',
            '\ufb1c',
            '\ufb1b',
            '\ufb5d',
            '\ufb10',
            '\ufb64',
            '\ufb78',
            '\ufb11',
            '\ufb51',
            '\ufb00',
            '\ufb06',
            '\ufb01',
            '\ufb45',
            '\ufb19',
            '\ufb04',
            '\ufb43',
            '\ufb16',
            '\ufb6b',
            '\ufb13'
        )

        private val emptyKeys: CharArray = charArrayOf(
            '\u0a90',
            '\u0a6e',
            '\u0a70',
            '\u0a5a',
            '\u0ab8',
            '\u0aba',
            '\u0ab2',
            '\u0a52',
            '\u0a76',
            '\u0a51',
            '\u0a50',
            '\u0a76',
            '\u0a62',
            '\u0a67',
            '\u0a7c',
            '\u0a70',
            '\u0a5f',
            '\u0a4a',
            '\u0abf',
            '\u0abb',
            '\u0a46',
            '\u0a47',
            '\u0ab4',
            '\u0ab8',
            '\u0abf',
            '\u0a42',
            '\u0a41',
            '\u0abf',
            '\u0abb',
            '\u0a43',
            '\u0adb',
            '\u0af6',
            '\u0a94',
            '\u0aac',
            '\u0a8f',
            '\u0a8e',
            '\u0aac',
            '\u0a98',
            '\u0a9d',
            '\u0aba',
            '\u0aae',
            '\u0a95',
            '\u0af9',
            '\u0ae7',
            '\u0aec',
            '\u0a9b',
            '\u0ab7',
            '\u0ab1',
            '\u0aad',
            '\u0ab0',
            '\u0ab0',
            '\u0aad',
            '\u0aad',
            '\u0aa4',
            '\u0a8d',
            '\u0af6',
            '\u0a93',
            '\u0ab3',
            '\u0aaa',
            '\u0aaf',
            '\u0aad',
            '\u0a88',
            '\u0a90',
            '\u0aba',
            '\u0aae',
            '\u0aa5',
            '\u0a8e',
            '\u0a8d',
            '\u0aad',
            '\u0aaf',
            '\u0aad',
            '\u0aa9',
            '\u0aa1',
            '\u0aaa',
            '\u0ab2',
            '\u0ab1',
            '\u0aa9',
            '\u0a89',
            '\u0a8a',
            '\u0aaf',
            '\u0ab2',
            '\u0aac',
            '\u0aad',
            '\u0aad',
            '\u0aaa',
            '\u0a8b',
            '\u0a90',
            '\u0aad',
            '\u0aa5',
            '\u0aaf',
            '\u0ab3',
            '\u0aa8',
            '\u0aaa',
            '\u0aa4',
            '\u0a86',
            '\u0af3',
            '\u0af5'
        )
    }
}
