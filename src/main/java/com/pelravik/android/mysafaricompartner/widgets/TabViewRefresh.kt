package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.runtime.Composer
internal object TabViewRefresh : (Composer, Int) -> Unit {
    /**
     * This body is the same as TabViewCounterB.renderSurface. A non-skip case emits nothing.
     */
    private fun refreshSurface(composer: Composer, i: Int) {
        // Skip when the inputs are unchanged and skipping is allowed
        if ((i and 11) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
            }
        }
    }

    override fun invoke(composer: Composer, i: Int) {
        refreshSurface(composer, i)
    }
}
