/*
 * Holds seven result values, five strings and two ResultDetail objects, and writes them to an
 * Android Parcel as one object with field ids 2 through 8. CREATOR supplies the reading side.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ResultParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ResultParcel> CREATOR = new ResultParcelCreator();
    public String name;
    public String tag;
    public String value;
    public String label;
    public String message;
    public ResultDetail primary;
    public ResultDetail secondary;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position is passed to finishObjectHeader at the end, closing the object
        // that these field writes belong to.
        int objectHeader = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 2, this.name, false);
        ParcelWriter.writeString(parcel, 3, this.tag, false);
        ParcelWriter.writeString(parcel, 4, this.value, false);
        ParcelWriter.writeString(parcel, 5, this.label, false);
        ParcelWriter.writeString(parcel, 6, this.message, false);
        // The caller's flags are passed on to the nested ResultDetail writes.
        ParcelWriter.writeParcelable(parcel, 7, this.primary, flags, false);
        ParcelWriter.writeParcelable(parcel, 8, this.secondary, flags, false);
        ParcelWriter.finishObjectHeader(parcel, objectHeader);
    }

    public ResultParcel(String name, String tag, String value, String label, String message, ResultDetail primary, ResultDetail secondary) {
        this.name = name;
        this.tag = tag;
        this.value = value;
        this.label = label;
        this.message = message;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Leaves every field null until assigned.
     */
    public ResultParcel() {
    }
}
