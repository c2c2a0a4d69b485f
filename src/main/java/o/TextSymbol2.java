/*
 * Holds a recognized text item with its bounding Rect, corner points, language, confidence, angle
 * and a nested list. It writes them into a Parcel as seven fields under one ParcelWriter header.
 */
package o;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class TextSymbol2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TextSymbol2> CREATOR = new TextSymbolCreator();
    private final String text;
    private final Rect boundingBox;
    private final List cornerPoints;
    private final String language;
    private final float confidence;
    private final float angle;
    private final List symbols;

    public TextSymbol2(String text, Rect boundingBox, List cornerPoints, String language, float confidence, float angle, List symbols) {
        this.text = text;
        this.boundingBox = boundingBox;
        this.cornerPoints = cornerPoints;
        this.language = language;
        this.confidence = confidence;
        this.angle = angle;
        this.symbols = symbols;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        String text = this.text;
        // finishHeader uses this offset to close the block after the last field.
        int headerStart = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeString(parcel, 1, text, false);
        // The Rect is written as a nested parcelable using the caller's flags.
        ParcelWriter.writeParcelable(parcel, 2, this.boundingBox, flags, false);
        ParcelWriter.writeTypedList(parcel, 3, this.cornerPoints, false);
        ParcelWriter.writeString(parcel, 4, this.language, false);
        // Unlike TextElement2, the two floats here take ids 5 and 6 and the nested list comes last
        // as id 7, which matches this constructor's argument order.
        ParcelWriter.writeFloat(parcel, 5, this.confidence);
        ParcelWriter.writeFloat(parcel, 6, this.angle);
        ParcelWriter.writeTypedList(parcel, 7, this.symbols, false);
        ParcelWriter.finishHeader(parcel, headerStart);
    }
}
