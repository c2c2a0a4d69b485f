package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.runtime.Composer as getInputSurface
internal object TabViewCounterB : (getInputSurface, Int) -> Unit {
    /**
     * There is no content branch. When the flags or ensureViewModelStore() rule out skipping,
     * nothing is emitted.
     */
    private fun renderSurface(composer: getInputSurface, i: Int) {
        // Skip when the inputs are unchanged and skipping is allowed
        if ((i and 11) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
            }
        }
    }

    override fun invoke(composer: getInputSurface, i: Int) {
        renderSurface(composer, i)
    }
}
