/*
 * Relays content changes to ContentChangeNotifier, with each callback delivered through the given
 * handler.
 */
package o;

import android.database.ContentObserver;
import android.os.Handler;

final class ContentChangeObserver extends ContentObserver {

    ContentChangeObserver(ObserverHost host,
                          Handler handler) {
        super(handler);
    }

    @Override
    public final void onChange(boolean z) {
        // The selfChange flag is ignored.
        ContentChangeNotifier.notifyChanged();
    }
}
