/*
 * Parcelable data holder built on AbstractSafeParcelable. Its public fields are set through the
 * full constructor or left at their defaults by the empty one. writeToParcel serializes them one
 * by one under numbered field ids. The getEvent CREATOR rebuilds instances from a parcel, so its
 * reading has to use the same ids as the writes here.
 */
package o;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class getSavedStateHandlesProvider extends AbstractSafeParcelable {
   /**
    * Parcelable contract entry point that the platform uses to recreate instances from a parcel.
    */
   public static final Parcelable.Creator<getSavedStateHandlesProvider> CREATOR = new getEvent();
   public byte[] data;
   public int version;
   public String name;
   public int count;
   public String address;
   public Point[] points;
   public boolean enabled;
   public double ratio;
   public isAtLeast dimensions;
   public LiveDataLifecycleBoundObserver contact;
   public defaultgetDefaultViewModelCreationExtras extras;
   public whenResumed extra;
   public DefaultLifecycleObserverCC observer;
   public ProcessLifecycleOwnerattach1onActivityPreCreated1 location;
   public LifecycleRegistry lifecycle;
   public accessgetACCEPTABLE_CLASSEScp photo;
   public onActivityDestroyed destroyed;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The header marks where the object starts, and finishObjectHeader at the end writes the
      // total size, so every field write has to sit between the two calls.
      int header = ParcelWriter.beginObjectHeader(parcel);
      // Field ids start at 2 and follow a fixed order that differs from the declaration order. A
      // reader matches values by these ids.
      ParcelWriter.writeInt(parcel, 2, this.version);
      // The false argument means a null value is skipped instead of being written as an explicit
      // null.
      ParcelWriter.writeString(parcel, 3, this.name, false);
      ParcelWriter.writeString(parcel, 4, this.address, false);
      ParcelWriter.writeInt(parcel, 5, this.count);
      // flags is passed on so nested Parcelables are written under the same flags as this object.
      ParcelWriter.writeTypedArray(parcel, 6, this.points, flags, false);
      ParcelWriter.writeParcelable(parcel, 7, this.dimensions, flags, false);
      ParcelWriter.writeParcelable(parcel, 8, this.contact, flags, false);
      ParcelWriter.writeParcelable(parcel, 9, this.extra, flags, false);
      ParcelWriter.writeParcelable(parcel, 10, this.photo, flags, false);
      ParcelWriter.writeParcelable(parcel, 11, this.location, flags, false);
      ParcelWriter.writeParcelable(parcel, 12, this.lifecycle, flags, false);
      ParcelWriter.writeParcelable(parcel, 13, this.observer, flags, false);
      ParcelWriter.writeParcelable(parcel, 14, this.destroyed, flags, false);
      ParcelWriter.writeParcelable(parcel, 15, this.extras, flags, false);
      ParcelWriter.writeByteArray(parcel, 16, this.data, false);
      ParcelWriter.writeBoolean(parcel, 17, this.enabled);
      ParcelWriter.writeDouble(parcel, 18, this.ratio);
      ParcelWriter.finishObjectHeader(parcel, header);
   }

   /**
    * Leaves every field at its Java default of null, zero or false.
    */
   public getSavedStateHandlesProvider() {
   }

   public getSavedStateHandlesProvider(int version, String name, String address, int count, Point[] points, isAtLeast dimensions, LiveDataLifecycleBoundObserver contact, whenResumed extra, accessgetACCEPTABLE_CLASSEScp photo, ProcessLifecycleOwnerattach1onActivityPreCreated1 location, LifecycleRegistry lifecycle, DefaultLifecycleObserverCC observer, onActivityDestroyed destroyed, defaultgetDefaultViewModelCreationExtras extras, byte[] data, boolean enabled, double ratio) {
      this.version = version;
      this.name = name;
      this.data = data;
      this.address = address;
      this.count = count;
      this.points = points;
      this.enabled = enabled;
      this.ratio = ratio;
      this.dimensions = dimensions;
      this.contact = contact;
      this.extra = extra;
      this.photo = photo;
      this.location = location;
      this.lifecycle = lifecycle;
      this.observer = observer;
      this.destroyed = destroyed;
      this.extras = extras;
   }
}
