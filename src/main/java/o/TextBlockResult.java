/*
 * Immutable text-block recognition result holding text, a bounding rectangle, line and landmark
 * lists, a language, a confidence and an angle, with getters and safe-parcel serialization.
 * writeToParcel emits the seven values as fields 1 to 7 between beginObject and finishObject.
 */
package o;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class TextBlockResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TextBlockResult> CREATOR = new ScaledRegionCreator();

    private final String text;
    private final Rect boundingBox;
    private final List lines;
    private final String language;
    private final float confidence;
    private final float angle;
    private final List landmarks;

    public TextBlockResult(String text,
                           Rect boundingBox,
                           List lines,
                           String language,
                           float confidence,
                           float angle,
                           List landmarks) {
        this.text = text;
        this.boundingBox = boundingBox;
        this.lines = lines;
        this.language = language;
        this.confidence = confidence;
        this.angle = angle;
        this.landmarks = landmarks;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        String text = this.text;
        // Fields 1 to 7 follow the constructor's argument order; a reader keyed on these ids needs
        // the same numbering, and finishObject must receive the position from beginObject.
        int position = ParcelWriter.beginObject(dest);
        ParcelWriter.writeString(dest, 1, text, false);
        ParcelWriter.writeParcelable(dest, 2, boundingBox, flags, false);
        ParcelWriter.writeList(dest, 3, lines, false);
        ParcelWriter.writeString(dest, 4, language, false);
        // Confidence and angle are written as raw floats with no range check, so any value given
        // to the constructor, including NaN, is serialized as is.
        ParcelWriter.writeFloat(dest, 5, confidence);
        ParcelWriter.writeFloat(dest, 6, angle);
        ParcelWriter.writeList(dest, 7, landmarks, false);
        ParcelWriter.finishObject(dest, position);
    }

    /**
     * Returns the stored list reference, not a copy.
     */
    public final List getLandmarks() {
        return landmarks;
    }

    public final List getLines() {
        return lines;
    }

    public final String getText() {
        return text;
    }

    public final String getLanguage() {
        return language;
    }

    public final Rect getBoundingBox() {
        return boundingBox;
    }

    public final float getConfidence() {
        return confidence;
    }

    public final float getAngle() {
        return angle;
    }
}
