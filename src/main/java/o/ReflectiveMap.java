package o;

import guard.CipherState;
import guard.ReflectionCache;

import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.Set;

final class ReflectiveMap extends AbstractMap {
    private static final byte[] KEY_BYTES = {};
    private static final int SEED_VALUE;
    // Counters stepped on every call; their parity steers the opaque branches below.
    private static int cipherCounter;
    private static int cipherToggle;
    private static int callCounter;
    private static int callToggle;
    private static int[] keySchedule;
    final Object target;
    final NameIndex index;

    static {
        SEED_VALUE = 46;
        cipherCounter = 0;
        cipherToggle = 1;
        callCounter = 0;
        callToggle = 1;
        keySchedule = new int[]{};
    }

    ReflectiveMap(Object params, boolean pairs) {
        this.target = params;
        this.index = NameIndex.of(this.target.getClass(), pairs);
        Checks.require(!this.index.isEmpty());
    }

    @Override
    public final boolean containsKey(Object key) {
        int i = 2 % 2;
        if (get(key) != null) {
            int counter = ReflectiveMap.callCounter;
            int i1 = counter + 5;
            callToggle = i1 % 128;
            int i2 = i1 % 2;
            int i3 = counter + 49;
            callToggle = i3 % 128;
            int i4 = i3 % 2;
            return true;
        }
        return false;
    }

