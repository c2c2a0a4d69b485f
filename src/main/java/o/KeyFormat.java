/*
 * Defines a message with two fields, a KeyParams value and an int key size, built on
 * ProtoLiteMessageBase. A nested Builder changes its own copy of the instance through the outer
 * class's static helpers. One default instance is created and registered at class load, and
 * parsing, builders and dynamicMethod all start from it. Most methods step the shared static
 * counters flowCounter and flowOffset modulo 128, and each result's parity picks which branch runs
 * next. dynamicMethod answers the base class's requests: it builds field info using a name from
 * decodeString, and it creates the parser lazily under a class lock.
 */
package o;

import guard.CipherState;
import guard.ReflectionCache;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class KeyFormat extends ProtoLiteMessageBase<KeyFormat, KeyFormat.Builder> implements KeyFormatView {
    /**
     * Field numbers of the two fields: params is 1 and key size is 2.
     */
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    public static final int PARAMS_FIELD_NUMBER = 1;
    /**
     * Created on first GET_PARSER request in dynamicMethod; volatile so a parser published by one
     * thread is seen fully built by others.
     */
    private static volatile MessageParser<KeyFormat> PARSER = null;
    private static final KeyFormat DEFAULT_INSTANCE;
    // Counters stepped on every call; their parity selects the opaque branches.
    private static int flowCounter = 0;
    private static int flowOffset = 1;
    /**
     * Set by initStringKey before anything else in the static initializer, so it is ready before
     * decodeString can run; decodeString mixes it into the prepare key and passes it to every
     * per-character call.
     */
    private static long stringKey;
    private static final byte[] nameBytes = {};
    private static final int nameSeed = 21;
    private static int decodeCounter = 0;
    private static int decodeOffset = 1;
    /**
     * Holds 0 until set; it is written only in the first branch of applyKeySize.
     */
    private int keySize_;
    /**
     * May be null, since setParams stores its argument unchecked; getParams hides that by
     * returning the default instance.
     */
    private KeyParams params_;

    /**
     * Stores the argument as is, so passing null makes getParams fall back to the default
     * KeyParams.
     */
    private void setParams(KeyParams entries) {
        int i = flowCounter + 119;
        flowOffset = i % 128;
        int i2 = i % 2;
        this.params_ = entries;
        if (i2 == 0) {
            int i3 = 15 / 0;
        }
    }

    // Builds a short lookup name from the byte table.
    private static String buildName(byte b, short s, short s2) {
        // The output holds 1 - 4*s bytes: the first is 101 - 2*b, and each later one adds the next
        // table byte. With s = 0, as in both calls from decodeString, the loop returns after
        // writing that first byte and never reads the table.
        int i2 = 101 - (b * 2);
        int i3 = (s2 * 3) + 4;
        byte[] bArr = nameBytes;
        int i4 = 0 - (s * 4);
        byte[] bArr2 = new byte[1 - (s * 4)];
        int i5 = 0;
        if (bArr == null) {
            i2 = i4 + i3;
            i3++;
        }
        while (true) {
            bArr2[i5] = (byte) i2;
            if (i5 == i4) {
                // The high-byte String constructor puts 0 in each char's high byte, so each char
                // carries the matching byte's bits.
                return new String(bArr2, 0);
            }
            i5++;
            i2 += bArr[i3];
            i3++;
        }
    }

    static void initStringKey() {
        stringKey = -5591817706348868672L;
    }

    /**
     * Each setter calls copyOnWrite before touching instance, then writes through the outer
     * class's static helpers.
     */
    public static final class Builder extends ProtoLiteMessageBase.LiteBuilder implements KeyFormatView {
        private Builder() {
            // Starts from the shared default instance that access$1500 returns.
            super(KeyFormat.access$1500());
        }

        /**
         * The byte argument is ignored; dynamicMethod uses this constructor for NEW_BUILDER.
         */
        Builder(byte b) {
            this();
        }

        @Override
        public final MessageContract build() {
            return super.buildMessage();
        }

        @Override
        public final Object clone() throws CloneNotSupportedException {
            return super.copy();
        }

        @Override
        public final MessageContract getUnknownFieldSet() {
            return super.defaultMessage();
        }

        @Override
        public final ProtoLiteMessageBase.Builder cloneBuilder() {
            return super.copy();
        }

        @Override
        public final MessageContract buildPartial() {
            return super.buildPartialMessage();
        }

        public final Builder setParams(KeyParams entries) {
            copyOnWrite();
            KeyFormat.access$1600((KeyFormat) instance, entries);
            return this;
        }

        public final Builder setKeySize(int i) {
            copyOnWrite();
            // These selectors sum to 1, so applyKeySize first takes its else branch and re-enters
            // itself before storing.
            KeyFormat.applyKeySize(new Object[]{(KeyFormat) instance, Integer.valueOf(i)}, -1485550233, 1485550234, i);
            return this;
        }
    }

    /**
     * Returns 0 for a message whose key size was never set.
     */
    public final int getKeySize() {
        int i = flowOffset + 27;
        flowCounter = i % 128;
        int i2 = i % 2;
        int i3 = this.keySize_;
        if (i2 != 0) {
            int i4 = 10 / 0;
        }
        return i3;
    }

    /**
     * Never returns null: a missing params_ yields KeyParams.getDefaultInstance().
     */
    public final KeyParams getParams() {
        int i = flowCounter + 119;
        flowOffset = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        KeyParams entries = this.params_;
        KeyParams params = entries == null ? KeyParams.getDefaultInstance() : entries;
        int i2 = flowOffset + 41;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        return params;
    }

    /**
     * Its selectors sum to 0, so applyKeySize stores the value on the first pass.
     */
    private void setKeySize(int i) {
        applyKeySize(new Object[]{this, Integer.valueOf(i)}, -1029491431, 1029491431, i);
    }

    // Decodes the encoded characters and stores the resulting string in objArr[0].
    private static void decodeString(char[] cArr, int i, Object[] objArr) {
        try {
            CipherState cursor = new CipherState();
            // The first four chars of the prepared array serve as a repeating mask, and the
            // decoded text starts after them.
            char[] write2 = CipherState.prepare(stringKey ^ 0x9233452045290b3dL, cArr, i);
            cursor.position = 4;
            while (cursor.position < write2.length) {
                int i2 = decodeOffset + 85;
                decodeCounter = i2 % 128;
                int i3 = i2 % 2;
                cursor.index = cursor.position - 4;
                int i4 = cursor.position;
                // Each char past the mask is XORed with mask char position % 4, then sent with its
                // index and stringKey to a method that returns the replacement char.
                long j = write2[cursor.position] ^ write2[cursor.position % 4];
                long j2 = cursor.index;
                long j3 = stringKey;
                try {
                    Object[] objArr2 = new Object[3];
                    objArr2[2] = j3;
                    objArr2[1] = j2;
                    objArr2[0] = j;
                    // The method is looked up by id first; only on a miss is it loaded, with a
                    // name from buildName and three long parameters.
                    Object method = ReflectionCache.lookup(1416086935);
                    if (method == null) {
                        int i5 = 10 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        char c = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 25249);
                        int i6 = 1147 - ImageFormat.getBitsPerPixel(0);
                        byte b = (byte) 0;
                        byte b2 = (byte) b;
                        method = ReflectionCache.load(i5, c, i6, 182502871, false, buildName(b, b2, (byte) b2),
                                new Class[]{long.class, long.class, long.class});
                    }
                    char c2 = (Character) ((Method) method).invoke(null, objArr2);
                    write2[i4] = c2;
                    // The loop ends only if this call moves cursor.position forward, since nothing
                    // else inside the loop changes it.
                    Object[] objArr3 = {cursor, cursor};
                    Object method2 = ReflectionCache.lookup(403661765);
                    if (method2 == null) {
                        int i5 = TextUtils.getCapsMode("", 0, 0) + 18;
                        char c = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 60067);
                        int i6 = View.resolveSizeAndState(0, 0, 0) + 394;
                        byte b = (byte) (3 & nameSeed);
                        byte b2 = (byte) (b - 1);
                        method2 = ReflectionCache.load(i5, c, i6, 1183343493, false, buildName(b, b2, (byte) b2),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method2).invoke(null, objArr3);
                } catch (Throwable th) {
                    // Method.invoke wraps exceptions thrown by the target, so the cause is
                    // unwrapped and rethrown as the original.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Drops the four mask chars, leaving length - 4 decoded chars.
            String str = new String(write2, 4, write2.length - 4);
            int i2 = decodeCounter + 119;
            decodeOffset = i2 % 128;
            if (i2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            objArr[0] = str;
        } catch (Throwable thrown) {
            // Rethrows checked exceptions unchanged, though the method declares none.
            throw sneakyThrow(thrown);
        }
    }

    static {
        // Order matters: the key must be set before any decode, and the default instance must be
        // registered before parsing or building uses it.
        initStringKey();
        KeyFormat keyFormat = new KeyFormat();
        DEFAULT_INSTANCE = keyFormat;
        ProtoLiteMessageBase.registerDefaultInstance(KeyFormat.class, keyFormat);
        int i = flowOffset + 23;
        flowCounter = i % 128;
        int i2 = i % 2;
    }

    public static KeyFormat parseFrom(MessageBytes input, ParseRegistry registry) throws InvalidMessageException {
        int i = flowOffset + 37;
        flowCounter = i % 128;
        int i2 = i % 2;
        // The base class parses into a message derived from DEFAULT_INSTANCE.
        KeyFormat keyFormat = ProtoLiteMessageBase.parseFrom(DEFAULT_INSTANCE, input, registry);
        int i3 = flowCounter + 25;
        flowOffset = i3 % 128;
        int i4 = i3 % 2;
        return keyFormat;
    }

    @Override
    public final MessageContract.Builder getUnknownFieldSetOrBuilder() {
        int i = flowCounter + 27;
        flowOffset = i % 128;
        if (i % 2 == 0) {
            super.baseNewBuilder();
            ((Object) null).hashCode();
            throw null;
        }
        ProtoLiteMessageBase.LiteBuilder builder = super.baseNewBuilder();
        int i2 = flowOffset + 19;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return builder;
    }

    @Override
    public final MessageContract.Builder toBuilder() {
        int i = flowCounter + 15;
        flowOffset = i % 128;
        int i2 = i % 2;
        ProtoLiteMessageBase.LiteBuilder builder = super.baseToBuilder();
        int i3 = flowCounter + 103;
        flowOffset = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return builder;
    }

    public static Builder newBuilder() {
        int i = flowCounter + 13;
        flowOffset = i % 128;
        if (i % 2 == 0) {
            Builder builder = (Builder) DEFAULT_INSTANCE.createBuilder();
            throw null;
        }
        Builder builder = (Builder) DEFAULT_INSTANCE.createBuilder();
        int i2 = flowCounter + 87;
        flowOffset = i2 % 128;
        int i3 = i2 % 2;
        return builder;
    }

    @Override
    public final MessageContract getUnknownFieldSet() {
        int i = flowOffset + 57;
        flowCounter = i % 128;
        int i2 = i % 2;
        ProtoLiteMessageBase liteMessage = super.baseDefaultInstance();
        int i3 = flowCounter + 45;
        flowOffset = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 31 / 0;
        }
        return liteMessage;
    }

    @Override
    public final Object dynamicMethod(ProtoLiteMessageBase.MethodToInvoke methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyFormat();
            case NEW_BUILDER:
                return new Builder((byte) 0);
            case BUILD_MESSAGE_INFO: {
                char[] cArr = {};
                // complexToFloat(0) is 0.0, so the sign term is 0 and i is 1.
                float f = TypedValue.complexToFloat(0);
                int i = 1 - (f > 0.0F ? 1 : f == 0.0F ? 0 : -1);
                Object[] objArr = new Object[1];
                decodeString(cArr, i, objArr);
                // Field info pairs the literal params_ name with a second name decoded at call
                // time.
                Object[] fields = {"params_", ((String) objArr[0]).intern()};
                KeyFormat keyFormat = DEFAULT_INSTANCE;
                return new RawFieldInfo(keyFormat, "", fields);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Double-checked locking: the second read under the lock keeps two threads from
                // each creating a parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (KeyFormat.class) {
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
                // Reports the message as initialized; nothing here makes a field required.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any request not listed above is rejected.
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Gives Builder the shared default instance to start from.
     */
    static KeyFormat access$1500() {
        int i = flowOffset;
        int i2 = i + 53;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        KeyFormat keyFormat = DEFAULT_INSTANCE;
        int i4 = i + 51;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
        return keyFormat;
    }

    /**
     * Forwards to the private setParams on behalf of Builder.setParams.
     */
    static void access$1600(KeyFormat keyFormat, KeyParams entries) {
        int i = flowCounter + 47;
        flowOffset = i % 128;
        int i2 = i % 2;
        keyFormat.setParams(entries);
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i3 = flowOffset + 99;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 2 / 0;
        }
    }

    /**
     * Uses the same two-pass selectors as Builder.setKeySize.
     */
    static void access$1700(KeyFormat keyFormat, int i) {
        applyKeySize(new Object[]{keyFormat, Integer.valueOf(i)}, -1485550233, 1485550234, i);
    }

    // The check on the selector arguments picks a path; every path ends by storing the key size.
    public static Object applyKeySize(Object[] objArr, int i, int i2, int i3) {
        int i4 = ~i | i2;
        int i5 = ~i3;
        // The expression works out to i + i2 for any i3: checking each bit case, i=1, i2=0, i3=0
        // gives 141 - 280 + 140 = 1, and i=1, i2=1 gives 141 - 279 + 140 = 2. So -1485550233 and
        // 1485550234 (sum 1) take the else branch, while -1029491431 and 1029491431 (sum 0) store
        // at once.
        if (i * 141 + i2 * -279 + (i2 | i3) * 140 + (~i4 | ~(i5 | i2)) * -280
                + (~(i | i5) | ~(~i2 | i) | ~(i4 | i3)) * 140 != 1) {
            KeyFormat keyFormat = (KeyFormat) objArr[0];
            int intValue = ((Number) objArr[1]).intValue();
            int i6 = flowCounter;
            int i7 = i6 + 1;
            flowOffset = i7 % 128;
            int i8 = i7 % 2;
            keyFormat.keySize_ = intValue;
            int i9 = i6 + 35;
            flowOffset = i9 % 128;
            int i10 = i9 % 2;
        } else {
            KeyFormat keyFormat = (KeyFormat) objArr[0];
            int intValue = ((Number) objArr[1]).intValue();
            int i6 = flowCounter + 77;
            flowOffset = i6 % 128;
            int i7 = i6 % 2;
            // Re-enters with selectors summing to 0, which reaches the storing branch on the next
            // pass.
            applyKeySize(new Object[]{keyFormat, Integer.valueOf(intValue)}, -1029491431, 1029491431, intValue);
            int i8 = flowCounter + 115;
            flowOffset = i8 % 128;
            int i9 = i8 % 2;
        }
        return null;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Instances come only from the static initializer and NEW_MUTABLE_INSTANCE.
     */
    private KeyFormat() {
    }
}
