/*
 * Rebuilds a ParcelableRequest from an Android Parcel that holds a sequence of tagged fields.
 * createFromParcel reads the end position from the object header, then loops over field headers,
 * sending each field id to a typed ParcelReader call and skipping ids it does not know. After the
 * loop it hands the end bound to ensureAtEnd and builds the request from the collected values.
 * newArray supplies typed arrays for the Parcelable framework.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRequestCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // validateHeader gives the position where this object's data ends, and the loop reads
        // fields only while the parcel position is below it.
        final int end = ParcelReader.validateHeader(parcel);
        // Any value whose field id never appears keeps its default of null, 0, 0.0f or false. A
        // repeated id overwrites the earlier value, so the last occurrence wins.
        RouteSegment[] array = null;
        ZoomPredictionParcel zoomPredictionParcel = null;
        ZoomPredictionParcel zoomPredictionParcel2 = null;
        ZoomPredictionParcel zoomPredictionParcel3 = null;
        String firstText = null;
        String secondText = null;
        float floatValue = 0.0f;
        int intValue = 0;
        boolean flag = false;
        int intValue2 = 0;
        int intValue3 = 0;
        while (parcel.dataPosition() < end) {
            final int header = ParcelReader.readHeader(parcel);
            // There is no case for field id 1 or for ids above 12, so those fields go through
            // skipUnknownField like any unknown id. Ids 3, 4 and 5 all use
            // ZoomPredictionParcel.CREATOR but fill three separate variables.
            switch (ParcelReader.getFieldId(header)) {
                default: {
                    ParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
                case 2: {
                    array = ParcelReader.createTypedArray(parcel, header, RouteSegment.CREATOR);
                    continue;
                }
                case 3: {
                    zoomPredictionParcel = ParcelReader.createParcelable(parcel, header, ZoomPredictionParcel.CREATOR);
                    continue;
                }
                case 4: {
                    zoomPredictionParcel2 = ParcelReader.createParcelable(parcel, header, ZoomPredictionParcel.CREATOR);
                    continue;
                }
                case 5: {
                    zoomPredictionParcel3 = ParcelReader.createParcelable(parcel, header, ZoomPredictionParcel.CREATOR);
                    continue;
                }
                case 6: {
                    firstText = ParcelReader.createString(parcel, header);
                    continue;
                }
                case 7: {
                    floatValue = ParcelReader.readFloat(parcel, header);
                    continue;
                }
                case 8: {
                    secondText = ParcelReader.createString(parcel, header);
                    continue;
                }
                case 9: {
                    intValue = ParcelReader.readInt(parcel, header);
                    continue;
                }
                case 10: {
                    flag = ParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case 11: {
                    intValue2 = ParcelReader.readInt(parcel, header);
                    continue;
                }
                case 12: {
                    intValue3 = ParcelReader.readInt(parcel, header);
                    continue;
                }
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Constructor arguments follow field-id order from 2 through 12, so array comes from id 2
        // and intValue3 from id 12.
        return new ParcelableRequest(array, zoomPredictionParcel, zoomPredictionParcel2, zoomPredictionParcel3, firstText, floatValue, secondText, intValue, flag, intValue2, intValue3);
    }
    
    @Override
    public final Object[] newArray(final int n) {
        return new ParcelableRequest[n];
    }
}
