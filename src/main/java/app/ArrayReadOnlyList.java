package app;

import guard.CipherState;
import guard.ReflectionCache;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import o.Checks;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Read-only list backed by an array.
 */
final class ArrayReadOnlyList extends ReadOnlyList {
    private static long seed;
    private static final byte[] stringKeysC = {};
    private static final int stringOffsetD;
    private static int stateA;
    private static int stateB;
    private static final byte[] stringKeysA;
    private static final int stringOffsetB;
    private static int opIndex;
    private static int slotB;
    static final ReadOnlyList EMPTY;
    final transient Object[] values;
    private final transient int count;

    static {
        stringOffsetD = 86;
        stateA = 0;
        stateB = 1;
        stringKeysA = new byte[]{};
        stringOffsetB = 198;
        opIndex = 0;
        slotB = 1;
        initSeed();
        EMPTY = new ArrayReadOnlyList(new Object[0], 0);
        int next = slotB + 15;
        opIndex = next % 128;
        int parity = next % 2;
    }

    ArrayReadOnlyList(Object[] values, int count) {
        this.values = values;
        this.count = count;
    }

    @Override
    public final Object get(int index) {
        int zero = 2 % 2;
        int next = slotB + 3;
        opIndex = next % 128;
        if (next % 2 != 0) {
            Checks.checkIndex(index, count, "index");
            values[index].getClass();
            throw null;
        }
        Checks.checkIndex(index, count, "index");
        Object value = values[index];
        value.getClass();
        return value;
    }

