/*
 * Rebuilds a ParcelRecord from a Parcel. It reads fields by number inside the object's bounds:
 * fields 1 to 4 as ints, field 5 as a boolean and field 6 as a float. newArray returns an array of
 * ParcelRecord with the requested size, as Parcelable.Creator requires.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelRecordCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // The returned end is the parcel position where this object's data stops, and the loop below
    // reads only up to it.
    int end = ParcelReader.beginHeader(parcel);
    // These defaults stay for any field that is absent, so a parcel without, for example, field 6
    // still decodes, with floatValue 0.0.
    int firstInt = 0;
    int secondInt = 0;
    int thirdInt = 0;
    int fourthInt = 0;
    boolean flag = false;
    float floatValue = 0.0F;
    // Read fields by their number until the end of the object; unknown fields are skipped.
    while (parcel.dataPosition() < end) {
      int header = ParcelReader.readFieldHeader(parcel);
      switch (ParcelReader.fieldNumber(header)) {
        case 1:
          firstInt = ParcelReader.readInt(parcel, header);
          break;
        case 2:
          secondInt = ParcelReader.readInt(parcel, header);
          break;
        case 3:
          thirdInt = ParcelReader.readInt(parcel, header);
          break;
        case 4:
          fourthInt = ParcelReader.readInt(parcel, header);
          break;
        case 5:
          flag = ParcelReader.readBoolean(parcel, header);
          break;
        case 6:
          floatValue = ParcelReader.readFloat(parcel, header);
          break;
        default:
          ParcelReader.skipField(parcel, header);
          break;
      }
    } 
    // This runs after the loop so the reader's position is checked against the object's end before
    // the record is built.
    ParcelReader.ensureAtEnd(parcel, end);
    return new ParcelRecord(firstInt, secondInt, thirdInt, fourthInt, flag, floatValue);
  }
  
  @Override
  public final Object[] newArray(int size) {
    return new ParcelRecord[size];
  }
}
