/*
 * Passes each session state from a flow to a sink, so one failed delivery does not end collection.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class ForwardingCollector(
    private val target: SessionStateSink,
) : FlowCollector<SessionStateCallbacks> {
    override suspend fun emit(
        state: SessionStateCallbacks,
    ) {
        // Only IprsCheckRequest is swallowed; any other exception from accept cancels the
        // collection.
        try {
            target.accept(state)
        } catch (e: IprsCheckRequest) {
            // Deliberately ignored.
        }
    }
}
