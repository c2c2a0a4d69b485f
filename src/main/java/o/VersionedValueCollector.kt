/*
 * Forwards each pair's value downstream, skipping null values and ignoring the version.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class VersionedValueCollector<T>(
    val downstream: FlowCollector<T>
) : FlowCollector<Pair<Int, T?>> {
    override suspend fun emit(value: Pair<Int, T?>) {
        value.second?.let { downstream.emit(it) }
    }
}
