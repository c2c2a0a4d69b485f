/*
 * Parcelable creator that rebuilds a getTextLanguageCode from a tagged parcel. beginRead yields
 * the end position of the object. Fields are read by id until that position. Unknown ids are
 * skipped, and finishRead ends the object.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class getPublishTime implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = setAudioSource.beginRead(parcel);
        long totalBytesWritten = 0;
        int timebase = 0;
        int intputFormat = 0;
        int outputFormat = 0;
        int level = 0;
        // The fields may arrive in any order. A field that never appears keeps its 0 default.
        while (parcel.dataPosition() < validateObjectHeader) {
            int fieldHeader = setAudioSource.readTag(parcel);
            // Ids 1 to 4 are ints and id 5 is a long. For example, a parcel holding only ids 2 and
            // 5 yields intputFormat and totalBytesWritten, with the rest 0.
            switch (setAudioSource.getFieldId(fieldHeader)) {
                case 1:
                    timebase = setAudioSource.readInt(parcel, fieldHeader);
                    break;
                case 2:
                    intputFormat = setAudioSource.readInt(parcel, fieldHeader);
                    break;
                case 3:
                    outputFormat = setAudioSource.readInt(parcel, fieldHeader);
                    break;
                case 4:
                    level = setAudioSource.readInt(parcel, fieldHeader);
                    break;
                case 5:
                    totalBytesWritten = setAudioSource.readLong(parcel, fieldHeader);
                    break;
                default:
                    setAudioSource.skipField(parcel, fieldHeader);
                    break;
            }
        }
        setAudioSource.finishRead(parcel, validateObjectHeader);
        // totalBytesWritten comes from id 5 but is passed last, after the four int fields.
        return new getTextLanguageCode(timebase, intputFormat, outputFormat, level, totalBytesWritten);
    }

    @Override
    public final Object[] newArray(int i) {
        return new getTextLanguageCode[i];
    }
}
