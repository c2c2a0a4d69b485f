/*
 * Rebuilds a ParcelData from a parcel laid out as a run of headed fields that ends at a recorded
 * position. The end position is read first. Each header is then read, and its field id picks one
 * of seven string slots. Ids outside 1 to 7 are skipped so that unknown fields don't throw the
 * reading off. After the end is validated, the seven values go to ParcelData in id order.
 */
package o;

import android.os.Parcel;

public final class DataCreator implements android.os.Parcelable.Creator {

   @Override
   public Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.readEndPosition(parcel);
      // Any id missing from the parcel leaves its slot null, and if an id repeats, the last value
      // read wins.
      String value1 = null;
      String value2 = null;
      String value3 = null;
      String value4 = null;
      String value5 = null;
      String value6 = null;
      String value7 = null;

      // The outer loop only wraps the inner one and returns on its first pass.
      while(true) {
         while(parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch(ParcelReader.getFieldId(header)) {
            case 1:
               value1 = ParcelReader.readString(parcel, header);
               break;
            case 2:
               value2 = ParcelReader.readString(parcel, header);
               break;
            case 3:
               value3 = ParcelReader.readString(parcel, header);
               break;
            case 4:
               value4 = ParcelReader.readString(parcel, header);
               break;
            case 5:
               value5 = ParcelReader.readString(parcel, header);
               break;
            case 6:
               value6 = ParcelReader.readString(parcel, header);
               break;
            case 7:
               value7 = ParcelReader.readString(parcel, header);
               break;
            default:
               ParcelReader.skipField(parcel, header);
            }
         }

         ParcelReader.validateEnd(parcel, end);
         return new ParcelData(value1, value2, value3, value4, value5, value6, value7);
      }
   }

   @Override
   public Object[] newArray(int size) {
      return new ParcelData[size];
   }
}
