package o;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.common.zzc;

/**
 * Stands for play-services-basement's Binder parcel helper (com.google.android.gms.internal.common.zzc)
 * under the name its callers use, with the renamed members they call: each hands on to the real one
 * (a parcelable behind a presence flag, a strong binder of an interface, a boolean as an int, the
 * check that a reply was read to its end). ParcelHelper hands on to it.
 */
public class ParcelCodec {
    protected ParcelCodec() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends Parcelable> T createParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return (T) zzc.zza(parcel, creator);
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return createParcelable(parcel, creator);
    }

    public static <T extends Parcelable> T readTypedObject(Parcel parcel, Parcelable.Creator<T> creator) {
        return createParcelable(parcel, creator);
    }

    public static <T extends Parcelable> T createTypedObject(Parcel parcel, Parcelable.Creator<T> creator) {
        return createParcelable(parcel, creator);
    }

    public static void enforceNoDataAvail(Parcel parcel) {
        zzc.zzb(parcel);
    }

    public static void ensureFullyRead(Parcel parcel) {
        zzc.zzb(parcel);
    }

    public static void finishReading(Parcel parcel) {
        zzc.zzb(parcel);
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        zzc.zzc(parcel, value);
    }

    public static void writeParams(Parcel parcel, Parcelable value) {
        zzc.zzc(parcel, value);
    }

    public static void writeValue(Parcel parcel, Parcelable value) {
        zzc.zzc(parcel, value);
    }

    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        zzc.zze(parcel, value);
    }

    public static void writeWrapper(Parcel parcel, IInterface value) {
        zzc.zze(parcel, value);
    }

    public static void writeValue(Parcel parcel, IInterface value) {
        zzc.zze(parcel, value);
    }

    public static boolean readBoolean(Parcel parcel) {
        return zzc.zzf(parcel);
    }

    public static void writeBoolean(Parcel parcel, boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }
}
