/*
 * Publishes BusEvent values to every current collector of one shared flow, by suspending or
 * non-suspending sends.
 */
package o

public class AttachedEventBus : EventChannel {

    /**
     * Holds up to 16 extra buffered events, and on overflow drops the oldest one.
     */
    private val eventFlow = SharedFlows.create<BusEvent>(
        extraBufferCapacity = 16,
        onBufferOverflow = BufferPolicy.DROP_OLDEST
    )

    override fun events(): EventFlow<BusEvent> = eventFlow

    override suspend fun send(error: BusEvent) {
        eventFlow.emit(error)
    }

    override fun trySend(error: BusEvent): Boolean =
        eventFlow.tryEmit(error)
}
