/*
 * Binder interface for a remote creator whose one call, createDelegate, returns an innerError
 * delegate. Stub is the service side: its constructor registers the creator descriptor, and
 * onTransact answers the interface query with that descriptor and serves transaction 1 by calling
 * createDelegate and writing the delegate's binder, or null, into the reply. Proxy is the client
 * side: it sends the same descriptor and transaction 1 over the wrapped IBinder and turns the
 * returned binder back into an innerError, using the local object when the binder is in-process
 * and an innerError.Stub.Proxy otherwise.
 */
package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface setSubAppId extends IInterface {
    innerError createDelegate() throws RemoteException;

    public abstract class Stub extends Binder implements setSubAppId {
        public Stub() {
            attachInterface(this, "com.huawei.hms.ml.common.ocr.IRemoteTextCreator");
        }

        public static final class Proxy implements setSubAppId {
            private IBinder read;

            public Proxy(IBinder iBinder) {
                this.read = iBinder;
            }

            @Override
            public final innerError createDelegate() throws RemoteException {
                innerError delegate;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.huawei.hms.ml.common.ocr.IRemoteTextCreator");
                    // Flag 0 makes this a blocking two-way call, so the reply is complete once
                    // transact returns.
                    this.read.transact(1, data, reply, 0);
                    // Rethrows an exception the service side recorded in the reply, so the binder
                    // is read only after a successful call.
                    reply.readException();
                    IBinder binder = reply.readStrongBinder();
                    if (binder == null) {
                        delegate = null;
                    } else {
                        // The lookup uses the delegate's descriptor, not the creator's, because
                        // the returned binder belongs to the delegate.
                        IInterface localInterface = binder.queryLocalInterface("com.huawei.hms.ml.common.ocr.IRemoteTextRecognizerDelegate");
                        if (localInterface == null || !(localInterface instanceof innerError)) {
                            delegate = new innerError.Stub.Proxy(binder);
                        } else {
                            delegate = (innerError) localInterface;
                        }
                    }
                    return delegate;
                } finally {
                    // Both parcels are recycled on every path, including when transact or
                    // readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final IBinder asBinder() {
                return this.read;
            }
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // 1598968902 is the interface transaction code.
            if (code != 1598968902) {
                switch (code) {
                    case 1:
                        // Throws SecurityException if the caller wrote a different descriptor
                        // token than this interface's.
                        data.enforceInterface("com.huawei.hms.ml.common.ocr.IRemoteTextCreator");
                        innerError delegate = createDelegate();
                        reply.writeNoException();
                        // Writing null keeps the reply readable by Proxy, which maps a null binder
                        // back to a null delegate.
                        reply.writeStrongBinder(delegate != null ? delegate.asBinder() : null);
                        return true;
                    default:
                        // Codes other than 1 and the interface query go to Binder's default
                        // handling.
                        return super.onTransact(code, data, reply, flags);
                }
            } else {
                reply.writeString("com.huawei.hms.ml.common.ocr.IRemoteTextCreator");
                return true;
            }
        }
    }
}
