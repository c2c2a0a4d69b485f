/*
 * Callback contract for receiving a finished Bitmap through onBitmapReady.
 */
package o;

import android.graphics.Bitmap;

public interface AbstractSafeParcelable {
    void onBitmapReady(Bitmap bitmap);
}
