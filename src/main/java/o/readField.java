/*
 * Manages a composite symmetric key type that joins an AES-CTR key and an HMAC key and produces a
 * primitive built from both. The constructor supplies the primitive factory, getKeyFactory
 * supplies format validation, key creation and four named templates, and write() registers an
 * instance through getFieldNames.register. Several static methods take an Object[] of arguments
 * plus selector integers, and RemoteActionCompatParcelizer(Object[], int, int, int) picks between
 * key validation and key-format building from those selectors. Most methods also advance the
 * shared static counters stepCounter and stepIndex, which stay in 0..127, and branch on their
 * parity.
 */
package o;

import guard.CipherState;
import guard.ReflectionCache;

import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class readField extends getAccessibleObjectDescription {
    private static final byte[] ENCODED_DATA = {};
    /**
     * Holds a constant marker value kept beside ENCODED_DATA.
     */
    private static final int DATA_MARKER = 177;
    /**
     * sequenceIndex and sequenceBase are the counter pair that decodeString advances;
     * sequenceIndex receives a sum taken mod 128.
     */
    private static int sequenceIndex = 0;
    private static int sequenceBase = 1;
    /**
     * stepCounter and stepIndex are read and written by most methods here: each one adds a small
     * constant to one of them and stores the sum mod 128 in one of the pair.
     */
    private static int stepCounter = 0;
    private static int stepIndex = 1;
    /**
     * seedValue, mixConstant and markerChar are each XORed with the same 64-bit constant and then
     * folded into every character that decodeString produces.
     */
    private static long seedValue = 1516333405403809612L;
    private static int mixConstant = -291298369;
    private static char markerChar = '\u074c';

    // Routes to key validation or to key-format building, depending on the selector values.
    public static Object RemoteActionCompatParcelizer(Object[] args, int first, int second, int third) {
        // The selector expression works bit by bit as first + second, and third has no effect on
        // it. Tracing each bit pattern (a, b, c) of first, second and third gives a + b, so the
        // total is first + second. read(Object) passes -947061507 and 947061508, whose sum is 1,
        // so it reaches the validation path. buildKeyFormat and buildKeyTemplate pass 2090957002
        // and -2090957002, whose sum is 0, so they reach read(Object[]) and get a key format back.
        int notSecond = ~second;
        int notThird = ~third;
        return first * -405 + second * 407 + (~(notSecond | third) | ~(notThird | first | second)) * -406
                + ~(notSecond | notThird | first) * -406
                + (~(~first | third) | ~(second | notThird)) * 406 != 1 ? read(args) : RemoteActionCompatParcelizer(args);
    }

    private static Object RemoteActionCompatParcelizer(Object[] args) {
        try {
            // args[0] is the calling manager and args[1] is the key to check; only the key is
            // used, and the method returns null once the check finishes.
            readField manager = (readField) args[0];
            disposingComposition key = (disposingComposition) args[1];
            int base = 2 % 2;
            int step = stepCounter + 67;
            stepIndex = step % 128;
            int parity = step % 2;
            // The cast to newline is unchecked at compile time, so a composition of a different
            // type fails here with ClassCastException. That exception reaches the caller through
            // rethrow.
            RemoteActionCompatParcelizer((newline) key);
            int next = stepCounter + 83;
            stepIndex = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static getAccessibleObjectDescription.read.IconCompatParcelizer createKeyTemplate(int keySize, int tagSize,
            getRawPositionmaps_compose_release hashType, getFactory.read outputPrefix) {
        int base = 2 % 2;
        // Delegates to buildKeyTemplate with 16 and 32 as the middle sizes, so callers choose only
        // the cipher key size, the tag size, the hash and the output prefix.
        int step = stepCounter + 13;
        stepIndex = step % 128;
        int parity = step % 2;
        getAccessibleObjectDescription.read.IconCompatParcelizer<string> template = buildKeyTemplate(keySize,
                16, 32, tagSize, hashType, outputPrefix);
        int next = stepIndex + 13;
        stepCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return template;
    }

    @Override
    public final disposingComposition readNode(CircleNode node) throws GoogleMaplambda5 {
        int base = 2 % 2;
        // Parses the node with the registry returned by onRemoved.IconCompatParcelizer() through
        // the shared helper below; only the parity of the counter decides which branch runs.
        int step = stepIndex + 21;
        stepCounter = step % 128;
        if (step % 2 != 0) {
            IconCompatParcelizer(node);
            ((Object) null).hashCode();
            throw null;
        }
        newline key = IconCompatParcelizer(node);
        int next = stepCounter + 5;
        stepIndex = next % 128;
        int parity = next % 2;
        return key;
    }

    readField() {
        // Registers newline as the handled key class, together with a primitive factory that
        // builds a GroundOverlayKtGroundOverlay36 from a key.
        super(newline.class, new ReflectionHelperRecordNotSupportedHelper(jsonValue.class) {
            @Override
            public final Object read(disposingComposition composition) throws GeneralSecurityException {
                newline key = (newline) composition;
                getAccessibleObjectDescription aesCtrManager = new ReflectiveTypeAdapterFactoryFieldReflectionAdapter();
                getSerializeNulls aesCtrKey = key.aesCtrKey_;
                // The AES-CTR part is turned into its own primitive by a new AES-CTR manager. A
                // missing aesCtrKey_ is replaced by getSerializeNulls.read(), so a key without
                // that field still yields a cipher.
                GroundOverlayKtGroundOverlay39 cipher = (GroundOverlayKtGroundOverlay39) aesCtrManager.RemoteActionCompatParcelizer(aesCtrKey
                        == null ? getSerializeNulls.read() : aesCtrKey, GroundOverlayKtGroundOverlay39.class);
                getAccessibleObjectDescription hmacManager = new fillBuffer();
                CameraPositionStateCompanion hmacKey = key.hmacKey_;
                // The HMAC part goes through fillBuffer the same way, with
                // CameraPositionStateCompanion.write() standing in when hmacKey_ is null.
                createBoundField mac = (createBoundField) hmacManager.RemoteActionCompatParcelizer(hmacKey == null
                        ? CameraPositionStateCompanion.write() : hmacKey, createBoundField.class);
                CameraPositionStateCompanion paramsKey;
                // The tag size comes from the HMAC key's parameters, with the same null fallback,
                // so the combined primitive uses the MAC's own tag length.
                return new GroundOverlayKtGroundOverlay36(cipher, mac,
                        ((paramsKey = key.hmacKey_) == null ? CameraPositionStateCompanion.write() : paramsKey)
                        .getParams().tagSize_);
            }
        });
    }

    @Override
    public final String read() {
        int base = 2 % 2;
        // Produces this manager's type identifier by running decodeString on the local arrays and
        // interning the result, so equal identifiers share one String instance.
        int step = stepCounter + 113;
        stepIndex = step % 128;
        int parity = step % 2;
        char[] table = {};
        char[] seed = {};
        Object decoded;
        if (parity == 0) {
            // Gravity.getAbsoluteGravity supplies the offset that decodeString adds to box[2];
            // which call and which mask are used depends on the parity computed above.
            int offset = Gravity.getAbsoluteGravity(1, 1);
            char[] encoded = {};
            char mask = (char) (9086 % (ViewConfiguration.getEdgeSlop() >>> 80));
            Object[] result = new Object[1];
            decodeString(table, seed, offset, encoded, mask, result);
            decoded = result[0];
        } else {
            int offset = Gravity.getAbsoluteGravity(0, 0);
            char[] encoded = {};
            char mask = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 13800);
            Object[] result = new Object[1];
            decodeString(table, seed, offset, encoded, mask, result);
            decoded = result[0];
        }
        return ((String) decoded).intern();
    }

    @Override
    public final onCancelLocked.read keyMaterialType() {
        int base = 2 % 2;
        int step = stepIndex + 13;
        stepCounter = step % 128;
        int parity = step % 2;
        // Both the key material and the produced primitive are symmetric.
        onCancelLocked.read materialType = onCancelLocked.read.SYMMETRIC;
        if (parity != 0) {
            int crash = 82 / 0;
        }
        return materialType;
    }

    private static void RemoteActionCompatParcelizer(newline key) throws GeneralSecurityException {
        int base = 2 % 2;
        // Passes the key's version together with 0 to GroundOverlayPosition before either sub-key
        // is examined.
        GroundOverlayPosition.RemoteActionCompatParcelizer(key.version_, 0);
        new ReflectiveTypeAdapterFactoryFieldReflectionAdapter();
        getSerializeNulls aesCtrKey = key.aesCtrKey_;
        // A null AES-CTR sub-key is replaced by getSerializeNulls.read() and then handed to the
        // AES-CTR manager's static validator, so its rules apply to the embedded key as well.
        if (aesCtrKey == null) {
            int step = stepIndex + 39;
            stepCounter = step % 128;
            if (step % 2 != 0) {
                getSerializeNulls.read();
                ((Object) null).hashCode();
                throw null;
            }
            aesCtrKey = getSerializeNulls.read();
            int next = stepCounter + 47;
            stepIndex = next % 128;
            int parity = next % 2;
        }
        ReflectiveTypeAdapterFactoryFieldReflectionAdapter.RemoteActionCompatParcelizer(aesCtrKey);
        new fillBuffer();
        CameraPositionStateCompanion hmacKey = key.hmacKey_;
        // The HMAC sub-key gets the same fallback. It is then passed to fillBuffer's dispatcher,
        // whose selectors -591648141 and 591648141 add up to 0.
        if (hmacKey == null) {
            int step = stepCounter + 79;
            stepIndex = step % 128;
            if (step % 2 == 0) {
                CameraPositionStateCompanion.write();
                ((Object) null).hashCode();
                throw null;
            }
            hmacKey = CameraPositionStateCompanion.write();
        }
        fillBuffer.RemoteActionCompatParcelizer(new Object[]{hmacKey}, -591648141, 591648141,
                (int) System.currentTimeMillis());
    }

    private static newline IconCompatParcelizer(CircleNode node) throws GoogleMaplambda5 {
        int base = 2 % 2;
        int step = stepIndex + 125;
        stepCounter = step % 128;
        int parity = step % 2;
        // The registry from onRemoved.IconCompatParcelizer() is passed to newline.read together
        // with the node; newline.read is declared to throw GoogleMaplambda5.
        onRemoved registry = onRemoved.IconCompatParcelizer();
        if (parity != 0) {
            newline.read(node, registry);
            ((Object) null).hashCode();
            throw null;
        }
        return newline.read(node, registry);
    }

    // Decodes an obfuscated string into result[0], using reflectively resolved helpers.
    private static void decodeString(char[] table, char[] seed, int offset, char[] encoded, char mask, Object[] result) {
        // Works on copies of seed and table, so the caller's arrays stay unchanged. The key stream
        // needs at least four entries, because it is indexed by position % 4, and the box needs at
        // least three, because box[2] is adjusted. Each output character is the input character
        // XORed with a key-stream entry and the three folded static constants. The helper methods
        // that pick indexes and update state are fetched from ReflectionCache by id and are loaded
        // only when the lookup misses.
        try {
            int base = 2 % 2;
            CipherState cursor = new CipherState();
            int seedLength = seed.length;
            char[] keyStream = new char[seedLength];
            int tableLength = table.length;
            char[] box = new char[tableLength];
            System.arraycopy(seed, 0, keyStream, 0, seedLength);
            System.arraycopy(table, 0, box, 0, tableLength);
            // The mask changes only keyStream[0] and the offset changes only box[2], so different
            // callers decode with different starting states.
            keyStream[0] ^= mask;
            box[2] += (char) offset;
            int length = encoded.length;
            char[] decoded = new char[length];
            cursor.position = 0;
            // Each pass decodes one position; cursor.position is advanced only at the end of the
            // pass, after the reflected helpers have run.
            while (cursor.position < length) {
                int step = sequenceBase + 79;
                sequenceIndex = step % 128;
                int parity = step % 2;
                Throwable failure;
                // A failure inside any of the three try blocks leaves this labelled block with the
                // exception in failure and skips the rest of the pass, so no partial character is
                // written.
                invocation: {
                    int first;
                    int second;
                    try {
                        Object[] firstArgs = {cursor};
                        // The first helper, called with the cursor, returns the box index first;
                        // on a cache miss it is loaded through ReflectionCache.load under id
                        // 1950725997.
                        Object firstMethod = ReflectionCache.lookup(717403949);
                        if (firstMethod == null) {
                            int argLength = TextUtils.getTrimmedLength("") + 15;
                            char argChar = (char) (TextUtils.lastIndexOf("", '0', 0) + 18794);
                            int argOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 337;
                            byte low = (byte) (ENCODED_DATA[3] - 1);
                            byte high = (byte) low;
                            firstMethod = ReflectionCache.load(argLength, argChar, argOffset, 1950725997, false,
                                    decodeBytes(low, high, (byte) (high | 8)), new Class[]{Object.class});
                        }
                        first = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                        Object[] secondArgs = {cursor};
                        // The second helper, also called with the cursor, returns the index
                        // second, which then addresses both keyStream and box.
                        Object secondMethod = ReflectionCache.lookup(450190267);
                        if (secondMethod == null) {
                            int argLength = 10 - KeyEvent.getDeadChar(0, 0);
                            char argChar = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int argOffset = (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1) + 1180;
                            byte low = (byte) (ENCODED_DATA[3] - 1);
                            byte high = (byte) low;
                            secondMethod = ReflectionCache.load(argLength, argChar, argOffset, 1146248187, false,
                                    decodeBytes(low, high, (byte) (high | 7)), new Class[]{Object.class});
                        }
                        second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break invocation;
                    }
                    // keyStream[position % 4] multiplied by 32718 and box[first] are passed with
                    // the cursor to the update helper, which returns nothing.
                    int product = keyStream[cursor.position % 4] * 32718;
                    char boxChar = box[first];
                    try {
                        Object[] updateArgs = new Object[3];
                        updateArgs[2] = (int) boxChar;
                        updateArgs[1] = product;
                        updateArgs[0] = cursor;
                        Object updateMethod = ReflectionCache.lookup(552379155);
                        if (updateMethod == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            int argLength = 15 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            char argChar = (char) (TextUtils.lastIndexOf("", '0', 0) + 16518);
                            int argOffset = 510 - TextUtils.getCapsMode("", 0, 0);
                            byte low = (byte) (ENCODED_DATA[3] - 1);
                            byte high = (byte) low;
                            updateMethod = ReflectionCache.load(argLength, argChar, argOffset, 2120983379, false,
                                    decodeBytes(low, high, (byte) (high + 5)),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) updateMethod).invoke(null, updateArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break invocation;
                    }
                    // The mix helper takes keyStream[second] times 32718 together with box[first]
                    // and returns a char, which becomes the new box[second].
                    int secondProduct = keyStream[second] * 32718;
                    char secondBoxChar = box[first];
                    char charValue;
                    try {
                        Object[] mixArgs = new Object[2];
                        mixArgs[1] = (int) secondBoxChar;
                        mixArgs[0] = secondProduct;
                        Object mixMethod = ReflectionCache.lookup(540254037);
                        if (mixMethod == null) {
                            int argLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 17;
                            char argChar = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 7878);
                            int argOffset = 352 - (ViewConfiguration.getEdgeSlop() >> 16);
                            byte low = (byte) (ENCODED_DATA[3] - 1);
                            byte high = (byte) low;
                            mixMethod = ReflectionCache.load(argLength, argChar, argOffset, 2125766421, false,
                                    decodeBytes(low, high, (byte) high), new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break invocation;
                    }
                    box[second] = charValue;
                    // After the helpers run, keyStream[second] is refreshed from the cursor's
                    // RemoteActionCompatParcelizer field, and that entry is XORed into the output.
                    keyStream[second] = cursor.RemoteActionCompatParcelizer;
                    decoded[cursor.position] = (char) (int) (encoded[cursor.position]
                            ^ keyStream[second] ^ (seedValue ^ 0x150b1932c627074cL)
                            ^ (int) (mixConstant ^ 0x150b1932c627074cL)
                            ^ (char) (int) (markerChar ^ 0x150b1932c627074cL));
                    cursor.position++;
                    continue;
                }
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException. Rethrowing getCause() when it is present passes on
                // the helper's own exception instead of the wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            String text = new String(decoded);
            int end = sequenceBase + 81;
            sequenceIndex = end % 128;
            if (end % 2 != 0) {
                throw null;
            }
            // The result is handed back through result[0] rather than a return value; read()
            // depends on that slot holding a String.
            result[0] = text;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final getAccessibleObjectDescription.read<string, newline> getKeyFactory() {
        int base = 2 % 2;
        getAccessibleObjectDescription.read keyFactory = new getAccessibleObjectDescription.read(string.class) {
            @Override
            public final disposingComposition createKeyFormat(disposingComposition composition)
                    throws GeneralSecurityException {
                string keyFormat = (string) composition;
                // Builds the composite key by asking each sub-manager's factory for a key from its
                // own format, with defaults for any format field that is null.
                getAccessibleObjectDescription.read<setHtmlSafe, getSerializeNulls> aesCtrFactory = new ReflectiveTypeAdapterFactoryFieldReflectionAdapter()
                        .getKeyFactory();
                setHtmlSafe aesCtrKeyFormat = keyFormat.aesCtrKeyFormat_;
                getSerializeNulls aesCtrKey = aesCtrFactory.createKeyFormat(aesCtrKeyFormat == null
                        ? setHtmlSafe.read() : aesCtrKeyFormat);
                getAccessibleObjectDescription.read<setMovingmaps_compose_release, CameraPositionStateCompanion> hmacFactory = new fillBuffer()
                        .getKeyFactory();
                setMovingmaps_compose_release hmacKeyFormat = keyFormat.hmacKeyFormat_;
                CameraPositionStateCompanion hmacKey = hmacFactory.createKeyFormat(hmacKeyFormat
                        == null ? setMovingmaps_compose_release.IconCompatParcelizer() : hmacKeyFormat);
                // The key version is set from readField.RemoteActionCompatParcelizer(), which
                // returns 0, and the validation path compares version_ with 0.
                return (newline) newline.RemoteActionCompatParcelizer().RemoteActionCompatParcelizer(aesCtrKey)
                        .IconCompatParcelizer(hmacKey).read(readField.RemoteActionCompatParcelizer())
                        .build();
            }

            @Override
            public final void read(disposingComposition composition) throws GeneralSecurityException {
                // Validates both sub-formats with their own factories, using the same null
                // defaults as key creation.
                string keyFormat = (string) composition;
                getAccessibleObjectDescription.read<setHtmlSafe, getSerializeNulls> aesCtrFactory = new ReflectiveTypeAdapterFactoryFieldReflectionAdapter()
                        .getKeyFactory();
                setHtmlSafe aesCtrKeyFormat = keyFormat.aesCtrKeyFormat_;
                aesCtrFactory.read(aesCtrKeyFormat == null ? setHtmlSafe.read() : aesCtrKeyFormat);
                getAccessibleObjectDescription.read<setMovingmaps_compose_release, CameraPositionStateCompanion> hmacFactory = new fillBuffer()
                        .getKeyFactory();
                setMovingmaps_compose_release hmacKeyFormat = keyFormat.hmacKeyFormat_;
                hmacFactory.read(hmacKeyFormat == null ? setMovingmaps_compose_release.IconCompatParcelizer()
                        : hmacKeyFormat);
                setHtmlSafe currentAesCtrKeyFormat = keyFormat.aesCtrKeyFormat_;
                // After both sub-checks, the AES-CTR format's write() value goes to
                // GroundOverlayPosition.read.
                GroundOverlayPosition.read((currentAesCtrKeyFormat == null ? setHtmlSafe.read() : currentAesCtrKeyFormat).write());
            }

            @Override
            public final Map<String, getAccessibleObjectDescription.read.IconCompatParcelizer<string>> write()
                    throws GeneralSecurityException {
                // Each template name maps to a format built by createKeyTemplate. For example,
                // AES128_CTR_HMAC_SHA256 uses cipher key 16, IV 16, MAC key 32, tag 16 with
                // SHA256, and the AES256 entries use 32 for both the cipher key and the tag. The
                // _RAW variants differ only in the RAW output prefix.
                Map templates = new HashMap<>();
                templates.put("AES128_CTR_HMAC_SHA256",
                        readField.createKeyTemplate(16, 16, getRawPositionmaps_compose_release.SHA256, getFactory.read.TINK));
                templates.put("AES128_CTR_HMAC_SHA256_RAW",
                        readField.createKeyTemplate(16, 16, getRawPositionmaps_compose_release.SHA256, getFactory.read.RAW));
                templates.put("AES256_CTR_HMAC_SHA256",
                        readField.createKeyTemplate(32, 32, getRawPositionmaps_compose_release.SHA256, getFactory.read.TINK));
                templates.put("AES256_CTR_HMAC_SHA256_RAW",
                        readField.createKeyTemplate(32, 32, getRawPositionmaps_compose_release.SHA256, getFactory.read.RAW));
                // The returned view blocks changes, so callers cannot add or replace templates.
                return Collections.unmodifiableMap(templates);
            }

            @Override
            public final disposingComposition IconCompatParcelizer(CircleNode node) throws GoogleMaplambda5 {
                // Parses a key format from the node with the same kind of registry that readNode
                // uses.
                return string.RemoteActionCompatParcelizer(node, onRemoved.IconCompatParcelizer());
            }
        };
        int step = stepCounter + 3;
        stepIndex = step % 128;
        int parity = step % 2;
        return keyFactory;
    }

    public static void write() throws GeneralSecurityException {
        int base = 2 % 2;
        // Passes true along with a new instance to getFieldNames.register; any
        // GeneralSecurityException raised there propagates to the caller.
        getFieldNames.register(new readField(), true);
        int step = stepCounter + 51;
        stepIndex = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static getAccessibleObjectDescription.read.IconCompatParcelizer<string> buildKeyTemplate(int cipherKeySize,
            int ivSize, int macKeySize, int tagSize, getRawPositionmaps_compose_release hashType,
            getFactory.read outputPrefix) {
        int base = 2 % 2;
        // The cipherKeySize and tagSize arguments reach the format, but ivSize and macKeySize are
        // replaced by the literals 16 and 32. The selector pair adds up to 0, so the dispatcher
        // calls read(Object[]), and the resulting format is wrapped with outputPrefix.
        getAccessibleObjectDescription.read.IconCompatParcelizer template = new getAccessibleObjectDescription.read.IconCompatParcelizer<>((string) RemoteActionCompatParcelizer(new Object[]{Integer.valueOf(cipherKeySize),
                Integer.valueOf(16), Integer.valueOf(32), Integer.valueOf(tagSize), hashType},
                2090957002, -2090957002, cipherKeySize), outputPrefix);
        int step = stepCounter + 61;
        stepIndex = step % 128;
        int parity = step % 2;
        return template;
    }

    private static Object read(Object[] args) {
        // Argument order is cipher key size, IV size, MAC key size, tag size, then the hash type;
        // the numbers are unboxed through Number, so any numeric box is accepted.
        int cipherKeySize = ((Number) args[0]).intValue();
        int ivSize = ((Number) args[1]).intValue();
        int macKeySize = ((Number) args[2]).intValue();
        int tagSize = ((Number) args[3]).intValue();
        getRawPositionmaps_compose_release hashType = (getRawPositionmaps_compose_release) args[4];
        int base = 2 % 2;
        int step = stepCounter + 47;
        stepIndex = step % 128;
        int parity = step % 2;
        // The AES-CTR format takes the IV size through setSerializeNulls parameters and the cipher
        // key size through setKeySize.
        setHtmlSafe aesCtrKeyFormat = (setHtmlSafe) ((setHtmlSafe.write) setHtmlSafe.IconCompatParcelizer(new Object[0],
                -982343757, 982343758, (int) System.currentTimeMillis()))
                .RemoteActionCompatParcelizer((setSerializeNulls) setSerializeNulls.write()
                .RemoteActionCompatParcelizer(ivSize).build())
                .setKeySize(cipherKeySize).build();
        // The HMAC format nests the hash type and tag size inside setMapmaps_compose_release
        // parameters and sets the MAC key size on the outer builder.
        setMovingmaps_compose_release hmacKeyFormat = (setMovingmaps_compose_release) setMovingmaps_compose_release.write()
                .read((setMapmaps_compose_release) setMapmaps_compose_release.read()
                .RemoteActionCompatParcelizer(hashType).RemoteActionCompatParcelizer(tagSize)
                .build()).read(macKeySize).build();
        // Both sub-formats are combined into one composite format of type string.
        string keyFormat = (string) string.RemoteActionCompatParcelizer().IconCompatParcelizer(aesCtrKeyFormat)
                .read(hmacKeyFormat).build();
        int next = stepCounter + 1;
        stepIndex = next % 128;
        int nextParity = next % 2;
        return keyFormat;
    }

    @Override
    public final format.Compatibility IconCompatParcelizer() {
        int base = 2 % 2;
        int step = stepCounter + 93;
        stepIndex = step % 128;
        int parity = step % 2;
        // Tells callers that this algorithm depends on the BoringCrypto provider.
        format.Compatibility compatibility = format.Compatibility.ALGORITHM_REQUIRES_BORINGCRYPTO;
        int next = stepIndex + 27;
        stepCounter = next % 128;
        if (next % 2 != 0) {
            int crash = 75 / 0;
        }
        return compatibility;
    }

    @Override
    public final void read(disposingComposition composition) throws GeneralSecurityException {
        // The selectors add up to 1, so the dispatcher runs the key validation path on this
        // manager and the given composition.
        RemoteActionCompatParcelizer(new Object[]{this, composition}, -947061507, 947061508,
                System.identityHashCode(this));
    }

    /**
     * Returns the version written into newly created keys, which is always 0 here; the counter
     * updates do not change the return value.
     */
    public static int RemoteActionCompatParcelizer() {
        int base = 2 % 2;
        int current = stepCounter;
        int step = current + 41;
        stepIndex = step % 128;
        int parity = step % 2;
        int next = current + 33;
        stepIndex = next % 128;
        int nextParity = next % 2;
        return 0;
    }

    private static string buildKeyFormat(int cipherKeySize, int ivSize, int macKeySize, int tagSize,
            getRawPositionmaps_compose_release hashType) {
        // Same dispatch as buildKeyTemplate, but the IV and MAC key sizes from the caller are
        // passed through instead of literals.
        return (string) RemoteActionCompatParcelizer(new Object[]{Integer.valueOf(cipherKeySize), Integer.valueOf(ivSize),
                Integer.valueOf(macKeySize), Integer.valueOf(tagSize), hashType}, 2090957002, -2090957002, cipherKeySize);
    }

    // Builds a reflection name from ENCODED_DATA.
    private static String decodeBytes(byte offset, short count, byte start) {
        // Produces a string whose length is 1 - 2 * count. It starts from 73 - start and, at each
        // step, subtracts the next ENCODED_DATA byte, starting at index 4 - 3 * offset. It stops
        // once position reaches -2 * count, and String(byte[], 0) turns each byte into a char with
        // a zero high byte.
        byte[] source = ENCODED_DATA;
        int doubled = count * 2;
        int index = 3 - offset * 3;
        int value = 73 - start;
        byte[] out = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        if (source == null) {
            position = 0;
            value = -index + last;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            out[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                return new String(out, 0);
            }
            byte delta = source[index];
            position = next;
            value = -delta + value;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to a type parameter is erased, so checked exceptions pass on
        // unchanged without a throws clause. The RuntimeException return type lets callers write
        // throw rethrow(t) so the compiler treats that path as ending.
        throw (T) thrown;
    }
}
