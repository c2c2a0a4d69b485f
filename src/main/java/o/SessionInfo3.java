/*
 * Holds an immutable set of session values: an array of parameter entries, two ParcelValue
 * objects, a label, a weight, a tag and an enabled flag, all set once in the constructor.
 * writeToParcel flattens them into an Android Parcel, each under its own fixed field id from 2 to
 * 8.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class SessionInfo3 extends AbstractSafeParcelable {
    /**
     * Android finds this static field by name when rebuilding instances from a Parcel.
     */
    public static final Parcelable.Creator<SessionInfo3> CREATOR = new SessionInfoCreator();
    public final ParamEntry[] params;
    public final ParcelValue primary;
    public final ParcelValue secondary;
    public final String label;
    public final float weight;
    public final String tag;
    public final boolean enabled;

    public SessionInfo3(ParamEntry[] params, ParcelValue primary, ParcelValue secondary,
            String label, float weight, String tag, boolean enabled) {
        this.params = params;
        this.primary = primary;
        this.secondary = secondary;
        this.label = label;
        this.weight = weight;
        this.tag = tag;
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        // The returned start position is passed to finishObjectHeader, so every field write must
        // happen between these two calls.
        int start = ParcelWriter.beginObjectHeader(out);
        ParcelWriter.writeTypedArray(out, 2, this.params, i, false);
        ParcelWriter.writeParcelable(out, 3, this.primary,
                i, false);
        ParcelWriter.writeParcelable(out, 4, this.secondary,
                i, false);
        ParcelWriter.writeString(out, 5, this.label, false);
        ParcelWriter.writeFloat(out, 6, this.weight);
        ParcelWriter.writeString(out, 7, this.tag,
                false);
        ParcelWriter.writeBoolean(out, 8, this.enabled);
        ParcelWriter.finishObjectHeader(out, start);
    }
}
