/*
 * Rebuilds a ParceledEntryList from a parcel written as a header followed by tagged fields, read
 * until the end position the header gives.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParceledEntryListCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.readObjectHeader(parcel);
      ArrayList entries = null;
      String firstValue = null;
      String secondValue = null;
      boolean flag = false;

      // Fields may come in any order; id 1 is a typed entry list, 2 a boolean, 3 and 4 strings,
      // and other ids are skipped. A missing field keeps its default: null, or false for the flag.
      while(parcel.dataPosition() < end) {
         int header = ParcelReader.readHeader(parcel);
         int fieldId = ParcelReader.getFieldId(header);
         if (fieldId != 1) {
            if (fieldId != 2) {
               if (fieldId != 3) {
                  if (fieldId != 4) {
                     ParcelReader.skipField(parcel, header);
                  } else {
                     secondValue = ParcelReader.readString(parcel, header);
                  }
               } else {
                  firstValue = ParcelReader.readString(parcel, header);
               }
            } else {
               flag = ParcelReader.readBoolean(parcel, header);
            }
         } else {
            entries = ParcelReader.readTypedList(parcel, header, ParceledEntry.CREATOR);
         }
      }

      // Checks the read position against the end recorded in the header before building the
      // result.
      ParcelReader.ensureAtEnd(parcel, end);
      return new ParceledEntryList(entries, flag, firstValue, secondValue);
   }

   @Override
   public final Object[] newArray(int size) {
      return new ParceledEntryList[size];
   }
}
