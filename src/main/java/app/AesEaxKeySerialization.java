package app;

import guard.CipherState;
import guard.ReflectionCache;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.security.GeneralSecurityException;

/**
 * Registers the AES-EAX parameter and key serializers and parsers.
 */
final class AesEaxKeySerialization {
    // key handed to the resolved character decoding method
    private static int GmsCoreVersionTable;
    private static final byte[] nameTable = {};
    private static final int nameBase;
    // counters stepped on each call; their parity picks the trap branches
    private static int decodeCounter;
    private static int decodeIndex;
    private static int branchCounter;
    private static int branchSeed;
    private static final ParamsSerializer<EaxParameters, ProtoParams> registerWrite;
    private static final ParamsParser<ProtoParams> registerIcon;
    private static final KeySerializer<EaxKey, ProtoKey> registerRead;
    private static final KeyParser<ProtoKey> keyReaderInstance;

    static {
        nameBase = 190;
        decodeCounter = 0;
        decodeIndex = 1;
        branchCounter = 0;
        branchSeed = 1;
        initDecodeKey();
        ExpandableListView.getPackedPositionType(0L);
        ExpandableListView.getPackedPositionType(0L);
        android.os.Process.getElapsedCpuTime();
        int offset = 158 - (ViewConfiguration.getLongPressTimeout() >> 16);
        int rotation = (byte) KeyEvent.getModifierMetaStateMask() + 25;
        char[] encoded = {};
        int length = 48 - ExpandableListView.getPackedPositionType(0L);
        Object[] result = new Object[1];
        decode(false, offset, rotation, encoded, length, result);
        ImmutableBytes decodedBytes = ByteUtil.toBytes(((String) result[0]).intern());
        Class<EaxParameters> parametersClass = EaxParameters.class;
        Class<ProtoParams> protoParamsClass = ProtoParams.class;
        ParamsSerializeFunction paramsFunction = new ParamsSerializeFunction();
        registerWrite = new ParamsSerializer$3(parametersClass, protoParamsClass, paramsFunction);
        Class<ProtoParams> parsedParamsClass = ProtoParams.class;
        ParamsParseFunction parseFunction = new ParamsParseFunction();
        registerIcon = new ParamsParser$4(decodedBytes, parsedParamsClass, parseFunction);
        Class<EaxKey> keyClass = EaxKey.class;
        Class<ProtoKey> protoKeyClass = ProtoKey.class;
        KeySerializeFunction keyFunction = new KeySerializeFunction();
        registerRead = new KeySerializer$2(keyClass, protoKeyClass, keyFunction);
        Class<ProtoKey> parsedKeyClass = ProtoKey.class;
        KeyParser.ParseFunction keyParseFunction = (KeyParser.ParseFunction<ProtoKey>) (serialization, access) -> {
            int zero = 2 % 2;
            int entry = branchCounter + 79;
            branchSeed = entry % 128;
            int entryParity = entry % 2;
            EaxKey key = parseAesEaxKey(serialization, access);
            if (entryParity == 0) {
                int trap = 39 / 0;
            }
            int exit = branchSeed + 85;
            branchCounter = exit % 128;
            if (exit % 2 != 0) {
                throw null;
            }
            return key;
        };
        keyReaderInstance = new KeyParser$3(decodedBytes, parsedKeyClass, keyParseFunction);
        int step = branchCounter + 91;
        branchSeed = step % 128;
        int stepParity = step % 2;
    }

    public static Object dispatch(Object[] args, int id, int idCheck, int seed) {
        return AesEaxKeySerialization.selectRead(args);
    }

    private static Object selectRead(Object[] args) {
        try {
            OutputPrefixType prefixType = (OutputPrefixType) args[0];
            int zero = 2 % 2;
            switch (prefixType) {
                case TINK: {
                    EaxParameters.Variant variant = EaxParameters.Variant.TINK;
                    int step = branchSeed + 93;
                    branchCounter = step % 128;
                    if (step % 2 != 0) {
                        throw null;
                    }
                    return variant;
                }
                case CRUNCHY:
                case LEGACY:
                    return EaxParameters.Variant.CRUNCHY;
                case RAW: {
                    int step = branchSeed + 111;
                    branchCounter = step % 128;
                    int parity = step % 2;
                    return EaxParameters.Variant.RAW;
                }
                default: {
                    StringBuilder builder = new StringBuilder("Unable to parse OutputPrefixType: ");
                    if (prefixType != OutputPrefixType.UNRECOGNIZED) {
                        StringBuilder message = builder.append(prefixType.number);
                        throw new GeneralSecurityException(message.toString());
                    }
                    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                }
            }
        } catch (Throwable undeclared) {
            throw AesEaxKeySerialization.rethrow(undeclared);
        }
    }

