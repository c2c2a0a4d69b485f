package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel

interface ProducerChannelScope<E> : CoroutineScope, SendChannel<E> {
    /**
     * channel is a SendChannel, the same type this scope itself implements.
     */
    val channel: SendChannel<E>
}
