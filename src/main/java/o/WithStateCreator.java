/*
 * Rebuilds a StateRecord from a parcel made of tagged fields. The header check gives the end
 * position. Each field header is then read, and its id picks which of six ints, a boolean or a
 * string to fill, while unknown ids are skipped. Fields may arrive in any order, and absent ones
 * keep 0, false or null.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class WithStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelFieldReader.validateHeader(parcel);
        String text = null;
        boolean flag = false;
        int sixth = 0;
        int fifth = 0;
        int fourth = 0;
        int third = 0;
        int second = 0;
        int first = 0;
        // The loop runs until the read position reaches the end given by the header. A parcel
        // holding only fields 1 and 8 yields first and text, with the rest left at 0, false or
        // null.
        while (parcel.dataPosition() < end) {
            int header = ParcelFieldReader.readHeader(parcel);
            switch (ParcelFieldReader.getFieldId(header)) {
                case 1:
                    first = ParcelFieldReader.readInt(parcel, header);
                    break;
                case 2:
                    second = ParcelFieldReader.readInt(parcel, header);
                    break;
                case 3:
                    third = ParcelFieldReader.readInt(parcel, header);
                    break;
                case 4:
                    fourth = ParcelFieldReader.readInt(parcel, header);
                    break;
                case 5:
                    fifth = ParcelFieldReader.readInt(parcel, header);
                    break;
                case 6:
                    sixth = ParcelFieldReader.readInt(parcel, header);
                    break;
                case 7:
                    flag = ParcelFieldReader.readBoolean(parcel, header);
                    break;
                case 8:
                    text = ParcelFieldReader.readString(parcel, header);
                    break;
                default:
                    // Skipping unknown ids lets parcels that carry extra fields still be read.
                    ParcelFieldReader.skipField(parcel, header);
                    break;
            }
        }
        // The read position is checked against the end before the record is built.
        ParcelFieldReader.ensureAtEnd(parcel, end);
        return new StateRecord(first, second, third, fourth, fifth, sixth, flag, text);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StateRecord[size];
    }
}
