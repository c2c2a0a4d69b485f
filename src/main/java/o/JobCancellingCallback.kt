/*
 * Forwards both cancel and error signals to ApigeeAuthenticatorInterceptor.cancel with the held
 * scope and a new JobCancelledException each time; completion does nothing.
 */
package o

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class JobCancellingCallback(
    @JvmField val source: CoroutineScope,
) : JobCallback {
    override fun onCancel() {
        ApigeeAuthenticatorInterceptor.cancel(source, JobCancelledException() as CancellationException)
    }

    override fun onError() {
        ApigeeAuthenticatorInterceptor.cancel(source, JobCancelledException() as CancellationException)
    }

    override fun onComplete() = Unit
}
