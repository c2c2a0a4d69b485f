package o;

import guard.CipherState;
import guard.ReflectionCache;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.navigation.ApprovalJourneyPlanNavigationKt$ApprovalJourneyPlanNavigation$1$1$$ExternalSyntheticLambda0;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Map;

final class PreviewViewImplementationOnSurfaceNotInUseListener<K> implements Iterator {
    private static final byte[] methodNameData = {};
    private static final int methodNameSeed;
    private static int decodeCounter;
    private static int decodeStep;
    private static final byte[] fieldNameData;
    private static final int fieldNameSeed;
    private static int read;
    private static int flowCounter;
    private static int[] IconCompatParcelizer;
    private Iterator<Map.Entry<K, Object>> RemoteActionCompatParcelizer;

    static {
        methodNameSeed = 72;
        decodeCounter = 0;
        decodeStep = 1;
        fieldNameData = new byte[]{};
        fieldNameSeed = 230;
        read = 0;
        flowCounter = 1;
        IconCompatParcelizer = new int[]{};
    }

    public PreviewViewImplementationOnSurfaceNotInUseListener(Iterator<Map.Entry<K, Object>> iterator) {
        RemoteActionCompatParcelizer = iterator;
    }

    @Override
    public final boolean hasNext() {
        int zero = 2 % 2;
        int step = flowCounter + 41;
        read = step % 128;
        int parity = step % 2;
        boolean hasNext = RemoteActionCompatParcelizer.hasNext();
        int nextStep = flowCounter + 83;
        read = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return hasNext;
    }

