/*
 * Forwards marker operations across a binder to a remote object registered under the marker
 * delegate descriptor. Each setter gets a fresh data parcel from obtainData, writes its arguments
 * in the order the remote side reads them, and sends it with transactVoid under a fixed
 * transaction code. Each getter sends through transactForReply, reads one value from the returned
 * reply, and recycles that reply before returning. Reading booleans and parcelables, and writing
 * interfaces and parcelables, go through static helpers on FocusTargetNodeFocusTargetElement. The
 * class adds no state beyond what the constructor hands to its base class.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Binder proxy for the remote marker delegate. */
public final class UnspecifiedConstraintsElement extends OffsetElement implements SizeElement {
    /**
     * The descriptor passed up with the binder names the remote interface, and every transaction
     * code used below only has meaning for that interface.
     */
    UnspecifiedConstraintsElement(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.model.internal.IMarkerDelegate");
    }

    @Override
    public final void setAnchor(float f, float f2) throws RemoteException {
        Parcel data = obtainData();
        data.writeFloat(f);
        data.writeFloat(f2);
        transactVoid(19, data);
    }

    @Override
    public final boolean isDraggable() throws RemoteException {
        Parcel reply = transactForReply(13, obtainData());
        boolean write = FocusTargetNodeFocusTargetElement.readBoolean(reply);
        reply.recycle();
        return write;
    }

    @Override
    public final void setRotation(float f) throws RemoteException {
        Parcel data = obtainData();
        data.writeFloat(f);
        transactVoid(27, data);
    }

    @Override
    public final void setIcon(com.google.android.gms.dynamic.IObjectWrapper iObjectWrapper) throws RemoteException {
        Parcel data = obtainData();
        FocusTargetNodeFocusTargetElement.writeStrongInterface(data, iObjectWrapper);
        transactVoid(18, data);
    }

    @Override
    public final void setPosition(com.google.android.gms.maps.model.LatLng latLng) throws RemoteException {
        Parcel data = obtainData();
        FocusTargetNodeFocusTargetElement.writeParcelable(data, latLng);
        transactVoid(3, data);
    }

    @Override
    public final void setTitle(String str) throws RemoteException {
        Parcel data = obtainData();
        data.writeString(str);
        transactVoid(7, data);
    }

    @Override
    public final void setVisible(boolean z) throws RemoteException {
        Parcel data = obtainData();
        int i = FocusTargetNodeFocusTargetElement.INIT_MARKER;
        // Booleans go over the wire as an int: true is sent as 1 and false as 0.
        data.writeInt(z ? 1 : 0);
        transactVoid(20, data);
    }

    @Override
    public final boolean isVisible() throws RemoteException {
        Parcel reply = transactForReply(21, obtainData());
        boolean write = FocusTargetNodeFocusTargetElement.readBoolean(reply);
        reply.recycle();
        return write;
    }

