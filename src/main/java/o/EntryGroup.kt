/*
 * Holds a growable list of Registration entries and passes enter, exit, detach and reset calls on
 * to each one, ORing the boolean results. removeOption detaches the option from every entry, then
 * prunes entries whose holder count is zero. refresh drops inactive entries.
 */
package o

import androidx.compose.ui.layout.LayoutCoordinates

open class EntryGroup {

    /**
     * Starts with 16 slots. entries.size, not the array length, bounds every loop.
     */
    internal val entries = EntryArray(arrayOfNulls<Registration>(16))

    open fun dispatchEnter(orientation: Orientation<ImageRef>, effect: LayoutCoordinates, option: CaptureOption, z: Boolean): Boolean {
        var dispatched = false
        val size = entries.size
        if (size > 0) {
            var i = 0
            val elements = entries.elements
            do {
                // The call sits left of ||, so onEnter runs for every entry even after one returns
                // true. The result is true if any entry did.
                dispatched = elements[i]!!.onEnter(orientation, effect, option, z) || dispatched
                ++i
            } while (i < size)
        }
        return dispatched
    }

    open fun dispatchExit(orientation: Orientation<ImageRef>, effect: LayoutCoordinates, option: CaptureOption, z: Boolean): Boolean {
        var dispatched = false
        val size = entries.size
        if (size > 0) {
            var i = 0
            val elements = entries.elements
            do {
                // As in dispatchEnter, onExit runs for every entry before results are combined.
                dispatched = elements[i]!!.onExit(orientation, effect, option, z) || dispatched
                ++i
            } while (i < size)
        }
        return dispatched
    }


    open fun removeOption(option: CaptureOption): Boolean {
        var removed = false
        val size = entries.size
        if (size > 0) {
            var i = 0
            val elements = entries.elements
            do {
                removed = elements[i]!!.detach(option) || removed
                ++i
            } while (i < size)
        }
        // Runs after all detach calls so emptied entries go in the same call. removed reflects
        // only the detach results.
        prune(option)
        return removed
    }


    open fun reset() {
        val size = entries.size
        if (size > 0) {
            var i = 0
            val elements = entries.elements
            do {
                elements[i]!!.reset()
                ++i
            } while (i < size)
        }
    }


    // Drops inactive entries (resetting them) and updates the remaining ones.
    fun refresh() {
        var i = 0
        // i advances only for kept entries because removeAt shifts the next entry into slot i.
        // With [A inactive, B active], A is removed and B, now at 0, is checked next.
        while (i < entries.size) {
            val rect = entries.elements[i]!!
            if (rect.state.isActive()) {
                ++i
                rect.update()
            } else {
                entries.removeAt(i)
                rect.reset()
            }
        }
    }

    open fun prune(option: CaptureOption) {
        // Walking backwards means the shifts from removeAt never skip an unchecked entry.
        for (i in entries.size - 1 downTo 0) {
            if (entries.elements[i]!!.holder.count == 0) {
                entries.removeAt(i)
            }
        }
    }


    companion object {
        init {
            val defaultCapacity = EntryArray.defaultCapacity
        }
    }
}
