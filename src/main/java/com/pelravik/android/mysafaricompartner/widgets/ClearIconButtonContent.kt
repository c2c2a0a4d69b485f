/*
 * Draws a clickable icon inside a row and calls the callback with the label on each click. The
 * composition entry point unpacks the change flags and then either skips or renders. Rendering
 * remembers an interaction source once and a click lambda that is rebuilt only when the callback
 * or label changes. It then passes the icon, the label as content description and the clickable 30
 * dp modifier to the drawing call.
 */
package com.pelravik.android.mysafaricompartner.widgets

import com.pelravik.android.mysafaricompartner.R
import o.ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy
import o.addInteropConfig
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import o.getZoomControl
import o.newCaptureSession
import o.notifyStateAttachedAndCameraControlReady
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.size
/**
 * Content of the clear icon button: an icon that passes the label to the callback when clicked.
 */
internal class ClearIconButtonContent(
    private val label: String,
    private val callback: (String) -> Unit
) : Function3<RowScope, Composer, Any?, Unit> {

    override operator fun invoke(scope: RowScope, composer: Composer, changed: Any?) {
        // The change flags arrive boxed, so an argument that is not a Number throws a
        // ClassCastException.
        renderButton(scope, composer, (changed as Number).toInt())
    }

    private fun renderButton(scope: RowScope, composer: Composer, changed: Int) {
        // Example: changed 0x10 masks to 16, and if the composer allows skipping, nothing is
        // redrawn; changed 0x11 masks to 17, so the icon renders.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        val icon = ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            R.drawable.onPanelClosed,
            composer,
            0
        )

        val contentDescription = label
        val containerSize = Modifier.size(Dp(30.0F))

        // Created once and kept across recompositions
        composer.startReplaceableGroup(-841837187)
        var interactionSource = composer.rememberedValue()
        if (interactionSource == Composer.Empty) {
            interactionSource = notifyStateAttachedAndCameraControlReady() as newCaptureSession
            composer.updateRememberedValue(interactionSource)
        }
        composer.endReplaceableGroup()

        // The click handler is rebuilt when the callback or the label changes
        composer.startReplaceableGroup(-841835316)
        // Both changed calls run on every pass, before the check, so the composer's recorded slots
        // stay in the same order each time.
        val callbackChanged = composer.changed(this.callback)
        val labelChanged = composer.changed(label)
        val rememberedClick = composer.rememberedValue()
        val fn = if (callbackChanged or labelChanged || rememberedClick == Composer.Empty) {
            val value = {
                        callback(label)
                    }
            composer.updateRememberedValue(value)
            value
        } else {
            rememberedClick
        }
        composer.endReplaceableGroup()

        getZoomControl.read(
            icon,
            contentDescription,
            addInteropConfig.read(containerSize, interactionSource as newCaptureSession, null, false, null, fn as Function0<Unit>, 28),
            null,
            null,
            0f,
            null,
            composer,
            8,
            120
        )
    }
}
