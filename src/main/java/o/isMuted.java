/*
 * Rebuilds a lambdasetAudioSource3 from a Parcel written as headed fields, reading until the
 * object's end offset: field 1 becomes the int, field 2 a typed list of onEncodeStop, and other
 * ids are skipped; newArray supplies typed arrays.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class isMuted implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // If field 1 or 2 is absent, the defaults 0 and null are passed on.
        int intValue = 0;
        int end = ParcelReader.validateObjectHeader(parcel);
        ArrayList arrayList = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 1) {
                intValue = ParcelReader.readInt(parcel, header);
            } else if (fieldId != 2) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                arrayList = ParcelReader.createTypedList(parcel, header, onEncodeStop.CREATOR);
            }
        }
        // Confirms reading stopped exactly at the object's end offset.
        ParcelReader.ensureAtEnd(parcel, end);
        return new lambdasetAudioSource3(intValue, arrayList);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new lambdasetAudioSource3[size];
    }
}