    @Override
    public final String getId() throws RemoteException {
        Parcel reply = transactForReply(6, obtainData());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final com.google.android.gms.dynamic.IObjectWrapper getTag() throws RemoteException {
        Parcel reply = transactForReply(30, obtainData());
        // The reply carries a binder, which Stub.asInterface wraps in an IObjectWrapper for the
        // caller.
        com.google.android.gms.dynamic.IObjectWrapper asInterface = com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }

    @Override
    public final String getSnippet() throws RemoteException {
        Parcel reply = transactForReply(8, obtainData());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final String getTitle() throws RemoteException {
        Parcel reply = transactForReply(2, obtainData());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final com.google.android.gms.maps.model.LatLng getPosition() throws RemoteException {
        Parcel reply = transactForReply(4, obtainData());
        // LatLng.CREATOR rebuilds the position from the reply. The cast is needed because the
        // helper returns a more general type.
        com.google.android.gms.maps.model.LatLng latLng = (com.google.android.gms.maps.model.LatLng) FocusTargetNodeFocusTargetElement.readParcelable(reply, com.google.android.gms.maps.model.LatLng.CREATOR);
        reply.recycle();
        return latLng;
    }

    @Override
    public final void remove() throws RemoteException {
        // No arguments follow, so the parcel from obtainData is sent unchanged under code 1.
        transactVoid(1, obtainData());
    }

    @Override
    public final void hideInfoWindow() throws RemoteException {
        transactVoid(12, obtainData());
    }

    @Override
    public final void setAlpha(float f) throws RemoteException {
        Parcel data = obtainData();
        data.writeFloat(f);
        transactVoid(25, data);
    }

    @Override
    public final void setFlat(boolean z) throws RemoteException {
        Parcel data = obtainData();
        int i = FocusTargetNodeFocusTargetElement.INIT_MARKER;
        data.writeInt(z ? 1 : 0);
        transactVoid(9, data);
    }

    @Override
    public final boolean isFlat() throws RemoteException {
        Parcel reply = transactForReply(10, obtainData());
        boolean write = FocusTargetNodeFocusTargetElement.readBoolean(reply);
        reply.recycle();
        return write;
    }

    @Override
    public final int getZIndex() throws RemoteException {
        Parcel reply = transactForReply(17, obtainData());
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override
    public final float getAnchorV() throws RemoteException {
        Parcel reply = transactForReply(28, obtainData());
        float readFloat = reply.readFloat();
        reply.recycle();
        return readFloat;
    }

    @Override
    public final float getRotation() throws RemoteException {
        Parcel reply = transactForReply(23, obtainData());
        float readFloat = reply.readFloat();
        reply.recycle();
        return readFloat;
    }

    @Override
    public final com.google.android.gms.dynamic.IObjectWrapper getIcon() throws RemoteException {
        Parcel reply = transactForReply(34, obtainData());
        // This uses code 34, which differs from setIcon's code 18. The returned binder is wrapped
        // the same way as in getTag.
        com.google.android.gms.dynamic.IObjectWrapper asInterface = com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }

    @Override
    public final float getAnchorU() throws RemoteException {
        Parcel reply = transactForReply(26, obtainData());
        float readFloat = reply.readFloat();
        reply.recycle();
        return readFloat;
    }

    @Override
    public final void showInfoWindow() throws RemoteException {
        // This is the counterpart of hideInfoWindow (code 12), and isInfoWindowShown asks the
        // remote side for the current state under code 15.
        transactVoid(11, obtainData());
    }

    @Override
    public final void setInfoWindowAnchor(float f, float f2) throws RemoteException {
        Parcel data = obtainData();
        data.writeFloat(f);
        data.writeFloat(f2);
        transactVoid(24, data);
    }

    @Override
    public final void setInfoWindowIcon(com.google.android.gms.dynamic.IObjectWrapper iObjectWrapper) throws RemoteException {
        Parcel data = obtainData();
        // The icon wrapper crosses as a strong binder, just as in setIcon, but it is sent under
        // code 29.
        FocusTargetNodeFocusTargetElement.writeStrongInterface(data, iObjectWrapper);
        transactVoid(29, data);
    }

    @Override
    public final boolean equalTo(SizeElement sizeElement) throws RemoteException {
        Parcel data = obtainData();
        // The other delegate is written as a binder, so the comparison runs on the remote side and
        // its boolean result comes back in the reply under code 16.
        FocusTargetNodeFocusTargetElement.writeStrongInterface(data, sizeElement);
        Parcel reply = transactForReply(16, data);
        boolean write = FocusTargetNodeFocusTargetElement.readBoolean(reply);
        reply.recycle();
        return write;
    }

    @Override
    public final void setZIndex(float f) throws RemoteException {
        Parcel data = obtainData();
        data.writeFloat(f);
        transactVoid(22, data);
    }

    @Override
    public final void setOverlayIcon(com.google.android.gms.dynamic.IObjectWrapper iObjectWrapper) throws RemoteException {
        Parcel data = obtainData();
        FocusTargetNodeFocusTargetElement.writeStrongInterface(data, iObjectWrapper);
        transactVoid(33, data);
    }

    @Override
    public final void setSnippet(String str) throws RemoteException {
        Parcel data = obtainData();
        // This pairs with getSnippet, which reads the string back under code 8.
        data.writeString(str);
        transactVoid(5, data);
    }

    @Override
    public final void setDraggable(boolean z) throws RemoteException {
        Parcel data = obtainData();
        int i = FocusTargetNodeFocusTargetElement.INIT_MARKER;
        data.writeInt(z ? 1 : 0);
        transactVoid(14, data);
    }

    @Override
    public final boolean isInfoWindowShown() throws RemoteException {
        Parcel reply = transactForReply(15, obtainData());
        boolean write = FocusTargetNodeFocusTargetElement.readBoolean(reply);
        reply.recycle();
        return write;
    }
}
