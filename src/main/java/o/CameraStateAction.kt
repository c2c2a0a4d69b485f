/*
 * Composable body that fills the screen with a surface in the current theme's background color and
 * hosts LaunchBindingAction as the surface's content. SurfaceAction wraps it in the app theme, so
 * the three bodies nest as theme, surface, binding.
 */
package o

import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.internal.composableLambda

internal class CameraStateAction(private val activity: CameraActivity) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as UiComposer
        // Skip the group when nothing changed and the composer allows skipping
        if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = (UiModifier as UiModifier).fillMaxSize()
            // The color is read from the theme through this composer, so the surface follows
            // whatever theme SurfaceAction applies around it.
            SurfaceContainer.surface(
                modifier,
                null,
                ((AppThemeValues.current(composer).colors as ColorPalette).background() as ThemeColor).value,
                0L,
                null,
                0.0f,
                composableLambda(composer, 1143535552, true, LaunchBindingAction(activity)) as Function2<*, *, *>,
                composer,
                1572870,
                58
            )
        }
        return Unit
    }
}
