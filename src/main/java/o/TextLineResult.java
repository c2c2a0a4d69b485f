/*
 * Immutable text-line recognition result with text, a bounding rectangle, element and landmark
 * lists and a language, plus getters and safe-parcel serialization as fields 1 to 5.
 */
package o;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class TextLineResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TextLineResult> CREATOR = new TextBlockCreator2();

    private final String text;
    private final Rect boundingBox;
    private final List elements;
    private final String language;
    private final List landmarks;

    public TextLineResult(String text,
                          Rect boundingBox,
                          List elements,
                          String language,
                          List landmarks) {
        this.text = text;
        this.boundingBox = boundingBox;
        this.elements = elements;
        this.language = language;
        this.landmarks = landmarks;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        String text = this.text;
        // Fields are numbered in constructor order; any field ids a reader expects must match, and
        // the position from beginObject must reach finishObject after field 5.
        int position = ParcelWriter.beginObject(dest);
        ParcelWriter.writeString(dest, 1, text, false);
        // The bounding box is written as a nested Parcelable using the caller's flags.
        ParcelWriter.writeParcelable(dest, 2, boundingBox, flags, false);
        ParcelWriter.writeList(dest, 3, elements, false);
        ParcelWriter.writeString(dest, 4, language, false);
        ParcelWriter.writeList(dest, 5, landmarks, false);
        ParcelWriter.finishObject(dest, position);
    }

    public final List getLandmarks() {
        return landmarks;
    }

    /**
     * Returns the stored list reference rather than a copy; the same holds for getLandmarks.
     */
    public final List getElements() {
        return elements;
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
}
