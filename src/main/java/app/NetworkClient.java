/*
 * Service component offering a connectivity check and a helper that reads an HTTP response body
 * into memory. isNetworkAvailable asks ConnectivityManager for the active network and reports true
 * only when one exists and is connected. readBytes drains the connection's stream in 1024-byte
 * chunks into a byte array.
 */
package app;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class NetworkClient extends ServiceComponent {
    NetworkClient(ServiceHost host) {
        super(host);
    }

    public final boolean isNetworkAvailable() {
        checkInitialized();
        NetworkInfo networkInfo = null;
        ConnectivityManager connectivityManager = (ConnectivityManager) getContext().getSystemService("connectivity");
        if (connectivityManager != null) {
            try {
                networkInfo = connectivityManager.getActiveNetworkInfo();
            } catch (SecurityException e) {
                // treated as no active network
            }
        }
        // A null manager, a SecurityException or no active network all leave networkInfo null,
        // giving false.
        if (networkInfo == null || !networkInfo.isConnected()) {
            return false;
        }
        return true;
    }

    static byte[] readBytes(HttpURLConnection httpURLConnection) throws IOException {
        InputStream inputStream = null;
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            inputStream = ConnectionHelper.getInputStream(httpURLConnection);
            byte[] bArr = new byte[1024];
            while (true) {
                int read = inputStream.read(bArr);
                // A read returning 0 ends the loop just like end of stream (-1).
                if (read <= 0) {
                    break;
                }
                byteArrayOutputStream.write(bArr, 0, read);
            }
            return byteArrayOutputStream.toByteArray();
        } finally {
            // The stream is closed even when reading throws; disconnecting the connection is left
            // to the caller.
            if (inputStream != null) {
                inputStream.close();
            }
        }
    }

    @Override
    protected final boolean needsInitialization() {
        return false;
    }
}
