package o;

import guard.CipherState;
import guard.ReflectionCache;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MapEntryIterator implements Iterator {
    private static final byte[] tableC = new byte[]{};
    private static final int keyD = 62;
    private static int indexCounter = 0;
    private static int stepCounter = 1;
    private static final byte[] tableA = new byte[]{};
    private static final int keyB = 126;
    private static int stateA = 0;
    private static int stateB = 1;
    private static char[] charKeys = new char[]{};
    private static int seedValue = -619362961;
    private static boolean useCharPath = true;
    private static boolean useBytePath = true;

    private final Iterator delegate;

    public MapEntryIterator(Iterator iterator) {
        this.delegate = iterator;
    }

    @Override
    public final boolean hasNext() {
        int unused = 2 % 2;
        int next = stateB + 11;
        stateA = next % 128;
        int parity = next % 2;
        Iterator delegate = this.delegate;
        if (parity != 0) {
            delegate.hasNext();
            throw null;
        }
        return delegate.hasNext();
    }

    @Override
    public final Object next() {
        int unused = 2 % 2;
        Map.Entry entry = (Map.Entry) this.delegate.next();
        if (!(entry.getValue() instanceof WrappedValue)) {
            int next = stateB + 89;
            stateA = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
        } else {
            EntryView view = new EntryView(entry, null);
            int next = stateB + 7;
            stateA = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }

            return view;
        }

        return entry;
    }

    @Override
    public final void remove() {
        int unused = 2 % 2;
        int next = stateA + 115;
        stateB = next % 128;
        int parity = next % 2;
        this.delegate.remove();
        int after = stateA + 67;
        stateB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    private static void decodeChars(int[] codes, char[] chars, int offset, byte[] bytes, Object[] out) {
        try {
            int unused = 2 % 2;
            CipherState state = new CipherState();
            char[] keys = MapEntryIterator.charKeys;
            Throwable error;
            decode: {
                if (keys != null) {
                    int next = stepCounter + 105;
                    indexCounter = next % 128;
                    int parity = next % 2;
                    int length = keys.length;
                    char[] decodedKeys = new char[length];
                    for (int index = 0; index < length; index++) {
                        char key = keys[index];
                        char decodedKey;
                        try {
                            Object[] args = {(int) key};
                            Object method = ReflectionCache.lookup(-1209990511);
                            if (method == null) {
                                int first = (ViewConfiguration.getFadingEdgeLength() >> 16) + 17;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                char second = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
                                int third = ExpandableListView.getPackedPositionChild(0L) + 321;
                                byte start = (byte) 1;
                                byte count = (byte) -start;
                                method = ReflectionCache.load(first, second, third, -379190575, false,
                                        buildString(start, count, (byte) (count + 1)), new Class[]{int.class});
                            }
                            decodedKey = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                        decodedKeys[index] = decodedKey;
                    }
                    keys = decodedKeys;
                }

                int seed = MapEntryIterator.seedValue;
                int delta;
                try {
                    Object[] args = {seed};
                    Object method = ReflectionCache.lookup(-352719357);
                    if (method == null) {
                        int first = 14 - MotionEvent.axisFromString("");
                        char second = (char) TextUtils.getOffsetBefore("", 0);
                        int third = 710 - (ViewConfiguration.getEdgeSlop() >> 16);
                        byte start = (byte) 0;
                        byte count = (byte) (start - 1);
                        method = ReflectionCache.load(first, second, third, -1266749885, false,
                                buildString(start, count, (byte) (count + 1)), new Class[]{int.class});
                    }
                    delta = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break decode;
                }

                if (useBytePath) {
                    state.length = bytes.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        int next = stepCounter + 7;
                        indexCounter = next % 128;
                        if (next % 2 != 0) {
                            result[state.index] = (char) (keys[bytes[state.length + 1 - state.index] % offset] << delta);
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.lookup(-1381446121);
                                if (method == null) {
                                    int first = TextUtils.lastIndexOf("", '0', 0, 0) + 9;
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    char second = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)
                                            + 6225);
                                    int third = TextUtils.indexOf("", "", 0) + 192;
                                    byte start = (byte) (keyD & 3);
                                    byte count = (byte) (start - 3);
                                    method = ReflectionCache.load(first, second, third, -214970793, false,
                                            buildString(start, count, (byte) (count + 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                // The cached helper moves state.index forward.
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                        } else {
                            result[state.index] = (char) (keys[bytes[state.length - 1 - state.index] + offset] - delta);
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.lookup(-1381446121);
                                if (method == null) {
                                    float length = PointF.length(0.0F, 0.0F);
                                    int first = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 8;
                                    char second = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 6225);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int third = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 191;
                                    byte start = (byte) (keyD & 3);
                                    byte count = (byte) (start - 3);
                                    method = ReflectionCache.load(first, second, third, -214970793, false,
                                            buildString(start, count, (byte) (count + 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                // The cached helper moves state.index forward.
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                        }
                    }
                    out[0] = new String(result);
                    return;
                }

                if (useCharPath) {
                    int next = stepCounter + 47;
                    indexCounter = next % 128;
                    char[] result;
                    if (next % 2 != 0) {
                        state.length = chars.length;
                        result = new char[state.length];
                    } else {
                        state.length = chars.length;
                        result = new char[state.length];
                    }
                    state.index = 0;
                    while (state.index < state.length) {
                        result[state.index] = (char) (keys[chars[state.length - 1 - state.index] - offset] - delta);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.lookup(-1381446121);
                            if (method == null) {
                                int first = (ViewConfiguration.getTouchSlop() >> 8) + 8;
                                char second = (char) (6225 - TextUtils.getTrimmedLength(""));
                                int third = TextUtils.lastIndexOf("", '0', 0, 0) + 193;
                                byte start = (byte) (keyD & 3);
                                byte count = (byte) (start - 3);
                                method = ReflectionCache.load(first, second, third, -214970793, false,
                                        buildString(start, count, (byte) (count + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            // The cached helper moves state.index forward.
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }

                int position = 0;
                state.length = codes.length;
                char[] result = new char[state.length];
                while (true) {
                    state.index = position;
                    if (state.index >= state.length) {
                        break;
                    }
                    result[state.index] = (char) (keys[codes[state.length - 1 - state.index] - offset] - delta);
                    position = state.index + 1;
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Returns {int[]{seed}, int[]{value}, null, int[]{hash}}.
    public static Object[] lookupValues(Context context, int seed, int flags, int salt) {
        try {
            int unused = 2 % 2;
            if (context == null) {
                int step4 = MapEntryIterator.stateB + 43;
                int counter5 = step4 % 128;
                MapEntryIterator.stateA = counter5;
                int parity6 = step4 % 2;
                Object[] result = new Object[4];
                int[] seedBox = (int[]) (result[0] = new int[1]);
                int[] valueBox = (int[]) (result[1] = new int[1]);
                int[] hashBox = (int[]) (result[3] = new int[1]);
                seedBox[0] = seed;
                int step7 = counter5 + 53;
                MapEntryIterator.stateB = step7 % 128;
                int parity8 = step7 % 2;
                valueBox[0] = seed;
                result[2] = null;
                int term9 = ~seed;
                int term10 = -190756526 + (seed | 0x62e5530a) * 140 + (~(0x62e5530a | term9) | 0x1810ac10) * -280
                        + (~(0x18f0ac18 | term9) | 0x62055302 | ~(0xe7ef53ef | seed)) * 140;
                int term11 = term10 * -858 + seed * -859;
                int term12 = ~seed;
                int term13 = ~term10;
                int term14 = 0xffffffff ^ term13 | term13;
                int term15 = -(-((~term12 | ~(term14 & seed | term14 ^ seed)) * 859));
                int term16 = (term11 ^ term15) + ((term11 & term15) << 1);
                int term17 = ~term10;
                int term18 = (~(term17 & term12 | term17 ^ term12) | ~term13) * 859;
                int term19 = ((term16 | term18) << 1) - (term18 ^ term16);
                int term20 = term19 * 141 + salt * -279;
                int term21 = (salt ^ seed | salt & seed) * 140;
                int term22 = (term20 ^ term21) + ((term20 & term21) << 1);
                int term23 = ~term19;
                int term24 = term23 ^ salt | term23 & salt;
                int step25 = counter5 + 123;
                MapEntryIterator.stateB = step25 % 128;
                int term26;
                int term27;
                if (step25 % 2 == 0) {
                    int term28 = ~term24;
                    int term29 = ~(term12 | salt);
                    term26 = term22 / (-280 / (term28 & term29 | term28 ^ term29));
                    int term30 = ~salt;
                    int term31 = ~(term30 & term19 | term30 ^ term19);
                    int term32 = ~(term9 & term19 | term9 ^ term19);
                    term27 = term31 & term32 | term31 ^ term32;
                } else {
                    int term28 = ~term24;
                    int term29 = ~(term12 ^ salt | term12 & salt);
                    int term30 = (term28 & term29 | term28 ^ term29) * -280;
                    term26 = (term22 & term30) + (term30 | term22);
                    int term31 = ~salt;
                    term27 = ~(term31 & term19 | term31 ^ term19) | ~(term9 ^ term19 | term9 & term19);
                    term23 = ~term19;
                }
                int term28 = salt & term23 | term23 ^ salt;
                int term29 = ~(seed & term28 | term28 ^ seed);
                int term30 = term26 - ~(140 * (term29 & term27 | term27 ^ term29)) - 1;
                int term31 = term30 << 13;
                int term32 = term31 & ~term30 | ~term31 & term30;
                int term33 = term32 >>> 17;
                int term34 = ~term32 & term33 | ~term33 & term32;
                int term35 = term34 ^ term34 << 5;
                hashBox[0] = term35;
                return result;
            }
            int term4 = ~seed;
            int term5 = ~seed;
            Throwable error;
            lookup: {
                int tapTimeout;
                try {
                    tapTimeout = ViewConfiguration.getTapTimeout();
                } catch (Throwable t) {
                    error = t;
                    break lookup;
                }
                int term6 = tapTimeout >> 16;
                int term7 = ~term6;
                int term8 = term7 | 0xffffff80;
                int step9 = MapEntryIterator.stateA + 13;
                int counter10 = step9 % 128;
                MapEntryIterator.stateB = counter10;
                int parity11 = step9 % 2;
                int term12 = ~(term6 ^ seed | term6 & seed);
                int term13 = ~(term7 & term4 | term7 ^ term4);
                int step14 = ((counter10 | 0x4b) << 1) - (counter10 ^ 0x4b);
                MapEntryIterator.stateA = step14 % 128;
                int parity15 = step14 % 2;
                int term16 = ~(0xffffff80 ^ term6 | term6 & ~0x7f);
                int term17 = term6 * -519 + 66167 - ~(520 * (~(term8 & term5 | term8 ^ term5) | ~(0x7f ^ seed | 0x7f & seed))) - 1
                        - ~-(-((~(0xffffff80 | term4) | term12) * -1040)) - 1 + 520 * (term16 & term13 | term13 ^ term16 | term12);
                Object reflected;
                try {
                    byte[] classBytes = {};
                    Object[] classOut = new Object[1];
                    decodeChars(null, null, term17, classBytes, classOut);
                    Class<?> ownerClass = Class.forName((String) classOut[0]);
                    int term18 = -(ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    byte[] methodBytes = {};
                    Object[] methodOut = new Object[1];
                    decodeChars(null, null, ((term18 | 0x7f) << 1) - (term18 ^ 0x7f), methodBytes, methodOut);
                    reflected = ownerClass.getMethod((String) methodOut[0], null).invoke(context, null);
                } catch (Throwable t) {
                    error = t;
                    break lookup;
                }
                int step18 = MapEntryIterator.stateA + 77;
                MapEntryIterator.stateB = step18 % 128;
                int term19;
                int term20;
                int term21;
                int term22;
                if (step18 % 2 == 0) {
                    term19 = -TextUtils.lastIndexOf("", '\t', 0);
                    term20 = 252 - ~-term19 >> 132644864;
                    int term23 = ~term19;
                    term21 = ~(term23 & ~0x73 | term23 ^ 0xffffff8c);
                    term22 = 115;
                } else {
                    term19 = -TextUtils.lastIndexOf("", '0', 0);
                    int term23 = term19 * 253;
                    term20 = ((term23 | 0x7c86) << 1) - (term23 ^ 0x7c86);
                    int term24 = ~term19;
                    term21 = ~(term24 & ~0x7e | term24 ^ 0xffffff81);
                    term22 = 126;
                }
                int counterB = MapEntryIterator.stateB;
                int step23 = ((counterB | 7) << 1) - (counterB ^ 7);
                MapEntryIterator.stateA = step23 % 128;
                int term24;
                int term25;
                if (step23 % 2 != 0) {
                    int term26 = ~term22;
                    int term27 = ~(term26 | term4);
                    int term28 = term21 ^ term27 | term27 & term21;
                    int term29 = term19 ^ term22 | term19 & term22;
                    int term30 = ~(term29 ^ seed | term29 & seed);
                    term24 = term20 % (-252 >>> (term28 ^ term30 | term28 & term30)) / (-252 / (term19 | term22));
                    term25 = term26 | term5 | term19;
                } else {
                    int term26 = ~term22;
                    int term27 = ~(term26 | term4);
                    int term28 = term21 ^ term27 | term21 & term27;
                    int term29 = term19 | term22;
                    int term30 = ~(term29 ^ seed | term29 & seed);
                    int term31 = -(-(-252 * (term28 ^ term30 | term28 & term30)));
                    int term32 = (term20 & term31) + (term20 | term31);
                    int term33 = -(-((term19 ^ term22 | term19 & term22) * -252));
                    term24 = ((term32 | term33) << 1) - (term33 ^ term32);
                    int term34 = term26 & term5 | term26 ^ term5;
                    term25 = term34 & term19 | term34 ^ term19;
                }
                int term26 = ~term25;
                int term27 = ~(term19 & term22 | term19 ^ term22 | seed);
                int term28 = term24 + 252 * (term26 & term27 | term26 ^ term27);
                byte[] bytes = {};
                Object[] out = new Object[1];
                decodeChars(null, null, term28, bytes, out);
                Class<?> fieldClass = Class.forName((String) out[0]);
                int offsetBefore = TextUtils.getOffsetBefore("", 0);
                int term29 = offsetBefore * 624;
                int term30 = ~offsetBefore;
                int term31 = ~(term30 & 0x7f | term30 ^ 0x7f);
                int term32 = ((term29 | 0xfffecb6e) << 1) - (term29 ^ 0xfffecb6e) + ~(0xffffff80 | offsetBefore | seed) * 623
                        - ~-(-((term31 & term4 | term4 ^ term31) * -623)) - 1;
                int step33 = MapEntryIterator.stateA + 5;
                MapEntryIterator.stateB = step33 % 128;
                Object[] flagResult;
                built: {
                    flagCheck: {
                        if (step33 % 2 == 0) {
                            int term34 = ~(~0x7f & offsetBefore | 0xffffff80 ^ offsetBefore);
                            int term35 = ~(~0x7f & seed | 0xffffff80 ^ seed);
                            int term36 = term34 & term35 | term34 ^ term35;
                            int term37 = ~(offsetBefore & seed | offsetBefore ^ seed);
                            int term38 = -(-(term37 & term36 | term36 ^ term37));
                            int term39 = (term38 ^ 0x26f) + ((term38 & 0x26f) << 1);
                            byte[] fieldBytes = {};
                            Object[] fieldOut = new Object[1];
                            decodeChars(null, null, (term32 & term39) + (term39 | term32), fieldBytes, fieldOut);
                            if ((fieldClass.getField((String) fieldOut[0]).getInt(reflected) & 3) == 0) {
                                break flagCheck;
                            }
                        } else {
                            int term34 = ~(0xffffff80 ^ offsetBefore | ~0x7f & offsetBefore);
                            int term35 = ~(~0x7f & seed | 0xffffff80 ^ seed);
                            int term36 = term35 & term34 | term34 ^ term35;
                            int term37 = ~(offsetBefore & seed | offsetBefore ^ seed);
                            int term38 = (term37 & term36 | term36 ^ term37) * 623;
                            byte[] fieldBytes = {};
                            Object[] fieldOut = new Object[1];
                            decodeChars(null, null, (term32 ^ term38) + ((term38 & term32) << 1), fieldBytes, fieldOut);
                            if ((fieldClass.getField((String) fieldOut[0]).getInt(reflected) & 2) == 0) {
                                break flagCheck;
                            }
                        }
                        int counterB1 = MapEntryIterator.stateB;
                        int step34 = (counterB1 & 0x7b) + (counterB1 | 0x7b);
                        MapEntryIterator.stateA = step34 % 128;
                        int term35;
                        if (step34 % 2 != 0) {
                            flagResult = new Object[2];
                            flagResult[0] = new int[1];
                            term35 = seed;
                        } else {
                            flagResult = new Object[4];
                            flagResult[0] = new int[1];
                            term35 = seed & ~1 | term5 & 1;
                        }
                        int[] valueBox = (int[]) (flagResult[1] = new int[1]);
                        int[] hashBox = (int[]) (flagResult[3] = new int[1]);
                        int step36 = (counterB1 ^ 0x27) + ((counterB1 & 0x27) << 1);
                        MapEntryIterator.stateA = step36 % 128;
                        int parity37 = step36 % 2;
                        ((int[]) flagResult[0])[0] = seed;
                        valueBox[0] = term35;
                        flagResult[2] = null;
                        int term38 = (~(seed | 0x78f9da6) | 0x7446617c) * 56 - 1702510726
                                + (0x78f9da6 | ~(0x7446617c | term5)) * 56;
                        int term39 = (term38 ^ 0x10) + ((term38 & 0x10) << 1) + salt;
                        int term40 = term39 << 13;
                        int term41 = (term39 | term40) & ~(term39 & term40);
                        int term42 = term41 ^ term41 >>> 17;
                        int term43 = term42 << 5;
                        hashBox[0] = ~term42 & term43 | ~term43 & term42;
                        break built;
                    }
                    flagResult = new Object[4];
                    int[] seedBox = (int[]) (flagResult[0] = new int[1]);
                    int[] valueBox = (int[]) (flagResult[1] = new int[1]);
                    int[] hashBox = (int[]) (flagResult[3] = new int[1]);
                    seedBox[0] = seed;
                    valueBox[0] = seed;
                    flagResult[2] = null;
                    int term34 = 2053788010 + (0x220475a5 | term5) * -757 + ~(0xa62e77a7 | seed) * 1514
                            + (~(0xa62e7682 | term5) | 0x125 | ~(0x7bd5fdfd | seed)) * 757;
                    int term35 = term34 * 677;
                    int term36 = -(-(salt * -675));
                    int term37 = (term35 & term36) + (term35 | term36);
                    int term38 = term34 ^ seed | term34 & seed;
                    int term39 = ~salt;
                    int term40 = -(-((term38 & term39 | term38 ^ term39) * -676));
                    int term41 = (term37 ^ term40) + ((term40 & term37) << 1);
                    int term42 = ~salt;
                    int term43 = ~(term42 ^ term34 | term42 & term34);
                    int term44 = ~(term5 ^ term34 | term5 & term34);
                    int term45 = (term43 ^ term44 | term43 & term44) * 676;
                    int term46 = (term41 ^ term45) + ((term45 & term41) << 1);
                    int term47 = ~(term42 | term5) | ~(term39 | ~term34);
                    int term48 = term34 & salt | term34 ^ salt;
                    int term49 = ~(term48 & seed | term48 ^ seed);
                    int term50 = -(-((term47 & term49 | term47 ^ term49) * 676));
                    int term51 = (term46 & term50) + (term50 | term46);
                    int term52 = term51 << 13;
                    int term53 = (term52 | term51) & ~(term51 & term52);
                    int term54 = term53 >>> 17;
                    int term55 = ~term53 & term54 | ~term54 & term53;
                    hashBox[0] = term55 ^ term55 << 5;
                }
                if (((int[]) flagResult[1])[0] != seed) {
                    int counterA = MapEntryIterator.stateA;
                    int step34 = (counterA & 0x21) + (counterA | 0x21);
                    MapEntryIterator.stateB = step34 % 128;
                    int parity35 = step34 % 2;
                    return flagResult;
                }
                Set valueSet;
                try {
                    Object member = ReflectionCache.lookup(-1649705862);
                    if (member == null) {
                        int term34 = 18 - (ViewConfiguration.getTouchSlop() >> 8);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        char marker = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int term35 = 826 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        byte[] table = tableA;
                        byte start = table[10];
                        byte last = (byte) (table[21] - 1);
                        byte valueSeed = (byte) (keyB & 0xaf);
                        Object[] nameOut = new Object[1];
                        decodeInto(start, last, valueSeed, nameOut);
                        member = ReflectionCache.load(term34, marker, term35, -1020494790, false, (String) nameOut[0],
                                new Class[0]);
                    }
                    valueSet = (Set) ((Method) member).invoke(null, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                Object constantField = ReflectionCache.lookup(1795017670);
                if (constantField == null) {
                    int term34 = TextUtils.getOffsetBefore("", 0) + 18;
                    char marker = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    int term35 = 824 - TextUtils.indexOf("", '0', 0, 0);
                    byte[] table = tableA;
                    byte start = (byte) (table[38] + 1);
                    byte last = (byte) (keyB & 0xa3);
                    byte valueSeed = table[24];
                    Object[] nameOut = new Object[1];
                    decodeInto(start, last, valueSeed, nameOut);
                    constantField = ReflectionCache.load(term34, marker, term35, 880462726, false, (String) nameOut[0],
                            null);
                }
                sdkCheck: {
                    if (!valueSet.contains(((Field) constantField).get(null))) {
                        int counterB1 = MapEntryIterator.stateB;
                        int step34 = (counterB1 & 0x4d) + (counterB1 | 0x4d);
                        MapEntryIterator.stateA = step34 % 128;
                        if (step34 % 2 != 0) {
                            Object otherField = ReflectionCache.lookup(396086672);
                            if (otherField == null) {
                                int term35 = 18 - TextUtils.getOffsetBefore("", 0);
                                char marker = (char) View.MeasureSpec.getSize(0);
                                int term36 = 825 - Color.argb(0, 0, 0, 0);
                                byte[] table = tableA;
                                byte start = table[9];
                                byte valueSeed = table[26];
                                Object[] nameOut = new Object[1];
                                decodeInto(start, (byte) (start + 5), valueSeed, nameOut);
                                otherField = ReflectionCache.load(term35, marker, term36, 1226624464, false,
                                        (String) nameOut[0], null);
                            }
                            valueSet.contains(((Field) otherField).get(null));
                            ((Object) null).hashCode();
                            throw null;
                        }
                        Object otherField = ReflectionCache.lookup(396086672);
                        if (otherField == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int term35 = 19 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                            char marker = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                            int term36 = TextUtils.indexOf("", '0', 0, 0) + 826;
                            byte[] table = tableA;
                            byte start = table[9];
                            byte valueSeed = table[26];
                            Object[] nameOut = new Object[1];
                            decodeInto(start, (byte) (start + 5), valueSeed, nameOut);
                            otherField = ReflectionCache.load(term35, marker, term36, 1226624464, false,
                                    (String) nameOut[0], null);
                        }
                        if (!valueSet.contains(((Field) otherField).get(null))) {
                            break sdkCheck;
                        }
                    }
                    if (Build.VERSION.SDK_INT == 30) {
                        int step34 = MapEntryIterator.stateB + 57;
                        int counter35 = step34 % 128;
                        MapEntryIterator.stateA = counter35;
                        int parity36 = step34 % 2;
                        Object[] sdkResult = new Object[4];
                        int[] seedBox = (int[]) (sdkResult[0] = new int[1]);
                        int[] valueBox = (int[]) (sdkResult[1] = new int[1]);
                        int[] hashBox = (int[]) (sdkResult[3] = new int[1]);
                        seedBox[0] = seed;
                        valueBox[0] = seed;
                        sdkResult[2] = null;
                        int term37 = 97188102 + (~(seed | 0x3137b01c) | 0x844000e1) * 305
                                + (~(0x3137b01c | term5) | 0xb561b0f9) * 305;
                        int term38 = ~term37;
                        int term39 = 0xffffffff ^ term38 | term38;
                        int step40 = (counter35 & 0x5f) + (counter35 | 0x5f);
                        int counter41 = MapEntryIterator.stateB = step40 % 128;
                        int parity42 = step40 % 2;
                        int term43 = ~term38;
                        int term44 = ~(term38 & seed | term38 ^ seed);
                        int term45 = -(-(term37 * -489)) - ~((term39 & term5 | term39 ^ term5) * -490) - 1
                                + 490 * (term44 & term43 | term43 ^ term44) - 490;
                        int term46 = ~salt;
                        int term47 = ~(term46 & term4 | term46 ^ term4);
                        int term48 = ~(term45 ^ salt | term45 & salt | seed);
                        int term49 = ~salt;
                        int term50 = term49 & term45 | term49 ^ term45;
                        int term51 = term45 * -830 - ~-(-(salt * 832)) - 1 + (term47 & term48 | term47 ^ term48) * -831
                                - ~-(-(~(term50 & seed | term50 ^ seed) * -1662)) - 1;
                        int term52 = ~term45;
                        int term53 = ~(term52 & term4 | term52 ^ term4);
                        int term54 = ~(term45 & seed | term45 ^ seed);
                        int term55 = term54 & term53 | term53 ^ term54;
                        int step56 = counter41 + 111;
                        MapEntryIterator.stateA = step56 % 128;
                        int parity57 = step56 % 2;
                        int term58 = ~(seed & salt | salt ^ seed);
                        int term59 = -(-(831 * (term58 & term55 | term55 ^ term58)));
                        int term60 = ((term51 | term59) << 1) - (term59 ^ term51);
                        int term61 = term60 << 13;
                        int term62 = term61 & ~term60 | ~term61 & term60;
                        int term63 = term62 >>> 17;
                        int term64 = ~term62 & term63 | ~term63 & term62;
                        int term65 = term64 << 5;
                        hashBox[0] = (term64 | term65) & ~(term64 & term65);
                        return sdkResult;
                    }
                }
                flagPath: {
                    if ((flags & 0x20) == 0) {
                        matched: {
                            failed: {
                                int term34;
                                byte[] nameBytes;
                                Exception failure;
                                newerSdk: {
                                    boolean matches;
                                    try {
                                        if (Build.VERSION.SDK_INT > 33) {
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            int term35 = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
                                            term34 = (term35 ^ 0x7e) + ((term35 & 0x7e) << 1);
                                            nameBytes = new byte[]{};
                                            break newerSdk;
                                        }
                                        int term35 = ViewConfiguration.getPressedStateDuration() >> 16;
                                        byte[] keyBytes = {};
                                        Object[] keyOut = new Object[1];
                                        decodeChars(null, null, (term35 ^ 0x7f) + ((term35 & 0x7f) << 1), keyBytes, keyOut);
                                        String key = (String) keyOut[0];
                                        Object value;
                                        try {
                                            Object[] args = {key};
                                            Object method = ReflectionCache.lookup(1924281279);
                                            if (method == null) {
                                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                        0);
                                                int term36 = 26 - (packedPositionForChild < 0L ? -1
                                                        : packedPositionForChild == 0L ? 0 : 1);
                                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                char marker = (char) ((elapsedCpuTime < 0L ? -1
                                                        : elapsedCpuTime == 0L ? 0 : 1) + 32968);
                                                int term37 = Color.green(0) + 932;
                                                byte[] table = tableA;
                                                byte start = table[40];
                                                byte last = table[26];
                                                byte valueSeed = (byte) -table[60];
                                                Object[] nameOut = new Object[1];
                                                decodeInto(start, last, valueSeed, nameOut);
                                                method = ReflectionCache.load(term36, marker, term37, 741684223, false,
                                                        (String) nameOut[0], new Class[]{String.class});
                                            }
                                            value = ((Method) method).invoke(null, args);
                                        } catch (Throwable t) {
                                            Throwable cause = t.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw t;
                                        }
                                        int term36 = -(-TextUtils.indexOf("", "", 0, 0));
                                        byte[] expectedBytes = {-102};
                                        Object[] expectedOut = new Object[1];
                                        decodeChars(null, null, ((term36 | 0x7f) << 1) - (term36 ^ 0x7f), expectedBytes,
                                                expectedOut);
                                        matches = value.equals((String) expectedOut[0]);
                                    } catch (Exception caught) {
                                        failure = caught;
                                        break failed;
                                    }
                                    int step35 = MapEntryIterator.stateB + 3;
                                    MapEntryIterator.stateA = step35 % 128;
                                    int parity36 = step35 % 2;
                                    if (matches) {
                                        break matched;
                                    }
                                    break flagPath;
                                }
                                int counterA = MapEntryIterator.stateA;
                                int step35 = (counterA ^ 0x67) + ((counterA & 0x67) << 1);
                                MapEntryIterator.stateB = step35 % 128;
                                int parity36 = step35 % 2;
                                long mixed;
                                computed: {
                                    String key;
                                    try {
                                        if (parity36 == 0) {
                                            Object[] keyOut = new Object[1];
                                            decodeChars(null, null, term34, nameBytes, keyOut);
                                            String firstKey = (String) keyOut[0];
                                            try {
                                                Object[] args = {firstKey};
                                                Object method = ReflectionCache.lookup(1551749530);
                                                if (method == null) {
                                                    int term37 = 12 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                                    char marker = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 54421);
                                                    float maxVolume = AudioTrack.getMaxVolume();
                                                    int term38 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 179;
                                                    byte[] table = tableA;
                                                    byte start = table[40];
                                                    byte valueSeed = table[24];
                                                    Object[] nameOut = new Object[1];
                                                    decodeInto(start, start, valueSeed, nameOut);
                                                    method = ReflectionCache.load(term37, marker, term38, 49992154, false,
                                                            (String) nameOut[0], new Class[]{String.class});
                                                }
                                                long longValue = (Long) ((Method) method).invoke(null, args);
                                                long constant = -575044097;
                                                long factor = 988;
                                                long allBits = -1;
                                                long notValue = longValue ^ allBits;
                                                long seedLong = seed;
                                                long notSeedLong = seedLong ^ allBits;
                                                mixed = 989 * constant + -987 * longValue
                                                        + ((notValue | notSeedLong | constant) ^ allBits
                                                        | (constant | longValue | seedLong) ^ allBits) * factor
                                                        + -988 * (constant | notValue) + factor * ((constant ^ allBits | notValue) ^ allBits
                                                        | (notValue | seedLong) ^ allBits
                                                        | (longValue | (notSeedLong | constant)) ^ allBits) + 1013250983;
                                                break computed;
                                            } catch (Throwable t) {
                                                Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            }
                                        }
                                        Object[] keyOut = new Object[1];
                                        decodeChars(null, null, term34, nameBytes, keyOut);
                                        key = (String) keyOut[0];
                                    } catch (Exception ignored) {
                                        break flagPath;
                                    }
                                    try {
                                        Object[] args = {key};
                                        Object method = ReflectionCache.lookup(1551749530);
                                        if (method == null) {
                                            int term37 = 11 - TextUtils.lastIndexOf("", '0');
                                            char marker = (char) (54420 - View.resolveSizeAndState(0, 0, 0));
                                            int term38 = 180 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                            byte[] table = tableA;
                                            byte start = table[40];
                                            byte valueSeed = table[24];
                                            Object[] nameOut = new Object[1];
                                            decodeInto(start, start, valueSeed, nameOut);
                                            method = ReflectionCache.load(term37, marker, term38, 49992154, false,
                                                    (String) nameOut[0], new Class[]{String.class});
                                        }
                                        long longValue = (Long) ((Method) method).invoke(null, args);
                                        long constant = -554656563;
                                        long seedLong = seed;
                                        long allBits = -1;
                                        long notSeedLong = seedLong ^ allBits;
                                        long notValue = longValue ^ allBits;
                                        mixed = 758 * constant + -756 * longValue + -757 * (constant | notSeedLong)
                                                + 1514 * ((notValue | constant | seedLong) ^ allBits) + 757
                                                * ((constant ^ allBits | notValue) ^ allBits | (notValue | notSeedLong) ^ allBits
                                                | (longValue | constant | seedLong) ^ allBits)
                                                + 992863449;
                                    } catch (Throwable t) {
                                        try {
                                            Throwable cause = t.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw t;
                                        } catch (Exception caught) {
                                            failure = caught;
                                            break failed;
                                        }
                                    }
                                }
                                int term37 = (~(0xbda2dc8e | seed) | 0x40100140) * -283 + 660322154 + ~(0xfdb2ddce | seed) * 283
                                        & (int) (mixed >> 32);
                                int term38 = (int) mixed;
                                int term39 = ~(0x86787696 | term5);
                                int term40 = 1799906225 + (~(0x79878969 | seed) | ~(0x23dd33bf | term5) | term39) * -516
                                        + (~(0xfda7cd69 | seed) | ~(0xde7afed6 | term5)) * 516 + (0x21850129 | term39) * 516;
                                int step41 = MapEntryIterator.stateA + 81;
                                MapEntryIterator.stateB = step41 % 128;
                                int parity42 = step41 % 2;
                                int term43 = term38 & term40;
                                if ((term43 & term37 | term37 ^ term43) == 1) {
                                    break matched;
                                }
                            }
                            break flagPath;
                        }
                        int counterA = MapEntryIterator.stateA;
                        int step34 = (counterA ^ 0x57) + ((counterA & 0x57) << 1);
                        int counter35 = step34 % 128;
                        MapEntryIterator.stateB = counter35;
                        int term36;
                        Object[] matchResult;
                        int[] hashBox;
                        int hashSlot;
                        if (step34 % 2 == 0) {
                            term36 = seed ^ 0xb;
                            matchResult = new Object[2];
                            matchResult[0] = new int[1];
                            matchResult[0] = new int[0];
                            hashBox = new int[1];
                            hashSlot = 2;
                        } else {
                            term36 = ~(seed & 0xa) & (seed | 0xa);
                            matchResult = new Object[4];
                            matchResult[0] = new int[1];
                            matchResult[1] = new int[1];
                            hashBox = new int[1];
                            hashSlot = 3;
                        }
                        matchResult[hashSlot] = hashBox;
                        int step38 = (counter35 & 0x7b) + (counter35 | 0x7b);
                        MapEntryIterator.stateA = step38 % 128;
                        int parity39 = step38 % 2;
                        ((int[]) matchResult[0])[0] = seed;
                        ((int[]) matchResult[1])[0] = term36;
                        matchResult[2] = null;
                        int term40 = (~(0x9ffe4763 | seed) | 0x284400) * 449 - 1953321594
                                + (0x284400 | ~(0x9ffe4763 | term5)) * 449;
                        int term41 = (term40 ^ 0x10) + ((term40 & 0x10) << 1);
                        int term42 = term41 * 881 + salt * 881;
                        int term43 = ~term41;
                        int term44 = ~salt;
                        int term45 = ~(term43 ^ term44 | term43 & term44);
                        int step46 = counter35 + 81;
                        MapEntryIterator.stateA = step46 % 128;
                        int term47;
                        if (step46 % 2 != 0) {
                            term43 = ~term41;
                            int term48 = term45 | ~(term43 | seed);
                            int term49 = ~(term44 & seed | term44 ^ seed);
                            term47 = term42 << -880 % (term49 & term48 | term48 ^ term49);
                        } else {
                            int term48 = ~term41;
                            int term49 = ~(term48 & seed | term48 ^ seed);
                            int term50 = term45 & term49 | term45 ^ term49;
                            int term51 = ~(term44 & seed | term44 ^ seed);
                            term47 = term42 + (term51 & term50 | term50 ^ term51) * -880;
                        }
                        int term48 = salt | ~(term43 & term4 | term43 ^ term4);
                        int term49 = ~(term41 ^ seed | term41 & seed);
                        int term50 = -(-(-880 * (term48 & term49 | term48 ^ term49)));
                        int term51 = (term47 ^ term50) + ((term47 & term50) << 1);
                        int term52 = ~(term41 | seed) * 880;
                        int term53 = ((term51 | term52) << 1) - (term52 ^ term51);
                        counter35 += 53;
                        MapEntryIterator.stateA = counter35 % 128;
                        if (counter35 % 2 != 0) {
                            int term54 = term53 >> 13;
                            int term55 = (term54 | term53) & ~(term53 & term54);
                            int term56 = term55 ^ (term55 ^ 0xffffffd5) + ((term55 & ~0x2a) << 1);
                            int term57 = term56 - 2;
                            ((int[]) matchResult[4])[1] = ~term56 & term57 | ~term57 & term56;
                            return matchResult;
                        }
                        int term54 = term53 << 13;
                        int term55 = term54 & ~term53 | ~term54 & term53;
                        int term56 = term55 >>> 17;
                        int term57 = ~term55 & term56 | ~term56 & term55;
                        int term58 = term57 << 5;
                        ((int[]) matchResult[3])[0] = ~term57 & term58 | ~term58 & term57;
                        return matchResult;
                    }
                }
                Object[] defaultResult = new Object[4];
                int[] seedBox = (int[]) (defaultResult[0] = new int[1]);
                int[] valueBox = (int[]) (defaultResult[1] = new int[1]);
                int[] hashBox = (int[]) (defaultResult[3] = new int[1]);
                int counterB1 = MapEntryIterator.stateB;
                int step34 = counterB1 + 83;
                MapEntryIterator.stateA = step34 % 128;
                int parity35 = step34 % 2;
                seedBox[0] = seed;
                valueBox[0] = seed;
                int step36 = ((counterB1 | 7) << 1) - (counterB1 ^ 7);
                MapEntryIterator.stateA = step36 % 128;
                int parity37 = step36 % 2;
                defaultResult[2] = null;
                int term38 = ~(0xbfa9703 | term5);
                int term39 = salt + (-1776602354 + (term38 | 0x6fdb681f) * 764 + (~(0x6fdb681f | term5) | 0x209700) * -1528
                        + (term38 | 0x6421ff1c) * 764);
                int term40 = term39 << 13;
                int term41 = (term39 | term40) & ~(term39 & term40);
                int term42 = term41 >>> 17;
                int term43 = (term41 | term42) & ~(term41 & term42);
                int term44 = term43 << 5;
                hashBox[0] = (term43 | term44) & ~(term43 & term44);
                return defaultResult;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string by walking tableC from a starting value.
    private static String buildString(byte valueSeed, int tableOffset, short halfLength) {
        int tableIndex = tableOffset + 4;
        int value = 115 - valueSeed;
        int lastIndex = halfLength * 2;
        byte[] table = MapEntryIterator.tableC;
        byte[] result = new byte[lastIndex + 1];
        int outIndex;
        if (table == null) {
            value = -value + lastIndex;
            outIndex = 0;
        } else {
            outIndex = 0;
        }

        while (true) {
            tableIndex++;
            result[outIndex] = (byte) value;
            int nextIndex = outIndex + 1;
            if (outIndex == lastIndex) {
                return new String(result, 0);
            }
            value = -table[tableIndex] + value;
            outIndex = nextIndex;
        }
    }

    // Builds a string by walking tableA from a starting value.
    private static void decodeInto(byte tableOffset, byte lastIndex, int valueSeed, Object[] out) {
        int value = 119 - valueSeed;
        byte[] table = MapEntryIterator.tableA;
        int tableIndex = tableOffset + 4;
        byte[] result = new byte[lastIndex + 1];
        int outIndex;
        if (table == null) {
            outIndex = 0;
            value = lastIndex + value - 3;
        } else {
            outIndex = 0;
        }

        while (true) {
            tableIndex++;
            result[outIndex] = (byte) value;
            if (outIndex == lastIndex) {
                out[0] = new String(result, 0);
                return;
            }
            byte step = table[tableIndex];
            outIndex++;
            value = value + step - 3;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
