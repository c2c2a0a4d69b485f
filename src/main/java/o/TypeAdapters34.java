package o;

import guard.ReflectionCache;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.security.GeneralSecurityException;

final class TypeAdapters34 {
    private static char[] charTable;
    private static final byte[] nameDeltas = {};
    private static final int mask;
    private static int cursorA;
    private static int cursorB;
    private static int toggleA;
    private static int toggleB;
    private static final makeAccessible<TypeAdapters31, ReflectionHelperRecordSupportedHelper> read_3;
    private static final isRecord<ReflectionHelperRecordSupportedHelper> RemoteActionCompatParcelizer;
    private static final createExceptionForUnexpectedIllegalAccess<TypeAdapters29, ReflectionHelperRecordHelper> keyParser;
    private static final constructorToString<ReflectionHelperRecordHelper> IconCompatParcelizer;

    static {
        mask = 171;
        cursorA = 0;
        cursorB = 1;
        toggleA = 0;
        toggleB = 1;
        initDecodedChars();
        int[] params = {};
        Object[] out = new Object[1];
        decode(true, null, params, out);
        getLatLngBounds bounds = SqlTimestampTypeAdapter.write(((String) out[0]).intern());
        Class<TypeAdapters31> parametersClass = TypeAdapters31.class;
        Class<ReflectionHelperRecordSupportedHelper> serializedParametersClass = ReflectionHelperRecordSupportedHelper.class;
        TypeAdapters33 parametersSerializer = new TypeAdapters33();
        read_3 = new makeAccessible$3(parametersClass, serializedParametersClass, parametersSerializer);
        Class<ReflectionHelperRecordSupportedHelper> parsedParametersClass = ReflectionHelperRecordSupportedHelper.class;
        TypeAdapters30 parametersParser = new TypeAdapters30();
        RemoteActionCompatParcelizer = new isRecord$4(bounds, parsedParametersClass, parametersParser);
        Class<TypeAdapters29> keyClass = TypeAdapters29.class;
        Class<ReflectionHelperRecordHelper> serializedKeyClass = ReflectionHelperRecordHelper.class;
        TypeAdapters32 keySerializer = new TypeAdapters32();
        keyParser = new createExceptionForUnexpectedIllegalAccess$2(keyClass, serializedKeyClass, keySerializer);
        Class<ReflectionHelperRecordHelper> parsedKeyClass = ReflectionHelperRecordHelper.class;
        constructorToString.read<ReflectionHelperRecordHelper> parseKey = (helper, accumulator) -> {
            int ignored = 2 % 2;
            int entry = toggleB + 113;
            toggleA = entry % 128;
            int entryParity = entry % 2;
            TypeAdapters29 key = read(helper, accumulator);
            int exit = toggleB + 91;
            toggleA = exit % 128;
            int exitParity = exit % 2;
            return key;
        };
        IconCompatParcelizer = new constructorToString$3(bounds, parsedKeyClass, parseKey);
        int step = toggleB + 79;
        toggleA = step % 128;
        int parity = step % 2;
    }

    public static Object write(Object[] args, int tag, int negatedTag, int time) {
        return read(args);
    }

