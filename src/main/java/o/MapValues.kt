/*
 * Live view of a CameraCaptureSessionCompatBaseImpl's values. Size, contains and clear act on the
 * map itself, iteration uses ValueIterator, and add throws because a value cannot be added without
 * a key.
 */
package o

class MapValues<K, V>(private val values: CameraCaptureSessionCompatBaseImpl<K, V>) : AbstractMutableCollection<V>() {
    override val size: Int
        get() = values.size

    override fun contains(element: V): Boolean {
        return values.containsValue(element)
    }

    override fun add(element: V): Boolean {
        throw UnsupportedOperationException()
    }

    override fun clear() {
        values.clear()
    }

    override fun iterator(): MutableIterator<V> {
        return ValueIterator<K, V>(values)
    }
}
