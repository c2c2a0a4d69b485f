package o;

import guard.CipherState;
import guard.ReflectionCache;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

final class EntryPreconditions {
    private static int decodeCounter = 0;
    private static int decodeFlag = 1;
    private static int checkCounter = 0;
    private static int checkFlag = 1;
    private static long keyMask = 1516333405403809612L;
    private static int keyInt = -695140072;
    private static char keyChar = '\u074c';

    private static final byte[] NAME_DATA = {};
    private static final int NAME_SEED = 46;

    static void checkEntryNotNull(Object key, Object value) {
        int ignored = 2 % 2;
        int counter = checkCounter;
        int step = counter + 53;
        checkFlag = step % 128;
        int parity = step % 2;
        if (key != null) {
            int keyStep = counter + 55;
            checkFlag = keyStep % 128;
            int keyParity = keyStep % 2;
            if (value == null) {
                String message = "null value in entry: " + key.toString() + "=null";
                throw new NullPointerException(message);
            }
            counter += 95;
            checkFlag = counter % 128;
            if (counter % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        char[] table = {};
        char[] keys = {};
        int offset = View.MeasureSpec.makeMeasureSpec(0, 0);
        char[] input = {};
        char mask = (char) Color.red(0);
        Object[] result = new Object[1];
        decrypt(table, keys, offset, input, mask, result);
        String message = ((String) result[0]).intern().concat(String.valueOf(String.valueOf(value)));
        throw new NullPointerException(message);
    }

    // Decodes the obfuscated input into out[0], using reflectively resolved helpers.
    private static void decrypt(char[] table, char[] keys, int offset, char[] input, char mask, Object[] out) {
        try {
            int ignored = 2 % 2;
            CipherState state = new CipherState();
            int keyLength = keys.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(keys, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= mask;
            tableCopy[2] += (char) offset;
            int length = input.length;
            char[] output = new char[length];
            state.index = 0;
            while (state.index < length) {
                int step = decodeCounter + 49;
                decodeFlag = step % 128;
                int parity = step % 2;
                int tableIndex;
                try {
                    Object[] args = {state};
                    Object method = ReflectionCache.lookup(717403949);
                    if (method == null) {
                        int size = 15 - Drawable.resolveOpacity(0, 0);
                        char salt = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 18793);
                        int position = 336 - TextUtils.indexOf("", '0', 0, 0);
                        byte zero = (byte) 0;
                        byte seed = (byte) zero;
                        method = ReflectionCache.load(size, salt, position, 1950725997, false, decodeName(zero, seed, (byte) (seed | 8)),
                                new Class[]{Object.class});
                    }
                    tableIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int keyIndex;
                try {
                    Object[] args = {state};
                    Object method = ReflectionCache.lookup(450190267);
                    if (method == null) {
                        int size = View.combineMeasuredStates(0, 0) + 10;
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        char salt = (char) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                        int position = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1180;
                        byte zero = (byte) 0;
                        byte seed = (byte) zero;
                        method = ReflectionCache.load(size, salt, position, 1146248187, false, decodeName(zero, seed, (byte) (seed | 7)),
                                new Class[]{Object.class});
                    }
                    keyIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int scrambled = keyCopy[state.index % 4] * 32718;
                char tableChar = tableCopy[tableIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) tableChar;
                    args[1] = scrambled;
                    args[0] = state;
                    Object method = ReflectionCache.lookup(552379155);
                    if (method == null) {
                        int size = 15 - View.MeasureSpec.getMode(0);
                        char salt = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 16517);
                        int position = 510 - TextUtils.getTrimmedLength("");
                        byte zero = (byte) 0;
                        byte seed = (byte) zero;
                        method = ReflectionCache.load(size, salt, position, 2120983379, false, decodeName(zero, seed, (byte) (seed + 5)),
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int keyScrambled = keyCopy[keyIndex] * 32718;
                char nextChar = tableCopy[tableIndex];
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) nextChar;
                    args[0] = keyScrambled;
                    Object method = ReflectionCache.lookup(540254037);
                    if (method == null) {
                        int size = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 17;
                        char salt = (char) (TextUtils.indexOf("", '0') + 7879);
                        int position = TextUtils.indexOf("", "") + 352;
                        byte zero = (byte) 0;
                        byte seed = (byte) zero;
                        method = ReflectionCache.load(size, salt, position, 2125766421, false, decodeName(zero, seed, (byte) seed),
                                new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                tableCopy[keyIndex] = charValue;
                keyCopy[keyIndex] = state.resultChar;
                int outIndex = state.index;
                char inputChar = input[state.index];
                output[outIndex] = (char) (int) (keyCopy[keyIndex] ^ inputChar
                        ^ (keyMask ^ 0x150b1932c627074cL) ^ (int) (keyInt ^ 0x150b1932c627074cL)
                        ^ (char) (int) (keyChar ^ 0x150b1932c627074cL));
                state.index++;
            }
            String decoded = new String(output);
            int endStep = decodeCounter + 41;
            decodeFlag = endStep % 128;
            int endParity = endStep % 2;
            out[0] = decoded;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a reflection name from NAME_DATA.
    private static String decodeName(short countSeed, byte offsetSeed, short valueSeed) {
        byte[] data = NAME_DATA;
        int position = offsetSeed * 4 + 4;
        int count = countSeed * 4;
        int current = 73 - valueSeed;
        byte[] bytes = new byte[1 - count];
        int last = 0 - count;
        int index;
        if (data == null) {
            int next = position;
            next++;
            index = 0;
            current = position + last;
            position = next;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) current;
            int next = index + 1;
            if (index == last) {
                return new String(bytes, 0);
            }
            byte delta = data[position];
            position++;
            index = next;
            current = delta + current;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
