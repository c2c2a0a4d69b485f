/*
 * Holds six integers, a flag and a label as an immutable value, and writes them into an Android
 * Parcel in the safe-parcel layout. writeToParcel opens an object header, writes each field under
 * a fixed id from 1 to 8, and then passes the header position to finishHeader. The static creator
 * rebuilds instances from a Parcel.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class OptionsParcel extends AbstractSafeParcelable {

    /**
     * Android finds this public static field by name to rebuild instances from a Parcel. The
     * creator has to read the same ids that writeToParcel writes.
     */
    public static final Parcelable.Creator<OptionsParcel> CREATOR = new OptionsParcelCreator();

    private final int startPosition;
    private final int endPosition;
    private final int extraOne;
    private final int extraTwo;
    private final int topMargin;
    private final int bottomMargin;
    private final boolean enabled;
    private final String label;

    /**
     * Stores every argument exactly as given, with no range or null checks.
     */
    public OptionsParcel(int startPosition,
                         int endPosition,
                         int extraOne,
                         int extraTwo,
                         int topMargin,
                         int bottomMargin,
                         boolean enabled,
                         String label) {
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.extraOne = extraOne;
        this.extraTwo = extraTwo;
        this.topMargin = topMargin;
        this.bottomMargin = bottomMargin;
        this.enabled = enabled;
        this.label = label;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Keep the returned position until all eight fields are written, then pass it to
        // finishHeader. Every field write has to stay between these two calls.
        int pos = ParcelUtil.beginObjectHeader(out);

        // Ids 1 to 8 set the wire layout. Renumbering or reusing an id changes what an existing
        // reader would take each value to be.
        ParcelUtil.writeInt (out, 1, startPosition);
        ParcelUtil.writeInt (out, 2, endPosition);
        ParcelUtil.writeInt (out, 3, extraOne);
        ParcelUtil.writeInt (out, 4, extraTwo);
        ParcelUtil.writeInt (out, 5, topMargin);
        ParcelUtil.writeInt (out, 6, bottomMargin);
        ParcelUtil.writeBoolean (out, 7, enabled);
        ParcelUtil.writeString (out, 8, label, false);

        ParcelUtil.finishHeader(out, pos);
    }

    public final boolean isEnabled() { return enabled; }
    public final String getLabel() { return label; }

    public final int getStartPosition() { return startPosition; }
    public final int getBottomMargin() { return bottomMargin; }
    public final int getEndPosition() { return endPosition; }
    public final int getTopMargin() { return topMargin; }
    public final int getExtraOne() { return extraOne; }
    public final int getExtraTwo() { return extraTwo; }
}
