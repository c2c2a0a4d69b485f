package app;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Stands for play-services-basement's SafeParcelReader under the name its callers use (members in
 * o.setAudioSource). Its callers read the object header with readHeader, so that one hands on to
 * validateObjectHeader here.
 */
public class ParcelFieldReader extends o.setAudioSource {
    public static int readHeader(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }
}
