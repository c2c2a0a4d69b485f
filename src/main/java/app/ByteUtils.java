/*
 * Static helpers for byte arrays and messages: UTF-8 decoding, a validity check handed to
 * ByteValidator, null checks, message merging and several hash functions. The byte hashes fold
 * each byte into a running total with multiplier 31 from a seed, and nonZeroHash seeds with the
 * array length and keeps the result off zero.
 */
package app;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class ByteUtils {
    static final Charset UTF_8 = Charset.forName("UTF-8");
    private static final Charset LATIN_1 = Charset.forName("ISO-8859-1");
    public static final byte[] EMPTY = new byte[0];
    private static final ByteBuffer EMPTY_BUFFER = ByteBuffer.wrap(EMPTY);
    private static final ByteStream EMPTY_STREAM =
            ByteStream.create(EMPTY, 0, 0, false);

    public static String decodeUtf8(byte[] bytes) {
        return new String(bytes, UTF_8);
    }

    public static boolean isValid(byte[] bytes) {
        return ByteValidator.isValid(bytes);
    }

    static <T> T checkNotNull(T t, String message) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException(message);
    }

    /**
     * Merges the second message into a copy of the first.
     */
    static Object combine(Object first, Object second) {
        // Both arguments must be Message instances, or the casts throw ClassCastException.
        return ((Message) first).toBuilder().mergeFrom((Message) second).build();
    }

    static boolean isEmpty(Message message) {
        return false;
    }

    /**
     * Same values as {@link Boolean#hashCode(boolean)}.
     */
    public static int hash(boolean value) {
        return value ? 1231 : 1237;
    }

    /**
     * Covers bytes[offset, offset+length) and adds each signed byte after multiplying by 31,
     * letting int overflow wrap; for example seed 2 with bytes {1, 2} gives (2*31+1)*31+2 = 1955.
     */
    static int hash(int seed, byte[] bytes, int offset, int length) {
        int end = offset + length;
        int h = seed;
        for (int index = offset; index < end; index++) {
            h = (h * 31) + bytes[index];
        }
        return h;
    }

    public static int nonZeroHash(byte[] bytes) {
        int length = bytes.length;
        int hash = hash(length, bytes, 0, length);
        // A computed hash of 0 is reported as 1, so this method never returns 0.
        if (hash == 0) {
            return 1;
        }
        return hash;
    }

    public static int hash(long value) {
        // Folds the upper 32 bits into the lower ones, the same formula as Long.hashCode.
        return (int) (value ^ (value >>> 32));
    }

    static <T> T requireNonNull(T t) {
        // Calling getClass() on a null reference throws NullPointerException, so this fails at
        // once with no message.
        t.getClass();
        return t;
    }
}
