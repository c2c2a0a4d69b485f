/*
 * Composes a dropdown menu's entries, one for each string in items, in list order. Each entry gets
 * a remembered DropdownMenuSelect click handler, and DropdownMenuItemRenderer draws its label.
 * Choosing an entry runs selectItem through that handler. selectItem writes the entry into
 * selectedItem and then passes false to setBooleanFlag with selectedState. Both state holders are
 * shared with every handler and outlive each recomposition.
 */
package com.pelravik.android.mysafaricompartner.widgets

import shared.CaptureSessionHost
import shared.InputConfig
import shared.LambdaFactory
import shared.MenuContentScope
import androidx.compose.runtime.MutableState as StateHolder
import androidx.compose.runtime.Composer as UiComposer
internal class DropdownMenuItems(
    private val items: List<String>,
    private val selectedItem: StateHolder<String>,
    private val selectedState: StateHolder<Boolean>
) : Function3<MenuContentScope, UiComposer, Int, Unit> {

    override fun invoke(
        parameter: MenuContentScope,
        surface: UiComposer,
        value: Int
    ): Unit = renderItems(
        parameter = parameter,
        surface = surface,
        value = value
    )

    private fun renderItems(
        parameter: MenuContentScope,
        surface: UiComposer,
        value: Int
    ): Unit {
        if ((value and 81) != 16 || !surface.skipping) {
            items.forEach { item ->
                surface.startReplaceableGroup(1629097120)
                // True when selectedItem or this entry's string differs from what was recorded at
                // the last composition, for example after the list content shifts.
                val inInputSession =
                    surface.changed(selectedItem) or surface.changed(item)
                var interactionState = surface.rememberedValue()
                // Build a new selection handler only when its inputs changed or none is remembered yet.
                if (inInputSession || interactionState == UiComposer.Empty) {
                    interactionState = DropdownMenuSelect(
                        state = selectedItem,
                        item = item,
                        selectedState = selectedState
                    )
                    surface.updateRememberedValue(interactionState)
                }
                // The slot holds the DropdownMenuSelect stored above, so the cast to a no-argument
                // callback succeeds.
                val onSelect = interactionState as Function0<Unit>
                surface.endReplaceableGroup()
                CaptureSessionHost.menuItem(
                    onSelect,
                    null,
                    false,
                    null,
                    null,
                    LambdaFactory.captureloop(
                        surface,
                        1576953848,
                        DropdownMenuItemRenderer(item = item)
                    ) as Function3<InputConfig, UiComposer, Int, Unit>,
                    surface,
                    196608,
                    30
                )
            }
        } else {
            surface.skipToGroupEnd()
        }

    }

    companion object {
        fun selectItem(
            selectedItem: StateHolder<String>,
            item: String,
            selectedState: StateHolder<Boolean>
        ): Unit = applySelection(
            selectedItem = selectedItem,
            s = item,
            selectedState = selectedState
        )

        private fun applySelection(
            selectedItem: StateHolder<String>, s: String,
            selectedState: StateHolder<Boolean>
        ): Unit {
            // The chosen string is stored first, and false is passed for selectedState only after
            // that; an empty string is stored as it is.
            selectedItem.value = s
            setBooleanFlag(selectedState, false)
        }
    }

}
