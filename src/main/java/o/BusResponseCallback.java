package o;

import guard.CipherState;
import guard.ReflectionCache;

import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.media.AudioTrack;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.huawei.hms.base.common.AbstractSafeParcelable;
import com.huawei.hms.base.common.ParcelReader;
import com.huawei.hms.base.common.ParcelWriter;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class BusResponseCallback extends AbstractSafeParcelable {
    private static int cursor;
    private static int slot;

    private static final byte[] encodedBytes;
    private static final int keyOffset;
    private static final byte[] encodedTable = {};
    private static final int keyLength;
    private static int indexA;
    private static int indexB;
    private static char[] table;
    private static int seed;
    private static boolean ready;
    private static boolean reversed;
    public static final Parcelable.Creator<BusResponseCallback> CREATOR;
    public String name;
    public float scale;
    private int sequence;
    private float weight;
    private boolean enabled;
    public int count;
    public Rect bounds;
    public String tag;
    public List<Point> points;
    public List<ParcelItem> items;

    private static void decodeBytes(short base, int offset, byte count, Object[] out) {
        int lengthShift = count * 23;
        int position = 31 - offset * 27;
        byte[] source = encodedBytes;
        int value = base * 37 + 82;
        byte[] result = new byte[28 - lengthShift];
        int last = 27 - lengthShift;
        int index;
        if (source == null) {
            index = 0;
            value = last + value;
            position++;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value += source[position];
            position++;
        }
    }

    private static String decodeName(byte offset, short count, short base) {
        int position = offset + 4;
        int value = 115 - base;
        int length = 1 - count * 2;
        byte[] source = encodedTable;
        byte[] result = new byte[length];
        int index;
        if (source == null) {
            value += length;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            position++;
            result[index] = (byte) value;
            if (next == length) {
                return new String(result, 0);
            }
            value += source[position];
            index = next;
        }
    }

    // Decodes a string from the character table, reading the indices from one of the three sources.
    private static void decryptInto(int[] indices, char[] source, int shift, byte[] keys, Object[] out) {
        try {
            int unused = 2 % 2;
            CipherState state = new CipherState();
            char[] decoded = table;
            Throwable failure;
            decode:
            {
                if (decoded != null) {
                    int length = decoded.length;
                    char[] mapped = new char[length];
                    int position = 0;
                    while (position < length) {
                        int step = indexB + 61;
                        indexA = step % 128;
                        if (step % 2 != 0) {
                            char original = decoded[position];
                            char converted;
                            try {
                                Object[] args = {(int) original};
                                Object method = ReflectionCache.lookup(-1209990511);
                                if (method == null) {
                                    int size = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 17;
                                    char key = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                                    int offset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 320;
                                    byte first = (byte) -1;
                                    byte second = (byte) (first + 1);
                                    method = ReflectionCache.load(size, key, offset, -379190575, false,
                                            decodeName(first, second, (byte) (second + 1)), new Class[]{int.class});
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                            mapped[position] = converted;
                            continue;
                        }
                        char original = decoded[position];
                        char converted;
                        try {
                            Object[] args = {(int) original};
                            Object method = ReflectionCache.lookup(-1209990511);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                int size = 17 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                char key = (char) KeyEvent.normalizeMetaState(0);
                                float minVolumeAgain = AudioTrack.getMinVolume();
                                int offset = (minVolumeAgain > 0.0F ? 1 : minVolumeAgain == 0.0F ? 0 : -1) + 320;
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                method = ReflectionCache.load(size, key, offset, -379190575, false,
                                        decodeName(first, second, (byte) (second + 1)), new Class[]{int.class});
                            }
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                        mapped[position] = converted;
                        position++;
                    }
                    decoded = mapped;
                }
                int seedValue = seed;
                int delta;
                try {
                    Object[] args = {seedValue};
                    Object method = ReflectionCache.lookup(-352719357);
                    if (method == null) {
                        int size = 15 - TextUtils.getOffsetAfter("", 0);
                        char key = (char) KeyEvent.keyCodeFromString("");
                        int offset = 710 - Color.blue(0);
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        method = ReflectionCache.load(size, key, offset, -1266749885, false,
                                decodeName(first, second, (byte) second), new Class[]{int.class});
                    }
                    delta = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break decode;
                }
                if (!reversed) {
                    if (ready) {
                        int step = indexA + 113;
                        indexB = step % 128;
                        char[] result;
                        if (step % 2 == 0) {
                            state.length = source.length;
                            result = new char[state.length];
                        } else {
                            state.length = source.length;
                            result = new char[state.length];
                        }
                        state.index = 0;
                        while (state.index < state.length) {
                            int branch = indexB + 67;
                            indexA = branch % 128;
                            if (branch % 2 != 0) {
                                result[state.index] = (char) (decoded[source[state.length
                                        % state.index] >>> shift] + delta);
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.lookup(-1381446121);
                                    if (method == null) {
                                        int size = TextUtils.getTrimmedLength("") + 8;
                                        char key = (char) (6225 - View.MeasureSpec.getMode(0));
                                        int offset = 191 - TextUtils.indexOf("", '0', 0);
                                        byte first = (byte) -1;
                                        byte second = (byte) (first + 1);
                                        method = ReflectionCache.load(size, key, offset, -214970793, false,
                                                decodeName(first, second, (byte) (second + 2)),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable error) {
                                    failure = error;
                                    break decode;
                                }
                            } else {
                                result[state.index] = (char) (decoded[source[state.length
                                        - 1 - state.index] - shift] - delta);
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.lookup(-1381446121);
                                    if (method == null) {
                                        int size = 8 - Gravity.getAbsoluteGravity(0, 0);
                                        char key = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 6226);
                                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                        int offset = 191 - (packedPosition < 0L ? -1
                                                : packedPosition == 0L ? 0 : 1);
                                        byte first = (byte) -1;
                                        byte second = (byte) (first + 1);
                                        method = ReflectionCache.load(size, key, offset, -214970793, false,
                                                decodeName(first, second, (byte) (second + 2)),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable error) {
                                    failure = error;
                                    break decode;
                                }
                            }
                        }
                        out[0] = new String(result);
                        return;
                    }
                    int position = 0;
                    state.length = indices.length;
                    char[] result = new char[state.length];
                    while (true) {
                        state.index = position;
                        if (state.index >= state.length) {
                            break;
                        }
                        result[state.index] = (char) (decoded[indices[state.length
                                - 1 - state.index] - shift] - delta);
                        position = state.index + 1;
                    }
                    out[0] = new String(result);
                    return;
                }
                int step = indexB + 9;
                indexA = step % 128;
                int parity = step % 2;
                state.length = keys.length;
                char[] result = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    result[state.index] = (char) (decoded[keys[state.length
                            - 1 - state.index] + shift] - delta);
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.lookup(-1381446121);
                        if (method == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int size = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 7;
                            char key = (char) (TextUtils.indexOf("", '0', 0) + 6226);
                            int offset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 192;
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            method = ReflectionCache.load(size, key, offset, -214970793, false,
                                    decodeName(first, second, (byte) (second + 2)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    int next = indexA + 81;
                    indexB = next % 128;
                    int nextParity = next % 2;
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static void initTables() {
        table = new char[]{};
        ready = true;
        reversed = true;
        seed = -619363084;
    }

    public BusResponseCallback(Parcel in) {
        ParcelReader reader = new ParcelReader(in);
        name = reader.createString(2, null);
        scale = reader.readFloat(3, 0.0F);
        bounds = reader.readParcelable(4, Rect.CREATOR, null);
        points = reader.createTypedList(5, Point.CREATOR, null);
        tag = reader.createString(6, null);
        items = reader.createTypedList(7, ParcelItem.CREATOR, null);
        count = reader.readInt(8, 0);
        sequence = reader.readInt(9, 0);
        enabled = reader.readBoolean(10, false);
        weight = reader.readFloat(11, 0.0F);
        reader.finish();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int unused = 2 % 2;
        ParcelWriter writer = new ParcelWriter(dest);
        int objectFlag = writer.beginObjectHeader();
        writer.writeString(2, name, false);
        writer.writeFloat(3, scale);
        writer.writeParcelable(4, bounds, flags, false);
        writer.writeTypedList(5, points, false);
        writer.writeString(6, tag, false);
        writer.writeTypedList(7, items, false);
        writer.writeInt(8, count);
        writer.writeInt(9, sequence);
        writer.writeBoolean(10, enabled);
        writer.writeFloat(11, weight);
        writer.finishObjectHeader(objectFlag);
        int step = slot + 123;
        cursor = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    // Checks the stored integrity snapshot, rebuilding it when no timestamp is cached or the cached one has expired.
    public final int resolveSequence() {
        try {
            int unused = 2 % 2;
            Object cachedField = ReflectionCache.lookup(-977553710);
            if (cachedField == null) {
                int size = View.MeasureSpec.getSize(0) + 13;
                char key = (char) (android.os.Process.getGidForName("") + 47016);
                int offset = (android.os.Process.myPid() >> 22) + 497;
                byte lead = encodedBytes[14];
                byte negated = (byte) -lead;
                Object[] decodedName = new Object[1];
                decodeBytes((byte) (lead + 1), negated, (byte) (negated - 1), decodedName);
                cachedField = ReflectionCache.load(size, key, offset, -1690519918, false, (String) decodedName[0], null);
            }
            long cachedTime = ((Field) cachedField).getLong(null);
            Object[] result;
            check:
            {
                if (cachedTime != -1L) {
                    int step = slot + 93;
                    cursor = step % 128;
                    int parity = step % 2;
                    int shift = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 127;
                    byte[] keys = {};
                    Object[] className = new Object[1];
                    decryptInto(null, null, shift, keys, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int methodShift = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 126;
                    byte[] methodKeys = {};
                    Object[] methodName = new Object[1];
                    decryptInto(null, null, methodShift, methodKeys, methodName);
                    if (cachedTime + 1924L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        int next = slot + 107;
                        cursor = next % 128;
                        int nextParity = next % 2;
                        Object resultField = ReflectionCache.lookup(1372130688);
                        if (resultField == null) {
                            int size = MotionEvent.axisFromString("") + 14;
                            char key = (char) (47015 - Color.blue(0));
                            int offset = 497 - View.combineMeasuredStates(0, 0);
                            byte lead = encodedBytes[14];
                            byte negated = (byte) -lead;
                            Object[] decodedName = new Object[1];
                            decodeBytes(negated, (byte) (negated - 1), (byte) -lead, decodedName);
                            resultField = ReflectionCache.load(size, key, offset, 256773568, false, (String) decodedName[0], null);
                        }
                        Object[] cached = (Object[]) ((Field) resultField).get(null);
                        result = new Object[4];
                        int[] expected = (int[]) (result[0] = new int[1]);
                        int[] actual = (int[]) (result[1] = new int[1]);
                        result[3] = new int[1];
                        int cachedExpected = ((int[]) cached[0])[0];
                        int cachedActual = ((int[]) cached[1])[0];
                        String message = (String) cached[2];
                        expected[0] = cachedExpected;
                        actual[0] = cachedActual;
                        result[2] = message;
                        int identityHashCode = System.identityHashCode(this);
                        int inverted = ~identityHashCode;
                        int mixed = 1488381612 + (0x967b926 | inverted) * -757 + ~(0xb77fdf7 | identityHashCode) * 1514
                                + (~(identityHashCode | 0xfdefbb2e) | (~(inverted | 0x33765d1) | 0x8409826)) * 757 + 554239423;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) result[3])[0] = folded ^ folded << 5;
                        break check;
                    }
                }
                int shift = 127 - (KeyEvent.getMaxKeyCode() >> 16);
                byte[] keys = {};
                Object[] className = new Object[1];
                decryptInto(null, null, shift, keys, className);
                Class<?> hashClass = Class.forName((String) className[0]);
                int methodShift = TextUtils.getTrimmedLength("") + 127;
                byte[] methodKeys = {};
                Object[] methodName = new Object[1];
                decryptInto(null, null, methodShift, methodKeys, methodName);
                int hash = ((Integer) hashClass.getMethod((String) methodName[0], Object.class).invoke(null, this)).intValue();
                Object checker;
                try {
                    Object[] args = {-1054319066};
                    Object constructor = ReflectionCache.lookup(-1532648371);
                    checker = ((Constructor) (constructor == null
                            ? ReflectionCache.load(14 - View.resolveSize(0, 0),
                            (char) (-1 - android.os.Process.getGidForName("")), TextUtils.indexOf("", "", 0, 0) + 483,
                            -98393075, false, null, new Class[]{int.class}) : constructor)).newInstance(args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                result = IntegrityCheck.evaluate(hash, checker, 554239423);
                Object resultField = ReflectionCache.lookup(1372130688);
                if (resultField == null) {
                    int size = 61 - AndroidCharacter.getMirror('0');
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    char key = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 47014);
                    int offset = TextUtils.getOffsetBefore("", 0) + 497;
                    byte lead = encodedBytes[14];
                    byte negated = (byte) -lead;
                    Object[] decodedName = new Object[1];
                    decodeBytes(negated, (byte) (negated - 1), (byte) -lead, decodedName);
                    resultField = ReflectionCache.load(size, key, offset, 256773568, false, (String) decodedName[0], null);
                }
                ((Field) resultField).set(null, result);
                long now;
                try {
                    int clockShift = 127 - Color.blue(0);
                    byte[] clockKeys = {};
                    Object[] clockName = new Object[1];
                    decryptInto(null, null, clockShift, clockKeys, clockName);
                    Class<?> clockClass = Class.forName((String) clockName[0]);
                    int timeShift = 127 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    byte[] timeKeys = {};
                    Object[] timeName = new Object[1];
                    decryptInto(null, null, timeShift, timeKeys, timeName);
                    now = ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxedNow = now;
                Object timeField = ReflectionCache.lookup(-977553710);
                if (timeField == null) {
                    int size = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 13;
                    char key = (char) (47015 - View.getDefaultSize(0, 0));
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int offset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 497;
                    byte lead = encodedBytes[14];
                    byte negated = (byte) -lead;
                    Object[] decodedName = new Object[1];
                    decodeBytes((byte) (lead + 1), negated, (byte) (negated - 1), decodedName);
                    timeField = ReflectionCache.load(size, key, offset, -1690519918, false, (String) decodedName[0], null);
                }
                ((Field) timeField).set(null, boxedNow);
            }
            int actualValue = ((int[]) result[1])[0];
            int expectedValue = ((int[]) result[0])[0];
            if (expectedValue != actualValue) {
                new ArrayList<>().add((String) result[2]);
                throw new RuntimeException(String.valueOf(expectedValue));
            }
            int step = cursor + 43;
            slot = step % 128;
            int parity = step % 2;
            Object[] copy = new Object[4];
            int[] copiedExpected = (int[]) (copy[0] = new int[1]);
            int[] copiedActual = (int[]) (copy[1] = new int[1]);
            copy[3] = new int[1];
            int previous = ((int[]) result[3])[0];
            int first = ((int[]) result[0])[0];
            int second = ((int[]) result[1])[0];
            String message = (String) result[2];
            copiedExpected[0] = first;
            copiedActual[0] = second;
            copy[2] = message;
            int inverted = ~System.identityHashCode(this);
            int mixed = previous
                    + (-2023925035 + (~(0x20c77c23 | inverted) | 0xd9083087) * -983 + (~(inverted | 0xd9083087) | 0x20c74c20) * 983);
            int shifted = mixed << 13 ^ mixed;
            int folded = shifted ^ shifted >>> 17;
            ((int[]) copy[3])[0] = folded ^ folded << 5;
            int next = slot + 23;
            cursor = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return sequence;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static {
        keyLength = 50;
        indexA = 0;
        indexB = 1;
        encodedBytes = new byte[]{};
        keyOffset = 199;
        slot = 0;
        cursor = 1;
        initTables();
        CREATOR = new Parcelable.Creator<BusResponseCallback>() {
            @Override
            public final BusResponseCallback createFromParcel(Parcel in) {
                return new BusResponseCallback(in);
            }

            @Override
            public final BusResponseCallback[] newArray(int size) {
                return new BusResponseCallback[size];
            }
        };
        int next = cursor + 21;
        slot = next % 128;
        int parity = next % 2;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
