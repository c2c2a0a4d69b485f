/*
 * Immutable parcelable record of an id, flags, a start offset, a length and a duration, with
 * getters only. Android rebuilds instances from a Parcel through the CREATOR field. writeToParcel
 * must emit the fields under the ids the creator expects.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

public final class TimedSegment extends ParcelableBase {
    /**
     * Android looks up this static field by name when it reads the type back from a Parcel, so it
     * must stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<TimedSegment> CREATOR = new TimedSegmentCreator();
    private final int id;
    private final int flags;
    private final int startOffset;
    private final int length;
    private final long duration;

    public TimedSegment(int id, int flags, int startOffset, int length, long duration) {
        this.id = id;
        this.flags = flags;
        this.startOffset = startOffset;
        this.length = length;
        this.duration = duration;
    }

    public final long getDuration() {
        return this.duration;
    }

    public final int getFlags() {
        return this.flags;
    }

    public final int getLength() {
        return this.length;
    }

    public final int getId() {
        return this.id;
    }

    public final int getStartOffset() {
        return this.startOffset;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header returned by beginObject has to be passed to finishObject, which closes the
        // object after all five fields are written. Each field goes under its own id, 1 to 5.
        // duration, id 5, is the only long field and uses writeLong.
        int header = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeInt(parcel, 1, this.id);
        ParcelWriter.writeInt(parcel, 2, this.flags);
        ParcelWriter.writeInt(parcel, 3, this.startOffset);
        ParcelWriter.writeInt(parcel, 4, this.length);
        ParcelWriter.writeLong(parcel, 5, this.duration);
        ParcelWriter.finishObject(parcel, header);
    }
}
