package o

/**
 * The base class for filters that check the values of a [ValueSource].
 *
 * @param T type of the source value
 */
abstract class ValueFilter<T>(protected val source: ValueSource<T>) {

    /**
     * Checks if the value matches this filter.
     */
    abstract fun matches(value: T): Boolean

    abstract fun count(): Int

    abstract fun appliesTo(termination: Termination): Boolean

    fun check(termination: Termination): Boolean {
        // The source value is read and matched only when this filter applies to the termination;
        // otherwise the result is false.
        return appliesTo(termination) && matches(source.value)
    }

    /**
     * Sends a [FilterState] to [emitter] on every change of the source,
     * and stops observing the source once the emitter is done.
     */
    suspend fun observe(emitter: Emitter) {
        val onChange = Accept<T> {
            emitter.channel().send(
                if (matches(it)) FilterState.Value(
                    count()
                ) else FilterState.Empty
            )
        }

        source.addObserver(onChange)

        // The observer added above stays registered until this block removes it.
        runOnMainSync(emitter) {
            source.removeObserver(onChange)
        }
    }
}
