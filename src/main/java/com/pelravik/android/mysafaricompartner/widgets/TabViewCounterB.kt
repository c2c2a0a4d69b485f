package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.runtime.Composer
internal object TabViewCounterB : (Composer, Int) -> Unit {
    /**
     * There is no content branch. When the flags or ensureViewModelStore() rule out skipping,
     * nothing is emitted.
     */
    private fun renderSurface(composer: Composer, i: Int) {
        // Skip when the inputs are unchanged and skipping is allowed
        if ((i and 11) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
            }
        }
    }

    override fun invoke(composer: Composer, i: Int) {
        renderSurface(composer, i)
    }
}
