package internal;

import guard.CipherState;
import guard.ReflectionCache;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.pelravik.android.mysafaricompartner.fttx.existingscreens.FloorInfoScreenKt$FloorInfoScreen$2$1$1$1$$ExternalSyntheticLambda1;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class JsonSenderSource implements ObjectSource {
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    private static int decodeCounterA;
    private static int decodeCounterB;
    private static final byte[] STRING_BYTES;
    private static final int STRING_SEED;
    private static int flowCounterA;
    private static int flowCounterB;
    private static long charKey;
    public final SenderFactory factory;

    static {
        NAME_SEED = 248;
        decodeCounterA = 0;
        decodeCounterB = 1;
        STRING_BYTES = new byte[]{};
        STRING_SEED = 120;
        flowCounterA = 0;
        flowCounterB = 1;
        charKey = -5628472148193822440L;
    }

    public JsonSenderSource(SenderFactory factory) {
        this.factory = factory;
    }

    /**
     * Creates the JSON event sender. The reflectively stored check state is rebuilt first
     * when its timestamp is missing or too old.
     */
    @Override
    public final Object get() {
        try {
            int zero = 2 % 2;
            Object timestampField = ReflectionCache.lookup(1711779896);
            if (timestampField == null) {
                int nameLength = 9 - (byte) KeyEvent.getModifierMetaStateMask();
                float minVolume = AudioTrack.getMinVolume();
                char nameKey = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 50577);
                int nameOffset = TextUtils.indexOf("", '0') + 758;
                byte[] table = STRING_BYTES;
                byte first = (byte) table[13];
                byte second = (byte) table[5];
                Object[] decoded = new Object[1];
                decodeBytes(first, second, (byte) second, decoded);
                timestampField = ReflectionCache.load(nameLength, nameKey, nameOffset, 947957880, false, (String) decoded[0], null);
            }
            long lastCheck = ((Field) timestampField).getLong(null);
            Object[] state;
            stateReady: {
                if (lastCheck != -1L) {
                    int step = flowCounterB + 9;
                    flowCounterA = step % 128;
                    int parity = step % 2;
                    char[] clockChars = {};
                    int clockKey = 55343 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    Object[] clockName = new Object[1];
                    decodeChars(clockChars, clockKey, clockName);
                    Class<?> clockClass = Class.forName((String) clockName[0]);
                    char[] nowChars = {};
                    int nowKey = 48017 - TextUtils.indexOf("", "", 0);
                    Object[] nowName = new Object[1];
                    decodeChars(nowChars, nowKey, nowName);
                    if (lastCheck + 1894L >= (Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)) {
                        int innerStep = flowCounterB + 59;
                        flowCounterA = innerStep % 128;
                        int innerParity = innerStep % 2;
                        Object stateField = ReflectionCache.lookup(1838959137);
                        if (stateField == null) {
                            int nameLength = android.os.Process.getGidForName("") + 11;
                            char nameKey = (char) (50577 - View.resolveSizeAndState(0, 0, 0));
                            int nameOffset = 757 - (ViewConfiguration.getScrollBarSize() >> 8);
                            byte first = (byte) STRING_BYTES[13];
                            byte second = (byte) first;
                            Object[] decoded = new Object[1];
                            decodeBytes(first, second, (byte) second, decoded);
                            stateField = ReflectionCache.load(nameLength, nameKey, nameOffset, 857426529, false, (String) decoded[0], null);
                        }
                        Object[] saved = (Object[]) ((Field) stateField).get(null);
                        state = new Object[5];
                        int[] firstSlot = (int[]) (state[0] = new int[1]);
                        int[] secondSlot = (int[]) (state[1] = new int[1]);
                        state[4] = new int[1];
                        int firstValue = ((int[]) saved[0])[0];
                        int secondValue = ((int[]) saved[1])[0];
                        String firstText = (String) saved[2];
                        String secondText = (String) saved[3];
                        firstSlot[0] = firstValue;
                        secondSlot[0] = secondValue;
                        state[2] = firstText;
                        state[3] = secondText;
                        int identityHash = System.identityHashCode(this);
                        int mixed = -387722841 + (~(0xb0d2131b | identityHash) | 0x90d0111a) * -502
                                + ~(~identityHash | 0xb6f713fb) * -502
                                + (~(identityHash | 0xd9d8fd1e) | 0xb0d2131b) * 502 + 2138480517;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[4])[0] = folded ^ folded << 5;
                        int lastStep = flowCounterB + 29;
                        flowCounterA = lastStep % 128;
                        if (lastStep % 2 != 0) {
                            int quotient = 5 / 4;
                        }
                        break stateReady;
                    }
                }
                char[] appChars = {};
                int appKey = 50789 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                Object[] appName = new Object[1];
                decodeChars(appChars, appKey, appName);
                Class<?> appClass = Class.forName((String) appName[0]);
                char[] getterChars = {};
                int getterKey = 6778 - TextUtils.lastIndexOf("", '0', 0);
                Object[] getterName = new Object[1];
                decodeChars(getterChars, getterKey, getterName);
                Context context = (Context) appClass.getMethod((String) getterName[0]).invoke(null, null);
                if (context != null) {
                    if (context instanceof ContextWrapper) {
                        int step = flowCounterB + 29;
                        flowCounterA = step % 128;
                        if (step % 2 != 0) {
                            ((ContextWrapper) context).getBaseContext();
                            throw null;
                        }
                        if (((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                char[] hashClassChars = {};
                int hashClassKey = Color.rgb(0, 0, 0) + 16783007;
                Object[] hashClassName = new Object[1];
                decodeChars(hashClassChars, hashClassKey, hashClassName);
                Class<?> hashClass = Class.forName((String) hashClassName[0]);
                char[] hashMethodChars = {};
                long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                int hashMethodKey = 21378 - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1);
                Object[] hashMethodName = new Object[1];
                decodeChars(hashMethodChars, hashMethodKey, hashMethodName);
                state = FloorInfoScreenKt$FloorInfoScreen$2$1$1$1$$ExternalSyntheticLambda1.buildState(context,
                        (Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this), 0, 2138480517);
                if (context != null) {
                    Object stateField = ReflectionCache.lookup(1838959137);
                    if (stateField == null) {
                        int nameLength = 10 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        char nameKey = (char) (Color.alpha(0) + 50577);
                        int nameOffset = 757 - (KeyEvent.getMaxKeyCode() >> 16);
                        byte first = (byte) STRING_BYTES[13];
                        byte second = (byte) first;
                        Object[] decoded = new Object[1];
                        decodeBytes(first, second, (byte) second, decoded);
                        stateField = ReflectionCache.load(nameLength, nameKey, nameOffset, 857426529, false, (String) decoded[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    long now;
                    try {
                        char[] clockChars = {};
                        int clockKey = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 55343;
                        Object[] clockName = new Object[1];
                        decodeChars(clockChars, clockKey, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        char[] nowChars = {};
                        int nowKey = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 48017;
                        Object[] nowName = new Object[1];
                        decodeChars(nowChars, nowKey, nowName);
                        now = (Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long timestamp = now;
                    Object checkField = ReflectionCache.lookup(1711779896);
                    if (checkField == null) {
                        int nameLength = 9 - ExpandableListView.getPackedPositionChild(0L);
                        char nameKey = (char) (50577 - View.resolveSizeAndState(0, 0, 0));
                        int nameOffset = 756 - TextUtils.indexOf("", '0', 0, 0);
                        byte[] table = STRING_BYTES;
                        byte first = (byte) table[13];
                        byte second = (byte) table[5];
                        Object[] decoded = new Object[1];
                        decodeBytes(first, second, (byte) second, decoded);
                        checkField = ReflectionCache.load(nameLength, nameKey, nameOffset, 947957880, false, (String) decoded[0], null);
                    }
                    ((Field) checkField).set(null, timestamp);
                }
            }
            int expected = ((int[]) state[1])[0];
            if (((int[]) state[0])[0] != expected) {
                List<String> details = new ArrayList<>();
                details.add((String) state[2]);
                details.add((String) state[3]);
                throw null;
            }
            Object[] nextState = new Object[5];
            int[] nextFirstSlot = (int[]) (nextState[0] = new int[1]);
            int[] nextSecondSlot = (int[]) (nextState[1] = new int[1]);
            nextState[4] = new int[1];
            int seed = ((int[]) state[4])[0];
            int firstValue = ((int[]) state[0])[0];
            int secondValue = ((int[]) state[1])[0];
            String firstText = (String) state[2];
            String secondText = (String) state[3];
            nextFirstSlot[0] = firstValue;
            nextSecondSlot[0] = secondValue;
            nextState[2] = firstText;
            nextState[3] = secondText;
            int identityHash = System.identityHashCode(this);
            int mixed = seed + (1065786332 + (~(identityHash | 0x826c17) | 0x8b2d1040) * 305
                    + (~(~identityHash | 0x826c17) | 0x8b2d7c51) * 305);
            int shifted = mixed << 13 ^ mixed;
            int folded = shifted ^ shifted >>> 17;
            ((int[]) nextState[4])[0] = folded ^ folded << 5;
            SenderFactory senderFactory = this.factory;
            PayloadEncoding encoding = PayloadEncoding.of("json");
            PayloadTransformer transformer = PayloadTransformer.INSTANCE;
            String prefixedName = "10;".concat("FIREBASE_ML_SDK");
            // The arithmetic below always yields the start index of the sender name.
            int guard = ((int[]) nextState[4])[0];
            int square = guard * guard - ~-(366912212 * guard) - 1;
            int product = -(guard * -1941137084);
            int sum = (square ^ product) + ((product & square) << 1) - 410333040;
            int high = sum >> 20;
            int highPart = ((high ^ 0xffffe001) + ((high & ~0x1ffe) << 1)) / 4096 + 1;
            int exponent = ((sum >> 23) - 1023) / 512;
            int combined = -(((sum | highPart) << 1) - (highPart ^ sum) ^ (exponent & 1) + (exponent | 1));
            int widened = ((combined | 3) << 1) - (combined ^ 3);
            int top = widened >> 25;
            int topPart = ((top ^ 0xffffff01) + ((top & ~0xfe) << 1)) / 128;
            int topOdd = (topPart & 1) + (topPart | 1);
            EventSender sender = senderFactory.create(prefixedName.substring(7821 / ((-(((topOdd | 1) << 1) - (topOdd ^ 1)) & widened) * 869)),
                    byte[].class, encoding, transformer);
            int step = flowCounterA + 123;
            flowCounterB = step % 128;
            int parity = step % 2;
            return sender;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decodes an encoded character array into a string through reflectively resolved helpers.
     */
    private static void decodeChars(char[] encoded, int key, Object[] out) {
        try {
            int zero = 2 % 2;
            CipherState cursor = new CipherState();
            cursor.key = key;
            int length = encoded.length;
            long[] values = new long[length];
            cursor.index = 0;
            Throwable failure;
            while (true) {
                if (cursor.index >= encoded.length) {
                    char[] chars = new char[length];
                    cursor.index = 0;
                    while (true) {
                        if (cursor.index >= encoded.length) {
                            String result = new String(chars);
                            int step = decodeCounterA + 75;
                            decodeCounterB = step % 128;
                            int parity = step % 2;
                            out[0] = result;
                            return;
                        }
                        int step = decodeCounterB + 65;
                        decodeCounterA = step % 128;
                        int parity = step % 2;
                        chars[cursor.index] = (char) (int) values[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object advance = ReflectionCache.lookup(1116768073);
                            if (advance == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                int nameLength = 24 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char nameKey = (char) (11837 - (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1));
                                int nameOffset = 884 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                byte base = (byte) 0;
                                byte below = (byte) (base - 1);
                                advance = ReflectionCache.load(nameLength, nameKey, nameOffset, 471303945, false, decodeName(base, below, (byte) (below + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break;
                        }
                    }
                    break;
                }
                int step = decodeCounterA + 21;
                decodeCounterB = step % 128;
                int parity = step % 2;
                int position = cursor.index;
                char current = encoded[cursor.index];
                long decodedValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = cursor;
                    args[1] = cursor;
                    args[0] = (int) current;
                    Object transform = ReflectionCache.lookup(201962831);
                    if (transform == null) {
                        int nameLength = Gravity.getAbsoluteGravity(0, 0) + 8;
                        char nameKey = (char) (TextUtils.indexOf("", '0', 0) + 1);
                        int nameOffset = 817 - ExpandableListView.getPackedPositionType(0L);
                        byte base = (byte) 0;
                        byte below = (byte) (base - 1);
                        transform = ReflectionCache.load(nameLength, nameKey, nameOffset, 1385084175, false, decodeName(base, below, (byte) -below),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    decodedValue = (Long) ((Method) transform).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break;
                }
                values[position] = decodedValue ^ (charKey ^ 0x184c53656fb69b59L);
                try {
                    Object[] args = {cursor, cursor};
                    Object advance = ReflectionCache.lookup(1116768073);
                    if (advance == null) {
                        int nameLength = 24 - (android.os.Process.myPid() >> 22);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char nameKey = (char) ((degrees > 0.0 ? 1
                                : degrees == 0.0 ? 0 : -1) + 11837);
                        int nameOffset = KeyEvent.keyCodeFromString("") + 884;
                        byte base = (byte) 0;
                        byte below = (byte) (base - 1);
                        advance = ReflectionCache.load(nameLength, nameKey, nameOffset, 471303945, false, decodeName(base, below, (byte) (below + 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, args);
                    continue;
                } catch (Throwable error) {
                    failure = error;
                }
                break;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decodes a member name from the name byte table.
     */
    private static String decodeName(int lengthSeed, short start, int valueSeed) {
        int value = 105 - valueSeed * 3;
        int doubled = lengthSeed * 2;
        byte[] source = NAME_BYTES;
        int index = start + 4;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int position = -1;
        if (source == null) {
            value = index + -last;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            index++;
            if (position == last) {
                return new String(bytes, 0);
            }
            value += -source[index];
        }
    }

    /**
     * Decodes a string from the string byte table.
     */
    private static void decodeBytes(short valueSeed, int lengthSeed, short indexSeed, Object[] out) {
        int index = 7 - indexSeed * 3;
        int delta = 114 - valueSeed * 3;
        byte[] source = STRING_BYTES;
        int scaled = lengthSeed * 31;
        byte[] bytes = new byte[35 - scaled];
        int last = 34 - scaled;
        filled: {
            int next;
            int value;
            if (source == null) {
                next = 0;
                value = last;
            } else {
                int position = 0;
                bytes[position] = (byte) delta;
                next = position + 1;
                if (position == last) {
                    break filled;
                }
                byte fetched = source[index];
                value = delta;
                delta = fetched;
            }
            while (true) {
                int position = next;
                index++;
                value = value + -delta - 3;
                bytes[position] = (byte) value;
                next = position + 1;
                if (position == last) {
                    break;
                }
                delta = source[index];
            }
        }
        out[0] = new String(bytes, 0);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
