/*
 * Extends setupWithSearchBar to report whether the device has a connected active network, and adds
 * a static helper that reads an HTTP connection's response body into a byte array. The
 * connectivity check asks the system ConnectivityManager for the active network and counts a
 * missing service, a SecurityException or a disconnected network as offline. The override of
 * addOnContextAvailableListener always returns false.
 */
package o;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class setStrokeColorResource extends setupWithSearchBar {
    public setStrokeColorResource(setMaxInlineActionWidth width) {
        super(width);
    }

    @Override
    protected final boolean addOnContextAvailableListener() {
        return false;
    }

    public final boolean addObserverForBackInvoker() {
        boolean connected = false;
        // The return value of this call is not used.
        getLastCustomNonConfigurationInstance();
        NetworkInfo networkInfo = null;
        // getSystemService can return null, which is why the lookup below is guarded.
        ConnectivityManager connectivityManager = (ConnectivityManager) getContext().getSystemService("connectivity");
        if (connectivityManager != null) {
            try {
                networkInfo = connectivityManager.getActiveNetworkInfo();
            } catch (SecurityException e) {
                // Without the network state permission the network counts as unavailable.
            }
        }
        if (networkInfo != null && networkInfo.isConnected()) {
            connected = true;
        }
        if (connected) {
            return true;
        }
        return false;
    }

    // Reads the whole response body of the connection.
    static byte[] read(HttpURLConnection httpURLConnection) throws IOException {
        InputStream inputStream = null;
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // The stream comes from getCamera2OutputConfigs.write and is closed in the finally
            // block even when a read throws.
            inputStream = getCamera2OutputConfigs.write(httpURLConnection);
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inputStream.read(buffer);
                // Any read of zero or less ends the loop, so end of stream returns what was
                // collected; reads of 1024, 1024, 300 and then -1 give a 2348-byte array.
                if (read > 0) {
                    byteArrayOutputStream.write(buffer, 0, read);
                } else {
                    return byteArrayOutputStream.toByteArray();
                }
            }
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
        }
    }
}
