/*
 * Rebuilds a ParcelableRecord from a parcel holding tagged fields that run up to an end offset
 * read first. Fields 1, 3 and 5 are booleans, 2 is a byte array and 4 a float. Unknown ids are
 * skipped, and absent fields keep the defaults null, false and 0.0f.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = ParcelReader.readObjectEnd(parcel);
		byte[] payload = null;
		boolean firstFlag = false;
		boolean secondFlag = false;
		float floatValue = 0.0f;
		boolean thirdFlag = false;
		// Fields may arrive in any order and a repeated id overwrites the earlier value.
		while (parcel.dataPosition() < end) {
			int header = ParcelReader.readFieldHeader(parcel);
			int fieldId = ParcelReader.getFieldId(header);
			if (fieldId != 1) {
				if (fieldId != 2) {
					if (fieldId != 3) {
						if (fieldId != 4) {
							if (fieldId != 5) {
								// Unknown fields are skipped.
								ParcelReader.skipField(parcel, header);
							} else {
								thirdFlag = ParcelReader.readBoolean(parcel, header);
							}
						} else {
							floatValue = ParcelReader.readFloat(parcel, header);
						}
					} else {
						secondFlag = ParcelReader.readBoolean(parcel, header);
					}
				} else {
					payload = ParcelReader.readBytes(parcel, header);
				}
			} else {
				firstFlag = ParcelReader.readBoolean(parcel, header);
			}
		}
		// The loop stops once the position reaches end, and checkEnd is then given that offset.
		ParcelReader.checkEnd(parcel, end);
		// Arguments follow field id order, 1 through 5.
		return new ParcelableRecord(firstFlag, payload, secondFlag, floatValue, thirdFlag);
	}

	@Override
	public final Object[] newArray(int i) {
		return new ParcelableRecord[i];
	}
}
