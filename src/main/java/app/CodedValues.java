/*
 * Pairs an integer code with an array of strings and writes both into an Android Parcel as a
 * safe-parcel record. The array is stored and returned as given, without a copy.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class CodedValues extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CodedValues> CREATOR = new CodedValuesCreator();
    private final int code;
    private final String[] values;

    public CodedValues(int code, String[] values) {
        this.code = code;
        this.values = values;
    }

    public final int getCode() {
        return this.code;
    }

    public final String[] getValues() {
        return this.values;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field ids 1 and 2 tag the code and the values. The position returned by beginHeader is
        // passed to endHeader only after both fields are written.
        int header = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.code);
        ParcelWriter.writeStringArray(parcel, 2, this.values, false);
        ParcelWriter.endHeader(parcel, header);
    }
}
