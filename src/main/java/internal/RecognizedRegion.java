/*
 * Carries one recognized region across process boundaries as a Parcelable, using the HMS
 * safe-parcel reader and writer. The region has a name, a scale value, a bounding Rect, a list of
 * corner points and a description.
 */
package internal;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class RecognizedRegion extends com.huawei.hms.base.common.AbstractSafeParcelable {
    /**
     * Creator that rebuilds instances through the Parcel constructor, which lets Android unparcel
     * them.
     */
    public static final Parcelable.Creator<RecognizedRegion> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new RecognizedRegion(parcel);
        }

        @Override
        public final Object[] newArray(int i) {
            return new RecognizedRegion[i];
        }
    };
    public String name;
    public float scale;
    public Rect bounds;
    public List<Point> cornerPoints;
    public String description;

    public RecognizedRegion(Parcel parcel) {
        com.huawei.hms.base.common.ParcelReader parcelReader = new com.huawei.hms.base.common.ParcelReader(parcel);
        // Field ids 2 to 6 must match those used in writeToParcel; a missing field falls back to
        // the given default, null or 0.0f.
        this.name = parcelReader.createString(2, null);
        this.scale = parcelReader.readFloat(3, 0.0f);
        this.bounds = parcelReader.readParcelable(4, Rect.CREATOR, null);
        this.cornerPoints = parcelReader.createTypedList(5, Point.CREATOR, null);
        this.description = parcelReader.createString(6, null);
        parcelReader.finish();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        com.huawei.hms.base.common.ParcelWriter parcelWriter = new com.huawei.hms.base.common.ParcelWriter(parcel);
        // The header position returned here must be passed to finishObjectHeader after all fields
        // are written.
        int headerPosition = parcelWriter.beginObjectHeader();
        parcelWriter.writeString(2, this.name, false);
        parcelWriter.writeFloat(3, this.scale);
        parcelWriter.writeParcelable(4, this.bounds, i, false);
        parcelWriter.writeTypedList(5, this.cornerPoints, false);
        parcelWriter.writeString(6, this.description, false);
        parcelWriter.finishObjectHeader(headerPosition);
    }
}
