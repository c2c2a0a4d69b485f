/*
 * Suspending callable that subscribes to the account as a request and passes each value to a
 * ReadCollector holding the callbacks and the caller's scope.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class CollectLambda(
    private val account: RequestSource<Unit>,
    private val callbacks: CameraCallbacks,
) {
    /**
     * The cast throws ClassCastException unless the account is a PinOnAppRequest.
     */
    suspend operator fun invoke(
        it: CoroutineScope,
    ) = PinOnAppSTKRequestSubscriber(
        account as PinOnAppRequest,
        true,
    ).collect(
        ReadCollector(callbacks, it)
    )
}
