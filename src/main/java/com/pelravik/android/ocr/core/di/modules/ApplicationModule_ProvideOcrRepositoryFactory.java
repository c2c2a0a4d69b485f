/*
 * Supplies OcrRepository instances to a dependency-injection graph. create wraps a provider of
 * OcrService; get and getRepository take a service from that provider and pass it to
 * provideOcrRepository, which delegates to ApplicationModule.INSTANCE and turns a null result into
 * a NullPointerException. Static counters are stepped along these paths, but no returned value
 * depends on them. Two private decoders rebuild text from static keys and tables by calling
 * helpers that ReflectionCache finds by numeric id, or loads on a miss. Each decoder writes its
 * text into the first slot of a caller-supplied array and hands any failure to rethrow.
 */
package com.pelravik.android.ocr.core.di.modules;

import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.pelravik.android.ocr.core.network.repositories.ocr.OcrRepository;
import com.pelravik.android.ocr.core.network.service.OcrService;
import java.lang.reflect.Method;

import guard.CipherState;
import shared.InstanceProvider;
import guard.ReflectionCache;
import shared.ProvisionFactory;

public final class ApplicationModule_ProvideOcrRepositoryFactory implements ProvisionFactory<OcrRepository> {
    /**
     * Passed unchanged as the seed argument to the helper that produces the first character in
     * decodeBytes.
     */
    private static int decodeSeed;
    /**
     * When non-null, decodeBytes reads its length and characters from this table; when null, it
     * falls back to shortTable.
     */
    private static byte[] byteTable;
    /**
     * Used in decodeBytes only after XOR with the same 64-bit constant; the result is added to
     * table indexes.
     */
    private static int tableOffset;
    private static char charSeed;
    /**
     * Read only when byteTable is null, with the same XOR-then-truncate handling as the byte
     * table.
     */
    private static short[] shortTable;
    private static char[] charTable;
    /**
     * Passed to the length helper, and also added to a table-derived count once it is XORed with
     * the shared constant.
     */
    private static int lengthKey;
    private static final byte[] extraNameBytes = {};
    private static final int extraNameKey;
    // Counters stepped along the decoding paths; their values never change a result.
    private static int cipherCounter;
    private static int cipherMirror;
    private static final byte[] nameBytes;
    private static final int nameKey;
    // Counters stepped along the provider paths; their values never change a result.
    private static int flowCounter;
    private static int flowMirror;
    /**
     * Used in decodeChars both after XOR with a constant as the key for CipherState.prepare and
     * unchanged as the key argument of the per-character helper.
     */
    private static long charKey;
    /**
     * The only source of OcrService; its get is called again on every getRepository call, so no
     * service is cached here.
     */
    private final InstanceProvider<OcrService> ocrServiceProvider;

    static {
        extraNameKey = 184;
        cipherCounter = 0;
        cipherMirror = 1;
        nameBytes = new byte[]{};
        nameKey = 42;
        flowCounter = 0;
        flowMirror = 1;
        // Runs once at class load; charKey is assigned only after it returns, so anything that
        // runs during this call sees charKey still at its default of zero.
        initializeTables();
        charKey = -468801529542951986L;
        int step = flowMirror + 67;
        flowCounter = step % 128;
        int parity = step % 2;
    }

    @Override
    public final OcrRepository get() {
        int zero = 2 % 2;
        int step = flowCounter + 93;
        flowMirror = step % 128;
        int parity = step % 2;
        OcrRepository repository = getRepository();
        int nextStep = flowCounter + 99;
        flowMirror = nextStep % 128;
        int nextParity = nextStep % 2;
        return repository;
    }

    /**
     * Stores the provider without checking it; a null provider fails only later, when
     * getRepository calls get on it.
     */
    public ApplicationModule_ProvideOcrRepositoryFactory(InstanceProvider<OcrService> ocrServiceProvider) {
        this.ocrServiceProvider = ocrServiceProvider;
    }