    private static TypeAdapters31.read write(CircleKtCircle2 circleKtCircle2) throws GeneralSecurityException {
        int zero = 2 % 2;
        int step = toggleA + 97;
        toggleB = step % 128;
        int parity = step % 2;
        switch (circleKtCircle2) {
            case TINK: {
                TypeAdapters31.read write = TypeAdapters31.read.write;
                int exit = toggleA + 13;
                toggleB = exit % 128;
                int exitParity = exit % 2;
                return write;
            }
            case CRUNCHY:
            case LEGACY:
                return TypeAdapters31.read.read;
            case RAW:
                return TypeAdapters31.read.RemoteActionCompatParcelizer;
            default: {
                StringBuilder sb = new StringBuilder("Unable to parse OutputPrefixType: ");
                if (circleKtCircle2 != CircleKtCircle2.UNRECOGNIZED) {
                    sb.append(circleKtCircle2.number);
                    throw new GeneralSecurityException(sb.toString());
                }
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
        }
    }

    private static TypeAdapters29 read(ReflectionHelperRecordHelper helper, createAccumulator accumulator)
            throws GeneralSecurityException {
        int zero = 2 % 2;
        int step = toggleB + 91;
        toggleA = step % 128;
        int parity = step % 2;
        String name = helper.name;
        int[] params = {};
        Object[] out = new Object[1];
        decode(true, null, params, out);
        if (name.equals(((String) out[0]).intern())) {
            try {
                CircleKtCircle34 parsedKey = CircleKtCircle34.parseFrom(helper.read, onRemoved.IconCompatParcelizer());
                if (parsedKey.write() != 0) {
                    byte[] chainMask = {};
                    int[] versionParams = {};
                    Object[] versionOut = new Object[1];
                    decode(true, chainMask, versionParams, versionOut);
                    String message = ((String) versionOut[0]).intern();
                    throw new GeneralSecurityException(message);
                }
                step = toggleB + 81;
                toggleA = step % 128;
                parity = step % 2;
                TypeAdapters31.read variant;
                GroundOverlayPositionCompanion keyValue;
                if (parity == 0) {
                    variant = write(helper.IconCompatParcelizer);
                    byte[] keyBytes = ((CircleNode) CircleKtCircle34.RemoteActionCompatParcelizer(new Object[]{parsedKey},
                            -1606447432, 1606447432, System.identityHashCode(parsedKey))).toByteArray();
                    if (createAccumulator.read(accumulator) == null) {
                        throw new NullPointerException("SecretKeyAccess required");
                    }
                    if (keyBytes == null) {
                        throw new NullPointerException("data must be non-null");
                    }
                    int length = keyBytes.length;
                    if (keyBytes == null) {
                        throw new NullPointerException("data must be non-null");
                    }
                    getLatLngBounds bounds = new getLatLngBounds(keyBytes, 0, length);
                    keyValue = new GroundOverlayPositionCompanion(bounds);
                } else {
                    write(helper.IconCompatParcelizer);
                    ((CircleNode) CircleKtCircle34.RemoteActionCompatParcelizer(new Object[]{parsedKey}, -1606447432,
                            1606447432, System.identityHashCode(parsedKey))).toByteArray();
                    createAccumulator.read(accumulator);
                    throw null;
                }
                step = toggleA + 45;
                toggleB = step % 128;
                parity = step % 2;
                return TypeAdapters29.IconCompatParcelizer(variant, keyValue, helper.RemoteActionCompatParcelizer);
            } catch (GoogleMaplambda5 e) {
                throw new GeneralSecurityException("Parsing XChaCha20Poly1305Key failed");
            }
        }
        int[] errorParams = {};
        Object[] errorOut = new Object[1];
        decode(true, null, errorParams, errorOut);
        String message = ((String) errorOut[0]).intern();
        throw new IllegalArgumentException(message);
    }

    // Rebuilds a string from a slice of charTable: every char is mapped through a looked-up method
    // (chained with the previous output char where chainMask is set), then rotated, reversed and shifted.
    private static void decode(boolean reverse, byte[] chainMask, int[] params, Object[] out) {
        try {
            int zero = 2 % 2;
            getCalendarEvent cursor = new getCalendarEvent();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = charTable;
            if (table != null) {
                int step = cursorA + 91;
                cursorB = step % 128;
                int parity = step % 2;
                int tableLength = table.length;
                char[] mapped = new char[tableLength];
                int index = 0;
                while (index < tableLength) {
                    int loopStep = cursorB + 43;
                    cursorA = loopStep % 128;
                    if (loopStep % 2 != 0) {
                        char original = table[index];
                        char value;
                        try {
                            Object[] args = {(int) original};
                            Object method = ReflectionCache.lookup(-724244119);
                            if (method == null) {
                                int lookupLength = 18 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                char lookupSeed = (char) (Color.blue(0) + 61437);
                                float maxVolume = AudioTrack.getMaxVolume();
                                int lookupOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 778;
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = ReflectionCache.load(lookupLength, lookupSeed, lookupOffset, -1974212311, false,
                                        buildString(first, second, (byte) second), new Class[]{int.class});
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        mapped[index] = value;
                        continue;
                    }
                    char original = table[index];
                    char value;
                    try {
                        Object[] args = {(int) original};
                        Object method = ReflectionCache.lookup(-724244119);
                        if (method == null) {
                            int lookupLength = ExpandableListView.getPackedPositionType(0L) + 18;
                            char lookupSeed = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 61437);
                            float maxVolume = AudioTrack.getMaxVolume();
                            int lookupOffset = 780 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = ReflectionCache.load(lookupLength, lookupSeed, lookupOffset, -1974212311, false,
                                    buildString(first, second, (byte) second), new Class[]{int.class});
                        }
                        value = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    mapped[index] = value;
                    index++;
                }
                table = mapped;
            }
            char[] chars = new char[length];
            System.arraycopy(table, offset, chars, 0, length);
            if (chainMask != null) {
                char[] chained = new char[length];
                cursor.write = 0;
                char previous = '\0';
                while (cursor.write < length) {
                    if (chainMask[cursor.write] == 1) {
                        int step = cursorB + 71;
                        cursorA = step % 128;
                        if (step % 2 != 0) {
                            int position = cursor.write;
                            char current = chars[cursor.write];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.lookup(1009085062);
                                if (method == null) {
                                    int lookupLength = 19 - TextUtils.indexOf("", "", 0);
                                    char lookupSeed = (char) TextUtils.indexOf("", "");
                                    int lookupOffset = 1113 - TextUtils.lastIndexOf("", '0', 0);
                                    byte first = (byte) (mask & 5);
                                    byte second = (byte) (first - 1);
                                    method = ReflectionCache.load(lookupLength, lookupSeed, lookupOffset, 1654811334, false,
                                            buildString(first, second, (byte) second), new Class[]{int.class, int.class});
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            chained[position] = value;
                            ((Object) null).hashCode();
                            throw null;
                        }
                        int position = cursor.write;
                        char current = chars[cursor.write];
                        char value;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ReflectionCache.lookup(1009085062);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int lookupLength = 20 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                char lookupSeed = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int lookupOffset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1113;
                                byte first = (byte) (mask & 5);
                                byte second = (byte) (first - 1);
                                method = ReflectionCache.load(lookupLength, lookupSeed, lookupOffset, 1654811334, false,
                                        buildString(first, second, (byte) second), new Class[]{int.class, int.class});
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        chained[position] = value;
                    } else {
                        int position = cursor.write;
                        char current = chars[cursor.write];
                        char value;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ReflectionCache.lookup(-2023780590);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int lookupLength = 10
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                char lookupSeed = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                        + 21533);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int lookupOffset = 798 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                byte first = (byte) (mask & 7);
                                byte second = (byte) (first - 3);
                                method = ReflectionCache.load(lookupLength, lookupSeed, lookupOffset, -640118958, false,
                                        buildString(first, second, (byte) second), new Class[]{int.class, int.class});
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        chained[position] = value;
                        int step = cursorB + 7;
                        cursorA = step % 128;
                        int parity = step % 2;
                    }
                    previous = chained[cursor.write];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.lookup(1123781088);
                        if (method == null) {
                            int lookupLength = Color.red(0) + 13;
                            float pointLength = PointF.length(0.0F, 0.0F);
                            method = ReflectionCache.load(lookupLength,
                                    (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 36, 477923744, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
                chars = chained;
            }
            if (rotation > 0) {
                int step = cursorB + 15;
                cursorA = step % 128;
                if (step % 2 != 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 1, copy, 0, length);
                    System.arraycopy(copy, 0, chars, length * rotation, rotation);
                    System.arraycopy(copy, rotation, chars, 0, length % rotation);
                } else {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
            }
            if (reverse) {
                char[] reversed = new char[length];
                cursor.write = 0;
                while (cursor.write < length) {
                    reversed[cursor.write] = chars[length - cursor.write - 1];
                    cursor.write++;
                }
                chars = reversed;
            }
            if (shift > 0) {
                cursor.write = 0;
                while (cursor.write < length) {
                    chars[cursor.write] = (char) (chars[cursor.write] - params[2]);
                    cursor.write++;
                }
            }
            out[0] = new String(chars);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void RemoteActionCompatParcelizer() throws GeneralSecurityException {
        int zero = 2 % 2;
        int step = toggleB + 113;
        toggleA = step % 128;
        int parity = step % 2;
        Object[] args = new Object[1];
        args[0] = getRecordComponentNames.write();
        write(args, 807456016, -807456016, (int) System.currentTimeMillis());
        int exit = toggleA + 95;
        toggleB = exit % 128;
        if (exit % 2 == 0) {
            throw null;
        }
    }

    // Registers the parameters and key serializers and parsers with the given registry.
    private static Object read(Object[] args) {
        try {
            getRecordComponentNames registry = (getRecordComponentNames) args[0];
            int zero = 2 % 2;
            int step = toggleA + 87;
            toggleB = step % 128;
            int parity = step % 2;
            registry.write(read_3);
            registry.registerParser(RemoteActionCompatParcelizer);
            registry.write(keyParser);
            registry.write(IconCompatParcelizer);
            int exit = toggleB + 91;
            toggleA = exit % 128;
            if (exit % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    static void initDecodedChars() {
        charTable = new char[]{};
    }

    private static void IconCompatParcelizer(getRecordComponentNames registry) throws GeneralSecurityException {
        write(new Object[]{registry}, 807456016, -807456016, (int) System.currentTimeMillis());
    }

    // Builds a lookup name from running sums over nameDeltas.
    private static String buildString(int base, short start, short count) {
        int value = base + 106;
        int index = start * 2 + 4;
        int length = count * 2 + 1;
        byte[] deltas = nameDeltas;
        byte[] result = new byte[length];
        int position;
        if (deltas == null) {
            value = length + value;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            if (next == length) {
                return new String(result, 0);
            }
            value += deltas[index];
            index++;
            position = next;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
