/*
 * Rebuilds a Ranim from a Parcel written as numbered fields. It reads the block's end position,
 * then reads field headers until that position, storing ids 1 to 5 as strings and ids 6 and 7 as
 * withStateAtLeastUnchecked objects through that type's CREATOR.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class InitializerViewModelFactoryBuilder implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.readHeader(parcel);
      // Fields absent from the parcel stay null in the Ranim built below.
      String firstString = null;
      String secondString = null;
      String thirdString = null;
      String fourthString = null;
      String fifthString = null;
      withStateAtLeastUnchecked firstState = null;
      withStateAtLeastUnchecked secondState = null;

      while(parcel.dataPosition() < end) {
         int header = ParcelReader.readFieldHeader(parcel);
         // If an id repeats, the later value replaces the earlier one.
         switch(ParcelReader.getFieldId(header)) {
            case 1:
               firstString = ParcelReader.readString(parcel, header);
               break;
            case 2:
               secondString = ParcelReader.readString(parcel, header);
               break;
            case 3:
               thirdString = ParcelReader.readString(parcel, header);
               break;
            case 4:
               fourthString = ParcelReader.readString(parcel, header);
               break;
            case 5:
               fifthString = ParcelReader.readString(parcel, header);
               break;
            case 6:
               firstState = ParcelReader.readParcelable(parcel, header, withStateAtLeastUnchecked.CREATOR);
               break;
            case 7:
               secondState = ParcelReader.readParcelable(parcel, header, withStateAtLeastUnchecked.CREATOR);
               break;
            default:
               // Unknown ids are skipped, so a parcel with extra fields still reads.
               ParcelReader.skipUnknownField(parcel, header);
         }
      }

      // Called only after the loop has reached the end position.
      ParcelReader.checkEnd(parcel, end);
      return new Ranim(firstString, secondString, thirdString, fourthString, fifthString, firstState, secondState);
   }

   @Override
   public final Object[] newArray(int size) {
      // Makes Ranim arrays, matching the type createFromParcel returns.
      return new Ranim[size];
   }
}
