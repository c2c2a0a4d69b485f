/*
 * Adapts a ListState to BoundsState by reading item counts and placed indexes from its layout info
 * and scroll position.
 */
package o

class ListBoundsState(private val state: ListState) : BoundsState {

    override fun remeasure() {
        val remeasurement = state.remeasurement
        // With no remeasurement attached, this call does nothing.
        if (remeasurement != null) {
            remeasurement.forceRemeasure()
        }
    }

    override fun itemCount(): Int {
        return (state.layoutInfoState.value as LayoutInfo).totalItemsCount
    }

    override fun hasVisibleItems(): Boolean {
        return !(state.layoutInfoState.value as LayoutInfo).visibleItemsInfo.isEmpty()
    }

    override fun firstPlacedIndex(): Int {
        // The first index comes from the scroll position, not from visibleItemsInfo as
        // lastPlacedIndex does.
        return (state.scrollPosition.indexState as IntState).intValue
    }

    override fun lastPlacedIndex(): Int {
        // With no visible items, lastOrNull gives null and this returns -1.
        return (state.layoutInfoState.value as LayoutInfo).visibleItemsInfo.lastOrNull()?.index ?: -1
    }
}
