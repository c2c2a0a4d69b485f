/*
 * Supplies a composable body that emits nothing; it only asks the Composer to skip its group when
 * allowed.
 */
package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.runtime.Composer as getInputSurface
internal object TabViewCounterB : (getInputSurface, Int) -> Unit {
    /**
     * Mask 11 keeps bits 0, 1 and 3; a result of 2 means bit 1 set with the force bit and bit 3
     * clear, and skipping also needs surface.skipping. Either way nothing is drawn.
     */
    private fun renderSurface(surface: getInputSurface, i: Int) {
        // Skip when the inputs are unchanged and skipping is allowed
        if ((i and 11) == 2) {
            if (surface.skipping) {
                surface.skipToGroupEnd()
            }
        }
    }

    override fun invoke(surface: getInputSurface, i: Int) {
        renderSurface(surface, i)
    }
}
