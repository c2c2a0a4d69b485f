/*
 * Renders a dropdown field whose click handler, an ExpandedToggleLambda over flag and state, is
 * remembered in the slot table and rebuilt only when flag changes, then passed with the modifier
 * to getExposureCompensationStep.read. toggleFlag inverts state only when its boolean is true.
 */
package com.pelravik.android.mysafaricompartner.widgets

import o.addInteropConfig
import o.clearCaptureRequestOptionsInternal
import androidx.compose.runtime.MutableState
import o.getExposureCompensationStep
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
internal class DropdownFlagContent(
    private val modifier: clearCaptureRequestOptionsInternal,
    private val flag: Boolean,
    private val state: MutableState<Boolean>,
) : Function2<Composer, Int, Unit> {

    override operator fun invoke(p0: Composer, p1: Int) {
        renderContent(p0, p1)
    }

    private fun renderContent(surface: Composer, i: Int) {
        // Nothing changed since the last composition: skip this group
        if ((i and 11) == 2 && surface.skipping) {
            surface.skipToGroupEnd()
        } else {
            val companion = Modifier
            // Opens a group with a fixed key that endReplaceableGroup below must close, so slot
            // positions match on every recomposition.
            surface.startReplaceableGroup(-1252751017)
            // changed and rememberedValue each read the next slot, so their order must stay as it
            // is.
            val changed = surface.changed(flag)
            // Reuse the remembered click handler unless the flag changed
            var rememberedValue = surface.rememberedValue()
            // The handler is also built when the slot still holds the
            // Composer.Empty sentinel, as on the
            // first call.
            if (changed || rememberedValue === Composer.Empty) {
                rememberedValue = ExpandedToggleLambda(flag, state)
                surface.updateRememberedValue(rememberedValue)
            }
            // Unchecked cast of the remembered handler.
            val function = rememberedValue as Function0<Unit>
            surface.endReplaceableGroup()
            getExposureCompensationStep.read(
                modifier,
                "",
                addInteropConfig.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(companion, false, function, 7),
                0L,
                surface,
                48,
                8
            )
        }
    }

    companion object {
        fun toggleFlag(bool: Boolean, state: MutableState<Boolean>) {
            applyToggle(bool, state)
        }

        private fun applyToggle(bool: Boolean, state: MutableState<Boolean>) {
            // With bool true and state false, state becomes true; with bool false, state is left
            // as it is.
            if (bool) {
                updateFlag(state, !readFlag(state))
            }
        }
    }
}
