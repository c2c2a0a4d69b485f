/*
 * Carries an int type and three strings and writes them into a Parcel as one framed object, with
 * field ids 1 through 4 in constructor order. CREATOR rebuilds instances from those ids.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class SavedStateHandleSaverKtExternalSyntheticLambda2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SavedStateHandleSaverKtExternalSyntheticLambda2> CREATOR = new SynchronizedObjectKt();
    private final int type;
    private final String firstText;
    private final String secondText;
    private final String thirdText;

    public SavedStateHandleSaverKtExternalSyntheticLambda2(int type, String firstText, String secondText, String thirdText) {
        this.type = type;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int type = this.type;
        // The header position returned here is handed to finishObject, which closes the object
        // after the last string.
        int headerPosition = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeInt(parcel, 1, type);
        // The strings take ids 2, 3 and 4 after the type at id 1, and these ids must stay in step
        // with what CREATOR reads.
        ParcelWriter.writeString(parcel, 2, firstText, false);
        ParcelWriter.writeString(parcel, 3, secondText, false);
        ParcelWriter.writeString(parcel, 4, thirdText, false);
        ParcelWriter.finishObject(parcel, headerPosition);
    }
}
