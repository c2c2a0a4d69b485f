/*
 * A ValueSource of Float that also exposes offset, pivot, rotation, scale and translation getters.
 */
package o

interface Transform : ValueSource<Float> {
    fun getOffsetCompat(): Float

    fun getPivotCompat(): PivotValue

    fun getRotationCompat(): RotationValue

    fun getScaleCompat(): Float

    fun getTranslationCompat(): Int
}
