/*
 * A deprecated parcelable that carries an int version, a request object, a pending intent, a
 * string tag and up to three binder-backed callbacks, each of which may be null. The constructor
 * turns each non-null raw IBinder into an interface object. writeToParcel turns each one back with
 * asBinder, so a null callback stays null across a write and read.
 */
package o;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

@Deprecated
public final class setCardBackgroundColor extends AbstractSafeParcelable {
    /**
     * Creator used by the Parcelable machinery to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<setCardBackgroundColor> CREATOR = new setMinimumHeight();
    private final int version;
    private final getViewPortSize RequestConfigSource;
    private final LocationCallbackStub2 locationCallback;
    private final PendingIntent pendingIntent;
    private final LocationCallbackInterface callbackInterface;
    private final FillElement listener;
    private final String tag;

    setCardBackgroundColor(int i, getViewPortSize locationRequest, IBinder iBinder, IBinder iBinder2, PendingIntent pendingIntent, IBinder iBinder3, String str) {
        this.version = i;
        this.RequestConfigSource = locationRequest;
        FillElement element = null;
        this.locationCallback = iBinder == null ? null : CallbackFactory.asInterface(iBinder);
        this.pendingIntent = pendingIntent;
        this.callbackInterface = iBinder2 == null ? null : StatusCallbackFactory.read(iBinder2);
        // A null third binder leaves listener null.
        if (iBinder3 != null) {
            // queryLocalInterface returns the in-process implementation when the binder lives in
            // the same process; otherwise a proxy wrapping the binder is created.
            IInterface queryLocalInterface = iBinder3.queryLocalInterface("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
            element = queryLocalInterface instanceof FillElement ? (FillElement) queryLocalInterface : new TransformableElement(iBinder3);
        }
        this.listener = element;
        this.tag = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int i2 = this.version;
        // The returned header value must be passed to finishObjectHeader, so every field is
        // written between these two calls.
        int header = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, i2);
        ParcelWriter.writeParcelable(parcel, 2, this.RequestConfigSource, i, false);
        LocationCallbackStub2 locationCallbackStub2 = this.locationCallback;
        // A null callback is written as a null binder rather than skipped.
        ParcelWriter.writeIBinder(parcel, 3, locationCallbackStub2 == null ? null : locationCallbackStub2.asBinder(), false);
        ParcelWriter.writeParcelable(parcel, 4, this.pendingIntent, i, false);
        LocationCallbackInterface locationCallbackInterface = this.callbackInterface;
        ParcelWriter.writeIBinder(parcel, 5, locationCallbackInterface == null ? null : locationCallbackInterface.asBinder(), false);
        FillElement callback = this.listener;
        ParcelWriter.writeIBinder(parcel, 6, callback != null ? callback.asBinder() : null, false);
        // The tag is written under field id 8; id 7 is not used.
        ParcelWriter.writeString(parcel, 8, this.tag, false);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
