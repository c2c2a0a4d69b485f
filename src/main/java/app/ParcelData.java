/*
 * Android Parcelable that carries a type code, a name and two Bundles. writeToParcel writes type,
 * name, extras and state in that order, and the private Parcel constructor used by CREATOR reads
 * them back in the same order, so changing one order without the other misreads every field.
 */
package app;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelData implements Parcelable {
    public static final Creator<ParcelData> CREATOR = new Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new ParcelData(parcel);
        }

        @Override
        public final Object[] newArray(int size) {
            return new ParcelData[size];
        }
    };
    public Bundle extras = null;
    /**
     * Defaults to 1 for instances made with the no-argument constructor.
     */
    public int type = 1;
    public Bundle state = null;
    public String name;

    @Override
    public final int describeContents() {
        // Zero declares that the parcel contains no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.type);
        parcel.writeString(this.name);
        parcel.writeBundle(this.extras);
        parcel.writeBundle(this.state);
    }

    private ParcelData(Parcel parcel) {
        this.type = parcel.readInt();
        this.name = parcel.readString();
        // Bundle's own class loader is passed so the bundle can be read back from the parcel.
        this.extras = parcel.readBundle(Bundle.class.getClassLoader());
        this.state = parcel.readBundle(Bundle.class.getClassLoader());
    }

    public ParcelData() {
    }

    public ParcelData(String name, int type) {
        this.name = name;
        this.type = type;
    }
}
