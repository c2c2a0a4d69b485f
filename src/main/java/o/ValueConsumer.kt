package o

/**
 * Contravariant in T, so a consumer of a supertype can stand in for a subtype consumer.
 */
interface ValueConsumer<in T> {

    /**
     * Dispatches a value to this callback.
     */
    fun accept(value: T)
}
