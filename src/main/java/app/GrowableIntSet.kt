/*
 * Sizes and allocates an open-addressing int set whose metadata packs one byte per slot, eight
 * slots to each Long, and whose growth budget is fixed at construction.
 */
package app

class GrowableIntSet(initialCapacity: Int = 6) : IntHashSetBase() {
    private var growthLimit: Int = 0

    init {
        if (initialCapacity < 0) throw IllegalArgumentException("Capacity must be a positive value.".toString())
        val unloaded = capacityForSize(initialCapacity)
        val newCapacity = if (unloaded > 0) Math.max(7, roundUpCapacity(unloaded)) else 0
        capacity = newCapacity
        metadata = if (newCapacity == 0)
            EmptyMetadata
        else {
            // Rounds capacity plus a sentinel byte and padding up to whole Longs; e.g. capacity 7
            // gives (22 and -8) shr 3 = 2 Longs.
            val groups = (newCapacity + 15 and 7.inv()) shr 3
            // every slot starts out marked empty
            LongArray(groups).apply { fill(-9187201950435737472L, 0, groups) }
        }
        // mark the sentinel slot right after the last usable one
        val index = newCapacity shr 3
        val sentinel = 255L shl ((newCapacity and 7) shl 3)
        metadata[index] = metadata[index] and sentinel.inv() or sentinel
        growthLimit = maxLoadFor(capacity) - count
        elements = IntArray(newCapacity)
    }
}
