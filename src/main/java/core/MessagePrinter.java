package core;

import guard.CipherState;
import guard.ReflectionCache;

import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Renders messages as indented, human-readable text by reflecting over their accessors.
 */
final class MessagePrinter {
    private static final byte[] emptyBytes;
    private static final int decodeLength;
    private static int decodeIndexA;
    private static int decodeIndexB;
    private static int flagRead;
    private static long keyLong;
    private static int keyInt;
    private static int indexD;
    private static char keyChar;
    private static final char[] spaces;

    static {
        emptyBytes = new byte[]{};
        decodeLength = 173;
        decodeIndexA = 0;
        decodeIndexB = 1;
        flagRead = 0;
        indexD = 1;
        initKeys();
        spaces = new char[80];
        Arrays.fill(spaces, ' ');
        int next = flagRead + 113;
        indexD = next % 128;
        int parity = next % 2;
    }

    public static Object dispatch(Object[] args, int tag, int negatedTag, int indent) {
        return appendValue(args);
    }

    static String toDebugString(Message message, String header) {
        int unused = 2 % 2;
        StringBuilder builder = new StringBuilder();
        builder.append("# ").append(header);
        writeFields(message, builder, 0);
        String result = builder.toString();
        int next = indexD + 15;
        flagRead = next % 128;
        int parity = next % 2;
        return result;
    }

    private static void writeFields(Message message, StringBuilder builder, int indent) {
        int unused = 2 % 2;
        Set<String> setters = new HashSet<>();
        Map<String, Method> hasMethods = new HashMap<>();
        Map<String, Method> getters = new TreeMap<>();
        Method[] declaredMethods = message.getClass().getDeclaredMethods();
        int methodCount = declaredMethods.length;
        int index = 0;
        while (index < methodCount) {
            Method method = declaredMethods[index];
            if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
                if (method.getName().startsWith("set")) {
                    setters.add(method.getName());
                } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                    if (method.getName().startsWith("has")) {
                        hasMethods.put(method.getName(), method);
                    } else if (method.getName().startsWith("get")) {
                        getters.put(method.getName(), method);
                    }
                }
            }

