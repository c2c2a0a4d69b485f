/*
 * Reads a ResultParcel back field by field until the end offset from validateHeader, mapping id 1
 * to the version, id 2 to the status and id 3 to the response.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        StatusPayload status = null;
        ResponsePayload response = null;
        int version = 0;
        // Unknown ids are skipped and absent fields keep their defaults. For example, a parcel
        // holding only field 3 gives version 0, a null status and the stored response.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            int fieldId = ParcelReader.fieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        response = ParcelReader.readParcelable(parcel, header, ResponsePayload.CREATOR);
                    }
                } else {
                    status = ParcelReader.readParcelable(parcel, header, StatusPayload.CREATOR);
                }
            } else {
                version = ParcelReader.readInt(parcel, header);
            }
        }
        ParcelReader.checkAtEnd(parcel, end);
        return new ResultParcel(version, status, response);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ResultParcel[i];
    }
}
