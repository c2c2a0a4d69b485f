/*
 * Renders a message object as indented text, one field per line, by reflecting over its declared
 * no-argument methods. toDebugString writes a "# " comment header and calls appendFields, which
 * turns each getter into a snake_case field name and hands name and value to appendField.
 * appendField routes through dispatch to appendValue, which prints scalars, quoted escaped text,
 * nested messages and map entries, and calls appendFields again for nested messages at two more
 * spaces of indent. Map entries take their key label from decodeString, which builds text one
 * character at a time from the static tables and key fields.
 */
package o;

import guard.ReflectionCache;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

final class ConfigOptionPriority {

    /**
     * Table read by decodeString only when the byte table is absent; each element is XORed with
     * the same long constant before use.
     */
    private static short[] encodedShorts;
    /**
     * Table read by decodeBytes; when the packageSize argument is zero, decodeBytes returns before
     * reading it.
     */
    private static final byte[] emptyBytes = {};
    private static final int baseOffset = 75;
    private static int cipherStateA = 0;
    private static int cipherStateB = 1;
    // Counters that steer the branches below.
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Seeds for decodeString: offsetKey and lengthKey go to the reflective position and length
     * calls and are XORed into table offsets, and appendKey goes to the append call.
     */
    private static int offsetKey = 257780962;
    private static int lengthKey = 505819469;
    private static int appendKey = 422279662;
    /**
     * Byte table for decodeString; when it is non-null, decodeString reads it instead of
     * encodedShorts.
     */
    private static byte[] encodedBytes = new byte[]{};

    /**
     * Ignores code, mask and indent and forwards the packed argument array unchanged to
     * appendValue.
     */
    public static Object dispatch(Object[] args, int code, int mask, int indent) {
        return appendValue(args);
    }

    // Builds a readable text dump of the message, headed by a comment line.
    static String toDebugString(CaptureStageDefaultCaptureStage message,
                                 String commentString) {
        // Every field appended later begins with a newline, so the header stays alone on the first
        // line; for a comment "c" and one field name "a" the result is "# c\nname: \"a\"".
        StringBuilder builder = new StringBuilder();
        builder.append("# ").append(commentString);
        appendFields(message, builder, 0);
        String result = builder.toString();
        stateA = (stateB + 15) % 128;
        return result;
    }

