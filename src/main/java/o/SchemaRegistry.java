package o;

import guard.CipherState;
import guard.ReflectionCache;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.screens.OutletDetailViewKt;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

final class SchemaRegistry {

    private static int keySeed;
    private static char[] encodedChars;
    private static boolean reverseFlag;
    private static boolean forwardMode;
    private static final byte[] keyBytesC = {};
    private static final int constantD;
    private static int stateA;
    private static int stateB;
    private static final byte[] keyBytesA;
    private static final int constantB;
    private static int counterA;
    private static int counterB;
    private static final SchemaRegistry instance;

    private final ConcurrentMap<Class<?>, Schema<?>> schemaCache = new ConcurrentHashMap<>();
    private final SchemaFactory schemaFactory = new DefaultSchemaFactory();

    static {
        constantD = 232;
        stateA = 0;
        stateB = 1;
        keyBytesA = new byte[]{};
        constantB = 73;
        counterA = 0;
        counterB = 1;
        initKeys();
        instance = new SchemaRegistry();
        int next = counterB + 115;
        counterA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    public static SchemaRegistry getInstance() {
        int mask = 2 % 2;
        int next = counterB + 113;
        counterA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return instance;
    }

    public final <T> Schema<T> getSchema(Class<T> messageType) {
        int mask = 2 % 2;
        int next = counterA + 65;
        counterB = next % 128;
        int parity = next % 2;
        Checks.checkNotNull(messageType, "messageType");
        Schema schema = schemaCache.get(messageType);
        if (schema == null) {
            int next2 = counterA + 49;
            counterB = next2 % 128;
            int parity2 = next2 % 2;
            schema = schemaFactory.createSchema(messageType);
            Checks.checkNotNull(messageType, "messageType");
            Checks.checkNotNull(schema, "schema");
            Schema previous = schemaCache.putIfAbsent(messageType, schema);
            if (previous != null) {
                int next3 = counterB + 25;
                counterA = next3 % 128;
                int parity3 = next3 % 2;
                schema = previous;
            }
        }
        return schema;
    }

    @SuppressWarnings("unchecked")
    public final <T> Schema<T> getSchema(T message) {
        try {
            int mask = 2 % 2;
            int next = counterA + 105;
            counterB = next % 128;
            if (next % 2 == 0) {
                Object timeField = ReflectionCache.lookup(1711779896);
                if (timeField == null) {
                    int length = 10 - TextUtils.indexOf("", "", 0);
                    char key = (char) (50577 - ExpandableListView.getPackedPositionGroup(0L));
                    int offset = 757 - (android.os.Process.myTid() >> 22);
                    byte[] keyBytes = keyBytesA;
                    byte first = keyBytes[5];
                    byte second = (byte) keyBytes[13];
                    Object[] name = new Object[1];
                    decodeFieldName((byte) first, second, (byte) first, name);
                    timeField = ReflectionCache.load(length, key, offset, 947957880, false, (String) name[0], null);
                }
                ((Field) timeField).getLong(null);
                throw null;
            }
            Object lastCheckField = ReflectionCache.lookup(1711779896);
            if (lastCheckField == null) {
                int length = TextUtils.getOffsetAfter("", 0) + 10;
                long threadTime = SystemClock.currentThreadTimeMillis();
                char key = (char) (50578 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                int offset = 757 - TextUtils.getOffsetBefore("", 0);
                byte[] keyBytes = keyBytesA;
                byte first = keyBytes[5];
                byte second = (byte) keyBytes[13];
                Object[] name = new Object[1];
                decodeFieldName((byte) first, second, (byte) first, name);
                lastCheckField = ReflectionCache.load(length, key, offset, 947957880, false, (String) name[0], null);
            }
            long lastCheck = ((Field) lastCheckField).getLong(null);
            Object[] state;
            // Reuses the cached state while the last check is recent, otherwise rebuilds it.
            computeState: {
                if (lastCheck != -1L) {
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int classOffset = 128 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                    byte[] classKey = {};
                    Object[] className = new Object[1];
                    byteBuffer(null, null, classOffset, classKey, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    int methodOffset = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 126;
                    byte[] methodKey = {};
                    Object[] methodName = new Object[1];
                    byteBuffer(null, null, methodOffset, methodKey, methodName);
                    if (lastCheck + 1980L >= (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                        int next2 = counterB + 113;
                        counterA = next2 % 128;
                        int parity2 = next2 % 2;
                        Object stateField = ReflectionCache.lookup(1838959137);
                        if (stateField == null) {
                            int length = ExpandableListView.getPackedPositionType(0L) + 10;
                            float zero = TypedValue.complexToFloat(0);
                            char key = (char) (50577 - (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1));
                            int offset = 756 - MotionEvent.axisFromString("");
                            byte first = (byte) keyBytesA[13];
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeFieldName(first, second, (byte) second, name);
                            stateField = ReflectionCache.load(length, key, offset, 857426529, false, (String) name[0], null);
                        }
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        state = new Object[5];
                        int[] firstSlot = (int[]) (state[0] = new int[1]);
                        int[] secondSlot = (int[]) (state[1] = new int[1]);
                        state[4] = new int[1];
                        int firstValue = ((int[]) cached[0])[0];
                        int secondValue = ((int[]) cached[1])[0];
                        String firstText = (String) cached[2];
                        String secondText = (String) cached[3];
                        firstSlot[0] = firstValue;
                        secondSlot[0] = secondValue;
                        state[2] = firstText;
                        state[3] = secondText;
                        int identityHash = System.identityHashCode(this);
                        int inverted = ~identityHash;
                        int mixed = -870890547 + (~(0xe69eff39 | identityHash) | ~(0xbd7fd9e6 | inverted)) * 920
                                + (~(0xe68c3719 | inverted) | 0x196100c6) * 920 + (~(identityHash | 0xbd7fd9e6)
                                | (~(0xe69eff39 | inverted) | ~(0xffed37df | identityHash))) * 920 + 369983635;
                        int shifted = mixed << 13 ^ mixed;
                        int shifted2 = shifted ^ shifted >>> 17;
                        ((int[]) state[4])[0] = shifted2 ^ shifted2 << 5;
                        break computeState;
                    }
                }
                float zero = TypedValue.complexToFloat(0);
                int classOffset = 127 - (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1);
                byte[] classKey = {};
                Object[] className = new Object[1];
                byteBuffer(null, null, classOffset, classKey, className);
                Class<?> contextClass = Class.forName((String) className[0]);
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                int methodOffset = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 126;
                byte[] methodKey = {};
                Object[] methodName = new Object[1];
                byteBuffer(null, null, methodOffset, methodKey, methodName);
                Context context = (Context) contextClass.getMethod((String) methodName[0]).invoke(null, (Object[]) null);
                if (context != null) {
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                int hashClassOffset = 127 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                byte[] hashClassKey = {};
                Object[] hashClassName = new Object[1];
                byteBuffer(null, null, hashClassOffset, hashClassKey, hashClassName);
                Class<?> hashClass = Class.forName((String) hashClassName[0]);
                int hashMethodOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 127;
                byte[] hashMethodKey = {};
                Object[] hashMethodName = new Object[1];
                byteBuffer(null, null, hashMethodOffset, hashMethodKey, hashMethodName);
                state = OutletDetailViewKt.computeRuntimeArgs(context,
                        ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue(), 0,
                        369983635);
                if (context != null) {
                    int next2 = counterB + 79;
                    counterA = next2 % 128;
                    int parity2 = next2 % 2;
                    Object stateField = ReflectionCache.lookup(1838959137);
                    if (stateField == null) {
                        int length = -16777206 - Color.rgb(0, 0, 0);
                        char key = (char) (50576 - TextUtils.indexOf("", '0', 0));
                        int offset = KeyEvent.keyCodeFromString("") + 757;
                        byte first = (byte) keyBytesA[13];
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeFieldName(first, second, (byte) second, name);
                        stateField = ReflectionCache.load(length, key, offset, 857426529, false, (String) name[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    long now;
                    try {
                        long packed = ExpandableListView.getPackedPositionForGroup(0);
                        int clockClassOffset = 127 - (packed < 0L ? -1 : packed == 0L ? 0 : 1);
                        byte[] clockClassKey = {};
                        Object[] clockClassName = new Object[1];
                        byteBuffer(null, null, clockClassOffset, clockClassKey, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int clockMethodOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 127;
                        byte[] clockMethodKey = {};
                        Object[] clockMethodName = new Object[1];
                        byteBuffer(null, null, clockMethodOffset, clockMethodKey, clockMethodName);
                        now = (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long nowBoxed = now;
                    Object timeField = ReflectionCache.lookup(1711779896);
                    if (timeField == null) {
                        int length = TextUtils.lastIndexOf("", '0') + 11;
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        char key = (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 50576);
                        int offset = 757 - Color.alpha(0);
                        byte[] keyBytes = keyBytesA;
                        byte first = keyBytes[5];
                        byte second = (byte) keyBytes[13];
                        Object[] name = new Object[1];
                        decodeFieldName((byte) first, second, (byte) first, name);
                        timeField = ReflectionCache.load(length, key, offset, 947957880, false, (String) name[0], null);
                    }
                    ((Field) timeField).set(null, nowBoxed);
                }
            }
            int secondValue = ((int[]) state[1])[0];
            int firstValue = ((int[]) state[0])[0];
            if (firstValue == secondValue) {
                int next2 = counterB + 51;
                counterA = next2 % 128;
                int parity2 = next2 % 2;
                Object[] refreshed = new Object[5];
                int[] firstSlot = (int[]) (refreshed[0] = new int[1]);
                int[] secondSlot = (int[]) (refreshed[1] = new int[1]);
                refreshed[4] = new int[1];
                int token = ((int[]) state[4])[0];
                int storedFirst = ((int[]) state[0])[0];
                int storedSecond = ((int[]) state[1])[0];
                String firstText = (String) state[2];
                String secondText = (String) state[3];
                firstSlot[0] = storedFirst;
                secondSlot[0] = storedSecond;
                refreshed[2] = firstText;
                refreshed[3] = secondText;
                int identityHash = System.identityHashCode(this);
                int inverted = ~identityHash;
                int mixed = token + (1145852412 + (0x20fe60 | inverted) * -757 + ~(0x8aecfefa | identityHash) * 1514
                        + (~(identityHash | 0x7533ff65) | (~(inverted | 0x8acc0e9a) | 0x20f060)) * 757);
                int shifted = mixed << 13 ^ mixed;
                int shifted2 = shifted ^ shifted >>> 17;
                ((int[]) refreshed[4])[0] = shifted2 ^ shifted2 << 5;
            } else {
                List<String> texts = new ArrayList<>();
                texts.add((String) state[2]);
                texts.add((String) state[3]);
                Toast.makeText(null, firstValue / ((firstValue - 1) * firstValue % 2), 0).show();
                Object[] refreshed = new Object[5];
                int[] firstSlot = (int[]) (refreshed[0] = new int[1]);
                int[] secondSlot = (int[]) (refreshed[1] = new int[1]);
                refreshed[4] = new int[1];
                int token = ((int[]) state[4])[0];
                int storedFirst = ((int[]) state[0])[0];
                int storedSecond = ((int[]) state[1])[0];
                String firstText = (String) state[2];
                String secondText = (String) state[3];
                firstSlot[0] = storedFirst;
                secondSlot[0] = storedSecond;
                refreshed[2] = firstText;
                refreshed[3] = secondText;
                int identityHash = System.identityHashCode(this);
                int inverted = ~identityHash;
                int mixed = token + (1825387777 + (identityHash | 0x51cc2da0) * 140
                        + (~(0x51cc2da0 | inverted) | 0x2200c205) * -280
                        + (~(identityHash | 0xddff3dfa) | (~(0x2388c225 | inverted) | 0x50442d80)) * 140);
                int shifted = mixed << 13 ^ mixed;
                int shifted2 = shifted ^ shifted >>> 17;
                ((int[]) refreshed[4])[0] = shifted2 ^ shifted2 << 5;
            }
            return getSchema((Class<T>) message.getClass());
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Decodes a string from the encoded character table using one of the given keys.
    private static void byteBuffer(int[] intKey, char[] charKey, int offset, byte[] byteKey, Object[] out) {
        try {
            int mask = 2 % 2;
            CipherState cursor = new CipherState();
            char[] chars = encodedChars;
            Throwable failure;
            decode: {
                if (chars != null) {
                    int length = chars.length;
                    char[] decoded = new char[length];
                    for (int pos = 0; pos < length; pos++) {
                        char encoded = chars[pos];
                        char decodedChar;
                        try {
                            Object[] args = {(int) encoded};
                            Object decodeMethod = ReflectionCache.lookup(-1209990511);
                            if (decodeMethod == null) {
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                int nameLength = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 16;
                                char key = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                float zero = TypedValue.complexToFloat(0);
                                int nameOffset = 320 - (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1);
                                byte first = (byte) (keyBytesC[0] - 1);
                                byte second = (byte) (first - 1);
                                decodeMethod = ReflectionCache.load(nameLength, key, nameOffset, -379190575, false,
                                        decodeMethodName(first, second, (byte) second), new Class[]{int.class});
                            }
                            decodedChar = (Character) ((Method) decodeMethod).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decoded[pos] = decodedChar;
                    }
                    chars = decoded;
                }
                int seed = keySeed;
                int shift;
                try {
                    Object[] args = {seed};
                    Object shiftMethod = ReflectionCache.lookup(-352719357);
                    if (shiftMethod == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        int nameLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 14;
                        char key = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                        int nameOffset = 710 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        byte first = (byte) keyBytesC[0];
                        byte second = (byte) (first - 2);
                        shiftMethod = ReflectionCache.load(nameLength, key, nameOffset, -1266749885, false,
                                decodeMethodName(first, second, (byte) second), new Class[]{int.class});
                    }
                    shift = (Integer) ((Method) shiftMethod).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                if (forwardMode) {
                    int next = stateB + 93;
                    stateA = next % 128;
                    int parity = next % 2;
                    cursor.length = byteKey.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    // The reflective call advances cursor.index.
                    while (cursor.index < cursor.length) {
                        int next2 = stateB + 13;
                        stateA = next2 % 128;
                        int parity2 = next2 % 2;
                        result[cursor.index] = (char) (chars[byteKey[cursor.length
                                - 1 - cursor.index] + offset] - shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object advanceMethod = ReflectionCache.lookup(-1381446121);
                            if (advanceMethod == null) {
                                int nameLength = View.MeasureSpec.getMode(0) + 8;
                                char key = (char) (6225 - ExpandableListView.getPackedPositionType(0L));
                                float distance = PointF.length(0.0F, 0.0F);
                                int nameOffset = 192 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                advanceMethod = ReflectionCache.load(nameLength, key, nameOffset, -214970793, false,
                                        decodeMethodName(first, second, (byte) second),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advanceMethod).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    String text = new String(result);
                    int next3 = stateB + 123;
                    stateA = next3 % 128;
                    if (next3 % 2 != 0) {
                        throw null;
                    }
                    out[0] = text;
                    return;
                }
                if (reverseFlag) {
                    cursor.length = charKey.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    // The reflective call advances cursor.index.
                    while (cursor.index < cursor.length) {
                        int next = stateA + 109;
                        stateB = next % 128;
                        int parity = next % 2;
                        result[cursor.index] = (char) (chars[charKey[cursor.length
                                - 1 - cursor.index] - offset] - shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object advanceMethod = ReflectionCache.lookup(-1381446121);
                            if (advanceMethod == null) {
                                int nameLength = 8 - Gravity.getAbsoluteGravity(0, 0);
                                char key = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 6225);
                                int nameOffset = ExpandableListView.getPackedPositionGroup(0L) + 192;
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                advanceMethod = ReflectionCache.load(nameLength, key, nameOffset, -214970793, false,
                                        decodeMethodName(first, second, (byte) second),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advanceMethod).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        int next2 = stateA + 79;
                        stateB = next2 % 128;
                        int parity2 = next2 % 2;
                    }
                    out[0] = new String(result);
                    return;
                }
                cursor.length = intKey.length;
                char[] result = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    result[cursor.index] = (char) (chars[intKey[cursor.length
                            - 1 - cursor.index] - offset] - shift);
                    cursor.index++;
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private SchemaRegistry() {
    }

    static void initKeys() {
        encodedChars = new char[]{};
        keySeed = -619363137;
        reverseFlag = true;
        forwardMode = true;
    }

    private static String decodeMethodName(int base, short count, byte start) {
        int pos = 4 - start * 4;
        int length = 1 - count * 3;
        byte[] key = keyBytesC;
        int value = base + 113;
        byte[] result = new byte[length];
        int index;
        if (key == null) {
            int step = pos;
            pos++;
            value += step;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int nextIndex = index + 1;
            result[index] = (byte) value;
            if (nextIndex == length) {
                return new String(result, 0);
            }
            byte delta = key[pos];
            pos++;
            value = delta + value;
            index = nextIndex;
        }
    }

    private static void decodeFieldName(int lengthKey, short base, byte start, Object[] out) {
        int current = 7 - start * 3;
        byte[] key = keyBytesA;
        int initial = 114 - base * 2;
        int length = 35 - lengthKey * 31;
        byte[] result = new byte[length];
        int index = 0;
        done: {
            int delta;
            int keyPos;
            if (key == null) {
                delta = length;
                keyPos = current;
            } else {
                keyPos = current;
                current = initial;
                result[index] = (byte) current;
                if (++index == length) {
                    break done;
                }
                delta = key[keyPos];
            }
            while (true) {
                current = current + -delta - 3;
                keyPos++;
                result[index] = (byte) current;
                if (++index == length) {
                    break;
                }
                delta = key[keyPos];
            }
        }
        out[0] = new String(result, 0);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
