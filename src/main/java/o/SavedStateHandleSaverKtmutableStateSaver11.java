/*
 * Holds fourteen strings and writes them into a Parcel as one framed object. Each string goes
 * under the field id that matches its place in the constructor, from 1 for first to 14 for
 * fourteenth. Constructor parameters, fields and field ids all follow the same order. Reordering
 * one of them without the others would swap values when CREATOR reads them back.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class SavedStateHandleSaverKtmutableStateSaver11 extends AbstractSafeParcelable {
    /**
     * This Creator must read ids 1 through 14 into the same fourteen strings that writeToParcel
     * emits.
     */
    public static final Parcelable.Creator<SavedStateHandleSaverKtmutableStateSaver11> CREATOR = new synchronizedImpl();
    private final String first;
    private final String second;
    private final String third;
    private final String fourth;
    private final String fifth;
    private final String sixth;
    private final String seventh;
    private final String eighth;
    private final String ninth;
    private final String tenth;
    private final String eleventh;
    private final String twelfth;
    private final String thirteenth;
    private final String fourteenth;

    /**
     * Arguments are stored as given, in the same order, and none are checked, so a null string is
     * passed on to the writer unchanged.
     */
    public SavedStateHandleSaverKtmutableStateSaver11(String first, String second, String third, String fourth, String fifth, String sixth, String seventh, String eighth, String ninth, String tenth, String eleventh, String twelfth, String thirteenth, String fourteenth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
        this.thirteenth = thirteenth;
        this.fourteenth = fourteenth;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        String first = this.first;
        // The returned header position lets finishObject close the object after the fourteenth
        // string.
        int headerPosition = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeString(parcel, 1, first, false);
        ParcelWriter.writeString(parcel, 2, second, false);
        ParcelWriter.writeString(parcel, 3, third, false);
        ParcelWriter.writeString(parcel, 4, fourth, false);
        ParcelWriter.writeString(parcel, 5, fifth, false);
        ParcelWriter.writeString(parcel, 6, sixth, false);
        ParcelWriter.writeString(parcel, 7, seventh, false);
        ParcelWriter.writeString(parcel, 8, eighth, false);
        ParcelWriter.writeString(parcel, 9, ninth, false);
        ParcelWriter.writeString(parcel, 10, tenth, false);
        ParcelWriter.writeString(parcel, 11, eleventh, false);
        ParcelWriter.writeString(parcel, 12, twelfth, false);
        ParcelWriter.writeString(parcel, 13, thirteenth, false);
        // Field id 14 is the last one; any added field would take id 15 and would have to be
        // written before finishObject.
        ParcelWriter.writeString(parcel, 14, fourteenth, false);
        ParcelWriter.finishObject(parcel, headerPosition);
    }
}
