/*
 * Immutable value holding a notification id, its notification and a foreground service type, with
 * equality, hashing and text output over all three.
 */
package app;

import android.app.Notification;

/** Describes foreground service information: notification id, notification and service type. */
public final class ForegroundInfo {
    public final int notificationId;
    public final int foregroundServiceType;
    public final Notification notification;

    /**
     * Creates an instance of {@link ForegroundInfo}
     *
     * @param notificationId the notification id
     * @param notification the notification
     * @param foregroundServiceType the foreground service type
     */
    public ForegroundInfo(
            int notificationId, Notification notification, int foregroundServiceType) {
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        final ForegroundInfo that = (ForegroundInfo) o;
        if (notificationId != that.notificationId) return false;
        if (foregroundServiceType != that.foregroundServiceType) return false;
        // The notification is dereferenced here and in hashCode, so both throw
        // NullPointerException if it was constructed as null.
        return notification.equals(that.notification);
    }

    @Override
    public int hashCode() {
        // Combines the same three fields that equals compares, using a multiplier of 31, so equal
        // instances always share a hash code.
        int result = notificationId;
        result = 31 * result + foregroundServiceType;
        result = 31 * result + notification.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Labels carry an m prefix the field names lack, giving text such as
        // ForegroundInfo{mNotificationId=1, mForegroundServiceType=0, mNotification=...}.
        return "ForegroundInfo{"
                + "mNotificationId="
                + notificationId
                + ", mForegroundServiceType="
                + foregroundServiceType
                + ", mNotification="
                + notification
                + '}';
    }
}