    @Override
    public final Object get(Object name) {
        int i = 2 % 2;
        int i1 = callToggle + 11;
        callCounter = i1 % 128;
        if (i1 % 2 != 0) {
            boolean z = name instanceof String;
            ((Object) null).hashCode();
            throw null;
        }
        if (!(name instanceof String)) {
            return null;
        }
        NameEntry entry = this.index.find((String) name);
        if (entry == null) {
            int i2 = callToggle + 113;
            callCounter = i2 % 128;
            if (i2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        }
        return entry.getValue(this.target);
    }

    @Override
    public final Set entrySet() {
        int i = 2 % 2;
        ReflectiveEntrySet entries = new ReflectiveEntrySet(this);
        int i1 = callToggle + 3;
        callCounter = i1 % 128;
        int i2 = i1 % 2;
        return entries;
    }

    @Override
    public final Object put(Object key, Object newValue) {
        int i = 2 % 2;
        int i1 = callCounter + 91;
        callToggle = i1 % 128;
        int i2 = i1 % 2;
        String name = (String) key;
        NameEntry entry = this.index.find(name);
        String chars = String.valueOf(name);
        String message;
        if (chars.length() != 0) {
            int i3 = callCounter + 117;
            callToggle = i3 % 128;
            if (i3 % 2 == 0) {
                int[] is = {};
                int i4 = 8 >>> ExpandableListView.getPackedPositionType(1L);
                Object[] os = new Object[1];
                decodeString(is, i4, os);
                message = ((String) os[0]).intern().concat(chars);
            } else {
                int[] is = {};
                int i4 = 16 - ExpandableListView.getPackedPositionType(0L);
                Object[] os = new Object[1];
                decodeString(is, i4, os);
                message = ((String) os[0]).intern().concat(chars);
            }
        } else {
            int[] is = {};
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int i3 = 15 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
            Object[] os = new Object[1];
            decodeString(is, i3, os);
            String decoded = ((String) os[0]).intern();
            message = new String(decoded);
        }
        Checks.bind(entry, message);
        Object oldValue = entry.getValue(this.target);
        entry.setValue(this.target, Checks.wrap(newValue));
        int i3 = callCounter + 91;
        callToggle = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return oldValue;
    }

    // Decrypts the encoded blocks in is and stores the first i chars as a String in os[0].
    private static void decodeString(int[] is, int i, Object[] os) {
        try {
            int i1 = 2 % 2;
            CipherState state = new CipherState();
            char[] cs = new char[4];
            char[] cs1 = new char[is.length * 2];
            int[] is1 = keySchedule;
            Throwable e;
            decoding: {
                if (is1 != null) {
                    int i2 = cipherCounter + 87;
                    cipherToggle = i2 % 128;
                    int length;
                    int[] is2;
                    if (i2 % 2 == 0) {
                        length = is1.length;
                        is2 = new int[length];
                    } else {
                        length = is1.length;
                        is2 = new int[length];
                    }
                    for (int i3 = 0; i3 < length; i3++) {
                        int i4 = is1[i3];
                        int intValue;
                        try {
                            Object[] os1 = {i4};
                            Object o1 = ReflectionCache.lookup(-606200963);
                            if (o1 == null) {
                                int i5 = (ViewConfiguration.getLongPressTimeout() >> 16) + 13;
                                char c = (char) (47014 - TextUtils.indexOf("", '0', 0));
                                int i6 = 496 - TextUtils.indexOf("", '0', 0, 0);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = ReflectionCache.load(i5, c, i6, -2057757891, false, decodeKey(b, b1, (byte) b1),
                                        new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break decoding;
                        }
                        is2[i3] = intValue;
                    }
                    is1 = is2;
                }
                int length = is1.length;
                int[] is2 = new int[length];
                int[] is3 = keySchedule;
                if (is3 != null) {
                    int length1 = is3.length;
                    int[] is4 = new int[length1];
                    for (int i2 = 0; i2 < length1; i2++) {
                        int i3 = is3[i2];
                        int intValue;
                        try {
                            Object[] os1 = {i3};
                            Object o1 = ReflectionCache.lookup(-606200963);
                            if (o1 == null) {
                                int i4 = 13 - View.MeasureSpec.getSize(0);
                                char c = (char) (KeyEvent.getDeadChar(0, 0) + 47015);
                                int i5 = 497 - View.resolveSize(0, 0);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = ReflectionCache.load(i4, c, i5, -2057757891, false, decodeKey(b, b1, (byte) b1),
                                        new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break decoding;
                        }
                        is4[i2] = intValue;
                    }
                    int i2 = cipherCounter + 43;
                    cipherToggle = i2 % 128;
                    int i3 = i2 % 2;
                    is3 = is4;
                }
                System.arraycopy(is3, 0, is2, 0, length);
                state.index = 0;
                blocks: while (true) {
                    if (state.index < is.length) {
                        cs[0] = (char) (is[state.index] >> 16);
                        cs[1] = (char) is[state.index];
                        cs[2] = (char) (is[state.index + 1] >> 16);
                        cs[3] = (char) is[state.index + 1];
                        state.left = (cs[0] << 16) + cs[1];
                        state.right = (cs[2] << 16) + cs[3];
                        CipherState.schedule(is2);
                        for (int i2 = 0; i2 < 16; i2++) {
                            int i3 = cipherToggle + 13;
                            cipherCounter = i3 % 128;
                            int i4 = i3 % 2;
                            state.left ^= is2[i2];
                            int i5 = CipherState.round(state.left);
                            int intValue;
                            try {
                                Object[] os1 = new Object[4];
                                os1[3] = state;
                                os1[2] = state;
                                os1[1] = i5;
                                os1[0] = state;
                                Object o1 = ReflectionCache.lookup(1730716319);
                                if (o1 == null) {
                                    int i6 = 15 - TextUtils.getOffsetAfter("", 0);
                                    char c = (char) (AndroidCharacter.getMirror('0') - 48);
                                    int i7 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 525;
                                    byte b = (byte) 1;
                                    byte b1 = (byte) (b - 1);
                                    o1 = ReflectionCache.load(i6, c, i7, 967811807, false, decodeKey(b, b1, (byte) b1),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                intValue = (Integer) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = intValue;
                        }
                        int i2 = state.left;
                        state.left = state.right;
                        state.right = i2;
                        state.right ^= is2[16];
                        state.left ^= is2[17];
                        int i3 = state.left;
                        int right = state.right;
                        cs[0] = (char) (state.left >>> 16);
                        cs[1] = (char) state.left;
                        cs[2] = (char) (state.right >>> 16);
                        cs[3] = (char) state.right;
                        CipherState.schedule(is2);
                        cs1[state.index * 2] = cs[0];
                        cs1[state.index * 2 + 1] = cs[1];
                        cs1[state.index * 2 + 2] = cs[2];
                        cs1[state.index * 2 + 3] = cs[3];
                        try {
                            Object[] os1 = {state, state};
                            Object o1 = ReflectionCache.lookup(1329392879);
                            if (o1 == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                o1 = ReflectionCache.load((packedPositionForChild < 0L ? -1
                                        : packedPositionForChild == 0L ? 0 : 1) + 15,
                                        (char) (33594
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                        TextUtils.lastIndexOf("", '0', 0) + 167, 297528495, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) o1).invoke(null, os1);
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    os[0] = new String(cs1, 0, i);
                    return;
                }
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

    // Builds a lookup name from KEY_BYTES.
    private static String decodeKey(int i, byte b, byte b1) {
        byte[] bs = KEY_BYTES;
        int i1 = i + 120;
        int i2 = b * 4;
        int i3 = 4 - b1 * 4;
        byte[] bs1 = new byte[i2 + 1];
        int i4;
        if (bs == null) {
            int i5 = i3;
            i4 = 0;
            i5++;
            i1 = i3 + -i2;
            i3 = i5;
        } else {
            i4 = 0;
        }
        while (true) {
            bs1[i4] = (byte) i1;
            if (i4 == i2) {
                return new String(bs1, 0);
            }
            byte b2 = bs[i3];
            i4++;
            i3++;
            i1 += -b2;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
