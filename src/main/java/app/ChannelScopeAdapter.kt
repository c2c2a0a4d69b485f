/*
 * Exposes a wrapped buffer as a send channel while taking its coroutine context from another
 * launch scope.
 */
package app

import kotlin.coroutines.CoroutineContext

internal class ChannelScopeAdapter(
    exemption: LaunchScope,
    private val resolution: ChannelBuffer
) : ChannelProvider, ScopedWork {
    private val cause: LaunchScope = exemption

    override fun channel(): SendPort {
        return resolution as SendPort
    }

    override val coroutineContext: CoroutineContext
        get() = cause.coroutineContext
}
