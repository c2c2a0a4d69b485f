package o;

import guard.CipherState;
import guard.ReflectionCache;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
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
 * Prints messages and their fields as indented text for debugging.
 */
final class DebugPrinter {
    private static long seed;
    private static char[] chars;
    private static final byte[] table = {};
    private static final int key;
    private static int counterA;
    private static int counterB;
    // State counters; their parity selects between the branches below.
    private static int writeState;
    private static int readState;
    private static final char[] spaces;

    static {
        key = 87;
        counterA = 0;
        counterB = 1;
        writeState = 0;
        readState = 1;
        initChars();
        spaces = new char[80];
        Arrays.fill(spaces, ' ');
        int state = readState + 123;
        writeState = state % 128;
        int unused = state % 2;
    }

    private static void appendSpaces(int indent, StringBuilder text) {
        int unused = 2 % 2;
        int n;
        for (int remaining = indent; remaining > 0; remaining -= n) {
            int current = readState;
            int next = current + 103;
            writeState = next % 128;
            if (next % 2 != 0) {
                if (remaining <= 52) {
                    n = remaining;
                } else {
                    n = 94;
                    current += 23;
                    writeState = current % 128;
                    int parity = current % 2;
                }
            } else {
                n = 80;
                if (remaining <= 80) {
                    n = remaining;
                } else {
                    current += 23;
                    writeState = current % 128;
                    int parity = current % 2;
                }
            }
            text.append(DebugPrinter.spaces, 0, n);
        }
        int state = readState + 37;
        writeState = state % 128;
        if (state % 2 != 0) {
            int crash = 84 / 0;
        }
    }

