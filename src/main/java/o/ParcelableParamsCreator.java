/*
 * Rebuilds a ParcelableParams from a parcel. It reads where the object ends, skips each field's
 * header and body up to that position, then returns a new empty instance.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableParamsCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.readObjectEnd(parcel);

      // The object has no known fields, so every field found is skipped.
      while(parcel.dataPosition() < end) {
         int header = ParcelReader.readFieldHeader(parcel);
         ParcelReader.getFieldId(header);
         ParcelReader.skipField(parcel, header);
      }

      ParcelReader.ensureAtEnd(parcel, end);
      return new ParcelableParams();
   }

   @Override
   public final Object[] newArray(int size) {
      return new ParcelableParams[size];
   }
}
