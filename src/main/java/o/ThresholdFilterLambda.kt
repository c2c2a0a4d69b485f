/*
 * Tests whether a latency sample's negated readings exceed the configured threshold.
 */
package o

internal class ThresholdFilterLambda(
    private val callbacks: CameraCallbacks,
) {
    /**
     * Example: threshold 5, primary -7, secondary 0 gives 7 > 5, so true.
     */
    suspend operator fun invoke(
        it: RealtimeCaptureLatency,
    ) = -it.primary >
            CameraCallbacks.settings(callbacks).threshold ||
            -it.secondary >
            CameraCallbacks.settings(callbacks).threshold
}
