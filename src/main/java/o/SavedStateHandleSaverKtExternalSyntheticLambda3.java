/*
 * Holds a pair of doubles and writes them into a Parcel as one framed object, first as field 1 and
 * second as field 2, for CREATOR to read back.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class SavedStateHandleSaverKtExternalSyntheticLambda3 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SavedStateHandleSaverKtExternalSyntheticLambda3> CREATOR = new DoublePairCreator();
    private final double first;
    private final double second;

    public SavedStateHandleSaverKtExternalSyntheticLambda3(double first, double second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        double first = this.first;
        // Both doubles are written between beginObject and finishObject, and finishObject closes
        // the object using this header position.
        int headerPosition = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeDouble(parcel, 1, first);
        ParcelWriter.writeDouble(parcel, 2, second);
        ParcelWriter.finishObject(parcel, headerPosition);
    }
}
