/*
 * Rebuilds a ParcelRecord from a Parcel written in a field-numbered layout. It validates the
 * object header to learn where the object ends, reads each field header and dispatches on its id
 * to the matching reader. It then checks that the parcel is at the end before calling the
 * constructor. Fields 2 through 8 map in order to the seven constructor arguments, and any field
 * that is absent stays null.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelRecordCreator implements Parcelable.Creator
{
    @Override
    public final Object[] newArray(final int n) {
        return new ParcelRecord[n];
    }
    
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // end is the parcel position where this object stops, and the loop below reads fields only
        // while the position is before it.
        final int end = ParcelReader.validateHeader(parcel);
        RecordHeader header = null;
        String firstText = null;
        String secondText = null;
        LiveDataLifecycleBoundObserver[] observers = null;
        RecordItem[] items = null;
        String[] texts = null;
        RecordExtra[] extras = null;
        // Reads fields by id until the end of the object; unknown ids are skipped
        while (parcel.dataPosition() < end) {
            final int fieldHeader = ParcelReader.readFieldHeader(parcel);
            // A repeated id overwrites the earlier value, so the last occurrence wins; id 1 has no
            // case and is skipped like any unknown id.
            switch (ParcelReader.getFieldId(fieldHeader)) {
                case 2: {
                    header = ParcelReader.createParcelable(parcel, fieldHeader, RecordHeader.CREATOR);
                    continue;
                }
                case 3: {
                    firstText = ParcelReader.createString(parcel, fieldHeader);
                    continue;
                }
                case 4: {
                    secondText = ParcelReader.createString(parcel, fieldHeader);
                    continue;
                }
                case 5: {
                    observers = ParcelReader.createTypedArray(parcel, fieldHeader, LiveDataLifecycleBoundObserver.CREATOR);
                    continue;
                }
                case 6: {
                    items = ParcelReader.createTypedArray(parcel, fieldHeader, RecordItem.CREATOR);
                    continue;
                }
                case 7: {
                    texts = ParcelReader.createStringArray(parcel, fieldHeader);
                    continue;
                }
                case 8: {
                    extras = ParcelReader.createTypedArray(parcel, fieldHeader, RecordExtra.CREATOR);
                    continue;
                }
                default: {
                    ParcelReader.skipField(parcel, fieldHeader);
                    continue;
                }
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new ParcelRecord(header, firstText, secondText, observers, items, texts, extras);
    }
}
