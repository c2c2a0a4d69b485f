/*
 * Holds a message with two int fields, version_ and keySize_, with field numbers 1 and 2, plus a
 * nested Builder. The superclass's per-operation requests are answered by the switch in
 * r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw. Writes to keySize_ go from Builder.setKeySize or
 * applyKeySize through dispatch, whose arguments pick dispatchWrite, and newBuilder reaches
 * createBuilder the same way. decodeString turns packed int arrays into field-name strings with a
 * 16-round Feistel loop keyed from intTable, and each round step is a reflected method fetched
 * through ReflectionCache. Many methods step the static counters sequenceIndex and sequenceState
 * modulo 128, and the parity of these counters chooses between branches.
 */
package o;

import guard.CipherState;
import guard.ReflectionCache;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * The message type is also the first type argument of its own superclass, and Builder is the
 * second, so superclass helpers return these concrete types.
 */
public final class KeySizeMessage extends ComposeUiViewRendererRenderHandleDefaultImpls<KeySizeMessage, KeySizeMessage.Builder> implements accesssetOnMapChanged {
    /**
     * Field number of keySize_, matching the second slot the keySize_ setter and getter work on.
     */
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    /**
     * Single shared instance built in the static initializer; the parser, the builders and the
     * message-info entry all start from it.
     */
    private static final KeySizeMessage DEFAULT_INSTANCE;
    /**
     * Source table for decodeText; each entry after the first is a delta added to a running byte
     * value.
     */
    private static final byte[] encodedTable = {};
    private static final int encodedSize = 190;
    /**
     * Volatile so that the double-checked locking in GET_PARSER publishes a fully built parser to
     * other threads.
     */
    private static volatile GoogleMapKtGoogleMap2<KeySizeMessage> PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * guardA and guardB are stepped modulo 128 only inside decodeString, separately from
     * sequenceIndex and sequenceState.
     */
    private static int guardA;
    private static int guardB;
    private static int[] intTable;
    private static int sequenceIndex;
    private static int sequenceState;
    /**
     * Written only by setKeySize, which is reached only through dispatchWrite.
     */
    private int keySize_;
    private int version_;

    static {
        guardA = 0;
        guardB = 1;
        sequenceIndex = 1;
        sequenceState = 0;
        // intTable must be filled before anything can call decodeString, because decodeString
        // reads it at once to build its round keys.
        initIntTable();
        KeySizeMessage keySizeMessage = new KeySizeMessage();
        DEFAULT_INSTANCE = keySizeMessage;
        // Registers the fresh default instance with the superclass under this class, before any
        // parser or builder is asked for.
        ComposeUiViewRendererRenderHandleDefaultImpls.read(KeySizeMessage.class, keySizeMessage);
        int i = sequenceIndex + 25;
        sequenceState = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Private, so new instances come only from the static initializer and the NEW_MUTABLE_INSTANCE
     * case.
     */
    private KeySizeMessage() {
    }

    // Opaque predicate: routes to createBuilder or dispatchWrite depending on the arguments.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        int notI = ~i;
        int mask = ~(i | ~i2);
        // The expression reduces to i + i2 in wrapping 32-bit arithmetic, and i3 cancels out. For
        // example, applyKeySize passes -95808822 and 95808823, which sum to 1, so it goes to
        // dispatchWrite. newBuilder passes -1574319751 and 1574319751, which sum to 0, so it goes
        // to createBuilder.
        return i * -520 + i2 * 522 + ~(notI | i2 | i3) * 521 + mask * -1042 + (mask | ~(i2 | (~i3 | notI))) * 521 != 1
                ? createBuilder(objArr) : dispatchWrite(objArr);
    }

    /**
     * Returns DEFAULT_INSTANCE; the private Builder constructor passes this to its superclass.
     */
    static KeySizeMessage defaultInstance() {
        int i = 2 % 2;
        int i1 = sequenceIndex;
        int i2 = i1 + 99;
        sequenceState = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        KeySizeMessage message = DEFAULT_INSTANCE;
        i1 += 3;
        sequenceState = i1 % 128;
        if (i1 % 2 != 0) {
            int i3 = 70 / 0;
        }
        return message;
    }

