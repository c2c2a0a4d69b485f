/*
 * Appends a composed element to the given modifier. At composition, that element reads
 * InsetsHolder.current and caches a ComposableLambdaImpl built from the holder's insets. The
 * replaceable groups are closed in reverse order of opening.
 */
package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.internal.ComposableLambda as ComposableLambdaImpl

object CurrentInsetsModifiers {
    @JvmStatic
    fun wrapWithRemembered(id: Modifier): Modifier {
        ComposeDefaults.startDefaults()
        val function = ComposeDefaults.defaultTransform()
        val function1: (Modifier, Composer, Int) -> Modifier = { _, surface, _ ->
            surface.startReplaceableGroup(359872873)
            val lambda = InsetsHolder.current(surface)
            surface.startReplaceableGroup(1157296644)
            val z = surface.changed(lambda)
            var value = surface.rememberedValue()
            if (z || value === Composer.Empty) {
                // The lambda is rebuilt only on first composition, when the slot still holds
                // Composer.Empty, or when changed reports a different holder value. Otherwise the
                // cached instance is returned.
                val insets = lambda.insets
                value = ComposableLambdaImpl(insets)
                surface.updateRememberedValue(value)
            }
            surface.endReplaceableGroup()
            val impl = value as ComposableLambdaImpl
            surface.endReplaceableGroup()
            impl
        }
        val minSdk = MaxSharedSurfaceCount(function, function1)
        return id.then(minSdk)
    }
}
