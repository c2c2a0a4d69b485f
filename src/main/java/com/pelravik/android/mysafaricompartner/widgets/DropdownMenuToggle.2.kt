/*
 * Draws a clickable icon whose click flips a boolean state, but only while the toggle is enabled.
 * Each pass either skips when nothing changed, or remembers a DropdownMenuToggleAction inside a
 * replaceable group and passes it to the icon's click modifier. The click ends in applyToggle,
 * which does nothing when the flag is false.
 */
package com.pelravik.android.mysafaricompartner.widgets

import ui.ClickModifiers
import ui.IconImage
import ui.IconViews
import androidx.compose.runtime.MutableState as StateHolder
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.Modifier as UiModifier
internal class DropdownMenuToggle(
    private val captureOptions: IconImage,
    private val enabled: Boolean,
    private val zoomState: StateHolder<Boolean>
) : Function2<UiComposer, Int, Unit> {

    override fun invoke(surface: UiComposer, invocation: Int) {
        if ((invocation and 0b1011) == 0b0010 && surface.skipping) {
            surface.skipToGroupEnd()
            return
        }
        val config = captureOptions
        val modifier = UiModifier.dispatchKeyA
        surface.startReplaceableGroup(-1252969641)
        // changed(enabled) is true when the flag differs from the value stored on the last pass,
        // which means the remembered action holds an old flag.
        val selected = surface.changed(enabled)
        val enabledState = enabled
        val zoomoutState = zoomState
        // A new action is stored when the flag changed or nothing is stored yet
        val action = surface.rememberedValue().let { existing ->
            if (selected || existing == UiComposer.Empty) {
                // A rebuilt action captures the current flag, so after enabled turns false a click
                // no longer flips the state.
                DropdownMenuToggleAction(enabledState, zoomoutState).also { surface.updateRememberedValue(it) }
            } else {
                existing
            }
        } as Function0<Unit>
        surface.endReplaceableGroup()
        IconViews.draw(
            config,
            "",
            ClickModifiers.RequestConfigSource(modifier, false, action, 7),
            0L,
            surface,
            48,
            8
        )
    }

    companion object {
        private fun toggleZoomState(enabled: Boolean, state: StateHolder<Boolean>) {
            if (enabled) {
                // The new value is the negation of isBackInvokerObserved(state). For example, if
                // that call returns true, the state is set to false.
                setToggleState(state, !isBackInvokerObserved(state))
            }
        }

        fun applyToggle(enabled: Boolean, state: StateHolder<Boolean>) {
            toggleZoomState(enabled, state)
        }
    }
}
