/*
 * Renders a dropdown menu as a composable function object that Compose calls with a composer and
 * change flags. renderMenu reads whether the menu is expanded, remembers a dismiss callback, sizes
 * the menu from a stored packed size converted with the screen density, and hands the menu a
 * content lambda that calls renderItems. renderItems emits one menu item per option, and each
 * item's click writes that option into selectedItem. Both the dismiss path and the item clicks
 * pass the shared `selected` state to setExpanded with false.
 */
@file:OptIn(InternalComposeApi::class)

package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.foundation.layout.ColumnScope as ColumnContentScope
import androidx.compose.runtime.CompositionLocal as CompositionLocalKey
import androidx.compose.ui.unit.DpOffset as DpOffsets
import androidx.compose.ui.unit.Dp as DpUnits
import lib.Locals
import lib.MenuComponents
import lib.PackedSize
import androidx.compose.ui.unit.Density as ScreenDensity
import androidx.compose.runtime.MutableState as StateHolder
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.InternalComposeApi
/**
 * Holds the shared expansion flag, the packed size used for the menu width, the option list and
 * the state that receives the chosen option.
 */
internal class MenuItemsRenderer(
    private val selected: StateHolder<Boolean>,
    private val state: StateHolder<PackedSize>,
    private val options: List<String>,
    private val selectedItem: StateHolder<String>
) : Function2<UiComposer, Int, Unit> {
    override fun invoke(
        p1: UiComposer,
        p2: Int
    ) = renderMenu(surface = p1, changed = p2)

    /**
     * Renders a dropdown menu with the specified options.
     *
     * @param surface The composer used to build the UI.
     * @param changed Flags telling which inputs have changed.
     */
    private fun renderMenu(
        surface: UiComposer, changed: Int
    ) {
        // Nothing changed and the composer allows skipping.
        if (changed and 11 == 2 && surface.skipping) {
            // The skip is only taken when the change flags report no change and the composer
            // allows it, so the whole menu group is reused as is.
            surface.skipToGroupEnd()
            return
        }

        // Determine if the menu is expanded.
        val expanded = isExpanded(selected)

        // The dismiss callback is built only while the remembered slot is still Empty, so it keeps
        // the `selected` captured on first composition and is not rebuilt on later recompositions.
        surface.startReplaceableGroup(985812643)

        // Create a click listener to collapse the menu.
        val expandedState = selected
        var onDismissRequest = surface.rememberedValue()
        if (onDismissRequest == UiComposer.Empty) {
            onDismissRequest = { collapse(expandedState) }
            surface.updateRememberedValue(onDismissRequest)
        }

        surface.endReplaceableGroup()

        // Width of the menu taken from the stored size, converted with the current density.
        val modifier: UiModifier = UiModifier.Companion
        // The stored width is in pixels, so the current Density converts it to dp before it
        // becomes the width modifier.
        val density = surface.consume(Locals.density() as CompositionLocalKey) as ScreenDensity
        val sizeState = state
        val widthModifier = modifier.width(density.toDp(
                PackedSize.width(
                    invokeIndirect(
                        arrayOf<Any>(sizeState),
                        1374602034,
                        -1374602014,
                        System.currentTimeMillis().toInt()
                    ) as Long
                )
            ))
        // The offset packs the raw float bits of x into the high 32 bits and y into the low 32
        // bits, so x = 0 dp leaves the high word zero and the low word carries the bits of 10f.
        val x = DpUnits(0.0F)
        val y = DpUnits(10.0F)

        // Render the menu.
        MenuComponents.dropdownMenu(
            expanded,
            onDismissRequest as Function0<Unit>,
            widthModifier,
            DpOffsets.of((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)),
            null,
            null,
            composableLambda(surface, 249724531, true, { _: ColumnContentScope, itemSurface: UiComposer, itemChanged: Int ->
                    renderItems(itemSurface, itemChanged, options, selectedItem)
                }),
            surface,
            1575984,
            48
        )
    }

    /**
     * This mask and value differ from renderMenu's skip test because this lambda also receives a
     * ColumnScope argument.
     */
    private fun renderItems(
        surface: UiComposer,
        changed: Int,
        items: List<String>,
        selectedItem: StateHolder<String>
    ) {
        // Nothing changed and the composer allows skipping.
        if (changed and 0x51 == 16 && surface.skipping) {
            surface.skipToGroupEnd()
            return
        }
        // Each option gets its own replaceable group, so every item keeps a separate remembered
        // click callback.
        items.forEach { item: String ->
            surface.startReplaceableGroup(1629312384)
            // The click lambda is rebuilt when either the selection state or the option text
            // changes, so it never writes a stale option.
            val dids = (surface.changed(selectedItem) or surface.changed(item))
            var dispatcher = surface.rememberedValue()
            if (dids || dispatcher == UiComposer.Empty) {
                // Selects the item and collapses the menu.
                dispatcher = {
                    selectedItem.value = item
                    setExpanded(selected, false)
                }
                surface.updateRememberedValue(dispatcher)
            }
            surface.endReplaceableGroup()
            // The item's label comes from ItemLabel wrapped in a composable lambda, and the click
            // goes to the dispatcher remembered above.
            MenuComponents.dropdownMenuItem(
                dispatcher as Function0<Unit>,
                null,
                false,
                null,
                null,
                composableLambda(surface, 2017328038, true, ItemLabel(item)),
                surface,
                196608,
                30
            )
        }
    }

    companion object {
        /**
         * Used by the remembered dismiss lambda, which therefore only needs to capture the state
         * it collapses.
         */
        fun collapse(state: StateHolder<Boolean>) {
            setExpanded(state, false)
        }
    }
}
