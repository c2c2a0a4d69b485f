/*
 * A layout measure policy that stacks every child at the top-left corner and sizes itself to the
 * largest child width and the largest child height. measure first measures each child with the
 * incoming constraints. It then scans separately for the widest and the tallest child, publishes
 * the packed size through the description's measuredSize, and places every child at (0, 0). Each
 * of the four intrinsic methods returns the largest matching child intrinsic, or 0 when there are
 * no children.
 */
package o

import androidx.compose.ui.layout.MeasurePolicy as LayoutPolicy

/**
 * Each measure pass writes its result size into the description's measuredSize state.
 */
internal class ContentInsetStartWithNavigation(private val description: NavigationContentDescription) : LayoutPolicy {

    override fun measure(context: MeasureContext, measurables: List<MeasureInput>, constraints: Long): MeasureOutcome {
        val items = ArrayList<SizedItem>(measurables.size)
        val count = measurables.size
        for (index in 0 until count) {
            // Every child gets the same, unmodified constraints.
            items.add(measurables[index].measure(constraints))
        }

        // Scans for the widest item. Only a strictly greater width replaces the current pick, so
        // on a tie the earlier item wins: widths 40, 60, 60 pick the second item, with width 60.
        var widest: SizedItem? = null
        if (items.isNotEmpty()) {
            var current = items[0]
            var maxWidth = current.width
            val lastIndex = items.size - 1
            if (lastIndex > 0) {
                var index = 1
                while (true) {
                    val candidate = items[index]
                    val candidateWidth = candidate.width
                    if (maxWidth < candidateWidth) {
                        current = candidate
                        maxWidth = candidateWidth
                    }
                    if (index == lastIndex) {
                        break
                    }
                    index++
                }
            }
            widest = current
        }
        // With no children, widest stays null and the width is 0.
        val width = widest?.width ?: 0

        // This is a separate scan, so width and height can come from different children: items of
        // 60x10 and 20x30 give a size of 60 by 30.
        var tallest: SizedItem? = null
        if (items.isNotEmpty()) {
            var current = items[0]
            var maxHeight = current.height
            val lastIndex = items.size - 1
            if (lastIndex > 0) {
                var index = 1
                while (true) {
                    val candidate = items[index]
                    val candidateHeight = candidate.height
                    if (maxHeight < candidateHeight) {
                        current = candidate
                        maxHeight = candidateHeight
                    }
                    if (index == lastIndex) {
                        break
                    }
                    index++
                }
            }
            tallest = current
        }
        // The mask with 0xffffffffL below stops a negative height from sign-extending into the
        // width bits. For example, width 60 and height 30 pack to (60 shl 32) or 30.
        val height = tallest?.height ?: 0

        // Width in the high 32 bits, height in the low 32 bits.
        description.measuredSize.setValue(
            PackedSize.box(PackedSize.fromPacked((width.toLong() shl 32) or (height.toLong() and 0xffffffffL)))
        )
        // Each item is placed at the origin, so the children overlap instead of being laid out in
        // a row or column.
        val placement: (SizedItem.PlacementScope) -> Unit = { _ ->
            val placeCount = items.size
            for (index in 0 until placeCount) {
                SizedItem.PlacementScope.place(items[index], 0, 0)
            }
        }
        // No alignment lines are reported, so the layout gets an empty map.
        return context.layout(width, height, EmptyMaps.INSTANCE, placement)
    }

    /**
     * Returns the largest of the children's min intrinsic widths at the given height. For example,
     * children reporting 10, 25 and 18 give 25, and no children give 0.
     */
    override fun minIntrinsicWidth(context: IntrinsicContext, measurables: List<IntrinsicInput>, height: Int): Int {
        var largest: Int? = null
        if (measurables.isNotEmpty()) {
            var max = measurables[0].minIntrinsicWidth(height)
            val lastIndex = measurables.size - 1
            if (lastIndex > 0) {
                var index = 1
                while (true) {
                    val candidate = measurables[index].minIntrinsicWidth(height)
                    if (candidate > max) {
                        max = candidate
                    }
                    if (index == lastIndex) {
                        break
                    }
                    index++
                }
            }
            largest = max
        }
        return largest ?: 0
    }

    /**
     * Same scan as minIntrinsicWidth, over the children's min intrinsic heights at the given
     * width.
     */
    override fun minIntrinsicHeight(context: IntrinsicContext, measurables: List<IntrinsicInput>, width: Int): Int {
        var largest: Int? = null
        if (measurables.isNotEmpty()) {
            var max = measurables[0].minIntrinsicHeight(width)
            val lastIndex = measurables.size - 1
            if (lastIndex > 0) {
                var index = 1
                while (true) {
                    val candidate = measurables[index].minIntrinsicHeight(width)
                    if (candidate > max) {
                        max = candidate
                    }
                    if (index == lastIndex) {
                        break
                    }
                    index++
                }
            }
            largest = max
        }
        return largest ?: 0
    }

    /**
     * Returns the largest of the children's max intrinsic widths at the given height, or 0 when
     * there are no children.
     */
    override fun maxIntrinsicWidth(context: IntrinsicContext, measurables: List<IntrinsicInput>, height: Int): Int {
        var largest: Int? = null
        if (measurables.isNotEmpty()) {
            var max = measurables[0].maxIntrinsicWidth(height)
            val lastIndex = measurables.size - 1
            if (lastIndex > 0) {
                var index = 1
                while (true) {
                    val candidate = measurables[index].maxIntrinsicWidth(height)
                    if (candidate > max) {
                        max = candidate
                    }
                    if (index == lastIndex) {
                        break
                    }
                    index++
                }
            }
            largest = max
        }
        return largest ?: 0
    }

    /**
     * Returns the largest of the children's max intrinsic heights at the given width, or 0 when
     * there are no children.
     */
    override fun maxIntrinsicHeight(context: IntrinsicContext, measurables: List<IntrinsicInput>, width: Int): Int {
        var largest: Int? = null
        if (measurables.isNotEmpty()) {
            var max = measurables[0].maxIntrinsicHeight(width)
            val lastIndex = measurables.size - 1
            if (lastIndex > 0) {
                var index = 1
                while (true) {
                    val candidate = measurables[index].maxIntrinsicHeight(width)
                    if (candidate > max) {
                        max = candidate
                    }
                    if (index == lastIndex) {
                        break
                    }
                    index++
                }
            }
            largest = max
        }
        return largest ?: 0
    }
}
