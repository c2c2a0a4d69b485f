/*
 * Adds a Modifier from getTorchState when enabled is true, keeping it in the Composer's remembered
 * slot so it is rebuilt only when its five inputs change.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object hasFlashUnit {
    @JvmStatic
    fun write(
        modifier: Modifier,
        timebase: getTimebase,
        resolutions: getSupportedResolutions,
        flag: Boolean,
        lambda: lambdanew1,
        completed: lambdaonCaptureCompleted0,
        enabled: Boolean,
        surface: Composer
    ): Modifier {
        var result = modifier
        // This outer group is opened in both branches, so the start and end calls stay paired
        // whether enabled is true or false.
        surface.startReplaceableGroup(1331498025)
        if (enabled) {
            val keys = arrayOf<Any?>(timebase, resolutions, flag, lambda, completed)
            surface.startReplaceableGroup(-568225417)
            var changed = false
            for (key in keys) {
                // Non-short-circuit or makes changed run for every key, so each one's stored value
                // is updated.
                changed = changed or surface.changed(key)
            }
            var element: Any? = surface.rememberedValue()
            // The element is built again only when an input changed or nothing is stored yet
            if (changed || element === Composer.Empty) {
                element = getTorchState(timebase, resolutions, flag, lambda, completed)
                surface.updateRememberedValue(element)
            }
            surface.endReplaceableGroup()
            // The remembered value must be a Modifier; otherwise the cast throws.
            result = result.write(element as Modifier)
        }
        surface.endReplaceableGroup()
        return result
    }
}