    private static void appendFields(CaptureStageDefaultCaptureStage message,
                                      StringBuilder builder,
                                      int indent) {
        // fieldAccessorTable holds only zero-argument methods and allMethods holds every declared
        // method, keyed by name; when names repeat, the later put replaces the earlier one. The
        // TreeSet makes the output follow alphabetical getter order, not declaration order.
        Map<String, Object> fieldAccessorTable = new HashMap<>();
        Map<String, Object> allMethods = new HashMap<>();
        Set<String> getterMethod = new TreeSet<>();
        for (Method method : message.getClass().getDeclaredMethods()) {
            allMethods.put(method.getName(), method);
            if (method.getParameterTypes().length != 0) {
                continue;
            }
            fieldAccessorTable.put(method.getName(), method);
            if (method.getName().startsWith("get")) {
                stateA = (stateB + 57) % 128;
                getterMethod.add(method.getName());
            }
        }

        for (String getter : getterMethod) {
            // Only the first "get" is removed, so "getFooList" gives the suffix "FooList".
            String suffix = getter.replaceFirst("get", "");
            // Handle Lists.
            if (suffix.endsWith("List") && !suffix.endsWith("OrBuilderList")
                    && !suffix.equals("List")) {
                String listName = suffix.substring(0, 1).toLowerCase()
                        + suffix.substring(1, suffix.length() - 4);
                Method listMethod = (Method) fieldAccessorTable.get(getter);
                if (listMethod != null) {
                    stateB = (stateA + 5) % 128;
                    if (stateB % 2 == 0) {
                        listMethod.getReturnType().equals(List.class);
                        throw null;
                    }
                    // Only a getter whose declared return type is exactly List takes this path;
                    // appendValue then prints each element on its own line under the same name.
                    if (listMethod.getReturnType().equals(List.class)) {
                        appendField(builder, indent, toSnakeCase(listName),
                                (Object) CaptureConfig.invokeMethod(listMethod, message));
                        continue;
                    }
                }
            }

            // Handle map fields.
            if (suffix.endsWith("Map") && !suffix.equals("Map")) {
                String mapName = suffix.substring(0, 1).toLowerCase()
                        + suffix.substring(1, suffix.length() - 3);
                Method mapMethod = (Method) fieldAccessorTable.get(getter);
                if (mapMethod != null && mapMethod.getReturnType().equals(Map.class)
                        && !mapMethod.isAnnotationPresent(Deprecated.class)) {
                    stateB = (stateA + 73) % 128;
                    if (Modifier.isPublic(mapMethod.getModifiers())) {
                        appendField(builder, indent, toSnakeCase(mapName),
                                (Object) CaptureConfig.invokeMethod(mapMethod, message));
                        continue;
                    }
                }
            }

            // A getter counts as a field only when a method named "set" plus the suffix exists, of
            // any arity, which filters out getters such as getDefaultInstance that have no setter.
            if (((Method) allMethods.get("set" + suffix)) == null) {
                continue;
            }
            // A "FooBytes" getter is skipped when a "getFoo" getter exists, so a text field is not
            // printed twice, once as text and once as its byte form.
            if (suffix.endsWith("Bytes")) {
                if (fieldAccessorTable.containsKey(
                        "get" + suffix.substring(0, suffix.length() - 5))) {
                    continue;
                }
            }
            String camelCase = suffix.substring(0, 1).toLowerCase() + suffix.substring(1);
            // getMethod is the same zero-argument getter being iterated, so on this path it is
            // non-null.
            Method getMethod = (Method) fieldAccessorTable.get("get" + suffix);
            Method hasMethod = (Method) fieldAccessorTable.get("has" + suffix);
            if (getMethod != null) {
                stateA = (stateB + 13) % 128;
                Object value = stateA % 2 != 0 ? CaptureConfig.invokeMethod(getMethod, message, new Object[1])
                        : CaptureConfig.invokeMethod(getMethod, message);
                boolean hasValue;
                // Without a "has" method, presence means the value differs from its type default
                // as judged by isEmptyValue; with one, its Boolean result decides and the value
                // itself is not checked.
                if (hasMethod == null) {
                    hasValue = !isEmptyValue(value);
                } else {
                    hasValue = (Boolean) CaptureConfig.invokeMethod(hasMethod, message);
                    stateB = (stateA + 83) % 128;
                }
                if (hasValue) {
                    stateA = (stateB + 97) % 128;
                    if (stateA % 2 != 0) {
                        appendField(builder, indent, toSnakeCase(camelCase), value);
                        throw null;
                    }
                    appendField(builder, indent, toSnakeCase(camelCase), value);
                }
            }
        }

        // Extension fields are printed after the ordinary ones, each named by its descriptor text
        // inside square brackets, for example "[ext]".
        if (message instanceof CaptureConfig.ExtendableConfig) {
            Iterator iterator = ((CaptureConfig.ExtendableConfig) message).extensions.entryIterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                appendField(builder, indent,
                        "[" + ((CaptureConfig.ExtensionDescriptor) entry.getKey()).text + "]", entry.getValue());
            }
        }

