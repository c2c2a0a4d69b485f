/*
 * Runnable that reports a finished call to its callback, choosing failure or the stored response
 * by the call's cancellation state at the moment it runs.
 */
package o;

import java.io.IOException;

public final class AsyncCall implements Runnable
{
    private ResponseCallback callback;
    private Floor$CallRunner$2 holder;
    private CallResponse response;
    
    @Override
    public final void run() {
        final Floor$CallRunner$2 holder = this.holder;
        final ResponseCallback callback = this.callback;
        final CallResponse response = this.response;
        // Checked at run time, so a cancel after scheduling still turns the stored response into
        // an onFailure with a "Canceled" IOException.
        if (holder.val$call.cancellation.isCanceled()) {
            callback.onFailure(holder.val$call, new IOException("Canceled"));
        }
        else {
            callback.onResponse(holder.val$call, response);
        }
    }
    
    public AsyncCall(final Floor$CallRunner$2 holder, final ResponseCallback callback, final CallResponse response) {
        this.holder = holder;
        this.callback = callback;
        this.response = response;
    }
}
