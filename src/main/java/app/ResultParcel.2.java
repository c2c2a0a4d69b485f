/*
 * Carries a version number, a status payload and a response payload, and writes them into a Parcel
 * as a safe-parcelable object. writeToParcel opens an object header, writes each value under its
 * own field id, then closes the header.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ResultParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ResultParcel> CREATOR = new ResultParcelCreator();
    final int version;
    private final StatusPayload ready;
    private final ResponsePayload record;

    ResultParcel(int i, StatusPayload status, ResponsePayload response) {
        this.version = i;
        this.ready = status;
        this.record = response;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned header position must be handed to finishObject once every field is written.
        int headerPosition = ParcelWriter.beginObject(parcel);
        // Field ids are 1 for version, 2 for the status payload and 3 for the response payload.
        ParcelWriter.writeInt(parcel, 1, this.version);
        ParcelWriter.writeParcelable(parcel, 2, this.ready, i, false);
        ParcelWriter.writeParcelable(parcel, 3, this.record, i, false);
        ParcelWriter.finishObject(parcel, headerPosition);
    }

    public final ResponsePayload getRecord() {
        return this.record;
    }

    public final StatusPayload getReady() {
        return this.ready;
    }
}
