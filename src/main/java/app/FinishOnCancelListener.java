/*
 * Closes the activity held by an ActivityAdapter whenever the dialog this listens to is cancelled;
 * the adapter's activity is read at cancel time, not at construction.
 */
package app;

import android.content.DialogInterface;

public final class FinishOnCancelListener implements DialogInterface.OnCancelListener {
    private ActivityAdapter adapter;

    public FinishOnCancelListener(ActivityAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override  // android.content.DialogInterface$OnCancelListener
    public final void onCancel(DialogInterface dialog) {
        this.adapter.activity.finish();
    }
}
