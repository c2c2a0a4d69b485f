/*
 * Holds a record of three strings, an ItemsParcel, a flag, three NamedRequest values and three
 * long times, and writes them to a parcel as numbered fields inside one object header. An instance
 * is built either from explicit values or by copying another instance, and writeToParcel writes
 * every field in a fixed id order.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConfigParcel extends BaseSafeParcelable {
    public static final Parcelable.Creator<ConfigParcel> CREATOR = new ConfigParcelCreator();
    public String tag;
    public String value;
    public ItemsParcel items;
    public long time;
    public boolean flag;
    public String extra;
    public NamedRequest primaryValue;
    public long primaryTime;
    public NamedRequest secondaryValue;
    public long secondaryTime;
    public NamedRequest tertiaryValue;

    /**
     * Copies field by field, so the new object shares the same ItemsParcel and NamedRequest
     * instances as other instead of duplicating them.
     */
    ConfigParcel(ConfigParcel other) {
        Checks.checkNotNull(other);
        tag = other.tag;
        value = other.value;
        items = other.items;
        time = other.time;
        flag = other.flag;
        extra = other.extra;
        primaryValue = other.primaryValue;
        primaryTime = other.primaryTime;
        secondaryValue = other.secondaryValue;
        secondaryTime = other.secondaryTime;
        tertiaryValue = other.tertiaryValue;
    }

    /**
     * Stores the arguments as given, with no null checks, unlike the copy constructor, which
     * checks other.
     */
    ConfigParcel(String tag, String value, ItemsParcel items, long time, boolean flag, String extra, NamedRequest primaryValue, long primaryTime, NamedRequest secondaryValue, long secondaryTime, NamedRequest tertiaryValue) {
        this.tag = tag;
        this.value = value;
        this.items = items;
        this.time = time;
        this.flag = flag;
        this.extra = extra;
        this.primaryValue = primaryValue;
        this.primaryTime = primaryTime;
        this.secondaryValue = secondaryValue;
        this.secondaryTime = secondaryTime;
        this.tertiaryValue = tertiaryValue;
    }

    @Override // o.BaseSafeParcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // Field ids run from 2 to 12 in declaration order, with no id 1; changing an id or its
        // type changes the layout a reader of this parcel expects.
        int header = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeString(dest, 2, tag, false);
        ParcelWriter.writeString(dest, 3, value, false);
        ParcelWriter.writeParcelable(dest, 4, items, flags, false);
        ParcelWriter.writeLong(dest, 5, time);
        ParcelWriter.writeBoolean(dest, 6, flag);
        ParcelWriter.writeString(dest, 7, extra, false);
        ParcelWriter.writeParcelable(dest, 8, primaryValue, flags, false);
        ParcelWriter.writeLong(dest, 9, primaryTime);
        ParcelWriter.writeParcelable(dest, 10, secondaryValue, flags, false);
        ParcelWriter.writeLong(dest, 11, secondaryTime);
        ParcelWriter.writeParcelable(dest, 12, tertiaryValue, flags, false);
        ParcelWriter.finishObjectHeader(dest, header);
    }
}
