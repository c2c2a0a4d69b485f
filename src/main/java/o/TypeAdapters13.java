package o;

import guard.CipherState;
import guard.ReflectionCache;

import android.graphics.PointF;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.security.GeneralSecurityException;

final class TypeAdapters13 {
    private static char alphabetKey;
    private static char[] alphabet;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decodeCounter;
    private static int decodeFlag;
    private static int stateCounter;
    private static int stateFlag;
    private static final ParametersSerializer<TypeAdapters16, ReflectionHelperRecordSupportedHelper> keysetAdapter;
    private static final ParametersParser<ReflectionHelperRecordSupportedHelper> recordAdapter;
    private static final KeySerializer<TypeAdapters, ReflectionHelperRecordHelper> hkdfParams;
    private static final KeyParser<ReflectionHelperRecordHelper> helperAdapter;

    static {
        nameSeed = 200;
        decodeCounter = 0;
        decodeFlag = 1;
        stateCounter = 0;
        stateFlag = 1;
        read();
        ViewConfiguration.getWindowTouchSlop();
        ExpandableListView.getPackedPositionType(0L);
        byte offset = (byte) (ExpandableListView.getPackedPositionChild(0L) + 7);
        int length = 51 - (android.os.Process.myPid() >> 22);
        char[] encoded = {};
        Object[] result = new Object[1];
        decodeString(offset, length, encoded, result);
        ByteSequence identifier = SqlTimestampTypeAdapter.write(((String) result[0]).intern());
        Class<TypeAdapters16> parametersClass = TypeAdapters16.class;
        Class<ReflectionHelperRecordSupportedHelper> parametersRecordClass = ReflectionHelperRecordSupportedHelper.class;
        TypeAdapters15 parametersSerializerFunction = new TypeAdapters15();
        keysetAdapter = new ParametersSerializerImpl(parametersClass, parametersRecordClass, parametersSerializerFunction);
        Class<ReflectionHelperRecordSupportedHelper> parsedParametersRecordClass = ReflectionHelperRecordSupportedHelper.class;
        TypeAdapters14 parametersParserFunction = new TypeAdapters14();
        recordAdapter = new ParametersParserImpl(identifier, parsedParametersRecordClass, parametersParserFunction);
        Class<TypeAdapters> keyClass = TypeAdapters.class;
        Class<ReflectionHelperRecordHelper> keyRecordClass = ReflectionHelperRecordHelper.class;
        TypeAdapters17 keySerializerFunction = new TypeAdapters17();
        hkdfParams = new KeySerializerImpl(keyClass, keyRecordClass, keySerializerFunction);
        Class<ReflectionHelperRecordHelper> parsedKeyRecordClass = ReflectionHelperRecordHelper.class;
        KeyParser.ParsingFunction keyParsingFunction = (KeyParser.ParsingFunction<ReflectionHelperRecordHelper>) (helper, access) -> {
            int unused = 2 % 2;
            int step = stateCounter + 93;
            stateFlag = step % 128;
            int parity = step % 2;
            TypeAdapters key = parseKey(helper, access);
            int next = stateFlag + 35;
            stateCounter = next % 128;
            int nextParity = next % 2;
            return key;
        };
        helperAdapter = new KeyParserImpl(identifier, parsedKeyRecordClass, keyParsingFunction);
        int finalStep = stateFlag + 113;
        stateCounter = finalStep % 128;
        if (finalStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static Object read(Object[] args, int first, int second, int third) {
        try {
            SerializationRegistry registry = (SerializationRegistry) args[0];
            int unused = 2 % 2;
            int step = stateFlag + 35;
            stateCounter = step % 128;
            int parity = step % 2;
            registry.write(keysetAdapter);
            registry.registerParametersParser(recordAdapter);
            registry.write(hkdfParams);
            registry.write(helperAdapter);
            int next = stateFlag + 59;
            stateCounter = next % 128;
            int nextParity = next % 2;
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static TypeAdapters16.Variant parseOutputPrefix(CircleKtCircle2 outputPrefixType) throws GeneralSecurityException {
        int unused = 2 % 2;
        int step = TypeAdapters13.stateCounter + 17;
        stateFlag = step % 128;
        int parity = step % 2;
        switch (outputPrefixType) {
            case TINK:
                return TypeAdapters16.Variant.TINK;
            case CRUNCHY:
            case LEGACY:
                {
                    TypeAdapters16.Variant variant = TypeAdapters16.Variant.CRUNCHY;
                    int next = TypeAdapters13.stateCounter + 117;
                    stateFlag = next % 128;
                    int nextParity = next % 2;
                    return variant;
                }
            case RAW:
                {
                    int next = stateFlag + 15;
                    TypeAdapters13.stateCounter = next % 128;
                    int nextParity = next % 2;
                    TypeAdapters16.Variant variant = TypeAdapters16.Variant.RAW;
                    int last = TypeAdapters13.stateCounter + 1;
                    stateFlag = last % 128;
                    int lastParity = last % 2;
                    return variant;
                }
            default:
                {
                    StringBuilder builder = new StringBuilder("Unable to parse OutputPrefixType: ");
                    if (outputPrefixType == CircleKtCircle2.UNRECOGNIZED) {
                        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                    }
                    int next = TypeAdapters13.stateCounter + 87;
                    stateFlag = next % 128;
                    if (next % 2 == 0) {
                        int number = outputPrefixType.number;
                        throw null;
                    }
                    StringBuilder message = builder.append(outputPrefixType.number);
                    throw new GeneralSecurityException(message.toString());
                }
        }
    }

    private static TypeAdapters parseKey(ReflectionHelperRecordHelper helper, KeyAccess access)
            throws GeneralSecurityException {
        int unused = 2 % 2;
        String typeUrl = helper.typeUrl;
        byte offset = (byte) (ExpandableListView.getPackedPositionGroup(0L) + 6);
        int length = 51 - TextUtils.indexOf("", "");
        char[] encoded = {};
        Object[] result = new Object[1];
        decodeString(offset, length, encoded, result);
        if (!!typeUrl.equals(((String) result[0]).intern())) {
            int step = stateCounter + 97;
            stateFlag = step % 128;
            int parity = step % 2;
            parse: {
                TypeAdapters.Builder builder;
                ByteSequence keyBytes;
                ProtoParseException parseException;
                try {
                    if (false) {
                        throw (ProtoParseException) null;
                    }
                    KeyProto keyProto = (KeyProto) KeyProto.parse(new Object[]{helper.value,
                            ExtensionRegistryHolder.getRegistry()}, 1962917937, -1962917937,
                            (int) System.currentTimeMillis());
                    if (keyProto.getVersion() != 0) {
                        float distance = PointF.length(0.0F, 0.0F);
                        byte messageOffset = (byte) (44 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1));
                        int messageLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 32;
                        char[] encodedMessage = {};
                        Object[] messageResult = new Object[1];
                        decodeString(messageOffset, messageLength, encodedMessage, messageResult);
                        String message = ((String) messageResult[0]).intern();
                        throw new GeneralSecurityException(message);
                    }
                    TypeAdapters16 parameters = TypeAdapters16.builder()
                            .setKeySizeBytes(keyProto.getKeyValue().size())
                            .setVariant(parseOutputPrefix(helper.outputPrefixType))
                            .build();
                    builder = TypeAdapters.builder().read(parameters);
                    byte[] keyValue = keyProto.getKeyValue().toByteArray();
                    if (KeyAccess.read(access) == null) {
                        throw new NullPointerException("SecretKeyAccess required");
                    }
                    if (keyValue == null) {
                        throw new NullPointerException("data must be non-null");
                    }
                    int keyLength = keyValue.length;
                    if (keyValue == null) {
                        throw new NullPointerException("data must be non-null");
                    }
                    keyBytes = new ByteSequence(keyValue, 0, keyLength);
                } catch (ProtoParseException e) {
                    parseException = e;
                    break parse;
                }
                int next = stateFlag + 59;
                stateCounter = next % 128;
                if (next % 2 != 0) {
                    int unusedRemainder = 2 % 3;
                }
                TypeAdapters key;
                try {
                    if (false) {
                        throw (ProtoParseException) null;
                    }
                    TypeAdapters.Builder keyBuilder = builder.setKeyBytes(new GroundOverlayPositionCompanion(keyBytes));
                    key = ((TypeAdapters.Builder) TypeAdapters.Builder.write(new Object[]{keyBuilder,
                            helper.idRequirement}, -1934206455, 1934206455,
                            System.identityHashCode(keyBuilder))).build();
                } catch (ProtoParseException e) {
                    parseException = e;
                    break parse;
                }
                int last = stateFlag + 75;
                stateCounter = last % 128;
                int lastParity = last % 2;
                return key;
            }
            throw new GeneralSecurityException("Parsing AesGcmSivKey failed");
        }
        byte errorOffset = (byte) (58 - (KeyEvent.getMaxKeyCode() >> 16));
        int errorLength = 61 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        char[] encodedError = {};
        Object[] errorResult = new Object[1];
        decodeString(errorOffset, errorLength, encodedError, errorResult);
        String message = ((String) errorResult[0]).intern();
        throw new IllegalArgumentException(message);
    }

    public static void ensureRegistered() throws GeneralSecurityException {
        int unused = 2 % 2;
        int step = stateCounter + 79;
        stateFlag = step % 128;
        if (step % 2 == 0) {
            read(new Object[]{SerializationRegistry.write()}, -1470290870, 1470290870,
                    (int) System.currentTimeMillis());
            int trap = 40 / 0;
        } else {
            read(new Object[]{SerializationRegistry.write()}, -1470290870, 1470290870,
                    (int) System.currentTimeMillis());
        }
        int next = stateCounter + 123;
        stateFlag = next % 128;
        int parity = next % 2;
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decodeString(byte offset, int length, char[] encoded, Object[] result) {
        try {
            int unused = 2 % 2;
            CipherState state = new CipherState();
            char[] alphabet = TypeAdapters13.alphabet;
            Throwable failure;
            decode: {
                if (alphabet != null) {
                    int alphabetLength = alphabet.length;
                    char[] mapped = new char[alphabetLength];
                    int step = decodeCounter + 123;
                    decodeFlag = step % 128;
                    int parity = step % 2;
                    for (int index = 0; index < alphabetLength; index++) {
                        char original = alphabet[index];
                        char mappedChar;
                        try {
                            Object[] args = {(int) original};
                            Object method = ReflectionCache.lookup(552068887);
                            if (method == null) {
                                int nameLength = 16 - TextUtils.indexOf("", '0', 0, 0);
                                char nameKey = (char) (7878 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int nameStart = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 352;
                                byte zero = (byte) 0;
                                method = ReflectionCache.load(nameLength, nameKey, nameStart, 2120279895, false,
                                        buildName((byte) 6, zero, (byte) zero), new Class[]{int.class});
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[index] = mappedChar;
                    }
                    alphabet = mapped;
                }
                char key = TypeAdapters13.alphabetKey;
                char width;
                try {
                    Object[] args = {(int) key};
                    Object method = ReflectionCache.lookup(552068887);
                    if (method == null) {
                        int nameLength = 17 - KeyEvent.normalizeMetaState(0);
                        char nameKey = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 7878);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int nameStart = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 352;
                        byte zero = (byte) 0;
                        method = ReflectionCache.load(nameLength, nameKey, nameStart, 2120279895, false,
                                buildName((byte) 6, zero, (byte) zero), new Class[]{int.class});
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                char[] decoded = new char[length];
                int pairLength;
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    decoded[pairLength] = (char) (encoded[pairLength] - offset);
                } else {
                    pairLength = length;
                }
                if (pairLength > 1) {
                    int step = decodeCounter + 3;
                    decodeFlag = step % 128;
                    int parity = step % 2;
                    state.index = 0;
                    while (state.index < pairLength) {
                        state.firstChar = encoded[state.index];
                        state.secondChar = encoded[state.index + 1];
                        if (state.firstChar == state.secondChar) {
                            decoded[state.index] = (char) (state.firstChar - offset);
                            decoded[state.index + 1] = (char) (state.secondChar - offset);
                        } else {
                            int firstPosition;
                            try {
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
                                    int nameLength = 9 - (ViewConfiguration.getTouchSlop() >> 8);
                                    char nameKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    int nameStart = 368 - TextUtils.indexOf("", '0', 0, 0);
                                    byte nameBase = (byte) (nameBytes[0] - 1);
                                    byte nameOffset = (byte) (nameBase - 1);
                                    method = ReflectionCache.load(nameLength, nameKey, nameStart, 1831956458, false,
                                            buildName(nameBase, nameOffset, (byte) nameOffset),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                firstPosition = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            if (firstPosition == state.secondColumn) {
                                int secondPosition;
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
                                        int nameLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 12;
                                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        char nameKey = (char) ((fraction > 0.0F ? 1
                                                : fraction == 0.0F ? 0 : -1) + 54420);
                                        int nameStart = 228 - AndroidCharacter.getMirror('0');
                                        byte nameBase = (byte) 0;
                                        byte nameOffset = (byte) nameBase;
                                        method = ReflectionCache.load(nameLength, nameKey, nameStart, -1034991277, false,
                                                buildName(nameBase, nameOffset, (byte) nameOffset),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    secondPosition = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                int lastPosition = state.secondRow * width + state.secondColumn;
                                decoded[state.index] = alphabet[secondPosition];
                                decoded[state.index + 1] = alphabet[lastPosition];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.index] = alphabet[firstIndex];
                                decoded[state.index + 1] = alphabet[secondIndex];
                                int next = decodeFlag + 109;
                                decodeCounter = next % 128;
                                int nextParity = next % 2;
                            } else {
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                decoded[state.index] = alphabet[firstIndex];
                                decoded[state.index + 1] = alphabet[secondIndex];
                                int next = decodeFlag + 37;
                                decodeCounter = next % 128;
                                int nextParity = next % 2;
                            }
                        }
                        state.index += 2;
                    }
                }
                int i = 0;
                while (i < length) {
                    int next = decodeFlag + 51;
                    decodeCounter = next % 128;
                    if (next % 2 != 0) {
                        decoded[i] ^= 0x5dd2;
                        i += 99;
                        continue;
                    }
                    decoded[i] ^= 0x359a;
                    i++;
                }
                result[0] = new String(decoded);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Initializes the lookup table used by decodeString.
    static void read() {
        alphabet = new char[]{};
        alphabetKey = '\uceb4';
    }

    private static void register(SerializationRegistry registry)
            throws GeneralSecurityException {
        read(new Object[]{registry}, -1470290870, 1470290870, (int) System.currentTimeMillis());
    }

    private static String buildName(int base, short offset, short start) {
        int scaledOffset = offset * 4;
        byte[] source = nameBytes;
        int position = 4 - start * 4;
        int value = 104 - base;
        byte[] output = new byte[1 - scaledOffset];
        int last = 0 - scaledOffset;
        int index;
        if (source == null) {
            index = 0;
            value = position + last;
            position++;
        } else {
            index = 0;
        }
        while (true) {
            output[index] = (byte) value;
            if (index == last) {
                return new String(output, 0);
            }
            index++;
            value += source[position];
            position++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
