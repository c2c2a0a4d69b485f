/*
 * Parcelable status record with an int code and three strings. writeToParcel frames them inside an
 * object header with field ids 2 through 5. CREATOR, a StatusInfoCreator, is the Parcelable hook
 * for creating instances from a parcel.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

public final class StatusInfo extends AbstractParcelable {
    public static final Parcelable.Creator<StatusInfo> CREATOR = new StatusInfoCreator();
    public int code;
    public String message;
    public String detail;
    public String hint;

    /**
     * Leaves code at 0 and all three strings null.
     */
    public StatusInfo() {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position must reach finishObjectHeader after the field writes, so those
        // writes fall inside the header.
        int headerStart = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 2, this.code);
        ParcelWriter.writeString(parcel, 3, this.message, false);
        ParcelWriter.writeString(parcel, 4, this.detail, false);
        ParcelWriter.writeString(parcel, 5, this.hint, false);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    public StatusInfo(int code, String message, String detail, String hint) {
        this.code = code;
        this.message = message;
        this.detail = detail;
        this.hint = hint;
    }
}
