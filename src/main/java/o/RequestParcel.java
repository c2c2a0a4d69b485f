/*
 * Immutable value made of a package name, key, tag and agent string, a priority and two flags,
 * written into a Parcel through ParcelWriter's header helpers.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class RequestParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<RequestParcel> CREATOR = new ContactRecordCreator();
    private final String packageName;
    private final String key;
    private final String tag;
    private final String agent;
    private final int priority;
    private final boolean enabled;
    private final boolean verbose;

    /**
     * Parameter order differs from field order: enabled comes before priority, and agent comes
     * after it, so callers must follow this signature rather than the field list.
     */
    public RequestParcel(String packageName, String key, String tag, boolean enabled, int priority, String agent, boolean verbose) {
        this.packageName = packageName;
        this.key = key;
        this.tag = tag;
        this.agent = agent;
        this.priority = priority;
        this.enabled = enabled;
        this.verbose = verbose;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        String packageName = this.packageName;
        // beginObjectHeader returns the position that finishObjectHeader needs to patch in the
        // object's length, so these two calls must enclose every field write.
        int headerPosition = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 1, packageName, false);
        ParcelWriter.writeString(parcel, 2, this.key, false);
        ParcelWriter.writeString(parcel, 3, this.tag, false);
        boolean enabled = this.enabled;
        ParcelWriter.writeBoolean(parcel, 4, enabled);
        int priority = this.priority;
        ParcelWriter.writeInt(parcel, 5, priority);
        // Field ids run from 1 to 7, with agent written as id 6 after priority even though it is
        // declared before priority.
        ParcelWriter.writeString(parcel, 6, this.agent, false);
        boolean verbose = this.verbose;
        ParcelWriter.writeBoolean(parcel, 7, verbose);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
