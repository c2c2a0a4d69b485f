/*
 * Suspending contract that animates from a start value and velocity, reporting each frame to a
 * callback.
 */
package o

internal interface AnimatedValueRunner<T, V: getCaptureRequestTemplate> {
    suspend fun runAnimation(
        scope: addCaptureCallback,
        initialValue: T,
        initialVelocity: T,
        onFrame: (T) -> Unit
    ): getCameraInfo<T, V>

}
