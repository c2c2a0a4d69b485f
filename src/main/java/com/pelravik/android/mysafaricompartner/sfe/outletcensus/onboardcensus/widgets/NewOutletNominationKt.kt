/*
 * Renders a card with a padded column holding a spacer, a title, then one row per RedOption entry,
 * each row carrying a label and a radio button. NewOutletNomination reads the caller's selected
 * value to decide which radio is on. Tapping a row or its radio calls onSelected with true only
 * for RedOption.YES. restartNewOutletNomination is registered as the restart scope, so a later
 * recomposition re-enters NewOutletNomination with the same arguments and adjusted change flags.
 * The Composer start and end calls must stay paired in the order shown, or the slot table gets out
 * of step.
 */
@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.widgets

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.foundation.layout.PaddingElement
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.screens.clickableModifier
import com.pelravik.android.mysafaricompartner.theme.themeColor
import com.pelravik.android.mysafaricompartner.widgets.BodyText
import com.pelravik.android.mysafaricompartner.widgets.DefaultSpacer
import com.pelravik.android.mysafaricompartner.widgets.SFECard
import com.pelravik.android.mysafaricompartner.widgets.TitleText
import o.Alignment
import androidx.compose.runtime.Applier
import androidx.compose.foundation.layout.Arrangement
import o.ColumnMeasurePolicies
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.internal.ComposableLambda as ComposableLambdaImpl
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp
import o.LayoutMaterializer
import androidx.compose.ui.Modifier
import o.PaddingInspector
import o.RadioButtonDefaults
import o.RadioButtons
import o.RowMeasurePolicies
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance
/**
 * changed packs three bits per argument (modifier at bits 1 to 3, selected at 4 to 6, onSelected
 * at 7 to 9) and bit 0 forces recomposition. Bits 1, 2 and 4 of defaults mean the matching
 * argument was left at its default.
 */
