package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds the latest written value together with a version that starts at [Int.MIN_VALUE]
 * and increases by one with every [write]. [read] emits the stored non-null values.
 */
internal class VersionedValue<T : Any> private constructor(
    initial: Pair<Int, T?>
) {

    constructor() : this(Int.MIN_VALUE to null)

    private val state = MutableStateFlow(initial)

    @JvmField
    val read: Flow<T> = VersionedValueFlow(state)

    fun write(value: T) {
        // Bumping the version makes every write a new pair, so the StateFlow emits even when the
        // value is unchanged.
        state.value = (state.value.first + 1) to value
    }
}
