/*
 * Holds a scored text block as an immutable parcelable value made of its text, a bounding Rect, a
 * list of points and two floats, all fixed by the constructor. writeToParcel writes them under ids
 * 1 to 5 between beginHeader and endHeader, in the same order as the constructor's parameters. The
 * static CREATOR is the Parcelable.Creator for rebuilding instances.
 */
package o;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ScoredBlock extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ScoredBlock> CREATOR;
    private final Rect bounds;
    private final String text;
    private final List points;
    private final float score;
    private final float confidence;

    static {
        CREATOR = new ScoredBlockCreator();
    }

    /**
     * Arguments arrive as confidence then score, matching ids 4 and 5 below, and swapping the two
     * floats would still compile while exchanging their values.
     */
    public ScoredBlock(String text, Rect rect, List list, float confidence, float score) {
        this.text = text;
        this.bounds = rect;
        this.points = list;
        this.confidence = confidence;
        this.score = score;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        String text = this.text;
        Rect bounds = this.bounds;
        List points = this.points;
        float confidence = this.confidence;
        float score = this.score;
        final int beginHeader = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeString(parcel, 1, text, false);
        // Flags n pass through so the nested Rect is written with the caller's flags.
        ParcelWriter.writeParcelable(parcel, 2, bounds, n, false);
        ParcelWriter.writeTypedList(parcel, 3, points, false);
        ParcelWriter.writeFloat(parcel, 4, confidence);
        ParcelWriter.writeFloat(parcel, 5, score);
        ParcelWriter.endHeader(parcel, beginHeader);
    }

    public final List getPoints() {
        return this.points;
    }

    public final String getText() {
        return this.text;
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
