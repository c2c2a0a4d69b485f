/*
 * Rebuilds an inflateInternal from a parcel by walking tagged fields up to the end offset from
 * setAudioSource.read. Ids 2, 3, 4 and 6 are read as ints and id 5 as a long; any field absent
 * from the parcel stays 0 when passed to the constructor.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class getFromArray
implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        long field5 = 0L;
        int end = setAudioSource.read(parcel);
        int field6 = 0;
        int field4 = 0;
        int field3 = 0;
        int field2 = 0;
        while (parcel.dataPosition() < end) {
            int header = setAudioSource.readHeader(parcel);
            // Each branch must advance the parcel position or the loop never ends; ids other than
            // 2 to 6 go to createFullyDrawnExecutor instead of failing.
            switch (setAudioSource.read(header)) {
                default: {
                    setAudioSource.createFullyDrawnExecutor(parcel, header);
                    break;
                }
                case 2: {
                    field2 = setAudioSource.readInt(parcel, header);
                    break;
                }
                case 3: {
                    field3 = setAudioSource.readInt(parcel, header);
                    break;
                }
                case 4: {
                    field4 = setAudioSource.readInt(parcel, header);
                    break;
                }
                case 5: {
                    field5 = setAudioSource.readLong(parcel, header);
                    break;
                }
                case 6: {
                    field6 = setAudioSource.readInt(parcel, header);
                }
            }
        }
        setAudioSource.ensureAtEnd(parcel, end);
        return new inflateInternal(field2, field3, field4, field5, field6);
    }

    @Override
    public final Object[] newArray(int size) {
        // Sized array for bulk creation, as Parcelable requires; every slot starts null.
        return new inflateInternal[size];
    }
}
