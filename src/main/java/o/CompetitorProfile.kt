@file:JvmName("CompetitorProfile")

package o

import kotlin.coroutines.CoroutineContext

val NONE: Marker = Marker("NONE")
val PENDING: Marker = Marker("PENDING")
@Suppress("UNCHECKED_CAST")
fun <T> wrapNullable(o: T?): MutableStateStream<T> =
    StateStreamImpl<Any>(o ?: NewBuildingProspectRequest.nullMarker) as MutableStateStream<T>
@Suppress("UNCHECKED_CAST")
fun <T> toRoles(
    price: StateStream<out T>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: Accounts
): ValueStream<T> {
    ApigeeEncryptionInterceptor.checkState()
    val i = capacity
    if ((i >= 0 && i < 2 || i == -2) && onBufferOverflow == Accounts.DROP_OLDEST) {
        return price as ValueStream<T>
    }
    return BufferedStreams.create(price as TraceNumberDetails<T>, context, capacity, onBufferOverflow)
}
