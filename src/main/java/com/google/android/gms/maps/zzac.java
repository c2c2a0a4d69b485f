/*
 * Rebuilds a GoogleMapOptions from a Parcel. createFromParcel reads a header that gives the end
 * position of the object's data, then loops over tagged fields and routes each one by its id into
 * a local variable. Ids with no case go to ParcelReader.skipUnknownField. When the position
 * reaches the end, it validates against that end and passes all the locals, in a fixed order, to
 * the GoogleMapOptions constructor; newArray supplies typed arrays.
 */
package com.google.android.gms.maps;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

import shared.ParcelReader;

public final class zzac implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        CameraPosition cameraPosition = null;
        // The loop compares dataPosition against this value, so reading stops at the end of this
        // object's fields.
        int end = ParcelReader.readHeader(parcel);
        Float field17 = null;
        Float field16 = null;
        LatLngBounds bounds = null;
        Integer field20 = null;
        String field21 = null;
        // A field that is missing from the parcel keeps its starting value: -1 for the byte
        // fields, 0 for field4, and null for the parcelables, boxed numbers and string. The
        // constructor receives these values unchanged.
        byte field19 = -1;
        byte field15 = -1;
        int field4 = 0;
        byte field14 = -1;
        byte field12 = -1;
        byte field11 = -1;
        byte field10 = -1;
        byte field9 = -1;
        byte field8 = -1;
        byte field7 = -1;
        byte field6 = -1;
        byte field3 = -1;
        byte field2 = -1;
        // Each local is named after the parcel field id it is read from.
        while (parcel.dataPosition() < end) {
            // The whole header is kept because each reader below takes it along with the parcel;
            // getFieldId pulls out only the id used by the switch.
            int header = ParcelReader.readFieldId(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 2: {
                    field2 = ParcelReader.readByte(parcel, header);
                    continue;
                }
                case 3: {
                    field3 = ParcelReader.readByte(parcel, header);
                    continue;
                }
                case 4: {
                    field4 = ParcelReader.readInt(parcel, header);
                    continue;
                }
                case 5: {
                    cameraPosition = ParcelReader.readParcelable(parcel, header, CameraPosition.CREATOR);
                    continue;
                }
                case 6: {
                    field6 = ParcelReader.readByte(parcel, header);
                    continue;
                }
                case 7: {
                    field7 = ParcelReader.readByte(parcel, header);
                    continue;
                }
                case 8: {
                    field8 = ParcelReader.readByte(parcel, header);
                    continue;
                }
                case 9: {
                    field9 = ParcelReader.readByte(parcel, header);
                    continue;
                }
                case 10: {
                    field10 = ParcelReader.readByte(parcel, header);
                    continue;
                }
                case 11: {
                    field11 = ParcelReader.readByte(parcel, header);
                    continue;
                }
                case 12: {
                    field12 = ParcelReader.readByte(parcel, header);
                    continue;
                }
                // No case handles id 13, so a field with that id reaches default and is not stored
                // in any local.
                case 14: {
                    field14 = ParcelReader.readByte(parcel, header);
                    continue;
                }
                case 15: {
                    field15 = ParcelReader.readByte(parcel, header);
                    continue;
                }
                case 16: {
                    field16 = ParcelReader.readFloat(parcel, header);
                    continue;
                }
                case 17: {
                    field17 = ParcelReader.readFloat(parcel, header);
                    continue;
                }
                case 18: {
                    bounds = ParcelReader.readParcelable(parcel, header, LatLngBounds.CREATOR);
                    continue;
                }
                case 19: {
                    field19 = ParcelReader.readByte(parcel, header);
                    continue;
                }
                case 20: {
                    field20 = ParcelReader.readInteger(parcel, header);
                    continue;
                }
                case 21: {
                    field21 = ParcelReader.readString(parcel, header);
                    continue;
                }
                // Ids with no case land here, for example 1 or 13.
                default: {
                    ParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
            }
        }

        ParcelReader.validateObjectHeader(parcel, end);
        // The arguments run in ascending field-id order, 2 through 21 with 13 left out. Many of
        // them are bytes, so swapping two would still compile but would pass values to the wrong
        // options.
        return new GoogleMapOptions(field2, field3, field4, cameraPosition, field6, field7, field8, field9, field10, field11, field12, field14, field15, field16, field17, bounds, field19, field20, field21);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns a GoogleMapOptions array of the requested length, filled with nulls.
        return new GoogleMapOptions[size];
    }
}
