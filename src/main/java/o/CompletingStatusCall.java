/*
 * Remote call that runs a location callback and settles a CompletionSource from the resulting
 * status.
 */
package o;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.TaskUtil;

final class CompletingStatusCall extends RemoteStatusCall {
    final CompletionSource counter;
    final LocationCallbackInterface callback;

    CompletingStatusCall(CompletionSource taskCompletionSource, LocationCallbackInterface iLocationCallback) {
        super();
        this.counter = taskCompletionSource;
        this.callback = iLocationCallback;
    }

    @Override
    public final void onResult(StatusResult status) {
        // On a successful status the source gets a null result; otherwise it fails with an
        // ApiException wrapping the status.
        TaskUtil.setResultOrApiException(status.getStatus(), this.counter);
    }

    @Override
    public final void execute() throws RemoteException {
        this.callback.call();
    }
}
