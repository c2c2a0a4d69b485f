/*
 * Wraps a Status as a parcelable Result; SUCCESS is a shared instance holding the success status,
 * and CREATOR supplies the reader that rebuilds this type from a parcel.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class HoverableElement extends AbstractSafeParcelable implements com.google.android.gms.common.api.Result {
    public static final HoverableElement SUCCESS = new HoverableElement(com.google.android.gms.common.api.Status.RESULT_SUCCESS);

    public static final Parcelable.Creator<HoverableElement> CREATOR = new ScrollableElement();

    private final com.google.android.gms.common.api.Status status;

    public HoverableElement(com.google.android.gms.common.api.Status status) {
        this.status = status;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = ParcelWriter.beginObjectHeader(parcel);
        // The status is written as field 1 inside an object header; the position returned by
        // beginObjectHeader must be passed to finishObjectHeader to close it.
        ParcelWriter.writeParcelable(parcel, 1, this.status, i, false);
        ParcelWriter.finishObjectHeader(parcel, header);
    }

    @Override
    public final com.google.android.gms.common.api.Status getStatus() {
        return this.status;
    }
}
