/*
 * A composable that resolves an openCamera from a composition local and keeps a saveable unpack
 * built from it. It then runs the caller's content inside isCameraCaptureSessionOpen with that
 * unpack as the provided value. The content lambda refreshes the unpack's callback state on each
 * of its compositions before handing the unpack to the caller's content.
 */
@file:JvmName("onCaptureStarted")

package o

import kotlin.jvm.functions.Function3
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.internal.composableLambda

public fun onCaptureStarted(
    onPermissionGranted: Function3<unregisterAvailabilityCallback, Composer, Int, Unit>,
    view: Composer,
    changed2: Int
) {
    val surface = view.startRestartGroup(674185128)
    // Only the first slot exists. When the caller left it at zero, the composer's comparison fills
    // in 0x4 or 0x2, and the incoming bits are kept.
    val changed = if (changed2 and 0xe == 0) {
        (if (surface.changed(onPermissionGranted)) {
            0x4
        } else {
            0x2
        }) or changed2
    } else {
        changed2
    }

    // This skips only when the force bit is clear and the slot reports unchanged.
    if (changed and 0xb == 2 && surface.skipping) {
        surface.skipToGroupEnd()
    } else {
        val attributes =
            surface.consume(
                onCameraUnavailableExecutorWrapper.local() as CompositionLocal
            ) as openCamera

        // The unpack is keyed on attributes, so a different openCamera discards the saved instance
        // and the init lambda builds a new one. Otherwise it is restored through the supplied
        // saver.
        val dependencies = CameraDeviceCompatBaseImplCameraDeviceCompatParamsApi21.rememberSaveable(
            arrayOf<Any?>(attributes),
            onCameraAccessPrioritiesChangedExecutorWrapper.saver(
                `unpack$read$read`.write,
                `unpack$read$r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw`(attributes)
            ),
            null,
            { unpack(attributes, onInterceptTouchEvent.INSTANCE) },
            surface,
            4
        ) as unpack

        val local = onCameraUnavailableExecutorWrapper.local()
        isCameraCaptureSessionOpen.read(
            MutableState(local as CompositionLocal, dependencies, true),
            composableLambda(surface, 1863926504, true, { composer: Composer, flags: Int ->
                    if (flags and 0xb == 2 && composer.skipping) {
                        composer.skipToGroupEnd()
                    } else {
                        // The callback state is set from the composer's current value on every
                        // composition of this lambda, before the caller's content reads it.
                        dependencies.callbackState.setValue(
                            CameraManagerCompatAvailabilityCallbackExecutorWrapper.current(composer)
                        )
                        onPermissionGranted(dependencies, composer, 8)
                    }
                }),
            surface,
            56
        )
    }

    val scopeUpdate =
        surface.endRestartGroup()
    // The restart reuses the incoming changed2 with the force bit set. Each 0x4 slot becomes 0x2,
    // the same rewrite write uses.
    scopeUpdate?.updateScope { composer: Composer, _: Int ->
        // Changed flags for the restarted call
        val flags = changed2 or 0b1
        val low = 0x12492492 and flags
        val high = 0x24924924 and flags
        onCaptureStarted(
            onPermissionGranted,
            composer,
            (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high)
        )
    }

}
