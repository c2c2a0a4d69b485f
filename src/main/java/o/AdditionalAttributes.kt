/*
 * Declares a coroutine context element whose companion Key lets code fetch it with
 * context[AdditionalAttributes], as the upload client's setup does. It exposes cancellation and
 * completion state, a parent and children, cancellation with an optional cause and a suspending
 * call. Two invokeOnCompletion overloads register handlers and return getPage; the longer one also
 * takes onCancelling and invokeImmediately flags.
 */
package o

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.sequences.Sequence

public interface AdditionalAttributes : CoroutineContext.Element {
    /**
     * A key of this coroutine context element.
     */
    public companion object Key : CoroutineContext.Key<AdditionalAttributes> {}

    public fun IconCompatParcelizer(): Boolean

    public val isCancelled: Boolean

    public fun read(): Boolean

    public val isCompleted: Boolean

    public val children: kotlin.sequences.Sequence<AdditionalAttributes>

    public val parent: AdditionalAttributes?

    public fun RemoteActionCompatParcelizer(child: DxlRequest): encrypt

    public fun read(cause: java.util.concurrent.CancellationException?)

    public suspend fun RemoteActionCompatParcelizer()

    public fun write(): CancellationException

    public fun invokeOnCompletion(handler: (kotlin.Throwable?) -> kotlin.Unit): getPage

    public fun invokeOnCompletion(
        onCancelling: kotlin.Boolean,
        invokeImmediately: kotlin.Boolean,
        handler: (kotlin.Throwable?) -> kotlin.Unit
    ): getPage
}
