/*
 * Client-side Binder proxy for the bitmap descriptor factory delegate interface. Each method
 * writes the interface token and at most one argument into a parcel and sends it with its own
 * transaction code, from 1 to 8. It then reads a strong binder from the reply, turns it into an
 * IObjectWrapper and recycles the reply. The codes and the argument order must match what the
 * remote side expects, because nothing else in the parcel tells the calls apart.
 */
package o;

import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.model.PinConfig;

public final class LayoutIdElement extends OffsetElement implements PointerHoverIconModifierElement {
    LayoutIdElement(IBinder iBinder) {
        // Uses the same descriptor string that LayoutElement.asInterface queries before it falls
        // back to this proxy.
        super(iBinder, "com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
    }

    @Override // app.PointerHoverIconModifierElement
    public final IObjectWrapper wrapInt(int i) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        // Written as a 32-bit int right after the interface token.
        data.writeInt(i);
        Parcel reply = transactAndReadException(1, data);
        // The binder is read before the reply is recycled, because a recycled parcel must not be
        // read again.
        IObjectWrapper objectWrapperAsInterface = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return objectWrapperAsInterface;
    }

    @Override // app.PointerHoverIconModifierElement
    public final IObjectWrapper write(String str) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        data.writeString(str);
        // Same shape as codes 3 and 7: each sends a single string, so only the transaction code
        // tells these three calls apart.
        Parcel reply = transactAndReadException(2, data);
        IObjectWrapper objectWrapperAsInterface = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return objectWrapperAsInterface;
    }

    @Override // app.PointerHoverIconModifierElement
    public final IObjectWrapper wrapStringAlt(String str) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        data.writeString(str);
        Parcel reply = transactAndReadException(3, data);
        IObjectWrapper objectWrapperAsInterface = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return objectWrapperAsInterface;
    }

    @Override // app.PointerHoverIconModifierElement
    public final IObjectWrapper getWrapper() throws RemoteException {
        // Sends only the interface token, with no argument.
        Parcel reply = transactAndReadException(4, obtainAndWriteInterfaceToken());
        IObjectWrapper objectWrapperAsInterface = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return objectWrapperAsInterface;
    }

    @Override // app.PointerHoverIconModifierElement
    public final IObjectWrapper wrapFloat(float f) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        // Written as a 32-bit float, so the remote side has to read a float at this position.
        data.writeFloat(f);
        Parcel reply = transactAndReadException(5, data);
        IObjectWrapper objectWrapperAsInterface = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return objectWrapperAsInterface;
    }

    @Override // app.PointerHoverIconModifierElement
    public final IObjectWrapper wrapBitmap(Bitmap bitmap) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        // Bitmap and PinConfig arguments are written through
        // FocusTargetNodeFocusTargetElement.writeParcelable rather than a typed Parcel method.
        FocusTargetNodeFocusTargetElement.writeParcelable(data, bitmap);
        Parcel reply = transactAndReadException(6, data);
        IObjectWrapper objectWrapperAsInterface = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return objectWrapperAsInterface;
    }

    @Override // app.PointerHoverIconModifierElement
    public final IObjectWrapper wrapString(String str) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        data.writeString(str);
        Parcel reply = transactAndReadException(7, data);
        IObjectWrapper objectWrapperAsInterface = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return objectWrapperAsInterface;
    }

    @Override // app.PointerHoverIconModifierElement
    public final IObjectWrapper wrapPinConfig(PinConfig pinConfig) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        FocusTargetNodeFocusTargetElement.writeParcelable(data, pinConfig);
        // PinConfig is written the same way as the bitmap under code 6, but is sent under code 8.
        Parcel reply = transactAndReadException(8, data);
        IObjectWrapper objectWrapperAsInterface = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return objectWrapperAsInterface;
    }
}
