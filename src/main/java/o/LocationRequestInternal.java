/*
 * Immutable location request holding max age, granularity, priority, duration, a bypass flag, a
 * modifier, an optional work source and an impersonation identity, written into a Parcel by hand.
 * Values are fixed at construction and only read back through getters. equals compares every
 * field, with null-safe checks on the two object fields. toString leaves out fields still at their
 * "unset" values, and the nested Builder only holds default values.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import java.util.Arrays;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class LocationRequestInternal extends AbstractSafeParcelable {
    /**
     * Parcelable.Creator the platform calls to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<LocationRequestInternal> CREATOR = new LocationRequestInternalCreator();
    private final long maxAge;
    private final int granularity;
    private final int priority;
    private final long duration;
    private final boolean bypass;
    private final int modifier;
    private final WorkSource workSource;
    private final ImpersonationIdentity impersonation;

    public LocationRequestInternal(long maxAge, int granularity, int priority, long duration, boolean bypass, int modifier, WorkSource workSource, ImpersonationIdentity impersonation) {
        this.maxAge = maxAge;
        this.granularity = granularity;
        this.priority = priority;
        this.duration = duration;
        this.bypass = bypass;
        this.modifier = modifier;
        this.workSource = workSource;
        this.impersonation = impersonation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof LocationRequestInternal)) {
            return false;
        }
        LocationRequestInternal locationRequestInternal = (LocationRequestInternal) obj;
        // All six primitive fields must match exactly; each object field counts as equal when both
        // sides are null or this side's equals accepts the other side's value.
        return this.maxAge == locationRequestInternal.maxAge && this.granularity == locationRequestInternal.granularity && this.priority == locationRequestInternal.priority && this.duration == locationRequestInternal.duration && this.bypass == locationRequestInternal.bypass && this.modifier == locationRequestInternal.modifier && (this.workSource == locationRequestInternal.workSource || (this.workSource != null && this.workSource.equals(locationRequestInternal.workSource))) && (this.impersonation == locationRequestInternal.impersonation || (this.impersonation != null && this.impersonation.equals(locationRequestInternal.impersonation)));
    }

    @Override
    public final int hashCode() {
        long maxAge = this.maxAge;
        int granularity = this.granularity;
        int priority = this.priority;
        long duration = this.duration;
        // Mixes only maxAge, granularity, priority and duration; objects equal under equals agree
        // on these four, so their hashes still match.
        return Arrays.hashCode(new Object[]{Long.valueOf(maxAge), Integer.valueOf(granularity), Integer.valueOf(priority), Long.valueOf(duration)});
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("CurrentLocationRequest[");
        stringBuilder.append(PriorityNames.describe(this.priority));
        // Long.MAX_VALUE means no limit and is left out of the text, as it is for duration below;
        // e.g. maxAge Long.MAX_VALUE with duration 10000 prints the priority name followed by ",
        // duration=10000ms".
        if (this.maxAge != Long.MAX_VALUE) {
            stringBuilder.append(", maxAge=");
            DurationFormatter.appendDuration(this.maxAge, stringBuilder);
        }
        if (this.duration != Long.MAX_VALUE) {
            stringBuilder.append(", duration=");
            stringBuilder.append(this.duration);
            stringBuilder.append("ms");
        }
        // A granularity of zero is treated as unset and omitted, as is a modifier of zero below.
        if (this.granularity != 0) {
            stringBuilder.append(", ");
            stringBuilder.append(GranularityNames.describe(this.granularity));
        }
        if (this.bypass) {
            stringBuilder.append(", bypass");
        }
        if (this.modifier != 0) {
            stringBuilder.append(", ");
            stringBuilder.append(ModifierNames.describe(this.modifier));
        }
        // The work source is appended only when WorkSourceUtils reports it as non-empty, so a null
        // or empty source adds nothing.
        if (!WorkSourceUtils.isEmpty(this.workSource)) {
            stringBuilder.append(", workSource=");
            stringBuilder.append(this.workSource);
        }
        if (this.impersonation != null) {
            stringBuilder.append(", impersonation=");
            stringBuilder.append(this.impersonation);
        }
        stringBuilder.append(']');
        return stringBuilder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Object header; its length is patched in once all fields are written.
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        // Position just past the zero placeholder; the final length counts bytes from here, so the
        // two header ints are not included.
        int dataPosition = parcel.dataPosition();
        long maxAge = this.maxAge;
        parcel.writeInt(524289);
        parcel.writeLong(maxAge);
        int granularity = this.granularity;
        parcel.writeInt(262146);
        parcel.writeInt(granularity);
        int priority = this.priority;
        parcel.writeInt(262147);
        parcel.writeInt(priority);
        long duration = this.duration;
        parcel.writeInt(524292);
        parcel.writeLong(duration);
        boolean bypass = this.bypass;
        parcel.writeInt(262149);
        parcel.writeInt(bypass ? 1 : 0);
        // ParcelWriter writes the work source as field 6 here and the impersonation as field 9
        // below, forwarding the caller's flags i.
        ParcelWriter.writeParcelable(parcel, 6, this.workSource, i, false);
        int modifier = this.modifier;
        parcel.writeInt(262151);
        parcel.writeInt(modifier);
        ParcelWriter.writeParcelable(parcel, 9, this.impersonation, i, false);
        int endPosition = parcel.dataPosition();
        // Steps back over the placeholder int and overwrites it with the payload size; e.g. start
        // 100 and end 160 writes 60 at position 96. The cursor then returns to 160 so later writes
        // land after this object.
        parcel.setDataPosition(dataPosition - 4);
        parcel.writeInt(endPosition - dataPosition);
        parcel.setDataPosition(endPosition);
    }

    public final WorkSource getWorkSource() {
        return this.workSource;
    }

    public final int getModifier() {
        return this.modifier;
    }

    public final boolean isBypass() {
        return this.bypass;
    }

    public final int getPriority() {
        return this.priority;
    }

    public final long getMaxAge() {
        return this.maxAge;
    }

    public final int getGranularity() {
        return this.granularity;
    }

    public final long getDurationMillis() {
        return this.duration;
    }

    /**
     * Defaults are a 10000 ms duration, priority 102, granularity 0 and maxAge Long.MAX_VALUE,
     * which toString treats as unset. The four numeric fields are public and can be changed;
     * bypass, modifier, work source and impersonation are final and set to false, 0, null and
     * null.
     */
    public static final class Builder {
        public long durationMillis = 10000;
        public int granularity = 0;
        public int priority = 102;
        public long maxAge = Long.MAX_VALUE;
        public final boolean bypass;
        public final int modifier;
        public final WorkSource workSource;
        public final ImpersonationIdentity impersonation;

        public Builder() {
            boolean bypass = false;
            this.bypass = bypass;
            this.modifier = 0;
            this.workSource = null;
            this.impersonation = null;
        }
    }
}
