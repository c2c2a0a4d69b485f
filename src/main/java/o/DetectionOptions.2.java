/*
 * Immutable Android parcelable that holds detection settings and writes them in the SafeParcel
 * layout: a header, then one entry per field keyed by an id, then the finished header. The
 * constructor stores its eleven arguments unchanged, and writeToParcel emits them in declaration
 * order with ids 2 through 12.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class DetectionOptions extends AbstractSafeParcelable {
    /**
     * Android uses CREATOR to rebuild instances from a parcel, so it has to read the same field
     * ids that writeToParcel writes.
     */
    public static final Parcelable.Creator<DetectionOptions> CREATOR = new DetectionOptionsCreator();
    public final Segment[] segments;
    public final Model primaryModel;
    public final Model secondaryModel;
    public final Model tertiaryModel;
    public final String label;
    public final float threshold;
    public final String modelName;
    public final int maxResults;
    public final boolean enabled;
    public final int mode;
    public final int version;

    public DetectionOptions(Segment[] segments, Model primaryModel, Model secondaryModel, Model tertiaryModel,
            String label, float threshold, String modelName, int maxResults, boolean enabled, int mode,
            int version) {
        // The array is kept by reference, not copied, so later writes to the caller's array show
        // through here even though the field is final.
        this.segments = segments;
        this.primaryModel = primaryModel;
        this.secondaryModel = secondaryModel;
        this.tertiaryModel = tertiaryModel;
        this.label = label;
        this.threshold = threshold;
        this.modelName = modelName;
        this.maxResults = maxResults;
        this.enabled = enabled;
        this.mode = mode;
        this.version = version;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Segment[] segmentArray = segments;
        // beginHeader returns a start position that is handed to finishHeader at the end, and
        // every field write has to happen between those two calls.
        int headerStart = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeTypedArray(parcel, 2, segmentArray, flags, false);
        ParcelWriter.writeParcelable(parcel, 3, primaryModel, flags, false);
        ParcelWriter.writeParcelable(parcel, 4, secondaryModel, flags,
                false);
        ParcelWriter.writeParcelable(parcel, 5, tertiaryModel, flags, false);
        ParcelWriter.writeString(parcel, 6, label, false);
        ParcelWriter.writeFloat(parcel, 7, threshold);
        ParcelWriter.writeString(parcel, 8, modelName,
                false);
        ParcelWriter.writeInt(parcel, 9, maxResults);
        ParcelWriter.writeBoolean(parcel, 10, enabled);
        ParcelWriter.writeInt(parcel, 11, mode);
        ParcelWriter.writeInt(parcel, 12, version);
        ParcelWriter.finishHeader(parcel, headerStart);
    }
}
