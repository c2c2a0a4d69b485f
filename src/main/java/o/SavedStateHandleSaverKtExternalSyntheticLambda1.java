/*
 * Holds an int type and one string and writes them into a Parcel as one framed object, the type as
 * field 1 and the text as field 2, for CREATOR to read back.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class SavedStateHandleSaverKtExternalSyntheticLambda1 extends AbstractSafeParcelable {
    /**
     * Whatever this Creator reads must match the field ids written below.
     */
    public static final Parcelable.Creator<SavedStateHandleSaverKtExternalSyntheticLambda1> CREATOR = new NavControllerExternalSyntheticLambda0();
    private final int type;
    private final String text;

    public SavedStateHandleSaverKtExternalSyntheticLambda1(int type, String text) {
        this.type = type;
        this.text = text;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int type = this.type;
        int headerPosition = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeInt(parcel, 1, type);
        ParcelWriter.writeString(parcel, 2, text, false);
        ParcelWriter.finishObject(parcel, headerPosition);
    }
}