        // The cast requires the message to be a CaptureConfig at runtime; unknown fields are
        // printed last at the same indent.
        CaptureConfig config = (CaptureConfig) message;
        if (config.unknownFields != null) {
            config.unknownFields.printTo(builder, indent);
        }
    }

    // Decodes an encoded string and stores it in out[0].
    private static void decodeString(int keyA, int keyB, byte xorMask, int keyC,
                                     short anchor, Object[] out) {
        // Builds text into sb and stores it in out[0]. The length comes from a reflective call
        // with keyB and lengthKey; a result of -1 sets extra to 1 and rereads the length from a
        // table. Any Throwable from a reflective step is kept in error, and the block is left so
        // that its cause, or the error itself when there is no cause, is thrown unchanged through
        // rethrow.
        try {
            ThickBarcodeScannerCreator creator = new ThickBarcodeScannerCreator();
            StringBuilder sb = new StringBuilder();
            int lengthSeed = lengthKey;
            Throwable error;
            decode: {
                int length;
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = lengthSeed;
                    callArgs[0] = keyB;
                    // Methods are fetched from ReflectionCache by a numeric id and loaded with the
                    // given arguments only when the lookup returns null, so later calls reuse the
                    // cached Method.
                    Object cached = ReflectionCache.lookup(1917593121);
                    if (cached == null) {
                        int first = KeyEvent.getDeadChar(0, 0) + 18;
                        char tag = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 485);
                        int second = (android.os.Process.myTid() >> 22) + 650;
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        cached = ReflectionCache.load(first, tag, second, 751511137, false,
                                decodeBytes(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                new Class[]{int.class, int.class});
                    }
                    length = (Integer) ((Method) cached).invoke(null, callArgs);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                int extra;
                if (length == -1) {
                    extra = 1;
                } else {
                    extra = 0;
                }
                // The -1 case: the byte table is first passed element by element through another
                // reflective method, then a third call gives the position whose byte, XORed and
                // offset by lengthKey, becomes the new length; when no byte table exists, the
                // length comes from encodedShorts instead.
                if (extra != 0) {
                    byte[] data = encodedBytes;
                    if (data != null) {
                        int count = data.length;
                        byte[] decoded = new byte[count];
                        for (int i = 0; i < count; i++) {
                            byte raw = data[i];
                            byte decodedByte;
                            try {
                                Object[] callArgs = {(int) raw};
                                Object cached = ReflectionCache.lookup(694594864);
                                if (cached == null) {
                                    int first = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 23;
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    char tag = (char) (11033 - (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1));
                                    int second = 977 - (KeyEvent.getMaxKeyCode() >> 16);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    cached = ReflectionCache.load(first, tag, second, 2011278704, false,
                                            decodeBytes(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class});
                                }
                                decodedByte = (Byte) ((Method) cached).invoke(null, callArgs);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            decoded[i] = decodedByte;
                        }
                        data = decoded;
                    }
                    if (data != null) {
                        cipherStateA = (cipherStateB + 1) % 128;
                        byte[] source = encodedBytes;
                        int offsetSeed = offsetKey;
                        int position;
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = offsetSeed;
                            callArgs[0] = keyC;
                            Object cached = ReflectionCache.lookup(1917593121);
                            if (cached == null) {
                                int first = KeyEvent.getDeadChar(0, 0) + 18;
                                char tag = (char) (484 - TextUtils.indexOf("", '0', 0, 0));
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int second = 651 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                cached = ReflectionCache.load(first, tag, second, 751511137, false,
                                        decodeBytes(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                        new Class[]{int.class, int.class});
                            }
                            position = (Integer) ((Method) cached).invoke(null, callArgs);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        length = (byte) ((byte) (int) (source[position] ^ 0x50a209981e26316aL)
                                + (int) (lengthKey ^ 0x50a209981e26316aL));
                    } else {
                        length = (short) ((short) (int) (encodedShorts[keyC
                                + (int) (offsetKey ^ 0x50a209981e26316aL)] ^ 0x50a209981e26316aL)
                                + (int) (lengthKey ^ 0x50a209981e26316aL));
                    }
                }
                // A length of zero or less skips building, and out[0] gets an empty string.
                if (length > 0) {
                    // The start index folds in keyC, the length, the XORed offsetKey and extra;
                    // the loop below walks the table backwards from it.
                    creator.index = keyC + length - 2 + (int) (offsetKey ^ 0x50a209981e26316aL) + extra;
                    int appendSeed = appendKey;
                    Object appended;
                    try {
                        Object[] callArgs = new Object[4];
                        callArgs[3] = sb;
                        callArgs[2] = appendSeed;
                        callArgs[1] = keyA;
                        callArgs[0] = creator;
                        Object cached = ReflectionCache.lookup(-569272125);
                        appended = ((Method) (cached == null
                                ? ReflectionCache.load((android.os.Process.myTid() >> 22) + 7,
                                (char) (Color.argb(0, 0, 0, 0) + 42370), View.combineMeasuredStates(0, 0) + 159,
                                -2137614205, false, "", new Class[]{Object.class, int.class, int.class, Object.class})
                                : cached)).invoke(null, callArgs);
                    } catch (Throwable e) {
                        error = e;
                        break decode;
                    }
                    ((StringBuilder) appended).append(creator.text);
                    creator.tailChar = creator.text;
                    byte[] data = encodedBytes;
                    if (data != null) {
                        int count = data.length;
                        byte[] decoded = new byte[count];
                        for (int i = 0; i < count; i++) {
                            cipherStateA = (cipherStateB + 87) % 128;
                            decoded[i] = (byte) (int) (data[i] ^ 0x50a209981e26316aL);
                        }
                        data = decoded;
                    }
                    boolean useBytes = data != null;
                    creator.count = 1;
                    // Writes length minus one more characters after the first, each equal to the
                    // previous character plus the table value, offset by anchor and XORed with
                    // xorMask, so every character depends on the one before it.
                    while (creator.count < length) {
                        if (useBytes) {
                            byte raw = (byte) (int) (encodedBytes[creator.index--] ^ 0x50a209981e26316aL);
                            creator.text = (char) (creator.tailChar + ((byte) (raw + anchor) ^ xorMask));
                        } else {
                            short raw = (short) (int) (encodedShorts[creator.index--]
                                    ^ 0x50a209981e26316aL);
                            creator.text = (char) (creator.tailChar + ((short) (raw + anchor) ^ xorMask));
                            cipherStateB = (cipherStateA + 119) % 128;
                        }
                        sb.append(creator.text);
                        creator.tailChar = creator.text;
                        creator.count++;
                    }
                }
                out[0] = sb.toString();
                return;
            }
            // Reached only after a reflective step fails; the wrapped cause is preferred so
            // callers see the exception the invoked method threw.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Decides whether a value equals its type default when no "has" method exists: false, integer
     * 0, float or double zero (including -0.0), the empty string, ByteData.EMPTY, an enum with
     * ordinal 0, or a message identical to its own default instance. Any other type, including
     * Long, counts as present.
     */
    private static boolean isEmptyValue(Object value) {
        if (value instanceof Boolean) {
            return !((Boolean) value).booleanValue();
        } else if (value instanceof Integer) {
            boolean nonZero = ((Integer) value).intValue() != 0;
            if (nonZero) {
                stateA = (stateB + 33) % 128;
            }
            return !nonZero;
        } else if (value instanceof Float) {
            boolean zero = ((Float) value).floatValue() == 0.0f;
            if (zero) {
                stateA = (stateB + 61) % 128;
            }
            return zero;
        } else if (value instanceof Double) {
            boolean zero = ((Double) value).doubleValue() == 0.0d;
            if (zero) {
                stateA = (stateB + 25) % 128;
            }
            return zero;
        } else if (value instanceof String) {
            boolean empty = value.equals("");
            stateB = (stateA + 93) % 128;
            if (stateB % 2 == 0) {
                int quotient = 15 / 0;
            }
            return empty;
        } else if (value instanceof ByteData) {
            stateB = (stateA + 65) % 128;
            if (stateB % 2 == 0) {
                value.equals(ByteData.EMPTY);
                throw null;
            }
            return value.equals(ByteData.EMPTY);
        } else if (value instanceof CaptureStageDefaultCaptureStage) {
            stateB = (stateA + 103) % 128;
            if (stateB % 2 == 0) {
                ((CaptureStageDefaultCaptureStage) value).getDefaultInstance();
                throw null;
            }
            return value == ((CaptureStageDefaultCaptureStage) value).getDefaultInstance();
        } else if (value instanceof Enum) {
            return ((Enum) value).ordinal() == 0;
        }
        return false;
    }

    /**
     * Expects args as builder, indent, name and value, in that order.
     */
    private static Object appendValue(Object[] args) {
        StringBuilder builder = (StringBuilder) args[0];
        int indent = ((Number) args[1]).intValue();
        String name = (String) args[2];
        Object value = args[3];

        stateA = (stateB + 25) % 128;
        // Lists and maps are flattened: each element or Map.Entry is appended under the same name
        // at the same indent, so a two-element list prints two lines named alike.
        if (value instanceof List) {
            for (Object object : (List) value) {
                stateA = (stateB + 113) % 128;
                appendField(builder, indent, name, object);
            }
        } else if (value instanceof Map) {
            for (Object object : ((Map) value).entrySet()) {
                stateB = (stateA + 25) % 128;
                appendField(builder, indent, name, object);
            }
        } else {
            // Each scalar or block starts on a new line indented by indent spaces; a value of null
            // matches no type test and reaches toString, which throws NullPointerException.
            builder.append('\n');
            for (int i = 0; i < indent; i = (int) (i + 1 + 0)) {
                builder.append(' ');
            }
            builder.append(name);
            // Text is converted to ByteData so that strings and byte data pass through the same
            // escaping before being quoted.
            if (value instanceof String) {
                builder
                        .append(": \"")
                        .append(TextEscaper.escape(new TextEscaper.ByteDataSource(ByteData.fromString((String) value))))
                        .append('"');
            } else if (value instanceof ByteData) {
                builder
                        .append(": \"")
                        .append(TextEscaper.escape(new TextEscaper.ByteDataSource((ByteData) value)))
                        .append('"');
            } else if (value instanceof CaptureConfig) {
                stateA = (stateB + 5) % 128;
                if (stateA % 2 != 0) {
                    builder.append(" {");
                    appendFields((CaptureConfig) value,
                            builder, (indent / 2));
                } else {
                    // Nested messages open with " {", print their fields two spaces deeper and
                    // close with "}" on its own line at the caller's indent.
                    builder.append(" {");
                    appendFields((CaptureConfig) value,
                            builder, indent + 2);
                }
                builder.append("\n");
                for (int i = 0; i < indent; i = (int) (i + 1 + 0)) {
                    builder.append(' ');
                }
                builder.append("}");
                stateB = (stateA + 91) % 128;
                if (stateB % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            } else if (value instanceof Map.Entry) {
                // A map entry prints as a block with a key line and a "value" line two spaces
                // deeper; the key's label is produced at runtime by decodeString and interned.
                builder.append(" {");
                Map.Entry entry = (Map.Entry) value;
                int childIndent = indent + 2;
                int keyA = -118310937 - (ViewConfiguration.getEdgeSlop() >> 16);
                int keyB = -37 - TextUtils.lastIndexOf("", '0', 0, 0);
                byte xorMask = (byte) (android.os.Process.myTid() >> 22);
                int keyC = -293297544 - Drawable.resolveOpacity(0, 0);
                float maxVolume = AudioTrack.getMaxVolume();
                short anchor = (short) (-119 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                Object[] decoded = new Object[1];
                decodeString(keyA, keyB, xorMask, keyC, anchor, decoded);
                String keyName = ((String) decoded[0]).intern();
                appendField(builder, childIndent, keyName, entry.getKey());
                appendField(builder, childIndent, "value", entry.getValue());
                builder.append("\n");
                for (int i = 0; i < indent; i++) {
                    builder.append(' ');
                }
                builder.append("}");
            } else {
                // Every other type, such as numbers, booleans and enums, prints after ": " via
                // toString.
                builder.append(": ").append(value.toString());
            }
        }
        return null;
    }

    /**
     * Puts an underscore before each uppercase character and lowercases it, so "repeatedItem"
     * becomes "repeated_item"; a leading capital would give a leading underscore, which is why
     * callers lowercase the first letter first. Digits and other characters pass through
     * unchanged.
     */
    private static final String toSnakeCase(String text) {
        StringBuilder out = new StringBuilder();
        int i = 0;
        while (i < text.length()) {
            stateB = (stateA + 59) % 128;
            char ch = text.charAt(i);
            // Handle capital letters.
            if (Character.isUpperCase(ch)) {
                stateB = (stateA + 105) % 128;
                if (stateB % 2 == 0) {
                    out.append("_");
                    throw null;
                }
                out.append("_");
            }
            out.append(Character.toLowerCase(ch));
            i = (int) (i + 1 + 0L);
        }
        return out.toString();
    }

    static final void appendField(StringBuilder builder, int indent, String name, Object object) {
        // The two numeric codes cancel to zero and are ignored by dispatch, so this is a plain
        // call to appendValue.
        dispatch(new Object[]{builder, Integer.valueOf(indent), name, object}, -316211710, 316211710, indent);
    }

    /**
     * The output array has 1 - 2 * packageSize bytes and the loop stops once cursor reaches -2 *
     * packageSize; with packageSize 0 it writes one byte, 111 minus three times version, and
     * returns before reading the table. The two-argument String constructor turns each byte into
     * one char with high byte zero.
     */
    private static String decodeBytes(int index, short packageSize, byte version) {
        int position = index * 3 + 4;
        byte[] table = emptyBytes;
        int current = 111 - version * 3;
        int doubled = packageSize * 2;
        byte[] out = new byte[1 - doubled];
        int last = 0 - doubled;
        int cursor = -1;
        if (table == null) {
            int start = position;
            position++;
            current = last + start;
        }
        while (true) {
            cursor++;
            out[cursor] = (byte) current;
            if (cursor == last) {
                return new String(out, 0);
            }
            byte step = table[position];
            position++;
            current += step;
        }
    }

    /**
     * Casting to the type parameter is unchecked under erasure, so any Throwable, checked or not,
     * leaves unchanged without being wrapped. The RuntimeException return type lets callers write
     * "throw rethrow(e)", but the method itself returns nothing and only throws.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