    public final OcrRepository getRepository() {
        int zero = 2 % 2;
        int step = flowMirror + 33;
        flowCounter = step % 128;
        int parity = step % 2;
        // Each call fetches a service and builds through the module again, so repeated get calls
        // may return different repository objects.
        OcrRepository repository = provideOcrRepository(ocrServiceProvider.get());
        int nextStep = flowMirror + 37;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return repository;
    }

    /**
     * Builds a new factory on every call; nothing is reused between calls.
     */
    public static ApplicationModule_ProvideOcrRepositoryFactory create(InstanceProvider<OcrService> ocrServiceProvider) {
        int zero = 2 % 2;
        ApplicationModule_ProvideOcrRepositoryFactory factory = new ApplicationModule_ProvideOcrRepositoryFactory(ocrServiceProvider);
        int step = flowCounter + 21;
        flowMirror = step % 128;
        int parity = step % 2;
        return factory;
    }

    /**
     * Static, so a caller that already holds an OcrService can skip the provider entirely.
     */
    public static OcrRepository provideOcrRepository(OcrService service) {
        int zero = 2 % 2;
        OcrRepository repository = ApplicationModule.INSTANCE.provideOcrRepository(service);
        // A null from the module method is never passed on; it surfaces here as a
        // NullPointerException.
        if (repository == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        int step = flowCounter + 29;
        int mirror = flowMirror = step % 128;
        int parity = step % 2;
        int nextStep = mirror + 83;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return repository;
    }

    // Decodes an encoded char sequence through reflectively resolved helpers and stores the text in result[0].
    private static void decodeChars(char[] encoded, int variant, Object[] result) {
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            // The prepared array keeps four leading slots as key material: the loop starts at
            // index 4 and mixes each slot with chars[index % 4]. For example, index 6 is mixed
            // with chars[2].
            char[] chars = CipherState.prepare(ApplicationModule_ProvideOcrRepositoryFactory.charKey
                    ^ 0x9233452045290b3dL, encoded, variant);
            state.index = 4;
            int step = cipherCounter + 1;
            cipherMirror = step % 128;
            int parity = step % 2;
            while (state.index < chars.length) {
                // offset is the position within the output text, so array index 4 gives offset 0
                // and index 9 gives offset 5.
                state.offset = state.index - 4;
                int target = state.index;
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long offset = state.offset;
                long key = ApplicationModule_ProvideOcrRepositoryFactory.charKey;
                Throwable failure;
                decode: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        // The helper is looked up by id first; only on a cache miss is it loaded,
                        // with three long parameters. Its name arguments are computed from
                        // platform calls on constant inputs.
                        Object method = ReflectionCache.lookup(1416086935);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int nameLength = 11 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            char nameSeed = (char) (TextUtils.lastIndexOf("", '0', 0) + 25250);
                            int nameOffset = AndroidCharacter.getMirror('0') + 1100;
                            byte zeroByte = (byte) 0;
                            method = ReflectionCache.load(nameLength, nameSeed, nameOffset, 182502871, false,
                                    decodeName((byte) 10, zeroByte, (byte) zeroByte),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // The helper's Character result overwrites the slot it was derived from,
                        // so later slots still see the first four key chars unchanged.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    chars[target] = charValue;
                    try {
                        // The loop has no other update of state.index, so it ends only if this
                        // helper, which receives state in both arguments, moves the index forward.
                        Object[] args = {state, state};
                        Object method = ReflectionCache.lookup(403661765);
                        if (method == null) {
                            int nameLength = 18 - Gravity.getAbsoluteGravity(0, 0);
                            char nameSeed = (char) (ExpandableListView.getPackedPositionGroup(0L) + 60067);
                            int nameOffset = 394 - View.MeasureSpec.getSize(0);
                            byte zeroByte = (byte) 0;
                            method = ReflectionCache.load(nameLength, nameSeed, nameOffset, 1183343493, false,
                                    decodeName((byte) 12, zeroByte, (byte) zeroByte),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // On success, continue skips the failure handling below and re-tests the
                        // loop condition.
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                // Method.invoke wraps a helper's own exception in InvocationTargetException, so
                // the underlying cause is thrown when there is one, and the wrapper otherwise.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Output skips the four key slots; a prepared array of length 9 yields a 5-character
            // string, and one of length 4 yields an empty string.
            String text = new String(chars, 4, chars.length - 4);
            int endStep = cipherCounter + 33;
            cipherMirror = endStep % 128;
            if (endStep % 2 == 0) {
                int trap = 3 / 0;
                result[0] = text;
                return;
            }
            result[0] = text;
        } catch (Throwable thrown) {
            // Every throwable, including causes rethrown from the loop, leaves through rethrow.
            throw rethrow(thrown);
        }
    }

    // Decodes a string from the byte or short table through reflectively resolved helpers and stores it in result[0].
    private static void decodeBytes(byte xorKey, int mode, short shift, int lengthIndex, int tableIndex, Object[] result) {
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            StringBuilder builder = new StringBuilder();
            // The count comes from a two-int helper given lengthIndex and lengthKey; the same
            // helper id is reused below to compute the table index.
            int key = ApplicationModule_ProvideOcrRepositoryFactory.lengthKey;
            Throwable failure;
            decode: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = lengthIndex;
                    Object method = ReflectionCache.lookup(1917593121);
                    if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int nameLength = 19 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        char nameSeed = (char) (485 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        int nameOffset = ExpandableListView.getPackedPositionGroup(0L) + 650;
                        byte three = (byte) 3;
                        byte zeroByte = (byte) (three - 3);
                        method = ReflectionCache.load(nameLength, nameSeed, nameOffset, 751511137, false,
                                decodeName(three, zeroByte, (byte) zeroByte),
                                new Class[]{int.class, int.class});
                    }
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                int fromTables;
                // A count of -1 selects the table path, where the real length is read from
                // byteTable or shortTable instead.
                if (count == -1) {
                    int step = cipherMirror + 17;
                    cipherCounter = step % 128;
                    int parity = step % 2;
                    fromTables = 1;
                } else {
                    fromTables = 0;
                }
                if (fromTables != 0) {
                    // Each byte is passed through a one-int helper into a new local array;
                    // byteTable itself is left unchanged, and only the local variable points at
                    // the new array.
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int length = bytes.length;
                        byte[] decoded = new byte[length];
                        int step = cipherMirror + 75;
                        cipherCounter = step % 128;
                        int parity = step % 2;
                        for (int i = 0; i < length; i++) {
                            byte value = bytes[i];
                            byte byteValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.lookup(694594864);
                                if (method == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int nameLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            + 22;
                                    char nameSeed = (char) (View.resolveSizeAndState(0, 0, 0) + 11032);
                                    int nameOffset = KeyEvent.getDeadChar(0, 0) + 977;
                                    byte zeroByte = (byte) 0;
                                    byte zeroCopy = (byte) zeroByte;
                                    method = ReflectionCache.load(nameLength, nameSeed, nameOffset, 2011278704, false,
                                            decodeName(zeroByte, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decoded[i] = byteValue;
                        }
                        bytes = decoded;
                    }
                    // bytes can be null here only when byteTable was null, so this chooses between
                    // the byte and short tables.
                    if (bytes != null) {
                        byte[] table = byteTable;
                        int offset = ApplicationModule_ProvideOcrRepositoryFactory.tableOffset;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offset;
                            args[0] = tableIndex;
                            Object method = ReflectionCache.lookup(1917593121);
                            if (method == null) {
                                int nameLength = ExpandableListView.getPackedPositionType(0L) + 18;
                                char nameSeed = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 485);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int nameOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 649;
                                byte three = (byte) 3;
                                byte zeroByte = (byte) (three - 3);
                                method = ReflectionCache.load(nameLength, nameSeed, nameOffset, 751511137, false,
                                        decodeName(three, zeroByte, (byte) zeroByte),
                                        new Class[]{int.class, int.class});
                            }
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        // The count is read from the undecoded byteTable at the helper-computed
                        // index, XORed with the constant, and offset by the XORed lengthKey. The
                        // sum is truncated to a byte, so values wrap into the range -128 to 127.
                        count = (byte) ((byte) (int) (table[index] ^ 0x50a209981e26316aL)
                                + (int) (ApplicationModule_ProvideOcrRepositoryFactory.lengthKey ^ 0x50a209981e26316aL));
                    } else {
                        // The short path indexes shortTable at tableIndex plus the decoded offset
                        // and truncates the sum to a short.
                        count = (short) ((short) (int) (shortTable[tableIndex
                                + (int) (ApplicationModule_ProvideOcrRepositoryFactory.tableOffset
                                ^ 0x50a209981e26316aL)] ^ 0x50a209981e26316aL)
                                + (int) (ApplicationModule_ProvideOcrRepositoryFactory.lengthKey ^ 0x50a209981e26316aL));
                    }
                }
                // A count of zero or less skips decoding, so the result is an empty string.
                if (count > 0) {
                    // Characters are read downward from the last of the count slots. For example,
                    // with tableIndex 10, count 5 and a decoded offset of 0, start is 13, moved to
                    // 14 on the table path.
                    int start = tableIndex + count - 2
                            + (int) (ApplicationModule_ProvideOcrRepositoryFactory.tableOffset
                            ^ 0x50a209981e26316aL);
                    int adjust;
                    if (fromTables != 0) {
                        int step = cipherCounter + 15;
                        cipherMirror = step % 128;
                        int parity = step % 2;
                        adjust = 1;
                    } else {
                        adjust = 0;
                    }
                    // state.position is decremented after each read below, so the text is taken
                    // from the table in reverse order.
                    state.position = start + adjust;
                    int seed = decodeSeed;
                    Object first;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = seed;
                        args[1] = mode;
                        args[0] = state;
                        // This four-argument helper receives state, mode, seed and the builder,
                        // and its return value is used as the builder. It is loaded with an empty
                        // name string on a cache miss.
                        Object method = ReflectionCache.lookup(-569272125);
                        first = ((Method) (method == null
                                ? ReflectionCache.load(7 - TextUtils.getCapsMode("", 0, 0),
                                (char) ((ViewConfiguration.getTapTimeout() >> 16) + 42370),
                                TextUtils.getTrimmedLength("") + 159, -2137614205, false, "",
                                new Class[]{Object.class, int.class, int.class, Object.class}) : method)).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    ((StringBuilder) first).append(state.current);
                    state.previous = state.current;
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int length = bytes.length;
                        byte[] decoded = new byte[length];
                        for (int i = 0; i < length; i++) {
                            decoded[i] = (byte) (int) (bytes[i] ^ 0x50a209981e26316aL);
                        }
                        bytes = decoded;
                    }
                    // hasBytes depends only on whether byteTable is non-null and decides which
                    // table the loop reads.
                    int hasBytes;
                    if (bytes != null) {
                        int step = cipherMirror + 91;
                        cipherCounter = step % 128;
                        int parity = step % 2;
                        hasBytes = 1;
                    } else {
                        hasBytes = 0;
                    }
                    // Counting starts at 1 because the first character is already appended, so the
                    // loop adds count - 1 more, giving count characters in total.
                    state.count = 1;
                    while (state.count < count) {
                        if (hasBytes != 0) {
                            byte value = (byte) (int) (byteTable[state.position--] ^ 0x50a209981e26316aL);
                            // Each character is the previous one plus ((value + shift) as a byte,
                            // XOR xorKey). For example, with previous 'A' (65), value + shift of 3
                            // and xorKey 1, 3 ^ 1 = 2, which gives 'C'.
                            state.current = (char) (state.previous
                                    + ((byte) (value + shift) ^ xorKey));
                        } else {
                            // Same running sum as the byte path, but the table value and shift are
                            // added as a short, so the wraparound is at 16 bits.
                            short value = (short) (int) (shortTable[state.position--]
                                    ^ 0x50a209981e26316aL);
                            state.current = (char) (state.previous
                                    + ((short) (value + shift) ^ xorKey));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // The text is stored in result[0] rather than returned; callers read it from that
                // slot.
                result[0] = builder.toString();
                return;
            }
            // The same unwrapping as in decodeChars: the helper's own exception is thrown in
            // preference to the reflection wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
