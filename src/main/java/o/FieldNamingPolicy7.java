/*
 * Accepts a long value when it is greater than or equal to a fixed threshold, and can be passed
 * between Android components as a Parcelable. The threshold is the only state. writeToParcel
 * writes it as one long and CREATOR reads that one long back, so the two must stay in step. equals
 * and hashCode both depend on the threshold alone.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class FieldNamingPolicy7 implements FieldNamingPolicy4.Validator {
    private final long threshold;
    public static final Parcelable.Creator<FieldNamingPolicy7> CREATOR = new Parcelable.Creator<FieldNamingPolicy7>() {
        @Override
        public final FieldNamingPolicy7 createFromParcel(Parcel parcel) {
            // Reads exactly the one long that writeToParcel wrote; the extra byte argument only
            // picks the delegating constructor and is ignored.
            return new FieldNamingPolicy7(parcel.readLong(), (byte) 0);
        }

        @Override
        public final FieldNamingPolicy7[] newArray(int i) {
            return new FieldNamingPolicy7[i];
        }
    };

    FieldNamingPolicy7(long threshold, byte b) {
        this(threshold);
    }

    FieldNamingPolicy7(long threshold) {
        this.threshold = threshold;
    }

    @Override
    public final boolean isAtLeast(long value) {
        // The comparison is inclusive: with a threshold of 100, isAtLeast(100) is true and
        // isAtLeast(99) is false.
        return value >= this.threshold;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.threshold);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldNamingPolicy7)) {
            return false;
        }
        return this.threshold == ((FieldNamingPolicy7) obj).threshold;
    }

    public final int hashCode() {
        // Hashes the boxed threshold, so two instances that are equal by threshold always get the
        // same hash code.
        return Arrays.hashCode(new Object[]{Long.valueOf(this.threshold)});
    }
}
