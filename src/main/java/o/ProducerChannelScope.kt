/*
 * Producer coroutine scope that is both a task scope and an element sender, and also exposes a
 * sender as channel.
 */
package o

interface ProducerChannelScope<E> : TaskScope, ElementSender<E> {
    val channel: ElementSender<E>
}
