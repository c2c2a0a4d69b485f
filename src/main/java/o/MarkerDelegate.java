/*
 * Binder-facing interface for a map marker, built on IInterface. Every method declares
 * RemoteException, so each read or write can fail and callers must handle it on every access.
 * Positions and bounds use the Google Maps LatLng and LatLngBounds types, and tags and icons cross
 * the interface as IObjectWrapper.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public interface MarkerDelegate extends IInterface {
    /**
     * Comparison and hashing go through equalsDelegate and hashCodeDelegate, which, like the other
     * methods, may throw RemoteException.
     */
    boolean equalsDelegate(MarkerDelegate markerDelegate) throws RemoteException;

    LatLngBounds getBounds() throws RemoteException;

    String getId() throws RemoteException;

    IObjectWrapper getTag() throws RemoteException;

    int hashCodeDelegate() throws RemoteException;

    boolean isDraggable() throws RemoteException;

    boolean isVisible() throws RemoteException;

    void setBounds(LatLngBounds latLngBounds) throws RemoteException;

    void setIcon(IObjectWrapper iObjectWrapper) throws RemoteException;

    void setPosition(LatLng latLng) throws RemoteException;

    void setRotation(float f) throws RemoteException;

    void setTag(IObjectWrapper iObjectWrapper) throws RemoteException;

    float getAlpha() throws RemoteException;

    float getAnchorU() throws RemoteException;

    float getAnchorV() throws RemoteException;

    float getElevation() throws RemoteException;

    LatLng getPosition() throws RemoteException;

    float getRotation() throws RemoteException;

    void remove() throws RemoteException;

    void setAlpha(float f) throws RemoteException;

    /**
     * The two floats pair with the values read back by getAnchorU and getAnchorV.
     */
    void setAnchor(float f, float f2) throws RemoteException;

    void setDraggable(boolean z) throws RemoteException;

    void setElevation(float f) throws RemoteException;

    void setStrokeWidth(float f) throws RemoteException;

    void setVisible(boolean z) throws RemoteException;
}
