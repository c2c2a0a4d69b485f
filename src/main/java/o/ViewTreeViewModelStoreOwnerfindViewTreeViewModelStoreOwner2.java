/*
 * Rebuilds a DefaultLifecycleObserverCC from a Parcel that holds a header followed by tagged
 * fields. createFromParcel takes the end position from the header. It then reads field headers and
 * dispatches on each field id until the parcel position reaches that end. Ids 2 to 6 are strings,
 * and ids 7 and 8 are invalidationRunnablelambda1 values. Any other id is skipped, so unknown
 * fields do not stop decoding.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class ViewTreeViewModelStoreOwnerfindViewTreeViewModelStoreOwner2 implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = setAudioSource.beginHeader(parcel);
      // Fields absent from the parcel stay null in the built object, and a repeated id keeps the
      // last value read.
      String firstString = null;
      String secondString = null;
      String thirdString = null;
      String fourthString = null;
      String fifthString = null;
      invalidationRunnablelambda1 firstParcelable = null;
      invalidationRunnablelambda1 secondParcelable = null;

      while(parcel.dataPosition() < end) {
         int header = setAudioSource.readFieldHeader(parcel);
         switch(setAudioSource.getFieldId(header)) {
         case 2:
            firstString = setAudioSource.readString(parcel, header);
            break;
         case 3:
            secondString = setAudioSource.readString(parcel, header);
            break;
         case 4:
            thirdString = setAudioSource.readString(parcel, header);
            break;
         case 5:
            fourthString = setAudioSource.readString(parcel, header);
            break;
         case 6:
            fifthString = setAudioSource.readString(parcel, header);
            break;
         case 7:
            firstParcelable = setAudioSource.readParcelable(parcel, header, invalidationRunnablelambda1.CREATOR);
            break;
         case 8:
            secondParcelable = setAudioSource.readParcelable(parcel, header, invalidationRunnablelambda1.CREATOR);
            break;
         default:
            setAudioSource.skipUnknownField(parcel, header);
         }
      }

      // Runs after the loop, so the check sees the final read position.
      setAudioSource.validateEnd(parcel, end);
      return new DefaultLifecycleObserverCC(firstString, secondString, thirdString, fourthString, fifthString, firstParcelable, secondParcelable);
   }

   @Override
   public final Object[] newArray(int size) {
      // Returns an array of nulls of the concrete type, as Parcelable.Creator requires.
      return new DefaultLifecycleObserverCC[size];
   }
}
