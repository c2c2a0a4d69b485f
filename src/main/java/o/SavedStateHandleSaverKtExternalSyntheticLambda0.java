/*
 * Holds an int type and a string array and serializes them into a Parcel as one framed object, the
 * type under field id 1 and the array under id 2.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class SavedStateHandleSaverKtExternalSyntheticLambda0 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SavedStateHandleSaverKtExternalSyntheticLambda0> CREATOR = new saveablelambda4();
    private final int type;
    private final String[] entries;

    public SavedStateHandleSaverKtExternalSyntheticLambda0(int type, String[] entries) {
        this.type = type;
        this.entries = entries;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // finishObject needs this header position back to close the object, so every field write
        // must sit between the two calls.
        int headerPosition = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeInt(parcel, 1, type);
        ParcelWriter.writeStringArray(parcel, 2, entries, false);
        ParcelWriter.finishObject(parcel, headerPosition);
    }
}
