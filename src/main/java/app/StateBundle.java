/*
 * Carries five strings and two StateValue objects, fixed at construction, and writes them to a
 * Parcel through ParcelWriter as one object with fields numbered 1 to 7; CREATOR, a
 * StateBundleCreator, is the matching Parcelable creator.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

public final class StateBundle extends ParcelableBase {
    public static final Parcelable.Creator<StateBundle> CREATOR = new StateBundleCreator();
    private final String second;
    private final String third;
    private final String fourth;
    private final String fifth;
    private final StateValue firstState;
    private final StateValue secondState;
    private final String first;

    public StateBundle(String first, String second, String third, String fourth, String fifth, StateValue firstState, StateValue secondState) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        String first = this.first;
        // Everything written after beginObject and up to finishObject(parcel, start) forms this
        // object's body, so any new field belongs between these two calls.
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeString(parcel, 1, first, false);
        ParcelWriter.writeString(parcel, 2, this.second, false);
        ParcelWriter.writeString(parcel, 3, this.third, false);
        ParcelWriter.writeString(parcel, 4, this.fourth, false);
        ParcelWriter.writeString(parcel, 5, this.fifth, false);
        // The two StateValue fields follow the strings as fields 6 and 7 and are written with the
        // caller's flags i.
        ParcelWriter.writeParcelable(parcel, 6, this.firstState, i, false);
        ParcelWriter.writeParcelable(parcel, 7, this.secondState, i, false);
        ParcelWriter.finishObject(parcel, start);
    }
}
