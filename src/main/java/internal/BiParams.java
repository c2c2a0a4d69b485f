package internal;

import guard.CipherState;
import guard.ReflectionCache;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class BiParams {
    private static final byte[] encodedBytes = {};
    private static final int mask = 0x00000063;
    private static int indexA = 0;
    private static int indexB = 1;
    private static int readPos = 0;
    private static int writePos = 1;
    private static long xorKey = -6523201825618204785L;
    private static int intKey = -970520756;
    private static char charKey = 1868;

    public static Map<String, String> getMapForBi(Context context, String serviceInfo) {
        int parity = 2 % 2;
        Map<String, String> result = new HashMap<String, String>();

        if (context != null && !TextUtils.isEmpty(serviceInfo)) {
            int readStep = readPos + 97;
            writePos = readStep % 128;
            int readParity = readStep % 2;
            String[] serviceInfos = serviceInfo.split("\\.");
            if (serviceInfos.length >= 2) {
                int nameStep = readPos + 61;
                writePos = nameStep % 128;
                int nameParity = nameStep % 2;
                String serviceName = serviceInfos[0];
                String serviceAction = serviceInfos[1];
                result.put("service", serviceName);

                char[] tableChars = new char[0];
                char[] keyChars = new char[0];

                int offset = 585132700 + (ViewConfiguration.getScrollBarFadeDuration() >> 16);

                char[] inputChars = new char[0];

                char keyMask = ((char) View.MeasureSpec.makeMeasureSpec(0, 0));

                Object[] decoded = new Object[1];
                decodeChars(tableChars, keyChars, offset, inputChars, keyMask, decoded);
                String key = ((String) decoded[0]).intern();

                result.put(key, serviceAction);
                result.put("package", context.getPackageName());
                result.put("baseVersion", "");
                result.put("callTime", String.valueOf(System.currentTimeMillis()));
            }
        }
        return result;
    }

    private static String decodeString(int position, short size, byte seed) {
        int current = (73 - seed);
        int index = (4 - position * 4);
        int length = (1 - size * 4);
        byte[] source = encodedBytes;
        byte[] decoded = new byte[length];
        int written;
        if (source == null) {
            current = -current + length;
            index++;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            decoded[written] = (byte) current;
            if (++written == length) {
                return new String(decoded, 0);
            }
            current = -source[index] + current;
            index++;
        }
    }

    private static void decodeChars(char[] table, char[] key, int offset, char[] input, char keyMask, Object[] out) {
        try {
            int parity = 2 % 2;
            CipherState state = new CipherState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= keyMask;
            tableCopy[2] += (char) offset;

            int inputLength = input.length;
            char[] output = new char[inputLength];
            state.count = 0;

            while (state.count < inputLength) {
                int loopStep = indexB + 49;
                indexA = loopStep % 128;
                int loopParity = loopStep % 2;

                // Indices into the table and key are computed by reflectively resolved methods
                int tableIndex;
                int keyIndex;
                try {
                    Object tableIndexMethod = ReflectionCache.lookup(717403949);
                    if (tableIndexMethod == null) {
                        tableIndexMethod = ReflectionCache.load(15 - Gravity.getAbsoluteGravity(0, 0),
                                ((char) (-16758423 - Color.rgb(0, 0, 0))),
                                337 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), 1950725997, false,
                                decodeString((byte) 0, (short) 0, (byte) 8), new Class[]{Object.class});
                    }
                    tableIndex = (Integer) ((Method) tableIndexMethod).invoke(null, state);
                    Object keyIndexMethod = ReflectionCache.lookup(450190267);
                    if (keyIndexMethod == null) {
                        keyIndexMethod = ReflectionCache.load(MotionEvent.axisFromString("") + 11,
                                ((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 1180, 1146248187, false,
                                decodeString((byte) 0, (short) 0, (byte) 7), new Class[]{Object.class});
                    }
                    keyIndex = (Integer) ((Method) keyIndexMethod).invoke(null, state);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                int scrambledKey = 32718 * keyCopy[state.count % 4];
                char tableChar = tableCopy[tableIndex];
                try {
                    Object[] updateArgs = new Object[3];
                    updateArgs[2] = (int) tableChar;
                    updateArgs[1] = scrambledKey;
                    updateArgs[0] = state;
                    Object updateMethod = ReflectionCache.lookup(552379155);
                    if (updateMethod == null) {
                        int nameLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 15;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        char nameSeed = ((char) (16518
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)));
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int nameOffset = 510
                                - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        Class[] updateTypes = new Class[3];
                        updateTypes[0] = Object.class;
                        updateTypes[1] = int.class;
                        updateTypes[2] = int.class;
                        updateMethod = ReflectionCache.load(nameLength, nameSeed, nameOffset, 2120983379, false,
                                decodeString((byte) 0, (short) 0, (byte) 5), updateTypes);
                    }
                    ((Method) updateMethod).invoke(null, updateArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                int mixedKey = 32718 * keyCopy[keyIndex];
                char mixedTableChar = tableCopy[tableIndex];
                char nextChar;
                try {
                    Object[] mixArgs = new Object[2];
                    mixArgs[1] = (int) mixedTableChar;
                    mixArgs[0] = mixedKey;
                    Object mixMethod = ReflectionCache.lookup(540254037);
                    if (mixMethod == null) {
                        mixMethod = ReflectionCache.load(17 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                ((char) (7877 - TextUtils.lastIndexOf("", '0'))), Color.alpha(0) + 352,
                                2125766421, false, decodeString((byte) 0, (short) 0, (byte) 0),
                                new Class[]{int.class, int.class});
                    }
                    nextChar = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                tableCopy[keyIndex] = nextChar;
                keyCopy[keyIndex] = state.cursorChar;
                int position = state.count;
                char inputChar = input[state.count];
                output[position] = (char) (int) (keyCopy[keyIndex] ^ inputChar
                        ^ (xorKey ^ 0x150b1932c627074cL)
                        ^ (int) (intKey ^ 0x150b1932c627074cL)
                        ^ (char) (int) (charKey ^ 0x150b1932c627074cL));
                state.count++;
            }
            String decoded = new String(output);
            int endStep = indexA + 35;
            indexB = endStep % 128;
            int endParity = endStep % 2;
            out[0] = decoded;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
