/*
 * Binder base class that attaches itself as the local interface under the given descriptor. Each
 * incoming transaction ends in the protected onInternalTransact hook unless Binder itself consumes
 * a high code.
 */
package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class DrawWithContentElement extends Binder implements IInterface {
	public DrawWithContentElement(String descriptor) {
		this.attachInterface(this, descriptor);
	}

	@Override
	public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		// Codes above the call transaction range are handled by Binder first.
		if (code > 16777215) {
			// When Binder does not consume the code, control still falls through to the hook
			// below.
			if (super.onTransact(code, data, reply, flags)) {
				return true;
			}
		} else {
			// Call-range codes must carry the matching interface token; enforceInterface throws
			// SecurityException otherwise.
			data.enforceInterface(this.getInterfaceDescriptor());
		}

		return this.onInternalTransact(code, data, reply, flags);
	}

	protected boolean onInternalTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		throw null;
	}

	@Override
	public final IBinder asBinder() {
		final DrawWithContentElement binder = this;
		return binder;
	}
}
