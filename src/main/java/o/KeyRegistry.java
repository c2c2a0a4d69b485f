/*
 * Holds seven Firebase-encoder field descriptors with tags 1 to 7 and a singleton ObjectEncoder
 * instance. Six of the descriptors are named durationMs through delegateFilter, and the seventh
 * gets its name at class load. The static block runs initTables first, so decodeString can read
 * charTable and fallbackChar. It then builds each descriptor from FieldKey.of, a TagBuilder tag
 * and build. decodeString turns a character array into a string using a pair-substitution scheme,
 * fetching its helper methods through ReflectionCache, and decodeName builds the name strings
 * handed to ReflectionCache.load. Any failure during decoding is rethrown unchecked through
 * rethrowUnchecked.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import guard.CipherState;
import guard.ReflectionCache;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.lang.reflect.Method;

final class KeyRegistry implements ObjectEncoder {
    /**
     * Sole instance, created in the static block after initTables has run; the constructor is
     * private, so no other instance can be made.
     */
    static final KeyRegistry instance;
    /**
     * Seven field descriptors, durationMsKey through decodedNameKey, which the static block tags 1
     * through 7 in declaration order.
     */
    private static final FieldKey durationMsKey;
    private static final FieldKey handledErrorsKey;
    private static final FieldKey partiallyHandledErrorsKey;
    private static final FieldKey unhandledErrorsKey;
    private static final FieldKey modelNamespaceKey;
    private static final FieldKey delegateFilterKey;
    private static final FieldKey decodedNameKey;
    /**
     * Set by initTables; decodeString passes it through the reflective char mapper to get the
     * width used in every row*width+column index and as the modulus for column shifts.
     */
    private static char fallbackChar;
    /**
     * Substitution table set by initTables; when non-null, decodeString maps each entry into a
     * fresh array and works on that, so this field keeps its original contents.
     */
    private static char[] charTable;
    /**
     * Byte source for the deltas read by decodeName and for the seed bytes passed to decodeName.
     */
    private static final byte[] emptyBytes = {};
    private static final int decodeLength;
    /**
     * decodeIndexB is recomputed from decodeIndexA plus a step, modulo 128, at several points in
     * decodeString, while decodeIndexA keeps the value the static block gave it.
     */
    private static int decodeIndexA;
    private static int decodeIndexB;
    private static int initIndexA;
    private static int initIndexB;

    /**
     * Casts the first argument to ConnectionCallbacks and the second to EncoderContext, so a wrong
     * type fails with ClassCastException; with matching types the method still never returns
     * normally, because throw null raises NullPointerException.
     */
    @Override
    public final void encode(Object arg1, Object arg2) throws IOException {
        int constantZero = 2 % 2;
        int step = initIndexA + 43;
        initIndexB = step % 128;
        int parity = step % 2;
        ConnectionCallbacks callbacks = (ConnectionCallbacks) arg1;
        EncoderContext context = (EncoderContext) arg2;
        throw null;
    }

    private KeyRegistry() {
        super();
    }

    /**
     * Throws the given Throwable typed as T; since T is erased, checked exceptions escape without
     * a throws clause, and the RuntimeException return type only lets callers write throw
     * rethrowUnchecked(...).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Decodes a pair-substituted character sequence into result[0].
    private static void decodeString(byte offset, int length, char[] encoded, Object[] result) {
        // The labeled block decode either stores the string and returns, or is left by break with
        // failure set, after which the code below rethrows; so a failed reflective call ends the
        // method with an exception instead of a partial result.
        try {
            int constantZero = 2 % 2;
            // state carries the pair position (height), the two characters, and the rows and
            // columns used for lookups; the shown code never assigns rowA or rowB, so their values
            // come from CipherState or from the helpers invoked with state.
            CipherState state = new CipherState();
            char[] table = KeyRegistry.charTable;
            Throwable failure;
            decode:
            {
                // When charTable is non-null, each entry is passed through the method found under
                // key 552068887, and the results form the working table used by every later index
                // lookup.
                if (table != null) {
                    int tableStep = decodeIndexA + 23;
                    decodeIndexB = tableStep % 128;
                    int tableParity = tableStep % 2;
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    int position = 0;
                    while (position < tableLength) {
                        int charStep = decodeIndexA + 49;
                        decodeIndexB = charStep % 128;
                        int charParity = charStep % 2;
                        char encodedChar = table[position];
                        char decodedChar;
                        try {
                            Object[] args = {(int) encodedChar};
                            // A null lookup means the method is obtained from ReflectionCache.load
                            // instead, with arguments built from platform calls and constants plus
                            // a name produced by decodeName.
                            Object method = ReflectionCache.lookup(552068887);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int sizeArg = 18 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                char keyArg = (char) (7878 - Drawable.resolveOpacity(0, 0));
                                int offsetArg = Color.blue(0) + 352;
                                byte seed = emptyBytes[0];
                                method = ReflectionCache.load(sizeArg, keyArg, offsetArg, 2120279895, false,
                                        decodeName(seed, seed, seed), new Class[]{int.class});
                            }
                            // invoke with a null receiver requires a static method; its boxed
                            // Character result is unboxed into the decoded table entry.
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Any failure, including InvocationTargetException from the helper, is
                            // kept in failure, and the labeled block is left so the failure is
                            // rethrown after it.
                            failure = e;
                            break decode;
                        }
                        decodedTable[position] = decodedChar;
                        position++;
                        int nextStep = decodeIndexA + 1;
                        decodeIndexB = nextStep % 128;
                        int nextParity = nextStep % 2;
                    }
                    table = decodedTable;
                }
                // The width is fallbackChar mapped through the same method as the table entries,
                // so the table and its width are transformed consistently.
                char tableWidth = KeyRegistry.fallbackChar;
                char width;
                try {
                    Object[] args = {(int) tableWidth};
                    Object method = ReflectionCache.lookup(552068887);
                    if (method == null) {
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int sizeArg = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 17;
                        char keyArg = (char) (7877 - android.os.Process.getGidForName(""));
                        int offsetArg = (android.os.Process.myPid() >> 22) + 352;
                        byte seed = emptyBytes[0];
                        method = ReflectionCache.load(sizeArg, keyArg, offsetArg, 2120279895, false,
                                decodeName(seed, seed, seed), new Class[]{int.class});
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // An odd length leaves one unpaired last character, which is only shifted down by
                // offset; for example, length 5 gives pairLength 4, pairs at 0-1 and 2-3, and
                // output[4] = encoded[4] - offset.
                char[] output = new char[length];
                int pairLength;
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    output[pairLength] = (char) (encoded[pairLength] - offset);
                } else {
                    pairLength = length;
                }
                // Pairs are walked two characters at a time using state.height; a pairLength of 0
                // or 1 skips the loop entirely.
                if (pairLength > 1) {
                    state.height = 0;
                    while (state.height < pairLength) {
                        state.charA = encoded[state.height];
                        state.charB = encoded[state.height + 1];
                        // Identical characters in a pair skip every table lookup, and both are
                        // only shifted down by offset.
                        if (state.charA == state.charB) {
                            output[state.height] = (char) (state.charA - offset);
                            output[state.height + 1] = (char) (state.charB - offset);
                        } else {
                            int lookupResult;
                            try {
                                // Arguments are filled from index 12 down; their order and types
                                // must match the Class array given to load, or invoke fails with
                                // IllegalArgumentException.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.lookup(867594154);
                                if (method == null) {
                                    int sizeArg = (ViewConfiguration.getTapTimeout() >> 16) + 9;
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    char keyArg = (char) (1
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                    int offsetArg = MotionEvent.axisFromString("") + 370;
                                    byte[] seeds = emptyBytes;
                                    byte seed = seeds[0];
                                    method = ReflectionCache.load(sizeArg, keyArg, offsetArg, 1831956458, false,
                                            decodeName(seed, (byte) seeds.length, seed),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                // The helper's Integer result selects the case: if it equals
                                // state.columnB, a second helper supplies the first index;
                                // otherwise the rows decide between a row shift and a column swap.
                                lookupResult = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            if (lookupResult == state.columnB) {
                                int step = decodeIndexA + 119;
                                decodeIndexB = step % 128;
                                int parity = step % 2;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.lookup(-1664595693);
                                    if (method == null) {
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        int sizeArg = 13 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                        char keyArg = (char) (Color.argb(0, 0, 0, 0) + 54420);
                                        int offsetArg = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 180;
                                        byte seed = emptyBytes[0];
                                        method = ReflectionCache.load(sizeArg, keyArg, offsetArg, -1034991277, false,
                                                decodeName(seed, (byte) (seed | 6), seed),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                // The second character is read unchanged at rowB, columnB; for
                                // example, width 5, rowB 2 and columnB 3 give index 13.
                                int secondIndex = state.rowB * width + state.columnB;
                                output[state.height] = table[firstIndex];
                                output[state.height + 1] = table[secondIndex];
                            } else if (state.rowA == state.rowB) {
                                state.columnA = (state.columnA + width - 1) % width;
                                state.columnB = (state.columnB + width - 1) % width;
                                int firstIndex = state.rowA * width + state.columnA;
                                int secondIndex = state.rowB * width + state.columnB;
                                output[state.height] = table[firstIndex];
                                output[state.height + 1] = table[secondIndex];
                            } else {
                                // Different rows: the two characters swap columns and each keeps
                                // its own row; with width 5, (row 1, col 4) and (row 3, col 0)
                                // give indexes 5 and 19.
                                int firstIndex = state.rowA * width + state.columnB;
                                int secondIndex = state.rowB * width + state.columnA;
                                output[state.height] = table[firstIndex];
                                output[state.height + 1] = table[secondIndex];
                            }
                        }
                        // Advancing by two keeps height on the first character of the next pair;
                        // with an even pairLength, the loop ends exactly at pairLength.
                        state.height += 2;
                    }
                }
                // The XOR covers the whole length, including the unpaired last character and equal
                // pairs, and runs only after all substitution is done.
                for (int index = 0; index < length; index++) {
                    int step = decodeIndexA + 117;
                    decodeIndexB = step % 128;
                    int parity = step % 2;
                    output[index] ^= 0x359a;
                }
                // The result is written into the caller's array, which must have at least one
                // element.
                result[0] = new String(output);
                return;
            }
            // Method.invoke wraps a helper's exception, so the cause is rethrown when present, and
            // otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves through rethrowUnchecked, so the method
            // needs no throws clause.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Must run before decodeString, which reads both fields; the static block calls it before any
     * key is built.
     */
    static void initTables() {
        charTable = new char[]{};
        fallbackChar = '\uceb6';
    }

    /**
     * Builds size = 1 - count*3 bytes: the first byte is value + 98, and each later byte subtracts
     * the next byte of emptyBytes, read from position 5 - index*3 onward; for example, count -1
     * gives 4 bytes.
     */
    private static String decodeName(int index, short value, short count) {
        int position = 5 - index * 3;
        int current = value + 98;
        int size = 1 - count * 3;
        byte[] source = KeyRegistry.emptyBytes;
        byte[] bytes = new byte[size];
        int written;
        if (source == null) {
            int next = position;
            next++;
            written = 0;
            current = -position + current;
            position = next;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            bytes[written] = (byte) current;
            if (next == size) {
                // String(byte[], int) uses the given hibyte of 0, so each char equals the byte's
                // unsigned value; a byte of -1 becomes char 255.
                return new String(bytes, 0);
            }
            byte delta = source[position];
            position++;
            written = next;
            // The running value wraps when narrowed to a byte, so a value of 300 is stored as 44.
            current = -delta + current;
        }
    }

    static {
        // The counters are reset, and initTables runs before the instance is created and before
        // decodeString is called below, so charTable and fallbackChar are already set when
        // decoding starts.
        decodeLength = 146;
        KeyRegistry.decodeIndexA = 0;
        KeyRegistry.decodeIndexB = 1;
        KeyRegistry.initIndexA = 0;
        KeyRegistry.initIndexB = 1;
        KeyRegistry.initTables();
        instance = new KeyRegistry();
        // Each key is FieldKey.of(name) with a TagBuilder tag attached as a property; tags 1 to 6
        // follow the field order.
        FieldKey.Builder durationMsBuilder = FieldKey.of("durationMs");
        TagBuilder durationMsTag = new TagBuilder();
        durationMsTag.setTag(1);
        durationMsKey = durationMsBuilder.withProperty(durationMsTag.build()).build();
        FieldKey.Builder handledErrorsBuilder = FieldKey.of("handledErrors");
        TagBuilder handledErrorsTag = new TagBuilder();
        handledErrorsTag.setTag(2);
        handledErrorsKey = handledErrorsBuilder.withProperty(handledErrorsTag.build()).build();
        FieldKey.Builder partiallyHandledErrorsBuilder = FieldKey.of("partiallyHandledErrors");
        TagBuilder partiallyHandledErrorsTag = new TagBuilder();
        partiallyHandledErrorsTag.setTag(3);
        partiallyHandledErrorsKey = partiallyHandledErrorsBuilder.withProperty(partiallyHandledErrorsTag.build()).build();
        FieldKey.Builder unhandledErrorsBuilder = FieldKey.of("unhandledErrors");
        TagBuilder unhandledErrorsTag = new TagBuilder();
        unhandledErrorsTag.setTag(4);
        unhandledErrorsKey = unhandledErrorsBuilder.withProperty(unhandledErrorsTag.build()).build();
        FieldKey.Builder modelNamespaceBuilder = FieldKey.of("modelNamespace");
        TagBuilder modelNamespaceTag = new TagBuilder();
        modelNamespaceTag.setTag(5);
        modelNamespaceKey = modelNamespaceBuilder.withProperty(modelNamespaceTag.build()).build();
        FieldKey.Builder delegateFilterBuilder = FieldKey.of("delegateFilter");
        TagBuilder delegateFilterTag = new TagBuilder();
        delegateFilterTag.setTag(6);
        delegateFilterKey = delegateFilterBuilder.withProperty(delegateFilterTag.build()).build();
        // complexToFloat(0) is 0.0, so the sign term is 0 and offset is 68; normalizeMetaState(0)
        // is 0, so length is 16.
        float complexToFloat = TypedValue.complexToFloat(0);
        byte offset = (byte) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 68);
        int length = 16 - KeyEvent.normalizeMetaState(0);
        char[] encoded = {};
        Object[] decoded = new Object[1];
        KeyRegistry.decodeString(offset, length, encoded, decoded);
        // The decoded string is interned before it becomes the name of the seventh key, which is
        // tagged 7.
        FieldKey.Builder decodedNameBuilder = FieldKey.of(((String) decoded[0]).intern());
        TagBuilder decodedNameTag = new TagBuilder();
        decodedNameTag.setTag(7);
        decodedNameKey = decodedNameBuilder.withProperty(decodedNameTag.build()).build();
        // With initIndexA at 0 the step is 37, which is odd, so the branch below is not taken
        // during class loading.
        int step = KeyRegistry.initIndexA + 37;
        KeyRegistry.initIndexB = (step % 128);
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
