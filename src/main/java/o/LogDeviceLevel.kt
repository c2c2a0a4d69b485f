/*
 * Builds camera info for one selector group. Each item gets a weight over a contiguous range and a
 * factory-made use-case info, and subclasses do the final assembly.
 */
package o

public abstract class LogDeviceLevel(
    private val flipped: Boolean,
    private val characteristics: CameraCharacteristicsCompat,
    private val total: Int,
    private val offset: Int,
    private val useCaseInfoFactory: UseCaseInfoFactory,
    private val selector: CameraSelector
) {
    /**
     * Sums count entries from start. With prefixSums 0,2,5 and weights 2,3,4, start 0 and count 3
     * give 5+4-0=9, while a count of 1 reads weights[start] directly.
     */
    public fun computeRangeWeight(start: Int, count: Int): Long {
        // Negative widths are clamped to zero
        val weight: Int = (if (count == 1) characteristics.weights[start]
        else characteristics.prefixSums[start + count - 1] +
                characteristics.weights[start + count - 1] -
                characteristics.prefixSums[start]).coerceAtLeast(0)
        return if (flipped) SettableImageProxy.instance.inverseWeight(weight)
        else SettableImageProxy.instance.weight(weight)
    }

    public fun createCameraInfo(id: Int): Camera2CameraInfoImpl {
        val group = selector.groupAt(id)
        val size = group.items.size
        // Empty groups and the group ending exactly at total get no extra weight; every other
        // group gets offset.
        val extraWeight = if (size == 0 || group.firstIndex + size == total) 0 else offset
        var currentOffset = 0
        val units = Array(size) { index ->
            val weight = group.items[index].span.toInt()
            val capacitySum = computeRangeWeight(currentOffset, weight)
            val createInfo = useCaseInfoFactory.create(
                group.firstIndex + index,
                extraWeight,
                capacitySum
            )
            // Each item's range begins where the previous item's span ended.
            currentOffset += weight
            createInfo
        }
        return buildCameraInfo(id, units, group.items, extraWeight)
    }

    public abstract fun buildCameraInfo(
        id: Int,
        useCases: Array<Camera2CameraImplUseCaseInfo>,
        cameras: List<Camera2CameraImplStateCallback>,
        extraWeight: Int
    ): Camera2CameraInfoImpl
}
