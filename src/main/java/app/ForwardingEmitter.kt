/*
 * Adapts a SendTarget into an Emitter, passing each emitted value straight to send.
 */
package app

class ForwardingEmitter<T>(
    private val target: SendTarget<T>
) : Emitter<T> {

    override suspend fun emit(value: T) {
        target.send(value)
    }
}
