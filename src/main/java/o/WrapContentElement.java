/*
 * Binder interface for a remote map line element whose points, width, color, start and end caps,
 * joint type, patterns, spans, z-index, visibility, clickability and geodesic flag can be read and
 * set. Every call may cross a process boundary, so each method can throw RemoteException.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.model.Cap;

import java.util.List;

public interface WrapContentElement extends IInterface {
    /**
     * Equality and hashing go through the remote interface, since Object equality on the proxy
     * would only compare local proxy objects.
     */
    boolean equalsElement(WrapContentElement other) throws RemoteException;

    int getColor() throws RemoteException;

    Cap getEndCap() throws RemoteException;

    String getId() throws RemoteException;

    int getJointType() throws RemoteException;

    /**
     * The list types are raw, so callers must know the element type each list carries.
     */
    List getPatterns() throws RemoteException;

    List getPointList() throws RemoteException;

    List getSpans() throws RemoteException;

    Cap getStartCap() throws RemoteException;

    /**
     * The tag is passed as an IObjectWrapper so an arbitrary object can travel across the
     * interface.
     */
    IObjectWrapper getTag() throws RemoteException;

    float getWidth() throws RemoteException;

    float getZIndex() throws RemoteException;

    int hashCodeElement() throws RemoteException;

    boolean isClickable() throws RemoteException;

    boolean isGeodesic() throws RemoteException;

    boolean isVisible() throws RemoteException;

    /**
     * Removes the element from its map.
     */
    void remove() throws RemoteException;

    void setClickable(boolean clickable) throws RemoteException;

    void setColor(int color) throws RemoteException;

    void setEndCap(Cap cap) throws RemoteException;

    void setGeodesic(boolean geodesic) throws RemoteException;

    void setJointType(int jointType) throws RemoteException;

    void setPatterns(List patterns) throws RemoteException;

    void setPointList(List points) throws RemoteException;

    void setSpans(List spans) throws RemoteException;

    void setStartCap(Cap cap) throws RemoteException;

    void setTag(IObjectWrapper tag) throws RemoteException;

    void setVisible(boolean visible) throws RemoteException;

    void setWidth(float width) throws RemoteException;

    void setZIndex(float zIndex) throws RemoteException;
}
