/*
 * Declares operations for attaching, listing, adding, fetching, removing, loading and storing
 * Record entries by name.
 */
package o

interface RecordStore {

    fun attach(executor: RecordKey)

    fun names(): List<String?>

    fun add(name: String, value: Int)

    fun fetch(name: String, value: Int): Record?

    fun remove(name: String)

    fun load(executor: RecordKey): Record

    fun store(executor: Record)
}
