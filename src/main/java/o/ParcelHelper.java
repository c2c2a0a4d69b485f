package o;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands for play-services-basement's SafeParcelReader (members in app.ParcelReader) and its Binder
 * parcel helper (members in ParcelCodec) under the name its callers use.
 */
public class ParcelHelper extends app.ParcelReader {
    protected ParcelHelper() {
    }

    public static <T extends Parcelable> T createParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return ParcelCodec.createParcelable(parcel, creator);
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return ParcelCodec.createParcelable(parcel, creator);
    }

    public static <T extends Parcelable> T readTypedObject(Parcel parcel, Parcelable.Creator<T> creator) {
        return ParcelCodec.createParcelable(parcel, creator);
    }

    public static void enforceNoDataAvail(Parcel parcel) {
        ParcelCodec.enforceNoDataAvail(parcel);
    }

    public static void finishReading(Parcel parcel) {
        ParcelCodec.enforceNoDataAvail(parcel);
    }

    public static boolean readBoolean(Parcel parcel) {
        return ParcelCodec.readBoolean(parcel);
    }

    public static void writeBoolean(Parcel parcel, boolean value) {
        ParcelCodec.writeBoolean(parcel, value);
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        ParcelCodec.writeParcelable(parcel, value);
    }

    public static void writeParams(Parcel parcel, Parcelable value) {
        ParcelCodec.writeParcelable(parcel, value);
    }

    public static void writeValue(Parcel parcel, Parcelable value) {
        ParcelCodec.writeParcelable(parcel, value);
    }

    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        ParcelCodec.writeStrongInterface(parcel, value);
    }

    public static void writeWrapper(Parcel parcel, IInterface value) {
        ParcelCodec.writeStrongInterface(parcel, value);
    }

    public static void writeValue(Parcel parcel, IInterface value) {
        ParcelCodec.writeStrongInterface(parcel, value);
    }
}
