/*
 * Holds one shared composable lambda for the existing prospect screen, created once in a nested
 * object and exposed as a plain (Composer, Int) function. Each call goes to renderPwButton, which
 * either skips its group or hands a drawable, loaded through the composer, to getZoomControl.read
 * with an empty string and null or zero for the other arguments.
 */
package com.pelravik.android.mysafaricompartner.fttx.existingscreens

import com.pelravik.android.mysafaricompartner.R
import androidx.compose.runtime.internal.ComposableLambda
import o.ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy
import androidx.compose.runtime.Composer
import o.getZoomControl
import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableSingletons {

    object ExistingProspectScreenKt {

        @JvmStatic
        val existingProspectScreen: (Composer, Int) -> Unit = composableLambdaInstance(
            1760009294,
            false,
            { surface: Composer, event: Int ->
                renderPwButton(surface, event)
            }
        ) as ComposableLambda as (Composer, Int) -> Unit
    }

    private fun renderPwButton(
        surface: Composer,
        event: Int,
    ) {
        // Nothing changed and the composer may skip: jump to the end of the group
        if ((event and 0x0000000B).xor(2) == 0) {
            if (surface.skipping) {
                surface.skipToGroupEnd()
                return
            }
        }
        // Reached whenever the mask check fails, for example event 1 gives 1 and 0xB as 1, then 1
        // xor 2 as 3, so it runs even while the composer is skipping.
        getZoomControl.read(
            ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                R.drawable.setItemInvoker,
                surface,
                0
            ),
            "",
            null,
            null,
            null,
            0.0F,
            null,
            surface,
            56,
            124
        )
    }
}