    /**
     * Expects objArr[0] to be the target message and objArr[1] to be any Number. The Number is
     * narrowed with intValue, so a Long outside int range is truncated.
     */
    private static Object dispatchWrite(Object[] objArr) {
        KeySizeMessage message = (KeySizeMessage) objArr[0];
        int intValue = ((Number) objArr[1]).intValue();
        int i = 2 % 2;
        int i1 = sequenceState + 57;
        sequenceIndex = i1 % 128;
        int i2 = i1 % 2;
        // This is the only place keySize_ is changed after construction.
        message.setKeySize(intValue);
        if (i2 == 0) {
            int i3 = 39 / 0;
        }
        return null;
    }

    @Override
    public final disposingComposition r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() {
        int i = 2 % 2;
        int i1 = sequenceState + 61;
        sequenceIndex = i1 % 128;
        if (i1 % 2 == 0) {
            super.accessensureViewModelStore();
            throw null;
        }
        return super.accessensureViewModelStore();
    }

    @Override
    public final disposingComposition.IconCompatParcelizer r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM() {
        int i = 2 % 2;
        int i1 = sequenceIndex + 69;
        sequenceState = i1 % 128;
        int i2 = i1 % 2;
        ComposeUiViewRendererRenderHandleDefaultImpls.write builder = super.ensureViewModelStore();
        int i3 = sequenceIndex + 25;
        sequenceState = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return builder;
    }

    @Override
    public final disposingComposition.IconCompatParcelizer r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() {
        int i = 2 % 2;
        int i1 = sequenceState + 51;
        sequenceIndex = i1 % 128;
        if (i1 % 2 == 0) {
            super.createFullyDrawnExecutor();
            ((Object) null).hashCode();
            throw null;
        }
        return super.createFullyDrawnExecutor();
    }

    /**
     * Reads keySize_ directly; a message that was never written reports 0, the int default.
     */
    public final int getKeySize() {
        int i = 2 % 2;
        int i1 = sequenceIndex + 57;
        int i2 = sequenceState = i1 % 128;
        int i3 = i1 % 2;
        int keySize_ = this.keySize_;
        int i4 = i2 + 55;
        sequenceIndex = i4 % 128;
        int i5 = i4 % 2;
        return keySize_;
    }

