/*
 * Holds an immutable rectangle given by its left, top, right and bottom edges, plus an enabled
 * flag and an alpha value, and writes them into a Parcel as a safe-parcel object with numbered
 * fields.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class BoundsInfo extends AbstractSafeParcelable {
    /**
     * Android's Parcelable contract uses this static CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<BoundsInfo> CREATOR = new BoundsInfoCreator();
    private final float alpha;
    private final int bottom;
    private final boolean enabled;
    private final int left;
    private final int right;
    private final int top;

    public BoundsInfo(int left, int top, int right, int bottom, boolean enabled, float alpha) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.enabled = enabled;
        this.alpha = alpha;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned header is passed to finishObjectHeader at the end, so each field write sits
        // between these two calls.
        int header = ParcelWriter.beginObjectHeader(parcel);
        // Each value is tagged with its own id from 1 to 6; the flags argument i is not used.
        ParcelWriter.writeInt(parcel, 1, this.left);
        ParcelWriter.writeInt(parcel, 2, this.top);
        ParcelWriter.writeInt(parcel, 3, this.right);
        ParcelWriter.writeInt(parcel, 4, this.bottom);
        ParcelWriter.writeBoolean(parcel, 5, this.enabled);
        ParcelWriter.writeFloat(parcel, 6, this.alpha);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
