/*
 * Holds one modifier chain, built once when the object is first used. On SDK 31 and above it adds
 * the OffsetFunction and CenterOffsetFunction layout elements to LayoutModifier.dispatchKeyA.
 * Below SDK 31 it is the base alone. write reads a Context and an optional
 * RemoveCaptureResultListener from composition locals. It returns a remembered
 * Camera2CameraControlImpl, or the shared SubmitStillCaptureRequests.instance when no listener is
 * present.
 */
@file:OptIn(InternalComposeApi::class)

package o

import android.content.Context
import android.os.Build
import androidx.compose.ui.layout.LayoutElement
import androidx.compose.runtime.Composer as ComposerHolder
import androidx.compose.runtime.InternalComposeApi

object ControlInUse {
    /**
     * Below SDK 31 neither layout element is added, so the layout is not shrunk or grown.
     */
    private val controlInstance: LayoutModifier = if (Build.VERSION.SDK_INT < 31) {
        LayoutModifier.dispatchKeyA
    } else {
        LayoutModifier.dispatchKeyA.write(
            LayoutElement(OffsetFunction)
        ).write(
            LayoutElement(
                CenterOffsetFunction
            )
        )
    }

    @JvmStatic
    fun read(): LayoutModifier = controlInstance

    @JvmStatic
    fun write(surface: ComposerHolder): SetActive {
        // Every startReplaceableGroup here must be matched by an endReplaceableGroup on every
        // path. Otherwise the composer's group structure gets out of step.
        surface.startReplaceableGroup(-1476348564)
        val context = surface.consume(ClockSource.write()) as Context
        val listener = surface.consume(ListenerSource.read()) as RemoveCaptureResultListener?
        val active: SetActive
        if (listener != null) {
            surface.startReplaceableGroup(511388516)
            val contextChanged = surface.changed(context)
            val listenerChanged = surface.changed(listener)
            // The remembered value keeps the same Camera2CameraControlImpl across recompositions,
            // so a new one is built only when the context or listener changes.
            var remembered = surface.rememberedValue()
            // Reuse the remembered instance unless one of its inputs changed.
            if (contextChanged or listenerChanged || remembered === ComposerHolder.Empty) {
                remembered = Camera2CameraControlImpl(context, listener)
                surface.updateRememberedValue(remembered)
            }
            surface.endReplaceableGroup()
            active = remembered as SetActive
        } else {
            // With no listener, no group or remembered value is created, and every caller shares
            // this one instance.
            active = SubmitStillCaptureRequests.instance
        }
        surface.endReplaceableGroup()
        return active
    }
}