    /**
     * Private on purpose: outside code must go through applyKeySize or Builder.setKeySize, which
     * both route through dispatch.
     */
    private void setKeySize(int keySize_) {
        int i = 2 % 2;
        int i1 = sequenceState + 5;
        sequenceIndex = i1 % 128;
        int i2 = i1 % 2;
        this.keySize_ = keySize_;
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Block-decrypts the packed chars of iArr with the round keys in intTable and stores the first i chars in objArr[0].
    private static void decodeString(int[] iArr, int i, Object[] objArr) {
        try {
            int i1 = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each int holds two 16-bit chars, so the output buffer is twice the input length and
            // is cut to i chars at the end.
            char[] chars = new char[iArr.length * 2];
            int[] keys = intTable;
            Throwable error;
            keyLoad: {
                // First pass: each intTable entry is mapped through the reflected method with key
                // -606200963. The resulting array fixes the length of roundKeys.
                if (keys != null) {
                    int i2 = guardB + 95;
                    guardA = i2 % 128;
                    int i3 = i2 % 2;
                    int length = keys.length;
                    int[] decoded = new int[length];
                    int i4 = 0;
                    while (i4 < length) {
                        int i5 = guardA + 7;
                        guardB = i5 % 128;
                        int i6 = i5 % 2;
                        int key = keys[i4];
                        int intValue;
                        try {
                            Object[] args = {key};
                            // ReflectionCache.lookup returns a cached Method or null. On null the
                            // method is loaded once from computed arguments, and later calls hit
                            // the cache.
                            Object method = ReflectionCache.lookup(-606200963);
                            if (method == null) {
                                // The platform calls here return fixed values:
                                // getAbsoluteGravity(0, 0) is 0 and complexToFraction of 0 is 0.
                                // The arguments therefore match those built for the same key in
                                // the second pass.
                                int i8 = Gravity.getAbsoluteGravity(0, 0) + 13;
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                char c = (char) (47015
                                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                                int i9 = 497 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                byte b = (byte) 1;
                                byte b1 = (byte) (b - 1);
                                method = ReflectionCache.load(i8, c, i9, -2057757891, false, decodeText(b, b1, (byte) b1),
                                        new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break keyLoad;
                        }
                        decoded[i4] = intValue;
                        i4++;
                        int i8 = guardA + 31;
                        guardB = i8 % 128;
                        int i9 = i8 % 2;
                    }
                    keys = decoded;
                }
                // roundKeys takes its size from the first pass but its contents from the second
                // pass, which runs the same reflected transform over intTable again.
                int length = keys.length;
                int[] roundKeys = new int[length];
                int[] table = intTable;
                if (table != null) {
                    int i2 = guardA + 111;
                    guardB = i2 % 128;
                    int i3 = i2 % 2;
                    int length1 = table.length;
                    int[] decoded = new int[length1];
                    for (int i4 = 0; i4 < length1; i4++) {
                        int key = table[i4];
                        int intValue;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.lookup(-606200963);
                            if (method == null) {
                                int i6 = ExpandableListView.getPackedPositionType(0L) + 13;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                char c = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 47014);
                                int i7 = TextUtils.indexOf("", "", 0) + 497;
                                byte b = (byte) 1;
                                byte b1 = (byte) (b - 1);
                                method = ReflectionCache.load(i6, c, i7, -2057757891, false, decodeText(b, b1, (byte) b1),
                                        new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break keyLoad;
                        }
                        decoded[i4] = intValue;
                    }
                    int i4 = guardB + 63;
                    guardA = i4 % 128;
                    int i5 = i4 % 2;
                    table = decoded;
                }
                // Copies the transformed table into roundKeys, so the cipher loop never changes
                // intTable itself.
                System.arraycopy(table, 0, roundKeys, 0, length);
                state.sequenceNumber = 0;
                blocks: while (true) {
                    if (state.sequenceNumber < iArr.length) {
                        // Splits ints n and n+1 into four chars and then joins them back into two
                        // 32-bit halves. Because char is unsigned 16-bit, (block[0] << 16) +
                        // block[1] gives back the original int exactly.
                        block[0] = (char) (iArr[state.sequenceNumber] >> 16);
                        block[1] = (char) iArr[state.sequenceNumber];
                        block[2] = (char) (iArr[state.sequenceNumber + 1] >> 16);
                        block[3] = (char) iArr[state.sequenceNumber + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        CipherState.schedule(roundKeys);
                        int i2 = 0;
                        // Feistel round: the key is XORed into left, CipherState.round derives a
                        // value from it, and the reflected method with key 1730716319 combines
                        // that value with state. The halves then swap, with the old right becoming
                        // left.
                        while (i2 < 16) {
                            int i3 = guardA + 81;
                            guardB = i3 % 128;
                            if (i3 % 2 == 0) {
                                state.left ^= roundKeys[i2];
                                int i4 = CipherState.round(state.left);
                                int intValue;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = i4;
                                    args[0] = state;
                                    Object method = ReflectionCache.lookup(1730716319);
                                    if (method == null) {
                                        int i5 = 15 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                        char c = (char) TextUtils.indexOf("", "", 0);
                                        int i6 = 525 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        method = ReflectionCache.load(i5, c, i6, 967811807, false, decodeText(b, b1, (byte) b1),
                                                new Class[]{Object.class, int.class, Object.class, Object.class});
                                    }
                                    intValue = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    // Method.invoke wraps the target's exception in
                                    // InvocationTargetException. Rethrowing getCause lets the
                                    // original exception surface instead.
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                state.left = state.right;
                                state.right = intValue;
                                i2 += 84;
                                continue;
                            }
                            state.left ^= roundKeys[i2];
                            int i4 = CipherState.round(state.left);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = i4;
                                args[0] = state;
                                Object method = ReflectionCache.lookup(1730716319);
                                if (method == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int i5 = 14
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                    char c = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                    int i6 = (byte) KeyEvent.getModifierMetaStateMask() + 526;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = ReflectionCache.load(i5, c, i6, 967811807, false, decodeText(b, b1, (byte) b1),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = intValue;
                            i2++;
                        }
                        // After 16 rounds the last swap is undone, and then right takes
                        // roundKeys[16] and left takes roundKeys[17]. These two whitening keys
                        // must be applied in this order.
                        int i3 = state.left;
                        state.left = state.right;
                        state.right = i3;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftCopy = state.left;
                        int rightCopy = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.schedule(roundKeys);
                        // The block that started at int index n fills chars 2n through 2n+3,
                        // keeping the output in the same order as the input ints.
                        chars[state.sequenceNumber * 2] = block[0];
                        chars[state.sequenceNumber * 2 + 1] = block[1];
                        chars[state.sequenceNumber * 2 + 2] = block[2];
                        chars[state.sequenceNumber * 2 + 3] = block[3];
                        // Nothing else in this loop changes state.sequenceNumber, so moving on to
                        // the next pair of ints depends on this reflected call updating state.
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.lookup(1329392879);
                            if (method == null) {
                                method = ReflectionCache.load(13 - TextUtils.lastIndexOf("", '0'),
                                        (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 33593),
                                        Color.argb(0, 0, 0, 0) + 166, 297528495, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    // Only the first i chars are kept, so trailing chars from the last 64-bit
                    // block are dropped.
                    objArr[0] = new String(chars, 0, i);
                    return;
                }
            }
            // Shared exit for failures caught in either key pass or in the block loop; a wrapped
            // cause is preferred over the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked exceptions from the reflected calls pass out of a method
            // that declares none.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Parses from node and registry starting from DEFAULT_INSTANCE, so fields missing from the
     * input keep their defaults of 0.
     */
    public static KeySizeMessage parseFrom(CircleNode node, onRemoved registry) throws GoogleMaplambda5 {
        int i = 2 % 2;
        int i1 = sequenceState + 89;
        sequenceIndex = i1 % 128;
        int i2 = i1 % 2;
        KeySizeMessage message = ComposeUiViewRendererRenderHandleDefaultImpls.read(DEFAULT_INSTANCE, node, registry);
        int i3 = sequenceIndex + 85;
        sequenceState = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return message;
    }

    /**
     * Empty here, so any round keys come only from whatever this method places in intTable.
     */
    static void initIntTable() {
        intTable = new int[]{};
    }

    /**
     * Builds 2i + 1 bytes. The first byte is 121 - b, and each later byte adds the next
     * encodedTable entry, starting at index 4 - 4*b2. Every call in this file passes i = 0, so the
     * loop returns after writing the first byte and never indexes the table.
     */
    private static String decodeText(byte b, int i, byte b2) {
        int index = 3 - b2 * 4;
        int value = 121 - b;
        byte[] table = encodedTable;
        int last = i * 2;
        byte[] bytes = new byte[last + 1];
        int pos;
        if (table == null) {
            pos = 0;
            value += last;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            // String(byte[], int) uses its second argument as the high byte, so with 0 each byte
            // maps to the char (b & 0xff).
            bytes[pos] = (byte) value;
            if (pos == last) {
                return new String(bytes, 0);
            }
            pos++;
            value += table[index];
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so any Throwable is rethrown as is. The
     * RuntimeException return type only lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Builds KeySizeMessage values on top of a copy started from the default instance; the
     * keySize_ setter is its only field-specific method.
     */
    public static final class Builder extends ComposeUiViewRendererRenderHandleDefaultImpls.write implements accesssetOnMapChanged {
        /**
         * Separate from the outer encodedTable and read only by decodeKey and resolveArgs.
         */
        private static final byte[] encodedTable = {};
        private static final int encodedSize = 131;
        /**
         * sequenceIndex and sequenceOffset shadow nothing outer; resolveArgs steps them modulo 128
         * and branches on their parity.
         */
        private static int sequenceIndex = 0;
        private static int sequenceOffset = 1;

        /**
         * The byte argument is ignored; this constructor exists so that the NEW_BUILDER case can
         * create a builder from outside this class.
         */
        Builder(byte b) {
            this();
        }

        private Builder() {
            // Every builder starts from DEFAULT_INSTANCE, so fields not set keep their defaults of
            // 0.
            super(KeySizeMessage.defaultInstance());
        }

        @Override
        public final disposingComposition RemoteActionCompatParcelizer() {
            return super.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0();
        }

        @Override
        public final Object clone() throws CloneNotSupportedException {
            // clone delegates to a superclass method instead of Object.clone, so
            // CloneNotSupportedException does not arise on this path.
            return super.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8();
        }

        @Override
        public final disposingComposition r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() {
            return super._init_lambda5();
        }

        @Override
        public final CircleKtCircle33.write read() {
            return super.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8();
        }

        @Override
        public final disposingComposition write() {
            return super.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
        }

        /**
         * The superclass call runs first, before the held message is written. The dispatch
         * arguments sum to 1, so the write goes through dispatchWrite into that message.
         */
        public final KeySizeMessage.Builder setKeySize(int i) {
            r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
            KeySizeMessage.dispatch(new Object[]{(KeySizeMessage) RemoteActionCompatParcelizer_5,
                    Integer.valueOf(i)}, -95808822, 95808823, i);
            return this;
        }

        /**
         * Produces 31*i + 4 bytes. The first byte is 114 - 4*b, and each later byte subtracts the
         * next table entry and then 3, with the index starting at 34*b2 + 4.
         */
        private static void decodeKey(int i, byte b, byte b2, Object[] objArr) {
            int value = 114 - b * 4;
            int index = b2 * 34 + 4;
            byte[] table = encodedTable;
            int scaled = i * 31;
            byte[] bytes = new byte[scaled + 4];
            int last = scaled + 3;
            int pos = -1;
            if (table == null) {
                value = last + -index - 3;
                index++;
                pos = -1;
            }
            while (true) {
                pos++;
                bytes[pos] = (byte) value;
                if (pos == last) {
                    objArr[0] = new String(bytes, 0);
                    return;
                }
                value = value + -table[index] - 3;
                index++;
            }
        }

        // Returns three one-element int arrays derived from i and i2; the path depends on context and reflected values.
        public static Object[] resolveArgs(Context context, int i, int i1) {
            try {
                int i2 = 2 % 2;
                int offset = sequenceOffset;
                // (x & k) + (x | k) equals x + k, so this is offset + 27. The same identity, and
                // (x | k)*2 - (x ^ k) = x + k, appear throughout this method as additions.
                int i3 = (offset & 0x1b) + (offset | 0x1b);
                sequenceIndex = i3 % 128;
                int i4 = i3 % 2;
                // With no Context the method returns without any reflection: slots 0 and 1 both
                // hold i, and slot 2 is mixed from i1 and i.
                if (context == null) {
                    Object[] result = {new int[1], new int[1], new int[1]};
                    ((int[]) result[0])[0] = i;
                    ((int[]) result[1])[0] = i;
                    int i5 = ~i;
                    int i6 = 1527962681 + (~(0xc868c774 | i5) | 0x17f94bf3) * -235
                            + (~(0xc868c774 | i) | 0x17f94bf3) * -470 + (~(0xdff9cff7 | i) | 0x684370) * 235;
                    int i7 = ((offset | 3) << 1) - (offset ^ 3);
                    int i8 = i7 % 128;
                    sequenceIndex = i8;
                    int i9 = i7 % 2;
                    int i10 = -(-(i6 * -167));
                    int i11 = ~i6;
                    int i12 = ~(0xffffffff ^ i11 | i11);
                    int i13 = (i8 ^ 0x25) + ((i8 & 0x25) << 1);
                    sequenceOffset = i13 % 128;
                    int i14;
                    if (i13 % 2 == 0) {
                        int i15 = ~i6;
                        i14 = i10 % (336 << (i12 | ~(i15 & i | i15 ^ i)));
                    } else {
                        int i15 = ~i6;
                        int i16 = -(-((i12 | ~(i15 & i | i15 ^ i)) * 336));
                        i14 = ((i10 | i16) << 1) - (i16 ^ i10);
                    }
                    int i15 = ~i6;
                    int i16 = ~i;
                    int i17 = -(-(-168 * (i16 & i15 | i15 ^ i16)));
                    int i18 = (i14 ^ i17) + ((i17 & i14) << 1);
                    int i19 = ~i6;
                    int i20 = ~i5;
                    int i21 = (i19 & i20 | i19 ^ i20) * 168;
                    int i22 = i1 - ~((i18 & i21) + (i21 | i18)) - 1;
                    // ~a & b | ~b & a and (a | b) & ~(a & b) are both XOR, so these lines are the
                    // xorshift32 step: x ^= x << 13; x ^= x >>> 17; x ^= x << 5.
                    int i23 = i22 << 13;
                    int i24 = ~i22 & i23 | ~i23 & i22;
                    int i25 = i24 >>> 17;
                    int i26 = (i24 | i25) & ~(i24 & i25);
                    int i27 = i26 << 5;
                    ((int[]) result[2])[0] = ~i26 & i27 | ~i27 & i26;
                    i8 += 51;
                    sequenceOffset = i8 % 128;
                    int i28 = i8 % 2;
                    return result;
                }
                long currentTimeMillis = System.currentTimeMillis();
                long longValue;
                int i5;
                try {
                    // A mask taken from the current time is XORed into i before the reflected
                    // call. The same mask is XORed back out at i8, so only the reflected result
                    // can make i8 differ from i.
                    i5 = 0x1476e95c ^ (int) currentTimeMillis;
                    Object[] args = new Object[2];
                    args[1] = new int[]{};
                    args[0] = i ^ i5;
                    Object method = ReflectionCache.lookup(-385688974);
                    if (method == null) {
                        int i6 = 12 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        char c = (char) (TextUtils.lastIndexOf("", '0') + 23892);
                        int i7 = 214 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        byte[] table = encodedTable;
                        byte b = (byte) table[10];
                        byte b1 = (byte) table[39];
                        Object[] name = new Object[1];
                        decodeKey(b, (byte) b, b1, name);
                        method = ReflectionCache.load(i6, c, i7, -1215964622, false, (String) name[0],
                                new Class[]{int.class, int[].class});
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long l = -1788908624;
                long l1 = -1;
                long l2 = (l ^ l1 | longValue) ^ l1;
                long l3 = i;
                long l4 = l3 ^ l1;
                long l5 = 594;
                long l6 = longValue ^ l1;
                long l7 = (l4 | l) ^ l1;
                long l8 = 595 * l + -1187 * longValue + -1188 * (l2 | (l4 | longValue) ^ l1)
                        + (l2 | (l3 | l6) ^ l1 | l7) * l5 + l5 * (l1 ^ (l6 | l) | (l6 | l4) ^ l1 | l7) + -271615927;
                int i6 = ~i;
                int i7 = (int) (l8 >> 32) & 108724114 + (~(0x62fa33e4 | i) | 0x475b7670) * -318
                        + (~(0x475b7670 | i) | ~(i6 | 0xbda5cd9f)) * 318
                        + (~(0xdf5ffe7b | i6) | ~(0xbda5cd9f | i)) * 318
                        | (int) l8 & ~(0xaedbfffe | i) * 521 - 2064000324 + (~(0xaedbfffe | i6) | 0x18510) * 521;
                int i8 = (i7 | i5) & ~(i7 & i5);
                // When the recovered value differs from i, the result is {i, i8, mixed value}, and
                // the field reads below are skipped.
                if (i8 != i) {
                    int offset2 = sequenceOffset;
                    int i9 = offset2 + 27;
                    sequenceIndex = i9 % 128;
                    int i10 = i9 % 2;
                    Object[] result = new Object[3];
                    int[] first = (int[]) (result[0] = new int[1]);
                    int[] second = (int[]) (result[1] = new int[1]);
                    int[] third = new int[1];
                    int i11 = (offset2 & 0x1b) + (offset2 | 0x1b);
                    sequenceIndex = i11 % 128;
                    int i12;
                    if (i11 % 2 != 0) {
                        result[2] = third;
                        i12 = 40;
                    } else {
                        result[2] = third;
                        i12 = 16;
                    }
                    first[0] = i;
                    second[0] = i8;
                    int i13 = offset2 + 3;
                    sequenceIndex = i13 % 128;
                    int i14 = i13 % 2;
                    int i15 = -1447039048 + (0x327e9148 | i6) * -757 + ~(0xf2fe9dc9 | i) * 1514
                            + (~(0xe2ee0cc9 | i6) | 0x10109100 | ~(0x3f7ff37e | i)) * 757;
                    int i16 = i12 * -1965 + i15 * 984;
                    int i17 = ~i15;
                    int i18 = (i12 ^ i17 | i12 & i17) * 983;
                    int i19 = ~i;
                    int i20 = ~i12;
                    int i21 = (i16 ^ i18) + ((i16 & i18) << 1) - ~-(-(-983 * (~(i6 & i17 | i17 ^ i6) | i20))) - 1;
                    offset2 += 49;
                    sequenceIndex = offset2 % 128;
                    int i22;
                    int i23;
                    if (offset2 % 2 != 0) {
                        int i24 = ~(i19 & i20 | i20 ^ i19);
                        int i25 = ~i12;
                        int i26 = ~(i25 & i15 | i25 ^ i15);
                        int i27 = -(i21 >> 983 % (i24 & i26 | i24 ^ i26));
                        int i28 = (i1 ^ i27) + ((i1 & i27) << 1);
                        int i29 = (i28 & ~0x15) + (i28 | 0xffffffea);
                        i22 = i29 & ~i28 | ~i29 & i28;
                        i23 = 52;
                    } else {
                        int i24 = ~(i19 & i20 | i20 ^ i19);
                        int i25 = ~(i20 & i15 | i20 ^ i15);
                        int i26 = -(-((i24 & i25 | i24 ^ i25) * 983));
                        int i27 = -(-(((i21 | i26) << 1) - (i26 ^ i21)));
                        int i28 = (i1 & i27) + (i1 | i27);
                        int i29 = i28 << 13;
                        i22 = i29 & ~i28 | ~i29 & i28;
                        i23 = 17;
                    }
                    // Shift of i22 by i23 followed by the <<5 step; in the 17 case this completes
                    // the same xorshift32 sequence used in the Context-free branch.
                    int i24 = i22 >>> i23;
                    int i25 = ~i22 & i24 | ~i24 & i22;
                    int i26 = i25 << 5;
                    int i27 = (i25 | i26) & ~(i25 & i26);
                    ((int[]) result[2])[0] = i27;
                    return result;
                }
                // Reads a static int field through a cached reflected Field; getInt(null) works
                // only because the field is static.
                Object field = ReflectionCache.lookup(136063180);
                if (field == null) {
                    int i9 = -16777208 - Color.rgb(0, 0, 0);
                    char c = (char) (6225 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                    int i10 = 192 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    byte[] table = encodedTable;
                    byte b = (byte) table[39];
                    byte b1 = (byte) table[10];
                    Object[] name = new Object[1];
                    decodeKey(b, b1, (byte) b1, name);
                    field = ReflectionCache.load(i9, c, i10, 1453009036, false, (String) name[0], null);
                }
                int i9;
                if (((Field) field).getInt(null) != 0) {
                    int i10 = sequenceIndex;
                    int i11 = ((i10 | 0x57) << 1) - (i10 ^ 0x57);
                    sequenceOffset = i11 % 128;
                    int i12 = i11 % 2;
                    // The bit pattern equals i ^ 9, so a nonzero field flips bits 0 and 3 of i,
                    // and a zero field leaves i unchanged.
                    i9 = ~(i & 9) & (i | 9);
                } else {
                    int i10 = sequenceIndex + 35;
                    sequenceOffset = i10 % 128;
                    int i11 = i10 % 2;
                    i9 = i;
                }
                Object field2 = ReflectionCache.lookup(136063180);
                if (field2 == null) {
                    int i10 = 8 - TextUtils.indexOf("", "");
                    float maxVolume = AudioTrack.getMaxVolume();
                    char c = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 6224);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int i11 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 191;
                    byte[] table = encodedTable;
                    byte b = (byte) table[39];
                    byte b1 = (byte) table[10];
                    Object[] name = new Object[1];
                    decodeKey(b, b1, (byte) b1, name);
                    field2 = ReflectionCache.load(i10, c, i11, 1453009036, false, (String) name[0], null);
                }
                int i10;
                // Reads the same field again and turns it into i10: 101 or 16 when nonzero,
                // depending on counter parity, and 0 when zero.
                if (((Field) field2).getInt(null) != 0) {
                    int i11 = sequenceOffset + 83;
                    sequenceIndex = i11 % 128;
                    if (i11 % 2 != 0) {
                        i10 = 101;
                    } else {
                        i10 = 16;
                    }
                } else {
                    int i11 = sequenceOffset + 9;
                    sequenceIndex = i11 % 128;
                    int i12 = i11 % 2;
                    i10 = 0;
                }
                Object[] result = new Object[3];
                int[] first = new int[1];
                result[0] = first;
                int[] second = new int[1];
                result[1] = second;
                int offset2 = sequenceOffset;
                int i11 = offset2 + 3;
                sequenceIndex = i11 % 128;
                int i12 = i11 % 2;
                int[] third = (int[]) (result[2] = new int[1]);
                int i13 = ((offset2 | 0x6d) << 1) - (offset2 ^ 0x6d);
                sequenceIndex = i13 % 128;
                int[] target;
                // Counter parity decides which of slots 0 and 1 gets the raw i and which gets i9;
                // callers see both values but not always in the same slot.
                if (i13 % 2 != 0) {
                    second[0] = i;
                    target = first;
                } else {
                    first[0] = i;
                    target = second;
                }
                target[0] = i9;
                int i14 = 521797438 + (~(0xc8b79d0e | i6) | 0x27004270 | ~(i6 | 0x1848218d)) * 464
                        + (0xefb7df7e | i) * -464 + (~(i | 0x1848218d) | 0x27004270) * 464;
                int i15 = ((offset2 | 0x1b) << 1) - (offset2 ^ 0x1b);
                int i16 = i15 % 128;
                sequenceIndex = i16;
                int i17;
                int i18;
                if (i15 % 2 != 0) {
                    i17 = (i10 - 500) / (-500 << i14);
                    i18 = ~i14 | i10;
                } else {
                    i17 = i10 * -500 + i14 * -500;
                    int i19 = ~i14;
                    i18 = i19 & i10 | i19 ^ i10;
                }
                int i19 = ~i18;
                int i20 = (i16 ^ 0x5d) + ((i16 & 0x5d) << 1);
                sequenceOffset = i20 % 128;
                int i21 = i20 % 2;
                int i22 = ~i10;
                int i23 = ~(i22 ^ i14 | i22 & i14 | i);
                int i24 = -(-((i19 & i23 | i19 ^ i23) * 501));
                int i25 = ((i17 | i24) << 1) - (i17 ^ i24);
                int i26 = ~i14;
                int i27 = i26 & i22 | i22 ^ i26;
                i16 += 63;
                int i28 = i16 % 128;
                sequenceOffset = i28;
                int i29;
                int i30;
                if (i16 % 2 == 0) {
                    int i31 = -~i27;
                    int i32 = i25 % ((i31 & 0x3ea) + (i31 | 0x3ea));
                    int i33 = i22 ^ i6 | i22 & i6;
                    i29 = i1 % (i32 - (501 >>> ~(i33 & i14 | i33 ^ i14)));
                    i30 = 94;
                } else {
                    int i31 = -(-(~i27 * 1002));
                    int i32 = ~i;
                    int i33 = (i25 ^ i31) + ((i31 & i25) << 1) - ~(~(i32 & i22 | i22 ^ i32 | i14) * 501) - 1;
                    i29 = ((i1 | i33) << 1) - (i1 ^ i33);
                    i30 = 13;
                }
                int i31 = ((i28 | 0x25) << 1) - (i28 ^ 0x25);
                sequenceIndex = i31 % 128;
                int i32 = i31 % 2;
                // Java uses only the low five bits of an int shift count, so when i30 is 94 the
                // shift is by 30; when it is 13 the sequence is xorshift32.
                int i33 = i29 << i30;
                int i34 = (i29 | i33) & ~(i29 & i33);
                int i35 = i34 ^ i34 >>> 17;
                int i36 = i35 << 5;
                third[0] = (i35 | i36) & ~(i35 & i36);
                return result;
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    @Override
    public final Object r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(ComposeUiViewRendererRenderHandleDefaultImpls.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new KeySizeMessage();
            case NEW_BUILDER:
                return new Builder((byte) 0);
            case BUILD_MESSAGE_INFO: {
                int[] encoded = {};
                // AndroidCharacter.getMirror returns '0' unchanged because it has no mirror, so
                // the decoded name length is 48 - 40 = 8.
                int length = AndroidCharacter.getMirror('0') - 40;
                Object[] decoded = new Object[1];
                decodeString(encoded, length, decoded);
                // Field names in order of declaration; the second name comes from decodeString and
                // is interned.
                Object[] objects = {"version_", ((String) decoded[0]).intern()};
                KeySizeMessage message = DEFAULT_INSTANCE;
                return new GoogleMapKtMapLifecycle1(message, "", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Double-checked locking: a second read under the class lock keeps two threads
                // from each creating and storing a parser.
                GoogleMapKtGoogleMap2<KeySizeMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (KeySizeMessage.class) {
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
                // Always reports the message as initialized, since there are no required fields to
                // check.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                // There is no memo to store, so the set request has no effect.
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Builder newBuilder() {
        // The first two arguments sum to 0, so dispatch calls createBuilder; the time value passed
        // as i3 has no effect on the choice.
        return (Builder) dispatch(new Object[0], -1574319751, 1574319751, (int) System.currentTimeMillis());
    }

    static void applyKeySize(KeySizeMessage message, int i) {
        // The argument sum of 1 sends this to dispatchWrite, which sets keySize_ on message
        // directly without a builder.
        dispatch(new Object[]{message, Integer.valueOf(i)}, -95808822, 95808823, i);
    }

    private static Object createBuilder(Object[] objArr) {
        int i = 2 % 2;
        int i1 = sequenceState + 31;
        sequenceIndex = i1 % 128;
        int i2 = i1 % 2;
        // The builder comes from the shared default instance and is cast to Builder.
        Builder builder = (Builder) DEFAULT_INSTANCE.addObserverForBackInvokerlambda7();
        int i3 = sequenceState + 21;
        sequenceIndex = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return builder;
    }
}
