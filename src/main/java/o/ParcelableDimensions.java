/*
 * An immutable value of four ints and a float that Android can move between processes as a
 * SafeParcelable. writeToParcel writes each field inside a header under a numbered field id from 2
 * to 6, and CREATOR is the factory Android uses to rebuild instances.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableDimensions extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ParcelableDimensions> CREATOR =
      new ResultCreator2();
  public final int first;
  public final int second;
  public final int fourth;
  public final float ratio;
  public final int third;

  /**
   * The parameters follow first, second, third, fourth, ratio, which differs from the order in
   * which the fields are declared.
   */
  public ParcelableDimensions(int first, int second, int third, int fourth,
      float ratio) {
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.ratio = ratio;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // The position returned here must be passed to finishHeader after the last field is written.
    int beginPos = ParcelWriter.beginHeader(parcel);
    // These field ids have to match the ids the reading side expects.
    ParcelWriter.writeInt(parcel, 2, first);
    ParcelWriter.writeInt(parcel, 3, second);
    ParcelWriter.writeInt(parcel, 4, third);
    ParcelWriter.writeInt(parcel, 5, fourth);
    ParcelWriter.writeFloat(parcel, 6, ratio);
    ParcelWriter.finishHeader(parcel, beginPos);
  }
}
