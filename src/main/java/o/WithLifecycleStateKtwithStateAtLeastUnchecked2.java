/*
 * Immutable Parcelable value carrying an int code and three strings, written field by field into a
 * Parcel and rebuilt through the shared CREATOR; the getters only return what the constructor
 * stored.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class WithLifecycleStateKtwithStateAtLeastUnchecked2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<WithLifecycleStateKtwithStateAtLeastUnchecked2> CREATOR = new addInitializer();
    private final int code;
    private final String description;
    private final String subtitle;
    private final String title;

    public WithLifecycleStateKtwithStateAtLeastUnchecked2(int code, String title, String subtitle, String description) {
        this.code = code;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned start position is kept so the closing call can finish the object's header
        // after every field is written; ids 1 to 4 tag the fields and must stay matched with what
        // the CREATOR reads, so renumbering breaks existing parcels.
        int headerStart = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.code);
        ParcelWriter.writeString(parcel, 2, this.title, false);
        ParcelWriter.writeString(parcel, 3, this.subtitle, false);
        ParcelWriter.writeString(parcel, 4, this.description, false);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getCode() {
        return this.code;
    }
}
