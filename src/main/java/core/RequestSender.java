package core;

import android.util.Log;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Sends a GET request to a URL and drops the answer (QueryRequestThread's ping).
 */
final class RequestSender {

    private RequestSender() {
    }

    static void send(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.getResponseCode();
        } catch (IOException e) {
            Log.w("RequestSender", e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
