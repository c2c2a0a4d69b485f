/*
 * Binds one source object to seven range views created once at construction: start ranges at
 * offsets -2, -1, 0 and 1, indexed ranges at 0 and 1, and a tail range.
 */
package o

class removeStateChangeCallback(
    internal val source: Any,
) {
    val startMarker: getAttachedStreamSpec.StartRange
    /**
     * The start ranges at offsets 0 and 1, and the tail, stay private; outside code reaches only
     * the other four.
     */
    private val innerStart: getAttachedStreamSpec.StartRange
    val current: getAttachedStreamSpec.IndexedRange
    val prevMarker: getAttachedStreamSpec.StartRange
    private val innerEnd: getAttachedStreamSpec.StartRange
    val afterEnd: getAttachedStreamSpec.IndexedRange
    private val tail: getAttachedStreamSpec.TailRange

    init {
        startMarker = getAttachedStreamSpec.StartRange(source, -2)
        innerStart = getAttachedStreamSpec.StartRange(source, 0)
        current = getAttachedStreamSpec.IndexedRange(source, 0)
        prevMarker = getAttachedStreamSpec.StartRange(source, -1)
        innerEnd = getAttachedStreamSpec.StartRange(source, 1)
        afterEnd = getAttachedStreamSpec.IndexedRange(source, 1)
        tail = getAttachedStreamSpec.TailRange(source)
    }
}
