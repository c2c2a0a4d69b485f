/*
 * Client-side binder proxy for the maps tile provider interface. getTile packs x, y and zoom into
 * a parcel, sends transaction code 1 and reads a Tile back from the reply.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class TileProviderProxy extends RemoteProxy implements TileProviderDelegate {
	TileProviderProxy(IBinder iBinder) {
		super(iBinder, "com.google.android.gms.maps.model.internal.ITileProviderDelegate");
	}

	@Override
	public final com.google.android.gms.maps.model.Tile getTile(int x, int y, int zoom) throws RemoteException {
		Parcel data = obtainData();
		// The values are written in the order x, y, zoom, and the remote side must read them in
		// that same order.
		data.writeInt(x);
		data.writeInt(y);
		data.writeInt(zoom);
		Parcel reply = transactAndReadException(1, data);
		com.google.android.gms.maps.model.Tile tile = (com.google.android.gms.maps.model.Tile)ParcelHelper.readParcelable(reply, com.google.android.gms.maps.model.Tile.CREATOR);
		// The reply is recycled only after the Tile has been read out of it.
		reply.recycle();
		return tile;
	}
}
