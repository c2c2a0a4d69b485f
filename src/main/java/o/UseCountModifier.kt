/*
 * Builds a modifier that resolves a use-count instance during composition, falling back to a
 * default when useCount is null. It keeps a wrapper of that instance in the composer and rebuilds
 * it only when the instance changes. The object also holds one shared holder.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object UseCountModifier {
    /**
     * Created once, when the object is first initialised; getUseCountHolder returns this same
     * instance on every call.
     */
    private val holder: ZoomControl1<getUseCount> = newOutputConfiguration(DefaultUseCount)

    @JvmStatic
    fun withUseCount(modifier: Modifier, device: isLegacyDevice, useCount: getUseCount?): Modifier {
        defaultgetDefaultTargetResolution.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        val inspector = defaultgetDefaultTargetResolution.IconCompatParcelizer()
        val factory: (Modifier, Composer, Int) -> Modifier = { _, surface, _ ->
            surface.read(-353972293)
            val instance = (useCount
                ?: lambdaupdateSessionConfigAsync6androidxcameracamera2internalCamera2CameraControlImpl.RemoteActionCompatParcelizer)
                .read(device, surface)
            surface.read(1157296644)
            val changed = surface.IconCompatParcelizer(instance)
            var remembered: Any? = surface.getOnBackPressedDispatcherannotations()
            // Create a new wrapper when the instance changed or nothing is stored yet
            if (changed || remembered === Composer.Empty) {
                // Storing the new wrapper lets a later pass with an unchanged instance reuse it
                // instead of building another.
                remembered = isZslDisabledByByUserCaseConfig(instance)
                surface.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(remembered)
            }
            surface.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            val config = remembered as isZslDisabledByByUserCaseConfig
            surface.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            config
        }
        return modifier.then(getMaxSharedSurfaceCount(inspector, factory))
    }

    @JvmStatic
    fun getUseCountHolder(): ZoomControl1<getUseCount> {
        return holder
    }
}
