package o;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

/**
 * Produces a random 22-character id from a UUID's 128 bits, with the high bits of the first byte
 * forced to a fixed value.
 */
public final class setInfoContent
{
    private static final byte lowNibbleMask;
    private static final byte versionBits;
    
    public static String generateId() {
        final UUID randomUUID = UUID.randomUUID();
        final ByteBuffer wrap = ByteBuffer.wrap(new byte[17]);
        wrap.putLong(randomUUID.getMostSignificantBits());
        wrap.putLong(randomUUID.getLeastSignificantBits());
        final byte[] array = wrap.array();
        // keep the original first byte at the end, then force its high bits to the fixed prefix
        array[16] = (array[0] = array[0]);
        // Keeps the low four bits (mask 15) and ORs in 112, so the first byte's high nibble always
        // reads 0111.
        final byte b = (byte)(array[0] & setInfoContent.lowNibbleMask);
        final byte versionBits = setInfoContent.versionBits;
        array[0] = (byte)(b | versionBits);
        // 22 characters at six bits each cover the first 132 bits, that is, all 16 UUID bytes plus
        // half of the copied trailing byte.
        return new String(Base64.encode(array, 11), Charset.defaultCharset()).substring(0, 22);
    }
    
    static {
        versionBits = 112;
        lowNibbleMask = 15;
    }
}
