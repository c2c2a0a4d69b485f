/*
 * Suspending callable that collects the callbacks' flow into a UnitCollector built on the account.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class CollectOnceLambda(
    private val callbacks: CameraCallbacks,
    private val account: RequestSource<Unit>,
) {
    suspend operator fun invoke(
        it: CoroutineScope,
    ) = CameraCallbacks
        .toFlow(callbacks)
        .collect(
            UnitCollector<Unit>(account)
        )
}
