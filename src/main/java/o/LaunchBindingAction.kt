/*
 * Innermost composable body of the camera screen: it gets the activity's camera executor and calls
 * CameraActivity.dispatch with the activity, the executor and the composer, using the same skip
 * check as the bodies that wrap it.
 */
package o

import java.util.concurrent.ExecutorService
import androidx.compose.runtime.Composer as UiComposer

internal class LaunchBindingAction(private val activity: CameraActivity) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as UiComposer
        // Skip the group when nothing changed and the composer allows skipping
        if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val creator = activity
            val service: ExecutorService = CameraActivity.getCameraExecutor(creator)
            // dispatch receives its arguments packed in an untyped array, so their order and types
            // must match what dispatch reads.
            CameraActivity.dispatch(
                arrayOf<Any?>(creator, service, activity, composer, 584),
                -596108186, 596108190, 584
            )
        }
        return Unit
    }
}
