/*
 * Rebuilds a lambdaupdateEncoderCallbacks13androidxcameravideoRecorder from a parcel laid out as
 * tagged fields and read through ParcelReader, and sizes arrays of that type for the Parcelable
 * framework.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class onEncoderSetupError implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new lambdaupdateEncoderCallbacks13androidxcameravideoRecorder[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader gives the end position of this object's data, so the loop stops
        // there rather than at the end of the whole parcel.
        int readSize = ParcelReader.validateObjectHeader(parcel);
        long j = 0;
        boolean z = false;
        long j2 = 0;
        while (parcel.dataPosition() < readSize) {
            int readFieldHeader = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(readFieldHeader);
            if (fieldId == 1) {
                z = ParcelReader.readBoolean(parcel, readFieldHeader);
            } else if (fieldId == 2) {
                j2 = ParcelReader.readLong(parcel, readFieldHeader);
            } else if (fieldId != 3) {
                ParcelReader.skipUnknownField(parcel, readFieldHeader);
            } else {
                j = ParcelReader.readLong(parcel, readFieldHeader);
            }
        }
        // Confirms that reading stopped exactly at readSize.
        ParcelReader.ensureAtEnd(parcel, readSize);
        // Arguments go in the order field 1, field 3, field 2, not in id order.
        return new lambdaupdateEncoderCallbacks13androidxcameravideoRecorder(z, j, j2);
    }
}
