/*
 * Holds a message with an int version and a CircleNode key value. Instances are built through a
 * nested Builder and parsed through the base class's static read. The base class runs the
 * lifecycle by calling r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(methodToInvoke), which creates
 * instances and builders, returns the shared DEFAULT_INSTANCE, lazily creates the parser and
 * assembles field metadata whose second name decodeString produces at run time. Builder setters
 * reach the private setters through static access$ bridges. The static initializer must fill the
 * lookup tables before DEFAULT_INSTANCE is created and registered with the base class.
 */
package o;

import guard.CipherState;
import guard.ReflectionCache;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class VersionedKeyValue extends ComposeUiViewRendererRenderHandleDefaultImpls<VersionedKeyValue, VersionedKeyValue.Builder>
        implements accessgetSavercp {
    /**
     * Private, so inside this class instances come only from the NEW_MUTABLE_INSTANCE case and the
     * static initializer.
     */
    private VersionedKeyValue() {
    }

    /**
     * Only reached from Builder.setVersion via access$1700; there is no range check, so any int,
     * negatives included, is stored as given.
     */
    private void setVersion(int version) {
        int i = 2 % 2;
        int i2 = sequenceNext + 75;
        int i3 = i2 % 128;
        sequence = i3;
        int i4 = i2 % 2;
        this.version_ = version;
        if (i4 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        i3 += 115;
        sequenceNext = i3 % 128;
        if (i3 % 2 == 0) {
            int i5 = 27 / 0;
        }
    }

    /**
     * Only reached through access$1600 from Builder.setKeyValue; the value is stored as passed,
     * with no null check here.
     */
    private void setKeyValue(CircleNode value) {
        int i = 2 % 2;
        int current = sequence;
        int i2 = current + 33;
        sequenceNext = i2 % 128;
        int i3 = i2 % 2;
        this.keyValue_ = value;
        if (i3 == 0) {
            int i4 = 26 / 0;
        }
        current += 63;
        sequenceNext = current % 128;
        int i5 = current % 2;
    }

    /**
     * Returns keyValue_, which holds CircleNode.write until a builder replaces it.
     */
    public final CircleNode getKeyValue() {
        int i = 2 % 2;
        int i2 = sequence + 91;
        int i3 = i2 % 128;
        sequenceNext = i3;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        CircleNode value = this.keyValue_;
        i3 += 51;
        sequence = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return value;
    }

    /**
     * Created at most once, under the class lock in the GET_PARSER case; volatile so a thread that
     * sees it non-null also sees the fully built parser.
     */
    private static volatile GoogleMapKtGoogleMap2<VersionedKeyValue> PARSER;
    private int version_;
    /**
     * Starts from CircleNode.write rather than null.
     */
    private CircleNode keyValue_ = CircleNode.write;
    /**
     * Filled by initLookup and read by decodeString at offset i2 plus the running index.
     */
    private static char[] lookupChars;
    /**
     * Read by decodeLookupString only when its output is longer than one byte; both calls in
     * decodeString ask for exactly one byte.
     */
    private static final byte[] lookupBytes =
        new byte[]{};
    /**
     * Wire field numbers: version_ uses 1 and keyValue_ uses 3.
     */
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    public static final int VERSION_FIELD_NUMBER = 1;
    // Counters that only steer the opaque branches in the methods below.
    private static int cursor;
    private static int cursorNext;
    /**
     * Masked with 3 in decodeString, so 205 & 3 = 1 becomes the first argument to
     * decodeLookupString.
     */
    private static final int keyBase = 205;
    /**
     * Seed passed as the third argument to the second reflective call of each decodeString step;
     * set by initLookup.
     */
    private static long lookupKey;
    private static int sequence;
    private static int sequenceNext;
    /**
     * Shared template instance created in the static initializer; the Builder constructor and
     * parseFrom both start from it.
     */
    private static final VersionedKeyValue DEFAULT_INSTANCE;

    /**
     * Mutable builder over the message that the base holds in RemoteActionCompatParcelizer_5. Each
     * setter calls r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 before writing through the bridge, then
     * returns this for chaining.
     */
    public static final class Builder extends ComposeUiViewRendererRenderHandleDefaultImpls.write implements accessgetSavercp {
        /**
         * The byte parameter only selects this overload, so the NEW_BUILDER case can reach the
         * private constructor.
         */
        Builder(byte b) {
            this();
        }

        @Override
        public final disposingComposition RemoteActionCompatParcelizer() {
            return super.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0();
        }

        @Override
        public final Object clone() throws CloneNotSupportedException {
            // Delegates to the same base method as read(), so both return whatever that call
            // produces.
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

        private Builder() {
            // Seeds the builder with DEFAULT_INSTANCE obtained through access$1500.
            super(VersionedKeyValue.access$1500());
        }

        public final Builder setVersion(int setVersion) {
            r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
            VersionedKeyValue.access$1700((VersionedKeyValue) RemoteActionCompatParcelizer_5, setVersion);
            return this;
        }

        public final Builder setKeyValue(CircleNode value) {
            r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
            VersionedKeyValue.access$1600((VersionedKeyValue) RemoteActionCompatParcelizer_5, value);
            return this;
        }
    }

    // Picks one of the two accessors below from the key arguments.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        int i4 = ~i2;
        // The expression reduces bitwise to i + i2, and the third argument cancels out.
        // getVersion() passes -2031693004 and 2031693005, which sum to 1 and reach
        // getVersion(Object[]). r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() passes keys that sum to 0,
        // and any pair not summing to 1 takes writeObject.
        return i * -963 - 964 + i2 * 965 + (~i | ~(i4 | i3)) * -964 + (~(i | i4) | ~(~i3 | i4)) * -964 != 1
                ? writeObject(objArr)
                : getVersion(objArr);
    }

    @Override
    public final disposingComposition.IconCompatParcelizer r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM() {
        int i = 2 % 2;
        int i2 = sequence + 113;
        sequenceNext = i2 % 128;
        if (i2 % 2 == 0) {
            super.ensureViewModelStore();
            throw null;
        }
        // Returns the result of the base ensureViewModelStore(); the counter check only decides
        // which branch makes the call.
        return super.ensureViewModelStore();
    }

    @Override
    public final disposingComposition.IconCompatParcelizer r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() {
        int i = 2 % 2;
        int i2 = sequenceNext + 13;
        sequence = i2 % 128;
        if (i2 % 2 != 0) {
            super.createFullyDrawnExecutor();
            ((Object) null).hashCode();
            throw null;
        }
        // Returns the builder produced by the base createFullyDrawnExecutor().
        ComposeUiViewRendererRenderHandleDefaultImpls.write builder = super.createFullyDrawnExecutor();
        int i3 = sequenceNext + 9;
        sequence = i3 % 128;
        int i4 = i3 % 2;
        return builder;
    }

    private static Object getVersion(Object[] objArr) {
        VersionedKeyValue message = (VersionedKeyValue) objArr[0];
        int i = 2 % 2;
        int i2 = sequence + 79;
        int i3 = i2 % 128;
        sequenceNext = i3;
        int i4 = i2 % 2;
        // The message comes from objArr[0]; the int is boxed to Integer on return, and
        // getVersion() unboxes it.
        int version = message.version_;
        if (i4 == 0) {
            int i5 = 3 / 0;
        }
        i3 += 61;
        sequence = i3 % 128;
        int i6 = i3 % 2;
        return version;
    }

    private static Object writeObject(Object[] objArr) {
        // Taken when the dispatch keys do not sum to 1; returns the base
        // accessensureViewModelStore() result for the message in objArr[0].
        ComposeUiViewRendererRenderHandleDefaultImpls impls = (VersionedKeyValue) objArr[0];
        int i = 2 % 2;
        int i2 = sequence + 49;
        sequenceNext = i2 % 128;
        if (i2 % 2 == 0) {
            impls.accessensureViewModelStore();
            throw null;
        }
        return impls.accessensureViewModelStore();
    }

    // Decodes a string from lookupChars through reflectively resolved helper methods.
    private static void decodeString(int i, char c, int i2, Object[] objArr) {
        // Works in two passes. The first turns each of the i chars starting at lookupChars[i2]
        // into a long through two reflectively loaded static methods. The second narrows each long
        // to a char, and the resulting string is written to objArr[0].
        try {
            int i3 = 2 % 2;
            // The counter object carries the loop index, and a reflectively invoked method
            // advances it, so neither loop increments an index itself.
            CipherState counter = new CipherState();
            // One slot per output char; with i of 0 both loops are skipped and objArr[0] receives
            // an empty string.
            long[] jArr = new long[i];
            counter.index = 0;
            int i4 = cursor + 123;
            cursorNext = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 5 % 4;
            }
            while (counter.index < i) {
                int position = counter.index;
                char encoded = lookupChars[i2 + counter.index];
                Throwable failure;
                step: {
                    long mixed;
                    try {
                        Object[] args = {(int) encoded};
                        // Each reflective target is looked up in ReflectionCache by id and loaded
                        // with the arguments below only when the cache returns null.
                        Object method = ReflectionCache.lookup(155675631);
                        if (method == null) {
                            int i6 = 24 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char c2 = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                    + 11837);
                            int i7 = View.MeasureSpec.getMode(0) + 884;
                            byte b = (byte) (keyBase & 3);
                            byte b1 = (byte) (b - 1);
                            method = ReflectionCache.load(i6, c2, i7, 1472228271, false,
                                    decodeLookupString(b, b1, (byte) b1), new Class[]{int.class});
                        }
                        // Invoking with a null receiver calls a static method; the boxed Long
                        // result is unboxed.
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    long index = counter.index;
                    long seed = lookupKey;
                    long result;
                    try {
                        // The arguments are, in order, the first result, the loop index, lookupKey
                        // and the key char c, matching the long, long, long, int signature loaded
                        // below.
                        Object[] args = new Object[4];
                        args[3] = (int) c;
                        args[2] = seed;
                        args[1] = index;
                        args[0] = mixed;
                        Object method = ReflectionCache.lookup(2002357660);
                        if (method == null) {
                            int i6 = 11 - Gravity.getAbsoluteGravity(0, 0);
                            char c2 = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                            int i7 = 843 - Color.blue(0);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = ReflectionCache.load(i6, c2, i7, 702451164, false,
                                    decodeLookupString(b, b1, (byte) b1),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        result = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    // Written at the index captured before the advance call, because that call
                    // changes counter.index.
                    jArr[position] = result;
                    try {
                        Object[] args = {counter, counter};
                        Object method = ReflectionCache.lookup(-126574373);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = ReflectionCache.load(23 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    (char) (138 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                    110 - (ViewConfiguration.getLongPressTimeout() >> 16), -1493983077, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // continue skips the failure handling below, which is reached only by
                        // breaking out of step after a caught exception.
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // Reflection wraps errors raised by the target method; the wrapped cause is
                // rethrown when present, otherwise the caught throwable itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            char[] cArr = new char[i];
            counter.index = 0;
            while (counter.index < i) {
                int i6 = cursor + 27;
                cursorNext = i6 % 128;
                int i7 = i6 % 2;
                // The narrowing cast keeps the low 16 bits of each long.
                cArr[counter.index] = (char) (int) jArr[counter.index];
                try {
                    Object[] args = {counter, counter};
                    Object method = ReflectionCache.lookup(-126574373);
                    if (method == null) {
                        int i8 = -16777194 - Color.rgb(0, 0, 0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = ReflectionCache.load(i8,
                                (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 137),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 110, -1493983077, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            objArr[0] = new String(cArr);
        } catch (Throwable t) {
            // cancelReadRef rethrows any throwable unchecked, so this method declares none.
            throw cancelReadRef(t);
        }
    }

    /**
     * Bridge that lets Builder call the private setVersion.
     */
    static void access$1700(VersionedKeyValue message, int i) {
        int i1 = 2 % 2;
        int i2 = sequenceNext + 75;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        message.setVersion(i);
        if (i3 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Bridge that lets Builder call the private setKeyValue.
     */
    static void access$1600(VersionedKeyValue message, CircleNode value) {
        int i = 2 % 2;
        int i1 = sequence + 97;
        sequenceNext = i1 % 128;
        int i2 = i1 % 2;
        message.setKeyValue(value);
        if (i2 == 0) {
            throw null;
        }
        int i3 = sequence + 67;
        sequenceNext = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Supplies DEFAULT_INSTANCE to the Builder constructor.
     */
    static VersionedKeyValue access$1500() {
        int i = 2 % 2;
        int next = sequenceNext;
        int i1 = next + 11;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        VersionedKeyValue message = DEFAULT_INSTANCE;
        int i3 = next + 93;
        sequence = i3 % 128;
        int i4 = i3 % 2;
        return message;
    }

    public static VersionedKeyValue parseFrom(CircleNode circleNode, onRemoved ensureViewModelStore)
            throws GoogleMaplambda5 {
        int i = 2 % 2;
        int i1 = sequenceNext + 17;
        sequence = i1 % 128;
        VersionedKeyValue message;
        if (i1 % 2 != 0) {
            // Parses circleNode against DEFAULT_INSTANCE through the base class's static read,
            // passing ensureViewModelStore along; both branches make the same call.
            message = ComposeUiViewRendererRenderHandleDefaultImpls.read(DEFAULT_INSTANCE,
                    circleNode, ensureViewModelStore);
            int i2 = 84 / 0;
        } else {
            message = ComposeUiViewRendererRenderHandleDefaultImpls.read(DEFAULT_INSTANCE,
                    circleNode, ensureViewModelStore);
        }
        int i3 = sequenceNext + 21;
        sequence = i3 % 128;
        int i4 = i3 % 2;
        return message;
    }

    // Builds a short string from lookupBytes by running sums.
    private static String decodeLookupString(short s, int i, short s2) {
        // The output is 1 - 4*s2 bytes long and starts at 122 - 4*s; each later byte adds the next
        // lookupBytes entry, starting from index 4*i + 4. Both calls in decodeString pass s2 = 0,
        // with s = 1 and i = 0 in the first call and all zeros in the second. That gives a
        // one-byte array, which returns on the first pass without reading lookupBytes.
        int i2 = 122 - s * 4;
        int i3 = i * 4 + 4;
        int i4 = s2 * 4;
        byte[] bArr = lookupBytes;
        byte[] bArr2 = new byte[1 - i4];
        int i5 = 0 - i4;
        int i6;
        if (bArr == null) {
            int i7 = i3;
            i7++;
            i6 = 0;
            i2 = i3 + i5;
            i3 = i7;
        } else {
            i6 = 0;
        }
        while (true) {
            bArr2[i6] = (byte) i2;
            int i9 = i6 + 1;
            if (i6 == i5) {
                // The two-argument String constructor uses 0 as the high byte of every char.
                return new String(bArr2, 0);
            }
            byte b = bArr[i3];
            i3++;
            i6 = i9;
            i2 += b;
        }
    }

    public static VersionedKeyValue.Builder newBuilder() {
        int i = 2 % 2;
        int i1 = sequenceNext + 59;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        // The base call runs on DEFAULT_INSTANCE, and the cast below assumes it yields this
        // class's Builder.
        ComposeUiViewRendererRenderHandleDefaultImpls.write write =
            DEFAULT_INSTANCE.addObserverForBackInvokerlambda7();
        Builder builder;
        if (i2 != 0) {
            builder = (Builder) write;
            int i3 = 88 / 0;
        } else {
            builder = (Builder) write;
        }
        return builder;
    }

    private static <T extends Throwable> RuntimeException cancelReadRef(Throwable t) throws T {
        // At the call site T is inferred as RuntimeException, so the unchecked cast lets a checked
        // throwable pass without a throws clause. The method never returns; callers write throw
        // cancelReadRef(t) only so the compiler sees the path end.
        throw (T) t;
    }

    @Override
    public final Object r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(ComposeUiViewRendererRenderHandleDefaultImpls.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 methodToInvoke) {
        // Single entry point the base class uses for each lifecycle step; any unlisted value
        // throws UnsupportedOperationException.
        switch(methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionedKeyValue();
            case NEW_BUILDER:
                return new Builder((byte) 0);
            case BUILD_MESSAGE_INFO: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // The length, key char and offset handed to decodeString come from platform calls;
                // the decoded text becomes the second field-name entry.
                int length = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 8;
                char key = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 16907);
                int offset = View.resolveSize(0, 0);
                Object[] decoded = new Object[1];
                decodeString(length, key, offset, decoded);
                // Field names in declaration order; the decoded name is interned so equal strings
                // share one instance.
                Object[] objects = {"version_", ((String) decoded[0]).intern()};
                // The metadata pairs DEFAULT_INSTANCE with an empty info string and the field-name
                // array.
                Object finishScreens = new GoogleMapKtMapLifecycle1(DEFAULT_INSTANCE,
                        "", objects);
                return finishScreens;
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                GoogleMapKtGoogleMap2<VersionedKeyValue> mapLifecycle2 = PARSER;
                if (mapLifecycle2 == null) {
                    synchronized (VersionedKeyValue.class) {
                        // This second read inside the lock stops a thread that waited on the lock
                        // from replacing a parser another thread has just published.
                        mapLifecycle2 = PARSER;
                        if (mapLifecycle2 == null) {
                            mapLifecycle2 = new ComposeUiViewRendererRenderHandleDefaultImpls.RemoteActionCompatParcelizer<>(
                                DEFAULT_INSTANCE);
                            PARSER = mapLifecycle2;
                        }
                    }
                }
                return mapLifecycle2;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports 1, and the SET case stores nothing, so no initialization state is
                // kept per instance.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // The counters get their starting values first. initLookup then runs so that lookupChars
        // and lookupKey are set before anything can decode.
        cursor = 0;
        cursorNext = 1;
        sequence = 0;
        sequenceNext = 1;
        initLookup();
        DEFAULT_INSTANCE = new VersionedKeyValue();
        // Registers the default instance with the base class under this class.
        ComposeUiViewRendererRenderHandleDefaultImpls.read(VersionedKeyValue.class, DEFAULT_INSTANCE);
        int i = sequenceNext + 7;
        sequence = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    static void initLookup() {
        // Sets the decode table and the seed that decodeString reads.
        lookupChars = new char[]{};
        lookupKey = -3770549363599525295L;
    }

    public final int getVersion() {
        // The keys sum to 1, so dispatch routes to getVersion(Object[]) and the Integer it returns
        // is unboxed; the identity hash argument has no effect on the route.
        Object dispatch = dispatch(new Object[]{this}, -2031693004, 2031693005, System.identityHashCode(this));
        int i = ((Integer) dispatch).intValue();
        return i;
    }

    @Override
    public final disposingComposition r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() {
        // The keys sum to 0, so dispatch routes to writeObject and returns its base
        // accessensureViewModelStore() result.
        Object dispatch = dispatch(new Object[]{this}, -1091274871, 1091274871, System.identityHashCode(this));
        disposingComposition result = (disposingComposition) dispatch;
        return result;
    }
}
