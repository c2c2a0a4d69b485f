/*
 * Rebuilds a DoublePair from a parcel by reading tagged fields up to the object's end position.
 * Field 1 becomes the first double and field 2 the second. Any other id is skipped, so a field
 * that is missing stays 0.0.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

public final class DoublePairCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.read(parcel);
      double first = 0.0D;
      double second = 0.0D;

      // The loop stops at end, the position ParcelReader.read returned for this object, so reading
      // never runs past this object's data.
      while(parcel.dataPosition() < end) {
         int header = ParcelReader.readHeader(parcel);
         int fieldId = ParcelReader.read(header);
         if(fieldId != 1) {
            if(fieldId != 2) {
               ParcelReader.skipField(parcel, header);
            } else {
               second = ParcelReader.readDouble(parcel, header);
            }
         } else {
            first = ParcelReader.readDouble(parcel, header);
         }
      }

      ParcelReader.ensureAtEnd(parcel, end);
      return new DoublePair(first, second);
   }

   @Override
   public final Object[] newArray(int size) {
      return new DoublePair[size];
   }
}
