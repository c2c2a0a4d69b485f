/*
 * A Parcelable creator that rebuilds a stopInternal from a bounded region of tagged fields. The
 * loop reads until the end position returned by setAudioSource.read(parcel). Field 1 is a string,
 * field 2 an int and field 3 a long. Absent fields keep the defaults null, 0 and -1.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class getActiveSurface implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = setAudioSource.read(parcel);
        String stringValue = null;
        int intValue = 0;
        long longValue = -1;
        while (parcel.dataPosition() < end) {
            int header = setAudioSource.readHeader(parcel);
            int fieldId = setAudioSource.read(header);
            if (fieldId == 1) {
                stringValue = setAudioSource.readString(parcel, header);
            } else if (fieldId == 2) {
                intValue = setAudioSource.readInt(parcel, header);
            } else if (fieldId != 3) {
                // Unknown ids are skipped so the parcel position stays aligned for later fields.
                setAudioSource.skipField(parcel, header);
            } else {
                longValue = setAudioSource.readLong(parcel, header);
            }
        }
        setAudioSource.checkEnd(parcel, end);
        return new stopInternal(stringValue, intValue, longValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new stopInternal[size];
    }
}
