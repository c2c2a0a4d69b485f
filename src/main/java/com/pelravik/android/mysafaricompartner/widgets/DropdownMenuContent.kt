/*
 * Renders a dropdown popup whose visibility comes from a boolean state, whose width matches a
 * stored size, and whose body is a selector over the item strings. Each pass either skips when the
 * composer reports nothing changed, or reuses a remembered dismiss action, converts the stored
 * width to dp with the current density, and hands everything to MenuPopups.dropdownMenu. hideMenu
 * clears the visibility by passing false to setMenuVisible.
 */
@file:OptIn(InternalComposeApi::class)

package com.pelravik.android.mysafaricompartner.widgets

import ui.ComposableBlocks
import ui.DpOffsets
import ui.MenuPopups
import androidx.compose.runtime.MutableState as StateHolder
import androidx.compose.runtime.Composer as UiComposer
import ui.UiDimension
import ui.UiLocals
import androidx.compose.ui.Modifier as UiModifier
import ui.UiSize
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.InternalComposeApi

internal class DropdownMenuContent(
    private val visibleState: StateHolder<Boolean>,
    private val selectedItem: StateHolder<UiSize>,
    private val items: List<String>,
    private val labelState: StateHolder<String>
) : Function2<UiComposer, Int, Unit> {

    override fun invoke(surface: UiComposer, invocation: Int) {
        // Nothing changed since the last pass, so the group is skipped
        if ((invocation and 0b1011) == 0b0010 && surface.skipping) {
            surface.skipToGroupEnd()
            return
        }
        val visible = isMenuVisible(visibleState)
        // The group key must stay the same on every pass so the remembered slot read below is the
        // one written on the first pass.
        surface.startReplaceableGroup(985597379)
        val availableState = visibleState
        // Reuses the stored dismiss action or stores a new one
        val onDismiss = surface.rememberedValue().let { existing ->
            if (existing == UiComposer.Empty) {
                // Built once per slot with the visibility state, so later passes reuse this same
                // action instead of allocating a new one.
                DropdownMenuVisibilityAction(availableState).also { surface.updateRememberedValue(it) }
            } else {
                existing
            }
        } as Function0<Unit>
        surface.endReplaceableGroup()
        val dispatchKey = UiModifier.dispatchKeyA
        val density = surface.consume(UiLocals.density())
        // The stored size is in pixels, so density converts its width to dp and the popup is as
        // wide as that size.
        val sizedModifier = dispatchKey.width(density.toDp(UiSize.width(readSize(selectedItem))))
        val offsetX = UiDimension.of(0.0f)
        // The popup is placed with no horizontal shift and 10 vertically.
        val offsetY = UiDimension.of(10.0f)
        MenuPopups.dropdownMenu(
            visible,
            onDismiss,
            sizedModifier,
            // x offset in the high 32 bits, y offset in the low 32 bits
            DpOffsets.of((offsetX.toRawBits().toLong() shl 32) or (offsetY.toRawBits().toLong() and 0xFFFFFFFFL)),
            null,
            null,
            ComposableBlocks.wrap(surface, -1495523515, DropdownMenuItemSelector(items, labelState, visibleState)),
            surface,
            1575984,
            48
        )
    }

    companion object {
        private fun clearVisibility(state: StateHolder<Boolean>) {
            setMenuVisible(state, false)
        }

        /**
         * The public entry point, which delegates to the private clearVisibility.
         */
        fun hideMenu(state: StateHolder<Boolean>) {
            clearVisibility(state)
        }
    }
}
