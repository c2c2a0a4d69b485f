/*
 * Binder proxy for a remote map circle that turns each delegate call into one transaction with a
 * fixed integer code. A call gets a fresh parcel from newParcel and writes its arguments in order.
 * Setters send with transact and read nothing back. Getters send with transactAndRead, read one
 * value from the reply and then recycle the reply. The reads and writes on this side must match,
 * in order and type, what the remote side does for each code.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PatternItem;

import java.util.ArrayList;
import java.util.List;

public final class OnGloballyPositionedElement extends StubProxy implements CircleDelegate
{
    /**
     * Wraps the binder with the interface descriptor string for the circle delegate.
     */
    OnGloballyPositionedElement(final IBinder binder) {
        super(binder, "com.google.android.gms.maps.model.internal.ICircleDelegate");
    }
    
    @Override
    public final int getStrokeColor() throws RemoteException {
        // Code 12 sends no arguments. The reply holds one int, which is read before the reply is
        // recycled, because a recycled parcel must not be read again.
        final Parcel transactAndRead = this.transactAndRead(12, this.newParcel());
        final int int1 = transactAndRead.readInt();
        transactAndRead.recycle();
        return int1;
    }
    
    @Override
    public final void setCenter(final LatLng latLng) throws RemoteException {
        final Parcel newParcel = this.newParcel();
        // The LatLng goes through ParcelHelper; getPosition reads one back with code 4.
        ParcelHelper.writeParcelable(newParcel, latLng);
        this.transact(3, newParcel);
    }
    
    @Override
    public final void setClickable(final boolean b) throws RemoteException {
        final Parcel newParcel = this.newParcel();
        final int parcelFlags = ParcelHelper.parcelFlags;
        int n;
        // The flag goes over as one int, 1 for true and 0 for false, under code 15; isClickable
        // reads the state back with code 16.
        if (b) {
            n = 1;
        } else {
            n = 0;
        }
        newParcel.writeInt(n);
        this.transact(15, newParcel);
    }
    
    @Override
    public final float getZIndex() throws RemoteException {
        // Code 14 replies with one float.
        final Parcel transactAndRead = this.transactAndRead(14, this.newParcel());
        final float float1 = transactAndRead.readFloat();
        transactAndRead.recycle();
        return float1;
    }
    
    @Override
    public final void setStrokeColor(final int i) throws RemoteException {
        final Parcel newParcel = this.newParcel();
        newParcel.writeInt(i);
        this.transact(11, newParcel);
    }
    
    @Override
    public final boolean isVisible() throws RemoteException {
        final Parcel transactAndRead = this.transactAndRead(20, this.newParcel());
        // Code 20 answers the visibility query; the reply's boolean is decoded by ParcelHelper.
        final boolean readBoolean = ParcelHelper.readBoolean(transactAndRead);
        transactAndRead.recycle();
        return readBoolean;
    }
    
    @Override
    public final void remove() throws RemoteException {
        // Code 1 carries an empty parcel and reads no reply.
        this.transact(1, this.newParcel());
    }
    
    @Override
    public final List getStrokePattern() throws RemoteException {
        final Parcel transactAndRead = this.transactAndRead(22, this.newParcel());
        // The reply is decoded into an ArrayList of PatternItem using its CREATOR, matching the
        // writeTypedList form that setStrokePattern sends with code 21. A null list in the reply
        // comes back as null.
        final ArrayList typedArrayList = transactAndRead.createTypedArrayList(PatternItem.CREATOR);
        transactAndRead.recycle();
        return typedArrayList;
    }
    
    @Override
    public final float getMinZoomLevel() throws RemoteException {
        // Code 8 replies with one float.
        final Parcel transactAndRead = this.transactAndRead(8, this.newParcel());
        final float float1 = transactAndRead.readFloat();
        transactAndRead.recycle();
        return float1;
    }
    
    @Override
    public final void setMinZoomPreference(final float n) throws RemoteException {
        final Parcel newParcel = this.newParcel();
        newParcel.writeFloat(n);
        this.transact(13, newParcel);
    }
    
    @Override
    public final int getPaddingTop() throws RemoteException {
        final Parcel transactAndRead = this.transactAndRead(18, this.newParcel());
        final int int1 = transactAndRead.readInt();
        transactAndRead.recycle();
        return int1;
    }
    
    @Override
    public final IObjectWrapper getTag() throws RemoteException {
        final Parcel transactAndRead = this.transactAndRead(24, this.newParcel());
        // The reply carries a strong binder, which IObjectWrapper.Stub.asInterface turns into a
        // wrapper; a null binder gives null.
        final IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(transactAndRead.readStrongBinder());
        transactAndRead.recycle();
        return asInterface;
    }
    
    @Override
    public final String getId() throws RemoteException {
        final Parcel transactAndRead = this.transactAndRead(2, this.newParcel());
        // Code 2 replies with a string, which may be null.
        final String string = transactAndRead.readString();
        transactAndRead.recycle();
        return string;
    }
    
    @Override
    public final int getScreenLength() throws RemoteException {
        final Parcel transactAndRead = this.transactAndRead(10, this.newParcel());
        final int int1 = transactAndRead.readInt();
        transactAndRead.recycle();
        return int1;
    }
    
    @Override
    public final LatLng getPosition() throws RemoteException {
        final Parcel transactAndRead = this.transactAndRead(4, this.newParcel());
        // Decoded with LatLng.CREATOR through the same helper that setCenter uses to write one.
        final LatLng latLng = (LatLng)ParcelHelper.readParcelable(transactAndRead, LatLng.CREATOR);
        transactAndRead.recycle();
        return latLng;
    }
    
    @Override
    public final void setTag(final IObjectWrapper objectWrapper) throws RemoteException {
        final Parcel newParcel = this.newParcel();
        // Sent with code 23 as a strong interface; getTag reads it back with code 24.
        ParcelHelper.writeStrongInterface(newParcel, objectWrapper);
        this.transact(23, newParcel);
    }
    
    @Override
    public final boolean isClickable() throws RemoteException {
        final Parcel transactAndRead = this.transactAndRead(16, this.newParcel());
        final boolean readBoolean = ParcelHelper.readBoolean(transactAndRead);
        transactAndRead.recycle();
        return readBoolean;
    }
    
    @Override
    public final boolean equalsRemote(final CircleDelegate other) throws RemoteException {
        final Parcel newParcel = this.newParcel();
        // The other delegate's binder is sent with code 17, and the remote side decides equality
        // and replies with a boolean.
        ParcelHelper.writeStrongInterface(newParcel, other);
        final Parcel transactAndRead = this.transactAndRead(17, newParcel);
        final boolean readBoolean = ParcelHelper.readBoolean(transactAndRead);
        transactAndRead.recycle();
        return readBoolean;
    }
    
    @Override
    public final double getRadius() throws RemoteException {
        final Parcel transactAndRead = this.transactAndRead(6, this.newParcel());
        // Code 6 replies with a double; setRadius writes one with code 5.
        final double double1 = transactAndRead.readDouble();
        transactAndRead.recycle();
        return double1;
    }
    
    @Override
    public final void setRadius(final double v) throws RemoteException {
        final Parcel newParcel = this.newParcel();
        newParcel.writeDouble(v);
        this.transact(5, newParcel);
    }
    
    @Override
    public final void setStrokeWidth(final float n) throws RemoteException {
        final Parcel newParcel = this.newParcel();
        newParcel.writeFloat(n);
        this.transact(7, newParcel);
    }
    
    @Override
    public final void setFillColor(final int i) throws RemoteException {
        final Parcel newParcel = this.newParcel();
        newParcel.writeInt(i);
        this.transact(9, newParcel);
    }
    
    @Override
    public final void setStrokePattern(final List list) throws RemoteException {
        final Parcel newParcel = this.newParcel();
        newParcel.writeTypedList(list);
        this.transact(21, newParcel);
    }
    
    @Override
    public final void setVisible(final boolean b) throws RemoteException {
        final Parcel newParcel = this.newParcel();
        final int parcelFlags = ParcelHelper.parcelFlags;
        int n;
        // Same int encoding as setClickable, sent with code 19; isVisible reads the state back
        // with code 20.
        if (b) {
            n = 1;
        } else {
            n = 0;
        }
        newParcel.writeInt(n);
        this.transact(19, newParcel);
    }
}
