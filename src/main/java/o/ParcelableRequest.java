/*
 * Safe-parcel request holding route segments, three zoom-prediction actions, two strings and
 * several numeric settings. It is built whole through the constructor and written to an Android
 * Parcel by writeToParcel. Reading it back is handled by the ResultCreator held in CREATOR.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableRequest extends AbstractSafeParcelable {
    /**
     * Android looks up this static field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ParcelableRequest> CREATOR = new ResultCreator();
    public final RouteSegment[] segments;
    public final ZoomPredictionParcel leadingAction;
    public final ZoomPredictionParcel trailingAction;
    public final ZoomPredictionParcel centerAction;
    public final String label;
    public final float weight;
    public final String tag;
    public final int priority;
    public final boolean enabled;
    public final int maxCount;
    public final int position;

    public ParcelableRequest(RouteSegment[] segments, ZoomPredictionParcel leadingAction, ZoomPredictionParcel trailingAction, ZoomPredictionParcel centerAction, String label, float weight, String tag, int priority, boolean enabled, int maxCount, int position) {
        // The array is stored by reference, so later changes to the caller's array show through
        // this object.
        this.segments = segments;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.centerAction = centerAction;
        this.label = label;
        this.weight = weight;
        this.tag = tag;
        this.priority = priority;
        this.enabled = enabled;
        this.maxCount = maxCount;
        this.position = position;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        RouteSegment[] segments = this.segments;
        // Remembers where this object's header begins so that finishHeader can close it once all
        // fields are written.
        int headerStart = ParcelWriter.beginHeader(parcel);
        // Field ids run from 2 to 12 in declaration order, and id 1 is not used. The Parcelable
        // flags i are passed on to the nested array and the nested objects.
        ParcelWriter.writeTypedArray(parcel, 2, segments, i, false);
        ParcelWriter.writeParcelable(parcel, 3, this.leadingAction, i, false);
        ParcelWriter.writeParcelable(parcel, 4, this.trailingAction, i, false);
        ParcelWriter.writeParcelable(parcel, 5, this.centerAction, i, false);
        ParcelWriter.writeString(parcel, 6, this.label, false);
        ParcelWriter.writeFloat(parcel, 7, this.weight);
        ParcelWriter.writeString(parcel, 8, this.tag, false);
        ParcelWriter.writeInt(parcel, 9, this.priority);
        ParcelWriter.writeBoolean(parcel, 10, this.enabled);
        ParcelWriter.writeInt(parcel, 11, this.maxCount);
        ParcelWriter.writeInt(parcel, 12, this.position);
        // Must come last and take the value from beginHeader; writing any field after this call
        // would put it outside the closed object.
        ParcelWriter.finishHeader(parcel, headerStart);
    }
}
