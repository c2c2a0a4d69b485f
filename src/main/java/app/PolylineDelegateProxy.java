/*
 * Forwards every polyline get and set call across a Binder connection to a remote delegate. Each
 * setter takes a fresh Parcel from obtainParcel, writes its argument, and sends it with transact
 * under a fixed integer code. Each getter sends an empty Parcel with transactForReply, decodes the
 * reply, and recycles it. The proxy keeps no polyline state of its own, so every value comes from
 * the remote side at call time.
 */
package app;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.model.Cap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.StyleSpan;

import o.ParcelCodec;

import java.util.ArrayList;
import java.util.List;

public final class PolylineDelegateProxy extends InterfaceProxy implements PolylineDelegate {
   /**
    * The descriptor string goes to the base class along with the binder, so both ends of the
    * connection must agree on it exactly.
    */
   PolylineDelegateProxy(IBinder binder) {
      super(binder, "com.google.android.gms.maps.model.internal.IPolylineDelegate");
   }

   @Override
   public final void setWidth(float value) throws RemoteException {
      Parcel data = this.obtainParcel();
      data.writeFloat(value);
      // The integer code chooses the remote operation. Getters and setters of one property use
      // different codes, such as 9 here and 10 in getWidth, so changing a code sends the call to a
      // different remote method.
      this.transact(9, data);
   }

   @Override
   public final void setTag(IObjectWrapper wrapper) throws RemoteException {
      Parcel data = this.obtainParcel();
      // The wrapper crosses the connection as a binder reference, not as a copy of its contents,
      // and getTag later reads it back as a binder.
      ParcelCodec.writeStrongInterface(data, wrapper);
      this.transact(27, data);
   }

   @Override
   public final void setStartCap(Cap cap) throws RemoteException {
      Parcel data = this.obtainParcel();
      ParcelCodec.writeParcelable(data, cap);
      this.transact(19, data);
   }

   @Override
   public final boolean isVisible() throws RemoteException {
      // The reply must be recycled only after the boolean has been read, because reading from a
      // recycled Parcel is not valid.
      Parcel reply = this.transactForReply(14, this.obtainParcel());
      boolean result = ParcelCodec.readBoolean(reply);
      reply.recycle();
      return result;
   }

   @Override
   public final void setPatterns(List patterns) throws RemoteException {
      Parcel data = this.obtainParcel();
      // Android's writeTypedList writes the element count and then each element, or -1 for a null
      // list. For three pattern items the count is 3, followed by three flattened items in list
      // order.
      data.writeTypedList(patterns);
      this.transact(25, data);
   }

   @Override
   public final void setGeodesic(boolean geodesic) throws RemoteException {
      Parcel data = this.obtainParcel();
      int marker = ParcelCodec.marker;
      byte value;
      // The flag is sent as a whole int, 1 or 0, rather than a single byte, matching the other two
      // boolean setters in this class.
      if (geodesic) {
         value = 1;
      } else {
         value = 0;
      }

      data.writeInt(value);
      this.transact(11, data);
   }

   @Override
   public final boolean isGeodesic() throws RemoteException {
      Parcel reply = this.transactForReply(18, this.obtainParcel());
      boolean result = ParcelCodec.readBoolean(reply);
      reply.recycle();
      return result;
   }

   @Override
   public final List getPoints() throws RemoteException {
      Parcel reply = this.transactForReply(4, this.obtainParcel());
      // createTypedArrayList reads the count written by the remote side and rebuilds that many
      // LatLng values through the CREATOR. If the count is -1 it returns null, so callers may
      // receive null instead of an empty list.
      ArrayList points = reply.createTypedArrayList(LatLng.CREATOR);
      reply.recycle();
      return points;
   }

   @Override
   public final Cap getStartCap() throws RemoteException {
      Parcel reply = this.transactForReply(20, this.obtainParcel());
      // The decoding is handed to ParcelCodec together with the Cap CREATOR, and the result is
      // cast back to Cap. getEndCap uses the same pattern.
      Cap cap = (Cap)ParcelCodec.createParcelable(reply, Cap.CREATOR);
      reply.recycle();
      return cap;
   }

   @Override
   public final List getPatterns() throws RemoteException {
      Parcel reply = this.transactForReply(26, this.obtainParcel());
      ArrayList patterns = reply.createTypedArrayList(PatternItem.CREATOR);
      reply.recycle();
      return patterns;
   }

   @Override
   public final String getId() throws RemoteException {
      Parcel reply = this.transactForReply(2, this.obtainParcel());
      String id = reply.readString();
      reply.recycle();
      return id;
   }

