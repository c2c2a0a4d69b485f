/*
 * A Parcelable with no fields of its own: writing puts only an empty object header in the parcel,
 * and CREATOR is the Parcelable.Creator the platform uses to read instances back.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableParams extends AbstractSafeParcelable {
   public static final Parcelable.Creator<ParcelableParams> CREATOR = new ParcelableParamsCreator();

   // Writes an object header with no fields in it.
   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      ParcelWriter.finishObject(parcel, ParcelWriter.startObject(parcel));
   }
}
