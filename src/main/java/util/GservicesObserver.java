package util;

import android.database.ContentObserver;
import android.os.Handler;

/** Marks the cached settings of GservicesSettings stale whenever the settings provider reports a change. */
final class GservicesObserver extends ContentObserver {

    GservicesObserver(Handler handler) {
        super(handler);
    }

    @Override
    public void onChange(boolean selfChange) {
        GservicesSettings.invalidated.set(true);
    }
}
