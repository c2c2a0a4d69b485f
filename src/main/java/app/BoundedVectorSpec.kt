/*
 * Builds a VectorSpec from the allStates and allWeights bounds by delegating to a
 * RangeConfigVectorSpec built over a chosen range config.
 */
package app

public final class BoundedVectorSpec<V : VectorValue> private constructor(
    private val allStates: Float,
    private val allWeights: Float,
    sourceStrength: RangeConfig
) : VectorSpec<V> by RangeConfigVectorSpec<V>(sourceStrength) {
    public constructor(allStates: Float, allWeights: Float, sourceStrength: V?) : this(
        allStates,
        allWeights,
        if (sourceStrength == null) {
            DefaultRangeConfig(allStates, allWeights)
        } else {
            TemplateRangeConfig(sourceStrength, allStates, allWeights)
        }
    )

    public override val checkDestination: Boolean
        get() = false
}
