/*
 * Holds a two-field message, an int version and a CircleNode key value, and plugs it into the
 * ComposeUiViewRendererRenderHandleDefaultImpls runtime through dispatchMethod. That method hands
 * out fresh instances, builders, the shared default instance, a lazily built parser and field
 * metadata. The static block must run initDecodeKeys before it creates and registers
 * DEFAULT_INSTANCE, because BUILD_MESSAGE_INFO later decodes a field-info string from the keys
 * that method sets. Builders start from the default instance and change fields only through the
 * static access methods, which reach the private setters. Nearly every accessor also advances the
 * shared guardSeed and guardValue counters modulo 128, so these statics change on each call.
 */
package o;

import guard.ReflectionCache;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

/**
 * Fields can't be changed from outside: the setters are private, and Builder reaches them through
 * access$1500 and access$1700.
 */
public final class CircleKtCircle34 extends ComposeUiViewRendererRenderHandleDefaultImpls<CircleKtCircle34, CircleKtCircle34.Builder> implements CircleKtCircle32 {
    private static short[] encodedShorts;
    /**
     * Public field numbers: version is field 1 and keyValue is field 3.
     */
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    /**
     * Built at most once, inside the synchronized block in GET_PARSER; it is volatile so the
     * unlocked first read in that double-checked pattern sees a fully constructed parser.
     */
    private static volatile GoogleMapKtGoogleMap2<CircleKtCircle34> PARSER;
    /**
     * Passed to the reflective string-building call in decode; it is set with the other keys in
     * initDecodeKeys.
     */
    private static int decodeKey;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static byte[] encodedBytes;
    /**
     * Like writeKey, this is XORed with the 64-bit constant in decode and then narrowed to int
     * before it is used as an offset.
     */
    private static int readKey;
    private static int writeKey;
    /**
     * Delta table for decodeName; it is only indexed when more than one byte is requested, and
     * every call here asks for exactly one byte.
     */
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_SEED;
    // Counters updated by the string decoder to obscure its control flow.
    private static int decodeSeed;
    private static int decodeValue;
    // Counters updated by the accessors to obscure their control flow.
    private static int guardSeed;
    private static int guardValue;
    /**
     * Shared prototype: it is registered with the runtime, returned for GET_DEFAULT_INSTANCE, and
     * used as the base for parsing and for new builders.
     */
    private static final CircleKtCircle34 DEFAULT_INSTANCE;
    private int version_;
    /**
     * Starts at the shared CircleNode.write value, so getKeyValue returns that value rather than
     * null until a builder sets another.
     */
    private CircleNode keyValue_ = CircleNode.write;

