/*
 * Holds five numbers and writes each to a Parcel under its own field id, 2 through 6, between an
 * object header that is opened first and closed last. The CREATOR reads them back and passes them
 * to the five-argument constructor in the same order.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class setPositionWithID extends setAspectRatioParcelable {
    public static final Parcelable.Creator<setPositionWithID> CREATOR = new setPositionWithRadius();
    public int firstValue;
    public int secondValue;
    public int write;
    public long longValue;
    public int read;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned value goes to finishObjectHeader on the last line, so every field write has
        // to stay between the two calls.
        int header = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 2, this.firstValue);
        ParcelWriter.writeInt(parcel, 3, this.secondValue);
        ParcelWriter.writeInt(parcel, 4, this.write);
        // Field 5 is the only long value, so it goes through writeLong rather than writeInt.
        ParcelWriter.writeLong(parcel, 5, this.longValue);
        ParcelWriter.writeInt(parcel, 6, this.read);
        ParcelWriter.finishObjectHeader(parcel, header);
    }

    public setPositionWithID() {
    }

    public setPositionWithID(int firstValue, int secondValue, int write, long longValue, int read) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.write = write;
        this.longValue = longValue;
        this.read = read;
    }
}
