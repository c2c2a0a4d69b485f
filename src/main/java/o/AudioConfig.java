/*
 * A parcelable value carrying a type code, two binders, an optional PendingIntent and a name.
 * Instances are built only through the two factories, which fix the type code, and are written to
 * a parcel as numbered fields.
 */
package o;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class AudioConfig extends AbstractSafeParcelable {
    /**
     * Android reads this static field to recreate instances from a parcel.
     */
    public static final Parcelable.Creator<AudioConfig> CREATOR = new OutputTransform();
    private final int type;
    private final IBinder callbackBinder;
    private final PendingIntent pendingIntent;
    private final String name;
    private final IBinder binder;

    /**
     * The binder comes before callbackBinder here, unlike the field order, so callers must pass
     * them in this order.
     */
    AudioConfig(int type, IBinder binder, IBinder callbackBinder, PendingIntent pendingIntent, String name) {
        this.type = type;
        this.binder = binder;
        this.callbackBinder = callbackBinder;
        this.pendingIntent = pendingIntent;
        this.name = name;
    }

    public static AudioConfig forCallback(IInterface iInterface, LocationCallbackInterface locationCallbackInterface, String name) {
        // A non-null listener is passed on as the binder returned by its asBinder().
        IBinder listener = iInterface == null ? null : iInterface.asBinder();
        // Type 2 never carries a PendingIntent; a non-null callback that is not an IBinder throws
        // ClassCastException here.
        return new AudioConfig(2, listener, (IBinder) locationCallbackInterface, null, name);
    }

    public static AudioConfig forElement(LayoutWeightElement element) {
        // Type 4 sets only the callback binder, taken from the element by cast.
        return new AudioConfig(4, null, (IBinder) element, null, null);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The position from begin is passed to finish, so every field write must sit between these
        // calls.
        int headerPosition = ParcelWriter.begin(out);
        ParcelWriter.writeInt(out, 1, this.type);
        ParcelWriter.writeBinder(out, 2, this.binder, false);
        ParcelWriter.writeBinder(out, 3, this.callbackBinder, false);
        ParcelWriter.writeParcelable(out, 4, this.pendingIntent, flags, false);
        // Field ids jump from 4 to 6; readers match fields by these ids, so they must not change.
        ParcelWriter.writeString(out, 6, this.name, false);
        ParcelWriter.finish(out, headerPosition);
    }
}
