/*
 * Deferred action that, when executed, launches the stored intent from the stored activity for a
 * result, using the stored request code.
 */
package o;

import android.content.Intent;

final class ActivityIntentAction extends PendingAction {
    final HostActivity activity;
    final Intent intent;
    final int requestCode;

    ActivityIntentAction(Intent intent2, HostActivity activity2, int i) {
        this.intent = intent2;
        this.activity = activity2;
        this.requestCode = i;
    }

    @Override
    public final void execute() {
        Intent intent2 = this.intent;
        // A null intent makes execute do nothing.
        if (intent2 != null) {
            this.activity.startActivityForResult(intent2, this.requestCode);
        }
    }
}