    private static void printFields(final getMinRating message, final StringBuilder text, final int indent) {
        int unused = 2 % 2;
        final Set<String> setterMethods = new HashSet<>();
        final Map<String, Method> hazzerMethods = new HashMap<>();
        final Map<String, Method> getterMethods = new TreeMap<>();

        for (final Method method : message.getClass().getDeclaredMethods()) {
            if (Modifier.isStatic(method.getModifiers())) {
                continue;
            }
            if (method.getName().length() < 3) {
                continue;
            }
            int methodState = writeState + 89;
            readState = methodState % 128;
            boolean isSetter;
            if (methodState % 2 == 0) {
                isSetter = method.getName().startsWith("set");
                int crash = 10 / 0;
            } else {
                isSetter = method.getName().startsWith("set");
            }
            if (isSetter) {
                setterMethods.add(method.getName());
                continue;
            }

            if (!Modifier.isPublic(method.getModifiers())
                    || method.getParameterTypes().length != 0) {
                continue;
            }

            if (method.getName().startsWith("has")) {
                hazzerMethods.put(method.getName(), method);
                continue;
            }

            if (method.getName().startsWith("get")) {
                getterMethods.put(method.getName(), method);
            }
        }

        int loopState = readState + 11;
        writeState = loopState % 128;
        int loopParity = loopState % 2;
        for (final Map.Entry<String, Method> entry : getterMethods.entrySet()) {
            final Method getMethod = entry.getValue();
            final String key2 = entry.getKey().substring(3);
            if (key2.endsWith("List") && !key2.endsWith("OrBuilderList")) {
                int listState = writeState + 15;
                readState = listState % 128;
                int listParity = listState % 2;
                if (!key2.equals("List") && getMethod != null) {
                    int returnState = readState + 45;
                    writeState = returnState % 128;
                    if (returnState % 2 != 0) {
                        getMethod.getReturnType().equals(List.class);
                        throw null;
                    }
                    if (getMethod.getReturnType().equals(List.class)) {
                        printField(text, indent,
                                key2.substring(0, key2.length() - 4),
                                setTypeFilter.read(getMethod, message));
                        continue;
                    }
                }
            }

            if (key2.endsWith("Map") && !key2.equals("Map")) {
                final Method mapAccessor = entry.getValue();
                if (mapAccessor != null && mapAccessor.getReturnType().equals(Map.class)) {
                    int mapState = readState + 61;
                    writeState = mapState % 128;
                    if (mapState % 2 != 0) {
                        mapAccessor.isAnnotationPresent(Deprecated.class);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    if (!mapAccessor.isAnnotationPresent(Deprecated.class)
                            && Modifier.isPublic(mapAccessor.getModifiers())) {
                        int accessorState = writeState + 49;
                        readState = accessorState % 128;
                        String mapName;
                        Object mapValue;
                        if (accessorState % 2 == 0) {
                            mapName = key2.substring(1, key2.length() % 3);
                            mapValue = setTypeFilter.read(mapAccessor, message, new Object[1]);
                        } else {
                            mapName = key2.substring(0, key2.length() - 3);
                            mapValue = setTypeFilter.read(mapAccessor, message);
                        }
                        printField(text, indent, mapName, mapValue);
                        continue;
                    }
                }
            }

            if (!setterMethods.contains("set".concat(String.valueOf(key2)))
                    || (key2.endsWith("Bytes")
                    && getterMethods.containsKey("get".concat(String.valueOf(key2.substring(0, key2.length() - 5)))))) {
                continue;
            }
            final Method hasMethod = hazzerMethods.get("has".concat(String.valueOf(key2)));

            if (getMethod != null) {
                final Object value = setTypeFilter.read(getMethod, message);

                if (hasMethod == null) {
                    if (value instanceof Boolean) {
                        if (!(Boolean) value) {
                            continue;
                        }
                    } else if (value instanceof Integer) {
                        if (((Integer) value).intValue() == 0) {
                            continue;
                        }
                        int intState = readState + 5;
                        writeState = intState % 128;
                        int intParity = intState % 2;
                    } else if (value instanceof Float) {
                        if (Float.floatToRawIntBits(((Float) value).floatValue()) == 0) {
                            continue;
                        }
                    } else if (value instanceof Double) {
                        int doubleState = readState + 113;
                        writeState = doubleState % 128;
                        if (Double.doubleToRawLongBits(((Double) value).doubleValue()) == 0L) {
                            continue;
                        }
                    } else if (value instanceof String) {
                        int stringState = writeState + 105;
                        readState = stringState % 128;
                        if (stringState % 2 == 0) {
                            value.equals("");
                            ((Object) null).hashCode();
                            throw null;
                        }
                        if (value.equals("")) {
                            continue;
                        }
                    } else if (value instanceof getMaxHeight) {
                        if (value.equals(getMaxHeight.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw)) {
                            continue;
                        }
                    } else if (value instanceof getMinRating
                            ? value == ((getMinRating) value).r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
                            : value instanceof Enum && ((Enum) value).ordinal() == 0) {
                        continue;
                    }
                } else if (!(Boolean) setTypeFilter.read(hasMethod, message)) {
                    continue;
                }

                printField(text, indent, key2, value);
            }
        }

        if (message instanceof FindAutocompletePredictionsRequestBuilder) {
            final Iterator iter =
                    ((FindAutocompletePredictionsRequestBuilder) message).zzb.RemoteActionCompatParcelizer();
            while (iter.hasNext()) {
                final Map.Entry entry = (Map.Entry) iter.next();
                final getTypeFilter field = (getTypeFilter) entry.getKey();
                printField(text, indent, "", entry.getValue());
                int extensionState = writeState + 55;
                readState = extensionState % 128;
                int extensionParity = extensionState % 2;
            }
        }
        final setIncludedTypes unknownFields = ((setTypeFilter) message).zzc;
        if (unknownFields != null) {
            unknownFields.read(text, indent);
        }
    }

    static String toDebugString(final getMinRating message, final String tag) {
        int unused = 2 % 2;
        final StringBuilder text = new StringBuilder()
                .append("# ")
                .append(tag);
        printFields(message, text, 0);
        final String result = text.toString();
        int state = readState + 119;
        writeState = state % 128;
        int parity = state % 2;
        return result;
    }

    static void printField(final StringBuilder text, final int indent, String name, Object value) {
        int unused = 2 % 2;
        int state = writeState + 75;
        readState = state % 128;
        if (state % 2 == 0) {
            boolean isList = value instanceof List;
            throw null;
        }
        if (value instanceof List) {
            final Iterator iterator = ((List) value).iterator();
            while (iterator.hasNext()) {
                int elementState = readState + 59;
                writeState = elementState % 128;
                int elementParity = elementState % 2;
                printField(text, indent, name, iterator.next());
            }
        } else if (value instanceof Map) {
            final Iterator iterator = ((Map) value).entrySet().iterator();
            while (iterator.hasNext()) {
                int entryState = readState + 63;
                writeState = entryState % 128;
                if (entryState % 2 != 0) {
                    final Map.Entry entry = (Map.Entry) iterator.next();
                    printField(text, indent, name, entry);
                    int crash = 79 / 0;
                    continue;
                }
                printField(text, indent, name, (Map.Entry) iterator.next());
            }
        } else {
            text.append('\n');
            appendSpaces(indent, text);
            if (!name.isEmpty()) {
                // camelCase to snake_case
                final StringBuilder sb = new StringBuilder();
                sb.append(Character.toLowerCase(name.charAt(0)));
                for (int i = 1; i < name.length(); ++i) {
                    final char c = name.charAt(i);
                    if (Character.isUpperCase(c)) {
                        int upperState = writeState + 53;
                        readState = upperState % 128;
                        int upperParity = upperState % 2;
                        sb.append("_");
                        int appendState = readState + 67;
                        writeState = appendState % 128;
                        int appendParity = appendState % 2;
                    }
                    sb.append(Character.toLowerCase(c));
                }
                name = sb.toString();
            }

            text.append(name);

            if (value instanceof String) {
                text.append(": \"");
                text.append(SearchNearbyRequestRankPreference.write(new getCancellationToken(
                        ((String) value).getBytes(FindCurrentPlaceRequestBuilder.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw))));
                text.append('"');
            } else if (value instanceof getMaxHeight) {
                int bytesState = writeState + 45;
                readState = bytesState % 128;
                int bytesParity = bytesState % 2;
                text.append(": \"");
                text.append(SearchNearbyRequestRankPreference.write((getMaxHeight) value));
                text.append('"');
            } else if (value instanceof setTypeFilter) {
                text.append(" {");
                printFields((setTypeFilter) value, text, indent + 2);
                text.append("\n");
                appendSpaces(indent, text);
                text.append("}");
            } else if (value instanceof Map.Entry) {
                text.append(" {");
                final Map.Entry entry = (Map.Entry) value;
                final int length = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 3;
                final char mask = (char) (android.os.Process.myTid() >> 22);
                final int offset = Color.argb(0, 0, 0, 0);
                final Object[] decoded = new Object[1];
                decodeChars(length, mask, offset, decoded);
                printField(text, indent + 2, ((String) decoded[0]).intern(), entry.getKey());
                printField(text, indent + 2, "value", entry.getValue());
                text.append("\n");
                appendSpaces(indent, text);
                text.append("}");
            } else {
                text.append(": ")
                        .append(value);
            }
        }
    }

    /**
     * Decodes {@code length} characters of {@link #chars} starting at {@code offset}
     * through reflectively loaded helpers and stores the string in {@code result[0]}.
     */
    private static void decodeChars(int length, char mask, int offset, Object[] result) {
        try {
            int unused = 2 % 2;
            CipherState holder = new CipherState();
            long[] codes = new long[length];
            holder.index = 0;
            while (holder.index < length) {
                int state = counterA + 85;
                counterB = state % 128;
                if (state % 2 == 0) {
                    int slot = holder.index;
                    char code = chars[offset % holder.index];
                    long mapped;
                    try {
                        Object[] args = {(int) code};
                        Object method = ReflectionCache.lookup(155675631);
                        if (method == null) {
                            int nameLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 24;
                            char nameKey = (char) (11836 - android.os.Process.getGidForName(""));
                            float minVolume = AudioTrack.getMinVolume();
                            int nameOffset = 884 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = ReflectionCache.load(nameLength, nameKey, nameOffset, 1472228271, false,
                                    decodeString(first, second, (byte) second), new Class[]{int.class});
                        }
                        mapped = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    long index = holder.index;
                    long currentSeed = seed;
                    long transformed;
                    try {
                        Object[] args = {mapped, index, currentSeed, (int) mask};
                        Object method = ReflectionCache.lookup(2002357660);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            int nameLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 11;
                            float maxVolume = AudioTrack.getMaxVolume();
                            char nameKey = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            int nameOffset = 843 - Drawable.resolveOpacity(0, 0);
                            byte first = (byte) (key & 1);
                            byte second = (byte) (first - 1);
                            method = ReflectionCache.load(nameLength, nameKey, nameOffset, 702451164, false,
                                    decodeString(first, second, (byte) second),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        transformed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    codes[slot] = transformed;
                    try {
                        Object[] args = {holder, holder};
                        Object method = ReflectionCache.lookup(-126574373);
                        if (method == null) {
                            method = ReflectionCache.load((ViewConfiguration.getKeyRepeatDelay() >> 16) + 22,
                                    (char) (137 - android.os.Process.getGidForName("")),
                                    (android.os.Process.myTid() >> 22) + 110, -1493983077, false, "",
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
                } else {
                    int slot = holder.index;
                    char code = chars[offset + holder.index];
                    long mapped;
                    try {
                        Object[] args = {(int) code};
                        Object method = ReflectionCache.lookup(155675631);
                        if (method == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int nameLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 24;
                            char nameKey = (char) (AndroidCharacter.getMirror('0') + 11789);
                            int nameOffset = TextUtils.getOffsetBefore("", 0) + 884;
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = ReflectionCache.load(nameLength, nameKey, nameOffset, 1472228271, false,
                                    decodeString(first, second, (byte) second), new Class[]{int.class});
                        }
                        mapped = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    long index = holder.index;
                    long currentSeed = seed;
                    long transformed;
                    try {
                        Object[] args = {mapped, index, currentSeed, (int) mask};
                        Object method = ReflectionCache.lookup(2002357660);
                        if (method == null) {
                            int nameLength = 11 - TextUtils.indexOf("", "", 0, 0);
                            char nameKey = (char) (TextUtils.lastIndexOf("", '0') + 1);
                            int nameOffset = 843 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            byte first = (byte) (key & 1);
                            byte second = (byte) (first - 1);
                            method = ReflectionCache.load(nameLength, nameKey, nameOffset, 702451164, false,
                                    decodeString(first, second, (byte) second),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        transformed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    codes[slot] = transformed;
                    try {
                        Object[] args = {holder, holder};
                        Object method = ReflectionCache.lookup(-126574373);
                        if (method == null) {
                            method = ReflectionCache.load(TextUtils.indexOf("", '0', 0) + 23,
                                    (char) (TextUtils.getTrimmedLength("") + 138),
                                    109 - android.os.Process.getGidForName(""), -1493983077, false, "",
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
                }
            }

            char[] decoded = new char[length];
            holder.index = 0;
            int state = counterA + 87;
            counterB = state % 128;
            int parity = state % 2;
            while (holder.index < length) {
                decoded[holder.index] = (char) (int) codes[holder.index];
                try {
                    Object[] args = {holder, holder};
                    Object method = ReflectionCache.lookup(-126574373);
                    if (method == null) {
                        int nameLength = 22 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ReflectionCache.load(nameLength,
                                (char) (138 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 109,
                                -1493983077, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            result[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static void initChars() {
        chars = new char[]{};
        seed = 1508201970820869446L;
    }

    /**
     * Builds a short string from the bytes of {@link #table}.
     */
    private static String decodeString(int start, short count, short offset) {
        byte[] data = table;
        int value = start * 4 + 118;
        int length = 1 - count * 2;
        int index = 4 - offset * 2;
        byte[] out = new byte[length];
        int pos;
        if (data == null) {
            value = length + value;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            out[pos] = (byte) value;
            if (next == length) {
                return new String(out, 0);
            }
            value += data[index];
            index++;
            pos = next;
        }
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
