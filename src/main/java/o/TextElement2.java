/*
 * Carries one recognized text item: its string, bounding Rect, corner point list, language, a
 * nested list, a confidence and an angle. writeToParcel writes each value under its own field id
 * between beginHeader and finishHeader. The four getters return the stored references as they were
 * given to the constructor.
 */
package o;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class TextElement2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TextElement2> CREATOR = new TextElementCreator();
    private final String text;
    private final Rect boundingBox;
    private final List cornerPoints;
    private final String language;
    private final List elements;
    private final float confidence;
    private final float angle;

    public TextElement2(String text, Rect boundingBox, List cornerPoints, String language, List elements, float confidence, float angle) {
        this.text = text;
        this.boundingBox = boundingBox;
        this.cornerPoints = cornerPoints;
        this.language = language;
        this.elements = elements;
        this.confidence = confidence;
        this.angle = angle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        String text = this.text;
        // beginHeader returns the start offset that finishHeader needs to close this object's
        // block, so every field write must sit between the two calls.
        int headerStart = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeString(parcel, 1, text, false);
        // The Rect is written as a nested parcelable and receives the caller's flags.
        ParcelWriter.writeParcelable(parcel, 2, this.boundingBox, flags, false);
        ParcelWriter.writeTypedList(parcel, 3, this.cornerPoints, false);
        ParcelWriter.writeString(parcel, 4, this.language, false);
        ParcelWriter.writeTypedList(parcel, 5, this.elements, false);
        // Ids 6 and 7 carry the two floats, after the nested list. Reordering or renumbering them
        // changes the layout that CREATOR has to read.
        ParcelWriter.writeFloat(parcel, 6, this.confidence);
        ParcelWriter.writeFloat(parcel, 7, this.angle);
        ParcelWriter.finishHeader(parcel, headerStart);
    }

    public final List getCornerPoints() {
        return this.cornerPoints;
    }

    public final String getText() {
        return this.text;
    }

    public final String getLanguage() {
        return this.language;
    }

    public final Rect getBoundingBox() {
        return this.boundingBox;
    }
}
