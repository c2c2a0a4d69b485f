/*
 * Mirrors a stream of interaction events into an observable list. NoOp, Gain, Down and Start
 * events are added as they are. Each matching end event removes an entry by its id.
 */
package o

class ErrorStateCollector(private val addSynchronizedErrorActor : ObservableEventList<InteractionEvent>)
    : EventCollector<InteractionEvent> {
    override suspend fun emit(value: InteractionEvent) {
        // Exit, Loss, Up, MeteringEventRemoveAll, Stop and Cancel all remove by id, so an entry
        // stays in the list until such an event arrives. Event types not listed here leave the
        // list unchanged.
        when (value) {
            is EnterExitEvent.NoOp -> addSynchronizedErrorActor.add(
                value
            )
            is EnterExitEvent.Exit -> addSynchronizedErrorActor.remove(
                value.id
            )
            is GainLossEvent.Gain -> addSynchronizedErrorActor.add(
                value
            )
            is GainLossEvent.Loss -> addSynchronizedErrorActor.remove(
                value.id
            )
            is DownUpEvent.Down -> addSynchronizedErrorActor.add(
                value
            )
            is DownUpEvent.Up -> addSynchronizedErrorActor.remove(
                value.id
            )
            is DownUpEvent.MeteringEventRemoveAll -> addSynchronizedErrorActor.remove(
                value.id
            )
            is StartStopEvent.Start -> addSynchronizedErrorActor.add(
                value
            )
            is StartStopEvent.Stop -> addSynchronizedErrorActor.remove(
                value.id
            )
            is StartStopEvent.Cancel -> addSynchronizedErrorActor.remove(
                value.id
            )
        }
    }
}
