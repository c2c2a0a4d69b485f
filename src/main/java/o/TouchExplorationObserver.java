/*
 * Content observer that, on any change notification, sets the flag held by its PendingScrollEvents
 * to true; the given handler decides which thread runs onChange.
 */
package o;

import android.database.ContentObserver;
import android.os.Handler;

final class TouchExplorationObserver extends ContentObserver {
    private final PendingScrollEvents scrollEvents;

    TouchExplorationObserver(final PendingScrollEvents scrollEvents, final Handler handler) {
        super(handler);
        this.scrollEvents = scrollEvents;
    }

    @Override
    public final void onChange(final boolean b) {
        PendingScrollEvents.getFlag(this.scrollEvents).set(true);
    }
}
