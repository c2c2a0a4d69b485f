/*
 * Rebuilds a ZoomPredictionParcel from a Parcel by reading tagged fields until a recorded end
 * position. It then runs an end check with that position and passes the five collected values to
 * the constructor. It also allocates typed arrays of the requested length.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator for {@link ZoomPredictionParcel}.
 */
public final class ValueParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        // Compared with dataPosition in the loop, so this acts as the absolute end offset of the
        // object in the parcel, not a remaining length.
        int parcelSize = ParcelReader.readObjectEnd(in);
        // Fields missing from the parcel keep these zero defaults in the constructed object.
        int modeId = 0;
        int duration = 0;
        int volume = 0;
        int widthPx = 0;
        float scaleFactor = 0.0f;
        while (in.dataPosition() < parcelSize) {
            int fieldHeader = ParcelReader.readFieldHeader(in);
            // Ids 2 to 6 fill the five constructor arguments in order; any other id, such as 1 or
            // 7, goes to skipField so reading can move on past it.
            switch (ParcelReader.fieldId(fieldHeader)) {
                case 2:
                    modeId = ParcelReader.readInt(in, fieldHeader);
                    break;
                case 3:
                    duration = ParcelReader.readInt(in, fieldHeader);
                    break;
                case 4:
                    volume = ParcelReader.readInt(in, fieldHeader);
                    break;
                case 5:
                    widthPx = ParcelReader.readInt(in, fieldHeader);
                    break;
                case 6:
                    scaleFactor = ParcelReader.readFloat(in, fieldHeader);
                    break;
                default:
                    ParcelReader.skipField(in, fieldHeader);
                    break;
            }
        }
        // Runs after the loop with parcelSize, the position the loop was reading toward.
        ParcelReader.ensureAtEnd(in, parcelSize);
        return new ZoomPredictionParcel(modeId, duration, volume, widthPx, scaleFactor);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of the requested length whose slots start as null, typed as
        // ZoomPredictionParcel.
        return new ZoomPredictionParcel[size];
    }
}
