/*
 * Holds an integer code and a string name and writes them to a Parcel as a safe-parcel object,
 * with the code under field id 2 and the name under field id 3. CREATOR is the Parcelable.Creator
 * that reads instances back.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class LiveDataLifecycleBoundObserver extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LiveDataLifecycleBoundObserver> CREATOR = new executeBindingsInternal();
    public String name;
    public int code;

    public LiveDataLifecycleBoundObserver() {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here is passed to finishObjectHeader once both fields are written,
        // which closes the object.
        int headerPosition = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 2, this.code);
        ParcelWriter.writeString(parcel, 3, this.name, false);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }

    public LiveDataLifecycleBoundObserver(int code, String name) {
        this.code = code;
        this.name = name;
    }
}
