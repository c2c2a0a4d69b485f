/*
 * Reports list bounds read from a ListState, with indices shifted by initialVisibleItem.
 */
package ui

class BeyondBoundsInfoImpl(
    private val processor: ListState,
    private val initialVisibleItem: Int
) : BeyondBoundsInfo {
    override val hasVisibleItems: Boolean
        get() = !processor.layoutInfoState.value.visibleItems.isEmpty()

    override fun remeasure() {
        val snapper = processor.remeasurer
        snapper?.remeasure()
    }

    override fun itemCount(): Int {
        return processor.layoutInfoState.value.totalCount
    }

    override fun lastPlacedIndex(): Int {
        // Takes the last visible item's index plus initialVisibleItem, capped at totalCount - 1.
        // For example, last visible 8, initialVisibleItem 2 and total 10 give 9.
        return (processor.layoutInfoState.value.totalCount - 1).coerceAtMost(
            processor.layoutInfoState.value.visibleItems.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4().index + initialVisibleItem
        )
    }

    /**
     * Floored at 0, so a first index of 1 with initialVisibleItem 3 gives 0.
     */
    override val firstPlacedIndex: Int
        get() = (processor.scrollPosition.firstIndex.intValue - initialVisibleItem).coerceAtLeast(0)
}
