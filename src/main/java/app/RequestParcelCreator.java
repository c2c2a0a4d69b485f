/*
 * Rebuilds a RequestParcel by reading tagged fields until the end offset that validateHeader
 * returns, where field 1 is the version and field 2 is the payload.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

public final class RequestParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        RequestPayload payload = null;
        int version = 0;
        // Fields may arrive in any order and unknown ids are skipped. Missing fields keep version
        // 0 or a null payload, so a parcel holding only field 2 yields version 0.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            int fieldId = ParcelReader.fieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    ParcelReader.skipField(parcel, header);
                } else {
                    payload = ParcelReader.readParcelable(parcel, header, RequestPayload.CREATOR);
                }
            } else {
                version = ParcelReader.readInt(parcel, header);
            }
        }
        ParcelReader.checkAtEnd(parcel, end);
        return new RequestParcel(version, payload);
    }

    @Override
    public final Object[] newArray(int i) {
        return new RequestParcel[i];
    }
}