    private static void decode(boolean reverse, int offset, int rotation, char[] encoded, int length, Object[] result) {
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            char[] chars = new char[length];
            state.index = 0;
            // the loop has no increment of its own; the resolved method advances state.index
            while (state.index < length) {
                state.current = encoded[state.index];
                chars[state.index] = (char) (offset + state.current);
                int position = state.index;
                char shifted = chars[position];
                int key = GmsCoreVersionTable;
                char charValue;
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = key;
                    callArgs[0] = (int) shifted;
                    Object method = ReflectionCache.lookup(-1534583213);
                    if (method == null) {
                        int lookupSize = Color.red(0) + 15;
                        float minVolume = AudioTrack.getMinVolume();
                        char lookupChar = (char) (16517 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        int lookupOffset = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 510;
                        byte low = (byte) 0;
                        byte high = (byte) low;
                        method = ReflectionCache.load(lookupSize, lookupChar, lookupOffset, -99672557, false,
                                buildName(low, high, (byte) high), new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[position] = charValue;
                try {
                    Object[] stateArgs = {state, state};
                    Object method = ReflectionCache.lookup(689605600);
                    if (method == null) {
                        int lookupSize = 10 - View.resolveSize(0, 0);
                        char lookupChar = (char) TextUtils.indexOf("", "", 0, 0);
                        int lookupOffset = 1180 - (android.os.Process.myTid() >> 22);
                        byte low = (byte) 0;
                        byte high = (byte) (low + 1);
                        method = ReflectionCache.load(lookupSize, lookupChar, lookupOffset, 2006813600, false,
                                buildName(low, high, (byte) (high - 1)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, stateArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            if (rotation > 0) {
                state.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
            }
            if (reverse) {
                int step = decodeIndex + 37;
                decodeCounter = step % 128;
                int parity = step % 2;
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1];
                    try {
                        Object[] stateArgs = {state, state};
                        Object method = ReflectionCache.lookup(689605600);
                        if (method == null) {
                            int lookupSize = 9 - android.os.Process.getGidForName("");
                            char lookupChar = (char) View.resolveSize(0, 0);
                            int lookupOffset = 1180 - TextUtils.indexOf("", "", 0, 0);
                            byte low = (byte) 0;
                            byte high = (byte) (low + 1);
                            method = ReflectionCache.load(lookupSize, lookupChar, lookupOffset, 2006813600, false,
                                    buildName(low, high, (byte) (high - 1)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, stateArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int loopStep = decodeIndex + 61;
                    decodeCounter = loopStep % 128;
                    int loopParity = loopStep % 2;
                }
                chars = reversed;
            }
            result[0] = new String(chars);
        } catch (Throwable undeclared) {
            throw AesEaxKeySerialization.rethrow(undeclared);
        }
    }

    private static EaxKey parseAesEaxKey(ProtoKey serialization, SecretAccess access) throws GeneralSecurityException {
        int zero = 2 % 2;
        String keyType = serialization.keyType;
        int offset = Color.alpha(0) + 158;
        int rotation = 24 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        char[] encoded = {};
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int length = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 47;
        Object[] result = new Object[1];
        decode(false, offset, rotation, encoded, length, result);
        if (keyType.equals(((String) result[0]).intern())) {
            int step = branchCounter + 13;
            branchSeed = step % 128;
            int parity = step % 2;
            failed: {
                wrongVersion: {
                    EaxProtoKey protoKey;
                    versionChecked: {
                        int version;
                        try {
                            // keeps the catch legal; the dispatched calls declare no exceptions
                            if (false) {
                                throw (InvalidProtoException) null;
                            }
                            if (parity != 0) {
                                protoKey = (EaxProtoKey) EaxProtoKey.dispatch(new Object[]{serialization.value,
                                        ParseRegistry.empty()}, 1847668927, -1847668927,
                                        (int) System.currentTimeMillis());
                                if (protoKey.getVersion() == 0) {
                                    break versionChecked;
                                }
                                break wrongVersion;
                            }
                            protoKey = (EaxProtoKey) EaxProtoKey.dispatch(new Object[]{serialization.value,
                                    ParseRegistry.empty()}, 1847668927, -1847668927,
                                    (int) System.currentTimeMillis());
                            version = protoKey.getVersion();
                        } catch (InvalidProtoException e) {
                            break failed;
                        }
                        try {
                            if (false) {
                                throw (InvalidProtoException) null;
                            }
                            int trap = 44 / 0;
                        } catch (InvalidProtoException e) {
                            break failed;
                        }
                        try {
                            if (false) {
                                throw (InvalidProtoException) null;
                            }
                            if (version != 0) {
                                break wrongVersion;
                            }
                        } catch (InvalidProtoException e) {
                            break failed;
                        }
                    }
                    EaxKey key;
                    try {
                        if (false) {
                            throw (InvalidProtoException) null;
                        }
                        EaxParameters.Builder parametersBuilder = EaxParameters.builder()
                                .setKeySize(((ByteData) EaxProtoKey.dispatch(new Object[]{protoKey}, 2093636218,
                                -2093636217, System.identityHashCode(protoKey))).size())
                                .setIvSize(protoKey.getParams().ivSize_).finish();
                        EaxParameters parameters = ((EaxParameters.Builder) EaxParameters.Builder.dispatch(new Object[]{parametersBuilder,
                                (EaxParameters.Variant) dispatch(new Object[]{serialization.outputPrefixType},
                                -265827077, 265827077, (int) System.currentTimeMillis())}, 1415872291, -1415872291,
                                System.identityHashCode(parametersBuilder))).build();
                        EaxKey.Builder keyBuilder = EaxKey.builder().setParameters(parameters);
                        byte[] keyBytes = ((ByteData) EaxProtoKey.dispatch(new Object[]{protoKey}, 2093636218,
                                -2093636217, System.identityHashCode(protoKey))).toBytes();
                        if (SecretAccess.unwrap(access) == null) {
                            throw new NullPointerException("SecretKeyAccess required");
                        }
                        if (keyBytes == null) {
                            throw new NullPointerException("data must be non-null");
                        }
                        int byteCount = keyBytes.length;
                        if (keyBytes == null) {
                            throw new NullPointerException("data must be non-null");
                        }
                        ImmutableBytes bytes = new ImmutableBytes(keyBytes, 0, byteCount);
                        EaxKey.Builder keyWithSecret = keyBuilder.setKeyBytes(new SecretData(bytes));
                        key = ((EaxKey.Builder) EaxKey.Builder.dispatch(new Object[]{keyWithSecret,
                                serialization.keyId}, 877174849, -877174849,
                                System.identityHashCode(keyWithSecret))).build();
                    } catch (InvalidProtoException e) {
                        break failed;
                    }
                    int exitStep = branchCounter + 125;
                    branchSeed = exitStep % 128;
                    int exitParity = exitStep % 2;
                    return key;
                }
                try {
                    if (false) {
                        throw (InvalidProtoException) null;
                    }
                    int messageOffset = 153 - View.resolveSize(0, 0);
                    int messageRotation = 20 - View.resolveSizeAndState(0, 0, 0);
                    char[] messageChars = {};
                    int messageLength = AndroidCharacter.getMirror('0') - 16;
                    Object[] messageResult = new Object[1];
                    decode(false, messageOffset, messageRotation, messageChars, messageLength, messageResult);
                    String message = ((String) messageResult[0]).intern();
                    throw new GeneralSecurityException(message);
                } catch (InvalidProtoException e) {
                    // falls through to the parse failure below
                }
            }
            throw new GeneralSecurityException("Parsing AesEaxcKey failed");
        }
        int errorOffset = TextUtils.indexOf("", '0', 0, 0) + 155;
        int errorRotation = 42 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        char[] errorChars = {};
        int errorLength = TextUtils.getCapsMode("", 0, 0) + 58;
        Object[] errorResult = new Object[1];
        decode(true, errorOffset, errorRotation, errorChars, errorLength, errorResult);
        String message = ((String) errorResult[0]).intern();
        throw new IllegalArgumentException(message);
    }

    public static void register() throws GeneralSecurityException {
        int zero = 2 % 2;
        int step = branchCounter + 25;
        branchSeed = step % 128;
        int parity = step % 2;
        AesEaxKeySerialization.registerFields(SerializationRegistry.global());
        int exitStep = branchCounter + 75;
        branchSeed = exitStep % 128;
        if (exitStep % 2 == 0) {
            int trap = 64 / 0;
        }
    }

    private static void registerFields(SerializationRegistry registry) throws GeneralSecurityException {
        int zero = 2 % 2;
        int step = branchCounter + 77;
        branchSeed = step % 128;
        int parity = step % 2;
        registry.register(registerWrite);
        registry.registerParser(registerIcon);
        registry.register(registerRead);
        registry.register(keyReaderInstance);
        int exitStep = branchCounter + 35;
        branchSeed = exitStep % 128;
        if (exitStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void initDecodeKey() {
        GmsCoreVersionTable = 1479385310;
    }

    private static EaxParameters.Variant readFor(OutputPrefixType prefixType) throws GeneralSecurityException {
        return (EaxParameters.Variant) AesEaxKeySerialization.dispatch(new Object[]{prefixType}, -265827077, 265827077,
                (int) System.currentTimeMillis());
    }

    // builds a method name from nameTable for the runtime lookup
    private static String buildName(short indexSeed, byte valueSeed, byte sizeSeed) {
        int value = valueSeed * 3 + 116;
        int index = 3 - indexSeed * 2;
        byte[] table = nameTable;
        int size = 1 - sizeSeed * 3;
        byte[] out = new byte[size];
        int written;
        if (table == null) {
            written = 0;
            value = -index + value;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            out[written] = (byte) value;
            index++;
            if (next == size) {
                return new String(out, 0);
            }
            byte delta = table[index];
            written = next;
            value = -delta + value;
        }
    }

    // throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
