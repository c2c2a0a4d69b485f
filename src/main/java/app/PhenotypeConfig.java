package app;

import guard.CipherState;
import guard.ReflectionCache;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class PhenotypeConfig {
    private static char key2;
    private static char key3;
    private static char key1;
    private static char key0;
    private static final byte[] nameBytes = {};
    private static final int seed = 162;
    private static int decodeCounter = 0;
    private static int decodeParity = 1;
    private static int callCounter = 0;
    private static int callParity = 1;
    private static final SimpleMap<String, Uri> uriCache;

    static {
        initKeys();
        uriCache = new SimpleMap<>();
        int step = callCounter + 89;
        callParity = step % 128;
        int parity = step % 2;
    }

    public static Uri buildUri(String str) {
        Uri uri;
        synchronized (PhenotypeConfig.class) {
            SimpleMap<String, Uri> cache = uriCache;
            uri = cache.get(str);
            if (uri == null) {
                uri = Uri.parse("content://com.google.android.gms.phenotype/" + Uri.encode(str));
                cache.put(str, uri);
            }
        }
        return uri;
    }

    public static String buildSubpackageName(Context context, String str) {
        int zero = 2 % 2;
        int step = callParity + 69;
        callCounter = step % 128;
        if (step % 2 != 0) {
            str.contains("#");
            throw null;
        }
        if (str.contains("#")) {
            throw new IllegalArgumentException("The passed in package cannot already have a subpackage: ".concat(str));
        }
        String packageName = context.getPackageName();
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append("#");
        sb.append(packageName);
        String name = sb.toString();
        int nextStep = callCounter + 65;
        callParity = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 57 / 0;
        }
        return name;
    }

    public static boolean isTrustedBuild(String str, String str2) {
        int zero = 2 % 2;
        if (!str.equals("")) {
            int step = callParity + 43;
            callCounter = step % 128;
            int parity = step % 2;
            if (!str.equals("userdebug")) {
                return false;
            }
        }
        char[] encoded = {};
        int length = 7 - TextUtils.lastIndexOf("", '0', 0, 0);
        Object[] decoded = new Object[1];
        decode(encoded, length, decoded);
        if (!str2.contains(((String) decoded[0]).intern())) {
            char[] encoded2 = {};
            int length2 = 9 - View.MeasureSpec.getSize(0);
            Object[] decoded2 = new Object[1];
            decode(encoded2, length2, decoded2);
            if (!str2.contains(((String) decoded2[0]).intern())) {
                return false;
            }
            int step = callCounter + 99;
            callParity = step % 128;
            int parity = step % 2;
        }
        return true;
    }

    // Decodes the char pairs of encoded in 16 rounds each, using reflectively loaded helpers.
    private static void decode(char[] encoded, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            CipherState cursor = new CipherState();
            char[] decoded = new char[encoded.length];
            cursor.position = 0;
            char[] block = new char[2];
            int step = decodeCounter + 33;
            decodeParity = step % 128;
            if (step % 2 == 0) {
                int ignored = 2 % 3;
            }
            while (cursor.position < encoded.length) {
                int loopStep = decodeCounter + 111;
                decodeParity = loopStep % 128;
                int loopParity = loopStep % 2;
                block[0] = encoded[cursor.position];
                block[1] = encoded[cursor.position + 1];
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    rounds: {
                        if (round < 16) {
                            char high = block[1];
                            char low = block[0];
                            int mixed = low + sum ^ (low << 4) + (char) (int) (key0 ^ 0x1192fd7a5f26506L);
                            int shifted = low >>> 5;
                            char roundKey = key1;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) high;
                                Object method = ReflectionCache.lookup(-1592465143);
                                if (method == null) {
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int classIndex = (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1) + 10;
                                    char classKey = (char) (25248 - TextUtils.indexOf("", '0', 0, 0));
                                    float minVolume = AudioTrack.getMinVolume();
                                    int methodIndex = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1148;
                                    byte value = nameBytes[1];
                                    byte start = (byte) value;
                                    method = ReflectionCache.load(classIndex, classKey, methodIndex, -7083703, false,
                                            decodeName((byte) -value, start, (byte) (start + 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break rounds;
                            }
                            block[1] = charValue;
                            char left = block[0];
                            int mixed2 = charValue + sum
                                    ^ (charValue << 4) + (char) (int) (key2 ^ 0x1192fd7a5f26506L);
                            int shifted2 = charValue >>> 5;
                            char roundKey2 = key3;
                            char charValue1;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey2;
                                args[2] = shifted2;
                                args[1] = mixed2;
                                args[0] = (int) left;
                                Object method = ReflectionCache.lookup(-1592465143);
                                if (method == null) {
                                    int classIndex = (byte) KeyEvent.getModifierMetaStateMask() + 11;
                                    char classKey = (char) (25249 - Color.red(0));
                                    int methodIndex = Drawable.resolveOpacity(0, 0) + 1148;
                                    byte value = nameBytes[1];
                                    byte start = (byte) value;
                                    method = ReflectionCache.load(classIndex, classKey, methodIndex, -7083703, false,
                                            decodeName((byte) -value, start, (byte) (start + 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue1 = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break rounds;
                            }
                            block[0] = charValue1;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        decoded[cursor.position] = block[0];
                        decoded[cursor.position + 1] = block[1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.lookup(1413363483);
                            if (method == null) {
                                int classIndex = View.MeasureSpec.getSize(0) + 12;
                                char classKey = (char) (65031 - Color.alpha(0));
                                int methodIndex = 767 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                byte value = nameBytes[1];
                                byte start = (byte) value;
                                method = ReflectionCache.load(classIndex, classKey, methodIndex, 179910491, false,
                                        decodeName((byte) (value + 1), start, (byte) (start + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break rounds;
                        }
                        int endStep = decodeCounter + 35;
                        decodeParity = endStep % 128;
                        if (endStep % 2 == 0) {
                            int ignored = 5 % 5;
                        }
                        break;
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            out[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static void initKeys() {
        key2 = '\u06f5';
        key3 = '\u539f';
        key0 = '\u8309';
        key1 = '\u02f3';
    }

    // Builds a name from the bytes of nameBytes.
    private static String decodeName(byte valueSeed, byte offset, int size) {
        int index = offset + 4;
        int value = 100 - valueSeed * 3;
        int count = size * 4;
        byte[] source = nameBytes;
        byte[] bytes = new byte[1 - count];
        int last = 0 - count;
        int pos = -1;
        if (source == null) {
            value += index;
            pos = -1;
        }
        while (true) {
            pos++;
            bytes[pos] = (byte) value;
            index++;
            if (pos == last) {
                return new String(bytes, 0);
            }
            value = source[index] + value;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
