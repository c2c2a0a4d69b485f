/*
 * Rebuilds ParcelableValues from a parcel. It reads the object header to get an end position, then
 * reads field headers until that position is reached. Each header is dispatched by its id: 2, 3, 4
 * and 6 to ints and 5 to the long. The five values are then passed to the constructor.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableValuesCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // The returned value is used as the end bound for the read loop and for ensureEnd.
    int validateObjectHeader = ParcelReader.readHeader(parcel);
    // Every value starts at zero, so an id missing from the parcel yields 0 in the result.
    long j = 0;
    int i = 0;
    int i2 = 0;
    int i3 = 0;
    int i4 = 0;
    // Fields may arrive in any order. A repeated id is read again, and the later value overwrites
    // the earlier one.
    while (parcel.dataPosition() < validateObjectHeader) {
      int expectedHeader = ParcelReader.readFieldHeader(parcel);
      switch (ParcelReader.getFieldId(expectedHeader)) {
        case 2:
          i = ParcelReader.readInt(parcel, expectedHeader);
          break;
        case 3:
          i2 = ParcelReader.readInt(parcel, expectedHeader);
          break;
        case 4:
          i3 = ParcelReader.readInt(parcel, expectedHeader);
          break;
        case 5:
          j = ParcelReader.readLong(parcel, expectedHeader);
          break;
        case 6:
          i4 = ParcelReader.readInt(parcel, expectedHeader);
          break;
        default:
          // Unrecognized ids are skipped instead of failing, so extra fields written by other code
          // do not stop the read.
          ParcelReader.skipUnknownField(parcel, expectedHeader);
          break;
      }
    }
    ParcelReader.ensureEnd(parcel, validateObjectHeader);
    // The constructor order is i, i2, i3, j, i4, which matches ids 2, 3, 4, 5 and 6.
    return new ParcelableValues(i, i2, i3, j, i4);
  }

  @Override
  public final Object[] newArray(int i) {
    // Returns an array whose slots are all null, with the requested length.
    return new ParcelableValues[i];
  }
}
