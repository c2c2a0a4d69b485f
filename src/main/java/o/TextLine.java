/*
 * Describes one line of recognized text: its string, bounding Rect, corner point list, language
 * and a nested element list. This matches the first five field ids of TextElement2, without the
 * confidence or the angle. writeToParcel serializes the fields in id order 1 to 5 inside a single
 * ParcelWriter header, and only the text has a getter.
 */
package o;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class TextLine extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TextLine> CREATOR = new TextLineCreator();
    private final String text;
    private final Rect boundingBox;
    private final List cornerPoints;
    private final String language;
    private final List elements;

    public TextLine(String text, Rect boundingBox, List cornerPoints, String language, List elements) {
        this.text = text;
        this.boundingBox = boundingBox;
        this.cornerPoints = cornerPoints;
        this.language = language;
        this.elements = elements;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        String text = this.text;
        // The returned start offset is handed to finishHeader after the last field is written.
        int headerStart = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeString(parcel, 1, text, false);
        ParcelWriter.writeParcelable(parcel, 2, this.boundingBox, flags, false);
        ParcelWriter.writeTypedList(parcel, 3, this.cornerPoints, false);
        ParcelWriter.writeString(parcel, 4, this.language, false);
        ParcelWriter.writeTypedList(parcel, 5, this.elements, false);
        ParcelWriter.finishHeader(parcel, headerStart);
    }

    public final String getText() {
        return this.text;
    }
}
