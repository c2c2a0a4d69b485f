/*
 * Runs a float decay animation by handing the start value, a velocity-signed magnitude, a decay
 * spec, the converter and onFrame to closeInternal.IconCompatParcelizer.
 */
package o

internal class FloatDecayAnimation(
    private val converter: getCaptureRequestTag<Float>
) : AnimatedValueRunner<Float, getCaptureRequestTemplate> {
    override suspend fun runAnimation(
        scope: addCaptureCallback,
        initialValue: Float,
        initialVelocity: Float,
        onFrame: (Float) -> Unit
    ): getCameraInfo<Float, getCaptureRequestTemplate> {
        // signum gives -1, 0 or 1; e.g. initialValue -3 with velocity 5 yields 3, and zero
        // velocity yields 0.
        val velocitySign = Math.signum(initialVelocity)

        return closeInternal.IconCompatParcelizer(
            scope,
            Math.abs(initialValue) * velocitySign,
            initialValue,
            decaySpec(0f, initialVelocity),
            converter,
            onFrame
        )
    }
}
