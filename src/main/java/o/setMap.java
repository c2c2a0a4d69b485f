/*
 * A lite protocol-buffer message with two int fields, a key size (field 1) and a version (field
 * 2), changed only through the nested Builder. The static initializer creates DEFAULT_INSTANCE and
 * hands it to the base class. Base-class requests for instances, builders, parsers and message
 * info reach getField, which calls dispatch, which calls dynamicMethod. One field name for the
 * message info is produced at runtime by unscrambleChars, whose round helpers are fetched
 * reflectively through ReflectionCache using names built by decodeBytes. The static counters
 * branchState and branchSeed are shared mutable state that most methods step on entry and exit.
 */
package o;

import guard.ReflectionCache;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class setMap extends ProtoLiteMessageBase<setMap, o.Builder> implements getMovementOwner {
    /**
     * Protobuf field numbers for keySize_ and version_, in the same order the BUILD_MESSAGE_INFO
     * case lists the field names.
     */
    public static final int KEY_SIZE_FIELD_NUMBER = 1;
    public static final int VERSION_FIELD_NUMBER = 2;
    private static final setMap DEFAULT_INSTANCE;
    /**
     * Created lazily in the GET_PARSER case with double-checked locking; volatile makes a parser
     * published by one thread visible to the others.
     */
    private static volatile MessageParser<setMap> PARSER;
    /**
     * Round keys for unscrambleChars, assigned only by initKeyChars. keyCharC and keyCharD feed
     * the first half of each round, and keyCharA and keyCharB feed the second.
     */
    private static char keyCharA;
    private static char keyCharB;
    private static char keyCharC;
    private static char keyCharD;
    /**
     * Read by decodeBytes as successive differences subtracted from a running byte value.
     */
    private static final byte[] scrambleBytes = {};
    private static final int scrambleKey = 59;
    /**
     * Stepped by unscrambleChars; the parity of decodeSeed plus an offset selects its branches.
     */
    private static int decodeState;
    private static int decodeSeed;
    private static int branchState;
    private static int branchSeed;
    /**
     * Written only by setKeySize, which the builder reaches through access$1600.
     */
    private int keySize_;
    private int version_;

    /**
     * Mutates this instance in place, so it must run only on a builder's own copy after
     * copyOnWrite, as Builder.setKeySize arranges.
     */
    private void setKeySize(int keySize) {
        int i = 2 % 2;
        int next = branchState + 15;
        int state = branchSeed = next % 128;
        int parity = next % 2;
        this.keySize_ = keySize;
        int after = state + 25;
        branchState = after % 128;
        int afterParity = after % 2;
    }

    // Decodes pairs of chars with round functions resolved by reflection and stores the string in result[0].
    private static void unscrambleChars(char[] input, int length, Object[] result) {
        try {
            int i = 2 % 2;
            getEmail email = new getEmail();
            // output has the full input length, but only the first length chars become the string,
            // so input needs an even length of at least length.
            char[] output = new char[input.length];
            email.position = 0;
            char[] block = new char[2];
            // Each pass decodes one two-char block. email.position is advanced by the reflectively
            // invoked helper after the block is written, not by this loop.
            while (email.position < input.length) {
                int next = decodeSeed + 99;
                decodeState = next % 128;
                int round;
                if (next % 2 != 0) {
                    block[1] = input[email.position];
                    int position = email.position;
                    block[1] = input[0];
                    round = 1;
                } else {
                    // On this branch the block loads position and position+1 as the left and right
                    // halves.
                    block[0] = input[email.position];
                    block[1] = input[email.position + 1];
                    round = 0;
                }
                // Each of the 16 rounds subtracts 40503 from sum, so it runs 58224, 17721, and so
                // on, with int wraparound below zero.
                int sum = 58224;
                while (true) {
                    Throwable failure;
                    step: {
                        if (round < 16) {
                            char right = block[1];
                            char left = block[0];
                            // The left half is mixed with sum and with keyCharC after an XOR with
                            // a long constant and truncation to char. The result goes to the
                            // four-int helper with the right half, the shifted left half and
                            // keyCharD, and its Character result becomes the new right half.
                            int mixed = left + sum ^ (left << 4) + (char) (int) (keyCharC ^ 0x1192fd7a5f26506L);
                            int shifted = left >>> 5;
                            char roundKey = keyCharD;
                            char rightValue;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = (int) roundKey;
                                callArgs[2] = shifted;
                                callArgs[1] = mixed;
                                callArgs[0] = (int) right;
                                // A cached Method is reused. Only on a miss is it loaded, using a
                                // name from decodeBytes and a four-int signature.
                                Object method = ReflectionCache.lookup(-1592465143);
                                if (method == null) {
                                    // Only the arithmetic results of these platform calls matter;
                                    // they become the lookup arguments for ReflectionCache.load.
                                    int offset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 10;
                                    float minVolume = AudioTrack.getMinVolume();
                                    char tag = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 25249);
                                    int size = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1148;
                                    byte zero = (byte) 0;
                                    byte one = (byte) (zero + 1);
                                    method = ReflectionCache.load(offset, tag, size, -7083703, false, decodeBytes(zero, one, (byte) (one - 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                rightValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                // break step leaves the round loop so the failure is unwrapped
                                // below.
                                break step;
                            }
                            block[1] = rightValue;
                            char previousLeft = block[0];
                            // The second half-round mirrors the first. The new right half,
                            // shifted, with keyCharA and keyCharB, produces the new left half from
                            // previousLeft.
                            int mixedRight = rightValue + sum
                                    ^ (rightValue << 4) + (char) (int) (keyCharA ^ 0x1192fd7a5f26506L);
                            int shiftedRight = rightValue >>> 5;
                            char secondKey = keyCharB;
                            char leftValue;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = (int) secondKey;
                                callArgs[2] = shiftedRight;
                                callArgs[1] = mixedRight;
                                callArgs[0] = (int) previousLeft;
                                Object method = ReflectionCache.lookup(-1592465143);
                                if (method == null) {
                                    int offset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 10;
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    char tag = (char) (25250
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                    int size = View.getDefaultSize(0, 0) + 1148;
                                    byte zero = (byte) 0;
                                    byte one = (byte) (zero + 1);
                                    method = ReflectionCache.load(offset, tag, size, -7083703, false, decodeBytes(zero, one, (byte) (one - 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                leftValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break step;
                            }
                            block[0] = leftValue;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds the decoded pair goes back to the same positions it was
                        // read from.
                        output[email.position] = block[0];
                        output[email.position + 1] = block[1];
                        try {
                            Object[] callArgs = {email, email};
                            Object method = ReflectionCache.lookup(1413363483);
                            if (method == null) {
                                int offset = 12 - KeyEvent.keyCodeFromString("");
                                char tag = (char) (ImageFormat.getBitsPerPixel(0) + 65032);
                                int size = -16776449 - Color.rgb(0, 0, 0);
                                byte zero = (byte) 0;
                                byte same = (byte) zero;
                                method = ReflectionCache.load(offset, tag, size, 179910491, false, decodeBytes(zero, same, (byte) same),
                                        new Class[]{Object.class, Object.class});
                            }
                            // advances email.position to the next pair
                            ((Method) method).invoke(null, callArgs);
                            // A normal exit leaves the inner loop here. Reaching the code after
                            // the labeled block means a reflective call failed.
                            break;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    // Reflective invocation wraps a helper's exception, so its cause is thrown in
                    // preference to the wrapper.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Truncates to length, dropping any trailing padding chars.
            String decoded = new String(output, 0, length);
            int after = decodeSeed + 97;
            decodeState = after % 128;
            if (after % 2 != 0) {
                int unused = 85 / 0;
                result[0] = decoded;
                return;
            }
            result[0] = decoded;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables escape without a throws clause.
            throw rethrow(thrown);
        }
    }

    static {
        // The counters are seeded before initKeyChars and before the default instance is built,
        // because every later method reads them.
        decodeState = 0;
        decodeSeed = 1;
        branchState = 0;
        branchSeed = 1;
        initKeyChars();
        DEFAULT_INSTANCE = new setMap();
        // The class and its default instance go to the base class before any builder or parser is
        // requested.
        ProtoLiteMessageBase.read(setMap.class, DEFAULT_INSTANCE);
        int i = branchState + 41;
        branchSeed = i % 128;
        if (i % 2 == 0) {
            int unused = 17 / 0;
        }
    }

    // The arithmetic only decides which of the two handlers runs.
    public static Object dispatch(Object[] args, int selector, int salt, int hash) {
        int notSelector = ~selector;
        int mask = ~(hash | salt);
        // getField passes selector and salt summing to 0, while cloneMessage's pair sums to 1. The
        // argument array each caller builds matches the handler it needs: {this, methodToInvoke}
        // for dynamicMethod and {this} for newBuilderFrom.
        return selector * -109 + salt * 111 + (notSelector | mask) * -220 + (mask | ~(selector | salt)) * 220 + (~(selector | ~salt) | ~(notSelector | salt)) * 110 != 1
                ? dynamicMethod(args) : newBuilderFrom(args);
    }

    /**
     * Bridge that gives Builder's private constructor the default instance to start from.
     */
    static setMap access$1500() {
        int i = 2 % 2;
        int seed = branchSeed;
        int next = seed + 5;
        branchState = next % 128;
        int parity = next % 2;
        setMap map = DEFAULT_INSTANCE;
        int after = seed + 7;
        branchState = after % 128;
        if (after % 2 != 0) {
            int unused = 96 / 0;
        }
        return map;
    }

    /**
     * Reached from cloneMessage. It returns a builder that the base class creates from the given
     * message.
     */
    private static Object newBuilderFrom(Object[] args) {
        ProtoLiteMessageBase message = (setMap) args[0];
        int i = 2 % 2;
        int next = branchState + 101;
        branchSeed = next % 128;
        int parity = next % 2;
        ProtoLiteMessageBase.BaseBuilder builder = message.createFullyDrawnExecutor();
        int after = branchSeed + 41;
        branchState = after % 128;
        int afterParity = after % 2;
        return builder;
    }

    /**
     * Package-level bridge so the nested Builder can call the private setKeySize.
     */
    static void access$1600(setMap map, int keySize) {
        int i = 2 % 2;
        int next = branchState + 107;
        branchSeed = next % 128;
        map.setKeySize(keySize);
    }

    /**
     * Private: instances come from DEFAULT_INSTANCE, from the NEW_MUTABLE_INSTANCE case, or from
     * parsing.
     */
    private setMap() {
    }

    /**
     * Returns the stored field, which is 0 until a builder sets it.
     */
    public final int getKeySize() {
        int i = 2 % 2;
        int next = branchSeed + 79;
        int state = branchState = next % 128;
        int parity = next % 2;
        int keySize = this.keySize_;
        int after = state + 31;
        branchSeed = after % 128;
        if (after % 2 == 0) {
            int unused = 69 / 0;
        }
        return keySize;
    }

    /**
     * Fixed round keys. Changing any of them changes every string unscrambleChars yields.
     */
    static void initKeyChars() {
        keyCharA = (char) 42554;
        keyCharB = (char) 29375;
        keyCharC = (char) 22033;
        keyCharD = (char) 55463;
    }

    /**
     * Parses against DEFAULT_INSTANCE as the prototype. Malformed input surfaces as the declared
     * InvalidMessageException.
     */
    public static setMap parseFrom(CircleNode byteString, onRemoved extensionRegistryLite) throws InvalidMessageException {
        int i = 2 % 2;
        int next = branchState + 57;
        branchSeed = next % 128;
        int parity = next % 2;
        setMap setmap = ProtoLiteMessageBase.read(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        int after = branchState + 9;
        branchSeed = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return setmap;
    }

    /**
     * Builds a fresh builder from the default instance through the base class's createBuilder.
     */
    public static o.Builder newBuilder() {
        int i = 2 % 2;
        int next = branchSeed + 123;
        branchState = next % 128;
        int parity = next % 2;
        o.Builder builder = (o.Builder) DEFAULT_INSTANCE.createBuilder();
        int after = branchState + 3;
        branchSeed = after % 128;
        if (after % 2 == 0) {
            int unused = 39 / 0;
        }
        return builder;
    }

    @Override
    public final Object getField(ProtoLiteMessageBase.MethodToInvoke methodToInvoke) {
        // Entry point for every base-class method request. dispatch forwards {this,
        // methodToInvoke} to dynamicMethod.
        return dispatch(new Object[]{this, methodToInvoke}, -1183015581, 1183015581, System.identityHashCode(this));
    }

    @Override
    public final disposingComposition.MessageBuilder newBuilderForType() {
        int i = 2 % 2;
        int next = branchSeed + 89;
        branchState = next % 128;
        int parity = next % 2;
        ProtoLiteMessageBase.BaseBuilder builder = super.ensureViewModelStore();
        int after = branchState + 115;
        branchSeed = after % 128;
        int afterParity = after % 2;
        return builder;
    }

    @Override
    public final disposingComposition.MessageBuilder cloneMessage() {
        // Routed by dispatch to newBuilderFrom, which returns a builder derived from this message.
        return (disposingComposition.MessageBuilder) dispatch(new Object[]{this}, -535982244, 535982245,
                System.identityHashCode(this));
    }

    /**
     * Answers the base class's method requests case by case; any unlisted case throws
     * UnsupportedOperationException.
     */
    private static Object dynamicMethod(Object[] args) {
        setMap map = (setMap) args[0];
        ProtoLiteMessageBase.MethodToInvoke methodToInvoke = (ProtoLiteMessageBase.MethodToInvoke) args[1];
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new setMap();
            case NEW_BUILDER:
                return new o.Builder((byte) 0);
            // Field names are listed in field-number order. The first is decoded at runtime; the
            // second is a literal.
            case BUILD_MESSAGE_INFO: {
                char[] fieldChars = {};
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                // The decode length is 8 plus the sign of the packed position for group 0.
                int length = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 8;
                Object[] decoded = new Object[1];
                unscrambleChars(fieldChars, length, decoded);
                // intern gives the decoded name the same identity as an equal constant string.
                Object[] objects = {((String) decoded[0]).intern(), "version_"};
                setMap defaultInstance = DEFAULT_INSTANCE;
                return new MessageInfo(defaultInstance, "", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Double-checked locking: the unsynchronized read avoids the lock once PARSER is
                // set, and the second read inside the lock stops two threads from each creating a
                // parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (setMap.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoLiteMessageBase.DefaultInstanceParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports 1, meaning initialized, for every instance, so there is nothing to
                // memoize.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final disposingComposition getViewModelStore() {
        int i = 2 % 2;
        int next = branchState + 77;
        branchSeed = next % 128;
        int parity = next % 2;
        ProtoLiteMessageBase message = super.accessensureViewModelStore();
        int after = branchSeed + 3;
        branchState = after % 128;
        if (after % 2 != 0) {
            int unused = 98 / 0;
        }
        return message;
    }

    // Builds a method name string from scrambleBytes for the reflective lookups.
    private static String decodeBytes(byte first, byte second, int count) {
        // The starting value and index come from the byte arguments. Each output byte after the
        // first subtracts the next scrambleBytes entry from the running value.
        int value = 100 - second * 3;
        int index = 3 - first * 2;
        // The output holds count*3+1 bytes, and the loop returns as soon as that many are written.
        int size = count * 3 + 1;
        byte[] source = scrambleBytes;
        byte[] bytes = new byte[size];
        int written;
        if (source == null) {
            written = 0;
            value = -index + value;
        } else {
            written = 0;
        }
        while (true) {
            index++;
            bytes[written] = (byte) value;
            if (++written == size) {
                // String(byte[], int hibyte) with hibyte 0 makes each char from one byte's low
                // eight bits.
                return new String(bytes, 0);
            }
            value = -source[index] + value;
        }
    }

    /**
     * The unchecked generic cast lets any Throwable escape without being declared. The
     * RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Mutable builder whose setters copy the underlying instance first through copyOnWrite.
     */
    public static final class Builder extends ProtoLiteMessageBase.BaseBuilder implements getMovementOwner {
        /**
         * Constructor used by the NEW_BUILDER case. The marker byte is ignored, and construction
         * delegates to the private constructor.
         */
        Builder(byte marker) {
            this();
        }

        @Override
        public final disposingComposition build() {
            return super.buildMessage();
        }

        @Override
        public final Object clone() throws CloneNotSupportedException {
            return super.cloneBuilder();
        }

        @Override
        public final disposingComposition getViewModelStore() {
            return super.getDefaultMessage();
        }

        @Override
        public final AbstractMessage.AbstractBuilder read() {
            return super.cloneBuilder();
        }

        @Override
        public final disposingComposition write() {
            return super.buildPartialMessage();
        }

        private Builder() {
            // Starts from DEFAULT_INSTANCE, obtained through the outer class's bridge method.
            super(setMap.access$1500());
        }

        /**
         * Sets the key size to the fixed value 64, the only value this builder exposes.
         * copyOnWrite runs first so the write lands on this builder's copy rather than on the
         * instance it started from.
         */
        public final o.Builder setKeySize() {
            copyOnWrite();
            setMap.access$1600((setMap) instance, 64);
            return this;
        }
    }
}
