/*
 * Builds, in its static initializer, four converter objects for one key record type and adds them
 * to a getRecordComponentNames instance when parseDefaultKey is called. The call path is
 * parseDefaultKey, then dispatchRegistration, then invokeRecordAccessor, then registerKeys, which
 * reads the four static fields filled in once by the static block. String constants are produced
 * at run time by decodeString, which calls methods fetched through ReflectionCache and combines
 * their results with decodeKey, so initDecodeKey has to run before the first decode. The static
 * counters recursionGuardA and recursionGuardB are shared by every method and pick between
 * branches by their parity.
 */
package o;

import guard.ReflectionCache;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.security.GeneralSecurityException;

/**
 * Registers the serializers and parsers handled by this class with {@link getRecordComponentNames}.
 */
final class TypeAdapters21 {
    /**
     * Byte table that buildString reads from, starting at its computed position, after it writes
     * the first output byte.
     */
    private static final byte[] keyBytes = new byte[]{};
    private static final int seedValue = 118;
    /**
     * Parser built from the interned decoded prefix and TypeAdapters24; registered through
     * addKeyRecord rather than write.
     */
    private static final isRecord<ReflectionHelperRecordSupportedHelper> recordParser;
    /**
     * Factory linking TypeAdapters20 and ReflectionHelperRecordSupportedHelper; registered first
     * by registerKeys.
     */
    private static final makeAccessible<TypeAdapters20, ReflectionHelperRecordSupportedHelper> recordFactory;
    /**
     * Wraps keyParser below together with the same prefix as recordParser, so parsing records of
     * this type ends in parseKey.
     */
    private static final constructorToString<ReflectionHelperRecordHelper> constructorFactory;
    /**
     * Factory linking TypeAdapters18 and ReflectionHelperRecordHelper, registered third.
     */
    private static final createExceptionForUnexpectedIllegalAccess<TypeAdapters18, ReflectionHelperRecordHelper> keyClassFactory;
    /**
     * Written on every decodeString step as (decodeBase + k) % 128, which keeps it in 0..127.
     */
    private static int decodeCounter;
    private static int decodeBase;
    /**
     * Mixed into every value decodeString produces; set only by initDecodeKey.
     */
    private static long decodeKey;
    /**
     * Together with recursionGuardA, read and rewritten modulo 128 by most methods, so each call
     * changes which parity-selected branch the next call takes.
     */
    private static int recursionGuardB;
    private static int recursionGuardA;

    static {
        decodeCounter = 0;
        decodeBase = 1;
        recursionGuardB = 0;
        recursionGuardA = 1;
        // Must come before the decodeString call below: with decodeKey still zero, the division
        // branch in decodeString would divide by zero, and the XOR branch would produce different
        // characters.
        initDecodeKey();
        KeyEvent.getMaxKeyCode();
        char[] encodedPrefix = {};
        // View.getDefaultSize(0, 0) returns the size 0 for an unspecified measure spec, so the
        // seed is 12791.
        int prefixSeed = 12791 - View.getDefaultSize(0, 0);
        Object[] decodedPrefix = new Object[1];
        decodeString(encodedPrefix, prefixSeed, decodedPrefix);
        // The interned prefix is shared by recordParser and constructorFactory, so both are keyed
        // by the same value.
        getLatLngBounds prefix = SqlTimestampTypeAdapter.write(((String) decodedPrefix[0]).intern());

        recordFactory =
                new makeAccessible$3(
                        TypeAdapters20.class, ReflectionHelperRecordSupportedHelper.class, new TypeAdapters23());

        recordParser =
                new isRecord$4(
                        prefix,
                        ReflectionHelperRecordSupportedHelper.class,
                        new TypeAdapters24());

        keyClassFactory =
                new createExceptionForUnexpectedIllegalAccess$2(
                        TypeAdapters18.class,
                        ReflectionHelperRecordHelper.class,
                        new TypeAdapters22());

        // Adapts parseKey to the read interface that constructorFactory expects; it updates the
        // shared counters before and after the call.
        constructorToString.read<ReflectionHelperRecordHelper> keyParser = (helper, accumulator) -> {
            int ignored = 2 % 2;
            int guard = recursionGuardA + 27;
            recursionGuardB = guard % 128;
            int parity = guard % 2;
            TypeAdapters18 parsed = parseKey(helper, accumulator);
            int next = recursionGuardA + 69;
            recursionGuardB = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return parsed;
        };

        constructorFactory =
                new constructorToString$3(
                        prefix,
                        ReflectionHelperRecordHelper.class,
                        keyParser);

        // Leaves recursionGuardA set from recursionGuardB, so the first later call starts from a
        // known counter state.
        int finalStep = recursionGuardB + 77;
        recursionGuardA = finalStep % 128;
        int finalParity = finalStep % 2;
    }

