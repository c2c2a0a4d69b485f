package o;

import java.util.Arrays;

/**
 * Stands for protobuf-lite's ByteString (an immutable string of bytes) under the name the generated messages
 * here give their bytes fields; they only take its empty value as a field's default.
 * ByteData is the same under another name.
 */
public class Encoding {

    public static final Encoding EMPTY = new Encoding(new byte[0]);

    public static final Encoding DEFAULT = EMPTY;

    private final byte[] bytes;

    Encoding(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Encoding && Arrays.equals(bytes, ((Encoding) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
