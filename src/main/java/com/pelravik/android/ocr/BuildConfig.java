package com.pelravik.android.ocr;

import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import guard.CipherState;
import guard.ReflectionCache;

public final class BuildConfig {
    public static final String AWS_BASE_URL;
    public static final String AWS_PIN = "";
    public static final String AWS_PIN_BACKUP = "";
    public static final String AWS_TOKEN_URL;
    public static final String ACCEPTED_LANGUAGE = "";
    public static final String API_KEY = "";
    public static final String APP_NAME = "myacmecom-partner";
    public static final String AUTH_CONTENT_TYPE = "application/x-www-form-urlencoded";
    public static final String BUILD_TYPE = "release";
    public static final int CONNECTION_TIMEOUT = 20;
    public static final String CONTENT_TYPE = "application/json";
    public static final boolean DEBUG = false;
    public static final String HEADER_URL = null;
    public static final String IDENTITY_VERSION = "";
    public static final String LIBRARY_PACKAGE_NAME = "com.pelravik.android.ocr";
    public static final String LICENSE_KEY = "";
    public static final String SOURCE_COUNTRY_CODE = "";
    public static final String SOURCE_DIVISION = "";
    public static final String SOURCE_OPERATOR = "Acmecom";
    public static final String SOURCE_SYSTEM = "myacmecom-partner";
    public static final String SUBREG_OCR_VERSION = "";
    public static final String TOKEN_AUTH = "";
    public static final String VERSION_NAME_EXT = "0.0.15-SNAPSHOT";
    private static final byte[] nameBytes = {};
    private static final int nameBase = 157;
    private static int staticCounter = 0;
    private static int staticStep = 1;
    private static int decodeCounter = 0;
    private static int decodeStep = 1;
    private static char[] keyChars;
    private static boolean preferBytes;
    private static boolean preferChars;
    private static int sharedSeed;

