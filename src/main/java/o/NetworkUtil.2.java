/*
 * Wraps a byte array, keeping the given reference without copying it.
 */
package o;

public final class NetworkUtil {
    byte[] data;

    public NetworkUtil(byte[] data) {
        this.data = data;
    }
}
