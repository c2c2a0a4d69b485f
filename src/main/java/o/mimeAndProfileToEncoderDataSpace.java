/*
 * Reacts to every content change, whatever selfChange is, by setting the flag returned by
 * getDynamicRangeDefaultMime.access$1500() to true.
 */
package o;

import android.database.ContentObserver;
import android.os.Handler;

final class mimeAndProfileToEncoderDataSpace extends ContentObserver {
    mimeAndProfileToEncoderDataSpace(Handler handler) {
        super(handler);
    }

    @Override
    public final void onChange(boolean selfChange) {
        getDynamicRangeDefaultMime.access$1500().set(true);
    }
}
