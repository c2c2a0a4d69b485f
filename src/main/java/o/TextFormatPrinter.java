package o;

import guard.CipherState;
import guard.ReflectionCache;

import android.os.SystemClock;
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

final class TextFormatPrinter {
    private static long decodeKey;
    private static final byte[] encodedBytes = {};
    private static final int encodedSize = 134;
    private static int stateA;
    private static int stateB;
    private static int counter;
    private static int stateC;
    private static final char[] indentChars;

    static {
        stateA = 0;
        stateB = 1;
        counter = 0;
        stateC = 1;
        initDecodeKey();
        indentChars = new char[80];
        Arrays.fill(indentChars, ' ');
        int initState = counter + 37;
        stateC = initState % 128;
        if (initState % 2 == 0) {
            throw null;
        }
    }

    private static void appendFields(ProtoMessage message, StringBuilder output, int indent) {
        Set<String> setters = new HashSet<>();
        Map<String, Method> hazzer = new HashMap<>();
        Map<String, Method> fieldMap = new TreeMap<>();
        for (Method method : message.getClass().getDeclaredMethods()) {
            if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
                if (method.getName().startsWith("set")) {
                    setters.add(method.getName());
                } else if (Modifier.isPublic(method.getModifiers())) {
                    counter = (stateC + 99) % 128;
                    if (method.getParameterTypes().length == 0) {
                        if (method.getName().startsWith("has")) {
                            hazzer.put(method.getName(), method);
                            stateC = (counter + 59) % 128;
                        } else if (method.getName().startsWith("get")) {
                            fieldMap.put(method.getName(), method);
                        }
                    }
                }
            }
        }
        for (Map.Entry<String, Method> entry : fieldMap.entrySet()) {
            String name = entry.getKey().substring(3);
            if (name.endsWith("List") && !name.endsWith("OrBuilderList") && !name.equals("List")) {
                Method tmpGetRepeatedField = entry.getValue();
                if (tmpGetRepeatedField != null && tmpGetRepeatedField.getReturnType().equals(List.class)) {
                    appendValue(output, indent, name.substring(0, name.length() - 4), GeneratedProtoMessage.invokeMethod(tmpGetRepeatedField, message));
                    continue;
                }
            }
            mapField:
            if (name.endsWith("Map")) {
                int mapState = stateC + 45;
                counter = mapState % 128;
                if (mapState % 2 != 0) {
                    boolean isMapName = name.equals("Map");
                    int trap = 12 / 0;
                    if (isMapName) {
                        break mapField;
                    }
                } else if (name.equals("Map")) {
                    break mapField;
                }
                Method tmpGetRepeatedField2 = entry.getValue();
                if (tmpGetRepeatedField2 != null) {
                    int getterState = stateC + 87;
                    counter = getterState % 128;
                    if (getterState % 2 != 0) {
                        tmpGetRepeatedField2.getReturnType().equals(Map.class);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    if (tmpGetRepeatedField2.getReturnType().equals(Map.class) && !tmpGetRepeatedField2.isAnnotationPresent(Deprecated.class)
                            && Modifier.isPublic(tmpGetRepeatedField2.getModifiers())) {
                        appendValue(output, indent, name.substring(0, name.length() - 3), GeneratedProtoMessage.invokeMethod(tmpGetRepeatedField2, message));
                        continue;
                    }
                }
            }
            if (setters.contains("set".concat(String.valueOf(name)))) {
                int setterState = stateC + 125;
                counter = setterState % 128;
                bytesField:
                {
                    if (setterState % 2 != 0) {
                        boolean isBytes = name.endsWith("Bytes");
                        int trap = 68 / 0;
                        if (!isBytes) {
                            break bytesField;
                        }
                    } else if (!name.endsWith("Bytes")) {
                        break bytesField;
                    }
                    counter = (stateC + 79) % 128;
                    // A "...Bytes" accessor is skipped when the matching string getter exists
                    if (fieldMap.containsKey("get".concat(String.valueOf(name.substring(0, name.length() - 5))))) {
                        continue;
                    }
                }
                Method getter = entry.getValue();
                Method hasser = hazzer.get("has".concat(String.valueOf(name)));
                if (getter != null) {
                    stateC = (counter + 13) % 128;
                    Object obj = GeneratedProtoMessage.invokeMethod(getter, message);
                    // Without a hasser, fields holding their default value are skipped
                    if (hasser == null) {
                        if (obj instanceof Boolean) {
                            if (!(Boolean) obj) {
                                continue;
                            }
                        } else if (obj instanceof Integer) {
                            if (((Integer) obj).intValue() == 0) {
                                continue;
                            }
                        } else if (obj instanceof Float) {
                            if (Float.floatToRawIntBits(((Float) obj).floatValue()) == 0) {
                                continue;
                            }
                        } else if (obj instanceof Double) {
                            stateC = (counter + 71) % 128;
                            if (Double.doubleToRawLongBits(((Double) obj).doubleValue()) == 0L) {
                                continue;
                            }
                        } else if (obj instanceof String) {
                            if (obj.equals("")) {
                                continue;
                            }
                        } else if (obj instanceof ByteSequence) {
                            if (obj.equals(ByteSequence.EMPTY)) {
                                continue;
                            }
                        } else if (obj instanceof ProtoMessage) {
                            if (obj == ((ProtoMessage) obj).getDefaultInstance()) {
                                continue;
                            }
                        } else if (obj instanceof Enum && ((Enum<?>) obj).ordinal() == 0) {
                            continue;
                        }
                    } else if (!(Boolean) GeneratedProtoMessage.invokeMethod(hasser, message)) {
                        continue;
                    }
                    appendValue(output, indent, name, obj);
                }
            }
        }
        if (message instanceof ExtendableProtoMessage) {
            int extensionState = counter + 19;
            stateC = extensionState % 128;
            Iterator<?> iterator;
            if (extensionState % 2 == 0) {
                iterator = ((ExtendableProtoMessage) message).extensions.iterator();
                int trap = 65 / 0;
            } else {
                iterator = ((ExtendableProtoMessage) message).extensions.iterator();
            }
            while (iterator.hasNext()) {
                Map.Entry<?, ?> extensionEntry = (Map.Entry<?, ?>) iterator.next();
                appendValue(output, indent, "[" + ((ExtensionInfo) extensionEntry.getKey()).number + "]", extensionEntry.getValue());
            }
        }
        UnknownFields unknownFields = ((GeneratedProtoMessage) message).unknownFields;
        if (unknownFields != null) {
            unknownFields.appendTo(output, indent);
        }
    }

