/*
 * Maps between indexes and keys; the shared Empty instance answers null for every index and -1 for
 * every value.
 */
package app

interface KeyIndexLookup {

    fun keyAt(index: Int): Any?
    fun indexOf(value: Any?): Int

    companion object {
        val empty: KeyIndexLookup = Empty
    }

    // Lookup holding no keys.
    object Empty: KeyIndexLookup {
        override fun keyAt(index: Int): Any? = null

        override fun indexOf(value: Any?): Int = -1
    }
}
