/*
 * Rebuilds ParcelableSettings from a Parcel that holds a field-tagged object. createFromParcel
 * reads the object's end position, then reads headers until it reaches that position, using each
 * field id to fill one of six locals. It finally checks the end and passes the locals to the
 * constructor.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSettingsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Fields missing from the parcel keep these defaults: 0 for the ints, false for the
        // booleans and -1.0f for field7. A repeated id overwrites the earlier value.
        int end = ParcelReader.readObjectEnd(parcel);
        int field2 = 0;
        int field3 = 0;
        int field4 = 0;
        boolean field5 = false;
        boolean field6 = false;
        float field7 = -1.0f;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.fieldId(header)) {
            case 2:
                field2 = ParcelReader.readInt(parcel, header);
                continue;
            case 3:
                field3 = ParcelReader.readInt(parcel, header);
                continue;
            case 4:
                field4 = ParcelReader.readInt(parcel, header);
                continue;
            case 5:
                field5 = ParcelReader.readBoolean(parcel, header);
                continue;
            case 6:
                field6 = ParcelReader.readBoolean(parcel, header);
                continue;
            case 7:
                field7 = ParcelReader.readFloat(parcel, header);
                continue;
            // Unknown ids, 1 among them, are skipped using the header, so reading resumes at the
            // next field.
            default:
                ParcelReader.skipField(parcel, header);
                continue;
            }
        }
        ParcelReader.checkEnd(parcel, end);
        return new ParcelableSettings(field2, field3, field4, field5, field6, field7);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableSettings[size];
    }
}