    private static void appendIndent(int indent, StringBuilder output) {
        while (indent > 0) {
            int spacesToAppend = indent <= indentChars.length ? indent : indentChars.length;
            output.append(indentChars, 0, spacesToAppend);
            indent -= spacesToAppend;
            stateC = (counter + 85) % 128;
        }
        int endState = counter + 5;
        stateC = endState % 128;
        if (endState % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static String toDebugString(ProtoMessage message, String prefix) {
        StringBuilder output = new StringBuilder();
        output.append("# ").append(prefix);
        appendFields(message, output, 0);
        String obj = output.toString();
        stateC = (counter + 87) % 128;
        return obj;
    }

    static void appendValue(StringBuilder output, int indent, String name, Object value) {
        if (value instanceof List) {
            for (Object element : (List<?>) value) {
                appendValue(output, indent, name, element);
            }
        } else if (value instanceof Map) {
            Iterator<?> it = ((Map<?, ?>) value).entrySet().iterator();
            while (it.hasNext()) {
                stateC = (counter + 65) % 128;
                appendValue(output, indent, name, (Map.Entry<?, ?>) it.next());
            }
        } else {
            String lowerName;
            output.append('\n');
            appendIndent(indent, output);
            if (name.isEmpty()) {
                lowerName = name;
            } else {
                // camelCase to snake_case
                StringBuilder builder = new StringBuilder();
                builder.append(Character.toLowerCase(name.charAt(0)));
                for (int i = 1; i < name.length(); i++) {
                    int charState = counter + 21;
                    stateC = charState % 128;
                    char ch;
                    if (charState % 2 == 0) {
                        ch = name.charAt(i);
                        boolean upperCase = Character.isUpperCase(ch);
                        int trap = 49 / 0;
                        if (upperCase) {
                            builder.append("_");
                        }
                    } else {
                        ch = name.charAt(i);
                        if (Character.isUpperCase(ch)) {
                            builder.append("_");
                        }
                    }
                    builder.append(Character.toLowerCase(ch));
                }
                lowerName = builder.toString();
            }
            output.append(lowerName);
            if (value instanceof String) {
                String str = (String) value;
                output.append(": \"");
                output.append(TextEscaper.escapeBytes(new LiteralBytes(str.getBytes(ProtoInternal.UTF_8))));
                output.append('\"');
            } else if (value instanceof ByteSequence) {
                stateC = (counter + 115) % 128;
                output.append(": \"");
                output.append(TextEscaper.escapeBytes((ByteSequence) value));
                output.append('\"');
                int doneState = stateC + 65;
                counter = doneState % 128;
                if (doneState % 2 != 0) {
                    throw null;
                }
            } else if (value instanceof GeneratedProtoMessage) {
                output.append(" {");
                appendFields((GeneratedProtoMessage) value, output, indent + 2);
                output.append("\n");
                appendIndent(indent, output);
                output.append("}");
            } else if (value instanceof Map.Entry) {
                int innerIndent = indent + 2;
                output.append(" {");
                Map.Entry<?, ?> entry = (Map.Entry<?, ?>) value;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int seed = 49194 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                Object[] objArr = new Object[1];
                decryptChars(new char[]{}, seed, objArr);
                appendValue(output, innerIndent, ((String) objArr[0]).intern(), entry.getKey());
                appendValue(output, innerIndent, "value", entry.getValue());
                output.append("\n");
                appendIndent(indent, output);
                output.append("}");
            } else {
                output.append(": ").append(value);
            }
        }
    }

    // Decodes the characters through helper methods resolved by reflection; the result goes into result[0]
    private static void decryptChars(char[] encoded, int seed, Object[] result) {
        try {
            CipherState state = new CipherState();
            state.seed = seed;
            int length = encoded.length;
            long[] decoded = new long[length];
            state.index = 0;
            stateB = (stateA + 111) % 128;
            while (state.index < encoded.length) {
                int loopState = stateA + 65;
                stateB = loopState % 128;
                Throwable failure;
                step:
                {
                    if (loopState % 2 == 0) {
                        int position = state.index;
                        char c = encoded[state.index];
                        long mixed;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) c;
                            Object method = ReflectionCache.lookup(201962831);
                            if (method == null) {
                                int lookupSize = KeyEvent.keyCodeFromString("") + 8;
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                char lookupChar = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                        - 1);
                                int lookupOffset = 817 - KeyEvent.normalizeMetaState(0);
                                byte start = (byte) 0;
                                byte byteSize = (byte) start;
                                method = ReflectionCache.load(lookupSize, lookupChar, lookupOffset, 1385084175, false,
                                        decryptName(start, byteSize, (byte) byteSize),
                                        new Class[]{int.class, Object.class, Object.class});
                            }
                            mixed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break step;
                        }
                        decoded[position] = mixed | decodeKey & 0x184c53656fb69b59L;
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.lookup(1116768073);
                            if (method == null) {
                                int lookupSize = View.combineMeasuredStates(0, 0) + 24;
                                char lookupChar = (char) (11837 - KeyEvent.keyCodeFromString(""));
                                int lookupOffset = 883 - android.os.Process.getGidForName("");
                                byte start = (byte) 0;
                                byte byteSize = (byte) start;
                                method = ReflectionCache.load(lookupSize, lookupChar, lookupOffset, 471303945, false,
                                        decryptName(start, byteSize, (byte) (byteSize + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    } else {
                        int position = state.index;
                        char c = encoded[state.index];
                        long mixed;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) c;
                            Object method = ReflectionCache.lookup(201962831);
                            if (method == null) {
                                int lookupSize = 8 - View.resolveSize(0, 0);
                                char lookupChar = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int lookupOffset = 816 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                byte start = (byte) 0;
                                byte byteSize = (byte) start;
                                method = ReflectionCache.load(lookupSize, lookupChar, lookupOffset, 1385084175, false,
                                        decryptName(start, byteSize, (byte) byteSize),
                                        new Class[]{int.class, Object.class, Object.class});
                            }
                            mixed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break step;
                        }
                        decoded[position] = mixed ^ (decodeKey ^ 0x184c53656fb69b59L);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.lookup(1116768073);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int lookupSize = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 23;
                                char lookupChar = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 11837);
                                int lookupOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 884;
                                byte start = (byte) 0;
                                byte byteSize = (byte) start;
                                method = ReflectionCache.load(lookupSize, lookupChar, lookupOffset, 471303945, false,
                                        decryptName(start, byteSize, (byte) (byteSize + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            char[] chars = new char[length];
            state.index = 0;
            stateB = (stateA + 89) % 128;
            while (state.index < encoded.length) {
                chars[state.index] = (char) (int) decoded[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.lookup(1116768073);
                    if (method == null) {
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int lookupSize = 25 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                        long zoomTimeoutForChar = ViewConfiguration.getZoomControlsTimeout();
                        char lookupChar = (char) (11838 - (zoomTimeoutForChar < 0L ? -1 : zoomTimeoutForChar == 0L ? 0 : 1));
                        int lookupOffset = 883 - (byte) KeyEvent.getModifierMetaStateMask();
                        byte start = (byte) 0;
                        byte byteSize = (byte) start;
                        method = ReflectionCache.load(lookupSize, lookupChar, lookupOffset, 471303945, false,
                                decryptName(start, byteSize, (byte) (byteSize + 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                stateB = (stateA + 119) % 128;
            }
            result[0] = new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static void initDecodeKey() {
        decodeKey = -9180330204815589633L;
    }

    private static String decryptName(int start, byte byteSize, short charSize) {
        int scaledSize = byteSize * 3;
        int current = charSize * 3 + 102;
        int position = 3 - start * 4;
        byte[] source = encodedBytes;
        byte[] out = new byte[1 - scaledSize];
        int last = 0 - scaledSize;
        int i;
        if (source == null) {
            i = 0;
            current = position + -current;
        } else {
            i = 0;
        }
        while (true) {
            position++;
            out[i] = (byte) current;
            if (i == last) {
                return new String(out, 0);
            }
            i++;
            current += -source[position];
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
