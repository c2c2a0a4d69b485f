package o

/*
 * kotlinx.coroutines types under the names their callers here use: FloorProfile extends AsyncStream (a fusible
 * Flow), ResumableContinuation and DefaultPoolDispatcher name the dispatcher TaskDispatcher, ProducerChannelScope
 * (a producer scope) extends TaskScope and ElementSender, ZoomStates starts in a TaskScope.
 */

typealias AsyncStream<T> = kotlinx.coroutines.flow.Flow<T>

typealias TaskDispatcher = kotlinx.coroutines.CoroutineDispatcher

typealias TaskScope = kotlinx.coroutines.CoroutineScope

typealias ElementSender<E> = kotlinx.coroutines.channels.SendChannel<E>
