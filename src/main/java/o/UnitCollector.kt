/*
 * Hands each flow value, cast to Unit, to a request source.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class UnitCollector<T>(
    private val account: RequestSource<Unit>
) : FlowCollector<Any?> {
    override suspend fun emit(
        value: Any?,
    ) {
        // Non-Unit values make the cast throw.
        account.handle(
            value as Unit
        )
    }
}
