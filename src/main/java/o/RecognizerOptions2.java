/*
 * Immutable carrier of five recognizer option values that serializes itself into a Parcel in
 * safe-parcel form, one numbered field per value.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class RecognizerOptions2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<RecognizerOptions2> CREATOR = new RecognizerOptionsCreator();

    private final int type;
    private final int mode;
    private final int count;
    private final int index;
    private final long timestamp;

    public RecognizerOptions2(int type,
                              int mode,
                              int count,
                              int index,
                              long timestamp) {
        this.type = type;
        this.mode = mode;
        this.count = count;
        this.index = index;
        this.timestamp = timestamp;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // beginObject returns a position that finishObject needs after the last field, so every
        // field must be written between the two calls.
        int position = ParcelWriter.beginObject(dest);
        // Field ids 1 to 5 identify each value, so a reader matching on these ids needs the same
        // numbering.
        ParcelWriter.writeInt(dest, 1, type);
        ParcelWriter.writeInt(dest, 2, mode);
        ParcelWriter.writeInt(dest, 3, count);
        ParcelWriter.writeInt(dest, 4, index);
        ParcelWriter.writeLong(dest, 5, timestamp);
        ParcelWriter.finishObject(dest, position);
    }
}
