/*
 * Task that forwards its lifecycle and capture callbacks to a delegate and mirrors the delegate's
 * state as its own. onStart subscribes a listener to the delegate, which copies each delegate
 * state, including the current value sent on subscription, through setValue, then starts the
 * delegate. Each forwarded callback runs the base behaviour first, then the delegate's.
 */
package o;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

public abstract class DelegatingTask extends BaseCaptureTask {
    /**
     * Called on every forwarded callback; state is mirrored only from the instance returned during
     * onStart.
     */
    public abstract BaseCaptureTask getDelegate();

    @Override // o.BaseCaptureTask
    public void onStart(TaskHost host) {
        super.onStart(host);
        getDelegate().addListener(new TaskStateListener() {
            @Override // o.TaskStateListener
            public final void onStateChanged(CaptureTask task, int state) {
                DelegatingTask.this.setValue(state);
                if (state == Integer.MAX_VALUE) {
                    // Once the delegate finishes, the listener detaches itself, since no later
                    // state can follow.
                    task.removeListener(this);
                }
            }
        });
        // The listener is attached before this call, so any state the delegate sets while starting
        // is mirrored.
        getDelegate().onStart(host);
    }

    @Override // o.BaseCaptureTask
    protected final void onStop(TaskHost host) {
        super.onStop(host);
        getDelegate().onStop(host);
    }

    @Override // o.BaseCaptureTask
    public final void onCaptureStarted(TaskHost host, CaptureRequest captureRequest) {
        super.onCaptureStarted(host, captureRequest);
        getDelegate().onCaptureStarted(host, captureRequest);
    }

    @Override // o.BaseCaptureTask, o.CaptureTask
    public final void onCaptureProgressed(TaskHost host, CaptureRequest captureRequest, CaptureResult captureResult) {
        super.onCaptureProgressed(host, captureRequest, captureResult);
        getDelegate().onCaptureProgressed(host, captureRequest, captureResult);
    }

    @Override // o.BaseCaptureTask
    public void onCaptureCompleted(TaskHost host, CaptureRequest captureRequest, TotalCaptureResult totalCaptureResult) {
        super.onCaptureCompleted(host, captureRequest, totalCaptureResult);
        getDelegate().onCaptureCompleted(host, captureRequest, totalCaptureResult);
    }
}
