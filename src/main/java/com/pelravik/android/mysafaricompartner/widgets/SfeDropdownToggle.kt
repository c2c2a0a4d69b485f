/*
 * Composable body for a clickable dropdown anchor. It remembers a click callback tied to the
 * current expanded value, wraps it into a Modifier and passes it with options to
 * getExposureCompensationStep.read. A click calls toggleState, which flips zoomFlag only if
 * expanded was true when the callback was built.
 */
package com.pelravik.android.mysafaricompartner.widgets

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import o.addInteropConfig
import o.clearCaptureRequestOptionsInternal
import androidx.compose.runtime.MutableState
import o.getExposureCompensationStep
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
internal class SfeDropdownToggle(
    private val options: clearCaptureRequestOptionsInternal,
    private val expanded: Boolean,
    private val zoomFlag: MutableState<Boolean>,
) : Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        this.render(p1, p2)
    }

    private fun render(onLeaveCallback: Composer, p2: Int) {
        // Skip when nothing changed since the last composition
        if ((p2 and 0xb) == 2 && onLeaveCallback.skipping) {
            onLeaveCallback.skipToGroupEnd()
            return
        }
        val modifier = Modifier as Modifier
        onLeaveCallback.startReplaceableGroup(426757927)
        val payloadContext = onLeaveCallback.changed(expanded)
        val remembered = onLeaveCallback.rememberedValue()
        // The callback is rebuilt whenever expanded changes because it captures that value.
        // Reusing the old instance would decide from a stale expanded value.
        val onClickCallback: () -> Unit = if (payloadContext || remembered == Composer.Empty) {
            val transformMatrix = SfeDropdownToggleCallback(expanded, zoomFlag)
            onLeaveCallback.updateRememberedValue(transformMatrix)
            transformMatrix
        } else {
            remembered as Function0<Unit>
        }
        // This closes the replaceable group opened above, before the anchor is emitted.
        onLeaveCallback.endReplaceableGroup()
        getExposureCompensationStep.read(
            options, "", addInteropConfig.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                modifier,
                false,
                onClickCallback,
                7
            ), 0L, onLeaveCallback, 48, 8
        )
    }

    companion object {
        fun toggleState(p1: Boolean, p2: MutableState<Boolean>) {
            // Example: with p1 false, nothing changes. With p1 true and the state false, the state
            // becomes true, and a second click sets it back to false.
            if (p1) {
                val transformMatrix: Boolean = !isSfeDropdownExpanded(p2)
                setSfeDropdownExpanded(p2, transformMatrix)
            }
        }

    }

}
