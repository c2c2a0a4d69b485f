/*
 * Ties coroutine completion to the channel. Normal completion closes it without a cause, and
 * cancellation closes it with the cancellation cause.
 */
package o

import kotlin.coroutines.CoroutineContext

/**
 * Coroutine that is its own send channel: completing it closes the channel.
 */
internal class Document<E>(
    roles: CoroutineContext,
    activity: MessageChannel
) : CreateCustomerRequest(roles, activity), Details<E> {
    override fun isActive(): Boolean = super.isActive()

    override fun onCancelled(
        throwable: Throwable,
        handled: Boolean
    ) {
        // The exception goes to the context's handler only when close returns false and the
        // cancellation was not already handled.
        if (!channelDelegate().close(throwable) && !handled) {
            ApigeeAuthTokenInterceptor.handleException(context, throwable)
        }
    }

    override fun onCompleted(
        isConnectProgress: Unit
    ) {
        (channelDelegate() as SendingChannel).close(null)
    }

    override fun channel(): SendingChannel = this
}
