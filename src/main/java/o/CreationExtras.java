/*
 * Holds two strings and an int and writes them as a safe parcel under field ids 1, 2 and 3. The
 * fields sit between an object header and its finish call. Reading is left to the CREATOR
 * instance.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class CreationExtras extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CreationExtras> CREATOR = new createViewModel();
    private final String title;
    private final String subtitle;
    private final int count;

    public CreationExtras(String str, String str2, int i) {
        this.title = str;
        this.subtitle = str2;
        this.count = i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        String str = this.title;
        // The position returned here goes to finishObjectHeader after the last field, so every
        // field write must sit between these two calls.
        int headerPosition = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 1, str, false);
        ParcelWriter.writeString(parcel, 2, this.subtitle, false);
        ParcelWriter.writeInt(parcel, 3, this.count);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final int write() {
        return this.count;
    }
}
