/*
 * Carries one configuration as seven final fields set only by the constructor and flattens them
 * into a Parcel as numbered fields through ParcelWriter; CREATOR is the ParcelableConfigCreator
 * that Android uses to rebuild it.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableConfig extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableConfig> CREATOR = new ParcelableConfigCreator();
    private final ConfigSource source;
    private final String[] names;
    private final ConfigEntry[] entries;
    private final String firstText;
    private final String secondText;
    private final TagSet[] tags;
    private final ConfigItem[] lambdas;

    public ParcelableConfig(ConfigSource source, String firstText, String secondText, ConfigEntry[] entries, ConfigItem[] lambdas, String[] names, TagSet[] tags) {
        this.source = source;
        this.firstText = firstText;
        this.secondText = secondText;
        this.entries = entries;
        this.lambdas = lambdas;
        this.names = names;
        this.tags = tags;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        ConfigSource source = this.source;
        // The start position from beginObject is handed to finishObject, so every field write has
        // to sit between these two calls.
        int start = ParcelWriter.beginObject(parcel);
        // Field numbers 1 to 7 tag each value, and a reader that dispatches on them, as
        // StateCreator does, depends on these numbers staying as they are.
        ParcelWriter.writeParcelable(parcel, 1, source, i, false);
        ParcelWriter.writeString(parcel, 2, this.firstText, false);
        ParcelWriter.writeString(parcel, 3, this.secondText, false);
        ParcelWriter.write(parcel, 4, this.entries, i, false);
        ParcelWriter.write(parcel, 5, this.lambdas, i, false);
        ParcelWriter.writeStringArray(parcel, 6, this.names, false);
        ParcelWriter.write(parcel, 7, this.tags, i, false);
        ParcelWriter.finishObject(parcel, start);
    }
}
