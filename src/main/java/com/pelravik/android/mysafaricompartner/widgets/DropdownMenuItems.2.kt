package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import o.onCaptureSessionConfigureFail
import androidx.compose.runtime.internal.composableLambda

/**
 * Renders one menu entry per string in [items].
 * [selectedItem] holds the text of the selected item.
 * [onItemSelected] is called with the item the user picks.
 * [expanded] holds whether the menu is expanded.
 */
internal class DropdownMenuItems(
    private val items: List<String>,
    private val selectedItem: MutableState<String>,
    private val onItemSelected: (String) -> Unit,
    private val expanded: MutableState<Boolean>,
) : Function3<ColumnScope, Composer, Int, Unit> {

    private fun render(scope: ColumnScope, surface: Composer, i: Int) {
        if (i and 0x51 == 16 && surface.skipping) {
            surface.skipToGroupEnd()
            return
        }
        val entries: Iterable<String> = items
        val state = selectedItem
        val function = onItemSelected
        val expandedState = expanded

        for (s in entries) {
            surface.startReplaceableGroup(1629420174)
            val stateChanged = surface.changed(state)
            val itemChanged = surface.changed(s)
            val functionChanged = surface.changed(function)

            var onBackPressedDispatcherannotations = surface.rememberedValue()

            if ((stateChanged or itemChanged or functionChanged) ||
                onBackPressedDispatcherannotations == Composer.Empty
            ) {
                onBackPressedDispatcherannotations = DropdownMenuItemClick(state, s, function, expandedState)
                surface.updateRememberedValue(onBackPressedDispatcherannotations)
            }

            val function1 = onBackPressedDispatcherannotations as () -> Unit
            surface.endReplaceableGroup()
            onCaptureSessionConfigureFail.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                function1, null, false, null, null,
                composableLambda(surface, -1856226366, true, DropdownMenuItemRender(s)),
                surface,
                196608,
                30,
            )
        }
    }

    override fun invoke(o1: ColumnScope, o2: Composer, o3: Int): Unit =
        render(o1, o2, o3)

    companion object {
        /**
         * Called when the user clicks a menu item: stores [item] in [state], closes the menu
         * through [expanded] and passes [item] to [function].
         */
        @JvmStatic
        fun selectItem(
            state: MutableState<String>,
            item: String,
            function: (String) -> Unit,
            expanded: MutableState<Boolean>,
        ) {
            state.value = item
            setExpanded(expanded, false)
            function.invoke(item)
        }
    }
}
