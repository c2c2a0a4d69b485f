/*
 * Carries two strings that can be written into an Android Parcel in the safe-parcel layout.
 * CREATOR is the Parcelable creator the platform uses to rebuild instances.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ProcessLifecycleOwnerattach1onActivityPreCreated1 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ProcessLifecycleOwnerattach1onActivityPreCreated1> CREATOR = new findLastMatching();
    public String first;
    public String second;

    public ProcessLifecycleOwnerattach1onActivityPreCreated1(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public ProcessLifecycleOwnerattach1onActivityPreCreated1() {
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned header position must reach finishObjectHeader, so the object's total length
        // can be written after its fields.
        int headerPosition = ParcelWriter.beginObjectHeader(dest);
        // Field ids 2 and 3 tag the strings in the parcel. With false as the last argument, a null
        // string is left out rather than written.
        ParcelWriter.writeString(dest, 2, this.first, false);
        ParcelWriter.writeString(dest, 3, this.second, false);
        ParcelWriter.finishObjectHeader(dest, headerPosition);
    }
}
