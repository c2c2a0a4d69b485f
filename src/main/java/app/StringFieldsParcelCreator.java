/*
 * Rebuilds a StringFieldsParcel from a parcel by reading tagged string fields until the object's
 * end position. Field ids 1 to 14 fill the fourteen constructor arguments in order, and any other
 * id is skipped. A field that never appears stays null. If an id repeats, the later value wins,
 * because each case overwrites its variable.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringFieldsParcelCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // end marks where this object's data stops, so the loop reads only this object's fields.
      int end = ParcelReader.read(parcel);
      String field1 = null;
      String field2 = null;
      String field3 = null;
      String field4 = null;
      String field5 = null;
      String field6 = null;
      String field7 = null;
      String field8 = null;
      String field9 = null;
      String field10 = null;
      String field11 = null;
      String field12 = null;
      String field13 = null;
      String field14 = null;

      while(parcel.dataPosition() < end) {
         int header = ParcelReader.readHeader(parcel);
         // Only the field id taken from the header picks the case; the full header is still passed
         // to the read or skip call.
         switch(ParcelReader.read(header)) {
         case 1:
            field1 = ParcelReader.readString(parcel, header);
            break;
         case 2:
            field2 = ParcelReader.readString(parcel, header);
            break;
         case 3:
            field3 = ParcelReader.readString(parcel, header);
            break;
         case 4:
            field4 = ParcelReader.readString(parcel, header);
            break;
         case 5:
            field5 = ParcelReader.readString(parcel, header);
            break;
         case 6:
            field6 = ParcelReader.readString(parcel, header);
            break;
         case 7:
            field7 = ParcelReader.readString(parcel, header);
            break;
         case 8:
            field8 = ParcelReader.readString(parcel, header);
            break;
         case 9:
            field9 = ParcelReader.readString(parcel, header);
            break;
         case 10:
            field10 = ParcelReader.readString(parcel, header);
            break;
         case 11:
            field11 = ParcelReader.readString(parcel, header);
            break;
         case 12:
            field12 = ParcelReader.readString(parcel, header);
            break;
         case 13:
            field13 = ParcelReader.readString(parcel, header);
            break;
         case 14:
            field14 = ParcelReader.readString(parcel, header);
            break;
         default:
            // Unknown ids are skipped rather than treated as errors, so a parcel that carries
            // extra fields still decodes.
            ParcelReader.skipField(parcel, header);
         }
      }

      // Runs after the loop to check the final position against end before the object is built.
      ParcelReader.ensureAtEnd(parcel, end);
      return new StringFieldsParcel(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14);
   }

   @Override
   public final Object[] newArray(int size) {
      // A typed array lets callers get a real StringFieldsParcel[] instead of Object[].
      return new StringFieldsParcel[size];
   }
}