    // Decodes an obfuscated string from one of the three index tables into out[0].
    private static void decode(byte[] byteIndices, char[] charIndices, int[] intIndices, int offset, Object[] out) {
        try {
            int modCheck = 2 % 2;
            CipherState decodeState = new CipherState();
            char[] keys = keyChars;
            Throwable failure;
            decoding: {
                if (keys != null) {
                    int length = keys.length;
                    char[] mappedKeys = new char[length];
                    for (int i = 0; i < length; i++) {
                        char keyChar = keys[i];
                        char mappedChar;
                        try {
                            Object[] args = {(int) keyChar};
                            Object method = ReflectionCache.lookup(-1209990511);
                            if (method == null) {
                                int nameLength = 16 - TextUtils.lastIndexOf("", '0', 0, 0);
                                char nameKey = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                                int nameOffset = 319 - android.os.Process.getGidForName("");
                                byte start = (byte) -1;
                                byte count = (byte) (start + 1);
                                method = ReflectionCache.load(nameLength, nameKey, nameOffset, -379190575, false,
                                        buildName(start, count, (byte) (count + 1)), new Class[]{int.class});
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break decoding;
                        }
                        mappedKeys[i] = mappedChar;
                    }
                    keys = mappedKeys;
                }
                int seed = sharedSeed;
                int seedKey;
                try {
                    Object[] args = {seed};
                    Object method = ReflectionCache.lookup(-352719357);
                    if (method == null) {
                        long uptime = SystemClock.uptimeMillis();
                        int nameLength = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 14;
                        char nameKey = (char) Drawable.resolveOpacity(0, 0);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        int nameOffset = 711 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                        byte start = (byte) -1;
                        byte count = (byte) (start + 1);
                        method = ReflectionCache.load(nameLength, nameKey, nameOffset, -1266749885, false,
                                buildName(start, count, (byte) (count + 2)), new Class[]{int.class});
                    }
                    seedKey = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                if (preferBytes) {
                    int step = decodeCounter + 83;
                    decodeStep = step % 128;
                    int parity = step % 2;
                    decodeState.length = byteIndices.length;
                    char[] decoded = new char[decodeState.length];
                    decodeState.index = 0;
                    // the resolved method advances decodeState.index
                    while (decodeState.index < decodeState.length) {
                        int innerStep = decodeStep + 5;
                        decodeCounter = innerStep % 128;
                        int innerParity = innerStep % 2;
                        decoded[decodeState.index] = (char) (keys[byteIndices[decodeState.length
                                - 1 - decodeState.index] + offset] - seedKey);
                        try {
                            Object[] args = {decodeState, decodeState};
                            Object method = ReflectionCache.lookup(-1381446121);
                            if (method == null) {
                                int nameLength = 8 - (android.os.Process.myPid() >> 22);
                                char nameKey = (char) (6225 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                int nameOffset = View.MeasureSpec.getMode(0) + 192;
                                byte start = (byte) -1;
                                byte count = (byte) (start + 1);
                                method = ReflectionCache.load(nameLength, nameKey, nameOffset, -214970793, false,
                                        buildName(start, count, (byte) count), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break decoding;
                        }
                    }
                    String text = new String(decoded);
                    int endStep = decodeStep + 13;
                    decodeCounter = endStep % 128;
                    int endParity = endStep % 2;
                    out[0] = text;
                    return;
                }
                if (preferChars) {
                    decodeState.length = charIndices.length;
                    char[] decoded = new char[decodeState.length];
                    decodeState.index = 0;
                    while (decodeState.index < decodeState.length) {
                        int step = decodeCounter + 81;
                        decodeStep = step % 128;
                        if (step % 2 == 0) {
                            decoded[decodeState.index] = (char) (keys[charIndices[(decodeState.length
                                    << 1) - decodeState.index] << offset] / seedKey);
                            try {
                                Object[] args = {decodeState, decodeState};
                                Object method = ReflectionCache.lookup(-1381446121);
                                if (method == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int nameLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 7;
                                    char nameKey = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 6225);
                                    int nameOffset = 192 - TextUtils.indexOf("", "");
                                    byte start = (byte) -1;
                                    byte count = (byte) (start + 1);
                                    method = ReflectionCache.load(nameLength, nameKey, nameOffset, -214970793, false,
                                            buildName(start, count, (byte) count), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break decoding;
                            }
                        } else {
                            decoded[decodeState.index] = (char) (keys[charIndices[decodeState.length
                                    - 1 - decodeState.index] - offset] - seedKey);
                            try {
                                Object[] args = {decodeState, decodeState};
                                Object method = ReflectionCache.lookup(-1381446121);
                                if (method == null) {
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int nameLength = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 9;
                                    char nameKey = (char) (6225 - (android.os.Process.myTid() >> 22));
                                    int nameOffset = 192 - ExpandableListView.getPackedPositionType(0L);
                                    byte start = (byte) -1;
                                    byte count = (byte) (start + 1);
                                    method = ReflectionCache.load(nameLength, nameKey, nameOffset, -214970793, false,
                                            buildName(start, count, (byte) count), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break decoding;
                            }
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                int nextIndex = 0;
                decodeState.length = intIndices.length;
                char[] decoded = new char[decodeState.length];
                while (true) {
                    decodeState.index = nextIndex;
                    if (decodeState.index >= decodeState.length) {
                        break;
                    }
                    int step = decodeCounter + 95;
                    decodeStep = step % 128;
                    int parity = step % 2;
                    decoded[decodeState.index] = (char) (keys[intIndices[decodeState.length - 1
                            - decodeState.index] - offset] - seedKey);
                    nextIndex = decodeState.index + 1;
                }
                out[0] = new String(decoded);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    static void initKeys() {
        keyChars = new char[]{};
        sharedSeed = -619363173;
        preferChars = true;
        preferBytes = true;
    }

    private static String buildName(short start, short count, short base) {
        int position = start + 4;
        int value = base + 113;
        byte[] source = nameBytes;
        int size = count * 2 + 1;
        byte[] bytes = new byte[size];
        int written;
        if (source == null) {
            value = size + value;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            int next = written + 1;
            bytes[written] = (byte) value;
            if (next == size) {
                return new String(bytes, 0);
            }
            value += source[position];
            written = next;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        initKeys();
        byte[] tokenUrlIndices = {};
        int tokenUrlOffset = View.resolveSize(0, 0) + 127;
        Object[] tokenUrlResult = new Object[1];
        decode(tokenUrlIndices, null, null, tokenUrlOffset, tokenUrlResult);
        AWS_TOKEN_URL = ((String) tokenUrlResult[0]).intern();
        byte[] baseUrlIndices = {};
        int baseUrlOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 127;
        Object[] baseUrlResult = new Object[1];
        decode(baseUrlIndices, null, null, baseUrlOffset, baseUrlResult);
        AWS_BASE_URL = ((String) baseUrlResult[0]).intern();
        int step = staticStep + 91;
        staticCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
