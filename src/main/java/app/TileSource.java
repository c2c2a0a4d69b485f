/*
 * Binder interface that returns the map tile for x, y and zoom.
 */
package app;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.Tile;

public interface TileSource extends IInterface {
    Tile getTile(int x, int y, int zoom) throws RemoteException;
}
