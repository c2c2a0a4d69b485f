/*
 * Rebuilds a LocationResult from a Parcel by reading field-numbered entries up to the object's end
 * position, assigning each known id to a local and skipping unknown ids, then passing all the
 * locals to the constructor. Fields absent from the parcel keep the defaults set before the loop.
 * newArray supplies typed arrays for the Parcelable framework.
 */
package shared;

import android.os.Parcel;
import android.os.Parcelable;

public final class LocationResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned end offset bounds the reading loop below.
        int end = ParcelReader.readObjectHeader(parcel);
        int field1 = 0;
        int field2 = 0;
        float field3 = 0.0F;
        float field4 = 0.0F;
        float field5 = 0.0F;
        float field6 = 0.0F;
        // Ids 7, 8 and 14 default to Float.MAX_VALUE and id 15 to -1 rather than 0 when missing.
        float field7 = 3.4028235E38F;
        float field8 = 3.4028235E38F;
        float field14 = 3.4028235E38F;
        float field10 = 0.0F;
        float field11 = 0.0F;
        float field12 = 0.0F;
        ItemParcel[] items = null;
        GroupParcel[] groups = null;
        float field15 = -1.0F;

        while (parcel.dataPosition() < end) {
            // The field id taken from each header selects the case, and the same header is passed
            // to every read call.
            int header = ParcelReader.readFieldHeader(parcel);
            switch(ParcelReader.getFieldId(header)) {
                case 1:
                    field1 = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    field2 = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    field3 = ParcelReader.readFloat(parcel, header);
                    break;
                case 4:
                    field4 = ParcelReader.readFloat(parcel, header);
                    break;
                case 5:
                    field5 = ParcelReader.readFloat(parcel, header);
                    break;
                case 6:
                    field6 = ParcelReader.readFloat(parcel, header);
                    break;
                case 7:
                    field7 = ParcelReader.readFloat(parcel, header);
                    break;
                case 8:
                    field8 = ParcelReader.readFloat(parcel, header);
                    break;
                case 9:
                    // Ids 9 and 13 are arrays of parcelables built with their own creators; a
                    // missing one stays null.
                    items = ParcelReader.createTypedArray(parcel, header, ItemParcel.CREATOR);
                    break;
                case 10:
                    field10 = ParcelReader.readFloat(parcel, header);
                    break;
                case 11:
                    field11 = ParcelReader.readFloat(parcel, header);
                    break;
                case 12:
                    field12 = ParcelReader.readFloat(parcel, header);
                    break;
                case 13:
                    groups = ParcelReader.createTypedArray(parcel, header, GroupParcel.CREATOR);
                    break;
                case 14:
                    field14 = ParcelReader.readFloat(parcel, header);
                    break;
                case 15:
                    field15 = ParcelReader.readFloat(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped rather than rejected, so parcels carrying extra
                    // fields still parse.
                    ParcelReader.skipUnknownField(parcel, header);
            }
        }

        ParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow the constructor's order, not id order: id 14 comes right after id 8,
        // then the id 9 items, then ids 10 to 12, the id 13 groups and id 15.
        return new LocationResult(field1, field2, field3, field4, field5, field6, field7, field8, field14, items, field10, field11, field12, groups, field15);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LocationResult[size];
    }
}
