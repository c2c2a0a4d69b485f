/*
 * Rebuilds a setPositionWithID from a parcel by reading tagged fields until the object's end
 * position. Each field id is matched to one constructor argument.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class setPositionWithRadius implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object's end offset. Any field that is absent from the parcel keeps its zero
        // default below.
        int end = setAudioSource.read(parcel);
        long longValue = 0;
        int firstValue = 0;
        int secondValue = 0;
        int writeValue = 0;
        int readValue = 0;
        while (parcel.dataPosition() < end) {
            int header = setAudioSource.readHeader(parcel);
            int fieldId = setAudioSource.read(header);
            if (fieldId == 2) {
                firstValue = setAudioSource.readInt(parcel, header);
            } else if (fieldId == 3) {
                secondValue = setAudioSource.readInt(parcel, header);
            } else if (fieldId == 4) {
                writeValue = setAudioSource.readInt(parcel, header);
            } else if (fieldId == 5) {
                longValue = setAudioSource.readLong(parcel, header);
            } else if (fieldId != 6) {
                setAudioSource.createFullyDrawnExecutor(parcel, header);
            } else {
                readValue = setAudioSource.readInt(parcel, header);
            }
        }
        // Runs once the loop exits, when the data position has reached or passed end.
        setAudioSource.ensureAtEnd(parcel, end);
        return new setPositionWithID(firstValue, secondValue, writeValue, longValue, readValue);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new setPositionWithID[i];
    }
}
