package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.widgets.PageHeader
import o.ComposeContextSource
import o.ScreenCallback
import androidx.compose.runtime.Composer
/**
 * Header content called as a two-argument function, taking a Composer and an Int of changed
 * flags, with the back action bound to the handler given at construction.
 */
internal class NominationHeaderContent(
    private val handler: ScreenCallback
) : Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        read(p1, p2)
    }

    private fun read(composer: Composer, changed: Int) {
        // Draws the header unless the changed flags and the composer allow skipping it
        if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
            val title = ComposeContextSource.currentContext(composer).getString(R.string.pending_approvals)
            val supportingText = ComposeContextSource.currentContext(composer).getString(R.string.review_and_approve_pending_shop_nominations)
            // Back invokes handler.onBack(). The title and supporting text come from string
            // resources looked up on each draw.
            PageHeader(
                { handler.onBack() },
                title,
                4,
                5,
                supportingText,
                false,
                false,
                composer,
                3456,
                96
            )
        } else {
            // Reached only when changed masked by 0b1011 equals 0b0010 and ensureViewModelStore()
            // returns true. For example, changed = 2 gives 2 and 11 = 2, so it may skip, while
            // changed = 3 gives 3 and always draws.
            composer.skipToGroupEnd()
        }
    }
}