fun NewOutletNomination(
    modifier: Modifier?,
    selected: Boolean?,
    onSelected: (Boolean) -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val restartComposer = composer.startRestartGroup(-268179729)
    // When set, the modifier is replaced by Modifier.Companion further down, so whatever modifier
    // was passed is ignored.
    val useDefaultModifier = (defaults and 1) != 0
    var dirty = changed
    var resolvedModifier = modifier
    // Collect which arguments changed since the last composition
    if (useDefaultModifier) {
        // A defaulted argument is marked static (6) and never compared with the composer.
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        // Compared only when the caller sent no state for this slot: 4 means different and 2 means
        // same.
        dirty = (if (restartComposer.changed(modifier)) 4 else 2) or changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        // Same scheme moved up three bits: 32 means different and 16 means same.
        dirty = dirty or (if (restartComposer.changed(selected)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        // changedInstance compares the lambda by identity, not by equality: 256 means different
        // and 128 means same.
        dirty = dirty or (if (restartComposer.changedInstance(onSelected)) 256 else 128)
    }
    // Skips only when every argument reads as same and bit 0 is clear. For example, 2|16|128 = 146
    // skips. A new modifier gives 4|16|128 = 148, and 148 & 0x2db = 144, so the body runs.
    if ((dirty and 0x2db) == 146 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
    } else {
        if (useDefaultModifier) {
            resolvedModifier = Modifier.Companion
        }
        // The caller's modifier goes on each option row, not on the card.
        val rowModifier = resolvedModifier
        SFECard(
            null,
            0L,
            null,
            composableLambda(restartComposer, 142661043, true, { _: ColumnScope, contentComposer: Composer, contentChanged: Int ->
                    if ((contentChanged and 0x51) == 16 && contentComposer.skipping) {
                        // The content is skipped when its flags show bit 4 without bits 0 or 6 and
                        // the composer allows skipping.
                        contentComposer.skipToGroupEnd()
                    } else {
                        // Applies 12 dp of padding to all four sides of the column.
                        val padding = Dp(12.0f)
                        val columnModifier = Modifier.Companion.then(
                            PaddingElement(padding, padding, padding, padding, PaddingInspector.AllSides(padding)) as Modifier
                        )
                        contentComposer.startReplaceableGroup(-483455358)
                        Color.alpha(0)
                        val columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(
                            Arrangement.Top,
                            Alignment.Companion.start(),
                            contentComposer
                        )
                        contentComposer.startReplaceableGroup(-1323940314)
                        ViewConfiguration.getKeyRepeatTimeout()
                        // The key hash and composition locals are read before the node is entered,
                        // so they describe this position in the tree.
                        val columnKeyHash = contentComposer.compoundKeyHash
                        val columnLocals = contentComposer.currentCompositionLocalMap
                        val columnFactory = ComposeUiNode.Companion.constructorFactory()
                        val columnContent = composableLambdaInstance(
                            -1586257396,
                            true,
                            LayoutMaterializer.ModifierUpdate(columnModifier)
                        ) as Function3<Any?, Composer, Int, Any?>
                        // Layout nodes can only be emitted through an Applier, so any other
                        // applier fails at once.
                        if (contentComposer.applier !is Applier) {
                            throw IllegalStateException("Invalid applier")
                        }
                        contentComposer.startReusableNode()
                        // A new node is built only on first insertion. On recomposition the
                        // existing node is reused and only the setters below update it.
                        if (contentComposer.inserting) {
                            contentComposer.createNode(columnFactory)
                        } else {
                            contentComposer.useNode()
                        }
                        Updater.setValue(contentComposer, columnPolicy, ComposeUiNode.Companion.setMeasurePolicy())
                        Updater.setValue(contentComposer, columnLocals, ComposeUiNode.Companion.setResolvedCompositionLocals())
                        val setColumnKeyHash = ComposeUiNode.Companion.setCompositeKeyHash()
                        // The key hash is written to the node only when it is new or differs from
                        // the remembered one, which avoids redundant writes.
                        if (contentComposer.inserting || contentComposer.rememberedValue() != columnKeyHash) {
                            contentComposer.updateRememberedValue(columnKeyHash)
                            contentComposer.apply(columnKeyHash, setColumnKeyHash)
                        }
                        // Passes the padded modifier into the node being built.
                        columnContent.invoke(SkippableUpdater<Any?>(contentComposer), contentComposer, 0)
                        contentComposer.startReplaceableGroup(2058660585)
                        View.resolveSize(0, 0)
                        DefaultSpacer(null, contentComposer, 0, 1)
                        // Section title string resource
                        val title = contentComposer.consume(LocalContext).resources.getString(2131886902)
                        TextUtils.indexOf("", '0', 0)
                        TitleText(title, null, 0L, true, null, contentComposer, 3072, 22)
                        DefaultSpacer(null, contentComposer, 0, 1)
                        contentComposer.startReplaceableGroup(247236320)
                        // The rows come in the declaration order of RedOption.entries, and each
                        // one emits the same group structure.
                        for (option in RedOption.entries) {
                            val verticalAlignment = Alignment.Companion.centerVertically()
                            // If the modifier is null and not defaulted, a bare Modifier is used
                            // instead, so each row still fills the width.
                            val rowBase = (rowModifier ?: Modifier.Companion).fillMaxWidth()
                            contentComposer.startReplaceableGroup(1322015450)
                            val callbackChanged = contentComposer.changed(onSelected)
                            val optionChanged = contentComposer.changed(option)
                            var rowClick = contentComposer.rememberedValue()
                            // The click lambda is rebuilt only when onSelected or the option
                            // changed, or when nothing has been remembered yet. Otherwise the
                            // cached instance is reused across recompositions.
                            if ((callbackChanged or optionChanged) || rowClick === Composer.Empty) {
                                // Reports true for the YES entry and false for every other entry.
                                rowClick = { onSelected(option == RedOption.YES) }
                                contentComposer.updateRememberedValue(rowClick)
                            }
                            val rowClickAction = rowClick as Function0<*>
                            contentComposer.endReplaceableGroup()
                            // The row's modifier comes from the full-width base and the remembered
                            // click action.
                            val clickableRow = clickableModifier(
                                arrayOf<Any?>(rowBase, rowClickAction),
                                -163207759,
                                163207760,
                                System.currentTimeMillis().toInt()
                            ) as Modifier
                            val horizontalArrangement = Arrangement.Start
                            contentComposer.startReplaceableGroup(693286680)
                            View.MeasureSpec.getSize(0)
                            val rowPolicy = RowMeasurePolicies.rowMeasurePolicy(
                                horizontalArrangement as Arrangement.Horizontal,
                                verticalAlignment,
                                contentComposer
                            )
                            contentComposer.startReplaceableGroup(-1323940314)
                            val rowKeyHash = contentComposer.compoundKeyHash
                            val rowLocals = contentComposer.currentCompositionLocalMap
                            val rowFactory = ComposeUiNode.Companion.constructorFactory()
                            // The node for this row is built the same way as the column above, but
                            // with the clickable row modifier.
                            val rowContent = composableLambdaInstance(
                                -1586257396,
                                true,
                                LayoutMaterializer.ModifierUpdate(clickableRow)
                            ) as Function3<Any?, Composer, Int, Any?>
                            if (contentComposer.applier !is Applier) {
                                throw IllegalStateException("Invalid applier")
                            }
                            contentComposer.startReusableNode()
                            if (contentComposer.inserting) {
                                contentComposer.createNode(rowFactory)
                            } else {
                                contentComposer.useNode()
                            }
                            Updater.setValue(contentComposer, rowPolicy, ComposeUiNode.Companion.setMeasurePolicy())
                            Updater.setValue(contentComposer, rowLocals, ComposeUiNode.Companion.setResolvedCompositionLocals())
                            val setRowKeyHash = ComposeUiNode.Companion.setCompositeKeyHash()
                            if (contentComposer.inserting || contentComposer.rememberedValue() != rowKeyHash) {
                                contentComposer.updateRememberedValue(rowKeyHash)
                                contentComposer.apply(rowKeyHash, setRowKeyHash)
                            }
                            rowContent.invoke(SkippableUpdater<Any?>(contentComposer), contentComposer, 0)
                            contentComposer.startReplaceableGroup(2058660585)
                            Process.getElapsedCpuTime()
                            // The label gets weight 1 with fill, so it takes the space left over
                            // and pushes the radio button to the end of the row.
                            val rowScope = RowScopeInstance.INSTANCE as RowScope
                            val labelRes = option.labelRes
                            BodyText(
                                contentComposer.consume(LocalContext).resources.getString(labelRes),
                                rowScope.weight(Modifier.Companion, 1.0f, true),
                                0L,
                                null,
                                contentComposer,
                                0,
                                12
                            )
                            val isYes = option == RedOption.YES
                            // A null selected matches no option, so every radio is off. With
                            // selected = false, each entry other than YES shows as selected.
                            val isSelected = selected == isYes
                            contentComposer.startReplaceableGroup(882000237)
                            val radioCallbackChanged = contentComposer.changed(onSelected)
                            val radioOptionChanged = contentComposer.changed(option)
                            var radioClick = contentComposer.rememberedValue()
                            // This is kept in its own group, apart from the row lambda, so each
                            // cached callback has its own slot. It behaves the same as the row
                            // click.
                            if ((radioCallbackChanged or radioOptionChanged) || radioClick === Composer.Empty) {
                                radioClick = { onSelected(option == RedOption.YES) }
                                contentComposer.updateRememberedValue(radioClick)
                            }
                            val radioClickAction = radioClick as Function0<*>
                            contentComposer.endReplaceableGroup()
                            val selectedColor = themeColor(
                                arrayOf<Any?>(),
                                -1711259895,
                                1711259897,
                                System.currentTimeMillis().toInt()
                            ) as Long
                            // The radio button and the row both report through onSelected, so
                            // tapping either gives the same result.
                            RadioButtons.radioButton(
                                isSelected,
                                radioClickAction,
                                null,
                                false,
                                null,
                                RadioButtonDefaults.colors(selectedColor, 0L, 0L, contentComposer, 6),
                                contentComposer,
                                0,
                                28
                            )
                            // These close the row's inner group, its node, its key-hash group and
                            // its outer group, which is the reverse of their opening order.
                            contentComposer.endReplaceableGroup()
                            contentComposer.endNode()
                            contentComposer.endReplaceableGroup()
                            contentComposer.endReplaceableGroup()
                            // This spacer follows every row, including the last one.
                            DefaultSpacer(null, contentComposer, 0, 1)
                        }
                        // This closes the loop group, then the column's content group, node,
                        // key-hash group and outer group.
                        contentComposer.endReplaceableGroup()
                        contentComposer.endReplaceableGroup()
                        contentComposer.endNode()
                        contentComposer.endReplaceableGroup()
                        contentComposer.endReplaceableGroup()
                    }
                }) as Function3<ColumnScope, Composer, Int, Unit>,
            restartComposer,
            3072,
            7
        )
    }
    val finalModifier = resolvedModifier
    // The restart scope is registered only if the composer returns one. It captures the resolved
    // modifier together with the original changed and defaults.
    restartComposer.endRestartGroup()?.updateScope { nextComposer: Composer, _: Int ->
        restartNewOutletNomination(finalModifier, selected, onSelected, changed, defaults, nextComposer)
    }
}

/**
 * Called by the runtime when this scope is invalidated, with the arguments the last composition
 * captured.
 */
private fun restartNewOutletNomination(
    modifier: Modifier?,
    selected: Boolean?,
    onSelected: (Boolean) -> Unit,
    changed: Int,
    defaults: Int,
    composer: Composer
) {
    // Forces recomposition and carries the per-argument change bits over to the restarted call
    val flags = changed or 1
    // lowBits holds the lower bit of each argument's two state bits, and highBits holds the upper
    // bit.
    val lowBits = flags and 0x12492492
    val highBits = flags and 0x24924924
    // The upper state bit survives only when both bits were set, and the lower bit is set when
    // either was set. Setting bit 0 forces the body to run. For example, changed = 4 (modifier
    // different) gives flags 5 and becomes 3, so the modifier now reads as same. A static 6 stays
    // 6.
    val restartFlags = (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
    NewOutletNomination(modifier, selected, onSelected, composer, restartFlags, defaults)
}
