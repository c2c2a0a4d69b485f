/*
 * Rebuilds a DefaultLifecycleObserverCC from a Parcel by reading headed fields until the position
 * reaches the end offset that validateObjectHeader returns. Each header's field id picks which of
 * five strings or two invalidationRunnablelambda1 values it fills. The seven values are then
 * passed to the constructor in field-id order, 2 through 8.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class ViewTreeViewModelStoreOwnerfindViewTreeViewModelStoreOwner2 implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.validateObjectHeader(parcel);
      String firstString = null;
      String secondString = null;
      String thirdString = null;
      String fourthString = null;
      String fifthString = null;
      invalidationRunnablelambda1 firstParcelable = null;
      invalidationRunnablelambda1 secondParcelable = null;

      // Fields may arrive in any order. A repeated id keeps its last value, and an absent id
      // leaves its slot null.
      while(parcel.dataPosition() < end) {
         int header = ParcelReader.readHeader(parcel);
         switch(ParcelReader.getFieldId(header)) {
         case 2:
            firstString = ParcelReader.createString(parcel, header);
            break;
         case 3:
            secondString = ParcelReader.createString(parcel, header);
            break;
         case 4:
            thirdString = ParcelReader.createString(parcel, header);
            break;
         case 5:
            fourthString = ParcelReader.createString(parcel, header);
            break;
         case 6:
            fifthString = ParcelReader.createString(parcel, header);
            break;
         case 7:
            firstParcelable = ParcelReader.createParcelable(parcel, header, invalidationRunnablelambda1.CREATOR);
            break;
         case 8:
            secondParcelable = ParcelReader.createParcelable(parcel, header, invalidationRunnablelambda1.CREATOR);
            break;
         // Ids outside 2 to 8, including 1, go to skipUnknownField so that reading carries on past
         // them.
         default:
            ParcelReader.skipUnknownField(parcel, header);
         }
      }

      // Runs only after the loop has moved the position to at least end.
      ParcelReader.ensureAtEnd(parcel, end);
      return new DefaultLifecycleObserverCC(firstString, secondString, thirdString, fourthString, fifthString, firstParcelable, secondParcelable);
   }

   @Override
   public final Object[] newArray(int size) {
      return new DefaultLifecycleObserverCC[size];
   }
}
