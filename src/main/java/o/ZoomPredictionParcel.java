/*
 * A Parcelable value holding an id, width, level, height and scale, created through
 * ValueParcelCreator and written through ParcelWriter. writeToParcel opens an object header and
 * writes each field under its own field number, from 2 for id to 6 for scale. It then closes the
 * header with the position that beginObjectHeader returned, so that start position must be kept
 * until every field is written.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ZoomPredictionParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ZoomPredictionParcel> CREATOR = new ValueParcelCreator();
    public final int id;
    public final int width;
    public final int level;
    public final int height;
    public final float scale;

    public ZoomPredictionParcel(int id, int width, int level, int height, float scale) {
        this.id = id;
        this.width = width;
        this.level = level;
        this.height = height;
        this.scale = scale;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int id = this.id;
        int beginObjectHeader = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeInt(dest, 2, id);
        ParcelWriter.writeInt(dest, 3, this.width);
        ParcelWriter.writeInt(dest, 4, this.level);
        ParcelWriter.writeInt(dest, 5, this.height);
        ParcelWriter.writeFloat(dest, 6, this.scale);
        ParcelWriter.finishObjectHeader(dest, beginObjectHeader);
    }
}
