/*
 * Keeps one layout in memory. calculate returns the previous CalculatedLayout when both the packed
 * constraints, passed as timestamp, and the surface scale equal those of the last call; otherwise
 * it runs compute and stores the result. Only one entry is kept, so alternating between two
 * constraint values recomputes every time.
 */
package o

internal class CachingLayoutCalculator(
    private val compute: (MeasureInput, PackedConstraints) -> CalculatedLayout
) : LayoutCalculator {

    private var scale: Float = 0f

    private var cached: CalculatedLayout? = null

    /**
     * This starting value cannot produce a cache hit by itself, because cached starts null and the
     * first call always computes.
     */
    private var lastConstraints: Long = ConstraintBuilder.pack(0, Int.MAX_VALUE, 0, Int.MAX_VALUE)

    override fun calculate(surface: MeasureInput, timestamp: Long): CalculatedLayout {
        // Reuse the last result while the constraints and scale are unchanged.
        if (cached != null && PackedConstraints.sameValue(lastConstraints, timestamp) && scale == surface.scale()) {
            return cached!!
        }
        lastConstraints = timestamp
        scale = surface.scale()
        val result = compute(surface, PackedConstraints.box(timestamp))
        cached = result
        return result
    }
}