            index++;
            int next = flagRead + 53;
            indexD = next % 128;
            int parity = next % 2;
        }

        for (Map.Entry<String, Method> entry : getters.entrySet()) {
            String suffix = entry.getKey().substring(3);
            if (suffix.endsWith("List") && !suffix.endsWith("OrBuilderList") && !suffix.equals("List")) {
                Method getter = entry.getValue();
                if (getter != null && getter.getReturnType().equals(List.class)) {
                    String fieldName = suffix.substring(0, suffix.length() - 4);
                    Object fieldValue = BaseMessage.invokeMethod(getter, message);
                    dispatch(new Object[] { builder, Integer.valueOf(indent), fieldName, fieldValue }, 1759920503,
                            -1759920503, indent);
                    continue;
                }
            }

            if (suffix.endsWith("Map") && !suffix.equals("Map")) {
                Method getter = entry.getValue();
                if (getter != null && getter.getReturnType().equals(Map.class)
                        && !getter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(getter.getModifiers())) {
                    String fieldName = suffix.substring(0, suffix.length() - 3);
                    Object fieldValue = BaseMessage.invokeMethod(getter, message);
                    dispatch(new Object[] { builder, Integer.valueOf(indent), fieldName, fieldValue }, 1759920503,
                            -1759920503, indent);
                    continue;
                }
            }

            if (!setters.contains("set" + suffix) || suffix.endsWith("Bytes")
                    && getters.containsKey("get" + suffix.substring(0, suffix.length() - 5))) {
                continue;
            }

            Method getter = entry.getValue();
            Method hasMethod = hasMethods.get("has" + suffix);
            if (getter != null) {
                Object fieldValue = BaseMessage.invokeMethod(getter, message);
                boolean present;
                if (hasMethod == null) {
                    if (!isEmptyValue(fieldValue)) {
                        int next = flagRead + 9;
                        indexD = next % 128;
                        present = next % 2 != 0;
                    } else {
                        present = false;
                    }
                } else {
                    present = (Boolean) BaseMessage.invokeMethod(hasMethod, message);
                }

                if (present) {
                    dispatch(new Object[] { builder, Integer.valueOf(indent), suffix, fieldValue }, 1759920503,
                            -1759920503, indent);
                }
            }
        }

        if (message instanceof BaseMessage.Extendable) {
            Iterator iterator = ((BaseMessage.Extendable) message).extensions.iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                StringBuilder label = new StringBuilder();
                label.append("[");
                label.append(((BaseMessage.ExtensionKey) entry.getKey()).number)
                        .append("]");
                String extensionName = label.toString();
                Object extensionValue = entry.getValue();
                dispatch(new Object[] { builder, Integer.valueOf(indent), extensionName, extensionValue }, 1759920503,
                        -1759920503, indent);
            }
        }

        BaseMessage baseMessage = (BaseMessage) message;
        if (baseMessage.unknownFields != null) {
            baseMessage.unknownFields.printTo(builder, indent);
        }
    }

    /**
     * Decodes an obfuscated character array into a string stored in {@code out[0]}.
     */
    private static void decodeChars(char[] tableSeed, char[] keySeed, int offset, char[] input, char mask,
            Object[] out) {
        try {
            int unused = 2 % 2;
            CipherState state = new CipherState();
            int keyLength = keySeed.length;
            char[] key = new char[keyLength];
            int tableLength = tableSeed.length;
            char[] table = new char[tableLength];
            System.arraycopy(keySeed, 0, key, 0, keyLength);
            System.arraycopy(tableSeed, 0, table, 0, tableLength);
            key[0] ^= mask;
            table[2] += (char) offset;
            int inputLength = input.length;
            char[] decoded = new char[inputLength];
            state.count = 0;
            int next = decodeIndexA + 19;
            decodeIndexB = next % 128;
            int parity = next % 2;
            while (state.count < inputLength) {
                Throwable failure;
                attempt: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] stateArgs = { state };
                        Object method = ReflectionCache.lookup(717403949);
                        if (method == null) {
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            int nameLength = 15 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                            char nameKey = (char) (18793 - TextUtils.getOffsetBefore("", 0));
                            int nameOffset = AndroidCharacter.getMirror('0') + 289;
                            byte start = (byte) -1;
                            byte half = (byte) (start + 1);
                            method = ReflectionCache.load(nameLength, nameKey, nameOffset, 1950725997, false,
                                    decodeInto(start, half, (byte) half), new Class[] { Object.class });
                        }
                        tableIndex = (Integer) ((Method) method).invoke(null, stateArgs);
                        Object[] stateArgs2 = { state };
                        Object method2 = ReflectionCache.lookup(450190267);
                        if (method2 == null) {
                            int nameLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 10;
                            float maxVolume = AudioTrack.getMaxVolume();
                            char nameKey = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                            int nameOffset = TextUtils.getTrimmedLength("") + 1180;
                            byte start = (byte) -1;
                            byte half = (byte) (start + 1);
                            method2 = ReflectionCache.load(nameLength, nameKey, nameOffset, 1146248187, false,
                                    decodeInto(start, half, (byte) (half + 1)), new Class[] { Object.class });
                        }
                        keyIndex = (Integer) ((Method) method2).invoke(null, stateArgs2);
                    } catch (Throwable e) {
                        failure = e;
                        break attempt;
                    }

                    int keyProduct = key[state.count % 4] * 32718;
                    char tableChar = table[tableIndex];
                    try {
                        Object[] updateArgs = new Object[3];
                        updateArgs[2] = (int) tableChar;
                        updateArgs[1] = keyProduct;
                        updateArgs[0] = state;
                        Object method = ReflectionCache.lookup(552379155);
                        if (method == null) {
                            int nameLength = 14 - ImageFormat.getBitsPerPixel(0);
                            char nameKey = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 16517);
                            int nameOffset = Drawable.resolveOpacity(0, 0) + 510;
                            byte start = (byte) -1;
                            byte half = (byte) (start + 1);
                            method = ReflectionCache.load(nameLength, nameKey, nameOffset, 2120983379, false,
                                    decodeInto(start, half, (byte) (half + 3)),
                                    new Class[] { Object.class, int.class, int.class });
                        }
                        ((Method) method).invoke(null, updateArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break attempt;
                    }

                    int indexedKeyProduct = key[keyIndex] * 32718;
                    char currentTableChar = table[tableIndex];
                    char mixedChar;
                    try {
                        Object[] mixArgs = new Object[2];
                        mixArgs[1] = (int) currentTableChar;
                        mixArgs[0] = indexedKeyProduct;
                        Object method = ReflectionCache.lookup(540254037);
                        if (method == null) {
                            int nameLength = 17 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            char nameKey = (char) (TextUtils.getOffsetBefore("", 0) + 7878);
                            int nameOffset = 351 - (byte) KeyEvent.getModifierMetaStateMask();
                            byte start = (byte) -1;
                            byte half = (byte) (start + 1);
                            method = ReflectionCache.load(nameLength, nameKey, nameOffset, 2125766421, false,
                                    decodeInto(start, half, (byte) (half | 8)),
                                    new Class[] { int.class, int.class });
                        }
                        mixedChar = (Character) ((Method) method).invoke(null, mixArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break attempt;
                    }

                    table[keyIndex] = mixedChar;
                    key[keyIndex] = state.resultChar;
                    int position = state.count;
                    char inputChar = input[state.count];
                    decoded[position] = (char) (int) (key[keyIndex] ^ inputChar
                            ^ (keyLong ^ 0x150b1932c627074cL) ^ (int) (keyInt ^ 0x150b1932c627074cL)
                            ^ (char) (int) (keyChar ^ 0x150b1932c627074cL));
                    state.count++;
                    int step = decodeIndexA + 117;
                    decodeIndexB = step % 128;
                    int stepParity = step % 2;
                    continue;
                }

                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            out[0] = new String(decoded);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private static boolean isEmptyValue(Object value) {
        int unused = 2 % 2;
        int counter = flagRead;
        int next = counter + 101;
        int wrapped = next % 128;
        indexD = wrapped;
        int parity = next % 2;
        boolean isBoolean = value instanceof Boolean;
        boolean result = true;
        if (isBoolean) {
            return !(Boolean) value;
        }

        if (value instanceof Integer) {
            wrapped += 117;
            flagRead = wrapped % 128;
            if (wrapped % 2 != 0) {
                int intValue = ((Integer) value).intValue();
                int trap = 27 / 0;
                if (intValue == 0) {
                    return result;
                }
            } else if (((Integer) value).intValue() == 0) {
                return result;
            }
            return false;
        }

        if (value instanceof Float) {
            counter += 71;
            indexD = counter % 128;
            if (counter % 2 == 0) {
                Float.floatToRawIntBits(((Float) value).floatValue());
                throw null;
            }
            return Float.floatToRawIntBits(((Float) value).floatValue()) != 0 ? false : result;
        }

        if (value instanceof Double) {
            if (Double.doubleToRawLongBits(((Double) value).doubleValue()) == 0L) {
                int step = flagRead + 115;
                indexD = step % 128;
                int stepParity = step % 2;
            } else {
                result = false;
            }
            return result;
        }

        if (value instanceof String) {
            return value.equals("");
        }

        if (value instanceof ByteData) {
            counter += 55;
            indexD = counter % 128;
            int stepParity = counter % 2;
            return value.equals(ByteData.EMPTY);
        }

        if (value instanceof Message) {
            counter += 113;
            indexD = counter % 128;
            if (counter % 2 == 0) {
                Message defaultInstance = ((Message) value).getDefaultInstance();
                int trap = 69 / 0;
                if (value == defaultInstance) {
                    return result;
                }
            } else if (value == ((Message) value).getDefaultInstance()) {
                return result;
            }
            return false;
        }

        if (value instanceof Enum) {
            if (((Enum) value).ordinal() == 0) {
                int step = indexD + 117;
                flagRead = step % 128;
                int stepParity = step % 2;
            } else {
                result = false;
            }
            return result;
        }

        return false;
    }

    private static Object appendValue(Object[] args) {
        StringBuilder builder = (StringBuilder) args[0];
        int indent = ((Number) args[1]).intValue();
        String name = (String) args[2];
        Object value = args[3];
        int unused = 2 % 2;
        if (value instanceof List) {
            int next = indexD + 87;
            flagRead = next % 128;
            if (next % 2 != 0) {
                ((List) value).iterator();
                ((Object) null).hashCode();
                throw null;
            }

            Iterator iterator = ((List) value).iterator();
            while (iterator.hasNext()) {
                int step = flagRead + 101;
                indexD = step % 128;
                int stepParity = step % 2;
                Object element = iterator.next();
                dispatch(new Object[] { builder, Integer.valueOf(indent), name, element }, 1759920503, -1759920503,
                        indent);
            }

            return null;
        }

        if (!(value instanceof Map)) {
            builder.append('\n');
            appendIndent(indent, builder);
            builder.append(toSnakeCase(name));
            if (value instanceof String) {
                builder.append(": \"");
                builder.append(TextEscaper.escape(new TextEscaper$5(
                        ByteData.fromString((String) value))));
                builder.append('"');
                return null;
            }

            if (value instanceof ByteData) {
                builder.append(": \"");
                builder.append(TextEscaper.escape(new TextEscaper$5(
                        (ByteData) value)));
                builder.append('"');
                return null;
            }

            if (value instanceof BaseMessage) {
                builder.append(" {");
                writeFields((BaseMessage) value, builder, indent + 2);
                builder.append("\n");
                appendIndent(indent, builder);
                builder.append("}");
                return null;
            }

            if (value instanceof Map.Entry) {
                builder.append(" {");
                Map.Entry entry = (Map.Entry) value;
                int childIndent = indent + 2;
                char[] tableSeed = {};
                char[] keySeed = {};
                int offset = (ViewConfiguration.getTouchSlop() >> 8) - 126109042;
                char[] input = {};
                char mask = (char) (KeyEvent.keyCodeFromString("") + 13246);
                Object[] decoded = new Object[1];
                decodeChars(tableSeed, keySeed, offset, input, mask, decoded);
                String keyName = ((String) decoded[0]).intern();
                Object key = entry.getKey();
                dispatch(new Object[] { builder, Integer.valueOf(childIndent), keyName, key }, 1759920503,
                        -1759920503, childIndent);
                Object entryValue = entry.getValue();
                dispatch(new Object[] { builder, Integer.valueOf(childIndent), "value", entryValue }, 1759920503,
                        -1759920503, childIndent);
                builder.append("\n");
                appendIndent(indent, builder);
                builder.append("}");
                int step = indexD + 73;
                flagRead = step % 128;
                if (step % 2 != 0) {
                    int trap = 45 / 0;
                    return null;
                }
                return null;
            }

            builder.append(": ").append(value);
            return null;
        }

        int next = flagRead + 91;
        indexD = next % 128;
        int parity = next % 2;
        for (Object item : ((Map) value).entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            dispatch(new Object[] { builder, Integer.valueOf(indent), name, entry }, 1759920503, -1759920503,
                    indent);
            int step = flagRead + 27;
            indexD = step % 128;
            int stepParity = step % 2;
        }

        return null;
    }

    private static void appendIndent(int indent, StringBuilder builder) {
        int unused = 2 % 2;
        int length;
        for (; indent > 0; indent -= length) {
            int next = indexD + 61;
            int wrapped = next % 128;
            flagRead = wrapped;
            if (next % 2 != 0) {
                int spacesLength = spaces.length;
                ((Object) null).hashCode();
                throw null;
            }

            char[] padding = spaces;
            if (indent > padding.length) {
                wrapped += 33;
                indexD = wrapped % 128;
                if (wrapped % 2 == 0) {
                    int paddingLength = padding.length;
                    ((Object) null).hashCode();
                    throw null;
                }
                length = padding.length;
            } else {
                length = indent;
            }

            builder.append(padding, 0, length);
        }

        int next = flagRead + 41;
        indexD = next % 128;
        if (next % 2 == 0) {
            int trap = 99 / 0;
        }
    }

    private static String toSnakeCase(String name) {
        int unused = 2 % 2;
        int next = flagRead + 47;
        indexD = next % 128;
        if (next % 2 == 0) {
            boolean empty = name.isEmpty();
            int trap = 56 / 0;
            if (empty) {
                return name;
            }
        } else if (name.isEmpty()) {
            return name;
        }

        StringBuilder builder = new StringBuilder();
        builder.append(Character.toLowerCase(name.charAt(0)));
        for (int index = 1; index < name.length(); ++index) {
            int step = indexD + 45;
            flagRead = step % 128;
            int stepParity = step % 2;
            char current = name.charAt(index);
            if (!!Character.isUpperCase(current)) {
                int upperStep = indexD + 105;
                flagRead = upperStep % 128;
                if ((upperStep % 2) != 0) {
                    builder.append("_");
                    throw null;
                }
                builder.append("_");
            }

            builder.append(Character.toLowerCase(current));
        }

        String result = builder.toString();
        int last = flagRead + 81;
        indexD = last % 128;
        if ((last % 2) == 0) {
            ((Object) null).hashCode();
            throw null;
        }

        return result;
    }

    static void initKeys() {
        keyLong = 1516333405403809612L;
        keyInt = -970520756;
        keyChar = '\u75C3';
    }

    static void appendField(StringBuilder builder, int indent, String name, Object value) {
        dispatch(new Object[] { builder, Integer.valueOf(indent), name, value }, 1759920503, -1759920503, indent);
    }

    /**
     * Builds a short string by walking the byte table from the given start position.
     */
    private static String decodeInto(short start, short half, byte base) {
        byte[] source = emptyBytes;
        int current = base + 65;
        int doubled = half * 2;
        int position = start + 4;
        byte[] out = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (source == null) {
            index = 0;
            current = -position + current;
        } else {
            index = 0;
        }

        while (true) {
            position++;
            out[index] = (byte) current;
            int nextIndex = index + 1;
            if (index == last) {
                return new String(out, 0);
            }

            byte delta = source[position];
            index = nextIndex;
            current = -delta + current;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
