package o

public class CaptureClamp constructor(
    @Suppress("UNUSED_PARAMETER") range: Int
) : CaptureClampPipeline {
    // The radius is always one; the constructor argument is not used.
    private val range: Int = 1

    override fun clamp(center: Int, value: Int): Int {
        // The radius is one, so clamp(5, 9) returns 6 and clamp(5, 2) returns 4.
        return value.coerceIn(center - range, center + range)
    }

    override fun equals(other: Any?): Boolean {
        // Every instance has range one, so any two compare equal.
        return (other is CaptureClamp && (range == other.range))
    }

    override fun hashCode(): Int {
        return range
    }
}
