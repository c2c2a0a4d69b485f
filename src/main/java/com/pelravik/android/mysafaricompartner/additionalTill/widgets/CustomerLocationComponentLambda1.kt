/*
 * Composable content that loads the addObserverForBackInvokerlambda7 drawable and passes it to
 * lambdaonCaptureFailed0.write with IconTint, keeping the previous output when the composer may
 * skip.
 */
package com.pelravik.android.mysafaricompartner.additionalTill.widgets

import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.theme.IconTint
import o.ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import o.lambdaonCaptureFailed0
import o.shutdown
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
internal object CustomerLocationComponentLambda1 : (Composer, Int) -> Unit {

    /**
     * Mask 11 keeps bits 0, 1 and 3 of i, so skipping is tried only when bit 1 alone is set, as
     * for i = 2 or 6.
     */
    override fun invoke(composer: Composer, i: Int) {
        // Nothing changed and the composer may skip: keep the previous content.
        if ((i and 11) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        val painter: shutdown = ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(R.drawable.addObserverForBackInvokerlambda7, composer, 0)
        val tint = IconTint
        // Size comes before padding, so the 8 dp start padding sits inside the 22 dp box and
        // leaves 14 dp of width for the content.
        lambdaonCaptureFailed0.write(painter, null, (Modifier.size(Dp(22.0f))).padding(start = Dp(8.0f)), tint, composer, 3512, 0)
    }
}
