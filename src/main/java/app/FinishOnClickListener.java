/*
 * A dialog click handler that finishes the adapter's activity whichever button was pressed,
 * because the button index is ignored.
 */
package app;

import android.content.DialogInterface;

public final class FinishOnClickListener implements DialogInterface.OnClickListener
{
    private ActivityAdapter adapter;
    
    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        this.adapter.activity.finish();
    }
    
    public FinishOnClickListener(final ActivityAdapter adapter) {
        this.adapter = adapter;
    }
}
