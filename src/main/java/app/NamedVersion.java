/*
 * Holds a name with a version and writes them to an Android Parcel in a tagged, length-prefixed
 * layout. The effective version is version, or fallbackVersion when version is -1. equals,
 * hashCode, toString, getVersion and the parcel's last field all use this effective version. Two
 * objects therefore match when their names match and their effective versions match.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class NamedVersion extends ParcelableBase {
    /**
     * Creator that Android calls to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<NamedVersion> CREATOR = new NamedVersionCreator();
    private final String name;
    /**
     * Read only when version is -1; the two-argument constructor sets it to -1.
     */
    @Deprecated
    private final int fallbackVersion;
    private final long version;

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof NamedVersion) {
            NamedVersion other = (NamedVersion) obj;
            if ((this.name != null && this.name.equals(other.name)) || (this.name == null && other.name == null)) {
                // For example, version -1 with fallbackVersion 7 equals version 7 with any
                // fallback.
                long l = this.version == -1L ? this.fallbackVersion : this.version;
                long l1 = other.version == -1L ? other.fallbackVersion : other.version;
                if (l == l1) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] {this.name, Long.valueOf(this.version == -1L ? this.fallbackVersion : this.version)});
    }

    @Override
    public final String toString() {
        final ToStringUtil.Builder builder = new ToStringUtil.Builder(this);
        builder.addField("name", this.name);
        final long l = this.version;
        builder.addField("version", l == -1L ? this.fallbackVersion : l);
        return builder.toString();
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // Object header; the block length is filled in once all fields are written
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        final int start = parcel.dataPosition();
        // A null name omits field 1 entirely rather than writing an empty entry.
        if (this.name != null) {
            // Field 1: string with its length written in front
            parcel.writeInt(-65535);
            // Placeholder for the string's byte count. If the string takes 12 bytes, seeking 4
            // bytes before nameStart writes 12 over this placeholder, then the position returns to
            // nameEnd.
            parcel.writeInt(0);
            final int nameStart = parcel.dataPosition();
            parcel.writeString(this.name);
            final int nameEnd = parcel.dataPosition();
            parcel.setDataPosition(nameStart - 4);
            parcel.writeInt(nameEnd - nameStart);
            parcel.setDataPosition(nameEnd);
        }
        // Field 2: int, field 3: long
        parcel.writeInt(262146);
        // Field 2 holds the raw fallbackVersion, while field 3 below holds the effective version.
        parcel.writeInt(this.fallbackVersion);
        long l = this.version;
        long fallbackVersion = l;
        if (l == -1L) {
            fallbackVersion = this.fallbackVersion;
        }
        parcel.writeInt(524291);
        parcel.writeLong(fallbackVersion);
        final int end = parcel.dataPosition();
        // Backpatches the outer length the same way, covering everything from just after its
        // placeholder to the end.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public final long getVersion() {
        long fallbackVersion;
        if (this.version == -1L) {
            fallbackVersion = this.fallbackVersion;
        } else {
            fallbackVersion = this.version;
        }
        return fallbackVersion;
    }

    public final String getName() {
        return this.name;
    }

    public NamedVersion(final String s, final long n) {
        this.name = s;
        this.version = n;
        this.fallbackVersion = -1;
    }

    public NamedVersion(final String name, final int fallbackVersion, final long version) {
        this.name = name;
        this.fallbackVersion = fallbackVersion;
        this.version = version;
    }
}
