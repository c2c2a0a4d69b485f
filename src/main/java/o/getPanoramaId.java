/*
 * Holds an immutable set of four values (an int code, two floats and an int of flags) and writes
 * them to a Parcel as one safe-parcelable object, tagging the fields with ids 1 to 4.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class getPanoramaId extends AbstractSafeParcelable {
    public static final Parcelable.Creator<getPanoramaId> CREATOR = new isTiltGesturesEnabled();
    public final int code;
    public final float scaleX;
    public final float scaleY;
    public final int flags;

    public getPanoramaId(int code, float scaleX, float scaleY, int flags) {
        this.code = code;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.flags = flags;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here goes to finishObjectHeader, which closes the object after the
        // four field writes.
        int headerPosition = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.code);
        ParcelWriter.writeFloat(parcel, 2, this.scaleX);
        ParcelWriter.writeFloat(parcel, 3, this.scaleY);
        ParcelWriter.writeInt(parcel, 4, this.flags);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
