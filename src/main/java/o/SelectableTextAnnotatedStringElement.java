/*
 * Client-side proxy for a remote tile overlay delegate that sends each call across an IBinder.
 * Every method builds a request with obtainRequest and sends it under a fixed transaction code.
 * Setters and actions use transact and expect no reply. Getters use transactWithReply, read one
 * value, then recycle the reply. The codes and argument layouts must match the numbering used by
 * the remote implementation behind the descriptor passed in the constructor.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class SelectableTextAnnotatedStringElement extends OffsetElement implements TileOverlayDelegate {
    @Override
    public final void clearTileCache() throws RemoteException {
        // Code 2 carries only what obtainRequest already wrote into the request.
        transact(2, obtainRequest());
    }

    @Override
    public final void setTransparency(float f) throws RemoteException {
        Parcel data = obtainRequest();
        data.writeFloat(f);
        transact(12, data);
    }

    @Override
    public final float getZIndex() throws RemoteException {
        Parcel reply = transactWithReply(5, obtainRequest());
        float readFloat = reply.readFloat();
        // The value is read before the reply is recycled, because a recycled Parcel goes back to
        // the pool and must not be read again.
        reply.recycle();
        return readFloat;
    }

    @Override
    public final String getDescriptor() throws RemoteException {
        Parcel reply = transactWithReply(3, obtainRequest());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final boolean isMuted() throws RemoteException {
        Parcel reply = transactWithReply(11, obtainRequest());
        boolean result = FocusTargetNodeFocusTargetElement.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final void resetState() throws RemoteException {
        transact(1, obtainRequest());
    }

    @Override
    public final boolean isPlaying() throws RemoteException {
        Parcel reply = transactWithReply(7, obtainRequest());
        boolean result = FocusTargetNodeFocusTargetElement.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final float getTransparency() throws RemoteException {
        Parcel reply = transactWithReply(13, obtainRequest());
        float readFloat = reply.readFloat();
        reply.recycle();
        return readFloat;
    }

    @Override
    public final void setMuted(boolean z) throws RemoteException {
        int value;
        Parcel data = obtainRequest();
        int marker = FocusTargetNodeFocusTargetElement.LOAD_MARKER;
        // The boolean travels as an int, 1 for true and 0 for false, and readBoolean turns it back
        // on the other side.
        if (z) {
            value = 1;
        } else {
            value = 0;
        }
        data.writeInt(value);
        transact(10, data);
    }

    @Override
    public final int hashCodeRemote() throws RemoteException {
        Parcel reply = transactWithReply(9, obtainRequest());
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override
    public final void setZIndex(float f) throws RemoteException {
        Parcel data = obtainRequest();
        data.writeFloat(f);
        transact(4, data);
    }

    @Override
    public final void setPlaying(boolean z) throws RemoteException {
        int value;
        Parcel data = obtainRequest();
        int marker = FocusTargetNodeFocusTargetElement.LOAD_MARKER;
        if (z) {
            value = 1;
        } else {
            value = 0;
        }
        data.writeInt(value);
        transact(6, data);
    }

    @Override
    public final boolean equalsRemote(TileOverlayDelegate current) throws RemoteException {
        Parcel data = obtainRequest();
        // The other delegate is written as a binder interface so the remote side can compare
        // against it under code 8.
        FocusTargetNodeFocusTargetElement.writeInterface(data, current);
        Parcel reply = transactWithReply(8, data);
        boolean result = FocusTargetNodeFocusTargetElement.readBoolean(reply);
        reply.recycle();
        return result;
    }

    /**
     * The descriptor string names the remote interface; the superclass uses it for the requests it
     * builds.
     */
    SelectableTextAnnotatedStringElement(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.model.internal.ITileOverlayDelegate");
    }
}
