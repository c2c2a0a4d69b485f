/*
 * Iterates a TrackedMap's entries and wraps each one in an Entry that captures the key and value
 * current at the time next() was called. Writing through an Entry puts the new value into the map
 * and also updates the Entry's cached copy, so its value reads back the new value.
 */
package app

import java.util.ConcurrentModificationException

internal class TrackedMapEntryIterator<K, V> public constructor(
    map: TrackedMap<K, V>,
    iterator: Iterator<Map.Entry<K, V>>
) : TrackedMapIterator<K, V>(map, iterator), MutableIterator<MutableMap.MutableEntry<K, V>> {
    override fun next(): MutableMap.MutableEntry<K, V> {
        advance()
        // If current is still null after advance(), no entry can be built, so the iterator throws.
        if (current == null) {
            throw IllegalStateException()
        }
        return Entry()
    }

    public inner class Entry : MutableMap.MutableEntry<K, V> {
        public override val key: K = current!!.key
        private var currentValue: V = current!!.value

        public override val value: V
            public get() = currentValue

        public override fun setValue(newValue: V): V {
            // The map must not have been modified behind this iterator's back
            if (map.currentModification() !== modification) {
                throw ConcurrentModificationException()
            }
            // The old value comes from the cached copy taken when the Entry was created or last
            // set, not from a fresh read of the map.
            val oldValue: V = value
            map.put(key, newValue)
            currentValue = newValue
            return oldValue
        }
    }
}
