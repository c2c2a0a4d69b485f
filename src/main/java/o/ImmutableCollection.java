package o;

import guard.CipherState;
import guard.ReflectionCache;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Spliterator;

/**
 * Read-only collection base: every mutator throws {@link UnsupportedOperationException}.
 */
public abstract class ImmutableCollection extends AbstractCollection implements Serializable {

    private static final byte[] stringTableA;
    private static final int maskB;
    private static final byte[] stringTableC = {};
    private static final byte[] stringTableD;
    private static final int maskE;
    private static final int maskF;
    private static final Object[] emptyArray;
    private static boolean decodeAltMode;
    private static int cursorA;
    private static int altIndexCursor;
    private static int cursorB;
    private static boolean decodeReady;
    private static char[] decodeChars;
    private static int altIndexState;
    private static int decodeKey;

    static {
        maskF = 39;
        cursorA = 0;
        cursorB = 1;
        stringTableD = new byte[]{};
        maskE = 126;
        stringTableA = new byte[]{};
        maskB = 5;
        altIndexCursor = 0;
        altIndexState = 1;
        initStatics();
        emptyArray = new Object[0];
        altIndexCursor = (altIndexState + 21) % 128;
    }

    ImmutableCollection() {}

    // Decodes a string from stringTableA into result[0].
    private static void decodeName(int seed, int offset, byte lengthKey, Object[] result) {
        byte[] table = stringTableA;
        int shift = lengthKey * 31;
        int current = offset * 3 + 4;
        int start = 114 - seed * 4;
        byte[] chars = new byte[35 - shift];
        int last = 34 - shift;
        decode: {
            int position;
            int delta;
            int outIndex;
            if (table == null) {
                position = current;
                delta = last;
                outIndex = 0;
            } else {
                outIndex = 0;
                position = current;
                current = start;
                chars[outIndex] = (byte) current;
                if (outIndex == last) {
                    break decode;
                }
                outIndex++;
                delta = table[position];
            }
            while (true) {
                position++;
                current = current + -delta - 3;
                chars[outIndex] = (byte) current;
                if (outIndex == last) {
                    break;
                }
                outIndex++;
                delta = table[position];
            }
        }
        result[0] = new String(chars, 0);
    }

    Object[] lookupTable() {
        int state = altIndexState;
        int next = state + 3;
        altIndexCursor = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        state += 83;
        altIndexCursor = state % 128;
        return null;
    }

