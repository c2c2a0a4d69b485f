/*
 * Holds the latest insets and visibility for one window-insets type mask in Compose snapshot
 * state, so readers of the four edge getters see changes. Callers push new WindowInsetsCompat
 * values through update, which skips changes for types that don't overlap the mask. Equality and
 * hashing depend only on the type mask, and the name only labels the toString output.
 */
package o

import androidx.core.view.WindowInsetsCompat
import androidx.compose.runtime.mutableStateOf

public class DetachedInsetsListener(
    private val typeMask: Int,
    private val name: String,
) : InsetsSource {

    private val insetsState: MutableValue<InsetValues> = mutableStateOf(InsetValues.NONE, EqualityPolicies.DEFAULT)

    private val visibleState = mutableStateOf(true, EqualityPolicies.DEFAULT)

    override fun getLeft(density: ScreenDensity, direction: DirectionMode): Int =
        insetsState.get().left

    override fun getTop(density: ScreenDensity): Int = insetsState.get().top

    override fun getRight(density: ScreenDensity, direction: DirectionMode): Int =
        insetsState.get().right

    override fun getBottom(density: ScreenDensity): Int = insetsState.get().bottom

    /** Stores the insets and visibility for [typeMask] when [type] is 0 or overlaps it. */
    fun update(insets: WindowInsetsCompat, type: Int) {
        if (type == 0 || type and typeMask != 0) {
            // Reads by this listener's own mask, not the incoming type, so a partial overlap still
            // stores the full insets for the mask.
            val current = insets.read(typeMask)
            insetsState.set(current)

            val visible = insets.isVisible(typeMask)
            visibleState.set(visible)
        }
    }

    /**
     * Two listeners with the same mask are equal even when their names or stored insets differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DetachedInsetsListener) return false
        return typeMask == other.typeMask
    }

    override fun hashCode(): Int = typeMask

    override fun toString(): String = buildString {
        append(name)
        append('(')
        append(insetsState.get().left)
        append(", ")
        append(insetsState.get().top)
        append(", ")
        append(insetsState.get().right)
        append(", ")
        append(insetsState.get().bottom)
        append(')')
    }
}