    static {
        NAME_SEED = 231;
        decodeSeed = 0;
        decodeValue = 1;
        guardSeed = 0;
        guardValue = 1;
        // Must come before DEFAULT_INSTANCE is created, since later decoding for
        // BUILD_MESSAGE_INFO reads the keys this sets.
        initDecodeKeys();
        DEFAULT_INSTANCE = new CircleKtCircle34();
        // Registers the class with its default instance in the runtime, so parsing and builders
        // can find the prototype.
        ComposeUiViewRendererRenderHandleDefaultImpls.read(CircleKtCircle34.class, DEFAULT_INSTANCE);
        // With guardValue set to 1 above, next is 48, so guardSeed starts at 48 and the odd-parity
        // branch is skipped.
        int next = guardValue + 47;
        guardSeed = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    // Picks the implementation from a mixed boolean-arithmetic expression over the keys.
    public static Object dispatch(Object[] args, int first, int second, int hash) {
        // The value 1 selects toBuilderImpl and anything else selects keyValueImpl. For
        // getKeyValue's pair the 530 terms cancel because first equals minus second. For any hash
        // the two 529 terms then sum to 529 times -2, so the total is 1058 - 1058 = 0, and that
        // caller always reaches keyValueImpl.
        return first * 530 + 1058 + second * 530 + (~(~hash | first) | ~(first | second)) * 529 + (~(first | hash) | ~second) * 529 != 1
                ? keyValueImpl(args) : toBuilderImpl(args);
    }

    /**
     * Gives Builder write access to the private version field; apart from the counter update it
     * only forwards to setVersion.
     */
    static void access$1500(CircleKtCircle34 circle, int version) {
        int zero = 2 % 2;
        int next = guardSeed + 3;
        guardValue = next % 128;
        int parity = next % 2;
        circle.setVersion(version);
        if (parity == 0) {
            int trap = 79 / 0;
        }
    }

    /**
     * Supplies DEFAULT_INSTANCE to the private Builder constructor, which cannot read the private
     * static field directly.
     */
    static CircleKtCircle34 access$1600() {
        int zero = 2 % 2;
        int seed = CircleKtCircle34.guardSeed;
        int next = seed + 37;
        guardValue = next % 128;
        int parity = next % 2;
        CircleKtCircle34 circle = DEFAULT_INSTANCE;
        int next2 = seed + 25;
        guardValue = next2 % 128;
        if (next2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return circle;
    }

    /**
     * Takes the message from args[0] and returns the builder produced by the inherited
     * ensureViewModelStore; dispatch routes toBuilder here when its expression evaluates to 1.
     */
    private static Object toBuilderImpl(Object[] args) {
        ComposeUiViewRendererRenderHandleDefaultImpls message = (CircleKtCircle34) args[0];
        int zero = 2 % 2;
        int next = guardValue + 9;
        guardSeed = next % 128;
        int parity = next % 2;
        ComposeUiViewRendererRenderHandleDefaultImpls.write builder = message.ensureViewModelStore();
        int next2 = guardSeed + 105;
        guardValue = next2 % 128;
        int parity2 = next2 % 2;
        return builder;
    }

    /**
     * Builder's path to the private setKeyValue; the node is forwarded unchanged.
     */
    static void access$1700(CircleKtCircle34 circle, CircleNode node) {
        int zero = 2 % 2;
        int next = guardValue + 67;
        guardSeed = next % 128;
        int parity = next % 2;
        circle.setKeyValue(node);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int next2 = guardSeed + 11;
        guardValue = next2 % 128;
        if (next2 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final disposingComposition getDefaultMessage() {
        int zero = 2 % 2;
        int next = guardValue + 75;
        guardSeed = next % 128;
        if (next % 2 != 0) {
            super.accessensureViewModelStore();
            ((Object) null).hashCode();
            throw null;
        }
        ComposeUiViewRendererRenderHandleDefaultImpls message = super.accessensureViewModelStore();
        int next2 = guardValue + 7;
        guardSeed = next2 % 128;
        int parity = next2 % 2;
        return message;
    }

    @Override
    public final disposingComposition.IconCompatParcelizer builderForType() {
        int zero = 2 % 2;
        int next = guardValue + 35;
        guardSeed = next % 128;
        int parity = next % 2;
        ComposeUiViewRendererRenderHandleDefaultImpls.write builder = super.createFullyDrawnExecutor();
        int next2 = guardValue + 57;
        guardSeed = next2 % 128;
        if (next2 % 2 != 0) {
            throw null;
        }
        return builder;
    }

    /**
     * Private, so new instances only come from the static block and NEW_MUTABLE_INSTANCE in
     * dispatchMethod.
     */
    private CircleKtCircle34() {
    }

    /**
     * Returns 0 until a builder sets a value, because version_ is a plain int. Example counter
     * step: with guardSeed at 48, guardValue becomes (48 + 43) % 128 = 91.
     */
    public final int getVersion() {
        int zero = 2 % 2;
        int seed = CircleKtCircle34.guardSeed;
        int next = seed + 43;
        guardValue = next % 128;
        int parity = next % 2;
        int version = this.version_;
        int next2 = seed + 49;
        guardValue = next2 % 128;
        int parity2 = next2 % 2;
        return version;
    }

    /**
     * Reached only through access$1500, so only a Builder changes this field.
     */
    private void setVersion(int version) {
        int zero = 2 % 2;
        int seed = CircleKtCircle34.guardSeed;
        int next = seed + 111;
        guardValue = next % 128;
        int parity = next % 2;
        this.version_ = version;
        if (parity == 0) {
            throw null;
        }
        seed += 45;
        guardValue = seed % 128;
        if (seed % 2 == 0) {
            int trap = 15 / 0;
        }
    }

    /**
     * Reads keyValue_ from the message in args[0]; getKeyValue reaches it through dispatch.
     */
    private static Object keyValueImpl(Object[] args) {
        CircleKtCircle34 circle = (CircleKtCircle34) args[0];
        int zero = 2 % 2;
        int seed = CircleKtCircle34.guardSeed;
        int next = seed + 65;
        guardValue = next % 128;
        int parity = next % 2;
        CircleNode keyValue = circle.keyValue_;
        int next2 = seed + 49;
        guardValue = next2 % 128;
        if (next2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return keyValue;
    }

    /**
     * Stores the reference as given, with no null check, and reads guardValue before it updates
     * guardSeed.
     */
    private void setKeyValue(CircleNode keyValue) {
        int zero = 2 % 2;
        int next = guardValue + 45;
        int seed = next % 128;
        guardSeed = seed;
        int parity = next % 2;
        this.keyValue_ = keyValue;
        if (parity != 0) {
            throw null;
        }
        seed += 123;
        guardValue = seed % 128;
        int parity2 = seed % 2;
    }

    /**
     * Parses data against DEFAULT_INSTANCE as the prototype, using the given extension registry;
     * failures surface as GoogleMaplambda5.
     */
    public static CircleKtCircle34 parseFrom(CircleNode data, onRemoved extensionRegistry) throws GoogleMaplambda5 {
        int zero = 2 % 2;
        int next = guardSeed + 55;
        guardValue = next % 128;
        int parity = next % 2;
        CircleKtCircle34 circle = ComposeUiViewRendererRenderHandleDefaultImpls.read(DEFAULT_INSTANCE, data, extensionRegistry);
        int next2 = guardValue + 57;
        guardSeed = next2 % 128;
        if (next2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return circle;
    }

    /**
     * Asks the default instance for a fresh builder and casts it to this class's Builder.
     */
    public static CircleKtCircle34.Builder newBuilder() {
        int zero = 2 % 2;
        int next = guardSeed + 65;
        guardValue = next % 128;
        int parity = next % 2;
        CircleKtCircle34.Builder builder = (CircleKtCircle34.Builder) DEFAULT_INSTANCE.addObserverForBackInvokerlambda7();
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return builder;
    }

    // Decodes an obfuscated string into out[0].
    private static void decode(int seed, int lengthKey, byte mask, int index, short shift, Object[] out) {
        // Works in two phases: first a character count is obtained through a reflectively loaded
        // method, then characters are produced one by one, each offset from the previous one, and
        // collected in a StringBuilder.
        try {
            int zero = 2 % 2;
            ThickBarcodeScannerCreator creator = new ThickBarcodeScannerCreator();
            StringBuilder builder = new StringBuilder();
            int key = CircleKtCircle34.readKey;
            Throwable failure;
            lookup: {
                int charCount;
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = key;
                    callArgs[0] = lengthKey;
                    // ReflectionCache is keyed by an int id; on a miss the method is loaded with
                    // arguments computed just before, then invoked statically.
                    Object method = ReflectionCache.lookup(1917593121);
                    if (method == null) {
                        int size = 18 - (ViewConfiguration.getTapTimeout() >> 16);
                        char code = (char) (KeyEvent.getDeadChar(0, 0) + 485);
                        int offset = (ViewConfiguration.getLongPressTimeout() >> 16) + 650;
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = ReflectionCache.load(size, code, offset, 751511137, false, decodeName(first, second, (byte) (second + 1)),
                                new Class[]{int.class, int.class});
                    }
                    // The count comes from lengthKey and readKey; a result of -1 switches to
                    // reading the count from the encoded tables below.
                    charCount = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable caught) {
                    failure = caught;
                    break lookup;
                }
                int negative;
                if (charCount == -1) {
                    negative = 1;
                } else {
                    negative = 0;
                }
                // True only when negative is 1, that is, when the first call returned -1.
                if ((negative ^ 1) != 1) {
                    byte[] bytes = CircleKtCircle34.encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        // Each byte goes through a second reflectively loaded single-argument
                        // method before the table is replaced by the transformed copy.
                        for (int j = 0; j < count; j++) {
                            int next = decodeSeed + 103;
                            decodeValue = next % 128;
                            int parity = next % 2;
                            byte raw = bytes[j];
                            byte decodedByte;
                            try {
                                Object[] callArgs = {(int) raw};
                                Object method = ReflectionCache.lookup(694594864);
                                if (method == null) {
                                    int size = 23 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    char code = (char) (11032
                                            - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                                    int offset = 977 - Gravity.getAbsoluteGravity(0, 0);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = ReflectionCache.load(size, code, offset, 2011278704, false, decodeName(first, second, (byte) second),
                                            new Class[]{int.class});
                                }
                                decodedByte = (Byte) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable caught) {
                                failure = caught;
                                break lookup;
                            }
                            decoded[j] = decodedByte;
                        }
                        bytes = decoded;
                    }
                    if (bytes != null) {
                        byte[] table = CircleKtCircle34.encodedBytes;
                        int writeValue = writeKey;
                        int tableIndex;
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = writeValue;
                            callArgs[0] = index;
                            Object method = ReflectionCache.lookup(1917593121);
                            if (method == null) {
                                int size = 18 - (KeyEvent.getMaxKeyCode() >> 16);
                                float distance = PointF.length(0.0F, 0.0F);
                                char code = (char) ((distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 485);
                                int offset = TextUtils.indexOf("", "") + 650;
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = ReflectionCache.load(size, code, offset, 751511137, false, decodeName(first, second, (byte) (second + 1)),
                                        new Class[]{int.class, int.class});
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break lookup;
                        }
                        // The table entry and readKey are each XORed with the same 64-bit
                        // constant, narrowed, and added to form the count.
                        charCount = (byte) ((byte) (int) (table[tableIndex]
                                ^ 0x50a209981e26316aL) + (int) (CircleKtCircle34.readKey ^ 0x50a209981e26316aL));
                    } else {
                        // Used when no byte table is present: the count comes from encodedShorts
                        // at an index shifted by the decoded writeKey.
                        charCount = (short) ((short) (int) (encodedShorts[index + (int) (writeKey ^ 0x50a209981e26316aL)]
                                ^ 0x50a209981e26316aL) + (int) (CircleKtCircle34.readKey ^ 0x50a209981e26316aL));
                    }
                }
                // With a count of zero or less no characters are appended, and out[0] receives
                // whatever the builder already holds.
                if (charCount > 0) {
                    // Sets the starting read position; the loop below walks backward from it with
                    // write--.
                    creator.write = index + charCount - 2 + (int) (writeKey ^ 0x50a209981e26316aL) + negative;
                    int decodeArg = decodeKey;
                    Object result;
                    try {
                        Object[] callArgs = new Object[4];
                        callArgs[3] = builder;
                        callArgs[2] = decodeArg;
                        callArgs[1] = seed;
                        callArgs[0] = creator;
                        // The returned object is used as a StringBuilder and receives the first
                        // character left in creator.IconCompatParcelizer.
                        Object method = ReflectionCache.lookup(-569272125);
                        result = ((Method) (method == null
                                ? ReflectionCache.load(-16777209 - Color.rgb(0, 0, 0),
                                (char) (42370 - (ViewConfiguration.getEdgeSlop() >> 16)),
                                159 - (ViewConfiguration.getJumpTapTimeout() >> 16), -2137614205, false, "",
                                new Class[]{Object.class, int.class, int.class, Object.class}) : method)).invoke(null, callArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break lookup;
                    }
                    ((StringBuilder) result).append(creator.IconCompatParcelizer);
                    creator.previousChar = creator.IconCompatParcelizer;
                    byte[] bytes = CircleKtCircle34.encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        int j = 0;
                        while (j < count) {
                            decoded[j] = (byte) (int) (bytes[j] ^ 0x50a209981e26316aL);
                            j++;
                            int next = decodeSeed + 83;
                            decodeValue = next % 128;
                            int parity = next % 2;
                        }
                        bytes = decoded;
                    }
                    int hasBytes = bytes != null ? 1 : 0;
                    creator.read = 1;
                    // Each new character is the previous one plus ((raw + shift) ^ mask); for
                    // example, previous 100 with raw + shift = 5 and mask 3 gives 100 + 6 = 106.
                    while (creator.read < charCount) {
                        if ((hasBytes ^ 1) != 0) {
                            short raw = (short) (int) (encodedShorts[creator.write--] ^ 0x50a209981e26316aL);
                            creator.IconCompatParcelizer = (char) (creator.previousChar
                                    + ((short) (raw + shift) ^ mask));
                        } else {
                            byte raw = (byte) (int) (CircleKtCircle34.encodedBytes[creator.write--]
                                    ^ 0x50a209981e26316aL);
                            creator.IconCompatParcelizer = (char) (creator.previousChar
                                    + ((byte) (raw + shift) ^ mask));
                            int next = decodeValue + 21;
                            decodeSeed = next % 128;
                            int parity = next % 2;
                        }
                        builder.append(creator.IconCompatParcelizer);
                        creator.previousChar = creator.IconCompatParcelizer;
                        creator.read++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            // Reflective invoke wraps the target's exception, so the cause is rethrown when
            // present and the wrapper only otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Rethrows without wrapping, so checked exceptions pass through a method that declares
            // none.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object dispatchMethod(ComposeUiViewRendererRenderHandleDefaultImpls.MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CircleKtCircle34();
            case NEW_BUILDER:
                return new CircleKtCircle34.Builder((byte) 0);
            case BUILD_MESSAGE_INFO:
                {
                    // These five arguments are computed from platform calls and then passed to
                    // decode, which writes its string into decoded[0].
                    int seed = -1798083089 - View.resolveSizeAndState(0, 0, 0);
                    int lengthKey = -40 - KeyEvent.getDeadChar(0, 0);
                    byte mask = (byte) (-97 - Color.green(0));
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int index = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 997443660;
                    short shift = (short) (48 - AndroidCharacter.getMirror('0'));
                    Object[] decoded;
                    Object[] result = decoded = new Object[1];
                    decode(seed, lengthKey, mask, index, shift, decoded);
                    // Field-info array for the runtime: the literal version_ name followed by the
                    // interned decoded string.
                    Object[] objects = {"version_", ((String) result[0]).intern()};
                    CircleKtCircle34 circle = DEFAULT_INSTANCE;
                    return new GoogleMapKtMapLifecycle1(circle,
                            "", objects);
                }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                {
                    // Double-checked locking: the lock is taken only while PARSER is still null,
                    // and the field is read again under the lock so only one parser is ever
                    // stored.
                    GoogleMapKtGoogleMap2 parser = PARSER;
                    if (parser == null) {
                        synchronized (CircleKtCircle34.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new ComposeUiViewRendererRenderHandleDefaultImpls.RemoteActionCompatParcelizer<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized, so the matching set request has
                // nothing to record.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Sets the keys and byte table that decode reads; the static block calls it before the default
     * instance exists.
     */
    static void initDecodeKeys() {
        writeKey = -626391335;
        readKey = 505819483;
        decodeKey = 1963631382;
        encodedBytes = new byte[]{};
    }

    @Override
    public final disposingComposition.IconCompatParcelizer toBuilder() {
        return (disposingComposition.IconCompatParcelizer) dispatch(new Object[]{this}, -716806458,
                716806459, System.identityHashCode(this));
    }

    /**
     * Routes through dispatch; as traced there, this key pair always selects keyValueImpl.
     */
    public final CircleNode getKeyValue() {
        return (CircleNode) dispatch(new Object[]{this}, -1606447432, 1606447432,
                System.identityHashCode(this));
    }

    // Builds a reflection lookup name from NAME_TABLE.
    private static String decodeName(byte countKey, int offsetKey, short valueKey) {
        // Output length is 1 - countKey * 2 and the first byte is 111 - valueKey * 3. Further
        // bytes add deltas from NAME_TABLE starting at position 4 - offsetKey * 4, so a countKey
        // of 0 writes one byte and returns before the table is read.
        int position = 4 - offsetKey * 4;
        int length = 1 - countKey * 2;
        byte[] table = NAME_TABLE;
        int value = 111 - valueKey * 3;
        byte[] bytes = new byte[length];
        int written;
        if (table == null) {
            value = position++ + value;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int nextWritten = written + 1;
            bytes[written] = (byte) value;
            if (nextWritten == length) {
                // The hibyte constructor makes each char (0 << 8) | (byte & 0xff), so each byte
                // maps to one char.
                return new String(bytes, 0);
            }
            byte delta = table[position];
            position++;
            value += delta;
            written = nextWritten;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable escape undeclared; the RuntimeException return
     * type lets callers write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Mutable builder for the message: setters change the instance the superclass holds, and build
     * methods hand it back.
     */
    public static final class Builder extends ComposeUiViewRendererRenderHandleDefaultImpls.write
            implements CircleKtCircle32 {
        /**
         * Lets dispatchMethod create a builder without reaching the private constructor; the tag
         * value is ignored.
         */
        Builder(byte tag) {
            this();
        }

        @Override
        public final disposingComposition RemoteActionCompatParcelizer() {
            return super.buildMessage();
        }

        @Override
        public final Object clone() throws CloneNotSupportedException {
            return super.copyBuilder();
        }

        @Override
        public final disposingComposition getDefaultMessage() {
            return super._init_lambda5();
        }

        @Override
        public final CircleKtCircle33.write read() {
            return super.copyBuilder();
        }

        @Override
        public final disposingComposition write() {
            return super.buildPartialMessage();
        }

        /**
         * Starts every builder from DEFAULT_INSTANCE, fetched through access$1600.
         */
        private Builder() {
            super(CircleKtCircle34.access$1600());
        }

        public final CircleKtCircle34.Builder setVersion(int version) {
            // ensureMutable runs before each write, so whatever copy it prepares is in place
            // before the field changes; the builder returns itself for chaining.
            ensureMutable();
            CircleKtCircle34.access$1500((CircleKtCircle34) instance, version);
            return this;
        }

        public final CircleKtCircle34.Builder setKeyValue(CircleNode node) {
            ensureMutable();
            // Same order as setVersion: ensureMutable first, then the write through access$1700 on
            // the held instance.
            CircleKtCircle34.access$1700((CircleKtCircle34) instance, node);
            return this;
        }
    }
}
