package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.widgets

import com.pelravik.android.mysafaricompartner.R
import kotlin.Unit
import androidx.compose.runtime.internal.ComposableLambda
import o.ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy
import o.ImageCaptureWashedOutImageQuirk
import o.ImageCaptureWithFlashUnderexposureQuirk
import o.Nexus4AndroidLTargetAspectRatioQuirk
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import o.getZoomControl
import androidx.compose.ui.graphics.Color
import o.shutdown
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.size
@get:JvmName(name = "getComposable")
public val newCensusLocationErrorDisclaimerIcon: Function3<ColumnScope, Composer, Int, Unit> = ComposableLambda(1991858600, false) { _: ColumnScope, composer: Composer, changed: Int ->
    // Skip the group when nothing it depends on has changed.
    if ((changed and 0x51) == 16 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // This branch runs when the changed bits differ from 16 or ensureViewModelStore() returns
        // false. Either way the icon is emitted.
        val painter: shutdown = ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(R.drawable.getMenuInflater, composer, 0)
        val tint = ImageCaptureWashedOutImageQuirk(Color.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(),
            ImageCaptureWithFlashUnderexposureQuirk.addOnMultiWindowModeChangedListener(), 0.toByte()) as Nexus4AndroidLTargetAspectRatioQuirk
        // The 24.0f value passes through Dp.write before being combined with
        // the Modifier value. The trailing ints 1573304 and 56 are passed through
        // unchanged.
        getZoomControl.read(painter, "", (Modifier as Modifier).size(Dp(24.0f)), null, null, 0.0f, tint, composer, 1573304, 56)
    }
} as Function3<ColumnScope, Composer, Int, Unit>