    // Copies the elements into dest after an integrity check of reflectively stored values.
    @Override
    final int copyInto(Object[] dest, int offset) {
        try {
            int zero = 2 % 2;
            int next = opIndex + 125;
            ArrayReadOnlyList.slotB = next % 128;
            int parity = next % 2;
            Object cachedField = ReflectionCache.lookup(-746652657);
            int expected = ((Field) (cachedField == null
                    ? ReflectionCache.load(18 - View.getDefaultSize(0, 0), (char) (-1 - TextUtils.lastIndexOf("", '0')),
                    TextUtils.indexOf("", "", 0, 0), -1912996785, false, "read", null) : cachedField)).getInt(null);
            char[] classNameChars = {};
            int classNameKey = 11311 - KeyEvent.normalizeMetaState(0);
            Object[] classNameOut = new Object[1];
            buildLookupKey(classNameChars, classNameKey, classNameOut);
            Class<?> clazz = Class.forName((String) classNameOut[0]);
            char[] methodNameChars = {};
            int methodNameKey = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 40609;
            Object[] methodNameOut = new Object[1];
            buildLookupKey(methodNameChars, methodNameKey, methodNameOut);
            long stamp = (Long) clazz.getDeclaredMethod((String) methodNameOut[0]).invoke(null) & ~0x3ffL;
            long factor = -397;
            long allBits = -1;
            long notMaskA = allBits ^ 0x17c032f47ba02315L;
            long offsetBits = offset;
            long notOffset = offsetBits ^ allBits;
            long maskB = (notMaskA | 0x232ffd26bc46a313L) ^ allBits;
            long mixed = 398 * 1711423884028289813L + -396 * 2535523458042209043L
                    + ((notMaskA | notOffset) ^ allBits | maskB | (notOffset | 0x232ffd26bc46a313L) ^ allBits) * factor
                    + factor * maskB
                    + 397 * (offsetBits | maskB | allBits ^ (allBits ^ 0x232ffd26bc46a313L | 0x17c032f47ba02315L));
            int attempt = 0;
            while (true) {
                if (attempt != 10) {
                    Object cachedSeedField = ReflectionCache.lookup(-2078290266);
                    if (cachedSeedField == null) {
                        cachedSeedField = ReflectionCache.load((ViewConfiguration.getTapTimeout() >> 16) + 10,
                                (char) View.MeasureSpec.getMode(0), ExpandableListView.getPackedPositionChild(0L) + 19,
                                -627519770, false, "IconCompatParcelizer", null);
                    }
                    int hash = ((Field) cachedSeedField).getInt(null);
                    long current = stamp;
                    int round = 0;
                    while (true) {
                        for (int shift = 0; shift != 8; shift++) {
                            hash = ((int) (current >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
                        }
                        if (round != 0) {
                            break;
                        }
                        round++;
                        int roundNext = ArrayReadOnlyList.slotB + 91;
                        opIndex = roundNext % 128;
                        int roundParity = roundNext % 2;
                        current = mixed;
                        mixed = current;
                    }
                    if (hash != expected) {
                        int counter = ArrayReadOnlyList.slotB;
                        int retry = counter + 63;
                        opIndex = retry % 128;
                        if (retry % 2 != 0) {
                            stamp %= 1024L;
                            attempt += 101;
                        } else {
                            stamp -= 1024L;
                            attempt++;
                        }
                        counter += 85;
                        opIndex = counter % 128;
                        int retryParity = counter % 2;
                        continue;
                    }
                } else {
                    Object[] report;
                    try {
                        Object[] args = new Object[3];
                        args[2] = -567609600;
                        args[1] = 0;
                        args[0] = offset;
                        Object cachedMethod = ReflectionCache.lookup(439783527);
                        if (cachedMethod == null) {
                            int lookupLength = ExpandableListView.getPackedPositionType(0L) + 9;
                            char lookupKey = (char) (-1 - TextUtils.indexOf("", '0'));
                            int lookupStart = 369 - TextUtils.indexOf("", "", 0);
                            byte first = (byte) (stringKeysA[14] - 1);
                            byte second = (byte) first;
                            Object[] nameOut = new Object[1];
                            buildStringKey(first, second, (byte) second, nameOut);
                            cachedMethod = ReflectionCache.load(lookupLength, lookupKey, lookupStart, 1152487463, false,
                                    (String) nameOut[0], new Class[]{int.class, int.class, int.class});
                        }
                        report = (Object[]) ((Method) cachedMethod).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int expectedCount = ((int[]) report[1])[0];
                    int actualCount = ((int[]) report[0])[0];
                    if (actualCount != expectedCount) {
                        List list = new ArrayList<>();
                        list.add((String) report[2]);
                        list.add((String) report[3]);
                        list.add((String) report[4]);
                        list.add((String) report[5]);
                        list.add((String) report[6]);
                        list.add((String) report[7]);
                        list.add((String) report[8]);
                        int[] slots = new int[actualCount];
                        int last = actualCount - 1;
                        slots[last] = 1;
                        Toast.makeText(null, slots[actualCount * last % 2 - 1], 1).show();
                        int warned = ArrayReadOnlyList.slotB + 57;
                        opIndex = warned % 128;
                        int warnedParity = warned % 2;
                    }
                }
                System.arraycopy(values, 0, dest, 0, count);
                return count;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes an encoded identifier into result[0] through reflectively resolved cipher steps.
    private static void buildLookupKey(char[] transform, int constantPairKey, Object[] result) {
        try {
            int zero = 2 % 2;
            CipherState context = new CipherState();
            context.zoomStep = constantPairKey;
            int length = transform.length;
            long[] codes = new long[length];
            context.index = 0;
            int next = stateA + 3;
            stateB = next % 128;
            int parity = next % 2;
            while (true) {
                Throwable failure;
                decode: {
                    if (context.index >= transform.length) {
                        char[] chars = new char[length];
                        context.index = 0;
                        while (true) {
                            if (context.index >= transform.length) {
                                String string = new String(chars);
                                int done = stateB + 39;
                                stateA = done % 128;
                                if (done % 2 != 0) {
                                    int crash = 5 / 0;
                                    result[0] = string;
                                    return;
                                }
                                result[0] = string;
                                return;
                            }
                            int step = stateA + 111;
                            stateB = step % 128;
                            if (step % 2 == 0) {
                                chars[context.index] = (char) (int) codes[context.index];
                                try {
                                    Object[] args = {context, context};
                                    Object advance = ReflectionCache.lookup(1116768073);
                                    if (advance == null) {
                                        int lookupLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 24;
                                        char lookupKey = (char) (TextUtils.getOffsetAfter("", 0) + 11837);
                                        int lookupStart = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 884;
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        advance = ReflectionCache.load(lookupLength, lookupKey, lookupStart, 471303945, false,
                                                decodeString(first, second, (byte) (second + 1)),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) advance).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break;
                                }
                                ((Object) null).hashCode();
                                throw null;
                            }
                            chars[context.index] = (char) (int) codes[context.index];
                            try {
                                Object[] args = {context, context};
                                Object advance = ReflectionCache.lookup(1116768073);
                                if (advance == null) {
                                    int lookupLength = Color.rgb(0, 0, 0) + 16777240;
                                    char lookupKey = (char) (TextUtils.indexOf("", '0') + 11838);
                                    int lookupStart = Color.red(0) + 884;
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    advance = ReflectionCache.load(lookupLength, lookupKey, lookupStart, 471303945, false,
                                            decodeString(first, second, (byte) (second + 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break;
                            }
                        }
                    } else {
                        int branch = stateB + 45;
                        stateA = branch % 128;
                        if (branch % 2 != 0) {
                            int position = context.index;
                            char charPair = transform[context.index];
                            long value;
                            try {
                                Object[] args = new Object[3];
                                args[2] = context;
                                args[1] = context;
                                args[0] = (int) charPair;
                                Object transformer = ReflectionCache.lookup(201962831);
                                if (transformer == null) {
                                    int lookupLength = TextUtils.indexOf("", "", 0) + 8;
                                    char lookupKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                    int lookupStart = (ViewConfiguration.getWindowTouchSlop() >> 8) + 817;
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    transformer = ReflectionCache.load(lookupLength, lookupKey, lookupStart, 1385084175, false,
                                            decodeString(first, second, (byte) second),
                                            new Class[]{int.class, Object.class, Object.class});
                                }
                                value = (Long) ((Method) transformer).invoke(null, args);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            codes[position] = value / (seed - 1750866050271320921L);
                            try {
                                Object[] args = {context, context};
                                Object advance = ReflectionCache.lookup(1116768073);
                                if (advance == null) {
                                    int lookupLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 24;
                                    char lookupKey = (char) (TextUtils.indexOf("", "", 0, 0) + 11837);
                                    int lookupStart = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 884;
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    advance = ReflectionCache.load(lookupLength, lookupKey, lookupStart, 471303945, false,
                                            decodeString(first, second, (byte) (second + 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, args);
                                continue;
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                        }
                        int position = context.index;
                        char charPair = transform[context.index];
                        long value;
                        try {
                            Object[] args = new Object[3];
                            args[2] = context;
                            args[1] = context;
                            args[0] = (int) charPair;
                            Object transformer = ReflectionCache.lookup(201962831);
                            if (transformer == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int lookupLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 7;
                                char lookupKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                int lookupStart = TextUtils.indexOf("", '0', 0) + 818;
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                transformer = ReflectionCache.load(lookupLength, lookupKey, lookupStart, 1385084175, false,
                                        decodeString(first, second, (byte) second),
                                        new Class[]{int.class, Object.class, Object.class});
                            }
                            value = (Long) ((Method) transformer).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        codes[position] = value ^ (seed ^ 0x184c53656fb69b59L);
                        try {
                            Object[] args = {context, context};
                            Object advance = ReflectionCache.lookup(1116768073);
                            if (advance == null) {
                                int lookupLength = AndroidCharacter.getMirror('0') - 24;
                                char lookupKey = (char) (11837 - TextUtils.getCapsMode("", 0, 0));
                                int lookupStart = TextUtils.lastIndexOf("", '0') + 885;
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                advance = ReflectionCache.load(lookupLength, lookupKey, lookupStart, 471303945, false,
                                        decodeString(first, second, (byte) (second + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, args);
                            continue;
                        } catch (Throwable t) {
                            failure = t;
                        }
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static Object computeStartOffset(Object[] args, int key, int negatedKey, int identity) {
        ArrayReadOnlyList self = (ArrayReadOnlyList) args[0];
        int zero = 2 % 2;
        int next = slotB + 119;
        opIndex = next % 128;
        return next % 2 != 0 ? 1 : 0;
    }

    static void initSeed() {
        seed = -8977726169987504360L;
    }

    @Override
    final Object[] backingArray() {
        int zero = 2 % 2;
        int next = slotB + 93;
        opIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return values;
    }

    @Override
    final int startOffset() {
        return ((Integer) computeStartOffset(new Object[]{this}, -195514161, 195514161,
                System.identityHashCode(this))).intValue();
    }

    @Override
    final int length() {
        int zero = 2 % 2;
        int counter = ArrayReadOnlyList.slotB;
        int next = counter + 23;
        opIndex = next % 128;
        int parity = next % 2;
        int end = this.count;
        int after = counter + 65;
        opIndex = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return end;
    }

    @Override
    public final int size() {
        int zero = 2 % 2;
        int counter = ArrayReadOnlyList.slotB;
        int next = counter + 101;
        opIndex = next % 128;
        int parity = next % 2;
        int size = this.count;
        int after = counter + 13;
        opIndex = after % 128;
        int afterParity = after % 2;
        return size;
    }

    // Builds a string from successive differences over stringKeysC.
    private static String decodeString(short off1, short off2, byte off3) {
        int keyIndex = 3 - off2 * 4;
        byte[] buf = stringKeysC;
        int current = off3 * 3 + 102;
        int last = off1 * 2;
        byte[] dest = new byte[last + 1];
        int i;
        if (buf == null) {
            i = 0;
            current = -keyIndex + last;
        } else {
            i = 0;
        }
        while (true) {
            keyIndex++;
            dest[i] = (byte) current;
            if (i == last) {
                return new String(dest, 0);
            }
            byte origChar = buf[keyIndex];
            i++;
            current = -origChar + current;
        }
    }

    // Builds a string from successive differences over stringKeysA into dest[0].
    private static void buildStringKey(int off1, short off2, short off3,
                                       Object[] dest) {
        byte[] buf = stringKeysA;
        int keyIndex = 4 - off1 * 3;
        int current = 82 - off3 * 4;
        int size = off2 * 2 + 28;
        byte[] dest2 = new byte[size];
        int i;
        if (buf == null) {
            int j = keyIndex;
            j++;
            i = 0;
            current = -keyIndex + size;
            keyIndex = j;
        } else {
            i = 0;
        }
        while (true) {
            int j = i + 1;
            dest2[i] = (byte) current;
            if (j == size) {
                dest[0] = new String(dest2, 0);
                return;
            }
            byte dstByte = buf[keyIndex];
            keyIndex++;
            i = j;
            current = -dstByte + current;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
