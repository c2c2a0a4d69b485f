/*
 * Static helpers that each forward a string to one of five EncodedStringDecoder instances built
 * once at class load and shared by every call. The exception is decodeUrl, which calls URLDecoder
 * directly.
 */
package o;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public final class StringDecoders {
    /**
     * Only decoderA is built with true; the other four are built with false.
     */
    private static final StringDecoder decoderA = new EncodedStringDecoder("", true);
    private static final StringDecoder decoderB = new EncodedStringDecoder("", false);
    private static final StringDecoder decoderC = new EncodedStringDecoder("", false);
    private static final StringDecoder decoderD = new EncodedStringDecoder("", false);
    private static final StringDecoder urlDecoder = new EncodedStringDecoder("", false);

    public static String write(String str) {
        return decoderA.decode(str);
    }

    public static String decodeUrl(String str) {
        // URLDecoder reports an unknown charset name with the checked
        // UnsupportedEncodingException. It is rethrown wrapped in a RuntimeException so callers
        // need no throws clause.
        try {
            return URLDecoder.decode(str, "");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    public static String read(String str) {
        return decoderB.decode(str);
    }

    public static String decodeB(String str) {
        return decoderC.decode(str);
    }

    public static String decodeA(String str) {
        return decoderD.decode(str);
    }

    public static String decodeE(String str) {
        return urlDecoder.decode(str);
    }
}
