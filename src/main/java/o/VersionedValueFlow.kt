/*
 * Turns a flow of versioned pairs into a flow of plain values by wrapping each collector.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class VersionedValueFlow<T>(
    val source: Flow<Pair<Int, T?>>
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        source.collect(
            VersionedValueCollector(collector)
        )
    }
}
