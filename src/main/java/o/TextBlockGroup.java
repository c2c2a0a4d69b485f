/*
 * Pairs a text string with a list of lines as an immutable parcelable value, which writeToParcel
 * writes as id 1 for the text and id 2 for the typed list between beginHeader and endHeader.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class TextBlockGroup extends AbstractSafeParcelable {

    public static final Parcelable.Creator<TextBlockGroup> CREATOR;
    private final String text;
    private final List lines;

    static {
        CREATOR = new TextBlockGroupCreator();
    }

    public TextBlockGroup(String text, List lines) {
        this.text = text;
        this.lines = lines;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        String text = this.text;
        List lines = this.lines;
        int n2 = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeString(parcel, 1, text, false);
        ParcelWriter.writeTypedList(parcel, 2, lines, false);
        ParcelWriter.endHeader(parcel, n2);
    }

    /**
     * Returns the stored list itself, so callers share it with this object.
     */
    public final List getLines() {
        return this.lines;
    }

    public final String getText() {
        return this.text;
    }
}
