/*
 * Serializes a configuration object into an Android Parcel as a fixed sequence of tagged fields.
 * The constructor stores a nested configuration, two flags, two int arrays and a count in final
 * fields, and the getters return them as stored. writeToParcel emits them in a fixed order. It
 * wraps the whole object, and each non-null reference field, in a block whose length placeholder
 * is overwritten after the contents are written.
 */
package common;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable configuration holding a nested configuration, two flags, two int lists and a count.
 */
public class ConfigParcel extends BaseParcelable {
    /**
     * Static creator that the Parcelable framework uses to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<ConfigParcel> CREATOR = new ConfigParcelCreator();
    private final NestedConfig child;
    private final int count;
    private final int[] extras;
    private final boolean isFirst;
    private final boolean isSecond;
    private final int[] values;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Object header; its length is patched in once all fields are written.
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        // start is the first position after the outer length placeholder, and the final block size
        // is measured from here.
        int start = parcel.dataPosition();
        Parcelable child = this.child;
        // A null child writes nothing, not even its tag, so the field is absent from the parcel.
        if (child != null) {
            parcel.writeInt(-65535);
            parcel.writeInt(0);
            int fieldStart = parcel.dataPosition();
            child.writeToParcel(parcel, flags);
            int fieldEnd = parcel.dataPosition();
            // Seeks back over the 4-byte placeholder and stores the size. If the child spans 100
            // to 140, 40 is written at 96, and the cursor then returns to 140 so later writes
            // append.
            parcel.setDataPosition(fieldStart - 4);
            parcel.writeInt(fieldEnd - fieldStart);
            parcel.setDataPosition(fieldEnd);
        }
        // Flags are always written, as 1 for true and 0 for false.
        int first = isFirst ? 1 : 0;
        parcel.writeInt(262146);
        parcel.writeInt(first);
        int second = isSecond ? 1 : 0;
        parcel.writeInt(262147);
        parcel.writeInt(second);
        int[] values = this.values;
        // Like the child, a null array is omitted entirely.
        if (values != null) {
            parcel.writeInt(-65532);
            parcel.writeInt(0);
            int fieldStart = parcel.dataPosition();
            parcel.writeIntArray(values);
            int fieldEnd = parcel.dataPosition();
            parcel.setDataPosition(fieldStart - 4);
            parcel.writeInt(fieldEnd - fieldStart);
            parcel.setDataPosition(fieldEnd);
        }
        int count = this.count;
        parcel.writeInt(262149);
        parcel.writeInt(count);
        int[] extras = this.extras;
        if (extras != null) {
            parcel.writeInt(-65530);
            parcel.writeInt(0);
            int fieldStart = parcel.dataPosition();
            parcel.writeIntArray(extras);
            int fieldEnd = parcel.dataPosition();
            parcel.setDataPosition(fieldStart - 4);
            parcel.writeInt(fieldEnd - fieldStart);
            parcel.setDataPosition(fieldEnd);
        }
        int end = parcel.dataPosition();
        // Closes the outer block: the placeholder after the header receives the byte count of all
        // fields, then the cursor returns to the end.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public final NestedConfig getChild() {
        return this.child;
    }

    public final boolean isSecond() {
        return this.isSecond;
    }

    public final boolean isFirst() {
        return this.isFirst;
    }

    /**
     * Returns the stored array itself, so caller changes are visible through this object.
     */
    public final int[] getExtras() {
        return this.extras;
    }

    public final int[] getValues() {
        return this.values;
    }

    public final int getCount() {
        return this.count;
    }

    /**
     * Arguments are stored as given, and a null child, values or extras is left out of the
     * serialized form.
     */
    public ConfigParcel(NestedConfig child, boolean first, boolean second, int[] values, int count, int[] extras) {
        this.child = child;
        this.isFirst = first;
        this.isSecond = second;
        this.values = values;
        this.count = count;
        this.extras = extras;
    }
}
