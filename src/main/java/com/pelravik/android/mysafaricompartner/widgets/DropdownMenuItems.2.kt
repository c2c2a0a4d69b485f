package com.pelravik.android.mysafaricompartner.widgets

import o.CameraDeviceCompatApi28Impl
import o.getCameraInfoInternal
import o.getDefaultZoomState
import o.getInputSurface
import o.onCaptureSessionConfigureFail

/**
 * Renders one menu entry per string in [items].
 * [selectedItem] holds the text of the selected item.
 * [onItemSelected] is called with the item the user picks.
 * [expanded] holds whether the menu is expanded.
 */
internal class DropdownMenuItems(
    private val items: List<String>,
    private val selectedItem: getDefaultZoomState<String>,
    private val onItemSelected: (String) -> Unit,
    private val expanded: getDefaultZoomState<Boolean>,
) : Function3<getCameraInfoInternal, getInputSurface, Int, Unit> {

    private fun render(scope: getCameraInfoInternal, surface: getInputSurface, i: Int) {
        if (i and 0x51 == 16 && surface.ensureViewModelStore()) {
            surface.createFullyDrawnExecutor()
            return
        }
        val entries: Iterable<String> = items
        val state = selectedItem
        val function = onItemSelected
        val expandedState = expanded

        for (s in entries) {
            surface.read(1629420174)
            val stateChanged = surface.IconCompatParcelizer(state)
            val itemChanged = surface.IconCompatParcelizer(s)
            val functionChanged = surface.IconCompatParcelizer(function)

            var onBackPressedDispatcherannotations = surface.getOnBackPressedDispatcherannotations()

            if ((stateChanged or itemChanged or functionChanged) ||
                onBackPressedDispatcherannotations == getInputSurface.IconCompatParcelizer.IconCompatParcelizer()
            ) {
                onBackPressedDispatcherannotations = DropdownMenuItemClick(state, s, function, expandedState)
                surface.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(onBackPressedDispatcherannotations)
            }

            val function1 = onBackPressedDispatcherannotations as () -> Unit
            surface.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            onCaptureSessionConfigureFail.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                function1, null, false, null, null,
                CameraDeviceCompatApi28Impl.RemoteActionCompatParcelizer(
                    surface,
                    -1856226366,
                    DropdownMenuItemRender(s),
                ),
                surface,
                196608,
                30,
            )
        }
    }

    override fun invoke(o1: getCameraInfoInternal, o2: getInputSurface, o3: Int): Unit =
        render(o1, o2, o3)

    companion object {
        /**
         * Called when the user clicks a menu item: stores [item] in [state], closes the menu
         * through [expanded] and passes [item] to [function].
         */
        @JvmStatic
        fun selectItem(
            state: getDefaultZoomState<String>,
            item: String,
            function: (String) -> Unit,
            expanded: getDefaultZoomState<Boolean>,
        ) {
            state.RemoteActionCompatParcelizer(item)
            setExpanded(expanded, false)
            function.invoke(item)
        }
    }
}
