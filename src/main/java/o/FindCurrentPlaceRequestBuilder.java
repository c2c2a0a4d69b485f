/*
 * Shared constants and small static helpers: an empty byte array and a ByteBuffer wrapping it,
 * three Charsets, and a default token. The token is built in the static block over the empty array
 * with its limit set to 0. The helpers cover a null check, a polynomial byte hash, the boolean
 * hash constants and UTF-8 decoding.
 */
package o;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class FindCurrentPlaceRequestBuilder {
    public static final byte[] EMPTY_BYTES = new byte[0];
    public static final ByteBuffer EMPTY_BUFFER = ByteBuffer.wrap(EMPTY_BYTES);
    public static final getSessionToken DEFAULT_INSTANCE;
    static final Charset US_ASCII = Charset.forName("US-ASCII");
    static final Charset UTF_8 = Charset.forName("UTF-8");
    static final Charset ISO_8859_1 = Charset.forName("ISO-8859-1");

    static {
        int limit = getSessionToken.DEFAULT_LIMIT;
        // The token covers zero bytes of the empty array, starting at offset 0 with length 0.
        setCancellationToken token = new setCancellationToken(EMPTY_BYTES, 0, 0, false, null);
        try {
            // setLimit declares the checked getAutocompletePredictions, which is rethrown as
            // IllegalArgumentException; a throw here makes class initialization fail.
            token.setLimit(0);
        } catch (getAutocompletePredictions e) {
            throw new IllegalArgumentException(e);
        }
        DEFAULT_INSTANCE = token;
    }

    /**
     * Returns obj unchanged; a null obj throws NullPointerException with the message
     * "messageType".
     */
    static Object checkMessageType(Object obj, String name) {
        if (obj != null) {
            return obj;
        }
        throw new NullPointerException("messageType");
    }

    static int hash(int h, byte[] bytes, int offset, int length) {
        for (int index = 0; index < length; index++) {
            // Each byte is added as a signed value, so 0xFF adds -1. Example with h = 1 and bytes
            // {1, 2}: 1*31+1 = 32, then 32*31+2 = 994.
            h = (h * 31) + bytes[index];
        }
        return h;
    }

    public static int hashBoolean(boolean z) {
        // These are the same two constants Boolean.hashCode uses for true and false.
        return z ? 1231 : 1237;
    }

    public static String toUtf8String(byte[] bytes) {
        // The String constructor that takes a Charset replaces malformed UTF-8 sequences with the
        // replacement character instead of throwing.
        return new String(bytes, UTF_8);
    }
}
