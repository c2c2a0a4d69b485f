/*
 * Parcelable pair of an int and a PointF, written in the safe-parcel field format and paired with
 * a TimeOfWeek CREATOR.
 */
package o;

import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class getTime extends AbstractSafeParcelable {
    public static final Parcelable.Creator<getTime> CREATOR = new TimeOfWeek();
    private final int index;
    private final PointF point;

    public getTime(int flagsParam, PointF pointParam) {
        this.index = flagsParam;
        this.point = pointParam;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int index = this.index;
        // The int goes in as field id 1 and the point as id 2 between the header calls; readers
        // depend on these ids, and finishObjectHeader closes the object begun at headerStart.
        int headerStart = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeInt(dest, 1, index);
        ParcelWriter.writeParcelable(dest, 2, this.point, flags, false);
        ParcelWriter.finishObjectHeader(dest, headerStart);
    }

}
