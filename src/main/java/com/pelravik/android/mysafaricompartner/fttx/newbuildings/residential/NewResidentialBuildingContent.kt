/*
 * Renders the residential building title. The text is read from the current context's string
 * resources on each composition and drawn through StyledText at size 16, unless the composer is
 * allowed to skip the group.
 */
package com.pelravik.android.mysafaricompartner.fttx.newbuildings.residential

import com.pelravik.android.mysafaricompartner.theme.ColorKt
import com.pelravik.android.mysafaricompartner.widgets.TextWidgetsKt
import androidx.compose.runtime.Composer as ComposeContext
import o.ContextLookup
import o.ImageProxyDownsampler
import androidx.compose.ui.unit.TextUnit as TextUnits
object NewResidentialBuildingContent : (ComposeContext, Int) -> Unit {
    override fun invoke(
        composer: ComposeContext,
        i: Int
    ) {
        // Nothing changed: let the composer skip this group
        if ((i and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val string =
            ContextLookup.current(
                composer
            ).getString(
                com.pelravik.android.mysafaricompartner.R.string.residential_building_title
            )
        // The size packs the float bits of 16.0f (0x41800000) into the low 32 bits and sets bit 32
        // for the unit, giving 0x141800000.
        TextWidgetsKt.StyledText(
            string,
            // size 16 packed together with its unit flag
            TextUnits.packFloat(
                (16.0f.toBits().toLong() and 0xffffffffL) or 0x100000000L
            ),
            ImageProxyDownsampler.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(),
            0.0f,
            0.0f,
            ColorKt.read(arrayOf<Any?>(), 1746260983, -1746260982, System.currentTimeMillis().toInt()) as Long,
            null,
            0,
            0,
            null,
            null,
            composer,
            197040,
            0,
            2008,
        )
    }
}
