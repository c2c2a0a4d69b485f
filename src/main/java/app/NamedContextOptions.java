/*
 * Parcelable options that hold a name, four boolean switches and an Android Context. The Context
 * travels as an IBinder: the constructor unwraps it with ObjectWrapper, and writeToParcel wraps it
 * again. The field numbers 1 to 6 follow the constructor's parameter order.
 */
package app;

import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class NamedContextOptions extends ParcelableBase {
   public static final Parcelable.Creator<NamedContextOptions> CREATOR = new NamedContextOptionsCreator();
   private final boolean enabled;
   private final boolean hidden;
   private final String name;
   private final boolean locked;
   private final boolean secure;
   private final Context context;

   NamedContextOptions(String name, boolean enabled, boolean hidden, IBinder contextBinder, boolean locked, boolean secure) {
      this.name = name;
      this.enabled = enabled;
      this.hidden = hidden;
      // The binder must wrap a Context; otherwise the cast throws during construction.
      this.context = (Context)com.google.android.gms.dynamic.ObjectWrapper.unwrap(com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(contextBinder));
      this.locked = locked;
      this.secure = secure;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      String name = this.name;
      // beginObject returns the start position that finishObject needs to close this object, so
      // every field must be written between those two calls.
      int start = ParcelWriter.beginObject(parcel);
      ParcelWriter.writeString(parcel, 1, name, false);
      ParcelWriter.writeBoolean(parcel, 2, this.enabled);
      ParcelWriter.writeBoolean(parcel, 3, this.hidden);
      ParcelWriter.writeIBinder(parcel, 4, (IBinder)com.google.android.gms.dynamic.ObjectWrapper.wrap(this.context), false);
      ParcelWriter.writeBoolean(parcel, 5, this.locked);
      ParcelWriter.writeBoolean(parcel, 6, this.secure);
      ParcelWriter.finishObject(parcel, start);
   }
}
