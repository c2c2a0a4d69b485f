/*
 * Forwards each content change, delivered through the given Handler, to its SettingsMonitor.
 */
package app;

import android.database.ContentObserver;
import android.os.Handler;

final class ContentChangeObserver extends ContentObserver
{
    private final SettingsMonitor owner;
    
    @Override
    public final void onChange(final boolean b) {
        // Refresh runs before the second owner hook; the boolean is ignored.
        this.owner.refresh();
        SettingsMonitor.access$1500(this.owner);
    }
    
    ContentChangeObserver(final SettingsMonitor owner, final Handler handler) {
        super(handler);
        this.owner = owner;
    }
}
