/*
 * Interface extending IInterface through which callers read and change a map shape's properties,
 * such as its position, radius, points, color, visibility and stacking order. Every method
 * declares RemoteException, so any call can fail and callers must handle that exception.
 */
package app;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public interface MapShapeDelegate extends IInterface {
    float getAlpha() throws RemoteException;

    int getIndex() throws RemoteException;

    float getMinZoomLevel() throws RemoteException;

    String getId() throws RemoteException;

    int getScreenLength() throws RemoteException;

    double getRadius() throws RemoteException;

    /**
     * The list is raw, and this interface does not fix its element type.
     */
    List getPoints() throws RemoteException;

    int getPaddingTop() throws RemoteException;

    /**
     * IObjectWrapper is the Play services dynamic wrapper, used here to get or set an object
     * carried through this interface.
     */
    IObjectWrapper getWrapper() throws RemoteException;

    LatLng getPosition() throws RemoteException;

    /**
     * Takes another MapShapeDelegate rather than an Object, so the comparison goes through the
     * interface instead of Object.equals.
     */
    boolean equalsRemote(MapShapeDelegate other) throws RemoteException;

    boolean isEnabled() throws RemoteException;

    boolean isClickable() throws RemoteException;

    void removeAll() throws RemoteException;

    void setClickable(boolean clickable) throws RemoteException;

    void setColor(int color) throws RemoteException;

    void setMinZoomPreference(float minZoom) throws RemoteException;

    void setPoints(List points) throws RemoteException;

    void setPosition(LatLng position) throws RemoteException;

    void setRadius(double radius) throws RemoteException;

    void setStrokeWidth(int width) throws RemoteException;

    void setVisible(boolean visible) throws RemoteException;

    void setWrapper(IObjectWrapper wrapper) throws RemoteException;

    void setZIndex(float zIndex) throws RemoteException;
}
