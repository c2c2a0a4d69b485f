/*
 * Rebuilds a ParcelRecord from an Android Parcel written as a sequence of numbered, tagged fields.
 * createFromParcel takes an end position from ParcelReader.readHeader, then reads one field header
 * after another until the parcel's data position reaches that end. Each known field number fills a
 * local variable, and unknown numbers are skipped. Fields that never appear keep the defaults set
 * before the loop. Once the loop ends and ParcelReader.ensureAtEnd has run, all locals go to the
 * ParcelRecord constructor in a fixed order.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Serves as the Parcelable.Creator for ParcelRecord, so the platform can unparcel single records
 * and allocate typed arrays of them.
 */
public final class SearchViewBehavior implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned position marks where this record's fields stop, and it bounds the read loop
        // below.
        int end = ParcelReader.readHeader(parcel);
        long field6 = 0;
        long field7 = 0;
        // This is the one long field with a non-zero default (the int minimum, widened to long),
        // which the record gets whenever field 11 is absent.
        long field11 = -2147483648L;
        long field13 = 0;
        long field14 = 0;
        long field22 = 0;
        long field29 = 0;
        long field34 = 0;
        String field2 = null;
        String field3 = null;
        String field4 = null;
        String field5 = null;
        String field8 = null;
        String field12 = null;
        String field19 = null;
        Boolean field21 = null;
        ArrayList<String> field23 = null;
        String field24 = null;
        String field27 = null;
        String field35 = null;

        // Unlike the null-default strings above, these four come out as empty strings when their
        // field is missing, so they are never null unless the parcel explicitly carries a null.
        String field25 = "";
        String field26 = "";
        String field31 = "";
        String field36 = "";
        // Fields 9 and 16 default to true and field 30 defaults to 100, so an empty parcel does
        // not produce all-false, all-zero values for them.
        boolean field9 = true;
        boolean field10 = false;
        int field15 = 0;
        boolean field16 = true;
        boolean field18 = false;
        boolean field28 = false;
        int field30 = 100;
        int field32 = 0;
        // Fields may come in any order and more than once; a repeated number simply overwrites the
        // earlier value.
        while (parcel.dataPosition() < end) {
            // The header holds both the field number and whatever the typed readers need to
            // consume that field's payload.
            int header = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldNumber(header)) {
                case 2:
                    field2 = ParcelReader.createString(parcel, header);
                    break;
                case 3:
                    field3 = ParcelReader.createString(parcel, header);
                    break;
                case 4:
                    field4 = ParcelReader.createString(parcel, header);
                    break;
                case 5:
                    field5 = ParcelReader.createString(parcel, header);
                    break;
                case 6:
                    field6 = ParcelReader.readLong(parcel, header);
                    break;
                case 7:
                    field7 = ParcelReader.readLong(parcel, header);
                    break;
                case 8:
                    field8 = ParcelReader.createString(parcel, header);
                    break;
                case 9:
                    field9 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 10:
                    field10 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 11:
                    field11 = ParcelReader.readLong(parcel, header);
                    break;
                case 12:
                    field12 = ParcelReader.createString(parcel, header);
                    break;
                case 13:
                    field13 = ParcelReader.readLong(parcel, header);
                    break;
                case 14:
                    field14 = ParcelReader.readLong(parcel, header);
                    break;
                case 15:
                    field15 = ParcelReader.readInt(parcel, header);
                    break;
                case 16:
                    field16 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 18:
                    field18 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 19:
                    field19 = ParcelReader.createString(parcel, header);
                    break;
                case 21:
                    // This is read as a Boolean object rather than a primitive, so field 21 stays
                    // null when absent instead of falling back to false.
                    field21 = ParcelReader.readBooleanObject(parcel, header);
                    break;
                case 22:
                    field22 = ParcelReader.readLong(parcel, header);
                    break;
                case 23:
                    field23 = ParcelReader.readStringList(parcel, header);
                    break;
                case 24:
                    field24 = ParcelReader.createString(parcel, header);
                    break;
                case 25:
                    field25 = ParcelReader.createString(parcel, header);
                    break;
                case 26:
                    field26 = ParcelReader.createString(parcel, header);
                    break;
                case 27:
                    field27 = ParcelReader.createString(parcel, header);
                    break;
                case 28:
                    field28 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 29:
                    field29 = ParcelReader.readLong(parcel, header);
                    break;
                case 30:
                    field30 = ParcelReader.readInt(parcel, header);
                    break;
                case 31:
                    field31 = ParcelReader.createString(parcel, header);
                    break;
                case 32:
                    field32 = ParcelReader.readInt(parcel, header);
                    break;
                case 34:
                    field34 = ParcelReader.readLong(parcel, header);
                    break;
                case 35:
                    field35 = ParcelReader.createString(parcel, header);
                    break;
                case 36:
                    field36 = ParcelReader.createString(parcel, header);
                    break;
                // Numbers with no case, such as 17, 20, 33 or any above 36, are skipped so the
                // loop stays aligned on the next field header.
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        // Run after the loop, this checks the read position against the end taken from the header.
        ParcelReader.ensureAtEnd(parcel, end);
        // The argument order must match the ParcelRecord constructor exactly, because many
        // adjacent parameters share a type and a swap would still compile.
        return new ParcelRecord(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16, field18, field19, field21, field22, field23, field24, field25,
                field26, field27, field28, field29, field30, field31, field32, field34, field35, field36);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of nulls with length i, typed as ParcelRecord so that platform array
        // copies keep the element type.
        return new ParcelRecord[i];
    }
}
