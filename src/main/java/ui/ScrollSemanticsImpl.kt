/*
 * Exposes scroll semantics for a ListState. It reads the offset, the first index and the
 * forward-scroll flag from that state, and forwards animated and indexed scrolling to shared
 * helpers. currentOffset and pageSize build their estimates from those reads.
 */
package ui

class ScrollSemanticsImpl internal constructor(
    private val processor: ListState,
    private val verticalAxis: Boolean
) : ScrollSemanticInfo {
    override fun offsetPosition(): Int {
        return processor.scrollPosition.scrollOffset.intValue
    }

    override val itemCount: Int
        get() = processor.scrollPosition.firstIndex.intValue

    /**
     * The unchecked cast means forwardScrollState must hold a Boolean, or this getter throws.
     */
    override val topInsert: Boolean
        get() = processor.forwardScrollState.value as Boolean

    override suspend fun animateScrollBy(delta: Float) {
        ScrollAnimations.animateBy(processor, delta, SpringSpecs.spring(0f, 0f, null, 7))
    }

    override suspend fun scrollToIndex(index: Int) {
        ListState.scrollTo(processor, index)
    }

    override fun collectionShape(): CollectionShape {
        return if (verticalAxis) {
            CollectionShape(-1, 1)
        } else {
            CollectionShape(1, -1)
        }
    }

    override val pageSize: Float
        get() {
            return if (topInsert) {
                // With offset 30 and first index 2, currentOffset is 1030, and pageSize is 1130
                // when topInsert is true.
                currentOffset() + 100f
            } else {
                currentOffset()
            }
        }

    // each item before the first visible one counts as 500
    override fun currentOffset(): Float {
        return (offsetPosition() + itemCount * 500).toFloat()
    }
}
