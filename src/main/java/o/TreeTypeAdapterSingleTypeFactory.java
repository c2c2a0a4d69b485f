/*
 * Registers and runs the key manager for AES-GCM keys: it parses and checks serialized keys, hands
 * out a factory that makes random keys from a key-size format, and builds the AEAD cipher from a
 * key's raw bytes. Several entry points route through dispatch, whose selector arithmetic reduces
 * to mode plus salt, so the constant pair a caller passes picks either the key parser or the FIPS
 * status. Nearly every method also steps the shared static counters flowCounter and flowParity.
 * The key type string comes from decodeRawString, which runs a 16-round Feistel over packed ints,
 * with reflected helper methods whose names decodeName builds.
 */
package o;

import guard.CipherState;
import guard.ReflectionCache;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class TreeTypeAdapterSingleTypeFactory extends KeyManagerBase<AesGcmKey> {
    // Byte table from which decodeName builds reflected method names.
    private static final byte[] DECODE_BYTES = {};
    private static final int DECODE_SEED;
    // Counters that only drive the string decoder's opaque branches.
    private static int decodeCounter;
    private static int decodeParity;
    // Counters that only drive the opaque branches of the other members.
    private static int flowCounter;
    private static int flowParity;
    // Encrypted round keys of the string decoder.
    private static int[] keySchedule;

    static {
        DECODE_SEED = 164;
        decodeCounter = 0;
        decodeParity = 1;
        flowCounter = 0;
        flowParity = 1;
        keySchedule = new int[]{};
    }

    /**
     * Creates and checks AES-GCM key formats and the keys made from them; getKeyFactory hands out
     * a new instance on each call.
     */
    class KeyFormatFactory extends KeyManagerBase.KeyFactory<AesGcmKeyFormat, AesGcmKey> {
        KeyFormatFactory(Class cls) {
            super(cls);
        }

        @Override // o.KeyManagerBase.KeyFactory
        public final AesGcmKey createKey(AesGcmKeyFormat keyFormat) throws GeneralSecurityException {
            // Draws keySize random bytes for the key value and sets the version from getVersion,
            // which returns 0, the same value checkMap later requires of every key.
            return (AesGcmKey) AesGcmKey.newBuilder().setKeyValue(CircleNode.copyFrom(RandomSource.nextBytes(keyFormat.getKeySize()))).setVersion(TreeTypeAdapterSingleTypeFactory.getVersion()).build();
        }

        @Override // o.KeyManagerBase.KeyFactory
        public final void validateKeyFormat(AesGcmKeyFormat keyFormat) throws GeneralSecurityException {
            // Rejects sizes the shared AES size check does not accept, so createKey is never
            // reached with an unsupported size through this path.
            GroundOverlayPosition.validateAesKeySize(keyFormat.getKeySize());
        }

        @Override // o.KeyManagerBase.KeyFactory
        public final Map<String, KeyManagerBase.KeyFactory.KeyFormatEntry<AesGcmKeyFormat>> keyFormats() throws GeneralSecurityException {
            // Four named templates: 16-byte and 32-byte keys, each with a TINK or a RAW output
            // prefix; the map is wrapped unmodifiable so callers cannot add or remove templates.
            HashMap hashMap = new HashMap();
            hashMap.put("AES128_GCM", TreeTypeAdapterSingleTypeFactory.newParcelizer(16, TemplateSpec.PrefixType.TINK));
            hashMap.put("AES128_GCM_RAW", TreeTypeAdapterSingleTypeFactory.newParcelizer(16, TemplateSpec.PrefixType.RAW));
            hashMap.put("AES256_GCM", TreeTypeAdapterSingleTypeFactory.newParcelizer(32, TemplateSpec.PrefixType.TINK));
            hashMap.put("AES256_GCM_RAW", TreeTypeAdapterSingleTypeFactory.newParcelizer(32, TemplateSpec.PrefixType.RAW));
            return Collections.unmodifiableMap(hashMap);
        }

        @Override // o.KeyManagerBase.KeyFactory
        public final AesGcmKeyFormat parseKeyFormat(CircleNode circleNode) throws KeyParseException {
            // Parsing goes through the format class's own dispatch with a selector pair and the
            // default parse registry; the current time only fills the last argument.
            return (AesGcmKeyFormat) AesGcmKeyFormat.dispatch(new Object[]{circleNode, ParseRegistry.getDefault()}, -1990466105, 1990466105, (int) System.currentTimeMillis());
        }
    }

    TreeTypeAdapterSingleTypeFactory() {
        // Supplies the primitive factory: each AeadPrimitive is an AesGcmCipher built from the key
        // value's bytes, and the message must be an AesGcmKey or the cast fails.
        super(AesGcmKey.class, new ReflectionHelperRecordNotSupportedHelper<AeadPrimitive>(AeadPrimitive.class) {
            @Override // o.ReflectionHelperRecordNotSupportedHelper
            public final Object createPrimitive(ProtoMessage message) throws GeneralSecurityException {
                AesGcmKey key = (AesGcmKey) message;
                return new AesGcmCipher(key.getKeyValue().toByteArray());
            }
        });
    }

    /**
     * Reached from dispatch when the selector sum is not 1; the value handed back is
     * ALGORITHM_REQUIRES_BORINGCRYPTO.
     */
    private static Object getFipsStatus(Object[] objArr) {
        TreeTypeAdapterSingleTypeFactory treeTypeAdapterSingleTypeFactory = (TreeTypeAdapterSingleTypeFactory) objArr[0];
        int zero = 2 % 2;
        int step = flowParity + 117;
        flowCounter = step % 128;
        int parity = step % 2;
        FipsPolicy.FipsAlgorithm status = FipsPolicy.FipsAlgorithm.ALGORITHM_REQUIRES_BORINGCRYPTO;
        if (parity != 0) {
            throw null;
        }
        return status;
    }

    /**
     * Registers a new manager with the key registry first and then calls
     * TypeAdapterRuntimeTypeWrapper.register, so an exception from the first call leaves the
     * second undone.
     */
    public static void register() throws GeneralSecurityException {
        int zero = 2 % 2;
        KeyRegistry.registerKeyManager(new TreeTypeAdapterSingleTypeFactory(), true);
        TypeAdapterRuntimeTypeWrapper.register();
        int step = flowParity + 35;
        flowCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * Returns 0 on every call; the counter updates only change flowParity and never the result.
     */
    public static int getVersion() {
        int zero = 2 % 2;
        int counter = flowCounter;
        int step = counter + 73;
        flowParity = step % 128;
        int parity = step % 2;
        int next = counter + 59;
        flowParity = next % 128;
        int nextParity = next % 2;
        return 0;
    }

    static KeyManagerBase.KeyFactory.KeyFormatEntry newParcelizer(int keySize, TemplateSpec.PrefixType prefixType) {
        int zero = 2 % 2;
        int step = flowCounter + 107;
        flowParity = step % 128;
        if (step % 2 == 0) {
            createParcelizer(keySize, prefixType);
            throw null;
        }
        return createParcelizer(keySize, prefixType);
    }

    /**
     * Builds a format that holds only the key size and pairs it with the output prefix, giving one
     * entry of the keyFormats map.
     */
    private static KeyManagerBase.KeyFactory.KeyFormatEntry<AesGcmKeyFormat> createParcelizer(int keySize, TemplateSpec.PrefixType prefixType) {
        int zero = 2 % 2;
        AesGcmKeyFormat keyFormat = (AesGcmKeyFormat) AesGcmKeyFormat.newBuilder().setKeySize(keySize).build();
        KeyManagerBase.KeyFactory.KeyFormatEntry<AesGcmKeyFormat> entry = new KeyManagerBase.KeyFactory.KeyFormatEntry<>(keyFormat, prefixType);
        int step = flowParity + 83;
        flowCounter = step % 128;
        int parity = step % 2;
        return entry;
    }

    /**
     * Reached from dispatch when the selector sum is 1: parses objArr[0] as an AesGcmKey with the
     * default registry, and any parse failure is rethrown unchanged through sneakyThrow, so a
     * KeyParseException reaches parseKey as it was thrown.
     */
    private static Object parseFromArray(Object[] objArr) {
        try {
            CircleNode circleNode = (CircleNode) objArr[0];
            int zero = 2 % 2;
            int step = flowCounter + 111;
            flowParity = step % 128;
            int parity = step % 2;
            AesGcmKey key = AesGcmKey.parseFrom(circleNode, ParseRegistry.getDefault());
            int next = flowCounter + 63;
            flowParity = next % 128;
            if (next % 2 == 0) {
                int unreachable = 82 / 0;
            }
            return key;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Picks the target from the three selector values: 1 parses a key, anything else gives the FIPS status.
    public static Object dispatch(Object[] objArr, int mode, int salt, int noise) {
        int lowMask = ~(~salt | mode);
        int highMask = ~(mode | noise);
        // Expanding the masks, the whole expression reduces to mode + salt in wrapping int
        // arithmetic, and noise cancels out; for example parseNode passes 1550552757 and
        // -1550552756, sum 1, so it parses, while fipsStatus passes -1955326516 and 1955326516,
        // sum 0, so it returns the FIPS status.
        return mode * 659 + salt * -657 + (~(~mode | salt) | lowMask | highMask) * -658 + lowMask * 658 + (highMask | lowMask) * 658 != 1
                ? getFipsStatus(objArr) : parseFromArray(objArr);
    }

    private static AesGcmKey parseNode(CircleNode circleNode) throws KeyParseException {
        // Uses the same selector pair as parseKey, so both reach parseFromArray; the current time
        // only feeds the noise slot, which does not affect the choice.
        return (AesGcmKey) dispatch(new Object[]{circleNode}, 1550552757, -1550552756, (int) System.currentTimeMillis());
    }

    @Override // o.KeyManagerBase
    public final ProtoMessage parseKey(CircleNode circleNode) throws KeyParseException {
        int zero = 2 % 2;
        int step = flowCounter + 97;
        flowParity = step % 128;
        if (step % 2 == 0) {
            AesGcmKey key = (AesGcmKey) dispatch(new Object[]{circleNode}, 1550552757, -1550552756, (int) System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
        }
        // The pair sums to 1, so dispatch parses the node; the cast holds because parseFromArray
        // returns an AesGcmKey.
        AesGcmKey key = (AesGcmKey) dispatch(new Object[]{circleNode}, 1550552757, -1550552756, (int) System.currentTimeMillis());
        int next = flowCounter + 75;
        flowParity = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return key;
    }

    @Override // o.KeyManagerBase
    public final void validateKey(ProtoMessage message) throws GeneralSecurityException {
        int zero = 2 % 2;
        int step = flowParity + 101;
        flowCounter = step % 128;
        int parity = step % 2;
        // The message must be an AesGcmKey or the cast throws ClassCastException before any check
        // runs.
        checkMap((AesGcmKey) message);
        int next = flowCounter + 103;
        flowParity = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override // o.KeyManagerBase
    public final String getKeyType() {
        int zero = 2 % 2;
        int step = flowParity + 59;
        flowCounter = step % 128;
        int parity = step % 2;
        // The type string is produced by decodeRawString through the one-slot result array.
        int[] encoded = {};
        int length = -16777168 - Color.rgb(0, 0, 0);
        Object[] result = new Object[1];
        decodeRawString(encoded, length, result);
        // Interning makes repeated calls return the same String instance for equal content.
        String keyType = ((String) result[0]).intern();
        int next = flowParity + 55;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return keyType;
    }

    @Override // o.KeyManagerBase
    public final FipsPolicy.FipsAlgorithm fipsStatus() {
        // The pair sums to 0, so dispatch returns getFipsStatus's value; the identity hash only
        // fills the noise slot.
        return (FipsPolicy.FipsAlgorithm) dispatch(new Object[]{this}, -1955326516, 1955326516, System.identityHashCode(this));
    }

    @Override // o.KeyManagerBase
    public final KeyMaterial.Type keyMaterialType() {
        int zero = 2 % 2;
        int step = flowCounter + 27;
        flowParity = step % 128;
        if (step % 2 == 0) {
            KeyMaterial.Type type = KeyMaterial.Type.SYMMETRIC;
            throw null;
        }
        KeyMaterial.Type type = KeyMaterial.Type.SYMMETRIC;
        int next = flowParity + 69;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return type;
    }

    /**
     * Both branches below do the same work: the version read through AesGcmKey.dispatch must pass
     * validateVersion against 0, then the key value's length must be an accepted AES size.
     */
    private static void checkMap(AesGcmKey key) throws GeneralSecurityException {
        int zero = 2 % 2;
        int step = flowParity + 95;
        flowCounter = step % 128;
        CircleNode keyValue;
        if (step % 2 != 0) {
            GroundOverlayPosition.validateVersion(((Integer) AesGcmKey.dispatch(new Object[]{key}, -2031693004, 2031693005, System.identityHashCode(key))).intValue(), 0);
            keyValue = key.getKeyValue();
        } else {
            GroundOverlayPosition.validateVersion(((Integer) AesGcmKey.dispatch(new Object[]{key}, -2031693004, 2031693005, System.identityHashCode(key))).intValue(), 0);
            keyValue = key.getKeyValue();
        }
        GroundOverlayPosition.validateAesKeySize(keyValue.size());
    }

    @Override // o.KeyManagerBase
    public final KeyManagerBase.KeyFactory<AesGcmKeyFormat, AesGcmKey> getKeyFactory() {
        int zero = 2 % 2;
        // A new factory is made on each call, so callers share no factory state.
        KeyManagerBase.KeyFactory<AesGcmKeyFormat, AesGcmKey> factory = new KeyFormatFactory(AesGcmKeyFormat.class);
        int step = flowCounter + 121;
        flowParity = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return factory;
    }

    // Decrypts pairs of ints with a 16-round Feistel cipher whose steps are loaded by reflection.
    private static void decodeRawString(int[] data, int outLength, Object[] result) {
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each input int yields two chars, so output holds data.length * 2 chars, and
            // outLength sets how many of them go into the String.
            char[] output = new char[data.length * 2];
            int[] table = keySchedule;
            Throwable failure;
            decode: {
                // Each keySchedule entry is passed through a reflected int-to-int method looked up
                // by cache key -606200963; when lookup returns null, the method is loaded from
                // size arguments built from Android calls on zero inputs and a name from
                // decodeName, and any failure jumps out of the labeled block to the rethrow at the
                // end.
                if (table != null) {
                    int step = decodeCounter + 101;
                    decodeParity = step % 128;
                    int parity = step % 2;
                    int tableLength = table.length;
                    int[] decodedTable = new int[tableLength];
                    int index = 0;
                    while (index < tableLength) {
                        int entry = table[index];
                        int value;
                        try {
                            Object[] args = {entry};
                            Object method = ReflectionCache.lookup(-606200963);
                            if (method == null) {
                                int nameLength = View.getDefaultSize(0, 0) + 13;
                                char seed = (char) (47015 - View.resolveSizeAndState(0, 0, 0));
                                int offset = 497 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                byte first = (byte) 0;
                                byte second = (byte) (first + 1);
                                method = ReflectionCache.load(nameLength, seed, offset, -2057757891, false, decodeName(first, second, (byte) -second),
                                        new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decodedTable[index] = value;
                        index++;
                        int loopStep = decodeParity + 119;
                        decodeCounter = loopStep % 128;
                        int loopParity = loopStep % 2;
                    }
                    table = decodedTable;
                }
                // roundKeys is sized from the first decoded table but filled from a second
                // decoding of keySchedule; both passes start from the same array, so the lengths
                // agree for the copy.
                int tableLength = table.length;
                int[] roundKeys = new int[tableLength];
                int[] sourceTable = keySchedule;
                if (sourceTable != null) {
                    int sourceLength = sourceTable.length;
                    int[] decodedSource = new int[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        int entry = sourceTable[index];
                        int value;
                        try {
                            Object[] args = {entry};
                            Object method = ReflectionCache.lookup(-606200963);
                            if (method == null) {
                                int nameLength = ExpandableListView.getPackedPositionGroup(0L) + 13;
                                char seed = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 47015);
                                int offset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 497;
                                byte first = (byte) 0;
                                byte second = (byte) (first + 1);
                                method = ReflectionCache.load(nameLength, seed, offset, -2057757891, false, decodeName(first, second, (byte) -second),
                                        new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decodedSource[index] = value;
                    }
                    sourceTable = decodedSource;
                }
                System.arraycopy(sourceTable, 0, roundKeys, 0, tableLength);
                // stateWord indexes data one pair at a time; once it reaches data.length the
                // String is built from the first outLength chars and the method returns.
                state.stateWord = 0;
                rounds: while (true) {
                    if (state.stateWord >= data.length) {
                        result[0] = new String(output, 0, outLength);
                        return;
                    }
                    // Each int is split into its high and low 16 bits, so for example 0x00410042
                    // gives the chars 0x0041 and 0x0042; the two ints then form the left and right
                    // 32-bit halves.
                    block[0] = (char) (data[state.stateWord] >> 16);
                    block[1] = (char) data[state.stateWord];
                    block[2] = (char) (data[state.stateWord + 1] >> 16);
                    block[3] = (char) data[state.stateWord + 1];
                    state.left = (block[0] << 16) + block[1];
                    state.right = (block[2] << 16) + block[3];
                    CipherState.schedule(roundKeys);
                    int round = 0;
                    // In each round left is mixed with roundKeys[round], passed through
                    // CipherState.round and a reflected combining step that also gets the state,
                    // and then the halves move so the old right becomes left and the reflected
                    // result becomes the new right.
                    while (round < 16) {
                        int roundStep = decodeCounter + 21;
                        decodeParity = roundStep % 128;
                        if (roundStep % 2 == 0) {
                            state.left ^= roundKeys[round];
                            int mixed = CipherState.round(state.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.lookup(1730716319);
                                if (method == null) {
                                    int nameLength = View.MeasureSpec.getMode(0) + 15;
                                    char seed = (char) Color.blue(0);
                                    int offset = 525 - TextUtils.indexOf("", "");
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = ReflectionCache.load(nameLength, seed, offset, 967811807, false, decodeName(first, second, (byte) (second - 1)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break rounds;
                            }
                            state.left = state.right;
                            state.right = value;
                            round += 53;
                            continue;
                        }
                        state.left ^= roundKeys[round];
                        int mixed = CipherState.round(state.left);
                        int value;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = mixed;
                            args[0] = state;
                            Object method = ReflectionCache.lookup(1730716319);
                            if (method == null) {
                                int nameLength = 15 - TextUtils.getCapsMode("", 0, 0);
                                char seed = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int offset = 525 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = ReflectionCache.load(nameLength, seed, offset, 967811807, false, decodeName(first, second, (byte) (second - 1)),
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break rounds;
                        }
                        state.left = state.right;
                        state.right = value;
                        round++;
                    }
                    // After the rounds the halves are swapped back and whitened with roundKeys[16]
                    // and roundKeys[17], so the schedule must hold at least 18 entries.
                    int swap = state.left;
                    state.left = state.right;
                    state.right = swap;
                    state.right ^= roundKeys[16];
                    state.left ^= roundKeys[17];
                    int leftWord = state.left;
                    int rightWord = state.right;
                    block[0] = (char) (state.left >>> 16);
                    block[1] = (char) state.left;
                    block[2] = (char) (state.right >>> 16);
                    block[3] = (char) state.right;
                    CipherState.schedule(roundKeys);
                    // The four chars go to output starting at twice stateWord, matching two chars
                    // per input int.
                    output[state.stateWord * 2] = block[0];
                    output[state.stateWord * 2 + 1] = block[1];
                    output[state.stateWord * 2 + 2] = block[2];
                    output[state.stateWord * 2 + 3] = block[3];
                    try {
                        // This reflected call gets the state twice; nothing else in the loop
                        // changes stateWord, so the loop depends on it to move on to the next
                        // pair.
                        Object[] args = {state, state};
                        Object method = ReflectionCache.lookup(1329392879);
                        if (method == null) {
                            method = ReflectionCache.load(android.os.Process.getGidForName("") + 15,
                                    (char) (Gravity.getAbsoluteGravity(0, 0) + 33593),
                                    166 - (ViewConfiguration.getFadingEdgeLength() >> 16), 297528495, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    int loopStep = decodeCounter + 57;
                    decodeParity = loopStep % 128;
                    int loopParity = loopStep % 2;
                }
            }
            // A reflected call wraps the callee's exception as the cause of an
            // InvocationTargetException, so the cause is rethrown when present and the caught
            // throwable itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Builds a method name from the byte table; the arguments pick length, start value and offset.
    private static String decodeName(byte count, short offset, short start) {
        // The first byte is 121 - offset (raised by size when the table is null), and each later
        // byte adds the table entry from start + 5 onward as a running sum; the output has count *
        // 3 + 1 bytes.
        byte[] table = DECODE_BYTES;
        int value = 121 - offset;
        int index = start + 4;
        int size = count * 3 + 1;
        byte[] out = new byte[size];
        int position;
        if (table == null) {
            value += size;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            out[position] = (byte) value;
            index++;
            if (nextPosition == size) {
                // This constructor puts each byte into the low 8 bits of a char with a high byte
                // of 0.
                return new String(out, 0);
            }
            value += table[index];
            position = nextPosition;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // Erasure turns the cast into a no-op, so a checked throwable escapes without being
        // declared; callers write throw sneakyThrow(th) so the compiler sees that path end there.
        throw (T) th;
    }
}
