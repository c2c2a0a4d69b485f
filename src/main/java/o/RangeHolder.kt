/*
 * Mutable holder of a min, a max and an entries array.
 */
package o

internal class RangeHolder(@JvmField var min: Int, max: Int) {

    @JvmField
    var max: Int = max

    @JvmField
    var entries: Array<RangeEntry?> = RangeEntries.initial()

    fun maxValue(): Int {
        return max
    }
}
