/*
 * Rebuilds a StreetViewPanoramaOptions from a Parcel by walking its tagged fields until the end
 * offset given by the object header. Each recognised id is stored into a local, and all the locals
 * are finally passed to the constructor. newArray supplies the matching typed array for the
 * Parcelable.Creator contract.
 */
package com.google.android.gms.maps;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;
import com.google.android.gms.maps.model.StreetViewSource;

import common.ParcelReader;

public final class zzaq implements Parcelable.Creator {
    // Reads the parcel's fields by id; unknown ids are skipped.
    @Override
    public Object createFromParcel(Parcel in) {
        // The returned value is the parcel position where this object's data ends, and it bounds
        // the loop below.
        int validateObjectHeader = ParcelReader.validateObjectHeader(in);
        // Locals start at 0 or null, so any field absent from the parcel reaches the constructor
        // with that default.
        byte firstFlag = 0;
        String panoramaId = null;
        StreetViewPanoramaCamera camera = null;
        LatLng position = null;
        Integer integerOption = null;
        byte secondFlag = 0;
        byte thirdFlag = 0;
        byte fourthFlag = 0;
        byte fifthFlag = 0;
        StreetViewSource source = null;
        while (in.dataPosition() < validateObjectHeader) {
            int readHeader = ParcelReader.readHeader(in);
            // Ids 2 to 11 are recognised, and any other id, including 1, goes to the default
            // branch.
            switch (ParcelReader.getFieldId(readHeader)) {
                case 2:
                    camera = ParcelReader
                            .createParcelable(in, readHeader,
                                    StreetViewPanoramaCamera.CREATOR);
                    break;
                case 3:
                    panoramaId = ParcelReader
                            .createString(in, readHeader);
                    break;
                case 4:
                    position = ParcelReader
                            .createParcelable(in, readHeader,
                                    LatLng.CREATOR);
                    break;
                case 5:
                    integerOption = ParcelReader
                            .readIntegerObject(in, readHeader);
                    break;
                case 6:
                    firstFlag = ParcelReader.readByte(in, readHeader);
                    break;
                case 7:
                    secondFlag = ParcelReader.readByte(in, readHeader);
                    break;
                case 8:
                    thirdFlag = ParcelReader.readByte(in, readHeader);
                    break;
                case 9:
                    fourthFlag = ParcelReader.readByte(in, readHeader);
                    break;
                case 10:
                    fifthFlag = ParcelReader.readByte(in, readHeader);
                    break;
                case 11:
                    source = ParcelReader
                            .createParcelable(in, readHeader,
                                    StreetViewSource.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(in, readHeader);
                    break;
            }
        }
        // Called with the same end offset the loop used, after the last field has been consumed.
        ParcelReader.ensureAtEnd(in, validateObjectHeader);
        // Arguments follow field-id order, 2 through 11. For example, a parcel holding only field
        // 3 yields options with that panorama id, a null camera, position, integer option and
        // source, and all five flags 0.
        return new StreetViewPanoramaOptions(camera,
                panoramaId, position, integerOption,
                firstFlag, secondFlag, thirdFlag,
                fourthFlag, fifthFlag, source);
    }

    @Override
    public Object[] newArray(int size) {
        return new StreetViewPanoramaOptions[size];
    }
}
