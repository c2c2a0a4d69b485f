/*
 * Parcelable wrapper around one accessgetCloseablesp value. writeToParcel opens an object header,
 * writes the value as field 1 and closes the header at the position it returned, and CREATOR
 * provides the matching Parcelable.Creator.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class DefaultViewModelProviderFactory extends AbstractSafeParcelable {
   public static final Parcelable.Creator<DefaultViewModelProviderFactory> CREATOR = new SynchronizedObject();
   private final accessgetCloseablesp closeables;

   public DefaultViewModelProviderFactory(accessgetCloseablesp closeables) {
      this.closeables = closeables;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      accessgetCloseablesp closeables = this.closeables;
      int header = ParcelWriter.beginObjectHeader(parcel);
      // Field id 1 must match what the creator reads back.
      ParcelWriter.writeParcelable(parcel, 1, closeables, flags, false);
      ParcelWriter.finishObjectHeader(parcel, header);
   }
}
