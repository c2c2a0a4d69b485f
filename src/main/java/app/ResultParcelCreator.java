/*
 * Rebuilds a ResultParcel from a Parcel that holds a sequence of tagged fields. createFromParcel
 * reads the end position of the payload, then reads field headers one by one and dispatches on
 * each field id through ParcelReader until the parcel position reaches that end. It then passes
 * the collected values to the ResultParcel constructor; newArray serves Parcelable array creation.
 */
package app;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResultParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel p) {
        // end is the parcel position where this object's fields stop; the loop below reads until
        // the data position reaches it.
        int end = ParcelReader.readSize(p);
        // Any field missing from the parcel keeps its default here: null for the arrays, strings
        // and nested parcels, 0 for the ints, 0.0 for d and false for flag.
        Point[] points = null;
        byte[] bytes = null;
        String firstString = null;
        Field7Parcel field7Value = null;
        Field8Parcel field8Value = null;
        String secondString = null;
        Field10Parcel field10Value = null;
        Field9Parcel field9Value = null;
        Field12Parcel field12Value = null;
        Field11Parcel field11Value = null;
        Field13Parcel field13Value = null;
        Field14Parcel field14Value = null;
        Field15Parcel field15Value = null;
        int secondInt = 0;
        double d = 0.0d;
        boolean flag = false;
        int firstInt = 0;
        // When a field id occurs twice, the later read overwrites the earlier value, because each
        // case only assigns.
        while (p.dataPosition() < end) {
            int header = ParcelReader.readFieldId(p);
            switch (ParcelReader.getFieldId(header)) {
                case 2:
                    firstInt = ParcelReader.readInt(p, header);
                    break;
                case 3:
                    firstString = ParcelReader.readString(p, header);
                    break;
                case 4:
                    secondString = ParcelReader.readString(p, header);
                    break;
                case 5:
                    secondInt = ParcelReader.readInt(p, header);
                    break;
                case 6:
                    points = ParcelReader.readTypedArray(p, header, Point.CREATOR);
                    break;
                case 7:
                    field7Value = ParcelReader.readParcelable(p, header, Field7Parcel.CREATOR);
                    break;
                case 8:
                    field8Value = ParcelReader.readParcelable(p, header, Field8Parcel.CREATOR);
                    break;
                case 9:
                    field9Value = ParcelReader.readParcelable(p, header, Field9Parcel.CREATOR);
                    break;
                case 10:
                    field10Value = ParcelReader.readParcelable(p, header, Field10Parcel.CREATOR);
                    break;
                case 11:
                    field11Value = ParcelReader.readParcelable(p, header, Field11Parcel.CREATOR);
                    break;
                case 12:
                    field12Value = ParcelReader.readParcelable(p, header, Field12Parcel.CREATOR);
                    break;
                case 13:
                    field13Value = ParcelReader.readParcelable(p, header, Field13Parcel.CREATOR);
                    break;
                case 14:
                    field14Value = ParcelReader.readParcelable(p, header, Field14Parcel.CREATOR);
                    break;
                case 15:
                    field15Value = ParcelReader.readParcelable(p, header, Field15Parcel.CREATOR);
                    break;
                case 16:
                    bytes = ParcelReader.readByteArray(p, header);
                    break;
                case 17:
                    flag = ParcelReader.readBoolean(p, header);
                    break;
                case 18:
                    d = ParcelReader.readDouble(p, header);
                    break;
                // Ids this switch does not handle, such as 1 or 19, are skipped rather than
                // rejected, so the loop moves on to the next header.
                default:
                    ParcelReader.skipUnknownField(p, header);
                    break;
            }
        }
        ParcelReader.setDataEnd(p, end);
        // Arguments follow field-id order from 2 to 18, not the order in which the locals are
        // declared. For example, secondString (id 4) comes before secondInt (id 5), and bytes
        // (16), flag (17) and d (18) come last.
        return new ResultParcel(firstInt, firstString, secondString, secondInt, points, field7Value, field8Value, field9Value, field10Value, field11Value, field12Value, field13Value, field14Value, field15Value, bytes, flag, d);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of i slots, each one null.
        return new ResultParcel[i];
    }
}
