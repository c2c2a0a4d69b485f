/*
 * Holds an immutable record of two ints, two strings, a byte array, a Point array and ten nested
 * parcelable objects so it can be sent across an Android Parcel. The constructor fills every field
 * once. writeToParcel writes each field under a fixed number from 1 to 15 inside one header block.
 * CREATOR is the factory Android uses to rebuild instances from such a parcel, and the getters
 * expose the fields afterwards.
 */
package o;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class InitializerViewModelFactory extends AbstractSafeParcelable {
    /**
     * Android looks up this public static field by name when unparceling, so it must keep this
     * name and stay static.
     */
    public static final Parcelable.Creator<InitializerViewModelFactory> CREATOR = new ViewModelFactoryCreator();

    private final Point[] points;

    private final byte[] data;

    private final String subtitle;

    private final String title;

    private final CreationExtras extras;

    private final Rinteger integer;

    private final Rlayout layout;

    private final Rstyle style;

    private final Rdimen dimen;

    private final WithLifecycleStateKtwithStateAtLeastUnchecked2 code;

    private final WithLifecycleStateKtsuspendWithStateAtLeastUncheckedlambda2inlinedRunnable1 runnable;

    private final Rcolor color;

    private final Ranim anim;

    private final int position;
    private final int id;

    /**
     * Stores every argument exactly as passed, without null checks or copies, so the arrays stay
     * shared with the caller.
     */
    public InitializerViewModelFactory(
            int id,
            String title,
            String subtitle,
            byte[] data,
            Point[] points,
            int position,
            WithLifecycleStateKtwithStateAtLeastUnchecked2 code,
            Rstyle style,
            Rlayout layout,
            CreationExtras extras,
            Rinteger integer,
            Rdimen dimen,
            Ranim anim,
            Rcolor color,
            WithLifecycleStateKtsuspendWithStateAtLeastUncheckedlambda2inlinedRunnable1 runnable) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.data = data;
        this.points = points;
        this.position = position;
        this.code = code;
        this.style = style;
        this.layout = layout;
        this.extras = extras;
        this.integer = integer;
        this.dimen = dimen;
        this.anim = anim;
        this.color = color;
        this.runnable = runnable;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The value returned here marks where this object's block begins and must be handed to
        // finishHeader after the last field.
        int header = ParcelWriter.beginHeader(out);
        // The numbers 1 to 15 identify each field in the parcel, so changing a number or reusing
        // one breaks reading of data written earlier.
        ParcelWriter.writeInt(out, 1, this.id);
        ParcelWriter.writeString(out, 2, this.title, false);
        ParcelWriter.writeString(out, 3, this.subtitle, false);
        ParcelWriter.writeByteArray(out, 4, this.data, false);
        // flags is passed on unchanged to the Point elements and to each nested parcelable below,
        // so they are written under the same write rules as this object.
        ParcelWriter.writeTypedArray(out, 5, this.points, flags, false);
        ParcelWriter.writeInt(out, 6, this.position);
        ParcelWriter.writeParcelable(out, 7, this.code, flags, false);
        ParcelWriter.writeParcelable(out, 8, this.style, flags, false);
        ParcelWriter.writeParcelable(out, 9, this.layout, flags, false);
        ParcelWriter.writeParcelable(out, 10, this.extras, flags, false);
        ParcelWriter.writeParcelable(out, 11, this.integer, flags, false);
        ParcelWriter.writeParcelable(out, 12, this.dimen, flags, false);
        ParcelWriter.writeParcelable(out, 13, this.anim, flags, false);
        ParcelWriter.writeParcelable(out, 14, this.color, flags, false);
        ParcelWriter.writeParcelable(out, 15, this.runnable, flags, false);
        // Closes the block opened by beginHeader, so no field may be written after this call.
        ParcelWriter.finishHeader(out, header);
    }

    /**
     * Returns the stored array itself, so a caller who changes its elements also changes this
     * object's state.
     */
    public final Point[] getPoints() {
        return this.points;
    }

    /**
     * Like getPoints, this hands out the stored array, not a copy.
     */
    public final byte[] getData() {
        return this.data;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public final CreationExtras getExtras() {
        return this.extras;
    }

    public final Rinteger getInteger() {
        return this.integer;
    }

    public final Rlayout getLayout() {
        return this.layout;
    }

    public final Rstyle getStyle() {
        return this.style;
    }

    public final Rdimen getDimen() {
        return this.dimen;
    }

    public final WithLifecycleStateKtwithStateAtLeastUnchecked2 getCode() {
        return this.code;
    }

    public final WithLifecycleStateKtsuspendWithStateAtLeastUncheckedlambda2inlinedRunnable1 getRunnable() {
        return this.runnable;
    }

    public final Rcolor getColor() {
        return this.color;
    }

    public final Ranim getAnim() {
        return this.anim;
    }

    public final int getPosition() {
        return this.position;
    }

    public final int getId() {
        return this.id;
    }
}
