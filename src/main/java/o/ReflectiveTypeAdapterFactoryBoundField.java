/*
 * Manages a symmetric key type whose keys and key formats carry an IV size, validating them,
 * parsing keys from serialized bytes, creating new keys and offering named key templates. Several
 * entry points go through the static dispatcher read(Object[], int, int, int), which sends the
 * arguments either to buildReason (parse a key) or to createKeyEntry (build a template entry).
 * Almost every method advances the shared static counters stateCounter and stateFlag modulo 128,
 * and their parity picks branches. The key type name returned by read() is produced at runtime by
 * decodeString, which calls round and advance methods fetched through ReflectionCache.
 * RemoteActionCompatParcelizer registers an instance through getFieldNames.registerKeyManager and
 * then calls TreeTypeAdapter1.
 */
package o;

import guard.ReflectionCache;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ReflectiveTypeAdapterFactoryBoundField extends getAccessibleObjectDescription {
    private static final byte[] KEY_BYTES = {};
    private static final int SEED = 105;
    /**
     * stateA and stateB are counters used only by decodeString; each pass stores a value reduced
     * modulo 128, and its parity chooses the branch.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * stateCounter and stateFlag are shared by the other methods, which keep updating each from
     * the other plus a constant, modulo 128. Interleaved calls therefore change which parity
     * branch later calls take.
     */
    private static int stateCounter = 0;
    private static int stateFlag = 1;
    /**
     * The four char values are round keys for decodeString: charKeyC and CHAR_KEY_D feed the
     * update of data[1], and charKeyA and charKeyB feed the update of data[0].
     */
    private static char charKeyA = 19524;
    private static char charKeyB = 63426;
    private static char charKeyC = 7401;
    private static char CHAR_KEY_D = 29471;

    // Routes to createKeyEntry when the mixed boolean/arithmetic selector evaluates to 1, otherwise to buildReason.
    public static Object read(Object[] args, int opCode, int action, int clientHashCode) {
        int notOpCode = ~opCode;
        int notHash = ~clientHashCode;
        int notOpCodeOrHash = notOpCode | notHash;
        int notAction = ~action;
        int notHashOrAction = notHash | notAction;
        // The expression reduces to opCode + action, so clientHashCode has no effect. The bits of
        // a&b and of hash&(a^b) never overlap, so the majority term equals (a&b) + hash&(a^b) and
        // cancels the -184 term. For example, 796720424 + -796720423 = 1 selects createKeyEntry,
        // and -1286362402 + 1286362402 = 0 selects buildReason.
        int selector = opCode * (-183) + action * (-183) + (~(notOpCodeOrHash | action) | ~(notHashOrAction | opCode)) * (-184)
                + (~notHashOrAction | (~(notOpCode | notAction) | ~notOpCodeOrHash)) * 184 + (opCode | action) * 184;
        if (selector != 1) {
            return buildReason(args);
        }
        return createKeyEntry(args);
    }

    /**
     * Handles the 0 selector: args[0] is the manager and args[1] holds the serialized bytes, which
     * newReason turns into a key. Any throwable is rethrown unchanged through sneakyThrow.
     */
    private static Object buildReason(Object[] args) {
        try {
            ReflectiveTypeAdapterFactoryBoundField self = (ReflectiveTypeAdapterFactoryBoundField) args[0];
            CircleNode ciphertextPools = (CircleNode) args[1];
            int modulus = 2 % 2;
            int next = stateCounter + 49;
            stateFlag = next % 128;
            int parity = next % 2;
            CameraMoveStartedReason reason = newReason(ciphertextPools);
            int next2 = stateFlag + 89;
            stateCounter = next2 % 128;
            if (next2 % 2 != 0) {
                throw null;
            }
            return reason;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Both parity branches call the dispatcher with opcodes that sum to 1, so createKeyEntry
     * builds the entry. keySize also travels as the ignored hash argument; only the second array
     * value, 79 or 16, differs between the branches.
     */
    static getAccessibleObjectDescription.read.IconCompatParcelizer newKeyEntry(int keySize, getFactory.read origin) {
        int modulus = 2 % 2;
        int next = stateCounter + 31;
        stateFlag = next % 128;
        getAccessibleObjectDescription.read.IconCompatParcelizer entry = (getAccessibleObjectDescription.read.IconCompatParcelizer) (next
                % 2 == 0 ? read(new Object[]{Integer.valueOf(keySize), Integer.valueOf(79), origin}, 796720424, -796720423, keySize)
                : read(new Object[]{Integer.valueOf(keySize), Integer.valueOf(16), origin}, 796720424, -796720423, keySize));
        int next2 = stateFlag + 109;
        stateCounter = next2 % 128;
        if (next2 % 2 != 0) {
            int unused = 23 / 0;
        }
        return entry;
    }

    @Override
    public final void read(disposingComposition composition) throws GeneralSecurityException {
        int modulus = 2 % 2;
        int next = stateCounter + 109;
        stateFlag = next % 128;
        int parity = next % 2;
        validateIvSize((CameraMoveStartedReason) composition);
        if (parity == 0) {
            int unused = 24 / 0;
        }
    }

    ReflectiveTypeAdapterFactoryBoundField() {
        // Binds the manager to CameraMoveStartedReason keys. The primitive factory builds a
        // GroundOverlayKtGroundOverlay1 from the key's serialized bytes, obtained through
        // CameraMoveStartedReason.write, together with the key's ivSize_.
        super(CameraMoveStartedReason.class, new ReflectionHelperRecordNotSupportedHelper(jsonValue.class) {
            @Override
            public final Object read(disposingComposition cameraPositionReason) throws GeneralSecurityException {
                CameraMoveStartedReason key = (CameraMoveStartedReason) cameraPositionReason;
                return new GroundOverlayKtGroundOverlay1(((CircleNode) CameraMoveStartedReason.write(new Object[]{key}, 2093636218, -2093636217, System.identityHashCode(key))).toByteArray(), key.write().ivSize_);
            }
        });
    }

    @Override
    public final String read() {
        int modulus = 2 % 2;
        int next = stateCounter + 87;
        stateFlag = next % 128;
        int parity = next % 2;
        char[] encoded = {};
        int length = (ViewConfiguration.getFadingEdgeLength() >> 16) + 48;
        Object[] tmpArray = new Object[1];
        decodeString(encoded, length, tmpArray);
        // Interning returns the canonical instance, so repeated calls yield the same String object
        // for the same decoded text.
        String str = ((String) tmpArray[0]).intern();
        int next2 = stateCounter + 77;
        stateFlag = next2 % 128;
        if (next2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return str;
    }

    @Override
    public final onCancelLocked.read getKeyMaterialType() {
        int modulus = 2 % 2;
        int next = stateCounter + 113;
        stateFlag = next % 128;
        int parity = next % 2;
        onCancelLocked.read tmpRes = onCancelLocked.read.SYMMETRIC;
        int next2 = stateFlag + 63;
        stateCounter = next2 % 128;
        if (next2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return tmpRes;
    }

    /**
     * The parity of stateCounter + 55 picks the version bound passed to
     * GroundOverlayPosition.RemoteActionCompatParcelizer (1 when even, 0 when odd) and the IV size
     * that lets the labeled block exit early (14 when even, 12 when odd). Otherwise only 16
     * passes: on the odd branch, ivSize_ 12 or 16 passes and 8 throws.
     */
    private static void validateIvSize(CameraMoveStartedReason cameraPositionReason) throws GeneralSecurityException {
        int modulus = 2 % 2;
        int next = stateCounter + 55;
        stateFlag = next % 128;
        checkIvSize: {
            if (next % 2 == 0) {
                GroundOverlayPosition.RemoteActionCompatParcelizer(cameraPositionReason.getVersion(), 1);
                // GroundOverlayPosition.read is given the key's serialized bytes before the IV
                // size is looked at, so a failing check there stops validation first.
                GroundOverlayPosition.read(((CircleNode) CameraMoveStartedReason.write(new Object[]{cameraPositionReason}, 2093636218, -2093636217, System.identityHashCode(cameraPositionReason))).RemoteActionCompatParcelizer());
                if (cameraPositionReason.write().ivSize_ == 14) {
                    break checkIvSize;
                }
            } else {
                GroundOverlayPosition.RemoteActionCompatParcelizer(cameraPositionReason.getVersion(), 0);
                GroundOverlayPosition.read(((CircleNode) CameraMoveStartedReason.write(new Object[]{cameraPositionReason}, 2093636218, -2093636217, System.identityHashCode(cameraPositionReason))).RemoteActionCompatParcelizer());
                if (cameraPositionReason.write().ivSize_ == 12) {
                    break checkIvSize;
                }
            }
            if (cameraPositionReason.write().ivSize_ != 16) {
                throw new GeneralSecurityException("invalid IV size; acceptable values have 12 or 16 bytes");
            }
        }
        int next2 = stateCounter + 71;
        stateFlag = next2 % 128;
        if (next2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Builds a key from the bytes together with the value from onRemoved.IconCompatParcelizer(),
     * through CameraMoveStartedReason.write with opcodes that sum to 0. A GoogleMaplambda5 from
     * that call propagates to parseKey.
     */
    private static CameraMoveStartedReason newReason(CircleNode node) throws GoogleMaplambda5 {
        int modulus = 2 % 2;
        int next = stateFlag + 89;
        stateCounter = next % 128;
        int parity = next % 2;
        CameraMoveStartedReason reason = (CameraMoveStartedReason) CameraMoveStartedReason.write(new Object[]{node,
                onRemoved.IconCompatParcelizer()}, 1847668927, -1847668927, (int) System.currentTimeMillis());
        int next2 = stateCounter + 65;
        stateFlag = next2 % 128;
        int parity2 = next2 % 2;
        return reason;
    }

    // Decodes pairs of chars with 16 rounds whose round function is looked up reflectively.
    private static void decodeString(char[] encoded, int length, Object[] result) {
        try {
            int modulus = 2 % 2;
            getEmail state = new getEmail();
            char[] tmpArray = new char[encoded.length];
            state.IconCompatParcelizer = 0;
            char[] data = new char[2];
            while (state.IconCompatParcelizer < encoded.length) {
                int next = stateB + 13;
                stateA = next % 128;
                int parity = next % 2;
                int key2 = 58224;
                int offset;
                // offset is the starting round number: the odd-parity path starts at 1 and the
                // even path at 0, and rounds run while offset < 16.
                if (parity != 0) {
                    data[1] = encoded[state.IconCompatParcelizer];
                    data[1] = encoded[state.IconCompatParcelizer >>> 1];
                    offset = 1;
                } else {
                    data[0] = encoded[state.IconCompatParcelizer];
                    // The even path reads index + 1, so an odd-length array would fail here on its
                    // final pair.
                    data[1] = encoded[state.IconCompatParcelizer + 1];
                    offset = 0;
                }
                while (true) {
                    Throwable error;
                    step: {
                        if (offset < 16) {
                            int nextRound = stateB + 73;
                            stateA = nextRound % 128;
                            int roundParity = nextRound % 2;
                            char right = data[1];
                            char left = data[0];
                            // Each round mixes the current left half with key2 and a round key,
                            // then passes right, mixed, shifted and the second key as four ints to
                            // the looked-up method. Its Character result becomes the new right
                            // half.
                            int mixed = left + key2 ^ (left << 4) + (char) (int) (charKeyC ^ 0x1192fd7a5f26506L);
                            int shifted = left >>> 5;
                            char keyD = CHAR_KEY_D;
                            char key;
                            try {
                                Object[] objArr = new Object[4];
                                objArr[3] = (int) keyD;
                                objArr[2] = shifted;
                                objArr[1] = mixed;
                                objArr[0] = (int) right;
                                // ReflectionCache.lookup returns a cached Method for the id. On a
                                // miss, load resolves one from the computed arguments and the
                                // four-int signature, so later rounds reuse the cached entry.
                                Object obj = ReflectionCache.lookup(-1592465143);
                                if (obj == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    int nameLength = 11 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    char tag = (char) (25250 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1));
                                    int position = 1148 - (ViewConfiguration.getEdgeSlop() >> 16);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    obj = ReflectionCache.load(nameLength, tag, position, -7083703, false, decodeLiteral(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // Method.invoke wraps exceptions from the target in
                                // InvocationTargetException. The catch saves it in error, and the
                                // code after the labeled block rethrows its cause instead.
                                key = (Character) ((Method) obj).invoke(null, objArr);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break step;
                            }
                            data[1] = key;
                            char o2 = data[0];
                            // The second half-round uses the freshly computed right half, so the
                            // two updates must stay in this order for each round to depend on the
                            // previous one.
                            int mixed2 = key + key2 ^ (key << 4) + (char) (int) (charKeyA ^ 0x1192fd7a5f26506L);
                            int shifted2 = key >>> 5;
                            char keyB = charKeyB;
                            char key3;
                            try {
                                Object[] objArr2 = new Object[4];
                                objArr2[3] = (int) keyB;
                                objArr2[2] = shifted2;
                                objArr2[1] = mixed2;
                                objArr2[0] = (int) o2;
                                Object obj2 = ReflectionCache.lookup(-1592465143);
                                if (obj2 == null) {
                                    int nameLength = 10 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    char tag = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 25249);
                                    int position = TextUtils.getOffsetAfter("", 0) + 1148;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    obj2 = ReflectionCache.load(nameLength, tag, position, -7083703, false, decodeLiteral(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                key3 = (Character) ((Method) obj2).invoke(null, objArr2);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break step;
                            }
                            data[0] = key3;
                            // key2 starts at 58224 for every pair and drops by 40503 per round;
                            // int arithmetic, not char, carries the value.
                            key2 -= 40503;
                            offset++;
                            continue;
                        }
                        // After all rounds the pair is stored at the current index. The reflective
                        // call below must move state.IconCompatParcelizer forward, or the outer
                        // while loop would never end.
                        tmpArray[state.IconCompatParcelizer] = data[0];
                        tmpArray[state.IconCompatParcelizer + 1] = data[1];
                        // Advances the read position reflectively.
                        try {
                            Object[] objArr3 = {state, state};
                            Object obj3 = ReflectionCache.lookup(1413363483);
                            if (obj3 == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int nameLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 12;
                                char tag = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 65031);
                                int position = 766 - TextUtils.indexOf("", '0');
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                obj3 = ReflectionCache.load(nameLength, tag, position, 179910491, false, decodeLiteral(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) obj3).invoke(null, objArr3);
                            break;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                    // Every failure path reaches here with error set. A wrapped cause is thrown in
                    // preference to the wrapper, so callers see the exception the invoked method
                    // raised.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Builds the result from the first length chars, dropping any trailing decoded chars.
            // A length beyond the array raises StringIndexOutOfBoundsException, which sneakyThrow
            // passes on.
            String tmpObj = new String(tmpArray, 0, length);
            int next = stateA + 3;
            stateB = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            result[0] = tmpObj;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final getAccessibleObjectDescription.read<CameraPositionState, CameraMoveStartedReason> getKeyFactory() {
        int modulus = 2 % 2;
        getAccessibleObjectDescription.read r = new getAccessibleObjectDescription.read(CameraPositionState.class) {
            @Override
            public final disposingComposition createKey(disposingComposition cameraPositionReason) throws GeneralSecurityException {
                CameraPositionState keyFormat = (CameraPositionState) cameraPositionReason;
                // The new key gets bytes from getOnGroundOverlayClick.write sized by the format,
                // the format's params, and a version taken from write() at creation time.
                return (CameraMoveStartedReason) CameraMoveStartedReason.RemoteActionCompatParcelizer().setKeyValue(CircleNode.RemoteActionCompatParcelizer(getOnGroundOverlayClick.write(keyFormat.IconCompatParcelizer()))).read(keyFormat.read()).read(ReflectiveTypeAdapterFactoryBoundField.write()).build();
            }

            @Override
            public final void read(disposingComposition cameraPositionReason) throws GeneralSecurityException {
                CameraPositionState keyFormat = (CameraPositionState) cameraPositionReason;
                GroundOverlayPosition.read(keyFormat.IconCompatParcelizer());
                // The format must pass GroundOverlayPosition.read on its size first; then ivSize_
                // 12 or 16 returns normally, and any other value throws.
                if (keyFormat.read().ivSize_ == 12 || keyFormat.read().ivSize_ == 16) {
                    return;
                }
                throw new GeneralSecurityException("invalid IV size; acceptable values have 12 or 16 bytes");
            }

            @Override
            public final Map<String, getAccessibleObjectDescription.read.IconCompatParcelizer<CameraPositionState>> write() throws GeneralSecurityException {
                // Each template entry comes from newKeyEntry with a key size of 16 or 32 and an
                // output prefix of TINK or RAW. The returned map cannot be modified.
                Map result = new HashMap();
                result.put("", ReflectiveTypeAdapterFactoryBoundField.newKeyEntry(16, getFactory.read.TINK));
                result.put("AES128_EAX_RAW", ReflectiveTypeAdapterFactoryBoundField.newKeyEntry(16, getFactory.read.RAW));
                result.put("", ReflectiveTypeAdapterFactoryBoundField.newKeyEntry(32, getFactory.read.TINK));
                result.put("AES256_EAX_RAW", ReflectiveTypeAdapterFactoryBoundField.newKeyEntry(32, getFactory.read.RAW));
                return Collections.unmodifiableMap(result);
            }

            @Override
            public final disposingComposition IconCompatParcelizer(CircleNode groundOverlayPosition) throws GoogleMaplambda5 {
                // Parses a serialized format together with the value from
                // onRemoved.IconCompatParcelizer().
                return CameraPositionState.write(groundOverlayPosition, onRemoved.IconCompatParcelizer());
            }
        };
        int next = stateCounter + 75;
        stateFlag = next % 128;
        int parity = next % 2;
        return r;
    }

    /**
     * Registration order matters: the manager is registered with the true flag before
     * TreeTypeAdapter1.RemoteActionCompatParcelizer runs, and a GeneralSecurityException from
     * either call stops the rest.
     */
    public static void RemoteActionCompatParcelizer() throws GeneralSecurityException {
        int modulus = 2 % 2;
        getFieldNames.registerKeyManager(new ReflectiveTypeAdapterFactoryBoundField(), true);
        TreeTypeAdapter1.RemoteActionCompatParcelizer();
        int next = stateFlag + 123;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            int unused = 34 / 0;
        }
    }

    /**
     * Handles the 1 selector: args[0] is the key size, args[2] is the output prefix, and args[1]
     * is read but not used in building the format. The format's params come from the getEntries
     * builder with 16.
     */
    private static Object createKeyEntry(Object[] args) {
        int frameFlags = ((Number) args[0]).intValue();
        int frameData = ((Number) args[1]).intValue();
        getFactory.read origin = (getFactory.read) args[2];
        int modulus = 2 % 2;
        CameraPositionState keyFormat = (CameraPositionState) CameraPositionState.RemoteActionCompatParcelizer()
                .read(frameFlags)
                .setParams((getEntries) getEntries.IconCompatParcelizer().write(16)
                .build()).build();
        getAccessibleObjectDescription.read.IconCompatParcelizer entry = new getAccessibleObjectDescription.read.IconCompatParcelizer<>(keyFormat,
                origin);
        int next = stateFlag + 79;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            int unused = 88 / 0;
        }
        return entry;
    }

    @Override
    public final disposingComposition parseKey(CircleNode byteString) throws GoogleMaplambda5 {
        // Because the opcodes sum to 0, the dispatcher goes to buildReason with this manager and
        // the bytes.
        return (disposingComposition) read(new Object[]{this, byteString}, -1286362402, 1286362402, System.identityHashCode(this));
    }

    /**
     * Returns 1 when stateFlag + 3 is odd and 0 when it is even. For example, stateFlag 1 gives 4,
     * which is even, so the result is 0 and stateCounter becomes 4. createKey stores this result
     * as the new key's version.
     */
    public static int write() {
        int flag;
        int modulus = 2 % 2;
        stateCounter = (stateFlag + 3) % 128;
        if ((stateFlag + 3) % 2 != modulus) {
            flag = 1;
        } else {
            flag = 0;
        }
        stateFlag = (stateCounter + 115) % 128;
        if ((stateCounter + 115) % 2 == modulus) {
            int unused = 19 / 0;
        }
        return flag;
    }

    /**
     * Same path as newKeyEntry, but the caller picks the second value, which createKeyEntry does
     * not use.
     */
    private static getAccessibleObjectDescription.read.IconCompatParcelizer<CameraPositionState> keyEntry(int frameFlags, int frameData, getFactory.read origin) {
        return (getAccessibleObjectDescription.read.IconCompatParcelizer) read(new Object[]{Integer.valueOf(frameFlags), Integer.valueOf(frameData), origin}, 796720424, -796720423, frameFlags);
    }

    /**
     * Produces a string of 2*offset+1 bytes. The first byte is encodedLength*3+97, and each later
     * byte subtracts KEY_BYTES[fieldIndex2] from the running value, starting at index
     * 2*fieldIndex+4.
     */
    private static String decodeLiteral(short offset, byte fieldIndex, short encodedLength) {
        byte[] bytes = KEY_BYTES;
        int encodedLength2 = (encodedLength * 3) + 97;
        int fieldIndex2 = (fieldIndex * 2) + 4;
        int offset2 = (offset * 2) + 1;
        byte[] decodedBytes = new byte[offset2];
        int bytesOffset = 0;
        if (bytes == null) {
            encodedLength2 = (-encodedLength2) + offset2;
            bytesOffset = 0;
            fieldIndex2++;
        }
        while (true) {
            decodedBytes[bytesOffset] = (byte) encodedLength2;
            int bytesOffset2 = bytesOffset + 1;
            if (bytesOffset2 == offset2) {
                // This String constructor takes each byte as the low 8 bits of a char with a high
                // byte of 0, so no charset is involved.
                return new String(decodedBytes, 0);
            }
            encodedLength2 = (-bytes[fieldIndex2]) + encodedLength2;
            fieldIndex2++;
            bytesOffset = bytesOffset2;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so checked exceptions pass through without being
        // declared. The RuntimeException return type lets callers write throw sneakyThrow(...) to
        // end a path.
        throw (T) thrown;
    }
}