    // Decodes a string through the decodeChars alphabet into result[0]; which index array is used depends on the mode flags.
    private static void decodeString(int[] indices, char[] charIndices, int shift, byte[] byteIndices, Object[] result) {
        try {
            CipherState state = new CipherState();
            char[] alphabet = decodeChars;
            Throwable failure;
            decode: {
                if (alphabet != null) {
                    int length = alphabet.length;
                    char[] decodedAlphabet = new char[length];
                    int position = 0;
                    while (position < length) {
                        int counter = cursorB + 5;
                        cursorA = counter % 128;
                        if (counter % 2 != 0) {
                            char encoded = alphabet[position];
                            char plain;
                            try {
                                Object[] args = {(int) encoded};
                                Object member = ReflectionCache.lookup(-1209990511);
                                if (member == null) {
                                    int count = 16 - TextUtils.lastIndexOf("", '0', 0, 0);
                                    char seed = (char) KeyEvent.keyCodeFromString("");
                                    int offset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 320;
                                    byte low = (byte) 0;
                                    byte high = (byte) low;
                                    member = ReflectionCache.load(count, seed, offset, -379190575, false,
                                            decodeText(low, high, (byte) (high + 1)), new Class[]{int.class});
                                }
                                plain = (Character) ((Method) member).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decodedAlphabet[position] = plain;
                            continue;
                        }
                        char encoded = alphabet[position];
                        char plain;
                        try {
                            Object[] args = {(int) encoded};
                            Object member = ReflectionCache.lookup(-1209990511);
                            if (member == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int count = 18 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                char seed = (char) Color.alpha(0);
                                float minVolume = AudioTrack.getMinVolume();
                                int offset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 320;
                                byte low = (byte) 0;
                                byte high = (byte) low;
                                member = ReflectionCache.load(count, seed, offset, -379190575, false,
                                        decodeText(low, high, (byte) (high + 1)), new Class[]{int.class});
                            }
                            plain = (Character) ((Method) member).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decodedAlphabet[position] = plain;
                        position++;
                    }
                    int counter = cursorB + 3;
                    cursorA = counter % 128;
                    alphabet = decodedAlphabet;
                }
                int storedKey = decodeKey;
                int mask;
                try {
                    Object[] args = {storedKey};
                    Object member = ReflectionCache.lookup(-352719357);
                    if (member == null) {
                        int count = 15 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        char seed = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        int offset = 710 - (android.os.Process.myTid() >> 22);
                        byte low = (byte) 0;
                        byte high = (byte) low;
                        member = ReflectionCache.load(count, seed, offset, -1266749885, false,
                                decodeText(low, high, (byte) high), new Class[]{int.class});
                    }
                    mask = (Integer) ((Method) member).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                if (decodeReady) {
                    int counter = cursorA + 115;
                    cursorB = counter % 128;
                    state.length = byteIndices.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    // the reflected call advances state.index
                    while (state.index < state.length) {
                        decoded[state.index] = (char) (alphabet[byteIndices[state.length
                                - 1 - state.index] + shift] - mask);
                        try {
                            Object[] args = {state, state};
                            Object member = ReflectionCache.lookup(-1381446121);
                            if (member == null) {
                                int count = 7 - ImageFormat.getBitsPerPixel(0);
                                char seed = (char) (6225 - (ViewConfiguration.getTouchSlop() >> 8));
                                int offset = 192 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                byte low = (byte) 0;
                                byte high = (byte) low;
                                member = ReflectionCache.load(count, seed, offset, -214970793, false,
                                        decodeText(low, high, (byte) (high + 2)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) member).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                int nextIndex = 0;
                if (decodeAltMode) {
                    state.length = charIndices.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        decoded[state.index] = (char) (alphabet[charIndices[state.length
                                - 1 - state.index] - shift] - mask);
                        try {
                            Object[] args = {state, state};
                            Object member = ReflectionCache.lookup(-1381446121);
                            if (member == null) {
                                int count = 7 - ExpandableListView.getPackedPositionChild(0L);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                char seed = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 6224);
                                int offset = 192 - (android.os.Process.myPid() >> 22);
                                byte low = (byte) 0;
                                byte high = (byte) low;
                                member = ReflectionCache.load(count, seed, offset, -214970793, false,
                                        decodeText(low, high, (byte) (high + 2)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) member).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                state.length = indices.length;
                char[] decoded = new char[state.length];
                while (true) {
                    state.index = nextIndex;
                    if (state.index >= state.length) {
                        break;
                    }
                    int counter = cursorA + 71;
                    cursorB = counter % 128;
                    if (counter % 2 == 0) {
                        decoded[state.index] = (char) (alphabet[indices[state.length
                                - state.index] / shift] >>> mask);
                        nextIndex = state.index;
                        continue;
                    }
                    decoded[state.index] = (char) (alphabet[indices[state.length
                            - 1 - state.index] - shift] - mask);
                    nextIndex = state.index + 1;
                }
                result[0] = new String(decoded);
                return;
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

    // Decodes a string from stringTableD into result[0].
    private static void decodeLabel(int seed, short offsetKey, short lengthKey, Object[] result) {
        int length = lengthKey * 33 + 4;
        int position = offsetKey * 36 + 4;
        int current = seed * 3 + 111;
        byte[] table = stringTableD;
        byte[] chars = new byte[length];
        int outIndex;
        if (table == null) {
            current = length + position - 4;
            position++;
            outIndex = 0;
        } else {
            outIndex = 0;
        }
        while (true) {
            int nextIndex = outIndex + 1;
            chars[outIndex] = (byte) current;
            if (nextIndex == length) {
                result[0] = new String(chars, 0);
                return;
            }
            current = current + table[position] - 4;
            position++;
            outIndex = nextIndex;
        }
    }

    @Override
    public abstract boolean contains(Object obj);

    private static Object toArrayFrom(Object[] args) {
        ImmutableCollection collection = (ImmutableCollection) args[0];
        altIndexState = (altIndexCursor + 7) % 128;
        Object[] array = collection.toArray(emptyArray);
        int counter = altIndexCursor + 35;
        altIndexState = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return array;
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        objArr.getClass();
        int size = size();
        int length = objArr.length;
        if (length < size) {
            int counter = altIndexState + 71;
            altIndexCursor = counter % 128;
            if (counter % 2 != 0) {
                lookupTable();
                ((Object) null).hashCode();
                throw null;
            }
            Object[] lookupTable = lookupTable();
            if (lookupTable != null) {
                return Arrays.copyOfRange(lookupTable, elementCount(), elementOffset(), objArr.getClass());
            }
            if (length != 0) {
                altIndexState = (altIndexCursor + 47) % 128;
                objArr = Arrays.copyOf(objArr, 0);
                altIndexCursor = (altIndexState + 49) % 128;
            }
            objArr = Arrays.copyOf(objArr, size);
        } else if (length > size) {
            objArr[size] = null;
        }
        fillArray(objArr, 0);
        return objArr;
    }

    // Decodes a string from stringTableC.
    private static String decodeText(byte offsetKey, short lengthKey, byte seed) {
        int current = 115 - seed;
        int position = 4 - offsetKey * 2;
        byte[] table = stringTableC;
        int doubled = lengthKey * 2;
        byte[] chars = new byte[1 - doubled];
        int last = 0 - doubled;
        int outIndex = -1;
        if (table == null) {
            int nextPosition = position;
            nextPosition++;
            current = position + -current;
            position = nextPosition;
        }
        while (true) {
            outIndex++;
            chars[outIndex] = (byte) current;
            if (outIndex == last) {
                return new String(chars, 0);
            }
            byte delta = table[position];
            position++;
            current += -delta;
        }
    }

    @Override
    public final Object[] toArray() {
        return (Object[]) dispatch(new Object[]{this}, -1012482501, 1012482501, System.identityHashCode(this));
    }

    public static Object dispatch(Object[] objArr, int code, int inverse, int identity) {
        return toArrayFrom(objArr);
    }

    @Override
    @Deprecated
    public final boolean add(Object e) {
        throw new UnsupportedOperationException();
    }

    /**
     * Always unsupported. Before failing it checks state held in reflected fields and throws a
     * {@link RuntimeException} when the two stored values differ.
     */
    @Override
    @Deprecated
    public final boolean addAll(Collection collection) {
        try {
            Object storedField = ReflectionCache.lookup(1711779896);
            if (storedField == null) {
                float minVolume = AudioTrack.getMinVolume();
                int count = 10 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                char seed = (char) (50578 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                int offset = 757 - TextUtils.getOffsetAfter("", 0);
                byte[] table = stringTableA;
                byte first = (byte) table[13];
                byte second = (byte) table[5];
                Object[] name = new Object[1];
                decodeName(first, (byte) first, second, name);
                storedField = ReflectionCache.load(count, seed, offset, 947957880, false, (String) name[0], null);
            }
            long storedValue = ((Field) storedField).getLong(null);
            Object[] checkData;
            check: {
                if (storedValue != -1L) {
                    altIndexState = (altIndexCursor + 37) % 128;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int classKey = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 126;
                    byte[] classBytes = {};
                    Object[] className = new Object[1];
                    decodeString(null, null, classKey, classBytes, className);
                    Class<?> targetClass = Class.forName((String) className[0]);
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    int methodKey = 126 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                    byte[] methodBytes = {};
                    Object[] methodName = new Object[1];
                    decodeString(null, null, methodKey, methodBytes, methodName);
                    if (storedValue + 1970L >= (Long) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                        Object dataField = ReflectionCache.lookup(1838959137);
                        if (dataField == null) {
                            int count = 10 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            char seed = (char) (50577 - Color.red(0));
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int offset = 757 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            byte[] table = stringTableA;
                            byte first = table[13];
                            byte second = (byte) table[5];
                            Object[] name = new Object[1];
                            decodeName((byte) first, second, (byte) first, name);
                            dataField = ReflectionCache.load(count, seed, offset, 857426529, false, (String) name[0], null);
                        }
                        Object[] cached = (Object[]) ((Field) dataField).get(null);
                        checkData = new Object[5];
                        int[] expected = (int[]) (checkData[0] = new int[1]);
                        int[] actual = (int[]) (checkData[1] = new int[1]);
                        checkData[4] = new int[1];
                        int cachedExpected = ((int[]) cached[0])[0];
                        int cachedActual = ((int[]) cached[1])[0];
                        String firstText = (String) cached[2];
                        String secondText = (String) cached[3];
                        expected[0] = cachedExpected;
                        actual[0] = cachedActual;
                        checkData[2] = firstText;
                        checkData[3] = secondText;
                        int identityHashCode = System.identityHashCode(this);
                        int inverted = ~identityHashCode;
                        int mixed = -266516161 + (~(0xac46c851 | identityHashCode) | ~(0x73bbbfbf | inverted)) * -406
                                + ~(0xaddff857 | inverted) * -406
                                + (~(identityHashCode | 0xde6447e8) | ~(0x53b937ae | inverted)) * 406 + 352823788;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) checkData[4])[0] = folded ^ folded << 5;
                        break check;
                    }
                }
                int classKey = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 127;
                byte[] classBytes = {};
                Object[] className = new Object[1];
                decodeString(null, null, classKey, classBytes, className);
                Class<?> holderClass = Class.forName((String) className[0]);
                int methodKey = TextUtils.lastIndexOf("", '0', 0) + 128;
                byte[] methodBytes = {};
                Object[] methodName = new Object[1];
                decodeString(null, null, methodKey, methodBytes, methodName);
                Context context = (Context) holderClass.getMethod((String) methodName[0]).invoke(null, null);
                if (context != null) {
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                int valueClassKey = 127 - View.resolveSizeAndState(0, 0, 0);
                byte[] valueClassBytes = {};
                Object[] valueClassName = new Object[1];
                decodeString(null, null, valueClassKey, valueClassBytes, valueClassName);
                Class<?> valueClass = Class.forName((String) valueClassName[0]);
                int valueMethodKey = 127 - Color.blue(0);
                byte[] valueMethodBytes = {};
                Object[] valueMethodName = new Object[1];
                decodeString(null, null, valueMethodKey, valueMethodBytes, valueMethodName);
                int thisValue = (Integer) valueClass.getMethod((String) valueMethodName[0], Object.class).invoke(null, this);
                try {
                    Object[] args = new Object[4];
                    args[3] = 352823788;
                    args[2] = 0;
                    args[1] = thisValue;
                    args[0] = context;
                    byte[] table = stringTableD;
                    byte first = (byte) table[41];
                    byte second = (byte) table[10];
                    Object[] checkClassName = new Object[1];
                    decodeLabel(first, (byte) first, second, checkClassName);
                    Class<?> checkClass = Class.forName((String) checkClassName[0]);
                    byte third = (byte) table[10];
                    byte fourth = (byte) table[41];
                    Object[] checkMethodName = new Object[1];
                    decodeLabel(third, (byte) third, fourth, checkMethodName);
                    checkData = (Object[]) checkClass.getMethod((String) checkMethodName[0], Context.class, int.class, int.class, int.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (context != null) {
                    altIndexState = (altIndexCursor + 45) % 128;
                    Object dataField = ReflectionCache.lookup(1838959137);
                    if (dataField == null) {
                        int count = TextUtils.getOffsetBefore("", 0) + 10;
                        char seed = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 50577);
                        int offset = 757 - TextUtils.getTrimmedLength("");
                        byte[] table = stringTableA;
                        byte first = table[13];
                        byte second = (byte) table[5];
                        Object[] name = new Object[1];
                        decodeName((byte) first, second, (byte) first, name);
                        dataField = ReflectionCache.load(count, seed, offset, 857426529, false, (String) name[0], null);
                    }
                    ((Field) dataField).set(null, checkData);
                    long currentValue;
                    try {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int currentClassKey = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 126;
                        byte[] currentClassBytes = {};
                        Object[] currentClassName = new Object[1];
                        decodeString(null, null, currentClassKey, currentClassBytes, currentClassName);
                        Class<?> currentClass = Class.forName((String) currentClassName[0]);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int currentMethodKey = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 126;
                        byte[] currentMethodBytes = {};
                        Object[] currentMethodName = new Object[1];
                        decodeString(null, null, currentMethodKey, currentMethodBytes, currentMethodName);
                        currentValue = (Long) currentClass.getDeclaredMethod((String) currentMethodName[0]).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedValue = currentValue;
                    Object refreshedField = ReflectionCache.lookup(1711779896);
                    if (refreshedField == null) {
                        int count = TextUtils.indexOf("", '0', 0) + 11;
                        char seed = (char) (MotionEvent.axisFromString("") + 50578);
                        int offset = (android.os.Process.myPid() >> 22) + 757;
                        byte[] table = stringTableA;
                        byte first = (byte) table[13];
                        byte second = (byte) table[5];
                        Object[] name = new Object[1];
                        decodeName(first, (byte) first, second, name);
                        refreshedField = ReflectionCache.load(count, seed, offset, 947957880, false, (String) name[0], null);
                    }
                    ((Field) refreshedField).set(null, boxedValue);
                    altIndexState = (altIndexCursor + 75) % 128;
                }
            }
            int actualValue = ((int[]) checkData[1])[0];
            int expectedValue = ((int[]) checkData[0])[0];
            if (expectedValue != actualValue) {
                List list = new ArrayList<>();
                list.add((String) checkData[2]);
                list.add((String) checkData[3]);
                throw new RuntimeException(String.valueOf(expectedValue));
            }
            altIndexState = (altIndexCursor + 85) % 128;
            Object[] copy = new Object[5];
            int[] copyExpected = (int[]) (copy[0] = new int[1]);
            int[] copyActual = (int[]) (copy[1] = new int[1]);
            copy[4] = new int[1];
            int previousMix = ((int[]) checkData[4])[0];
            int expectedCopy = ((int[]) checkData[0])[0];
            int actualCopy = ((int[]) checkData[1])[0];
            String firstText = (String) checkData[2];
            String secondText = (String) checkData[3];
            copyExpected[0] = expectedCopy;
            copyActual[0] = actualCopy;
            copy[2] = firstText;
            copy[3] = secondText;
            int masked = ~System.identityHashCode(this) | 0xc75e412;
            int mixed = previousMix + (1492766438 + masked * 495 + (~masked | 0x8550012) * 495);
            int shifted = mixed << 13 ^ mixed;
            int folded = shifted ^ shifted >>> 17;
            ((int[]) copy[4])[0] = folded ^ folded << 5;
            throw new UnsupportedOperationException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static void initStatics() {
        decodeChars = new char[]{};
        decodeKey = -619363179;
        decodeAltMode = true;
        decodeReady = true;
    }

    public abstract UnmodifiableIterator newElementIterator();

    @Override
    @Deprecated
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Iterator iterator() {
        altIndexState = (altIndexCursor + 59) % 128;

        UnmodifiableIterator newElementIterator = newElementIterator();
        altIndexCursor = (altIndexState + 7) % 128;
        return newElementIterator;
    }

    @Override
    public final Spliterator spliterator() {
        altIndexCursor = (altIndexState + 11) % 128;

        Spliterator spliterator = CollectionSpliterators.create(this, 1296);
        altIndexCursor = (altIndexState + 121) % 128;
        return spliterator;
    }

    int elementCount() {
        throw new UnsupportedOperationException();
    }

    int elementOffset() {
        throw new UnsupportedOperationException();
    }

    int fillArray(Object[] objArr, int i) {
        altIndexCursor = (altIndexState + 19) % 128;
        throw null;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
