/*
 * A mutable holder of four ints and a long, written to a Parcel as a SafeParcelable under field
 * ids 2 to 6. Its public fields can be set one by one after the no-argument constructor, or all at
 * once through the five-argument constructor.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableValues extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ParcelableValues> CREATOR = new ParcelableValuesCreator();
  public int first;
  public int second;
  public int third;
  public long fourth;
  public int last;

  /**
   * Leaves every field at zero, so a parcel written before any field is set carries only zeros.
   */
  public ParcelableValues() {}

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    int beginPos = ParcelWriter.beginHeader(out);
    ParcelWriter.writeInt(out, 2, first);
    ParcelWriter.writeInt(out, 3, second);
    ParcelWriter.writeInt(out, 4, third);
    // fourth is the only 64-bit field, so it goes through writeLong; writing it as an int would
    // drop its high bits.
    ParcelWriter.writeLong(out, 5, fourth);
    ParcelWriter.writeInt(out, 6, last);
    ParcelWriter.finishHeader(out, beginPos);
  }

  public ParcelableValues(int first, int second, int third, long fourth, int last) {
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.last = last;
  }
}