   @Override
   public final List getStyleSpans() throws RemoteException {
      Parcel reply = this.transactForReply(30, this.obtainParcel());
      ArrayList spans = reply.createTypedArrayList(StyleSpan.CREATOR);
      reply.recycle();
      return spans;
   }

   @Override
   public final void remove() throws RemoteException {
      // Only the code is sent and no reply is read, so the caller gets no confirmation beyond the
      // absence of a RemoteException.
      this.transact(1, this.obtainParcel());
   }

   @Override
   public final float getWidth() throws RemoteException {
      Parcel reply = this.transactForReply(10, this.obtainParcel());
      float width = reply.readFloat();
      reply.recycle();
      return width;
   }

   @Override
   public final void setColor(int color) throws RemoteException {
      Parcel data = this.obtainParcel();
      data.writeInt(color);
      this.transact(7, data);
   }

   @Override
   public final void setEndCap(Cap cap) throws RemoteException {
      Parcel data = this.obtainParcel();
      ParcelCodec.writeParcelable(data, cap);
      this.transact(21, data);
   }

   @Override
   public final void setVisible(boolean visible) throws RemoteException {
      Parcel data = this.obtainParcel();
      int marker = ParcelCodec.marker;
      byte value;
      if (visible) {
         value = 1;
      } else {
         value = 0;
      }

      data.writeInt(value);
      this.transact(17, data);
   }

   @Override
   public final int getColor() throws RemoteException {
      Parcel reply = this.transactForReply(24, this.obtainParcel());
      int color = reply.readInt();
      reply.recycle();
      return color;
   }

   @Override
   public final IObjectWrapper getTag() throws RemoteException {
      Parcel reply = this.transactForReply(28, this.obtainParcel());
      // AIDL's Stub.asInterface returns null for a null binder, so a tag that was never set comes
      // back as null.
      IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
      reply.recycle();
      return wrapper;
   }

   @Override
   public final Cap getEndCap() throws RemoteException {
      Parcel reply = this.transactForReply(22, this.obtainParcel());
      Cap cap = (Cap)ParcelCodec.createParcelable(reply, Cap.CREATOR);
      reply.recycle();
      return cap;
   }

   @Override
   public final int getJointType() throws RemoteException {
      Parcel reply = this.transactForReply(8, this.obtainParcel());
      int jointType = reply.readInt();
      reply.recycle();
      return jointType;
   }

   @Override
   public final int getStrokeColor() throws RemoteException {
      Parcel reply = this.transactForReply(16, this.obtainParcel());
      int strokeColor = reply.readInt();
      reply.recycle();
      return strokeColor;
   }

   @Override
   public final void setZIndex(float zIndex) throws RemoteException {
      Parcel data = this.obtainParcel();
      data.writeFloat(zIndex);
      this.transact(5, data);
   }

   @Override
   public final void setPoints(List points) throws RemoteException {
      Parcel data = this.obtainParcel();
      // Points are sent with the same typed-list layout that getPoints reads back with the LatLng
      // CREATOR, so the element type must stay LatLng on both paths.
      data.writeTypedList(points);
      this.transact(3, data);
   }

   @Override
   public final boolean isClickable() throws RemoteException {
      Parcel reply = this.transactForReply(12, this.obtainParcel());
      boolean result = ParcelCodec.readBoolean(reply);
      reply.recycle();
      return result;
   }

   @Override
   public final float getZIndex() throws RemoteException {
      Parcel reply = this.transactForReply(6, this.obtainParcel());
      float zIndex = reply.readFloat();
      reply.recycle();
      return zIndex;
   }

   @Override
   public final void setJointType(int jointType) throws RemoteException {
      Parcel data = this.obtainParcel();
      data.writeInt(jointType);
      this.transact(23, data);
   }

   @Override
   public final void setStyleSpans(List spans) throws RemoteException {
      Parcel data = this.obtainParcel();
      data.writeTypedList(spans);
      this.transact(29, data);
   }

   @Override
   public final void setClickable(boolean clickable) throws RemoteException {
      Parcel data = this.obtainParcel();
      int marker = ParcelCodec.marker;
      byte value;
      if (clickable) {
         value = 1;
      } else {
         value = 0;
      }

      data.writeInt(value);
      this.transact(13, data);
   }

   @Override
   public final boolean equalsElement(PolylineDelegate other) throws RemoteException {
      Parcel data = this.obtainParcel();
      ParcelCodec.writeStrongInterface(data, other);
      // Unlike the setters, this call both writes an argument and waits for a reply, because the
      // comparison is carried out by the remote side and only its boolean answer comes back.
      Parcel reply = this.transactForReply(15, data);
      boolean result = ParcelCodec.readBoolean(reply);
      reply.recycle();
      return result;
   }
}
