/*
 * Parcelable.Creator that reads a toValidatedProfiles from a parcel by walking its field headers
 * until the recorded end position. Fields 1 to 4 supply a Bundle, a stopInternal array, an int and
 * a createEncoder. Any other field id is passed to createFullyDrawnExecutor, and fields never seen
 * keep null or 0.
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
        // end is the position where this object's data stops; the loop reads headers only while
        // the parcel position is before it.
        int end = setAudioSource.read(parcel);
        while (parcel.dataPosition() < end) {
            int header = setAudioSource.readHeader(parcel);
            int fieldId = setAudioSource.read(header);
            if (fieldId == 1) {
                bundle = setAudioSource.read(parcel, header);
            } else if (fieldId == 2) {
                internals = setAudioSource.readTypedArray(parcel, header, stopInternal.CREATOR);
            } else if (fieldId == 3) {
                value = setAudioSource.readInt(parcel, header);
            } else if (fieldId != 4) {
                setAudioSource.createFullyDrawnExecutor(parcel, header);
            } else {
                encoder = setAudioSource.readParcelable(parcel, header, createEncoder.CREATOR);
            }
        }
        // Checks that reading stopped exactly at end before building the result.
        setAudioSource.ensureAtEnd(parcel, end);
        return new toValidatedProfiles(bundle, internals, value, encoder);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new toValidatedProfiles[i];
    }
}
