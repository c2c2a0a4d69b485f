/*
 * Builds the prefix placed before output for a key entry: five bytes made of a marker byte and the
 * key id, or nothing at all for RAW.
 */
package app;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public final class OutputPrefixes {
    public static final byte[] EMPTY = new byte[0];

    public static byte[] prefixFor(KeyCollection.KeyEntry keyEntry) throws GeneralSecurityException {
        switch (keyEntry.outputPrefixType()) {
            case LEGACY:
            case CRUNCHY:
                // LEGACY and CRUNCHY share marker 0, and TINK uses 1. ByteBuffer writes
                // big-endian, so key id 258 becomes 00 00 00 01 02.
                return ByteBuffer.allocate(5).put((byte) 0).putInt(keyEntry.keyId()).array();
            case TINK:
                return ByteBuffer.allocate(5).put((byte) 1).putInt(keyEntry.keyId()).array();
            case RAW:
                return EMPTY;
            default:
                // Any other type stops with GeneralSecurityException rather than returning a
                // prefix.
                throw new GeneralSecurityException("unknown output prefix type");
        }
    }
}
