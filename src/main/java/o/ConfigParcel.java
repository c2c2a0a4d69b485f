/*
 * Parcelable holder for a configuration: a header, title, description, and arrays of items, rules,
 * tags and links, all public and mutable. writeToParcel flattens these into a Parcel inside an
 * object header. CREATOR supplies the Parcelable.Creator the platform uses to rebuild instances.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ConfigParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConfigParcel> CREATOR = new ConfigParcelCreator();
    public ConfigHeader header;
    public String title;
    public String description;
    public ConfigItem[] items;
    public ConfigRule[] rules;
    public String[] tags;
    public ConfigLink[] links;

    public ConfigParcel() {}

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position goes to finishObjectHeader after the last field, so every field
        // write must sit between the two calls.
        int headerPosition = ParcelWriter.beginObjectHeader(parcel);
        // Fields take ids 2 through 8 in declaration order, and those ids define the serialized
        // layout.
        ParcelWriter.writeParcelable(parcel, 2, this.header, i, false);
        ParcelWriter.writeString(parcel, 3, this.title, false);
        ParcelWriter.writeString(parcel, 4, this.description, false);
        ParcelWriter.writeTypedArray(parcel, 5, this.items, i, false);
        ParcelWriter.writeTypedArray(parcel, 6, this.rules, i, false);
        ParcelWriter.writeStringArray(parcel, 7, this.tags, false);
        ParcelWriter.writeTypedArray(parcel, 8, this.links, i, false);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }

    /**
     * Stores the given references as they are; the arrays are not copied, so later changes by the
     * caller show through.
     */
    public ConfigParcel(ConfigHeader configHeader, String str, String str2, ConfigItem[] configItemArr, ConfigRule[] configRuleArr, String[] strArr, ConfigLink[] configLinkArr) {
        this.header = configHeader;
        this.title = str;
        this.description = str2;
        this.items = configItemArr;
        this.rules = configRuleArr;
        this.tags = strArr;
        this.links = configLinkArr;
    }
}
