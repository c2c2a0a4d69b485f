/*
 * Draws an icon. The drawable iconRes is loaded through
 * ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw,
 * and the result, with contentDescription, goes to
 * getExposureCompensationStep.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw. PasswordFieldToggle creates it
 * with the resource and string it picked from the visibility state.
 */
package com.pelravik.android.mysafaricompartner.widgets

import kotlin.Unit
import kotlin.jvm.functions.Function2
import o.ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy
import o.getExposureCompensationStep
import androidx.compose.runtime.Composer
internal class PasswordToggleIcon(
    private val iconRes: Int,
    private val contentDescription: String,
) : Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // With changed = 2 and a skipping composer, the icon is not redrawn.
        if ((changed and 0xb xor 0x2) != 0 || !composer.skipping) {
            getExposureCompensationStep.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    iconRes,
                    composer,
                    0,
                ),
                contentDescription,
                null,
                0L,
                composer,
                8,
                12,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
