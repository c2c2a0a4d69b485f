/*
 * Holds a latitude and longitude pair, set once and written to a Parcel as two numbered double
 * fields, with CREATOR rebuilding it on the other side.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class Coordinates extends AbstractSafeParcelable {
	public static final Parcelable.Creator<Coordinates> CREATOR;
	private final double latitude;
	private final double longitude;
	
	public Coordinates(final double latitude, final double longitude) {
		super();
		this.latitude = latitude;
		this.longitude = longitude;
	}
	
	@Override
	public final void writeToParcel(final Parcel parcel, final int n) {
		final int header = ParcelWriter.beginHeader(parcel);
		// Latitude goes out as field 1 and longitude as field 2, and the creator must read them
		// under these same numbers.
		ParcelWriter.writeDouble(parcel, 1, this.latitude);
		ParcelWriter.writeDouble(parcel, 2, this.longitude);
		ParcelWriter.finishHeader(parcel, header);
	}
	
	public final double getLongitude() {
		return this.longitude;
	}
	
	public final double getLatitude() {
		return this.latitude;
	}
	
	static {
		CREATOR = new CoordinatesCreator();
	}
}
