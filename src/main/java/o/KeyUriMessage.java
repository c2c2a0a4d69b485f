/*
 * Defines a lite protocol-buffer message that holds one string field, number 1. The static
 * initializer registers a shared default instance with the base class. Parsing, builder creation
 * and schema lookup go through the base class, which calls back into runOperation to get
 * instances, builders, the parser and schema info. The schema info needs a field-name string that
 * decode builds at run time by invoking reflected methods, which buildName and ReflectionCache
 * resolve. Most public methods also step the shared counters stepCounter and stepMirror modulo 128
 * and branch on the parity of the sum.
 */
package o;

import guard.CipherState;
import guard.ReflectionCache;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class KeyUriMessage extends ProtoLiteMessageBase<KeyUriMessage, KeyUriMessage.Builder> implements LiteMessageOrBuilder {
    public static final int KEY_URI_FIELD_NUMBER = 1;
    private static final byte[] NAME_BYTES = {};
    /**
     * Set to 115 in the static block; decode masks it with 5 to get the seed for one reflected
     * name.
     */
    private static final int NAME_SEED;
    private static final KeyUriMessage DEFAULT_INSTANCE;
    /**
     * Created lazily under the class lock in runOperation. It is volatile so that the unlocked
     * first read sees a fully published parser.
     */
    private static volatile MessageParser<KeyUriMessage> PARSER;
    /**
     * These four round constants are filled by initKeys. Each decode half-round folds one key into
     * an argument and passes one tweak as the fourth argument.
     */
    private static char firstRoundTweak;
    private static char secondRoundTweak;
    private static char firstRoundKey;
    private static char secondRoundKey;
    // Counters stepped while decoding strings.
    private static int decodeCounter;
    private static int decodeCounterNext;
    // Counters stepped on every call, checked by parity.
    private static int stepCounter;
    private static int stepMirror;
    /**
     * Holds the value of field 1 (KEY_URI_FIELD_NUMBER), which getKeyUri returns.
     */
    private String keyUri_ = "";

    /**
     * Builds on the shared default instance. Every override forwards to the base builder, so
     * copying and building behave as the base class defines.
     */
    public static final class Builder extends ProtoLiteMessageBase.MessageBuilder implements LiteMessageOrBuilder {

        private Builder() {
            // Seeds the base builder with DEFAULT_INSTANCE through defaultForBuilder, so the
            // static block must have run first.
            super(KeyUriMessage.defaultForBuilder());
        }

        /**
         * The byte argument is ignored; runOperation uses this form for NEW_BUILDER.
         */
        Builder(byte b) {
            this();
        }

        @Override
        public final ProtoLiteMessageBase.BaseBuilder copyBuilder() {
            return super.copy();
        }

        @Override
        public final MessageInterface defaultInstanceForType() {
            return super.defaultMessage();
        }

        @Override
        public final Object clone() throws CloneNotSupportedException {
            // clone returns a copied builder from the base class instead of an Object.clone
            // shallow copy.
            return super.copy();
        }

        @Override
        public final MessageInterface buildPartial() {
            return super.assemblePartial();
        }

        @Override
        public final MessageInterface build() {
            return super.assemble();
        }
    }

    static {
        NAME_SEED = 115;
        decodeCounter = 0;
        decodeCounterNext = 1;
        stepCounter = 0;
        stepMirror = 1;
        // initKeys runs here, before the class is usable, so the round constants are set before
        // any schema request can reach decode.
        initKeys();
        DEFAULT_INSTANCE = new KeyUriMessage();
        ProtoLiteMessageBase.register(KeyUriMessage.class, DEFAULT_INSTANCE);
        // With stepCounter at 0 the sum is 93, so stepMirror becomes 93 and the odd sum skips the
        // throw below.
        int next = stepCounter + 93;
        stepMirror = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    private KeyUriMessage() {
    }

    /**
     * Ignores key, check and hash and returns the default instance of args[0].
     */
    public static Object dispatch(Object[] args, int key, int check, int hash) {
        return defaultInstanceOf(args);
    }

    private static Object defaultInstanceOf(Object[] args) {
        // args[0] must be a KeyUriMessage, or the cast throws a ClassCastException.
        ProtoLiteMessageBase message = (KeyUriMessage) args[0];
        int unused = 2 % 2;
        // An even sum returns the default instance and an odd sum throws after computing it. For
        // example, stepMirror 93 gives 106, which is even, so the method returns.
        int next = stepMirror + 13;
        stepCounter = next % 128;
        if (next % 2 != 0) {
            message.typedDefaultInstance();
            throw null;
        }
        return message.typedDefaultInstance();
    }

    /**
     * Supplies the shared default instance that seeds each Builder.
     */
    static KeyUriMessage defaultForBuilder() {
        int unused = 2 % 2;
        // Starting from stepCounter 0: next is 37, so stepMirror becomes 37; after is 40, so
        // stepCounter becomes 40, and the even value returns the instance.
        int next = stepCounter + 37;
        int mirror = stepMirror = next % 128;
        int parity = next % 2;
        KeyUriMessage instance = DEFAULT_INSTANCE;
        int after = mirror + 3;
        stepCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return instance;
    }

    /**
     * Creates a fresh builder through the base class and updates the counters once before and once
     * after.
     */
    @Override
    public final MessageInterface.BuilderInterface builderForType() {
        int unused = 2 % 2;
        int next = stepMirror + 121;
        stepCounter = next % 128;
        ProtoLiteMessageBase.MessageBuilder builder;
        if (next % 2 != 0) {
            builder = super.createBuilder();
            int crash = 9 / 0;
        } else {
            builder = super.createBuilder();
        }
        int after = stepCounter + 111;
        stepMirror = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return builder;
    }

    /**
     * Copies this message's state into a new builder through copyToBuilder; the parity of
     * stepCounter + 63 decides whether the method returns.
     */
    @Override
    public final MessageInterface.BuilderInterface toBuilder() {
        int unused = 2 % 2;
        int next = stepMirror + 47;
        stepCounter = next % 128;
        int parity = next % 2;
        ProtoLiteMessageBase.MessageBuilder builder = super.copyToBuilder();
        int after = stepCounter + 63;
        stepMirror = after % 128;
        if (after % 2 == 0) {
            int crash = 46 / 0;
        }
        return builder;
    }

    /**
     * Returns field 1 only when stepMirror + 81 is even; an odd sum throws a NullPointerException.
     */
    public final String getKeyUri() {
        int unused = 2 % 2;
        int next = stepMirror + 81;
        stepCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return keyUri_;
    }

    // Decodes two chars per block over 16 rounds; the round function is looked up by reflection.
    private static void decode(char[] input, int length, Object[] out) {
        try {
            int unused = 2 % 2;
            // cursor.position indexes the current two-char block in both input and result.
            CipherState cursor = new CipherState();
            char[] result = new char[input.length];
            cursor.position = 0;
            char[] pair = new char[2];
            int next = decodeCounter + 57;
            decodeCounterNext = next % 128;
            int parity = next % 2;
            // Each pass reads the chars at position and position+1, so the input length must be
            // even. The loop moves forward only through the reflected call after the rounds, since
            // nothing else here changes cursor.position.
            while (cursor.position < input.length) {
                pair[0] = input[cursor.position];
                pair[1] = input[cursor.position + 1];
                // sum starts at 58224 and drops by 40503 each round. After 16 rounds it is 58224 -
                // 16*40503 = -589824.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    failed: {
                        if (round < 16) {
                            int step = decodeCounter + 3;
                            decodeCounterNext = step % 128;
                            int stepParity = step % 2;
                            char high = pair[1];
                            char low = pair[0];
                            // Java precedence groups this as (low + sum) ^ ((low << 4) + keyTerm).
                            // keyTerm is firstRoundKey XOR a long constant, cut to its low 16 bits
                            // by the char cast.
                            int mixed = low + sum ^ (low << 4)
                                    + (char) (int) (firstRoundKey ^ 0x1192fd7a5f26506L);
                            int shifted = low >>> 5;
                            char tweak = firstRoundTweak;
                            char value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) tweak;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) high;
                                // The reflected round function is cached under this key. On a miss
                                // it is loaded with four int parameters, using the same key as the
                                // second half-round.
                                Object method = ReflectionCache.lookup(-1592465143);
                                if (method == null) {
                                    int typeLength = 10 - Color.alpha(0);
                                    float distance = PointF.length(0.0F, 0.0F);
                                    char typeKey = (char) ((distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 25249);
                                    int typeOffset = View.getDefaultSize(0, 0) + 1148;
                                    byte nameSeed = (byte) 0;
                                    byte nameLength = (byte) nameSeed;
                                    method = ReflectionCache.load(typeLength, typeKey, typeOffset, -7083703, false,
                                            buildName(nameSeed, nameLength, (byte) nameLength),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The result is unboxed as a Character and becomes the new high
                                // half, which feeds the second half-round.
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            pair[1] = value;
                            char first = pair[0];
                            // Mirrors the first half-round using the new high half, secondRoundKey
                            // and secondRoundTweak; the result replaces the low half.
                            int mixedNext = value + sum ^ (value << 4)
                                    + (char) (int) (secondRoundKey ^ 0x1192fd7a5f26506L);
                            int shiftedNext = value >>> 5;
                            char tweakNext = secondRoundTweak;
                            char valueNext;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) tweakNext;
                                args[2] = shiftedNext;
                                args[1] = mixedNext;
                                args[0] = (int) first;
                                Object method = ReflectionCache.lookup(-1592465143);
                                if (method == null) {
                                    int typeLength = 10 - (android.os.Process.myPid() >> 22);
                                    long uptime = SystemClock.elapsedRealtimeNanos();
                                    char typeKey = (char) (25250
                                            - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1));
                                    int typeOffset = 1148 - Color.red(0);
                                    byte nameSeed = (byte) 0;
                                    byte nameLength = (byte) nameSeed;
                                    method = ReflectionCache.load(typeLength, typeKey, typeOffset, -7083703, false,
                                            buildName(nameSeed, nameLength, (byte) nameLength),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                valueNext = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            pair[0] = valueNext;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds the processed pair is stored at the same offsets in
                        // result.
                        result[cursor.position] = pair[0];
                        result[cursor.position + 1] = pair[1];
                        try {
                            // Passes the cursor twice to a second reflected method that takes two
                            // Object parameters. A normal return leaves the inner loop for the
                            // next block.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.lookup(1413363483);
                            if (method == null) {
                                int typeLength = 12 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                char typeKey = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 65031);
                                int typeOffset = 767 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                // With NAME_SEED at 115, 115 & 5 gives 1, so the name length
                                // argument is 0.
                                byte nameSeed = (byte) (NAME_SEED & 5);
                                byte nameLength = (byte) (nameSeed - 1);
                                method = ReflectionCache.load(typeLength, typeKey, typeOffset, 179910491, false,
                                        buildName(nameSeed, nameLength, (byte) nameLength),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    // Reflection wraps exceptions thrown by the invoked method, so the cause is
                    // rethrown when present; otherwise the caught throwable is rethrown.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first length chars of result become the string, which the caller reads from
            // out[0].
            out[0] = new String(result, 0, length);
        } catch (Throwable thrown) {
            // Any failure, checked or unchecked, propagates unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Parses with DEFAULT_INSTANCE as the prototype and passes input and extensions to the base
     * class, which raises InvalidMessageException.
     */
    public static KeyUriMessage parseFrom(MessageInput input, ExtensionLookup extensions)
            throws InvalidMessageException {
        int unused = 2 % 2;
        int next = stepCounter + 27;
        stepMirror = next % 128;
        KeyUriMessage message;
        if (next % 2 == 0) {
            message = ProtoLiteMessageBase.parse(DEFAULT_INSTANCE, input, extensions);
            int crash = 49 / 0;
        } else {
            message = ProtoLiteMessageBase.parse(DEFAULT_INSTANCE, input, extensions);
        }
        int after = stepCounter + 85;
        stepMirror = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return message;
    }

    @Override
    public final Object runOperation(ProtoLiteMessageBase.Operation operation) {
        // This is the base class entry point that supplies instances, builders, schema info, the
        // parser and the memoized state for this type.
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyUriMessage();
            case NEW_BUILDER:
                return new KeyUriMessage.Builder((byte) 0);
            case BUILD_MESSAGE_INFO: {
                // The field-name text is decoded at run time, interned, and passed as the only
                // object in MessageSchemaInfo.
                char[] encoded = {};
                int length = 7 - Drawable.resolveOpacity(0, 0);
                Object[] decoded = new Object[1];
                decode(encoded, length, decoded);
                Object[] objects = {((String) decoded[0]).intern()};
                KeyUriMessage instance = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(instance, "", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Uses double-checked creation: the unlocked read is the fast path, and the locked
                // re-read stops two threads from each installing a parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (KeyUriMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoLiteMessageBase.DefaultParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports 1 (initialized), so the set request has nothing to record and
                // returns null.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any operation not listed above is rejected.
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Assigns the four round constants; the static block calls this before DEFAULT_INSTANCE is
     * created.
     */
    static void initKeys() {
        secondRoundKey = '\ub3e8';
        secondRoundTweak = '\ue1e3';
        firstRoundKey = '\ufed0';
        firstRoundTweak = '\u6feb';
    }

    @Override
    public final MessageInterface defaultInstanceForType() {
        // Routes through dispatch, which ignores the numeric arguments and returns
        // typedDefaultInstance of this message.
        return (MessageInterface) dispatch(new Object[]{this}, 1562851406, -1562851406,
                System.identityHashCode(this));
    }

    // Builds a reflection name from NAME_BYTES.
    private static String buildName(short seed, int count, byte offset) {
        // Produces count*3+1 bytes. The first byte is seed*3+97, and each later byte subtracts
        // source[index] from the one before, with the first read at index 4 - offset*4.
        byte[] source = NAME_BYTES;
        int last = count * 3;
        int index = 3 - offset * 4;
        int value = seed * 3 + 97;
        byte[] bytes = new byte[last + 1];
        int position = -1;
        if (source == null) {
            value = -value + index;
            position = -1;
        }
        while (true) {
            index++;
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                // Each byte becomes one char whose high byte is 0, through the deprecated hibyte
                // String constructor.
                return new String(bytes, 0);
            }
            value = -source[index] + value;
        }
    }

    /**
     * Casts to the erased type parameter, so checked throwables propagate without a throws clause.
     * The RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns the shared default instance; the counters advance, but no branch here depends on
     * them.
     */
    public static KeyUriMessage getDefaultInstance() {
        int unused = 2 % 2;
        int next = stepCounter + 29;
        int mirror = stepMirror = next % 128;
        int parity = next % 2;
        KeyUriMessage instance = DEFAULT_INSTANCE;
        int after = mirror + 53;
        stepCounter = after % 128;
        int afterParity = after % 2;
        return instance;
    }
}
