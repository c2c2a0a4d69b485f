/*
 * Logs each received broadcast and starts a reschedule: on API 23 and later it hands the goAsync
 * pending result to the ExifOutputStream instance, and on older versions it starts the service
 * built by MainThreadAsyncHandler.write.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public class preVerticalFlip extends BroadcastReceiver {
    private static final String TAG = isFlippedVertically.makeTag("RescheduleReceiver");

    public void onReceive(Context context, Intent intent) {
        isFlippedVertically.write().read(TAG, "Received intent " + intent);
        if (Build.VERSION.SDK_INT >= 23) {
            try {
                ExifOutputStream instance = ExifOutputStream.read(context);
                // goAsync keeps the broadcast alive past onReceive until that pending result is
                // finished; an IllegalStateException from either call is only logged.
                PendingResult pendingResult = this.goAsync();
                instance.write(pendingResult);
                return;
            } catch (IllegalStateException e) {
                isFlippedVertically.write().error(TAG, "", e);
                return;
            }
        }

        Intent rescheduleIntent = MainThreadAsyncHandler.write(context);
        context.startService(rescheduleIntent);
    }
}
