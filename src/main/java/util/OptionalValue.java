package util;

import guard.CipherState;
import guard.ReflectionCache;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.io.Serializable;
import java.lang.reflect.Method;

public abstract class OptionalValue<T> implements Serializable {
    private static final byte[] lookupBytes = {};
    private static final int lookupSeed;
    private static int flowStateA;
    private static int flowStateB;
    private static final byte[] nameBytes;
    private static final int nameBase;
    private static int factoryStateA;
    private static int factoryStateB;
    private static int charKey;
    private static char[] charTable;
    private static int tableKey;
    private static boolean useCharInput;
    private static boolean useByteInput;

    static {
        lookupSeed = 149;
        flowStateA = 0;
        flowStateB = 1;
        nameBytes = new byte[]{};
        nameBase = 207;
        factoryStateA = 0;
        factoryStateB = 1;
        charKey = 1479385173;
        charTable = new char[]{};
        tableKey = -619363122;
        useCharInput = true;
        useByteInput = true;
    }

    // Decodes an obfuscated character array and stores the resulting string in out[0].
    private static void decodeChars(char[] input, int offset, int length, int rotation, boolean reverse, Object[] out) {
        try {
            int unused = 2 % 2;
            CipherState state = new CipherState();
            char[] decoded = new char[length];
            state.index = 0;
            Throwable error;
            decode: while (true) {
                if (state.index >= length) {
                    if (rotation > 0) {
                        int counter = flowStateB + 91;
                        flowStateA = counter % 128;
                        int parity = counter % 2;
                        state.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            int counter = flowStateA + 55;
                            flowStateB = counter % 128;
                            if (counter % 2 == 0) {
                                reversed[state.index] = decoded[length
                                        / state.index];
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.lookup(689605600);
                                    if (method == null) {
                                        int loadLength = 10 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                        char loadKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        int loadOffset = 1181 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                        byte nameKey = (byte) 0;
                                        byte nameShift = (byte) nameKey;
                                        method = ReflectionCache.load(loadLength, loadKey, loadOffset, 2006813600, false,
                                                methodName(nameKey, nameShift, (byte) (nameShift - 1)), new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break decode;
                                }
                            } else {
                                reversed[state.index] = decoded[length
                                        - state.index - 1];
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.lookup(689605600);
                                    if (method == null) {
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        int loadLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 9;
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        char loadKey = (char) (-1 - (packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1));
                                        int loadOffset = TextUtils.getTrimmedLength("") + 1180;
                                        byte nameKey = (byte) 0;
                                        byte nameShift = (byte) nameKey;
                                        method = ReflectionCache.load(loadLength, loadKey, loadOffset, 2006813600, false,
                                                methodName(nameKey, nameShift, (byte) (nameShift - 1)), new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break decode;
                                }
                            }
                            int next = flowStateA + 117;
                            flowStateB = next % 128;
                            if (next % 2 == 0) {
                                int filler = 4 % 5;
                            }
                        }
                        decoded = reversed;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                int counter = flowStateB + 81;
                flowStateA = counter % 128;
                int parity = counter % 2;
                state.current = input[state.index];
                decoded[state.index] = (char) (offset + state.current);
                int position = state.index;
                char c = decoded[position];
                int key = charKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) c;
                    Object method = ReflectionCache.lookup(-1534583213);
                    if (method == null) {
                        int loadLength = android.os.Process.getGidForName("") + 16;
                        char loadKey = (char) (16516 - android.os.Process.getGidForName(""));
                        int loadOffset = 510 - TextUtils.indexOf("", "");
                        byte nameKey = (byte) 0;
                        byte nameShift = (byte) (nameKey + 3);
                        method = ReflectionCache.load(loadLength, loadKey, loadOffset, -99672557, false, methodName(nameKey, nameShift, (byte) (nameShift - 4)),
                                new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                decoded[position] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.lookup(689605600);
                    if (method == null) {
                        int loadLength = 9 - TextUtils.lastIndexOf("", '0', 0, 0);
                        char loadKey = (char) TextUtils.getOffsetAfter("", 0);
                        int loadOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1180;
                        byte nameKey = (byte) 0;
                        byte nameShift = (byte) nameKey;
                        method = ReflectionCache.load(loadLength, loadKey, loadOffset, 2006813600, false, methodName(nameKey, nameShift, (byte) (nameShift - 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static <T> OptionalValue<T> empty() {
        int unused = 2 % 2;
        int counter = factoryStateA + 75;
        factoryStateB = counter % 128;
        int parity = counter % 2;
        OptionalValue<T> value = AbsentValue.empty();
        int next = factoryStateB + 57;
        factoryStateA = next % 128;
        int nextParity = next % 2;
        return value;
    }

    public static <T> OptionalValue<T> of(T value) {
        int unused = 2 % 2;
        PresentValue present = new PresentValue<>(value);
        int counter = factoryStateB + 55;
        factoryStateA = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return present;
    }

    OptionalValue() {}

    // Decodes indices into the character table and stores the resulting string in out[0].
    private static void decodeTable(int[] codes, char[] chars, int offset, byte[] bytes, Object[] out) {
        try {
            int unused = 2 % 2;
            CipherState cursor = new CipherState();
            char[] table = OptionalValue.charTable;
            Throwable error;
            decode: {
                if (table != null) {
                    int counter = flowStateB + 89;
                    flowStateA = counter % 128;
                    int length;
                    char[] mapped;
                    int position;
                    if (counter % 2 != 0) {
                        length = table.length;
                        mapped = new char[length];
                        position = 1;
                    } else {
                        length = table.length;
                        mapped = new char[length];
                        position = 0;
                    }
                    for (; position < length; position++) {
                        char c = table[position];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.lookup(-1209990511);
                            if (method == null) {
                                int loadLength = 17 - TextUtils.indexOf("", "", 0);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                char loadKey = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                                int loadOffset = 320 - KeyEvent.keyCodeFromString("");
                                byte nameKey = (byte) 0;
                                method = ReflectionCache.load(loadLength, loadKey, loadOffset, -379190575, false, methodName(nameKey, (byte) (nameKey + 5), (byte) -1),
                                        new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        mapped[position] = charValue;
                    }
                    table = mapped;
                }
                int key = tableKey;
                int intValue;
                try {
                    Object[] args = {key};
                    Object method = ReflectionCache.lookup(-352719357);
                    if (method == null) {
                        int loadLength = Color.alpha(0) + 15;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        char loadKey = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                        int loadOffset = Color.blue(0) + 710;
                        byte nameShift = (byte) lookupBytes.length;
                        method = ReflectionCache.load(loadLength, loadKey, loadOffset, -1266749885, false, methodName((byte) 0, nameShift, (byte) (nameShift - 5)),
                                new Class[]{int.class});
                    }
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                if (useByteInput) {
                    int counter = flowStateB + 47;
                    flowStateA = counter % 128;
                    char[] decoded;
                    if (counter % 2 != 0) {
                        cursor.length = bytes.length;
                        decoded = new char[cursor.length];
                    } else {
                        cursor.length = bytes.length;
                        decoded = new char[cursor.length];
                    }
                    cursor.index = 0;
                    int next = flowStateB + 105;
                    flowStateA = next % 128;
                    int parity = next % 2;
                    while (cursor.index < cursor.length) {
                        decoded[cursor.index] = (char) (table[bytes[cursor.length
                                - 1 - cursor.index] + offset] - intValue);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.lookup(-1381446121);
                            if (method == null) {
                                int loadLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 8;
                                char loadKey = (char) (6225 - Color.blue(0));
                                int loadOffset = TextUtils.getOffsetBefore("", 0) + 192;
                                byte nameKey = (byte) 0;
                                method = ReflectionCache.load(loadLength, loadKey, loadOffset, -214970793, false, methodName(nameKey, (byte) (nameKey | 6), (byte) -1),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        int step = flowStateB + 57;
                        flowStateA = step % 128;
                        int stepParity = step % 2;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                int next = 0;
                if (useCharInput) {
                    cursor.length = chars.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        decoded[cursor.index] = (char) (table[chars[cursor.length
                                - 1 - cursor.index] - offset] - intValue);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.lookup(-1381446121);
                            if (method == null) {
                                int loadLength = 8 - View.resolveSizeAndState(0, 0, 0);
                                char loadKey = (char) (TextUtils.indexOf("", '0') + 6226);
                                int loadOffset = 192 - TextUtils.getOffsetBefore("", 0);
                                byte nameKey = (byte) 0;
                                method = ReflectionCache.load(loadLength, loadKey, loadOffset, -214970793, false, methodName(nameKey, (byte) (nameKey | 6), (byte) -1),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                cursor.length = codes.length;
                char[] decoded = new char[cursor.length];
                while (true) {
                    cursor.index = next;
                    if (cursor.index >= cursor.length) {
                        break;
                    }
                    decoded[cursor.index] = (char) (table[codes[cursor.length
                            - 1 - cursor.index] - offset] - intValue);
                    next = cursor.index + 1;
                }
                out[0] = new String(decoded);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a member name from the hidden name table: the table is not in the tree, so it fails here.
    private static String methodName(byte first, byte second, byte third) {
        throw new IllegalStateException("hidden member name");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
