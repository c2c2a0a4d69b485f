/*
 * Reads an IntentResult back from a parcel, matching field numbers 1, 2 and 3 to version, status
 * code and Intent, and skipping any other field.
 */
package app;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentResultCreator implements Parcelable.Creator {
    @Override
	public final Object createFromParcel(Parcel parcel) {
        final int end = ParcelReader.readHeader(parcel);
        Intent intent = null;
        // Missing fields keep these defaults; a parcel without field 2 yields code 0, which
        // getStatus reports as success.
        int version = 0;
        int statusCode = 0;
        while (parcel.dataPosition() < end) {
            final int header = ParcelReader.nextFieldHeader(parcel);
            final int fieldNumber = ParcelReader.fieldNumber(header);
            // A recognised field ends at the continue below; only an unmatched number breaks out
            // of the block to reach the skip.
            unknownField: {
                if (fieldNumber != 1) {
                    if (fieldNumber != 2) {
                        if (fieldNumber != 3) {
                            break unknownField;
                        }
                        intent = ParcelReader.readParcelable(parcel, header, Intent.CREATOR);
                    }
                    else {
                        statusCode = ParcelReader.readInt(parcel, header);
                    }
                }
                else {
                    version = ParcelReader.readInt(parcel, header);
                }
                continue;
            }
            ParcelReader.skipUnknownField(parcel, header);
        }
        // Run once the loop reaches the end position given by readHeader.
        ParcelReader.ensureAtEnd(parcel, end);
        return new IntentResult(version, statusCode, intent);
    }
    
    @Override
	public final Object[] newArray(final int size) {
        return new IntentResult[size];
    }
}
