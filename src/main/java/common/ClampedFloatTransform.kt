/*
 * Implements a FloatTransform in which every clamping and packing override limits x, y and z to
 * [-2, 2] with coerceIn before using them.
 */
package common

/**
 * Transform whose components are all clamped to the range [-2, 2].
 */
internal class ClampedFloatTransform(name: String) : FloatTransform(name, TransformKind.defaultKind(), 14) {
    /**
     * Mutates and returns the same array. Only indices 0 to 2 are clamped, so the array needs at
     * least three elements.
     */
    override fun clampVector(values: FloatArray): FloatArray {
        values[0] = values[0].coerceIn(-2f, 2f)
        values[1] = values[1].coerceIn(-2f, 2f)
        values[2] = values[2].coerceIn(-2f, 2f)
        return values
    }

    override fun pack(x: Float, y: Float, z: Float, w: Float, transform: FloatTransform): Long {
        // Only x, y and z are clamped here, and w is passed through unchanged.
        return ComponentPacker.packComponents(
            x.coerceIn(-2f, 2f), y.coerceIn(-2f, 2f),
            z.coerceIn(-2f, 2f), w, transform
        )
    }

    override fun clampVectorInPlace(values: FloatArray): FloatArray {
        values[0] = values[0].coerceIn(-2f, 2f)
        values[1] = values[1].coerceIn(-2f, 2f)
        values[2] = values[2].coerceIn(-2f, 2f)
        return values
    }

    // Clamped x goes into the high 32 bits, clamped y into the low 32 bits.
    override fun packClampedXy(
        x: Float,
        y: Float,
        z: Float
    ): Long {
        // The mask stops sign extension. For y = -1f the raw bits are 0xBF800000, which toLong
        // widens to 0xFFFFFFFFBF800000, and masking keeps 0xBF800000 so x's high bits stay intact.
        // z is ignored.
        return ((x.coerceIn(-2f, 2f).toRawBits().toLong() shl 32) or
                (y.coerceIn(-2f, 2f).toRawBits().toLong() and 0xFFFFFFFFL))
    }

    override fun clampZ(x: Float, y: Float, z: Float): Float = z.coerceIn(-2f, 2f)

    /**
     * The index is ignored, so every component shares the same bounds.
     */
    override fun minComponent(index: Int): Float = -2f

    override fun maxComponent(index: Int): Float = 2f
}
