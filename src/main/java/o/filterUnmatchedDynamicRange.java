/*
 * Static Parcel helpers for binder interfaces and parcelables that may be absent.
 */
package o;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public class filterUnmatchedDynamicRange {
    private static final ClassLoader classLoader = filterUnmatchedDynamicRange.class.getClassLoader();

    private filterUnmatchedDynamicRange() {
    }

    public static void writeStrongInterface(Parcel parcel, IInterface iInterface) {
        // A null interface is written as a null binder, so the reader sees a missing binder rather
        // than an exception here.
        if (iInterface == null) {
            parcel.writeStrongBinder(null);
        } else {
            parcel.writeStrongBinder(iInterface.asBinder());
        }
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        // Expects a leading int flag: 0 means the object is absent. Any other value means the
        // creator reads the object from the bytes that follow, so the writer must put the flag
        // first.
        if (parcel.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(parcel);
    }
}
