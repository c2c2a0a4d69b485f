/*
 * Holds two strings and writes them into a Parcel as one framed object, firstText under field id 1
 * and secondText under id 2, for CREATOR to read back.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class SavedStateHandleSaverKtsaveable31 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SavedStateHandleSaverKtsaveable31> CREATOR = new ViewModelProvidersViewModelKey();
    private final String firstText;
    private final String secondText;

    public SavedStateHandleSaverKtsaveable31(String firstText, String secondText) {
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        String firstText = this.firstText;
        // finishObject takes this header position back to close the object, so both string writes
        // must fall between the two calls.
        int headerPosition = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeString(parcel, 1, firstText, false);
        ParcelWriter.writeString(parcel, 2, secondText, false);
        ParcelWriter.finishObject(parcel, headerPosition);
    }
}
