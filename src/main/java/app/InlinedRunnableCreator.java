/*
 * Rebuilds a StringFieldsParcelable from a parcel holding up to fourteen id-tagged string fields.
 * createFromParcel reads fields until the recorded end position, keeps known ids, skips others,
 * then confirms the end and builds the object. newArray supplies typed arrays for the Parcelable
 * framework.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

public final class InlinedRunnableCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The returned value marks where this object's data ends, and the loop below runs until
        // the parcel position reaches it.
        int end = ParcelReader.read(parcel);
        // Any field the parcel does not contain stays null. Fields may arrive in any order because
        // each one is matched by its id.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        String str11 = null;
        String str12 = null;
        String str13 = null;
        String str14 = null;
        while (parcel.dataPosition() < end) {
            // The header holds the field id and is passed to each read call so it can locate that
            // field's data.
            int header = ParcelReader.readHeader(parcel);
            // If the same id appears twice, the later value overwrites the earlier one.
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    str = ParcelReader.readString(parcel, header);
                    break;
                case 2:
                    str2 = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    str3 = ParcelReader.readString(parcel, header);
                    break;
                case 4:
                    str4 = ParcelReader.readString(parcel, header);
                    break;
                case 5:
                    str5 = ParcelReader.readString(parcel, header);
                    break;
                case 6:
                    str6 = ParcelReader.readString(parcel, header);
                    break;
                case 7:
                    str7 = ParcelReader.readString(parcel, header);
                    break;
                case 8:
                    str8 = ParcelReader.readString(parcel, header);
                    break;
                case 9:
                    str9 = ParcelReader.readString(parcel, header);
                    break;
                case 10:
                    str10 = ParcelReader.readString(parcel, header);
                    break;
                case 11:
                    str11 = ParcelReader.readString(parcel, header);
                    break;
                case 12:
                    str12 = ParcelReader.readString(parcel, header);
                    break;
                case 13:
                    str13 = ParcelReader.readString(parcel, header);
                    break;
                case 14:
                    str14 = ParcelReader.readString(parcel, header);
                    break;
                default:
                    // An id outside 1–14 is skipped instead of failing, so extra fields don't stop
                    // the rest from being read.
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at the recorded end and did not run past it.
        ParcelReader.ensureAtEnd(parcel, end);
        // Argument order follows the field ids. For example, id 3 fills the third argument and id
        // 14 fills the last.
        return new StringFieldsParcelable(str, str2, str3, str4, str5, str6, str7, str8, str9, str10, str11, str12, str13, str14);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Returns an array of i null slots, typed for this parcelable.
        return new StringFieldsParcelable[i];
    }
}
