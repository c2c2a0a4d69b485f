/*
 * Holds an app update's state: availability, install status, download progress, available version
 * code, an optional error code and four PendingIntents. Apart from the mutable checked flag, its
 * fields are final. getIntent chooses by the UpdateSpec's type, with 0 selecting the flexible
 * intents and 1 the immediate ones. A fallback intent is used only when the primary one is null,
 * isImmediateAllowed is true and updateTimestamp does not exceed availabilityThreshold.
 */
package o;

import android.app.PendingIntent;

import java.util.Map;

public class UpdateInfo {
    public final int updateAvailability;
    public final int installStatus;
    /**
     * Starts false and is package-visible, and nothing in this class changes it.
     */
    boolean checked = false;
    private final String packageName;
    private final int availableVersionCode;
    private final Integer errorCode;
    private final int stalenessDays;
    private final long bytesDownloaded;
    private final long totalBytes;
    private final long updateTimestamp;
    private final long availabilityThreshold;
    private final PendingIntent immediateIntent;
    private final PendingIntent flexibleIntent;
    private final PendingIntent immediateFallbackIntent;
    private final PendingIntent flexibleFallbackIntent;
    private final Map extras;

    /**
     * Example: with type 1, immediateIntent null, isImmediateAllowed true, updateTimestamp 5 and
     * availabilityThreshold 10, the result is immediateFallbackIntent. With updateTimestamp 11 the
     * result is null. Any type other than 0 or 1 also returns null.
     */
    public final PendingIntent getIntent(UpdateSpec spec) {
        if (spec.getUpdateType() == 0) {
            if (flexibleIntent != null) {
                return flexibleIntent;
            }
            if (spec.isImmediateAllowed() && updateTimestamp <= availabilityThreshold) {
                return flexibleFallbackIntent;
            }
            return null;
        } else if (spec.getUpdateType() == 1) {
            if (immediateIntent != null) {
                return immediateIntent;
            }
            if (spec.isImmediateAllowed() && updateTimestamp <= availabilityThreshold) {
                return immediateFallbackIntent;
            }
        }
        return null;
    }

    /**
     * Arguments are stored as given without checks. errorCode may be null because it is an
     * Integer, and the extras map is assigned without copying.
     */
    UpdateInfo(String packageName,
               int availableVersionCode,
               int updateAvailability,
               int installStatus,
               Integer errorCode,
               int stalenessDays,
               long bytesDownloaded,
               long totalBytes,
               long updateTimestamp,
               long availabilityThreshold,
               PendingIntent immediateIntent,
               PendingIntent flexibleIntent,
               PendingIntent immediateFallbackIntent,
               PendingIntent flexibleFallbackIntent,
               Map extras) {
        this.packageName = packageName;
        this.availableVersionCode = availableVersionCode;
        this.updateAvailability = updateAvailability;
        this.installStatus = installStatus;
        this.errorCode = errorCode;
        this.stalenessDays = stalenessDays;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytes = totalBytes;
        this.updateTimestamp = updateTimestamp;
        this.availabilityThreshold = availabilityThreshold;
        this.immediateIntent = immediateIntent;
        this.flexibleIntent = flexibleIntent;
        this.immediateFallbackIntent = immediateFallbackIntent;
        this.flexibleFallbackIntent = flexibleFallbackIntent;
        this.extras = extras;
    }
}
