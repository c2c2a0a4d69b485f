/*
 * Rebuilds a ParcelRecord from a Parcel in a header-and-field layout. readHeader yields the end
 * position, and each field header is then read and dispatched on its id until that position is
 * reached. Ids 1, 3, 4, 6, 7 and 8 fill local values, and any other id is skipped. assertEnd
 * checks the position after the loop, and the record is built from whichever fields appeared.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelRecordCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int read = ParcelFieldReader.readHeader(parcel);
        String stringField3 = null;
        ParcelRecord nested = null;
        ArrayList items = null;
        String stringField4 = null;
        String stringField6 = null;
        // Fields missing from the parcel keep these defaults: null for the object fields and 0 for
        // the int.
        int intField1 = 0;
        // If an id occurs twice, the later value overwrites the earlier one.
        while (parcel.dataPosition() < read) {
            int fieldHeader = ParcelFieldReader.readFieldHeader(parcel);
            int fieldId = ParcelFieldReader.getFieldId(fieldHeader);
            if (fieldId != 1) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        if (fieldId != 6) {
                            if (fieldId != 7) {
                                if (fieldId != 8) {
                                    // Skipping unknown ids lets parcels that carry extra fields
                                    // still be read.
                                    ParcelFieldReader.skipField(parcel, fieldHeader);
                                } else {
                                    items = ParcelFieldReader.readTypedList(parcel, fieldHeader, ParcelRecordItem.CREATOR);
                                }
                            } else {
                                nested = ParcelFieldReader.readParcelable(parcel, fieldHeader, ParcelRecord.CREATOR);
                            }
                        } else {
                            stringField6 = ParcelFieldReader.readString(parcel, fieldHeader);
                        }
                    } else {
                        stringField4 = ParcelFieldReader.readString(parcel, fieldHeader);
                    }
                } else {
                    stringField3 = ParcelFieldReader.readString(parcel, fieldHeader);
                }
            } else {
                intField1 = ParcelFieldReader.readInt(parcel, fieldHeader);
            }
        }
        ParcelFieldReader.assertEnd(parcel, read);
        // The constructor takes the fields in the order 1, 3, 4, 6, 8, 7, with the item list
        // placed before the nested record.
        return new ParcelRecord(intField1, stringField3, stringField4, stringField6, items, nested);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ParcelRecord[i];
    }
}
