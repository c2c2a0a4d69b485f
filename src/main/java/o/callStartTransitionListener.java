/*
 * Static helpers that put an interface's binder or a Parcelable into a Parcel.
 */
package o;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class callStartTransitionListener {
    static {
        callStartTransitionListener.class.getClassLoader();
    }

    public static void writeBinder(Parcel parcel, IInterface iInterface) {
        // A null interface becomes a null binder instead of a call on null.
        if (iInterface == null) {
            parcel.writeStrongBinder(null);
        } else {
            parcel.writeStrongBinder(iInterface.asBinder());
        }
    }

    private callStartTransitionListener() {
    }

    public static void writeParcelable(Parcel parcel, Parcelable parcelable) {
        // The leading 1 marks a present value before its contents.
        parcel.writeInt(1);
        parcelable.writeToParcel(parcel, 0);
    }
}
