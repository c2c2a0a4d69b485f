/*
 * Builds repeating float animation specs lazily, so each one is created only on first access.
 */
package o

/**
 * Shared repeating animation specs.
 */
object AudioSpec {
    private val reverseLazyValue = lazy<RepeatingSpec<Float>> {
        AnimationSpecs.repeating(AnimationSpecs.timed(600, 200), Repetition.Reverse)
    }

    private val lazyValue = lazy<RepeatingSpec<Float>> {
        AnimationSpecs.repeating(AnimationSpecs.timed(1700, 200), Repetition.Restart)
    }

    /**
     * Returns the restarting spec held by lazyValue, and repeated reads return the same instance.
     */
    @JvmStatic
    val sensorRegion: RepeatingSpec<Float>
        get() = lazyValue.value
}