    /**
     * None of the four parameters reach registerKeys: invokeRecordAccessor ignores its array, and
     * magic, negatedMagic and timestamp are never read.
     */
    public static Object dispatchRegistration(Object[] args, int magic, int negatedMagic, int timestamp) {
        return invokeRecordAccessor(args);
    }

    // Decodes the given characters into a string and stores it in out[0].
    private static void decodeString(char[] encoded, int seed, Object[] out) {
        try {
            int ignored = 2 % 2;
            // The state object is the only link between the reflected calls: it carries the seed
            // and the current index in IconCompatParcelizer, and it is passed to every call.
            ZoomSuggestionOptionsZoomCallback state = new ZoomSuggestionOptionsZoomCallback();
            state.seed = seed;
            int length = encoded.length;
            long[] values = new long[length];
            state.IconCompatParcelizer = 0;
            Throwable error;
            // First pass: for each encoded char, one reflected call returns a long that is
            // combined with decodeKey into values[index], and a second reflected call receives the
            // state. Nothing in this method moves the index, so the loop ends only because that
            // second call advances state.IconCompatParcelizer.
            while (true) {
                if (state.IconCompatParcelizer < encoded.length) {
                    int step = decodeBase + 41;
                    decodeCounter = step % 128;
                    if (step % 2 != 0) {
                        int index = state.IconCompatParcelizer;
                        char current = encoded[state.IconCompatParcelizer];
                        long mixed;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) current;
                            // The method is cached under a numeric id; load runs only on a cache
                            // miss, so the Android calls below are evaluated once per process at
                            // most.
                            Object method = ReflectionCache.lookup(201962831);
                            if (method == null) {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                // PointF.length(0, 0) is 0, so slot is 8, and
                                // ExpandableListView.getPackedPositionType(0) gives marker 0.
                                // TextUtils.indexOf finds nothing in an empty string and returns
                                // -1, making offset 817. The other branch computes the same three
                                // arguments.
                                int slot = 8 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                char marker = (char) ExpandableListView.getPackedPositionType(0L);
                                int offset = 816 - TextUtils.indexOf("", '0', 0);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = ReflectionCache.load(slot, marker, offset, 1385084175, false,
                                        buildString(first, second, (byte) (second + 1)),
                                        new Class[]{int.class, Object.class, Object.class});
                            }
                            mixed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                        values[index] = mixed / (decodeKey / 1750866050271320921L);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.lookup(1116768073);
                            if (method == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                // elapsedRealtimeNanos is positive on a running device, so slot is
                                // 24, marker is 11837 and offset is 884. These equal the values
                                // computed in the other branch and in the second pass for the same
                                // id 471303945.
                                int slot = 25 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                char marker = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 11837);
                                int offset = 884 - TextUtils.getOffsetBefore("", 0);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = ReflectionCache.load(slot, marker, offset, 471303945, false,
                                        buildString(first, second, (byte) second),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    } else {
                        int index = state.IconCompatParcelizer;
                        char current = encoded[state.IconCompatParcelizer];
                        long mixed;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) current;
                            Object method = ReflectionCache.lookup(201962831);
                            if (method == null) {
                                // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216 as an int,
                                // so adding 16777224 gives slot 8, matching the other branch.
                                int slot = Color.rgb(0, 0, 0) + 16777224;
                                char marker = (char) TextUtils.indexOf("", "", 0, 0);
                                int offset = 817 - TextUtils.indexOf("", "", 0);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = ReflectionCache.load(slot, marker, offset, 1385084175, false,
                                        buildString(first, second, (byte) (second + 1)),
                                        new Class[]{int.class, Object.class, Object.class});
                            }
                            mixed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                        values[index] = mixed ^ (decodeKey ^ 0x184c53656fb69b59L);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.lookup(1116768073);
                            if (method == null) {
                                int slot = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 24;
                                char marker = (char) (11836 - TextUtils.indexOf("", '0', 0));
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int offset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 883;
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = ReflectionCache.load(slot, marker, offset, 471303945, false,
                                        buildString(first, second, (byte) second),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    int next = decodeBase + 99;
                    decodeCounter = next % 128;
                    int parity = next % 2;
                    continue;
                }
                // Second pass: each long is narrowed to char, which keeps its low 16 bits. The
                // same advancing call moves the index.
                char[] decoded = new char[length];
                state.IconCompatParcelizer = 0;
                while (true) {
                    if (state.IconCompatParcelizer >= encoded.length) {
                        // On success the result goes into out[0], because Java has no
                        // out-parameters. Callers then intern it.
                        out[0] = new String(decoded);
                        return;
                    }
                    int step = decodeBase + 49;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    decoded[state.IconCompatParcelizer] = (char) (int) values[state.IconCompatParcelizer];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.lookup(1116768073);
                        if (method == null) {
                            int slot = AndroidCharacter.getMirror('0') - 24;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char marker = (char) (11837 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                            int offset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 884;
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = ReflectionCache.load(slot, marker, offset, 471303945, false,
                                    buildString(first, second, (byte) second),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                }
                // Reached only when the inner loop ended by catching an error, so error is always
                // set below.
                break;
            }
            // Method.invoke wraps the called method's exception in InvocationTargetException, so
            // the cause is thrown when present. Otherwise the reflection failure itself is thrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable e) {
            // Routes every Throwable, checked or not, through rethrow, so the caller receives the
            // original exception even though none is declared.
            throw rethrow(e);
        }
    }

    /**
     * Parses the given output prefix type to TypeAdapters20.write.
     *
     * @throws GeneralSecurityException if cannot parse into OutputPrefixType.
     */
    private static TypeAdapters20.write parsePrefixType(CircleKtCircle2 circle) throws GeneralSecurityException {
        // Mapping: TINK gives IconCompatParcelizer, RAW gives RemoteActionCompatParcelizer, LEGACY
        // gives read, and UNRECOGNIZED raises IllegalArgumentException. CRUNCHY gives read only
        // when the guard below is odd; otherwise it reaches the GeneralSecurityException that
        // reports circle.number.
        int ignored = 2 % 2;
        prefixSwitch:
        switch (circle) {
            case TINK:
                return TypeAdapters20.write.IconCompatParcelizer;
            case RAW:
                break;
            default: {
                int guard = recursionGuardB + 113;
                recursionGuardA = guard % 128;
                if (guard % 2 == 0) {
                    switch (circle) {
                        case RAW:
                            break prefixSwitch;
                        default:
                            break;
                    }
                } else {
                    switch (circle) {
                        case CRUNCHY:
                            return TypeAdapters20.write.read;
                        default:
                            break;
                    }
                }
                switch (circle) {
                    case LEGACY:
                        return TypeAdapters20.write.read;
                    default: {
                        StringBuilder message = new StringBuilder("Unable to parse OutputPrefixType: ");
                        // UNRECOGNIZED has no number to report, so it gets an
                        // IllegalArgumentException instead of the message built above.
                        if (circle != CircleKtCircle2.UNRECOGNIZED) {
                            throw new GeneralSecurityException(message.append(circle.number).toString());
                        }
                        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                    }
                }
            }
        }
        TypeAdapters20.write prefixType = TypeAdapters20.write.RemoteActionCompatParcelizer;
        int guard = recursionGuardB + 77;
        recursionGuardA = guard % 128;
        if (guard % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return prefixType;
    }

    /**
     * Checks the helper's typeUrl, parses its serialized value into the key material record, and
     * builds a TypeAdapters18 from the output prefix type, the raw key bytes and
     * helper.RemoteActionCompatParcelizer.
     */
    private static TypeAdapters18 parseKey(
            ReflectionHelperRecordHelper helper,
            createAccumulator accumulator)
            throws GeneralSecurityException {
        int ignored = 2 % 2;
        int guard = recursionGuardA + 27;
        recursionGuardB = guard % 128;
        typeCheck: {
            if (guard % 2 != 0) {
                String keyVersion = helper.typeUrl;
                char[] encoded = {};
                // TextUtils.getOffsetAfter on an empty string at offset 0 returns 0, so this seed
                // is 31831, while the other branch uses 12791.
                int seed = 31831 >>> TextUtils.getOffsetAfter("", 0);
                Object[] decoded = new Object[1];
                decodeString(encoded, seed, decoded);
                if (!keyVersion.equals(((String) decoded[0]).intern())) {
                    break typeCheck;
                }
            } else {
                String keyVersion = helper.typeUrl;
                char[] encoded = {};
                int seed = 12791 - TextUtils.getOffsetAfter("", 0);
                Object[] decoded = new Object[1];
                decodeString(encoded, seed, decoded);
                if (!keyVersion.equals(((String) decoded[0]).intern())) {
                    break typeCheck;
                }
            }
            parse: {
                setMovementOwner keyMaterial;
                GoogleMaplambda5 parseError;
                try {
                    if (false) {
                        throw (GoogleMaplambda5) null;
                    }
                    // helper.read is parsed together with the registry value from onRemoved; the
                    // three numbers and the truncated timestamp are passed as given.
                    keyMaterial = (setMovementOwner) setMovementOwner.RemoteActionCompatParcelizer(
                            new Object[]{helper.read, onRemoved.IconCompatParcelizer()}, 728585076, -728585076,
                            (int) System.currentTimeMillis());
                    // A record whose IconCompatParcelizer() is non-zero is refused with a
                    // GeneralSecurityException. TextUtils.lastIndexOf returns -1 here, so the
                    // message seed is 54647.
                    if (keyMaterial.IconCompatParcelizer() != 0) {
                        char[] encoded = {};
                        int seed = 54646 - TextUtils.lastIndexOf("", '0', 0);
                        Object[] decoded = new Object[1];
                        decodeString(encoded, seed, decoded);
                        String message = ((String) decoded[0]).intern();
                        throw new GeneralSecurityException(message);
                    }
                } catch (GoogleMaplambda5 e) {
                    parseError = e;
                    break parse;
                }
                int next = recursionGuardB + 93;
                recursionGuardA = next % 128;
                if (next % 2 != 0) {
                    try {
                        if (false) {
                            throw (GoogleMaplambda5) null;
                        }
                        TypeAdapters20.write outputPrefixType = parsePrefixType(helper.IconCompatParcelizer);
                        byte[] rawKey = keyMaterial.read().getKeyBytes();
                        // The accumulator must hold access rights; without them the raw key bytes
                        // are not wrapped.
                        if (createAccumulator.read(accumulator) == null) {
                            throw new NullPointerException("SecretKeyAccess required");
                        }
                        if (rawKey == null) {
                            throw new NullPointerException("data must be non-null");
                        }
                        int length = rawKey.length;
                        if (rawKey == null) {
                            throw new NullPointerException("data must be non-null");
                        }
                        // Wraps the whole byte array, offset 0 through its length, as the key data
                        // for the new key.
                        getLatLngBounds keyData = new getLatLngBounds(rawKey, 0, length);
                        return TypeAdapters18.read(outputPrefixType, new GroundOverlayPositionCompanion(keyData),
                                helper.RemoteActionCompatParcelizer);
                    } catch (GoogleMaplambda5 e) {
                        parseError = e;
                    }
                } else {
                    try {
                        if (false) {
                            throw (GoogleMaplambda5) null;
                        }
                        parsePrefixType(helper.IconCompatParcelizer);
                        keyMaterial.read().getKeyBytes();
                        createAccumulator.read(accumulator);
                    } catch (GoogleMaplambda5 e) {
                        parseError = e;
                        break parse;
                    }
                    try {
                        try {
                            if (false) {
                                throw (GoogleMaplambda5) null;
                            }
                            throw null;
                        } catch (GoogleMaplambda5 e) {
                            parseError = e;
                        }
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
            // Reached only after a GoogleMaplambda5 was caught, so callers see one message for
            // every parse failure.
            throw new GeneralSecurityException("Parsing ChaCha20Poly1305Key failed");
        }
        char[] encoded = {};
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // getZoomControlsTimeout is positive, so the seed is 33547.
        int seed = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 33546;
        Object[] decoded = new Object[1];
        decodeString(encoded, seed, decoded);
        String message = ((String) decoded[0]).intern();
        throw new IllegalArgumentException(message);
    }

    private static Object invokeRecordAccessor(Object[] objects) {
        try {
            int ignored = 2 % 2;
            int guard = recursionGuardA + 45;
            recursionGuardB = guard % 128;
            int parity = guard % 2;
            // getRecordComponentNames.write() supplies the instance to fill. Checked exceptions
            // from registerKeys leave through rethrow unchanged.
            registerKeys(getRecordComponentNames.write());
            int next = recursionGuardB + 93;
            recursionGuardA = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return null;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Adds the four static converters in a fixed order. They were all built in the static block,
     * so calling this before class initialization finishes is not possible.
     */
    private static void registerKeys(getRecordComponentNames names) throws GeneralSecurityException {
        int ignored = 2 % 2;
        int guard = recursionGuardB + 49;
        recursionGuardA = guard % 128;
        int parity = guard % 2;
        names.write(recordFactory);
        names.addKeyRecord(recordParser);
        names.write(keyClassFactory);
        names.write(constructorFactory);
        int next = recursionGuardA + 67;
        recursionGuardB = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Sets the single key that decodeString mixes into every character. The static block calls it
     * before its first decode.
     */
    static void initDecodeKey() {
        decodeKey = -4098834016237248713L;
    }

    /**
     * Entry point. The timestamp is truncated to int and, like the two numbers, is not used
     * downstream.
     */
    public static void parseDefaultKey() throws GeneralSecurityException {
        dispatchRegistration(new Object[0], 1296025809, -1296025809, (int) System.currentTimeMillis());
    }

    // Builds a short string from the byte table, starting from the given offsets.
    private static String buildString(byte offset, int count, short base) {
        // position, length and value are derived from the three arguments. For count 0, length is
        // 1 - 0 = 1, so the loop stores one byte and returns before any table read.
        byte[] table = keyBytes;
        int position = 4 - offset * 2;
        int length = 1 - count * 2;
        int value = 105 - base * 3;
        byte[] result = new byte[length];
        int index;
        // With no table, the start value and position are shifted by the length instead.
        if (table == null) {
            value += length;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) value;
            if (next == length) {
                // String(byte[], int) fills each char's high byte with 0, so each byte becomes one
                // char.
                return new String(result, 0);
            }
            value += table[position];
            position++;
            index = next;
        }
    }

    /**
     * Erasure turns the cast to T into a no-op, so any Throwable, including checked ones,
     * propagates without being declared. The RuntimeException return type lets callers write throw
     * rethrow(e) so the compiler treats the path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
