package guard;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Set;

public final class EnvironmentCheck {

    private static final byte[] nameData = {};
    private static final int nameSeed = 77;
    private static int flowCounter = 0;
    private static int flowToggle = 1;
    private static final byte[] keyNameData = {};
    private static final int keyNameSeed = 237;
    private static int opaqueCounter = 0;
    private static int opaqueToggle = 1;
    private static char[] cipherChars = {};
    private static long cipherKey = -7962637951701037995L;

    // Decodes length chars of cipherChars starting at offset through reflectively resolved transforms.
    private static void decode(int offset, int length, char key, Object[] result) {
        try {
            int zero = 2 % 2;
            CipherState cursor = new CipherState();
            long[] values = new long[length];
            cursor.position = 0;
            int step = flowToggle + 87;
            flowCounter = step % 128;
            int parity = step % 2;
            while (true) {
                Throwable failure;
                failed: {
                    if (cursor.position >= length) {
                        char[] chars = new char[length];
                        cursor.position = 0;
                        while (cursor.position < length) {
                            int branch = flowCounter + 45;
                            flowToggle = branch % 128;
                            if (branch % 2 == 0) {
                                chars[cursor.position] = (char) (int) values[cursor.position];
                                try {
                                    Object[] args = {cursor, cursor};
                                    Object method = ReflectionCache.lookup(-126574373);
                                    ((Method) (method == null
                                            ? ReflectionCache.load(22 - ExpandableListView.getPackedPositionType(0L),
                                            (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 138),
                                            110 - KeyEvent.keyCodeFromString(""), -1493983077, false, "",
                                            new Class[]{Object.class, Object.class}) : method)).invoke(null, args);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break failed;
                                }
                                throw null;
                            }
                            chars[cursor.position] = (char) (int) values[cursor.position];
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.lookup(-126574373);
                                if (method == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = ReflectionCache.load(23
                                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                            (char) (138 - TextUtils.indexOf("", "")),
                                            110 - (ViewConfiguration.getTouchSlop() >> 8), -1493983077, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                        }
                        result[0] = new String(chars);
                        return;
                    }
                    int branch = flowToggle + 99;
                    flowCounter = branch % 128;
                    int branchParity = branch % 2;
                    int slot = cursor.position;
                    char encoded = cipherChars[offset + cursor.position];
                    long code;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = ReflectionCache.lookup(155675631);
                        if (method == null) {
                            int width = View.resolveSize(0, 0) + 24;
                            char mark = (char) (11836 - TextUtils.lastIndexOf("", '0'));
                            int base = KeyEvent.normalizeMetaState(0) + 884;
                            byte low = (byte) (nameSeed & 3);
                            byte high = (byte) (low - 1);
                            method = ReflectionCache.load(width, mark, base, 1472228271, false, buildName(low, high, (byte) high),
                                    new Class[]{int.class});
                        }
                        code = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    long position = cursor.position;
                    long cipher = cipherKey;
                    long mixed;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = cipher;
                        args[1] = position;
                        args[0] = code;
                        Object method = ReflectionCache.lookup(2002357660);
                        if (method == null) {
                            int width = 11 - Color.argb(0, 0, 0, 0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            char mark = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
                            int base = 842 - MotionEvent.axisFromString("");
                            byte low = (byte) 0;
                            byte high = (byte) low;
                            method = ReflectionCache.load(width, mark, base, 702451164, false, buildName(low, high, (byte) high),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    values[slot] = mixed;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.lookup(-126574373);
                        if (method == null) {
                            int width = Color.blue(0) + 22;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            method = ReflectionCache.load(width,
                                    (char) (138
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 110, -1493983077, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable caught) {
                        failure = caught;
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Runs reflective and file-based probes; the result holds int[] slots at 0, 1 and 3 and an optional detail at 2.
    public static Object[] evaluate(int seed, int salt) {
        try {
            int zero = 2 % 2;
            Object[] result;
            computed: {
                failed: {
                    int term3;
                    int term4;
                    String[] probeNames;
                    int index;
                    Exception failure;
                    try {
                        probeNames = new String[2];
                        int term6 = -1 - TextUtils.lastIndexOf("", '0', 0, 0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        int term7 = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                        int term8 = term7 * 592 - 10620;
                        int term9 = ~term7;
                        int term10 = ~(term9 ^ 0x12 | term9 & 0x12) * -1182;
                        int term11 = (term8 & term10) + (term10 | term8);
                        int term12 = ~term7;
                        int term13 = term12 ^ 0xffffffed | term12 & ~0x12;
                        term3 = ~seed;
                        int term14 = ~(term13 ^ term3 | term13 & term3);
                        int term15 = ~(term7 ^ 0x12 | term7 & 0x12);
                        int term16 = (term14 ^ term15 | term14 & term15) * -591;
                        int term17 = (term11 ^ term16) + ((term11 & term16) << 1);
                        int term18 = -(-((term12 & seed | seed ^ term12 | 0xffffffed) * 591));
                        int term19 = ((term17 | term18) << 1) - (term18 ^ term17);
                        int term20 = -(ViewConfiguration.getLongPressTimeout() >> 16);
                        int term21 = term20 * -1529;
                        int term22 = ((term21 | 0xfe422990) << 1) - (term21 ^ 0xfe422990);
                        int term23 = ~term20;
                        int term24 = term23 ^ 0xffff6a9b | term23 & ~0x9564;
                        term4 = ~seed;
                        int term25 = ~(term24 ^ term4 | term24 & term4);
                        int term26 = ~term20;
                        int term27 = term26 ^ 0x9564 | term26 & 0x9564;
                        int term28 = ~(term27 ^ seed | term27 & seed);
                        int term29 = term25 ^ term28 | term28 & term25;
                        int term30 = 0xffff6a9b | term20;
                        int term31 = ~(term30 ^ seed | term30 & seed);
                        int term32 = (term29 ^ term31 | term31 & term29) * 765;
                        int term33 = ((term22 | term32) << 1) - (term22 ^ term32);
                        int term34 = ~(term26 ^ 0xffff6a9b | term26 & ~0x9564);
                        int term35 = ~(term23 ^ term3 | term23 & term3);
                        int term36 = -(-((term34 ^ term35 | term34 & term35) * 1530));
                        int term37 = 0xffff6a9b ^ term4 | ~0x9564 & term4;
                        Object[] firstName = new Object[1];
                        decode(term6, term19,
                                (char) ((term33 ^ term36) + ((term36 & term33) << 1)
                                - ~((~(term23 ^ seed | term23 & seed) | ~(term20 & term37 | term37 ^ term20)) * 765) - 1), firstName);
                        probeNames[0] = (String) firstName[0];
                        int term38 = -(-View.combineMeasuredStates(0, 0));
                        int term39 = (term38 ^ 0x13) + ((term38 & 0x13) << 1);
                        int indexOf = TextUtils.indexOf("", "", 0, 0);
                        int term40 = indexOf * -112;
                        int term41 = ~(0xffffffed | term4);
                        int term42 = (term40 & ~0x7df) + (term40 | 0xfffff820) - ~((term41 & indexOf | indexOf ^ term41) * 226) - 1;
                        int term43 = ~indexOf;
                        int term44 = ~(term43 & 0x12 | term43 ^ 0x12);
                        int term45 = ~indexOf;
                        int term46 = ~(term45 & seed | term45 ^ seed);
                        int term47 = 0xffffffed ^ term4 | ~0x12 & term4;
                        int term48 = -(-((~(indexOf & term47 | term47 ^ indexOf) | (term44 & term46 | term44 ^ term46)) * -113));
                        int term49 = ((term42 | term48) << 1) - (term48 ^ term42);
                        int term50 = -(-(~(0xffffffed ^ seed | ~0x12 & seed) * 113));
                        char key = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        Object[] secondName = new Object[1];
                        decode(term39, ((term49 | term50) << 1) - (term50 ^ term49), key, secondName);
                        probeNames[1] = (String) secondName[0];
                        index = 0;
                    } catch (Exception caught) {
                        failure = caught;
                        break failed;
                    }
                    while (true) {
                        String probeName;
                        int longPressTimeout;
                        probe: {
                            int[] inputSlot;
                            try {
                                if (index < 2) {
                                    probeName = probeNames[index];
                                    longPressTimeout = ViewConfiguration.getLongPressTimeout();
                                    break probe;
                                }
                                result = new Object[4];
                                inputSlot = new int[1];
                            } catch (Exception caught) {
                                failure = caught;
                                break;
                            }
                            int term6 = opaqueToggle;
                            int term7 = (term6 & 0x3b) + (term6 | 0x3b);
                            opaqueCounter = term7 % 128;
                            int term8 = term7 % 2;
                            int[] hashSlot;
                            try {
                                result[0] = inputSlot;
                                int[] statusSlot = (int[]) (result[1] = new int[1]);
                                hashSlot = (int[]) (result[3] = new int[1]);
                                ((int[]) inputSlot)[0] = seed;
                                ((int[]) statusSlot)[0] = seed;
                                result[2] = null;
                            } catch (Exception caught) {
                                failure = caught;
                                break;
                            }
                            int term9 = salt - ~-(-(-1129126014 + (seed | 0x111a8321) * -859
                                    + (~(0x111a8321 | term4) | ~(0xffe5fffe | seed)) * 859
                                    + (~(0x954483fe | term4) | 0x6aa17c00) * 859)) - 1;
                            int term10 = term9 << 13;
                            int term11 = (term9 | term10) & ~(term9 & term10);
                            int term12 = term11 ^ term11 >>> 17;
                            int term13 = term12 << 5;
                            int term14 = (term6 ^ 0x27) + ((term6 & 0x27) << 1);
                            opaqueCounter = term14 % 128;
                            int term15 = term14 % 2;
                            try {
                                if (term15 != 0) {
                                    ((int[]) result[4])[0] = ~term12 & term13 | ~term13 & term12;
                                    break computed;
                                }
                                ((int[]) hashSlot)[0] = ~term12 & term13 | ~term13 & term12;
                                break computed;
                            } catch (Exception caught) {
                                failure = caught;
                                break;
                            }
                        }
                        int term6 = longPressTimeout >> 16;
                        int term7 = ~(0xb1ce51f3 ^ seed | 0xb1ce51f3 & seed);
                        int term8 = (term7 & 0xc6144417 | 0xc6144417 ^ term7) * 191;
                        int term9 = (0x57b2eded ^ term8) + ((term8 & 0x57b2eded) << 1);
                        int term10 = ~(0xb1ce51f3 & term3 | term3 ^ 0xb1ce51f3);
                        int term11 = -(-((term10 & 0x46100404 | 0x46100404 ^ term10) * 191));
                        int term12 = ((term9 | term11) << 1) - (term11 ^ term9);
                        int term13 = ~(0xcf3e0add & seed | 0xcf3e0add ^ seed);
                        int term14 = -(-((0xc2060a0c & term13 | 0xc2060a0c ^ term13) * -476));
                        int term15 = 0xcb160a0c & term4 | 0xcb160a0c ^ term4;
                        int term16 = ((0x15aee3e8 | term14) << 1) - (term14 ^ 0x15aee3e8) - ~(term13 * 952) - 1
                                - ~(~(term15 & 0xc62e0add | term15 ^ 0xc62e0add) * 476) - 1;
                        int term17 = term6 * 628;
                        int term18 = ((term17 | 0x5ac4) << 1) - (term17 ^ 0x5ac4);
                        int term19 = seed ^ 0x25 | seed & 0x25;
                        int term20 = ~term6;
                        int term21 = -(-((term19 & term20 | term19 ^ term20) * -627));
                        int term22 = (term18 & term21) + (term21 | term18);
                        int term23 = opaqueToggle + 47;
                        opaqueCounter = term23 % 128;
                        int term24 = term23 % 2;
                        try {
                            int term25 = ~(term4 ^ 0x25 | term4 & 0x25);
                            int term26 = ~(term6 | seed);
                            int term27 = 15 - ~-KeyEvent.getDeadChar(0, 0);
                            char key = (char) (-2 - ~-TextUtils.indexOf("", '0', 0));
                            Object[] className = new Object[1];
                            decode(term22 + -627 * (~(0xffffffda | seed) | term6) - ~-(-((term26 & term25 | term25 ^ term26) * 627)) - 1, term27, key,
                                    className);
                            Class probeClass = Class.forName((String) className[0]);
                            if (!(Boolean) probeClass.getMethod(probeName).invoke(probeClass, null)) {
                                index = (index | 1) + (index & 1);
                                continue;
                            }
                        } catch (Exception caught) {
                            failure = caught;
                            break;
                        }
                        int snapshot = opaqueCounter;
                        int term25 = (snapshot & 0x35)
                                + (snapshot | 0x35);
                        opaqueToggle = term25 % 128;
                        int term26 = term25 % 2;
                        int term27;
                        int[] inputSlot;
                        int[] statusSlot;
                        int[] hashSlot;
                        try {
                            term27 = seed ^ 1;
                            result = new Object[4];
                            inputSlot = (int[]) (result[0] = new int[1]);
                            statusSlot = new int[1];
                            result[1] = statusSlot;
                            hashSlot = (int[]) (result[3] = new int[1]);
                        } catch (Exception caught) {
                            failure = caught;
                            break;
                        }
                        int term28 = ((snapshot | 5) << 1)
                                - (snapshot ^ 5);
                        int term29 = term28 % 128;
                        opaqueToggle = term29;
                        int term30 = term28 % 2;
                        int term31 = (term29 ^ 0x31) + ((term29 & 0x31) << 1);
                        int term32 = term31 % 128;
                        opaqueCounter = term32;
                        int term33 = term31 % 2;
                        try {
                            (term33 != 0 ? (int[]) statusSlot : (int[]) inputSlot)[0] = seed;
                            ((int[]) statusSlot)[0] = term27;
                        } catch (Exception caught) {
                            failure = caught;
                            break;
                        }
                        int term34 = (term32 ^ 0x33) + ((term32 & 0x33) << 1);
                        opaqueToggle = term34 % 128;
                        int term35 = term34 % 2;
                        try {
                            result[2] = null;
                            int term36 = -1248515144 + ~(0x79f5effa | seed) * -301
                                    + (~(0x8e1b1017 | seed) | ~(0x9f10f3a | term4)) * -301
                                    + (0x8e1b1017 | ~(0xf60ef0c5 | seed)) * 301;
                            int term37 = ~(0xe9069361 | seed);
                            int term38 = -(-((term37 & 0x14886484 | 0x14886484 ^ term37) * 305));
                            int term39 = ~(0xe9069361 & term3 | term3 ^ 0xe9069361);
                            int term40 = ~(~0xa08142 & term4 | 0xff5f7ebd ^ term4);
                            int term41 = ~(0x82a883e6 & seed | 0x82a883e6 ^ seed);
                            int term42 = 117357520 - ~-(-((term40 & term41 | term40 ^ term41) * 520));
                            int term43 = ~(0x7d577c19 & term3 | 0x7d577c19 ^ term3);
                            int term44 = ~(0x4ce3dd53 | seed);
                            int term45 = (term43 & term44 | term43 ^ term44) * -1040;
                            int term46 = ((term42 | term45) << 1) - (term45 ^ term42);
                            int term47 = ~(0xb31c22ac | term4);
                            int term48 = -(-((term47 & 0x820802a4 | term47 ^ 0x820802a4 | ~(0x4ce3dd53 ^ seed | 0x4ce3dd53 & seed))
                                    * 520));
                            int term49;
                            if ((0x35a6abe8 ^ term38) + ((term38 & 0x35a6abe8) << 1)
                                    + (term39 & 0x9d8e65a5 | 0x9d8e65a5 ^ term39) * 305 <= (term46 & term48) + (term48 | term46)) {
                                int term50 = -(-(term36 % 16));
                                int term51 = (salt ^ term50) + ((salt & term50) << 1);
                                int term52 = term51 + 100 ^ term51;
                                int term53 = term52 << 16;
                                term49 = ~term52 & term53 | ~term53 & term52;
                            } else {
                                term36 += 16;
                                int term50 = salt + term36;
                                int term51 = term50 << 13;
                                int term52 = (term50 | term51) & ~(term50 & term51);
                                int term53 = term52 >>> 17;
                                term49 = (term52 | term53) & ~(term52 & term53);
                            }
                            int term50 = term49 ^ term49 << 5;
                            ((int[]) hashSlot)[0] = term50;
                            break computed;
                        } catch (Exception caught) {
                            failure = caught;
                            break;
                        }
                    }
                }
                int term3 = ~seed;
                result = new Object[4];
                int[] inputSlot = (int[]) (result[0] = new int[1]);
                int[] statusSlot = (int[]) (result[1] = new int[1]);
                int[] hashSlot = (int[]) (result[3] = new int[1]);
                ((int[]) inputSlot)[0] = seed;
                ((int[]) statusSlot)[0] = seed & ~2 | term3 & 2;
                result[2] = null;
                int term4 = 1334872778 + (~(0xffdffffb | term3) | ~(0xe5fbeded | seed) | ~(0x9e6e12f7 | seed)) * 765
                        + (~(0xe5dbede9 | term3) | 0x200004) * 1530 + (~(0xe5dbede9 | seed) | ~(0x9e6e12f7 | term3)) * 765;
                int term5 = ~(term3 | term4);
                int term6 = 2639 - ~(term4 * -163) + (term5 & 0x10 | term5 ^ 0x10) * -328;
                int term7 = -(-((seed ^ 0x10 | seed & 0x10) * 164));
                int term8 = (term6 ^ term7) + ((term6 & term7) << 1);
                int term9 = ~term4;
                int term10 = ~(0xffffffef | term9);
                int term11 = ~(term9 & seed | term9 ^ seed);
                int term12 = term11 & term10 | term10 ^ term11;
                int term13 = ~(term4 | (term3 ^ 0x10 | term3 & 0x10));
                int term14 = (term12 & term13 | term12 ^ term13) * 164;
                int term15 = ((term8 | term14) << 1) - (term14 ^ term8);
                int term16 = term15 * -55;
                int term17 = -(-(salt * -55));
                int term18 = ~(term15 ^ seed | term15 & seed);
                int term19 = ((term16 | term17) << 1) - (term16 ^ term17) + (salt & term18 | salt ^ term18) * 56;
                int term20 = -(-(~(term15 ^ salt | term15 & salt) * -56));
                int term21 = (term19 ^ term20) + ((term20 & term19) << 1);
                int term22 = ~(term3 ^ salt | term3 & salt);
                int term23 = (term22 & term15 | term15 ^ term22) * 56;
                int term24 = ((term21 | term23) << 1) - (term23 ^ term21);
                int term25 = term24 << 13;
                int term26 = (term25 | term24) & ~(term24 & term25);
                int term27 = term26 >>> 17;
                int term28 = (term26 | term27) & ~(term26 & term27);
                int term29 = term28 << 5;
                ((int[]) hashSlot)[0] = ~term28 & term29 | ~term29 & term28;
            }
            if (seed != ((int[]) result[1])[0]) {
                return result;
            }
            long stamp;
            try {
                Object method = ReflectionCache.lookup(1145215980);
                if (method == null) {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int term3 = 18 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    float maxVolume = AudioTrack.getMaxVolume();
                    char key = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int term4 = 321 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    byte low = (byte) (keyNameData[5] + 1);
                    byte high = (byte) low;
                    Object[] methodName = new Object[1];
                    buildKeyName(low, high, (byte) high, methodName);
                    method = ReflectionCache.load(term3, key, term4, 449158060, false, (String) methodName[0], new Class[0]);
                }
                stamp = (Long) ((Method) method).invoke(null, null);
            } catch (Throwable caught) {
                Throwable cause = caught.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw caught;
            }
            long base = 43503828;
            long ones = -1;
            long notBase = base ^ ones;
            long wideSeed = seed;
            long masked = (notBase | wideSeed) ^ ones;
            long weight = 140;
            long notStamp = stamp ^ ones;
            long notSeed = wideSeed ^ ones;
            long mixed = 141 * base + -139 * stamp + ((notBase | stamp) ^ ones | masked) * -280 + (masked | (notStamp | wideSeed) ^ ones) * weight
                    + weight * ((notStamp | notSeed | base) ^ ones | ((notBase | notStamp | wideSeed) ^ ones | (notBase | notSeed | stamp) ^ ones)) + -1973318082;
            int snapshot = opaqueCounter;
            int term3 = (snapshot & 0x33) + (snapshot | 0x33);
            opaqueToggle = term3 % 128;
            int term4 = term3 % 2;
            int term5 = ~seed;
            int term6 = (int) (mixed >> 32) & -624757679 + ~(0xff7fbfd7 | term5) * -783 + (~(0xf3158ac2 | term5) | 0x9d6b3517) * 783;
            int term7 = ((snapshot | 0x2f) << 1) - (snapshot ^ 0x2f);
            opaqueToggle = term7 % 128;
            int term8 = term7 % 2;
            int term9 = (int) mixed & 1453938690 + (~(0xf1739c19 | term5) | 0x9bc9466f) * 519
                    + (~(0xfbfbde7f | term5) | ~(0x9fcd67ef | seed)) * -519 + (~(0x9bc9466f | seed) | 0xe8c63e6) * 519;
            Object[] outcome;
            if ((term6 & term9 | term6 ^ term9) == 1) {
                int term10 = ~(seed & 0xa) & (seed | 0xa);
                outcome = new Object[4];
                int term11 = (snapshot & 9) + (snapshot | 9);
                opaqueToggle = term11 % 128;
                if (term11 % 2 == 0) {
                    outcome[0] = new int[1];
                    outcome[1] = new int[0];
                    outcome[2] = new int[0];
                } else {
                    outcome[0] = new int[1];
                    outcome[1] = new int[1];
                    outcome[3] = new int[1];
                }
                ((int[]) outcome[0])[0] = seed;
                ((int[]) outcome[1])[0] = term10;
                outcome[2] = null;
                int term12 = ~(0x86ee6def | term5) * 130 - 1725237778 + (~(0x86ee6def | seed) | 0x2c46c0a) * 130;
                int term13 = salt - ~(((term12 | 0x10) << 1) - (term12 ^ 0x10)) - 1;
                int term14 = term13 << 13;
                int term15 = (term13 | term14) & ~(term13 & term14);
                int term16 = term15 ^ term15 >>> 17;
                int term17 = term16 << 5;
                ((int[]) outcome[3])[0] = (term16 | term17) & ~(term16 & term17);
            } else {
                outcome = new Object[4];
                int[] inputSlot = (int[]) (outcome[0] = new int[1]);
                int[] statusSlot = (int[]) (outcome[1] = new int[1]);
                int[] hashSlot = (int[]) (outcome[3] = new int[1]);
                ((int[]) inputSlot)[0] = seed;
                ((int[]) statusSlot)[0] = seed;
                outcome[2] = null;
                int term10 = 97188102 + (~(seed | 0x1aa1bfbc) | 0x844a4001) * 305 + (~(0x1aa1bfbc | term5) | 0x9ecbc099) * 305;
                int term11 = ~seed;
                int term12 = ~term10;
                int term13 = salt + (term10 * 561 - ~-(-(~term11 * -560)) - 1 + ~(term12 & seed | term12 ^ seed) * -560
                        - ~-(-(~(term11 & term10 | term11 ^ term10) * 560)) - 1);
                int term14 = term13 << 13;
                int term15 = (term13 | term14) & ~(term13 & term14);
                int term16 = term15 >>> 17;
                int term17 = (term15 | term16) & ~(term15 & term16);
                int term18 = term17 << 5;
                ((int[]) hashSlot)[0] = ~term17 & term18 | ~term18 & term17;
                int term19 = (snapshot & 0x6b) + (snapshot | 0x6b);
                opaqueToggle = term19 % 128;
                int term20 = term19 % 2;
            }
            if (seed != ((int[]) outcome[1])[0]) {
                return outcome;
            }
            String firstLine;
            keepLine: {
                dropLine: {
                    unreadable: {
                        readError: {
                            Reader reader;
                            BufferedReader buffered;
                            Throwable failure;
                            Exception error;
                            readFailure: {
                                int term10;
                                long currentThreadTimeMillis;
                                try {
                                    int term11 = -(-MotionEvent.axisFromString(""));
                                    int term12 = ((term11 | 0x36) << 1) - (term11 ^ 0x36);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    int term13 = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
                                    int term14 = term13 * 567;
                                    int term15 = (term14 & ~0x5847) + (term14 | 0xffffa7b8);
                                    int term16 = ~term13;
                                    int term17 = ~(term16 ^ 0x28 | term16 & 0x28);
                                    int term18 = ~term13;
                                    int term19 = ~(term18 & seed | term18 ^ seed);
                                    int term20 = -(-((term17 & term19 | term17 ^ term19) * -566));
                                    int term21 = (term15 ^ term20) + ((term15 & term20) << 1);
                                    int term22 = ~(0xffffffd7 ^ term13 | term13 & ~0x28) * 566;
                                    int term23 = ~0x28 & term16 | term16 ^ 0xffffffd7;
                                    int resolveSize = View.resolveSize(0, 0);
                                    int term24 = resolveSize * -751 - 22477430;
                                    int term25 = ~resolveSize;
                                    int term26 = ~(term25 | 0xffff8b15);
                                    int term27 = ~(term25 ^ seed | term25 & seed);
                                    int term28 = -(-((term26 & term27 | term26 ^ term27) * 1504));
                                    int term29 = term25 ^ 0x74ea | term25 & 0x74ea;
                                    Object[] pathOut = new Object[1];
                                    decode(term12, (term21 ^ term22) + ((term22 & term21) << 1) - ~(~(term23 & seed | term23 ^ seed) * 566) - 1,
                                            (char) (((term24 | term28) << 1) - (term24 ^ term28) + ~(term29 & seed | term29 ^ seed) * -1504
                                            + (~(term25 | 0x74ea) | ~(resolveSize & ~0x74ea | 0xffff8b15 ^ resolveSize))
                                            * 752), pathOut);
                                    String path = (String) pathOut[0];
                                    File file = new File(path);
                                    if (!file.canRead()) {
                                        break unreadable;
                                    }
                                    reader = new FileReader(file);
                                    buffered = new BufferedReader(reader);
                                    try {
                                        firstLine = buffered.readLine();
                                        int term30 = -TextUtils.indexOf("", '0');
                                        term10 = (term30 ^ 0x5c) + ((term30 & 0x5c) << 1);
                                        currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break readFailure;
                                    }
                                } catch (Exception caught) {
                                    error = caught;
                                    break readError;
                                }
                                int term11 = -(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                                int term12 = term11 * -109 + 444;
                                int latest = opaqueCounter;
                                int term13 = (latest ^ 0x39)
                                        + ((latest & 0x39) << 1);
                                opaqueToggle = term13 % 128;
                                int term14;
                                if (term13 % 2 == 0) {
                                    int term15 = ~term11;
                                    int term16 = ~(seed ^ 4 | seed & 4);
                                    term14 = term12 << (-220 >> (term15 & term16 | term15 ^ term16));
                                } else {
                                    int term15 = ~term11;
                                    int term16 = ~(seed ^ 4 | seed & 4);
                                    term14 = term12 - ~((term15 & term16 | term15 ^ term16) * -220) - 1;
                                }
                                int term15 = ~(term11 ^ 4 | term11 & 4);
                                int term16 = ~(seed | 4);
                                int term17 = 220 * (term15 & term16 | term15 ^ term16);
                                int term18 = ~term11;
                                int term19 = ~(term18 & 4 | term18 ^ 4);
                                int term20 = ~(term11 & ~4 | 0xfffffffb ^ term11);
                                int term21 = (term14 ^ term17) + ((term14 & term17) << 1) + (term20 & term19 | term19 ^ term20) * 110;
                                latest += 11;
                                opaqueToggle = latest % 128;
                                int term22 = latest % 2;
                                matched: {
                                    try {
                                        if (term22 == 0) {
                                            char key = (char) (TextUtils.getTrimmedLength("") * 32262);
                                            Object[] expectedOut = new Object[1];
                                            decode(term10, term21, key, expectedOut);
                                            if (!!firstLine.equals((String) expectedOut[0])) {
                                                break matched;
                                            }
                                        } else {
                                            char key = (char) (32261 - ~TextUtils.getTrimmedLength(""));
                                            Object[] expectedOut = new Object[1];
                                            decode(term10, term21, key, expectedOut);
                                            if (!!firstLine.equals((String) expectedOut[0])) {
                                                break matched;
                                            }
                                        }
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break readFailure;
                                    }
                                    try {
                                        reader.close();
                                        buffered.close();
                                        break keepLine;
                                    } catch (Exception caught) {
                                        error = caught;
                                        break readError;
                                    }
                                }
                                try {
                                    reader.close();
                                    buffered.close();
                                    break dropLine;
                                } catch (Exception caught) {
                                    error = caught;
                                    break readError;
                                }
                            }
                            try {
                                reader.close();
                                buffered.close();
                                throw failure;
                            } catch (Exception caught) {
                                error = caught;
                            }
                        }
                        break dropLine;
                    }
                    int term10 = opaqueCounter + 87;
                    opaqueToggle = term10 % 128;
                    int term11 = term10 % 2;
                }
                firstLine = null;
            }
            defaultResult: {
                firstUnreadable: {
                    boolean secondMatches;
                    compared: {
                        secondUnreadable: {
                            try {
                                int term10 = 16777311 - ~-(-Color.rgb(0, 0, 0));
                                int term11 = -MotionEvent.axisFromString("");
                                int term12 = term11 * -337 + 10170;
                                int term13 = ~(~term11 | term5);
                                int term14 = ~(~0x1e & term11 | 0xffffffe1 ^ term11);
                                int term15 = -(-((term13 & term14 | term13 ^ term14 | ~(term11 ^ seed | term11 & seed)) * -338));
                                int term16 = ~term11;
                                int term17 = (term12 & term15) + (term12 | term15) - ~-(-(~(term16 ^ 0x1e | term16 & 0x1e) * 338)) - 1;
                                int term18 = ~(term16 & term5 | term16 ^ term5);
                                int term19 = term11 & 0x1e | term11 ^ 0x1e;
                                int term20 = ~(term19 & seed | term19 ^ seed);
                                int term21 = (term20 & term18 | term18 ^ term20) * 338;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                char key = (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                Object[] pathOut = new Object[1];
                                decode(term10, ((term17 | term21) << 1) - (term21 ^ term17), key, pathOut);
                                String path = (String) pathOut[0];
                                File file = new File(path);
                                if (!file.canRead()) {
                                    break firstUnreadable;
                                }
                                Reader reader = new FileReader(file);
                                BufferedReader buffered = new BufferedReader(reader);
                                boolean firstMatches;
                                try {
                                    String line = buffered.readLine();
                                    int packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
                                    int term22 = -(-(packedPositionChild * 530));
                                    int term23 = (term22 & 0x422) + (term22 | 0x422) - -67840;
                                    int term24 = ~seed;
                                    int term25 = ~(term24 ^ packedPositionChild | term24 & packedPositionChild);
                                    int term26 = ~(packedPositionChild | 0x80);
                                    int term27 = -(-((term25 & term26 | term25 ^ term26) * 529));
                                    int term28 = ((term23 | term27) << 1) - (term23 ^ term27);
                                    int term29 = ~(packedPositionChild & seed | packedPositionChild ^ seed);
                                    int term30 = -(-((term29 & ~0x80 | 0xffffff7f ^ term29) * 529));
                                    int term31 = (term28 & term30) + (term30 | term28);
                                    int term32 = -KeyEvent.normalizeMetaState(0);
                                    int term33 = (term32 & 1) + (term32 | 1);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int term34 = -(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                    int term35 = term34 * 319;
                                    int term36 = (term35 & ~0xc0a3c9) + (term35 | 0xff3f5c36);
                                    int term37 = ~(~term34 | seed);
                                    int term38 = -(-((0xffff646d ^ term37 | term37 & ~0x9b92) * -318));
                                    int term39 = ~(0xffff646d ^ seed | ~0x9b92 & seed);
                                    int term40 = ~(term5 ^ term34 | term5 & term34 | 0x9b92);
                                    int term41 = ((term36 | term38) << 1) - (term36 ^ term38) + (term39 ^ term40 | term40 & term39) * 318;
                                    int term42 = term24 & ~0x9b92 | 0xffff646d ^ term24;
                                    int term43 = term34 ^ 0x9b92 | term34 & 0x9b92;
                                    int term44 = (~(term42 & term34 | term42 ^ term34) | ~(term43 & seed | term43 ^ seed)) * 318;
                                    Object[] expectedOut = new Object[1];
                                    decode(term31, term33, (char) (((term41 | term44) << 1) - (term41 ^ term44)), expectedOut);
                                    firstMatches = line.equals((String) expectedOut[0]);
                                } finally {
                                    reader.close();
                                    buffered.close();
                                }
                                if (!firstMatches) {
                                    break defaultResult;
                                }
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int term22 = -(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                int term23 = term22 * 592 - 76110;
                                int term24 = ~term22;
                                int term25 = ~(term24 ^ 0x81 | term24 & 0x81) * -1182;
                                int term26 = (term23 & term25) + (term23 | term25);
                                int term27 = term24 ^ 0xffffff7e | term24 & ~0x81;
                                int term28 = ~seed;
                                int term29 = ~(term27 & term28 | term27 ^ term28);
                                int term30 = ~(term22 & 0x81 | term22 ^ 0x81);
                                int term31 = (term30 & term29 | term29 ^ term30) * -591;
                                int term32 = ((term26 | term31) << 1) - (term31 ^ term26);
                                int term33 = seed ^ term24 | term24 & seed;
                                int term34 = (term33 & ~0x81 | term33 ^ 0xffffff7e) * 591;
                                int term35 = -KeyEvent.getDeadChar(0, 0);
                                int term36 = -Color.blue(0);
                                int term37 = term36 * -381 + 4907328;
                                int term38 = ~term36 * -191;
                                int term39 = ((term37 | term38) << 1) - (term37 ^ term38);
                                int term40 = ~(seed ^ 0x63d7 | seed & 0x63d7);
                                int term41 = -(-((term40 & term36 | term36 ^ term40) * 191));
                                int term42 = ~(~term36 | 0x63d7);
                                int term43 = ~(term28 | 0x63d7);
                                Object[] secondPathOut = new Object[1];
                                decode((term32 & term34) + (term34 | term32), ((term35 & 0x24) << 1) + (term35 ^ 0x24),
                                        (char) ((term39 ^ term41) + ((term41 & term39) << 1) - ~((term42 & term43 | term42 ^ term43) * 191) - 1),
                                        secondPathOut);
                                String secondPath = (String) secondPathOut[0];
                                File secondFile = new File(secondPath);
                                if (!secondFile.canRead()) {
                                    break secondUnreadable;
                                }
                                Reader secondReader = new FileReader(secondFile);
                                BufferedReader secondBuffered = new BufferedReader(secondReader);
                                try {
                                    String secondLine = secondBuffered.readLine();
                                    float length = PointF.length(0.0F, 0.0F);
                                    int term44 = length > 0.0F ? 1 : length == 0.0F ? 0 : -1;
                                    int term45 = term44 * -563;
                                    int term46 = ~term44;
                                    int term47 = ~(0xffffff80 ^ term5 | ~0x7f & term5) | term46;
                                    int term48 = ~(seed | 0x7f);
                                    int term49 = (term45 ^ 0x1184b) + ((term45 & 0x1184b) << 1) + (term47 ^ term48 | term47 & term48) * -564
                                            + ~(term46 ^ 0x7f | term46 & 0x7f | seed) * 1128;
                                    int term50 = ~(term46 & term5 | term46 ^ term5);
                                    int term51 = ~(term44 | 0x7f);
                                    int term52 = -(-((term51 & term50 | term50 ^ term51) * 564));
                                    int term53 = ((term49 | term52) << 1) - (term52 ^ term49);
                                    int trimmedLength = TextUtils.getTrimmedLength("");
                                    int term54 = trimmedLength * 85 + 85;
                                    int term55 = ~trimmedLength;
                                    int term56 = ~(term55 & term28 | term55 ^ term28) | ~(term55 ^ 0xfffffffe | term55 & ~1);
                                    int term57 = ~(0xfffffffe ^ term5 | ~1 & term5);
                                    int term58 = term56 ^ term57 | term56 & term57;
                                    int term59 = trimmedLength ^ 1 | trimmedLength & 1;
                                    int term60 = ~(term59 ^ seed | term59 & seed);
                                    int term61 = -(-((term58 ^ term60 | term60 & term58) * -84));
                                    int term62 = ((term54 | term61) << 1) - (term54 ^ term61);
                                    int term63 = ~(0xfffffffe ^ seed | ~1 & seed);
                                    int term64 = trimmedLength & term63 | trimmedLength ^ term63;
                                    int term65 = ~(term5 ^ 1 | term5 & 1);
                                    int term66 = (term64 & term65 | term64 ^ term65) * -84;
                                    int term67 = (term62 ^ term66) + ((term66 & term62) << 1);
                                    int term68 = (~(term28 ^ 1 | term28 & 1) | ~term59) * 84;
                                    int term69 = (term67 ^ term68) + ((term68 & term67) << 1);
                                    int term70 = -(ViewConfiguration.getLongPressTimeout() >> 16);
                                    int term71 = term70 * 491;
                                    int term72 = (term71 ^ 0xfed6d61e) + ((term71 & 0xfed6d61e) << 1);
                                    int term73 = ~term70;
                                    int term74 = term73 | 0xffff646d;
                                    int term75 = -(-((term74 & term5 | term74 ^ term5) * -490));
                                    int term76 = (term72 & term75) + (term75 | term72);
                                    int term77 = ~(term70 & ~0x9b92 | 0xffff646d ^ term70);
                                    int term78 = ~(~0x9b92 & seed | 0xffff646d ^ seed);
                                    int term79 = -(-((term77 & term78 | term77 ^ term78) * 490));
                                    int term80 = (term76 ^ term79) + ((term79 & term76) << 1);
                                    int term81 = -(-(term73 * 490));
                                    Object[] secondExpectedOut = new Object[1];
                                    decode(term53, term69, (char) ((term80 ^ term81) + ((term81 & term80) << 1)), secondExpectedOut);
                                    secondMatches = secondLine.equals((String) secondExpectedOut[0]);
                                } finally {
                                    secondReader.close();
                                    secondBuffered.close();
                                }
                            } catch (Exception caught) {
                                break defaultResult;
                            }
                            int latest = opaqueCounter;
                            int term10 = (latest & 0x7d)
                                    + (latest | 0x7d);
                            opaqueToggle = term10 % 128;
                            int term11 = term10 % 2;
                            break compared;
                        }
                        int latest = opaqueCounter;
                        int term10 = (latest ^ 0x47)
                                + ((latest & 0x47) << 1);
                        opaqueToggle = term10 % 128;
                        secondMatches = term10 % 2 == 0;
                    }
                    if (secondMatches) {
                        int latest = opaqueCounter;
                        int term10 = (latest & 0x3d)
                                + (latest | 0x3d);
                        opaqueToggle = term10 % 128;
                        if (term10 % 2 == 0) {
                            throw null;
                        }
                        if (firstLine != null) {
                            int term11 = ~(seed & 0x14) & (seed | 0x14);
                            Object[] detected = new Object[4];
                            int[] inputSlot = (int[]) (detected[0] = new int[1]);
                            int term12 = latest + 43;
                            opaqueToggle = term12 % 128;
                            if (term12 % 2 == 0) {
                                detected[1] = new int[1];
                                detected[3] = new int[0];
                            } else {
                                detected[1] = new int[1];
                                detected[3] = new int[1];
                            }
                            ((int[]) inputSlot)[0] = seed;
                            ((int[]) detected[1])[0] = term11;
                            int term13 = ((latest | 0x2b) << 1)
                                    - (latest ^ 0x2b);
                            int term14 = term13 % 128;
                            opaqueToggle = term14;
                            int term15;
                            int term16;
                            int term17;
                            if (term13 % 2 == 0) {
                                detected[5] = firstLine;
                                term15 = -737593372 + (~(0x91a957bf | term5) | 0x6200a800) * 98
                                        + (~(0xf280a91d | term5) | 0x91a957bf | ~(0xd7f56e2 | seed)) * -49;
                                term16 = ~(0x91a957bf | seed);
                                term17 = -1870659299;
                            } else {
                                detected[2] = firstLine;
                                term15 = -854696566 + (~(0xbb68f141 | term5) | 0x40810e9a) * 98
                                        + (~(0xc8c10f9b | term5) | 0xbb68f141 | ~(0x373ef064 | seed)) * -49;
                                term16 = ~(0xbb68f141 | seed);
                                term17 = -2009071359;
                            }
                            int term18 = term15 + (term16 | term17) * 49;
                            int term19 = 4832 + term18 * 603;
                            int term20 = ~seed;
                            int term21 = term20 & ~0x10 | 0xffffffef ^ term20;
                            int term22 = (term14 ^ 0x73) + ((term14 & 0x73) << 1);
                            opaqueCounter = term22 % 128;
                            int term23 = term22 % 2;
                            int term24 = ~term21;
                            int term25 = term19 + -602 * (term24 & term18 | term18 ^ term24);
                            int term26 = ~term18;
                            int term27 = ~(term26 & ~0x10 | 0xffffffef ^ term26);
                            int term28 = ~(seed | 0xffffffef);
                            int term29 = term27 & term28 | term27 ^ term28;
                            int term30 = term5 | 0x10;
                            int term31 = ~(term30 & term18 | term30 ^ term18);
                            int term32 = -(-((term29 & term31 | term29 ^ term31) * -301));
                            int term33 = salt + ((term25 ^ term32) + ((term32 & term25) << 1) + ~(term5 ^ term18 | term5 & term18) * 301);
                            int term34 = (term14 & 0x59) + (term14 | 0x59);
                            opaqueCounter = term34 % 128;
                            int term35 = term34 % 2;
                            int term36 = term33 ^ term33 << 13;
                            int term37 = term36 >>> 17;
                            int term38 = (term36 | term37) & ~(term36 & term37);
                            int term39 = term38 << 5;
                            ((int[]) detected[3])[0] = ~term38 & term39 | ~term39 & term38;
                            return detected;
                        }
                    }
                    break defaultResult;
                }
                int term10 = opaqueToggle;
                int term11 = (term10 & 0xf) + (term10 | 0xf);
                opaqueCounter = term11 % 128;
                int term12 = term11 % 2;
            }
            Object[] fallback = new Object[4];
            int[] inputSlot = (int[]) (fallback[0] = new int[1]);
            int[] statusSlot = (int[]) (fallback[1] = new int[1]);
            int[] hashSlot = (int[]) (fallback[3] = new int[1]);
            ((int[]) inputSlot)[0] = seed;
            ((int[]) statusSlot)[0] = seed;
            fallback[2] = null;
            int term10 = 147853602 + (~(0xfbd7fffe | term5) | ~(0x77adff21 | seed)) * -272
                    + (~(0xd9d2a8de | seed) | 0x22055720) * -272 + (~(0x262d5721 | seed) | 0x55a8a801) * 272;
            int term11 = term10 * 306;
            int term12 = (0x262 & term11) + (term11 | 0x262);
            int term13 = ~term10;
            int term14 = ~seed;
            int term15 = -(-((term13 & term14 | term13 ^ term14) * 305));
            int term16 = (term12 & term15) + (term15 | term12);
            int term17 = ~term10;
            int term18 = ~term5;
            int term19 = -(-((term17 & term18 | term17 ^ term18) * 305));
            int term20 = ((term16 | term19) << 1) - (term19 ^ term16);
            int term21 = (salt & term20) + (salt | term20);
            int term22 = term21 ^ term21 << 13;
            int term23 = term22 >>> 17;
            int term24 = (term22 | term23) & ~(term22 & term23);
            int term25 = term24 << 5;
            ((int[]) hashSlot)[0] = (term24 | term25) & ~(term24 & term25);
            return fallback;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a byte string from nameData by running deltas.
    private static String buildName(int start, byte count, byte skip) {
        int value = 122 - start * 4;
        int last = count * 3;
        int cursor = 4 - skip * 4;
        byte[] source = nameData;
        byte[] out = new byte[last + 1];
        int pos = -1;
        if (source == null) {
            cursor++;
            value = last + value;
        }
        while (true) {
            pos++;
            out[pos] = (byte) value;
            if (pos == last) {
                return new String(out, 0);
            }
            byte delta = source[cursor];
            cursor++;
            value += delta;
        }
    }

    // Builds a byte string from keyNameData by running deltas into result[0].
    private static void buildKeyName(byte start, byte count, byte skip, Object[] result) {
        int cursor = 3 - skip * 2;
        byte[] source = keyNameData;
        int doubled = count * 2;
        int value = start * 3 + 114;
        byte[] out = new byte[4 - doubled];
        int last = 3 - doubled;
        int pos;
        if (source == null) {
            pos = 0;
            value = cursor + -last - 5;
        } else {
            pos = 0;
        }
        while (true) {
            cursor++;
            out[pos] = (byte) value;
            if (pos == last) {
                result[0] = new String(out, 0);
                return;
            }
            pos++;
            value = value + -source[cursor] - 5;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static final byte[] stubData = {};
    private static final int stubSeed;
    // Counters that only drive opaque branch conditions in decrypt.
    private static int decodeStateA;
    private static int decodeStateB;
    private static final byte[] envNameData;
    private static final int envNameSeed;
    // Counters that only drive opaque branch conditions in checkEnvironment.
    private static int stateA;
    private static int stateB;
    // Keys mixed into every decrypted character.
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;

    static {
        stubSeed = 89;
        decodeStateA = 0;
        decodeStateB = 1;
        envNameData = new byte[]{};
        envNameSeed = 171;
        stateA = 0;
        stateB = 1;
        keyLong = 8799023380468142968L;
        keyInt = -970520756;
        keyChar = '\u074c';
    }

    // Decrypts input with the two key arrays; the text is stored in out[0].
    private static void decrypt(char[] input, char[] keyA, char seed, int offset, char[] keyB, Object[] out) {
        try {
            int i1 = 2 % 2;
            CipherState state = new CipherState();
            int length = keyA.length;
            char[] keyACopy = new char[length];
            int length1 = keyB.length;
            char[] keyBCopy = new char[length1];
            System.arraycopy(keyA, 0, keyACopy, 0, length);
            System.arraycopy(keyB, 0, keyBCopy, 0, length1);
            keyACopy[0] ^= seed;
            keyBCopy[2] += (char) offset;
            int length2 = input.length;
            char[] output = new char[length2];
            state.index = 0;
            int i2 = decodeStateB + 87;
            decodeStateA = i2 % 128;
            int i3 = i2 % 2;
            while (state.index < length2) {
                int i4 = decodeStateA + 107;
                decodeStateB = i4 % 128;
                int i5 = i4 % 2;
                Throwable e;
                failed: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] os1 = {state};
                        Object o1 = ReflectionCache.lookup(717403949);
                        if (o1 == null) {
                            int i6 = View.MeasureSpec.getSize(0) + 15;
                            char c1 = (char) (18793 - (android.os.Process.myTid() >> 22));
                            int i7 = TextUtils.lastIndexOf("", '0') + 338;
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            o1 = ReflectionCache.load(i6, c1, i7, 1950725997, false, decodeStubName(b, b1, (byte) b1),
                                    new Class[]{Object.class});
                        }
                        firstIndex = (Integer) ((Method) o1).invoke(null, os1);
                        Object[] os2 = {state};
                        Object o2 = ReflectionCache.lookup(450190267);
                        if (o2 == null) {
                            int i6 = Color.red(0) + 10;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char c1 = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                            int i7 = 1180 - (android.os.Process.myPid() >> 22);
                            byte b = (byte) (stubSeed & 7);
                            byte b1 = (byte) (b - 1);
                            o2 = ReflectionCache.load(i6, c1, i7, 1146248187, false, decodeStubName(b, b1, (byte) b1),
                                    new Class[]{Object.class});
                        }
                        secondIndex = (Integer) ((Method) o2).invoke(null, os2);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    int i6 = keyACopy[state.index % 4] * 32718;
                    char c1 = keyBCopy[firstIndex];
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = (int) c1;
                        os1[1] = i6;
                        os1[0] = state;
                        Object o1 = ReflectionCache.lookup(552379155);
                        if (o1 == null) {
                            int i7 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 15;
                            char c2 = (char) (16517 - (ViewConfiguration.getPressedStateDuration() >> 16));
                            int i8 = TextUtils.getCapsMode("", 0, 0) + 510;
                            byte b = (byte) 3;
                            byte b1 = (byte) (b - 3);
                            o1 = ReflectionCache.load(i7, c2, i8, 2120983379, false, decodeStubName(b, b1, (byte) b1),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    int i7 = keyACopy[secondIndex] * 32718;
                    char c2 = keyBCopy[firstIndex];
                    char mixed;
                    try {
                        Object[] os1 = new Object[2];
                        os1[1] = (int) c2;
                        os1[0] = i7;
                        Object o1 = ReflectionCache.lookup(540254037);
                        if (o1 == null) {
                            int i8 = 16 - MotionEvent.axisFromString("");
                            char c3 = (char) (ExpandableListView.getPackedPositionChild(0L) + 7879);
                            float length3 = PointF.length(0.0F, 0.0F);
                            int i9 = (length3 > 0.0F ? 1 : length3 == 0.0F ? 0 : -1) + 352;
                            byte b = (byte) (stubSeed & 0x2e);
                            byte b1 = (byte) 0;
                            o1 = ReflectionCache.load(i8, c3, i9, 2125766421, false, decodeStubName(b, b1, (byte) b1),
                                    new Class[]{int.class, int.class});
                        }
                        mixed = (Character) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    keyBCopy[secondIndex] = mixed;
                    keyACopy[secondIndex] = state.current;
                    int position = state.index;
                    char c3 = input[state.index];
                    output[position] = (char) (int) (keyACopy[secondIndex] ^ c3
                            ^ (keyLong ^ 0x150b1932c627074cL) ^ (int) (keyInt ^ 0x150b1932c627074cL)
                            ^ (char) (int) (keyChar ^ 0x150b1932c627074cL));
                    state.index++;
                    int i8 = decodeStateB + 113;
                    decodeStateA = i8 % 128;
                    int i9 = i8 % 2;
                    continue;
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            out[0] = new String(output);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Returns {original value, possibly altered value, null, hash} built from the state of the context and device.
    public static Object[] checkEnvironment(Context context, int value, int options, int salt) {
        try {
            int i3 = 2 % 2;
            int i4 = stateA + 83;
            stateB = i4 % 128;
            int i5 = i4 % 2;
            if (context == null) {
                Object[] os = new Object[4];
                int[] is = (int[]) (os[0] = new int[1]);
                int[] is1 = (int[]) (os[1] = new int[1]);
                int[] is2 = (int[]) (os[3] = new int[1]);
                ((int[]) is)[0] = value;
                ((int[]) is1)[0] = value;
                os[2] = null;
                int i6 = ~value;
                int i7 = 1190743020 + (~(0xd34264ad | i6) | 0xb0e79c2f) * -933 + (~(0xb0e79c2f | i6) | 0x43006080) * 933
                        - 1063700479;
                int i8 = i7 * 434;
                int i9 = ~(0xffffffff ^ i7 | i7) * 433;
                int i10 = ((i8 | i9) << 1) - (i8 ^ i9);
                int i11 = ~i7;
                int i12 = ~(i11 & value | i11 ^ value);
                int i13 = (i12 | 0xffffffff ^ i12) * -433;
                int i14 = ((i10 | i13) << 1) - (i13 ^ i10);
                int i15 = ~(0xffffffff ^ value | value);
                int i16 = ~i7;
                int i17 = -(-((i15 & i16 | i15 ^ i16) * 433));
                int i18 = (i14 ^ i17) + ((i17 & i14) << 1);
                int i19 = i18 * 755 - ~(salt * -753) - 1;
                int i20 = ~i18;
                int i21 = ~(i20 | salt) | ~(i20 ^ value | i20 & value);
                int i22 = ~(salt | value);
                int i23 = (i21 & i22 | i21 ^ i22) * -754;
                int i24 = ((i19 | i23) << 1) - (i19 ^ i23);
                int i25 = i20 ^ salt | i20 & salt;
                int i26 = ~(value & i25 | i25 ^ value);
                int i27 = ~(salt | (i6 ^ i18 | i6 & i18));
                int i28 = (i26 & i27 | i26 ^ i27) * -754;
                int i29 = ((i24 | i28) << 1) - (i28 ^ i24) + (~i18 | i6) * 754;
                int i30 = i29 << 13 ^ i29;
                int i31 = i30 ^ i30 >>> 17;
                int i32 = i31 << 5;
                ((int[]) is2)[0] = (i31 | i32) & ~(i31 & i32);
                return os;
            }
            Throwable e;
            failure: {
                int i6;
                Class targetClass;
                char[] cs;
                char[] cs1;
                long globalActionKeyTimeout;
                try {
                    char[] cs2 = {};
                    char[] cs3 = {};
                    float complexToFloat = TypedValue.complexToFloat(0);
                    char c1 = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    int i7 = -ExpandableListView.getPackedPositionGroup(0L);
                    i6 = (i7 | 0x82a10d80) << 1;
                    char[] cs4 = {};
                    Object[] os;
                    Object[] os1 = os = new Object[1];
                    decrypt(cs2, cs3, c1, i6 - (i7 ^ 0x82a10d80), cs4, os);
                    targetClass = Class.forName((String) os1[0]);
                    cs = new char[]{};
                    cs1 = new char[]{};
                    globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                } catch (Throwable e1) {
                    e = e1;
                    break failure;
                }
                int i7 = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
                int i8 = i7 * 1773;
                int i9 = ((i8 | 0xfd5dd32c) << 1) - (i8 ^ 0xfd5dd32c);
                int i10 = ~i7;
                int i11 = ~(i10 ^ 0xffff3cfb | i10 & ~0xc304) | ~(0xffff3cfb ^ value | ~0xc304 & value);
                int i12 = ~value;
                int i13 = i12 ^ i7 | i12 & i7;
                int i14 = ~(i13 ^ 0xc304 | i13 & 0xc304);
                int i15 = stateB;
                int i16 = ((i15 | 0xf) << 1) - (i15 ^ 0xf);
                stateA = i16 % 128;
                int i17 = i16 % 2;
                int i18 = -(-(886 * (i14 & i11 | i11 ^ i14)));
                i6 = ~value;
                int i19 = ~(i6 | 0xc304);
                int i20 = ((i9 | i18) << 1) - (i9 ^ i18) - ~((i19 & i7 | i7 ^ i19) * -1772) - 1;
                int i21 = ~i13 * 886;
                char c1 = (char) ((i20 ^ i21) + ((i21 & i20) << 1));
                Method method;
                try {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int i22 = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
                    char[] cs2 = {};
                    Object[] os = new Object[1];
                    decrypt(cs, cs1, c1, i22, cs2, os);
                    method = targetClass.getMethod((String) os[0], null);
                } catch (Throwable e1) {
                    e = e1;
                    break failure;
                }
                int i22 = stateA + 15;
                stateB = i22 % 128;
                int i23 = i22 % 2;
                Object info;
                try {
                    info = method.invoke(context, null);
                } catch (Throwable e1) {
                    e = e1;
                    break failure;
                }
                char[] cs2 = {};
                char[] cs3 = {};
                float length = PointF.length(0.0F, 0.0F);
                char c2 = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                int lastIndexOf = TextUtils.lastIndexOf("", '0');
                char[] cs4 = {};
                Object[] os = new Object[1];
                decrypt(cs2, cs3, c2, ((lastIndexOf | 1) << 1) - (lastIndexOf ^ 1), cs4, os);
                Class<?> infoClass = Class.forName((String) os[0]);
                char[] cs5 = {};
                char[] cs6 = {};
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int i24 = convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
                int i25 = stateA + 11;
                stateB = i25 % 128;
                int i26;
                if (i25 % 2 == 0) {
                    int i27 = ~i24;
                    i26 = (491 >> i24) * -4 / (-490 >> (i27 ^ 0xffff0278 | i27 & ~0xfd87 | i6));
                } else {
                    int i27 = i24 * 491;
                    int i28 = ~i24 | 0xffff0278;
                    i26 = (i27 & 0xfe1bb921) + (i27 | 0xfe1bb921) - ~-(-((i28 & i6 | i28 ^ i6) * -490)) - 1;
                }
                int i27 = ~(0xffff0278 ^ i24 | ~0xfd87 & i24);
                int i28 = ~(0xffff0278 | value);
                char c4 = (char) (i26 - ~-(-(490 * (i27 ^ i28 | i28 & i27))) - 1 - ~(~i24 * 490) - 1);
                int i29 = -Color.green(0);
                int i30 = i29 * 522;
                int i31 = ~(i6 ^ 0x6fe1393d | i6 & 0x6fe1393d);
                int i32 = ((i30 | 0xbe83bc18) << 1) - (i30 ^ 0xbe83bc18) + (i29 ^ i31 | i31 & i29) * -1042;
                int i33 = (value | 0x6fe1393d) * 521;
                int i34 = ~i29;
                int i35 = ~(i34 ^ 0x901ec6c2 | i34 & 0x901ec6c2);
                int i36 = ~(i34 | value);
                int i37 = i29 | i6;
                char[] cs7 = {};
                Object[] os1 = new Object[1];
                decrypt(cs5, cs6, c4,
                        ((i32 | i33) << 1) - (i32 ^ i33)
                        + (i35 ^ i36 | i35 & i36 | ~(i37 & 0x6fe1393d | i37 ^ 0x6fe1393d)) * 521, cs7, os1);
                Object[] os2;
                // Bit 2 of an int field on the object returned by the context.
                if ((infoClass.getField((String) os1[0]).getInt(info) & 2) != 0) {
                    int counter = stateA;
                    int i38 = ((counter | 0x6d) << 1) - (counter ^ 0x6d);
                    stateB = i38 % 128;
                    int i39;
                    if (i38 % 2 == 0) {
                        i39 = value & ~1 | i6 & 1;
                        os2 = new Object[5];
                        os2[0] = new int[0];
                        os2[1] = new int[1];
                        os2[3] = new int[1];
                    } else {
                        i39 = ~(value & 1) & (value | 1);
                        os2 = new Object[4];
                        os2[0] = new int[1];
                        os2[1] = new int[1];
                        os2[3] = new int[1];
                    }
                    int i40 = counter + 33;
                    stateB = i40 % 128;
                    if (i40 % 2 == 0) {
                        Object o2;
                        Object o3 = o2 = os2[0];
                        ((int[]) o2)[1] = value;
                        ((int[]) o3)[1] = i39;
                    } else {
                        ((int[]) os2[0])[0] = value;
                        ((int[]) os2[1])[0] = i39;
                    }
                    int i41 = counter + 19;
                    stateB = i41 % 128;
                    int i42;
                    if (i41 % 2 == 0) {
                        os2[2] = null;
                        i42 = -902074410 + (~(value | 0x21f05dd3) | 0xa61a5eb0) * -668
                                + (0x21f05dd3 | ~(0xa61a5eb0 | value)) * 1336 + (0xa7fa5ff3 | value) * 668 >>> 16;
                    } else {
                        os2[2] = null;
                        i42 = 356758515 + (~(0xfffdfffc | value) | ~(0xacee18e3 | i6)) * 497
                                + (~(0xd73de7fc | i6) | 0x28c01800 | ~(0xacee18e3 | value)) * 497 + 16;
                    }
                    int i43 = (counter ^ 0x29) + ((counter & 0x29) << 1);
                    stateB = i43 % 128;
                    int i44 = i43 % 2;
                    int i45 = i42 * -344;
                    int i46 = -(-(salt * -344));
                    int i47 = ~i42;
                    int i48 = ~salt;
                    int i49 = i47 & i48 | i47 ^ i48;
                    int i50 = ~i49;
                    int i51 = ~i42;
                    int i52 = ~(i51 ^ value | i51 & value);
                    int i53 = (i45 ^ i46) + ((i45 & i46) << 1) - ~((i50 ^ i52 | i50 & i52) * 345) - 1;
                    int i54 = ~(i51 ^ i12 | i51 & i12);
                    int i55 = ~(i42 | i48);
                    int i56 = -(-((i55 & i54 | i54 ^ i55) * 345));
                    int i57 = (i53 ^ i56) + ((i56 & i53) << 1);
                    int i58 = ~(i49 | value) * 345;
                    int i59 = (i57 & i58) + (i58 | i57);
                    counter += 123;
                    stateB = counter % 128;
                    int i60 = counter % 2;
                    int i61 = i59 << 13;
                    int i62 = (i61 | i59) & ~(i59 & i61);
                    int i63 = i62 >>> 17;
                    int i64 = ~i62 & i63 | ~i63 & i62;
                    int i65 = i64 << 5;
                    ((int[]) os2[3])[0] = ~i64 & i65 | ~i65 & i64;
                } else {
                    int i38 = stateB;
                    int i39 = (i38 & 1) + (i38 | 1);
                    stateA = i39 % 128;
                    int i40 = i39 % 2;
                    os2 = new Object[4];
                    int[] is = (int[]) (os2[0] = new int[1]);
                    int[] is1 = (int[]) (os2[1] = new int[1]);
                    int[] is2 = (int[]) (os2[3] = new int[1]);
                    ((int[]) is)[0] = value;
                    ((int[]) is1)[0] = value;
                    os2[2] = null;
                    int i41 = -833166379 + (~(0xe77dbf6d | i6) | ~(value | 0x6353be90)) * 333
                            + (~(0xe77dbf6d | value) | ~(i6 | 0x6353be90)) * 333;
                    int i42 = -(-(i41 * -574));
                    int i43 = ~i41;
                    int i44 = -(-((~(0xffffffff ^ i6 | i6) | ~(i43 | value)) * 1150));
                    int i45 = (i42 ^ i44) + ((i42 & i44) << 1);
                    int i46 = -(-((~(i43 | value) | ~(i12 ^ i41 | i12 & i41)) * -575));
                    int i47 = (i45 & i46) + (i46 | i45);
                    int i48 = -(-(~i12 * 575));
                    int i49 = (i47 ^ i48) + ((i48 & i47) << 1);
                    int i50 = i49 * 236 + salt * 471;
                    int i51 = ~i49;
                    int i52 = -(-((~(i51 & i12 | i51 ^ i12) | salt) * -235));
                    int i53 = ((i50 | i52) << 1) - (i50 ^ i52);
                    int i54 = ~i49;
                    int i55 = ~(i54 ^ value | i54 & value);
                    int i56 = -(-((i55 & salt | salt ^ i55) * -470));
                    int i57 = ~salt;
                    int i58 = ~(i57 & i49 | i57 ^ i49);
                    int i59 = i54 | salt;
                    int i60 = ~(i59 & value | i59 ^ value);
                    int i61 = ((i53 | i56) << 1) - (i56 ^ i53) + (i60 & i58 | i58 ^ i60) * 235;
                    int i62 = i61 << 13;
                    int i63 = (i62 | i61) & ~(i61 & i62);
                    int i64 = i63 >>> 17;
                    int i65 = (i63 | i64) & ~(i63 & i64);
                    int i66 = i65 << 5;
                    ((int[]) is2)[0] = (i65 | i66) & ~(i65 & i66);
                }
                if (((int[]) os2[1])[0] != value) {
                    int i38 = stateB + 29;
                    int i39 = i38 % 128;
                    stateA = i39;
                    if (i38 % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    int i40 = (i39 & 0x6b) + (i39 | 0x6b);
                    stateB = i40 % 128;
                    int i41 = i40 % 2;
                    return os2;
                }
                Set set;
                try {
                    Object o2 = ReflectionCache.lookup(-1649705862);
                    if (o2 == null) {
                        int i38 = 18 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        char c5 = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        int i39 = ImageFormat.getBitsPerPixel(0) + 826;
                        byte[] bs = envNameData;
                        byte b = (byte) bs[9];
                        byte b1 = (byte) bs[23];
                        Object[] os3 = new Object[1];
                        decodeName(b, (byte) 53, b1, os3);
                        o2 = ReflectionCache.load(i38, c5, i39, -1020494790, false, (String) os3[0], new Class[0]);
                    }
                    set = (Set) ((Method) o2).invoke(null, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                int i38 = stateB;
                int i39 = (i38 & 0x7d) + (i38 | 0x7d);
                stateA = i39 % 128;
                int i40 = i39 % 2;
                Object o2 = ReflectionCache.lookup(1795017670);
                if (o2 == null) {
                    int i41 = (ViewConfiguration.getEdgeSlop() >> 16) + 18;
                    char c5 = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    float maxVolume = AudioTrack.getMaxVolume();
                    int i42 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 824;
                    byte b = (byte) envNameData[23];
                    byte b1 = (byte) (envNameSeed & 0x7d);
                    Object[] os3 = new Object[1];
                    decodeName(b, (byte) (b | 0x22), b1, os3);
                    o2 = ReflectionCache.load(i41, c5, i42, 880462726, false, (String) os3[0], null);
                }
                sdkCheck: {
                    if (!set.contains(((Field) o2).get(null))) {
                        Object o3 = ReflectionCache.lookup(396086672);
                        if (o3 == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            int i41 = 18 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                            char c5 = (char) ((globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1)
                                    - 1);
                            int i42 = 825 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            byte[] bs = envNameData;
                            byte b = (byte) (bs[8] + 1);
                            byte b1 = (byte) (bs[12] - 1);
                            Object[] os3 = new Object[1];
                            decodeName(b, (byte) 57, b1, os3);
                            o3 = ReflectionCache.load(i41, c5, i42, 1226624464, false, (String) os3[0], null);
                        }
                        if (!set.contains(((Field) o3).get(null))) {
                            break sdkCheck;
                        }
                    }
                    if (Build.VERSION.SDK_INT == 30) {
                        Object[] os3 = new Object[4];
                        int[] is = (int[]) (os3[0] = new int[1]);
                        int[] is1 = (int[]) (os3[1] = new int[1]);
                        int[] is2 = (int[]) (os3[3] = new int[1]);
                        ((int[]) is)[0] = value;
                        ((int[]) is1)[0] = value;
                        os3[2] = null;
                        int i41 = 1925782770 + (~(0xc3f7fed7 | value) | ~(0xfcbb63af | i6)) * 920
                                + (~(0xc3769e55 | i6) | 0x3c080128) * 920
                                + (~(0xc3f7fed7 | i6) | ~(0xff7e9f7d | value) | ~(0xfcbb63af | value)) * 920;
                        int i42 = i41 * 714;
                        int i43 = -(-(salt * -712));
                        int i44 = ((i42 | i43) << 1) - (i42 ^ i43);
                        int i45 = ~i41;
                        int i46 = ~(~i41 | i12) | ~(i45 & salt | i45 ^ salt);
                        int i47 = ~salt;
                        int i48 = i47 | i41;
                        int i49 = ~(i48 ^ value | i48 & value);
                        int i50 = -(-((i46 & i49 | i46 ^ i49) * -713));
                        int i51 = (i44 & i50) + (i50 | i44);
                        int i52 = ~(value | i48) * 1426;
                        int i53 = ((i51 | i52) << 1) - (i52 ^ i51);
                        int i54 = -(-(~(i47 ^ i6 | i47 & i6) * 713));
                        int i55 = (i53 ^ i54) + ((i54 & i53) << 1);
                        int i56 = i55 << 13;
                        int i57 = (i56 | i55) & ~(i55 & i56);
                        int i58 = i57 >>> 17;
                        int i59 = ~i57 & i58 | ~i58 & i57;
                        int i60 = i59 << 5;
                        ((int[]) is2)[0] = ~i59 & i60 | ~i60 & i59;
                        int i61 = stateA + 79;
                        stateB = i61 % 128;
                        if (i61 % 2 == 0) {
                            throw null;
                        }
                        return os3;
                    }
                }
                defaultResult: {
                    propertyCheck: {
                        if ((options & 0x20) == 0) {
                            propertyMatched: {
                                propertyMismatch: {
                                    Exception e1;
                                    olderSdk: {
                                        String s;
                                        try {
                                            if (Build.VERSION.SDK_INT <= 33) {
                                                break olderSdk;
                                            }
                                            char[] cs8 = {};
                                            char[] cs9 = {};
                                            int i41 = -View.resolveSize(0, 0);
                                            int defaultSize = View.getDefaultSize(0, 0);
                                            char[] cs10 = {};
                                            Object[] os3;
                                            Object[] os4 = os3 = new Object[1];
                                            decrypt(cs8, cs9, (char) ((i41 & 0xff1e) + (i41 | 0xff1e)), defaultSize, cs10,
                                                    os3);
                                            s = (String) os4[0];
                                        } catch (Exception e2) {
                                            break propertyCheck;
                                        }
                                        long longValue;
                                        try {
                                            Object[] os3 = {s};
                                            Object o3 = ReflectionCache.lookup(1551749530);
                                            if (o3 == null) {
                                                double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                int i41 = 12 - (convertQuartSecToDecDegrees1 > 0.0 ? 1
                                                        : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1);
                                                char c5 = (char) (54420
                                                        - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                                int i42 = 179 - TextUtils.lastIndexOf("", '0', 0);
                                                byte b = (byte) envNameData[23];
                                                Object[] os4 = new Object[1];
                                                decodeName((byte) 31, b, (byte) (b | 0x29), os4);
                                                o3 = ReflectionCache.load(i41, c5, i42, 49992154, false, (String) os4[0],
                                                        new Class[]{String.class});
                                            }
                                            longValue = (Long) ((Method) o3).invoke(null, os3);
                                        } catch (Throwable e2) {
                                            try {
                                                Throwable cause = e2.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e2;
                                            } catch (Exception e3) {
                                                e1 = e3;
                                                break propertyMismatch;
                                            }
                                        }
                                        long base = -594728530;
                                        long factor = 868;
                                        long mask = -1;
                                        long notBase = base ^ mask;
                                        long wide = value;
                                        long notWide = wide ^ mask;
                                        long notProperty = longValue ^ mask;
                                        long combined = notBase | notProperty;
                                        long mixed = factor * base + factor * longValue
                                                + -867 * ((notBase | notWide) ^ mask | (notProperty | notWide) ^ mask)
                                                + -1734 * (combined ^ mask | (notBase | wide) ^ mask | (notProperty | wide) ^ mask) + 867
                                                * ((wide | (notProperty | base)) ^ mask
                                                        | ((combined | notWide) ^ mask | (notBase | longValue | wide) ^ mask))
                                                + 1032935416;
                                        int i41 = stateB;
                                        int i42 = (i41 & 0x45) + (i41 | 0x45);
                                        stateA = i42 % 128;
                                        int i43 = i42 % 2;
                                        if (((int) (mixed >> 32) & -1756093942 + ~(0x30516987 | value) * 216
                                                + (0xfaf77bdf | i6) * -216 + (~(i6 | 0x30516987) | 0x2558ec23) * 216
                                                | (int) mixed & 2077638309
                                                + (~(0x17324579 | i6) | 0x28481000 | ~(i6 | 0xc187efcf)) * 464
                                                + (0x3f7a5579 | value) * -464 + (~(0xc187efcf | value) | 0x28481000) * 464) == 1) {
                                            int i44 = (i41 ^ 0x13) + ((i41 & 0x13) << 1);
                                            int i45 = i44 % 128;
                                            stateA = i45;
                                            int i46 = i44 % 2;
                                            int i47 = (i45 ^ 3) + ((i45 & 3) << 1);
                                            stateB = i47 % 128;
                                            int i48 = i47 % 2;
                                            break propertyMatched;
                                        }
                                        break defaultResult;
                                    }
                                    try {
                                        char[] cs8 = {};
                                        char[] cs9 = {};
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        int i41 = -(-(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                        int i42 = -View.combineMeasuredStates(0, 0);
                                        char[] cs10 = {};
                                        Object[] os3;
                                        Object[] os4 = os3 = new Object[1];
                                        decrypt(cs8, cs9, (char) (((i41 | 0x3821) << 1) - (i41 ^ 0x3821)),
                                                (i42 & 0xa130bad1) + (i42 | 0xa130bad1), cs10, os3);
                                        String s = (String) os4[0];
                                        Object o3;
                                        try {
                                            Object[] os5 = {s};
                                            Object o4 = ReflectionCache.lookup(1924281279);
                                            if (o4 == null) {
                                                int i43 = View.resolveSizeAndState(0, 0, 0) + 27;
                                                char c5 = (char) (TextUtils.getOffsetBefore("", 0) + 32969);
                                                int i44 = KeyEvent.normalizeMetaState(0) + 932;
                                                int i45 = envNameSeed;
                                                Object[] os6 = new Object[1];
                                                decodeName((byte) (i45 & 0x76), (byte) 53, (byte) (i45 & 0x1d), os6);
                                                o4 = ReflectionCache.load(i43, c5, i44, 741684223, false, (String) os6[0],
                                                        new Class[]{String.class});
                                            }
                                            o3 = ((Method) o4).invoke(null, os5);
                                        } catch (Throwable e2) {
                                            Throwable cause = e2.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e2;
                                        }
                                        char[] cs11 = {'\u84b6'};
                                        char[] cs12 = {};
                                        int i43 = -ExpandableListView.getPackedPositionType(0L);
                                        int i44 = i43 * 569;
                                        int i45 = (i44 & 0x2531dc) + (i44 | 0x2531dc);
                                        int i46 = ~i43;
                                        int i47 = ~(i46 ^ 0xffffef43 | i46 & ~0x10bc);
                                        int i48 = ~(i46 ^ i12 | i46 & i12);
                                        int i49 = i47 & i48 | i47 ^ i48;
                                        int i50 = ~(0xffffef43 | i12);
                                        int i51 = (i49 & i50 | i49 ^ i50) * -1136;
                                        int i52 = ((i45 | i51) << 1) - (i51 ^ i45);
                                        int i53 = ~(i46 ^ value | i46 & value);
                                        int i54 = ~(~0x10bc & value | 0xffffef43 ^ value);
                                        int i55 = i53 & i54 | i53 ^ i54;
                                        int i56 = i6 | i43;
                                        int i57 = ~(i56 & 0x10bc | i56 ^ 0x10bc);
                                        int i58 = (i55 & i57 | i55 ^ i57) * -568;
                                        int i59 = (i52 & i58) + (i58 | i52);
                                        int i60 = ~(i6 & i43 | i6 ^ i43);
                                        int i61 = ~(i12 ^ 0x10bc | i12 & 0x10bc);
                                        int i62 = i60 & i61 | i60 ^ i61;
                                        int i63 = i46 | 0xffffef43;
                                        int i64 = ~(i63 & value | i63 ^ value);
                                        int i65 = (i62 & i64 | i62 ^ i64) * 568;
                                        int i66 = -2103368628 - ~ExpandableListView.getPackedPositionGroup(0L);
                                        char[] cs13 = {};
                                        Object[] os5;
                                        Object[] os6 = os5 = new Object[1];
                                        decrypt(cs11, cs12, (char) (((i59 | i65) << 1) - (i65 ^ i59)), i66, cs13, os5);
                                        if (o3.equals((String) os6[0])) {
                                            break propertyMatched;
                                        }
                                    } catch (Exception e2) {
                                        e1 = e2;
                                    }
                                }
                                break defaultResult;
                            }
                            int i41 = stateB;
                            int i42 = ((i41 | 0x37) << 1) - (i41 ^ 0x37);
                            int i43 = i42 % 128;
                            stateA = i43;
                            int i44 = i42 % 2;
                            int i45 = value & ~0xa | i6 & 0xa;
                            Object[] os3 = new Object[4];
                            int[] is = (int[]) (os3[0] = new int[1]);
                            int[] is1 = (int[]) (os3[1] = new int[1]);
                            int[] is2 = (int[]) (os3[3] = new int[1]);
                            int i46 = (i43 & 0x6d) + (i43 | 0x6d);
                            stateB = i46 % 128;
                            int i47 = i46 % 2;
                            ((int[]) is)[0] = value;
                            int[] is3 = (int[]) is1;
                            int i48 = i43 + 41;
                            stateB = i48 % 128;
                            int i49 = i48 % 2;
                            is3[0] = i45;
                            os3[2] = null;
                            int i50 = ~(i6 | 0x20c284ae);
                            int i51 = -1541991926 + (i50 | 0x5b137a74) * 764 + (~(i6 | 0x5b137a74) | 0x20c0848a) * -1528
                                    + (i50 | 0x7bd1feda) * 764;
                            int i52 = i43 + 99;
                            stateB = i52 % 128;
                            int i53;
                            int i54;
                            if (i52 % 2 == 0) {
                                i53 = i51 >>> 16;
                                i54 = 491 % i53 >>> -489 % salt;
                            } else {
                                i53 = i51 + 16;
                                int i55 = i53 * 491;
                                int i56 = -(-(salt * -489));
                                i54 = (i55 | i56) + (i55 & i56);
                            }
                            int i55 = ~salt;
                            int i56 = ~i53 | i55;
                            int i57 = -490 * (i56 & i6 | i56 ^ i6);
                            int i58 = (i54 ^ i57) + ((i54 & i57) << 1);
                            int i59 = i55 ^ i53 | i55 & i53;
                            int i60 = (i43 & 0x77) + (i43 | 0x77);
                            stateB = i60 % 128;
                            int i61 = i60 % 2;
                            int i62 = 490 * (~(value & i55 | i55 ^ value) | ~i59);
                            int i63 = (i58 & i62) + (i62 | i58) + ~i53 * 490;
                            int i64 = i63 << 13;
                            int i65 = ~i63 & i64 | ~i64 & i63;
                            int i66 = (i43 ^ 0x69) + ((i43 & 0x69) << 1);
                            stateB = i66 % 128;
                            int i67 = i66 % 2;
                            int i68 = i65 >>> 17 ^ i65;
                            int i69 = i68 << 5;
                            ((int[]) is2)[0] = ~i68 & i69 | ~i69 & i68;
                            return os3;
                        }
                    }
                }
                Object[] os3 = new Object[4];
                int[] is = (int[]) (os3[0] = new int[1]);
                int[] is1 = (int[]) (os3[1] = new int[1]);
                int[] is2 = (int[]) (os3[3] = new int[1]);
                ((int[]) is)[0] = value;
                ((int[]) is1)[0] = value;
                os3[2] = null;
                int i41 = ~(0xeb4f3066 | value) | 0x4200f89;
                int i42 = -1925731006 + i41 * 992 + (i41 | ~(i6 | 0x77b5ef99)) * -496 + (value | 0x67252f89) * 496;
                int i43 = salt - ~-(-((i42 << 1) - i42)) - 1;
                int i44 = i43 ^ i43 << 13;
                int i45 = i44 ^ i44 >>> 17;
                int i46 = i45 << 5;
                ((int[]) is2)[0] = (i45 | i46) & ~(i45 & i46);
                return os3;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a name from stubData by summing consecutive deltas.
    private static String decodeStubName(byte base, int shift, short count) {
        int index = 4 - shift * 3;
        int current = base + 65;
        int last = count * 2;
        byte[] data = stubData;
        byte[] bytes = new byte[last + 1];
        int position;
        if (data == null) {
            int previous = index;
            index++;
            current = previous + last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) current;
            int next = position + 1;
            if (position == last) {
                return new String(bytes, 0);
            }
            byte delta = data[index];
            index++;
            current += delta;
            position = next;
        }
    }

    // Builds a name from envNameData by summing consecutive deltas; the text is stored in out[0].
    private static void decodeName(short lengthShift, int indexShift, int start, Object[] out) {
        int index = 61 - indexShift;
        int length = 35 - lengthShift;
        int current = start + 73;
        byte[] data = envNameData;
        byte[] bytes = new byte[length];
        done: {
            int written;
            int delta;
            if (data == null) {
                written = 0;
                delta = current;
                current = length;
            } else {
                int slot = 0;
                written = slot + 1;
                bytes[slot] = (byte) current;
                if (written == length) {
                    break done;
                }
                delta = data[index];
            }
            while (true) {
                index++;
                current = current + delta - 3;
                int slot = written;
                written = slot + 1;
                bytes[slot] = (byte) current;
                if (written == length) {
                    break;
                }
                delta = data[index];
            }
        }
        out[0] = new String(bytes, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
