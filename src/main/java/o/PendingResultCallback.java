/*
 * Base callback that turns a result code and optional extras into a ConnectionOutcome for
 * subclasses. handleCallback notifies the owning client and then calls setResult, except when the
 * code is 0 and isDone reports true.
 */
package o;

import android.app.PendingIntent;
import android.os.Bundle;

abstract class PendingResultCallback extends CallbackProxy {
    public final int code;
    public final Bundle extras;
    final ServiceClient owner;

    protected PendingResultCallback(ServiceClient baseGmsClient, int i, Bundle bundle) {
        super(baseGmsClient, true);
        this.owner = baseGmsClient;
        this.code = i;
        this.extras = bundle;
    }

    protected abstract boolean isDone();

    protected abstract void setResult(ConnectionOutcome outcome);

    @Override
    protected final void handleCallback(Object obj) {
        int i = this.code;
        // For code 0 the subclass decides: if isDone is false, the outcome becomes code 8 with no
        // intent; otherwise nothing happens.
        if (i == 0) {
            if (!isDone()) {
                this.owner.notifyCallback(1, null);
                setResult(new ConnectionOutcome(8, null));
                return;
            }
            return;
        }
        this.owner.notifyCallback(1, null);
        Bundle bundle = this.extras;
        // For a nonzero code, such as 4 with extras holding a pendingIntent entry, the outcome is
        // (4, that intent); without extras the intent is null.
        setResult(new ConnectionOutcome(i, bundle != null ? (PendingIntent) bundle.getParcelable("pendingIntent") : null));
    }

    @Override
    protected final void onRelease() {
    }
}
