package o;

import guard.CipherState;
import guard.ReflectionCache;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class KeyValueMessage extends GeneratedMessageLite<KeyValueMessage, KeyValueMessage.Builder>
        implements MessageOrBuilder {
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    private static volatile Parser<KeyValueMessage> PARSER;
    private static long xorKey;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decodeToggle;
    private static int decodeState;
    private static int branchCounter;
    private static int branchSeed;
    private static final KeyValueMessage DEFAULT_INSTANCE;
    private int version_;
    private KeyValue keyValue_ = KeyValue.EMPTY;

    static {
        nameSeed = 56;
        decodeToggle = 0;
        decodeState = 1;
        branchCounter = 0;
        branchSeed = 1;
        initXorKey();
        DEFAULT_INSTANCE = new KeyValueMessage();
        GeneratedMessageLite.registerDefaultInstance(KeyValueMessage.class, DEFAULT_INSTANCE);
        int next = branchSeed + 25;
        branchCounter = next % 128;
        int parity = next % 2;
    }

    // Routes either to parsing or to setting the version, depending on the selector arguments.
    public static Object dispatch(Object[] args, int selector, int mask, int salt) {
        try {
            int masked = ~(~selector | mask);
            int inverted = ~mask;
            Object result;
            if (selector * 450 + mask * -448 + (~(inverted | selector | salt) | masked) * 449 + masked * -1347 + (~(selector | (inverted | ~salt)) | masked) * 449 != 1) {
                result = applyVersion(args);
            } else {
                KeyValue data = (KeyValue) args[0];
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) args[1];
                int zero = 2 % 2;
                int next = branchSeed + 35;
                branchCounter = next % 128;
                int parity = next % 2;
                result = (KeyValueMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                        extensionRegistry);
                int after = branchSeed + 65;
                branchCounter = after % 128;
                int afterParity = after % 2;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static Object applyVersion(Object[] args) {
        KeyValueMessage message = (KeyValueMessage) args[0];
        int intValue = ((Number) args[1]).intValue();
        int zero = 2 % 2;
        int next = branchCounter + 69;
        branchSeed = next % 128;
        int parity = next % 2;
        message.setVersion(intValue);
        if (parity == 0) {
            int trap = 18 / 0;
        }
        return null;
    }

    static KeyValueMessage access$1500() {
        int zero = 2 % 2;
        int next = branchSeed + 1;
        int counter = branchCounter = next % 128;
        int parity = next % 2;
        KeyValueMessage message = DEFAULT_INSTANCE;
        int after = counter + 117;
        branchSeed = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return message;
    }

    static void access$1600(KeyValueMessage message, KeyValue keyValue) {
        int zero = 2 % 2;
        int next = branchSeed + 87;
        branchCounter = next % 128;
        int parity = next % 2;
        message.setKeyValue(keyValue);
        int after = branchSeed + 93;
        branchCounter = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public final LiteMessage getDefaultInstanceForType() {
        int zero = 2 % 2;
        int next = branchSeed + 33;
        branchCounter = next % 128;
        int parity = next % 2;
        GeneratedMessageLite defaults = super.defaultInstanceForType();
        int after = branchSeed + 97;
        branchCounter = after % 128;
        if (after % 2 != 0) {
            int trap = 40 / 0;
        }
        return defaults;
    }

    @Override
    public final LiteMessage.Builder newBuilderForType() {
        int zero = 2 % 2;
        int next = branchCounter + 57;
        branchSeed = next % 128;
        int parity = next % 2;
        GeneratedMessageLite.ExtendableBuilder builder = super.createBuilderForType();
        int after = branchCounter + 31;
        branchSeed = after % 128;
        int afterParity = after % 2;
        return builder;
    }

    @Override
    public final LiteMessage.Builder toBuilder() {
        int zero = 2 % 2;
        int next = branchCounter + 117;
        branchSeed = next % 128;
        int parity = next % 2;
        GeneratedMessageLite.ExtendableBuilder builder = super.copyToBuilder();
        int after = branchCounter + 19;
        branchSeed = after % 128;
        int afterParity = after % 2;
        return builder;
    }

    private KeyValueMessage() {}

    public final int getVersion() {
        int zero = 2 % 2;
        int next = branchCounter + 3;
        int seed = branchSeed = next % 128;
        int parity = next % 2;
        int version_ = this.version_;
        int after = seed + 117;
        branchCounter = after % 128;
        if (after % 2 != 0) {
            int trap = 39 / 0;
        }
        return version_;
    }

    private void setVersion(int version_) {
        int zero = 2 % 2;
        int seed = branchSeed;
        int next = seed + 75;
        branchCounter = next % 128;
        int parity = next % 2;
        this.version_ = version_;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        seed += 63;
        branchCounter = seed % 128;
        if (seed % 2 != 0) {
            int trap = 84 / 0;
        }
    }

    // Decodes an encoded string through reflectively resolved helpers and stores it in out[0].
    private static void decodeString(char[] chars, int seed, Object[] out) {
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            state.seed = seed;
            int length = chars.length;
            long[] values = new long[length];
            state.index = 0;
            Throwable e;
            decode: while (true) {
                if (state.index >= chars.length) {
                    char[] decoded = new char[length];
                    state.index = 0;
                    while (state.index < chars.length) {
                        int next = decodeToggle + 63;
                        decodeState = next % 128;
                        int parity = next % 2;
                        decoded[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] callArgs = {state, state};
                            Object method = ReflectionCache.lookup(1116768073);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int first = 25 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                char key = (char) (11836 - (byte) KeyEvent.getModifierMetaStateMask());
                                int offset = 884 - Color.blue(0);
                                byte zeroByte = (byte) 0;
                                byte sameByte = (byte) zeroByte;
                                method = ReflectionCache.load(first, key, offset, 471303945, false,
                                        buildName(zeroByte, sameByte, (byte) (sameByte + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable caught) {
                            e = caught;
                            break decode;
                        }
                        int after = decodeState + 125;
                        decodeToggle = after % 128;
                        int afterParity = after % 2;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                int position = state.index;
                char ch = chars[state.index];
                long longValue;
                try {
                    Object[] callArgs = new Object[3];
                    callArgs[2] = state;
                    callArgs[1] = state;
                    callArgs[0] = (int) ch;
                    Object method = ReflectionCache.lookup(201962831);
                    if (method == null) {
                        int first = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 8;
                        char key = (char) TextUtils.indexOf("", "", 0);
                        int offset = 865 - AndroidCharacter.getMirror('0');
                        byte zeroByte = (byte) 0;
                        byte sameByte = (byte) zeroByte;
                        method = ReflectionCache.load(first, key, offset, 1385084175, false,
                                buildName(zeroByte, sameByte, (byte) sameByte),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    longValue = (Long) ((Method) method).invoke(null, callArgs);
                } catch (Throwable caught) {
                    e = caught;
                    break;
                }
                values[position] = longValue ^ (xorKey ^ 0x184c53656fb69b59L);
                try {
                    Object[] callArgs = {state, state};
                    Object method = ReflectionCache.lookup(1116768073);
                    if (method == null) {
                        int first = 24 - Color.red(0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        char key = (char) (11838 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        int offset = View.MeasureSpec.getSize(0) + 884;
                        byte zeroByte = (byte) 0;
                        byte sameByte = (byte) zeroByte;
                        method = ReflectionCache.load(first, key, offset, 471303945, false,
                                buildName(zeroByte, sameByte, (byte) (sameByte + 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, callArgs);
                    continue;
                } catch (Throwable caught) {
                    e = caught;
                }
                break;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final KeyValue getKeyValue() {
        int zero = 2 % 2;
        int next = branchCounter + 1;
        branchSeed = next % 128;
        int parity = next % 2;
        KeyValue keyValue_ = this.keyValue_;
        if (parity == 0) {
            int trap = 55 / 0;
        }
        return keyValue_;
    }

    private void setKeyValue(KeyValue keyValue_) {
        int zero = 2 % 2;
        int seed = branchSeed;
        int next = seed + 107;
        branchCounter = next % 128;
        int parity = next % 2;
        this.keyValue_ = keyValue_;
        int after = seed + 49;
        branchCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    public static KeyValueMessage.Builder builder() {
        int zero = 2 % 2;
        int next = branchSeed + 39;
        branchCounter = next % 128;
        int parity = next % 2;
        KeyValueMessage.Builder builder = (KeyValueMessage.Builder) DEFAULT_INSTANCE.createBuilder();
        int after = branchCounter + 3;
        branchSeed = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return builder;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyValueMessage();
            case NEW_BUILDER:
                return new KeyValueMessage.Builder((byte) 0);
            case BUILD_MESSAGE_INFO:
                {
                    char[] chars = {};
                    int seed = TextUtils.getOffsetBefore("", 0) + 42577;
                    Object[] decoded = new Object[1];
                    decodeString(chars, seed, decoded);
                    Object[] objects = {"version_", ((String) decoded[0]).intern()};
                    KeyValueMessage message = DEFAULT_INSTANCE;
                    return new RawMessageInfo(message,
                            "", objects);
                }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (KeyValueMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static void initXorKey() {
        xorKey = 2490639347886318654L;
    }

    public static KeyValueMessage parseFrom(KeyValue data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (KeyValueMessage) dispatch(new Object[]{data, extensionRegistry}, 2036048318, -2036048317,
                (int) System.currentTimeMillis());
    }

    static void access$1700(KeyValueMessage message, int version) {
        dispatch(new Object[]{message, Integer.valueOf(version)}, 1285251277, -1285251277, version);
    }

    // Builds a method name from the name table.
    private static String buildName(int first, int second, byte third) {
        int scaled = first * 4;
        int value = third * 3 + 102;
        int index = second * 4 + 4;
        byte[] source = nameBytes;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int position = -1;
        if (source == null) {
            value += last;
            index++;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                return new String(bytes, 0);
            }
            value += source[index];
            index++;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Builder extends GeneratedMessageLite.ExtendableBuilder
            implements MessageOrBuilder {
        Builder(byte b) {
            this();
        }

        @Override
        public final LiteMessage build() {
            return super.buildMessage();
        }

        @Override
        public final Object clone() throws CloneNotSupportedException {
            return super.copyBuilder();
        }

        @Override
        public final LiteMessage getDefaultInstanceForType() {
            return super.defaultInstance();
        }

        @Override
        public final AbstractLiteMessage.Builder cloneBuilder() {
            return super.copyBuilder();
        }

        @Override
        public final LiteMessage buildPartial() {
            return super.buildPartialMessage();
        }

        private Builder() {
            super(KeyValueMessage.access$1500());
        }

        public final KeyValueMessage.Builder setVersion(int version) {
            copyOnWrite();
            KeyValueMessage.dispatch(new Object[]{(KeyValueMessage) instance,
                    Integer.valueOf(version)}, 1285251277, -1285251277, version);
            return this;
        }

        public final KeyValueMessage.Builder setKeyValue(KeyValue keyValue) {
            copyOnWrite();
            KeyValueMessage.access$1600((KeyValueMessage) instance, keyValue);
            return this;
        }
    }
}
