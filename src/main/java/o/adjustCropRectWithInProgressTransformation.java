/*
 * Parcelable record of three ints and two optional Longs that writes itself as one length-prefixed
 * object: a header with a zero placeholder, then a tag and a value for each field, then the
 * placeholder overwritten with the body's byte count. A null Long writes neither tag nor value.
 * The constructor also keeps a LongPair built from the two Longs, which is held in memory only and
 * never written.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class adjustCropRectWithInProgressTransformation extends AbstractSafeParcelable {
    public static final Parcelable.Creator<adjustCropRectWithInProgressTransformation> CREATOR = new resetPipeline();

    private final int type;
    private final int value;
    private final Long first;
    private final Long second;
    private final int mode;
    private final LongPair pair;

    public adjustCropRectWithInProgressTransformation(int in, int fieldMask, Long first, Long second, int ePos) {
        this.type = in;
        this.value = fieldMask;
        this.first = first;
        this.second = second;
        this.mode = ePos;
        // Checking second != 0L here keeps LongPair's constructor from throwing, so a zero or
        // missing Long leaves pair null instead of failing construction.
        if (first != null && second != null && second != 0L) {
            this.pair = new LongPair(first, second);
        } else {
            this.pair = null;
        }
    }

    @Override
    public final void writeToParcel(Parcel out, int maskBit) {
        // header with a placeholder length, patched once all fields are written
        out.writeInt(-45243);
        out.writeInt(0);
        // The length patched in later is measured from this point. With both Longs present the
        // body is 48 bytes: three int fields of 4 + 4 bytes and two long fields of 4 + 8.
        int first = out.dataPosition();

        int value = this.type;
        // Each tag has the value's byte size in its high 16 bits and the field number in its low
        // bits, e.g. 262145 is 4 << 16 | 1.
        out.writeInt(262145);
        out.writeInt(value);

        int number = this.value;
        out.writeInt(262146);
        out.writeInt(number);

        Number second = this.first;
        if (second != null) {
            out.writeInt(524291);
            out.writeLong(second.longValue());
        }

        Number third = this.second;
        if (third != null) {
            out.writeInt(524292);
            out.writeLong(third.longValue());
        }

        int i = this.mode;
        out.writeInt(262149);
        out.writeInt(i);

        int second2 = out.dataPosition();
        out.setDataPosition(first - 4);
        out.writeInt(second2 - first);
        out.setDataPosition(second2);
    }

    public static final class LongPair {
        private final long first;
        private final long second;

        LongPair(long firstIn, long secondIn) {
            if (secondIn == 0L) {
                throw new IllegalArgumentException("Given Long is zero");
            }
            this.first = firstIn;
            this.second = secondIn;
        }
    }
}
