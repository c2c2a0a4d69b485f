/*
 * Observes content changes and forwards every notification to the callback's
 * onEnabledStateChanged, whatever the selfChange flag says.
 */
package o;

import android.database.ContentObserver;
import android.os.Handler;

final class enabledStateListenerlambda0 extends ContentObserver {
    private final bufferContentCaptureViewAppeared callback;

    enabledStateListenerlambda0(bufferContentCaptureViewAppeared bufferContentcaptureviewappeared, Handler handler) {
        super(null);
        this.callback = bufferContentcaptureviewappeared;
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean z) {
        this.callback.onEnabledStateChanged();
    }
}
