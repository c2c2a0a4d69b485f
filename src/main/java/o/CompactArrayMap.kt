package o

import java.util.ConcurrentModificationException

/**
 * Entry i keeps its hash in hashes[i], key in table[2i] and value in table[2i+1]. Hashes stay
 * sorted for binary search, so each insert shifts later entries.
 */
public class CompactArrayMap<K, V> public constructor() {
    private var hashes: IntArray = ArrayMapSupport.emptyInts
    private var table: Array<Any?> = ArrayMapSupport.emptyObjects
    private var size = 0

    private fun findIndex(key: Any, hash: Int): Int {
        val N = size

        // Important fast case: if nothing is in here, nothing to look for.
        if (N == 0) {
            return -1
        }
        // A negative result means the hash is absent and is returned unchanged as the insertion
        // marker.
        var index = ArrayMapSupport.binarySearch(hashes, N, hash)

        // If the hash code wasn't found, then we have no entry for this key.
        if (index < 0) {
            return index
        }

        // If the key at the returned index matches, that's what we want.
        if (key == table[index shl 1]) {
            return index
        }

        // Search for a matching key after the index.
        var end: Int
        // Equal hashes sit together, so collisions are scanned both ways from the hit. end stops
        // just past that run; on no match, end.inv() places the new entry there.
        end = index + 1
        while (end < N && hashes[end] == hash) {
            if (key == table[end shl 1]) return end
            end++
        }

        // Search for a matching key before the index.
        index--
        while (index >= 0 && hashes[index] == hash) {
            if (key == table[index shl 1]) return index
            index--
        }

        // Key not found -- return negative value indicating where a
        // new entry for this key should go.
        return end.inv()
    }

    private fun findNullKeyIndex(): Int {
        val N = size
        if (N == 0) {
            return -1
        }
        // Null keys use hash 0 and share that run with other keys whose hashCode is 0.
        var index = ArrayMapSupport.binarySearch(hashes, N, 0)

        // If the hash code wasn't found, then we have no entry for this key.
        if (index < 0) {
            return index
        }

        // If the key at the returned index matches, that's what we want.
        if (table[index shl 1] == null) {
            return index
        }

        // Search for a matching key after the index.
        var end: Int
        end = index + 1
        while (end < N && hashes[end] == 0) {
            if (table[end shl 1] == null) return end
            end++
        }

        // Search for a matching key before the index.
        index--
        while (index >= 0 && hashes[index] == 0) {
            if (table[index shl 1] == null) return index
            index--
        }

        // Key not found -- return negative value indicating where a
        // new entry for this key should go.
        return end.inv()
    }

    operator fun get(key: K): V? {
        // A null key is looked up the same way put stores it.
        val index: Int = if (key == null) findNullKeyIndex() else findIndex(key, key.hashCode())
        return if (index >= 0) table[(index shl 1) + 1] as V else null
    }

    fun put(key: K, value: V): V? {
        val osize = size
        val hash: Int
        val index: Int
        if (key == null) {
            index = findNullKeyIndex()
            hash = 0
        } else {
            hash = key.hashCode()
            index = findIndex(key, hash)
        }
        if (index >= 0) {
            val vindex = (index shl 1) + 1
            val old = table[vindex]
            table[vindex] = value
            return old as V
        }

        // Decode the insertion point from the negative search result.
        val index2 = index.inv()
        if (osize >= hashes.size) {
            // Growth: fewer than 4 entries go to 4 slots, 4 to 7 go to 8, then 1.5x; e.g. 12
            // becomes 18.
            val n = if (osize >= 8) osize + (osize shr 1) else if (osize >= 4) 8 else 4

            hashes = hashes.copyOf(n)
            // table holds two slots per entry, so it grows to twice n.
            table = table.copyOf(n shl 1)
            // A size change while copying means the map was modified concurrently.
            if (osize != size) {
                throw ConcurrentModificationException()
            }
        }
        // Shift entries from index2 up one slot to keep hashes sorted.
        if (index2 < osize) {
            hashes.copyInto(hashes, index2 + 1, index2, osize)
            table.copyInto(
                table, (index2 + 1) shl 1, index2 shl 1, size shl 1
            )
        }
        if (osize != size || index2 >= hashes.size) {
            throw ConcurrentModificationException()
        }
        hashes[index2] = hash
        table[index2 shl 1] = key
        table[(index2 shl 1) + 1] = value
        size = osize + 1
        return null
    }

    /**
     * Equal to a CompactArrayMap or any Map with the same size and entries. NullPointerException
     * or ClassCastException from the other side means not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is CompactArrayMap<*, *>) {
            try {
                val abgr = other
                val osize: Int = abgr.size
                if (size != osize) {
                    return false
                }
                for (i in 0 until size) {
                    val key = table[i shl 1]
                    val myvalue = table[(i shl 1) + 1]
                    val index = if (key == null) abgr.findNullKeyIndex() else abgr.findIndex(
                        key, key.hashCode()
                    )
                    val value: Any? = if (index >= 0) abgr.table[(index shl 1) + 1] else null
                    if (myvalue == null) {
                        // A null value matches only if the other map actually holds the key.
                        if (value != null || (if (key == null) abgr.findNullKeyIndex() else abgr.findIndex(key, key.hashCode())) < 0) {
                            return false
                        }
                    } else if (myvalue != value) {
                        return false
                    }
                }
                return true
            } catch (ignored: NullPointerException) {
                return false
            } catch (ignored: ClassCastException) {
                return false
            }
        } else if (other is Map<*, *>) {
            try {
                val osize: Int = other.size
                if (size != osize) {
                    return false
                }
                for (i in 0 until size) {
                    val key = table[i shl 1]
                    val myvalue = table[(i shl 1) + 1]
                    val value = other[key]
                    if (myvalue == null) {
                        if (value != null || !other.containsKey(key)) {
                            return false
                        }
                    } else if (myvalue != value) {
                        return false
                    }
                }
                return true
            } catch (ignored: NullPointerException) {
                return false
            } catch (ignored: ClassCastException) {
                return false
            }
        }
        return false
    }

    /**
     * Sums keyHash xor valueHash over entries, the formula java.util.Map uses, with 0 for null;
     * order does not matter.
     */
    override fun hashCode(): Int {
        val hashes = hashes
        val array = table
        var result = 0
        var i = 0
        var v = 1
        val s = size
        while (i < s) {
            val value = array[v]
            val hash = hashes[i]
            result += (value?.hashCode() ?: 0) xor hash
            i++
            v += 2
        }
        return result
    }

    override fun toString(): String {
        if (size <= 0) {
            return "{}"
        }
        val buffer = StringBuilder(size * 28)
        buffer.append('{')
        for (i in 0 until size) {
            if (i > 0) {
                buffer.append(", ")
            }
            val key: Any? = table[i shl 1]
            // A map containing itself prints "(this Map)" to avoid endless recursion.
            if (key !== this) buffer.append(key) else buffer.append("(this Map)")
            buffer.append('=')
            val value: Any? = table[(i shl 1) + 1]
            if (value !== this) buffer.append(value) else buffer.append("(this Map)")
        }
        buffer.append('}')
        return buffer.toString()
    }
}
