package o;

import guard.CipherState;
import guard.ReflectionCache;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

final class KeyguardCompat {
    private static final byte[] ENCODED_TABLE = {};
    private static final int TABLE_SEED;
    private static int tempCounterA;
    private static int tempCounterB;
    private static int tempCounterC;
    private static int tempCounterD;
    private static char keyCharA;
    private static char keyCharB;
    private static char keyCharC;
    private static char keyCharD;

    static {
        TABLE_SEED = 250;
        tempCounterA = 0;
        tempCounterB = 1;
        tempCounterC = 0;
        tempCounterD = 1;
        keyCharA = '\ud542';
        keyCharB = '\u3fc3';
        keyCharC = '\u5969';
        keyCharD = '\u210f';
    }

    static KeyguardManager getKeyguardManager(Context context) {
        int i = 2 % 2;
        if (Build.VERSION.SDK_INT >= 23) {
            int i1 = tempCounterC + 81;
            tempCounterD = i1 % 128;
            int i2 = i1 % 2;
            return ModernKeyguard.getKeyguardManager(context);
        }
        // Before API 23 the service is looked up by its decoded name.
        char[] encoded = {};
        int length = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 8;
        Object[] result = new Object[1];
        decodeString(encoded, length, result);
        Object systemService = context.getSystemService(((String) result[0]).intern());
        KeyguardManager keyguardManager = null;
        if (systemService instanceof KeyguardManager) {
            int i2 = tempCounterC + 19;
            tempCounterD = i2 % 128;
            if (i2 % 2 == 0) {
                KeyguardManager keyguardManager2 = (KeyguardManager) systemService;
                ((Object) null).hashCode();
                throw null;
            }
            keyguardManager = (KeyguardManager) systemService;
        }
        return keyguardManager;
    }

    static boolean isKeyguardSecure(Context context) {
        int i = 2 % 2;
        KeyguardManager keyguardManager = getKeyguardManager(context);
        if (keyguardManager == null) {
            int i1 = tempCounterC + 23;
            tempCounterD = i1 % 128;
            return i1 % 2 == 0;
        }
        if (Build.VERSION.SDK_INT >= 23) {
            boolean secure = ModernKeyguard.isDeviceSecure(keyguardManager);
            int i1 = tempCounterC + 31;
            tempCounterD = i1 % 128;
            if (i1 % 2 == 0) {
                throw null;
            }
            return secure;
        }
        return LegacyKeyguard.isKeyguardSecure(keyguardManager);
    }

    static class ModernKeyguard {
        static KeyguardManager getKeyguardManager(Context context) {
            return context.getSystemService(KeyguardManager.class);
        }

        static boolean isDeviceSecure(KeyguardManager keyguardManager) {
            return keyguardManager.isDeviceSecure();
        }
    }

    static class LegacyKeyguard {
        static boolean isKeyguardSecure(KeyguardManager keyguardManager) {
            return keyguardManager.isKeyguardSecure();
        }
    }

    // Decodes the char array pair by pair, each pair going through 16 rounds of a reflected mixing step.
    private static void decodeString(char[] encoded, int length, Object[] result) {
        try {
            int i = 2 % 2;
            CipherState cursor = new CipherState();
            char[] decoded = new char[encoded.length];
            cursor.position = 0;
            char[] pair = new char[2];
            int i2 = tempCounterB + 105;
            tempCounterA = i2 % 128;
            int i3 = i2 % 2;
            while (cursor.position < encoded.length) {
                int i4 = tempCounterB + 95;
                tempCounterA = i4 % 128;
                int i5 = i4 % 2;
                pair[0] = encoded[cursor.position];
                pair[1] = encoded[cursor.position + 1];
                int delta = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    decode: {
                        if (round < 16) {
                            int i8 = tempCounterA + 63;
                            tempCounterB = i8 % 128;
                            int i9 = i8 % 2;
                            char high = pair[1];
                            char low = pair[0];
                            int mixed = low + delta ^ (low << 4) + (char) (int) (keyCharC ^ 0x1192fd7a5f26506L);
                            int shifted = low >>> 5;
                            char key = keyCharD;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) high;
                                Object method = ReflectionCache.lookup(-1592465143);
                                if (method == null) {
                                    int i12 = View.getDefaultSize(0, 0) + 10;
                                    char c3 = (char) (25249 - TextUtils.getOffsetBefore("", 0));
                                    int i13 = 1147 - TextUtils.lastIndexOf("", '0', 0);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = ReflectionCache.load(i12, c3, i13, -7083703, false, decodeChunk(b, b1, (byte) b1),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break decode;
                            }
                            pair[1] = charValue;
                            char low2 = pair[0];
                            int mixed2 = charValue + delta ^ (charValue << 4)
                                    + (char) (int) (keyCharA ^ 0x1192fd7a5f26506L);
                            int shifted2 = charValue >>> 5;
                            char key2 = keyCharB;
                            char charValue1;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key2;
                                args[2] = shifted2;
                                args[1] = mixed2;
                                args[0] = (int) low2;
                                Object method = ReflectionCache.lookup(-1592465143);
                                if (method == null) {
                                    int i14 = TextUtils.lastIndexOf("", '0') + 11;
                                    char c4 = (char) (View.combineMeasuredStates(0, 0) + 25249);
                                    int i15 = 1148 - View.resolveSizeAndState(0, 0, 0);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = ReflectionCache.load(i14, c4, i15, -7083703, false, decodeChunk(b, b1, (byte) b1),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue1 = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break decode;
                            }
                            pair[0] = charValue1;
                            delta -= 40503;
                            round++;
                            continue;
                        }
                        decoded[cursor.position] = pair[0];
                        decoded[cursor.position + 1] = pair[1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.lookup(1413363483);
                            if (method == null) {
                                int i8 = 12 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                char c = (char) (MotionEvent.axisFromString("") + 65032);
                                int i9 = 767 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                byte b = (byte) 0;
                                byte b1 = (byte) (b + 1);
                                method = ReflectionCache.load(i8, c, i9, 179910491, false, decodeChunk(b, b1, (byte) (b1 - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable e1) {
                            error = e1;
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            String str = new String(decoded, 0, length);
            int i4 = tempCounterA + 117;
            tempCounterB = i4 % 128;
            int i5 = i4 % 2;
            result[0] = str;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a short string from the encoded byte table.
    private static String decodeChunk(byte start, int seed, short count) {
        int index = 4 - start * 3;
        byte[] table = ENCODED_TABLE;
        int value = seed * 3 + 97;
        int last = count * 3;
        byte[] out = new byte[last + 1];
        int pos;
        if (table == null) {
            index++;
            value = -value + last;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            if (pos == last) {
                return new String(out, 0);
            }
            byte next = table[index];
            pos++;
            index++;
            value = -next + value;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
