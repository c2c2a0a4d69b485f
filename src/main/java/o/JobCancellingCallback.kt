package o

import java.util.concurrent.CancellationException

class JobCancellingCallback(
    @JvmField val source: ApigeeDecryptionExemption,
) : JobCallback {
    override fun onCancel() {
        ApigeeAuthenticatorInterceptor.cancel(source, JobCancelledException() as CancellationException)
    }

    override fun onError() {
        ApigeeAuthenticatorInterceptor.cancel(source, JobCancelledException() as CancellationException)
    }

    override fun onComplete() = Unit
}
