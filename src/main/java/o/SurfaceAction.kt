/*
 * Outermost composable body of the camera screen: it applies AppThemes.appTheme and places
 * CameraStateAction as the themed content.
 */
package o

import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.internal.composableLambda

internal class SurfaceAction(private val activity: CameraActivity) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as UiComposer
        // Skip the group when nothing changed and the composer allows skipping
        if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The content is built from CameraStateAction for the same activity, so all three
            // nested bodies act on one CameraActivity.
            AppThemes.appTheme(
                false,
                composableLambda(composer, 1152314756, true, CameraStateAction(activity)) as Function2<*, *, *>,
                composer,
                48,
                1
            )
        }
        return Unit
    }
}
