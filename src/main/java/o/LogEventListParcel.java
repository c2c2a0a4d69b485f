/*
 * Wraps a list of log events so it can be written into an Android Parcel as a safe-parcelable
 * object, with CREATOR supplied for reading it back.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class LogEventListParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LogEventListParcel> CREATOR = new LogEventListParcelCreator();

    private final List logEvents;

    @Override
    public final void writeToParcel(Parcel parcel, int int2) {
        // The returned position must be passed to finishObjectHeader after the list is written
        // under field id 1.
        int beginStructure = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeTypedList(parcel, 1, logEvents, false);
        ParcelWriter.finishObjectHeader(parcel, beginStructure);
    }

    public LogEventListParcel(List logEvents) {
        this.logEvents = logEvents;
    }
}
