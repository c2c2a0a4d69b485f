/*
 * Immutable record of eight values, including a Bundle of extras, that can be sent between
 * processes as a SafeParcelable. writeToParcel brackets its field writes with a header and tags
 * each value with an id from 1 through 8. CREATOR is the factory Android uses to rebuild
 * instances.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class WindowInfo extends AbstractSafeParcelable {
    /**
     * Android requires a public static CREATOR field on a Parcelable; without it the platform
     * cannot unparcel WindowInfo.
     */
    public static final Parcelable.Creator<WindowInfo> CREATOR = new WindowInfoCreator();
    public final long id;
    public final long timeMillis;
    public final boolean flag;
    public final String title;
    public final String subtitle;
    public final String summary;
    public final Bundle extras;
    public final String label;

    public WindowInfo(long id, long timeMillis, boolean flag, String title, String subtitle, String summary,
                      Bundle extras, String label) {
        this.id = id;
        this.timeMillis = timeMillis;
        this.flag = flag;
        this.title = title;
        this.subtitle = subtitle;
        this.summary = summary;
        this.extras = extras;
        this.label = label;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here must be handed to finishHeader after the last field, so every
        // field write stays between the two calls.
        int headerPos = ParcelHelper.beginHeader(parcel);
        ParcelHelper.writeLong(parcel, 1, id);
        ParcelHelper.writeLong(parcel, 2, timeMillis);
        ParcelHelper.writeBoolean(parcel, 3, flag);
        ParcelHelper.writeString(parcel, 4, title, false);
        ParcelHelper.writeString(parcel, 5, subtitle, false);
        ParcelHelper.writeString(parcel, 6, summary, false);
        ParcelHelper.writeBundle(parcel, 7, extras, false);
        ParcelHelper.writeString(parcel, 8, label, false);
        ParcelHelper.finishHeader(parcel, headerPos);
    }
}