    @Override
    public final void remove() {
        int zero = 2 % 2;
        int step = read + 121;
        flowCounter = step % 128;
        int parity = step % 2;
        RemoteActionCompatParcelizer.remove();
        int nextStep = read + 63;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public final Object next() {
        try {
            int zero = 2 % 2;
            int step = read + 29;
            flowCounter = step % 128;
            if (step % 2 == 0) {
                boolean isMeteringPoint = RemoteActionCompatParcelizer.next().getValue() instanceof PreviewViewMeteringPointFactory;
                ((Object) null).hashCode();
                throw null;
            }
            Map.Entry entry = RemoteActionCompatParcelizer.next();
            if (entry.getValue() instanceof PreviewViewMeteringPointFactory) {
                Object timestampField = ReflectionCache.lookup(-469540457);
                if (timestampField == null) {
                    int nameLength = 12 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    float minVolume = AudioTrack.getMinVolume();
                    char nameKey = (char) (23891 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                    int nameOffset = 213 - TextUtils.lastIndexOf("", '0', 0);
                    byte seed = fieldNameData[10];
                    byte seedByte = (byte) seed;
                    Object[] decoded = new Object[1];
                    decodeFieldName(seedByte, (byte) (seedByte + 1), (byte) seed, decoded);
                    timestampField = ReflectionCache.load(nameLength, nameKey, nameOffset, -1165729321, false, (String) decoded[0], null);
                }
                long lastCheck = ((Field) timestampField).getLong(null);
                Object[] state;
                check: {
                    if (lastCheck != -1L) {
                        int[] timeClassName = {};
                        int timeClassLength = TextUtils.indexOf("", '0', 0, 0) + 23;
                        Object[] decodedTimeClass = new Object[1];
                        decodeString(timeClassName, timeClassLength, decodedTimeClass);
                        Class<?> timeClass = Class.forName((String) decodedTimeClass[0]);
                        int[] timeMethodName = {};
                        int timeMethodLength = 15 - View.resolveSizeAndState(0, 0, 0);
                        Object[] decodedTimeMethod = new Object[1];
                        decodeString(timeMethodName, timeMethodLength, decodedTimeMethod);
                        // A recent enough check reuses the cached state
                        if (lastCheck + 1963L >= (Long) timeClass.getDeclaredMethod((String) decodedTimeMethod[0]).invoke(null)) {
                            int cachedStep = read + 41;
                            flowCounter = cachedStep % 128;
                            int cachedParity = cachedStep % 2;
                            Object stateField = ReflectionCache.lookup(-1471826143);
                            if (stateField == null) {
                                int nameLength = Color.blue(0) + 12;
                                char nameKey = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 23891);
                                int nameOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 214;
                                byte[] data = fieldNameData;
                                byte firstSeed = (byte) (data[38] - 1);
                                byte secondSeed = (byte) data[10];
                                Object[] decoded = new Object[1];
                                decodeFieldName(firstSeed, secondSeed, (byte) (secondSeed + 1), decoded);
                                stateField = ReflectionCache.load(nameLength, nameKey, nameOffset, -155011231, false, (String) decoded[0], null);
                            }
                            Object[] cached = (Object[]) ((Field) stateField).get(null);
                            state = new Object[]{new int[1], new int[1], new int[1]};
                            int cachedFirst = ((int[]) cached[0])[0];
                            int cachedSecond = ((int[]) cached[1])[0];
                            ((int[]) state[0])[0] = cachedFirst;
                            ((int[]) state[1])[0] = cachedSecond;
                            int identityHashCode = System.identityHashCode(this);
                            int mixed = -52776626 + (~(0xe3f14f26 | identityHashCode) | 0x10009081) * 104
                                    + ~(~identityHashCode | 0x3f8ff3fd) * -104 + (identityHashCode | 0x3381d3a5) * 104
                                    - 1563041242;
                            int shifted = mixed << 13 ^ mixed;
                            int shuffled = shifted ^ shifted >>> 17;
                            ((int[]) state[2])[0] = shuffled ^ shuffled << 5;
                            break check;
                        }
                    }
                    int[] contextClassName = {};
                    int contextClassLength = 25 - MotionEvent.axisFromString("");
                    Object[] decodedContextClass = new Object[1];
                    decodeString(contextClassName, contextClassLength, decodedContextClass);
                    Class<?> contextClass = Class.forName((String) decodedContextClass[0]);
                    int[] contextMethodName = {};
                    float maxVolume = AudioTrack.getMaxVolume();
                    int contextMethodLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 17;
                    Object[] decodedContextMethod = new Object[1];
                    decodeString(contextMethodName, contextMethodLength, decodedContextMethod);
                    Context context = (Context) contextClass.getMethod((String) decodedContextMethod[0]).invoke(null, null);
                    if (context != null) {
                        int contextStep = read + 3;
                        flowCounter = contextStep % 128;
                        int contextParity = contextStep % 2;
                        if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    int[] targetClassName = {};
                    int targetClassLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 16;
                    Object[] decodedTargetClass = new Object[1];
                    decodeString(targetClassName, targetClassLength, decodedTargetClass);
                    Class<?> targetClass = Class.forName((String) decodedTargetClass[0]);
                    int[] targetMethodName = {};
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int targetMethodLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 15;
                    Object[] decodedTargetMethod = new Object[1];
                    decodeString(targetMethodName, targetMethodLength, decodedTargetMethod);
                    state = ApprovalJourneyPlanNavigationKt$ApprovalJourneyPlanNavigation$1$1$$ExternalSyntheticLambda0.RemoteActionCompatParcelizer(context,
                            (Integer) targetClass.getMethod((String) decodedTargetMethod[0], Object.class).invoke(null, this), -1563041242);
                    if (context != null) {
                        int storeStep = read + 7;
                        flowCounter = storeStep % 128;
                        int storeParity = storeStep % 2;
                        Object stateField = ReflectionCache.lookup(-1471826143);
                        if (stateField == null) {
                            int nameLength = 12 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            char nameKey = (char) (-16753325 - Color.rgb(0, 0, 0));
                            int nameOffset = 214 - Color.blue(0);
                            byte[] data = fieldNameData;
                            byte firstSeed = (byte) (data[38] - 1);
                            byte secondSeed = (byte) data[10];
                            Object[] decoded = new Object[1];
                            decodeFieldName(firstSeed, secondSeed, (byte) (secondSeed + 1), decoded);
                            stateField = ReflectionCache.load(nameLength, nameKey, nameOffset, -155011231, false, (String) decoded[0], null);
                        }
                        ((Field) stateField).set(null, state);
                        long longValue;
                        try {
                            int[] timeClassName = {};
                            int timeClassLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 22;
                            Object[] decodedTimeClass = new Object[1];
                            decodeString(timeClassName, timeClassLength, decodedTimeClass);
                            Class<?> timeClass = Class.forName((String) decodedTimeClass[0]);
                            int[] timeMethodName = {};
                            int timeMethodLength = 15 - ExpandableListView.getPackedPositionType(0L);
                            Object[] decodedTimeMethod = new Object[1];
                            decodeString(timeMethodName, timeMethodLength, decodedTimeMethod);
                            longValue = (Long) timeClass.getDeclaredMethod((String) decodedTimeMethod[0]).invoke(null);
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long now = longValue;
                        Object timestampTarget = ReflectionCache.lookup(-469540457);
                        if (timestampTarget == null) {
                            int nameLength = 12 - View.MeasureSpec.getSize(0);
                            char nameKey = (char) (TextUtils.indexOf("", "", 0) + 23891);
                            int nameOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 214;
                            byte seed = fieldNameData[10];
                            byte seedByte = (byte) seed;
                            Object[] decoded = new Object[1];
                            decodeFieldName(seedByte, (byte) (seedByte + 1), (byte) seed, decoded);
                            timestampTarget = ReflectionCache.load(nameLength, nameKey, nameOffset, -1165729321, false, (String) decoded[0], null);
                        }
                        ((Field) timestampTarget).set(null, now);
                    }
                }
                Object secondEntry;
                Object secondRef = secondEntry = state[1];
                int secondValue = ((int[]) secondEntry)[0];
                Object firstEntry;
                Object firstRef = firstEntry = state[0];
                int firstValue = ((int[]) firstEntry)[0];
                if (firstValue == secondValue) {
                    Object[] nextState = {new int[1], new int[1], new int[1]};
                    int previous = ((int[]) state[2])[0];
                    int firstCopy = ((int[]) firstRef)[0];
                    int secondCopy = ((int[]) secondRef)[0];
                    ((int[]) nextState[0])[0] = firstCopy;
                    ((int[]) nextState[1])[0] = secondCopy;
                    int identityHashCode = System.identityHashCode(this);
                    int inverted = ~identityHashCode;
                    int mixed = previous + (-18907620 + (0x3f7f827b | inverted) * -369 + (~(0xede47dbc | inverted) | 0x3d75023b) * -369
                            + (~(identityHashCode | 0x121b8243) | 0x2d640038 | ~(inverted | 0xfdf57fbf)) * 369);
                    int shifted = mixed << 13 ^ mixed;
                    int shuffled = shifted ^ shifted >>> 17;
                    ((int[]) nextState[2])[0] = shuffled ^ shuffled << 5;
                } else {
                    // Mismatched state: a toast without a context fails on purpose
                    int[] trap = new int[firstValue];
                    int lastIndex = firstValue - 1;
                    trap[lastIndex] = 1;
                    Toast.makeText(null, trap[firstValue * lastIndex % 2 - 1], 1).show();
                    Object[] nextState = {new int[1], new int[1], new int[1]};
                    int previous = ((int[]) state[2])[0];
                    int firstCopy = ((int[]) state[0])[0];
                    int secondCopy = ((int[]) state[1])[0];
                    ((int[]) nextState[0])[0] = firstCopy;
                    ((int[]) nextState[1])[0] = secondCopy;
                    int identityHashCode = System.identityHashCode(this);
                    int masked = ~(~identityHashCode | 0x4f6ffc7d);
                    int mixed = previous + (-1958070700 + (~(0xbb93478e | identityHashCode) | 0x208801 | masked) * -470
                            + (~(identityHashCode | 0xbbb3cf8f) | masked) * 470);
                    int shifted = mixed ^ mixed << 13;
                    int shuffled = shifted ^ shifted >>> 17;
                    ((int[]) nextState[2])[0] = shuffled ^ shuffled << 5;
                }
                return new ProcessCameraProviderWrapper<>(entry);
            }
            return entry;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Block decoder: each pair of ints runs 16 rounds against the key schedule
    private static void decodeString(int[] data, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            CipherState options = new CipherState();
            char[] block = new char[4];
            char[] chars = new char[data.length * 2];
            int[] key = IconCompatParcelizer;
            Throwable error;
            decode: {
                if (key != null) {
                    int keyLength = key.length;
                    int[] unwrapped = new int[keyLength];
                    for (int i = 0; i < keyLength; i++) {
                        int keyWord = key[i];
                        int intValue;
                        try {
                            Object[] args = {keyWord};
                            Object unwrapMethod = ReflectionCache.lookup(-606200963);
                            if (unwrapMethod == null) {
                                int nameLength = (ViewConfiguration.getTouchSlop() >> 8) + 13;
                                char nameKey = (char) (View.combineMeasuredStates(0, 0) + 47015);
                                float minVolume = AudioTrack.getMinVolume();
                                int nameOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 497;
                                byte zeroByte = (byte) 0;
                                byte seed = (byte) zeroByte;
                                unwrapMethod = ReflectionCache.load(nameLength, nameKey, nameOffset, -2057757891, false, decodeMethodName(zeroByte, seed, (byte) seed),
                                        new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) unwrapMethod).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        unwrapped[i] = intValue;
                    }
                    key = unwrapped;
                }
                int keyLength = key.length;
                int[] roundKeys = new int[keyLength];
                int[] source = IconCompatParcelizer;
                if (source != null) {
                    int sourceLength = source.length;
                    int[] unwrappedSource = new int[sourceLength];
                    for (int i = 0; i < sourceLength; i++) {
                        int keyWord = source[i];
                        int intValue;
                        try {
                            Object[] args = {keyWord};
                            Object unwrapMethod = ReflectionCache.lookup(-606200963);
                            if (unwrapMethod == null) {
                                int nameLength = Color.green(0) + 13;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                char nameKey = (char) ((packedPositionForGroup < 0L ? -1
                                        : packedPositionForGroup == 0L ? 0 : 1) + 47015);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int nameOffset = 498
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                                byte zeroByte = (byte) 0;
                                byte seed = (byte) zeroByte;
                                unwrapMethod = ReflectionCache.load(nameLength, nameKey, nameOffset, -2057757891, false, decodeMethodName(zeroByte, seed, (byte) seed),
                                        new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) unwrapMethod).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        unwrappedSource[i] = intValue;
                    }
                    source = unwrappedSource;
                }
                System.arraycopy(source, 0, roundKeys, 0, keyLength);
                options.position = 0;
                blocks: while (true) {
                    if (options.position < data.length) {
                        int blockStep = decodeStep + 77;
                        decodeCounter = blockStep % 128;
                        int blockParity = blockStep % 2;
                        block[0] = (char) (data[options.position] >> 16);
                        block[1] = (char) data[options.position];
                        block[2] = (char) (data[options.position + 1] >> 16);
                        block[3] = (char) data[options.position + 1];
                        options.RemoteActionCompatParcelizer = (block[0] << 16) + block[1];
                        options.write = (block[2] << 16) + block[3];
                        CipherState.schedule(roundKeys);
                        for (int round = 0; round < 16; round++) {
                            options.RemoteActionCompatParcelizer ^= roundKeys[round];
                            int roundInput = CipherState.round(options.RemoteActionCompatParcelizer);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = options;
                                args[2] = options;
                                args[1] = roundInput;
                                args[0] = options;
                                Object roundMethod = ReflectionCache.lookup(1730716319);
                                if (roundMethod == null) {
                                    int nameLength = View.MeasureSpec.getMode(0) + 15;
                                    char nameKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int nameOffset = 525 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                    byte zeroByte = (byte) 0;
                                    byte seed = (byte) zeroByte;
                                    roundMethod = ReflectionCache.load(nameLength, nameKey, nameOffset, 967811807, false, decodeMethodName(zeroByte, seed, (byte) (seed + 1)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                intValue = (Integer) ((Method) roundMethod).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break blocks;
                            }
                            options.RemoteActionCompatParcelizer = options.write;
                            options.write = intValue;
                        }
                        int swap = options.RemoteActionCompatParcelizer;
                        options.RemoteActionCompatParcelizer = options.write;
                        options.write = swap;
                        options.write ^= roundKeys[16];
                        options.RemoteActionCompatParcelizer ^= roundKeys[17];
                        int leftValue = options.RemoteActionCompatParcelizer;
                        int rightValue = options.write;
                        block[0] = (char) (options.RemoteActionCompatParcelizer >>> 16);
                        block[1] = (char) options.RemoteActionCompatParcelizer;
                        block[2] = (char) (options.write >>> 16);
                        block[3] = (char) options.write;
                        CipherState.schedule(roundKeys);
                        chars[options.position * 2] = block[0];
                        chars[options.position * 2 + 1] = block[1];
                        chars[options.position * 2 + 2] = block[2];
                        chars[options.position * 2 + 3] = block[3];
                        try {
                            Object[] args = {options, options};
                            Object advanceMethod = ReflectionCache.lookup(1329392879);
                            if (advanceMethod == null) {
                                advanceMethod = ReflectionCache.load((ViewConfiguration.getDoubleTapTimeout() >> 16) + 14,
                                        (char) (TextUtils.indexOf("", '0', 0) + 33594), 166 - Color.blue(0), 297528495,
                                        false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) advanceMethod).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    String result = new String(chars, 0, length);
                    int finalStep = decodeStep + 27;
                    decodeCounter = finalStep % 128;
                    if (finalStep % 2 != 0) {
                        int crash = 43 / 0;
                        out[0] = result;
                        return;
                    }
                    out[0] = result;
                    return;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static String decodeMethodName(short count, int start, byte base) {
        byte[] data = methodNameData;
        int index = 3 - start * 3;
        int value = base + 120;
        int length = count * 2 + 1;
        byte[] bytes = new byte[length];
        int position;
        if (data == null) {
            position = 0;
            value = -index + length;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int nextPosition = position + 1;
            bytes[position] = (byte) value;
            if (nextPosition == length) {
                return new String(bytes, 0);
            }
            byte delta = data[index];
            position = nextPosition;
            value = -delta + value;
        }
    }

    private static void decodeFieldName(byte first, byte second, byte third, Object[] out) {
        byte[] data = fieldNameData;
        int index = 37 - second * 34;
        int value = first * 5 + 114;
        int length = 35 - third * 30;
        byte[] bytes = new byte[length];
        int position;
        if (data == null) {
            value = length + -index - 3;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            position++;
            index++;
            if (position == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + -data[index] - 3;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
