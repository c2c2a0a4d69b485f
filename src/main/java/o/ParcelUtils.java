package o;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands for play-services-basement's SafeParcelWriter (members in setAudioEncoderFactory) and its
 * Binder parcel helper (members in ParcelCodec) under the name its callers use.
 */
public class ParcelUtils extends setAudioEncoderFactory {
    protected ParcelUtils() {
    }

    public static <T extends Parcelable> T readTypedObject(Parcel parcel, Parcelable.Creator<T> creator) {
        return ParcelCodec.createParcelable(parcel, creator);
    }

    public static <T extends Parcelable> T createTypedObject(Parcel parcel, Parcelable.Creator<T> creator) {
        return ParcelCodec.createParcelable(parcel, creator);
    }

    public static void enforceNoDataAvail(Parcel parcel) {
        ParcelCodec.enforceNoDataAvail(parcel);
    }

    public static void ensureFullyRead(Parcel parcel) {
        ParcelCodec.enforceNoDataAvail(parcel);
    }

    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        ParcelCodec.writeStrongInterface(parcel, value);
    }
}
