/*
 * Parcelable that carries a single PendingIntent, written as field 1 inside a length-prefixed
 * object.
 */
package o;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class align extends AbstractSafeParcelable {
   public static final Parcelable.Creator<align> CREATOR = new lambdacreatePipeline2androidxcameravideoVideoCapture();
   private final PendingIntent pendingIntent;

   public align(PendingIntent pi) {
      this.pendingIntent = pi;
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      // header with a placeholder length, patched once all fields are written
      out.writeInt(-45243);
      out.writeInt(0);
      int pos = out.dataPosition();
      // The flags passed to writeToParcel are forwarded so the PendingIntent writes itself with
      // the same flags.
      ParcelWriter.writeParcelable(out, 1, this.pendingIntent, flags, false);
      int endPos = out.dataPosition();
      // The placeholder int sits 4 bytes before pos; it is overwritten with the byte count the
      // PendingIntent field took, and the write position is then restored to the end.
      out.setDataPosition(pos - 4);
      out.writeInt(endPos - pos);
      out.setDataPosition(endPos);
   }
}
