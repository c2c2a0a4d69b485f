/*
 * Rebuilds an IStreetViewPanoramaDelegate from a Parcel by walking its tagged fields: the object
 * header gives the end position, each field header gives an id that selects a reader, and the
 * collected values go to the constructor. Fields may arrive in any order or be missing, since
 * every value starts at a default and ids are matched by the switch.
 */
package o;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class StreetViewPanoramaDelegateCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // end is a parcel position; the loop stops once dataPosition reaches it.
        int end = ParcelFieldReader.readObjectHeader(parcel);
        // Defaults used when a field id never appears: null for the Rect and the lists, 0 for the
        // int and the floats.
        Rect rect = null;
        ArrayList arrayList = null;
        ArrayList arrayList2 = null;
        int i = 0;
        float f = 0.0f;
        float f2 = 0.0f;
        float f3 = 0.0f;
        float f4 = 0.0f;
        float f5 = 0.0f;
        float f6 = 0.0f;
        float f7 = 0.0f;
        // Field ids follow the order of the constructor arguments.
        while (parcel.dataPosition() < end) {
            int header = ParcelFieldReader.readFieldHeader(parcel);
            switch (ParcelFieldReader.getFieldId(header)) {
                case 1:
                    i = ParcelFieldReader.readInt(parcel, header);
                    continue;
                case 2:
                    rect = ParcelFieldReader.readParcelable(parcel, header, Rect.CREATOR);
                    continue;
                case 3:
                    f = ParcelFieldReader.readFloat(parcel, header);
                    continue;
                case 4:
                    f2 = ParcelFieldReader.readFloat(parcel, header);
                    continue;
                case 5:
                    f3 = ParcelFieldReader.readFloat(parcel, header);
                    continue;
                case 6:
                    f4 = ParcelFieldReader.readFloat(parcel, header);
                    continue;
                case 7:
                    f5 = ParcelFieldReader.readFloat(parcel, header);
                    continue;
                case 8:
                    f6 = ParcelFieldReader.readFloat(parcel, header);
                    continue;
                case 9:
                    f7 = ParcelFieldReader.readFloat(parcel, header);
                    continue;
                case 10:
                    // Ids 10 and 11 build typed lists through LandmarkParcel.CREATOR and
                    // ContourParcel.CREATOR, as id 2 uses Rect.CREATOR.
                    arrayList = ParcelFieldReader.readTypedList(parcel, header, LandmarkParcel.CREATOR);
                    continue;
                case 11:
                    arrayList2 = ParcelFieldReader.readTypedList(parcel, header, ContourParcel.CREATOR);
                    continue;
                default:
                    // Unrecognised ids are skipped using their header, so extra fields do not stop
                    // the read.
                    ParcelFieldReader.skipField(parcel, header);
                    continue;
            }
        }
        ParcelFieldReader.ensureAtEnd(parcel, end);
        return new IStreetViewPanoramaDelegate(i, rect, f, f2, f3, f4, f5, f6, f7, arrayList, arrayList2);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Returns an array of nulls of the requested length.
        return new IStreetViewPanoramaDelegate[i];
    }
}
