/*
 * Holds one mutable key-value pair that compares equal to any Map.Entry with equal key and value.
 */
package o

private class MapEntry<Key, Value>(
    private val entryKey: Key,
    private var entryValue: Value,
) : MutableMap.MutableEntry<Key, Value> {
    override val key: Key
        get() = entryKey

    override val value: Value
        get() = entryValue

    override fun setValue(newValue: Value): Value {
        entryValue = newValue
        return value
    }

    /**
     * XORs the key and value hashes, so key hash 6 and value hash 3 give 5.
     */
    override fun hashCode(): Int = key.hashCode() xor value.hashCode()

    override fun equals(other: Any?): Boolean = other is Map.Entry<*, *> && other.key == key && other.value == value

    override fun toString(): String = "$key=$value"
}
