/*
 * Turns a binder into an acquireBuffer. A null binder gives null, an in-process object registered
 * under the interface descriptor is returned as it is, and any other binder is wrapped in a
 * modifyBitrate.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AdvertisingIdServiceStub extends scaleBitrate implements acquireBuffer {
	
	public static acquireBuffer asInterface(IBinder iBinder) {
		acquireBuffer acquirebuffer;
		if (iBinder == null) {
			return null;
		}
		IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
		if (iInterface instanceof acquireBuffer) {
			acquirebuffer = (acquireBuffer) iInterface;
		} else {
			acquirebuffer = new modifyBitrate(iBinder);
		}
		return acquirebuffer;
	}
}
