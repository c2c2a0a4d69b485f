/*
 * Holds one recognized region as an immutable parcelable value whose id, bounding Rect, two lists,
 * label and two floats are set once by the constructor. writeToParcel writes each field under a
 * fixed id from 1 to 7 between beginHeader and endHeader. The static CREATOR is the
 * Parcelable.Creator used to rebuild instances.
 */
package o;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class LabeledRegion extends AbstractSafeParcelable {

    public static final Parcelable.Creator<LabeledRegion> CREATOR;
    private final Rect bounds;
    private final String regionId;
    private final List points;
    private final String label;
    private final float score;
    private final List tags;
    private final float confidence;

    static {
        CREATOR = new LabeledRegionCreator();
    }

    /**
     * The parameter order follows the ids written in writeToParcel, so confidence comes before
     * score here even though the fields declare score first.
     */
    public LabeledRegion(String regionId, Rect rect, List list, String label, List list2, float confidence, float score) {
        this.bounds = rect;
        this.points = list;
        this.label = label;
        this.tags = list2;
        this.confidence = confidence;
        this.score = score;
        this.regionId = regionId;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        String regionId = this.regionId;
        Rect bounds = this.bounds;
        List points = this.points;
        String label = this.label;
        List tags = this.tags;
        float confidence = this.confidence;
        float score = this.score;
        // The returned value goes to endHeader below, so the two calls must stay paired around
        // every field write.
        int n2 = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeString(parcel, 1, regionId, false);
        // The incoming flags n are forwarded so the Rect is written with the caller's Parcelable
        // flags.
        ParcelWriter.writeParcelable(parcel, 2, bounds, n, false);
        ParcelWriter.writeTypedList(parcel, 3, points, false);
        ParcelWriter.writeString(parcel, 4, label, false);
        ParcelWriter.writeTypedList(parcel, 5, tags, false);
        ParcelWriter.writeFloat(parcel, 6, confidence);
        ParcelWriter.writeFloat(parcel, 7, score);
        ParcelWriter.endHeader(parcel, n2);
    }

    /**
     * Returns the field's own list rather than a copy.
     */
    public final List getTags() {
        return this.tags;
    }

    public final List getPoints() {
        return this.points;
    }

    public final String getRegionId() {
        return this.regionId;
    }

    public final String getLabel() {
        return this.label;
    }

    public final Rect getBounds() {
        return this.bounds;
    }

    public final float getConfidence() {
        return this.confidence;
    }

    public final float getScore() {
        return this.score;
    }
}
