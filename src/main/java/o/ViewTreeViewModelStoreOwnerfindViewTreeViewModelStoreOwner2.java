package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class ViewTreeViewModelStoreOwnerfindViewTreeViewModelStoreOwner2 implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.beginHeader(parcel);
      String firstString = null;
      String secondString = null;
      String thirdString = null;
      String fourthString = null;
      String fifthString = null;
      invalidationRunnablelambda1 firstParcelable = null;
      invalidationRunnablelambda1 secondParcelable = null;

      while(parcel.dataPosition() < end) {
         int header = ParcelReader.readFieldHeader(parcel);
         switch(ParcelReader.getFieldId(header)) {
         case 2:
            firstString = ParcelReader.readString(parcel, header);
            break;
         case 3:
            secondString = ParcelReader.readString(parcel, header);
            break;
         case 4:
            thirdString = ParcelReader.readString(parcel, header);
            break;
         case 5:
            fourthString = ParcelReader.readString(parcel, header);
            break;
         case 6:
            fifthString = ParcelReader.readString(parcel, header);
            break;
         case 7:
            firstParcelable = ParcelReader.readParcelable(parcel, header, invalidationRunnablelambda1.CREATOR);
            break;
         case 8:
            secondParcelable = ParcelReader.readParcelable(parcel, header, invalidationRunnablelambda1.CREATOR);
            break;
         default:
            ParcelReader.skipUnknownField(parcel, header);
         }
      }

      ParcelReader.validateEnd(parcel, end);
      return new DefaultLifecycleObserverCC(firstString, secondString, thirdString, fourthString, fifthString, firstParcelable, secondParcelable);
   }

   @Override
   public final Object[] newArray(int size) {
      return new DefaultLifecycleObserverCC[size];
   }
}
