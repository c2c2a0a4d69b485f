/*
 * Parcelable holding an int and a boolean, written as fields 1 and 2 inside a length-prefixed
 * object. getEnabled exposes the flag.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class alignDown extends AbstractSafeParcelable {
   public static final Parcelable.Creator<alignDown> CREATOR = new VideoCaptureExternalSyntheticLambda1();
   private final int value;
   private final boolean enabled;

   public alignDown(int v) {
      this(0, false);
   }

   public alignDown(int v, boolean e) {
      this.value = v;
      this.enabled = e;
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      // header with a placeholder length, patched once all fields are written
      out.writeInt(-45243);
      out.writeInt(0);
      int pos = out.dataPosition();
      int v = this.value;
      out.writeInt(262145);
      out.writeInt(v);
      // The boolean is written as an int, 1 or 0, so both fields take a 4-byte tag plus 4 bytes of
      // value.
      int e = this.enabled ? 1 : 0;
      out.writeInt(262146);
      out.writeInt(e);
      // With two fields of 8 bytes each, the length written back into the header is always 16.
      int endPos = out.dataPosition();
      out.setDataPosition(pos - 4);
      out.writeInt(endPos - pos);
      out.setDataPosition(endPos);
   }

   public final boolean getEnabled() {
      return this.enabled;
   }
}
