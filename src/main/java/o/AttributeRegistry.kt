/*
 * Keeps one Attribute per AttributeKey, made on first request and removable by key or by key name;
 * every method holds one lock.
 */
package o

class AttributeRegistry {

    private val attributes = LinkedHashMap<AttributeKey, Attribute>()
    private val lock = Any()

    fun getOrCreate(key: AttributeKey): Attribute {
        synchronized(lock) {
            return attributes.getOrPut(key) { Attribute(key) }
        }
    }

    fun remove(key: AttributeKey): Attribute? {
        synchronized(lock) {
            return attributes.remove(key)
        }
    }

    fun removeByName(name: String): List<Attribute> {
        synchronized(lock) {
            // Collects the matches first so the map is not changed while it is being iterated; a
            // name with no match returns an empty list.
            val toRemove = attributes.filterKeys { it.name == name }
            toRemove.keys.forEach(attributes::remove)
            return toRemove.values.toList()
        }
    }

    fun contains(key: AttributeKey): Boolean {
        synchronized(lock) {
            return attributes.containsKey(key)
        }
    }
}
