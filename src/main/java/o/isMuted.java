/*
 * Rebuilds a lambdasetAudioSource3 from a parcel by walking its fields up to the end position
 * returned by setAudioSource.read, and makes typed arrays of it on request.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class isMuted implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int intValue = 0;
        int end = setAudioSource.read(parcel);
        ArrayList arrayList = null;
        // Field 1 holds the int and field 2 a list of onEncodeStop built with its CREATOR; any
        // other id goes to createFullyDrawnExecutor with its header. Field order does not matter,
        // a repeated field keeps its last value, and a missing one leaves 0 or null.
        while (parcel.dataPosition() < end) {
            int header = setAudioSource.readHeader(parcel);
            int fieldId = setAudioSource.read(header);
            if (fieldId == 1) {
                intValue = setAudioSource.readInt(parcel, header);
            } else if (fieldId != 2) {
                setAudioSource.createFullyDrawnExecutor(parcel, header);
            } else {
                arrayList = setAudioSource.read(parcel, header, onEncodeStop.CREATOR);
            }
        }
        setAudioSource.ensureAtEnd(parcel, end);
        return new lambdasetAudioSource3(intValue, arrayList);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new lambdasetAudioSource3[size];
    }
}
