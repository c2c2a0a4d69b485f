/*
 * Row-slot composable content that shows the text returned by activities.describe() as a label. It
 * receives a RowScope but never uses it.
 */
package com.pelravik.android.mysafaricompartner.widgets

import kotlin.Unit
import kotlin.jvm.functions.Function3
import o.getActivities
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.RowScope
internal class SfeDropdownSlotRenderer(
    private val activities: getActivities
) : Function3<RowScope, Composer, Int, Unit> {

    override fun invoke(
        p1: RowScope,
        p2: Composer, p3: Int
    ) {
        this.render(p1, p2, p3)
    }

    private fun render(
        p1: RowScope,
        p2: Composer, p3: Int
    ) {
        // Skip when nothing changed since the last composition
        if (!((p3 and 0x51) == 16 && p2.skipping)) {
            LabelText(
                activities.describe(),
                null,
                0L,
                null,
                p2,
                0,
                14,
            )
        } else {
            // On the skip path, the label already emitted stays as it was, and describe() is not
            // called again.
            p2.skipToGroupEnd()
        }
    }


}
