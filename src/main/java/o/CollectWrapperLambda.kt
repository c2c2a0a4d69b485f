/*
 * Suspending callable that gets a request source from the callbacks through dispatch, subscribes
 * to it, and forwards each collected value to the session state sink.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class CollectWrapperLambda(
    private val callbacks: CameraCallbacks,
    private val range: SessionStateSink,
) {
    /**
     * Whatever dispatch returns must be a PinOnAppRequest, or the cast throws ClassCastException
     * before collection starts.
     */
    suspend operator fun invoke(
        it: CoroutineScope,
    ) = PinOnAppSTKRequestSubscriber(
        CameraCallbacks.dispatch(
            arrayOf<Any?>(
                callbacks,
            ),
            1588099709,
            -1588099708,
            System.currentTimeMillis().toInt(),
        ) as RequestSource<*> as PinOnAppRequest,
        true,
    ).collect(
        ForwardingCollector(range)
    )
}
