package o;

import android.os.IInterface;
import android.os.Parcel;

/**
 * Stands for play-services-basement's Binder parcel helper under the name its callers use (members in
 * ParcelCodec); RequestConfigSource writes an interface's strong binder.
 */
public class ParcelUtils2 extends ParcelCodec {
    protected ParcelUtils2() {
    }

    public static void RequestConfigSource(Parcel parcel, IInterface value) {
        writeStrongInterface(parcel, value);
    }
}
