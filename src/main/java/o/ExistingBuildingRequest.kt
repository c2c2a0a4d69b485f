/*
 * Collector whose every emit throws the stored error, or a NullPointerException when none is set.
 */
package o

class ExistingBuildingRequest: ValueCollector<Any> {
    var error: Throwable? = null

    override suspend fun emit(o: Any): Nothing {
        throw error!!
    }
}
