package com.pelravik.android.mysafaricompartner.additionalTill.widgets

import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.theme.IconTint
import o.ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy
import o.getInputSurface
import o.getSurfaceGroupId
import o.lambdaonCaptureFailed0
import o.onUseCaseUpdated
import o.setActiveResumingMode
import o.shutdown
import o.updateTransformMatrix

/**
 * This is a stateless object, so ComposableSingletonsCustomerLocationComponent can share one
 * instance.
 */
internal object CustomerLocationComponentLambda1 : (getInputSurface, Int) -> Unit {

    override fun invoke(composer: getInputSurface, i: Int) {
        // Nothing changed and the composer may skip: keep the previous content.
        if ((i and 11) == 2) {
            // The mask 11 keeps bits 0, 1 and 3, and skipping also needs the composer's consent.
            // So i = 2 can skip, but i = 3 or 10 redraws the icon.
            if (composer.ensureViewModelStore()) {
                composer.createFullyDrawnExecutor()
                return
            }
        }
        val painter: shutdown = ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(R.drawable.addObserverForBackInvokerlambda7, composer, 0)
        val tint = IconTint
        lambdaonCaptureFailed0.write(painter, null, onUseCaseUpdated.write(setActiveResumingMode.write(getSurfaceGroupId.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4, updateTransformMatrix.write(22.0f)), updateTransformMatrix.write(8.0f), 0.0f, 0.0f, 0.0f, 14), tint, composer, 3512, 0)
    }
}
