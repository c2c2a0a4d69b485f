/*
 * Row content for one dropdown entry: draws the item's response text through drawStyledText,
 * passing zero, null or default values for every other argument.
 */
package com.pelravik.android.mysafaricompartner.widgets

import com.pelravik.android.domain.models.customerOnboarding.DropDownDomainFieldItems
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.RowScope
internal class ItemContentRenderer(private val item: DropDownDomainFieldItems) :
    Function3<RowScope, Composer, Int, Unit> {

    override operator fun invoke(p0: RowScope, p1: Composer, p2: Int) {
        renderResponse(p0, p1, p2)
    }

    private fun renderResponse(config: RowScope, surface: Composer, i: Int) {
        // Keeps the previous output when the change bits masked by 81 equal 16 and the composer
        // allows skipping.
        if ((i and 81) == 16 && surface.skipping) {
            surface.skipToGroupEnd()
        } else {
            // Only item.response varies between rows; every other argument is fixed.
            drawStyledText(
                item.response,
                0L,
                null,
                0f,
                0f,
                0L,
                null,
                0,
                0,
                null,
                null,
                surface,
                0,
                0,
                2046
            )
        }
    }
}
