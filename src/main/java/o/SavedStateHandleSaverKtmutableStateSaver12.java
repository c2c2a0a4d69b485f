/*
 * Holds two strings and an int and writes them into a Parcel as one framed object, the strings
 * under field ids 1 and 2 and the int under id 3.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class SavedStateHandleSaverKtmutableStateSaver12 extends AbstractSafeParcelable {
    /**
     * To match the writes below, the Creator must read ids 1 and 2 as strings and id 3 as an int.
     */
    public static final Parcelable.Creator<SavedStateHandleSaverKtmutableStateSaver12> CREATOR = new ViewModelProviders_jvmKt();
    private final String firstText;
    private final String secondText;
    private final int type;

    public SavedStateHandleSaverKtmutableStateSaver12(String firstText, String secondText, int type) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.type = type;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        String firstText = this.firstText;
        int headerPosition = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeString(parcel, 1, firstText, false);
        ParcelWriter.writeString(parcel, 2, secondText, false);
        ParcelWriter.writeInt(parcel, 3, type);
        ParcelWriter.finishObject(parcel, headerPosition);
    }
}
