/*
 * Reads a getViewPortSize back from a Parcel by walking its tagged fields up to the end position
 * taken from the object header, then passing the collected values to its constructor. Field 1
 * holds a LocationRequest, field 5 a typed list read with
 * RecorderExternalSyntheticLambda9.CREATOR, fields 8, 9, 11 and 12 booleans, field 13 a string and
 * field 14 a long. newArray supplies the typed array that Parcelable.Creator requires.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;

public final class setMaxCardElevation implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        // These starting values stand whenever a field is absent from the parcel: Long.MAX_VALUE
        // for field 14, null for the list, string and request, false for each flag.
        long number = Long.MAX_VALUE;
        ArrayList entries = null;
        String text = null;
        LocationRequest locationRequest = null;
        boolean flag8 = false;
        boolean flag9 = false;
        boolean flag11 = false;
        boolean flag12 = false;
        // Fields may come in any order; if an id appears twice, the later value overwrites the
        // earlier one.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId != 1) {
                switch (fieldId) {
                    case 5:
                        entries = ParcelReader.createTypedList(parcel, header, RecorderExternalSyntheticLambda9.CREATOR);
                        break;
                    case 8:
                        flag8 = ParcelReader.readBoolean(parcel, header);
                        break;
                    case 9:
                        flag9 = ParcelReader.readBoolean(parcel, header);
                        break;
                    case 11:
                        flag11 = ParcelReader.readBoolean(parcel, header);
                        break;
                    case 12:
                        flag12 = ParcelReader.readBoolean(parcel, header);
                        break;
                    case 13:
                        text = ParcelReader.createString(parcel, header);
                        break;
                    case 14:
                        number = ParcelReader.readLong(parcel, header);
                        break;
                    default:
                        // Ids with no case are skipped rather than rejected, so parcels carrying
                        // extra fields still read.
                        ParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            } else {
                locationRequest = ParcelReader.createParcelable(parcel, header, LocationRequest.CREATOR);
            }
        }
        // Confirms reading stopped exactly at the object's end position before the result is
        // built.
        ParcelReader.ensureAtEnd(parcel, end);
        // Argument order differs from the field ids: request, list, the four flags in id order 8,
        // 9, 11, 12, then text, then number.
        return new getViewPortSize(locationRequest, entries, flag8, flag9, flag11, flag12, text, number);
    }

    @Override
    public final Object[] newArray(int i) {
        return new getViewPortSize[i];
    }
}
