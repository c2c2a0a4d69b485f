/*
 * Rebuilds a toValidatedProfiles from a Parcel by reading tagged fields until the object's end
 * position. Any field that never appears stays null, or zero for the int.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class createFinalizedFrom implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Bundle bundle = null;
        stopInternal[] internals = null;
        createEncoder encoder = null;
        int value = 0;
        // Reads the object header and returns the end position that bounds the field loop.
        int end = ParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 1) {
                bundle = ParcelReader.createBundle(parcel, header);
            } else if (fieldId == 2) {
                internals = ParcelReader.createTypedArray(parcel, header, stopInternal.CREATOR);
            } else if (fieldId == 3) {
                value = ParcelReader.readInt(parcel, header);
            } else if (fieldId != 4) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                encoder = ParcelReader.createParcelable(parcel, header, createEncoder.CREATOR);
            }
        }
        // Checks that reading stopped exactly at the end position.
        ParcelReader.ensureAtEnd(parcel, end);
        // The argument order differs from the field ids: the int from field 3 comes before the
        // encoder from field 4.
        return new toValidatedProfiles(bundle, internals, value, encoder);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new toValidatedProfiles[i];
    }
}
