/*
 * Holds a text string with a list of lines and writes both into a Parcel through ParcelWriter, so
 * that CREATOR can rebuild the block.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class TextBlock extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TextBlock> CREATOR = new TextBlockCreator();
    private final String text;
    private final List lines;

    public TextBlock(String text, List lines) {
        this.text = text;
        this.lines = lines;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        String text = this.text;
        // The start offset returned here must be passed to finishHeader once every field has been
        // written.
        int headerStart = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeString(parcel, 1, text, false);
        ParcelWriter.writeTypedList(parcel, 2, this.lines, false);
        ParcelWriter.finishHeader(parcel, headerStart);
    }
}
