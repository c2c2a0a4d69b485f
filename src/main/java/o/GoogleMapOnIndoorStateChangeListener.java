/*
 * Declares twelve tagged field descriptors, with tags 1 to 12, for encoding a
 * StreetViewPanoramaView through Firebase's ObjectEncoder. The name for tag 2 is not a literal. It
 * comes from decodeChars, which mixes a char array pair by pair over up to 16 rounds using four
 * key chars that initKeys must set first. Each round step is a static method that ReflectionCache
 * resolves and caches by an integer id. decodeName builds a string argument for
 * ReflectionCache.load from a byte table. Static counters kept modulo 128 pick branches in the
 * decoding loop and in encode.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import guard.CipherState;
import guard.ReflectionCache;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.lang.reflect.Method;

final class GoogleMapOnIndoorStateChangeListener implements ObjectEncoder {
    /**
     * These key chars are read by decodeChars. They stay zero until initKeys runs, so initKeys
     * must run before any decoding.
     */
    private static char charA;
    private static char charB;
    private static char charC;
    private static char charD;
    private static final byte[] dexCallExceptionDex = {};
    private static final int parameterClassByte;
    /**
     * decodeState/decodeSeed and encodeState/encodeSeed work as paired mod-128 counters. Each
     * update adds a constant to one, stores the remainder in the other, and uses the parity of the
     * sum to pick a branch.
     */
    private static int decodeState;
    private static int decodeSeed;
    private static int encodeState;
    private static int encodeSeed;
    /**
     * This shared encoder instance is created after initKeys and before any descriptor.
     */
    static final GoogleMapOnIndoorStateChangeListener RequestConfigSource;
    private static final FieldDescriptor deviceInfo;
    private static final FieldDescriptor encryptedNameField;
    private static final FieldDescriptor gpuInfo;
    private static final FieldDescriptor pipelineIdentifier;
    private static final FieldDescriptor ScreenNavigator;
    private static final FieldDescriptor action;
    private static final FieldDescriptor agentName;
    private static final FieldDescriptor dispatchKeyA;
    private static final FieldDescriptor benchmarkStatus;
    private static final FieldDescriptor validationTestResult;
    private static final FieldDescriptor timestampUs;
    private static final FieldDescriptor elapsedUs;

    static {
        parameterClassByte = 125;
        decodeState = 0;
        decodeSeed = 1;
        encodeState = 0;
        encodeSeed = 1;
        // This call must come before decodeChars below, which mixes in charA to charD; otherwise
        // the tag 2 name would be decoded with zero keys.
        initKeys();
        RequestConfigSource = new GoogleMapOnIndoorStateChangeListener();
        FieldDescriptor.Builder builder = FieldDescriptor.RequestConfigSource("deviceInfo");
        ProtoTagBuilder tagBuilder = new ProtoTagBuilder();
        tagBuilder.write(1);
        deviceInfo = builder.read(tagBuilder.read()).read();
        char[] cArr = {};
        // The fling velocity shifted right by 16 bits is 0 for any velocity below 65536, which
        // makes the requested length 9 chars; decodeChars returns its text in objArr[0].
        int length = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 9;
        Object[] objArr = new Object[1];
        decodeChars(cArr, length, objArr);
        // The decoded text is interned and used as the descriptor name for tag 2.
        builder = FieldDescriptor.RequestConfigSource(((String) objArr[0]).intern());
        tagBuilder = new ProtoTagBuilder();
        tagBuilder.write(2);
        encryptedNameField = builder.read(tagBuilder.read()).read();
        builder = FieldDescriptor.RequestConfigSource("gpuInfo");
        tagBuilder = new ProtoTagBuilder();
        tagBuilder.write(3);
        gpuInfo = builder.read(tagBuilder.read()).read();
        builder = FieldDescriptor.RequestConfigSource("pipelineIdentifier");
        tagBuilder = new ProtoTagBuilder();
        tagBuilder.write(4);
        pipelineIdentifier = builder.read(tagBuilder.read()).read();
        builder = FieldDescriptor.RequestConfigSource("acceptedConfigurations");
        tagBuilder = new ProtoTagBuilder();
        tagBuilder.write(5);
        // Java field names here do not match their descriptor names: ScreenNavigator holds
        // "acceptedConfigurations", agentName holds "status" and dispatchKeyA holds
        // "customErrors".
        ScreenNavigator = builder.read(tagBuilder.read()).read();
        builder = FieldDescriptor.RequestConfigSource("action");
        tagBuilder = new ProtoTagBuilder();
        tagBuilder.write(6);
        action = builder.read(tagBuilder.read()).read();
        builder = FieldDescriptor.RequestConfigSource("status");
        tagBuilder = new ProtoTagBuilder();
        tagBuilder.write(7);
        agentName = builder.read(tagBuilder.read()).read();
        builder = FieldDescriptor.RequestConfigSource("customErrors");
        tagBuilder = new ProtoTagBuilder();
        tagBuilder.write(8);
        dispatchKeyA = builder.read(tagBuilder.read()).read();
        builder = FieldDescriptor.RequestConfigSource("benchmarkStatus");
        tagBuilder = new ProtoTagBuilder();
        tagBuilder.write(9);
        benchmarkStatus = builder.read(tagBuilder.read()).read();
        builder = FieldDescriptor.RequestConfigSource("validationTestResult");
        tagBuilder = new ProtoTagBuilder();
        tagBuilder.write(10);
        validationTestResult = builder.read(tagBuilder.read()).read();
        builder = FieldDescriptor.RequestConfigSource("timestampUs");
        tagBuilder = new ProtoTagBuilder();
        tagBuilder.write(11);
        timestampUs = builder.read(tagBuilder.read()).read();
        builder = FieldDescriptor.RequestConfigSource("elapsedUs");
        tagBuilder = new ProtoTagBuilder();
        tagBuilder.write(12);
        elapsedUs = builder.read(tagBuilder.read()).read();
        int i = encodeSeed + 71;
        encodeState = i % 128;
        if (i % 2 != 0) {
            int i2 = 98 / 0;
        }
    }

    private GoogleMapOnIndoorStateChangeListener() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        int i = 2 % 2;
        // The parity of encodeSeed+119 picks the branch, and encodeState keeps that sum modulo
        // 128. Both branches cast the value to StreetViewPanoramaView and the context to
        // EncoderContext in the same way.
        int i2 = encodeSeed + 119;
        encodeState = i2 % 128;
        if (i2 % 2 != 0) {
            StreetViewPanoramaView streetViewPanoramaView = (StreetViewPanoramaView) obj;
            EncoderContext valueWriter = (EncoderContext) obj2;
            int i3 = 46 / 0;
            throw null;
        }
        StreetViewPanoramaView streetViewPanoramaView = (StreetViewPanoramaView) obj;
        EncoderContext valueWriter = (EncoderContext) obj2;
        throw null;
    }

    // Decrypts the chars pairwise in 16 rounds; each round step is a reflectively resolved static method.
    private static void decodeChars(char[] cArr, int i, Object[] objArr) {
        // Any Throwable from the body, checked or not, reaches the outer catch and leaves through
        // rethrow unchanged, so the method needs no throws clause.
        try {
            int i1 = 2 % 2;
            // cursor.index marks the current pair's position both in cArr and in the output cArr2,
            // which has the same length.
            CipherState cursor = new CipherState();
            char[] cArr2 = new char[cArr.length];
            cursor.index = 0;
            char[] cArr3 = new char[2];
            while (cursor.index < cArr.length) {
                int i2 = decodeSeed + 35;
                decodeState = i2 % 128;
                int i3;
                // The parity of decodeSeed+35 decides how the pair is loaded. One branch copies
                // the same char into both halves and starts at round 1, so it runs 15 rounds. The
                // other takes the chars at index and index+1 and runs all 16.
                if (i2 % 2 != 0) {
                    cArr3[1] = cArr[cursor.index];
                    cArr3[0] = cArr[cursor.index];
                    i3 = 1;
                } else {
                    cArr3[0] = cArr[cursor.index];
                    cArr3[1] = cArr[cursor.index + 1];
                    i3 = 0;
                }
                // i4 is the round constant: it starts at 58224 and drops by 40503 each round in
                // int arithmetic, so the second round sees 17721 and later rounds see negative
                // values.
                int i4 = 58224;
                while (true) {
                    Throwable error;
                    failed: {
                        if (i3 < 16) {
                            int i5 = decodeState + 11;
                            decodeSeed = i5 % 128;
                            int i6 = i5 % 2;
                            char c = cArr3[1];
                            char c1 = cArr3[0];
                            // Because + binds tighter than ^, this is (c1 + i4) XOR ((c1 << 4) +
                            // k), where k is charA XOR a long constant cut to its low 16 bits by
                            // the char cast.
                            int i7 = c1 + i4
                                    ^ (c1 << 4) + (char) (int) (charA ^ 0x1192fd7a5f26506L);
                            int i8 = c1 >>> 5;
                            char keyB = charB;
                            char charValue;
                            try {
                                // The step method receives the other half c, the mixed value i7,
                                // the half shifted right 5 bits and keyB as ints; its returned
                                // char becomes the new cArr3[1].
                                Object[] args = new Object[4];
                                args[3] = (int) keyB;
                                args[2] = i8;
                                args[1] = i7;
                                args[0] = (int) c;
                                // ReflectionCache.lookup returns the cached method for this id or
                                // null. On null, ReflectionCache.load resolves it from the
                                // computed arguments, so the platform calls below only run on a
                                // cache miss.
                                Object method = ReflectionCache.lookup(-1592465143);
                                if (method == null) {
                                    int i9 = (ViewConfiguration.getTapTimeout() >> 16) + 10;
                                    char c2 = (char) (KeyEvent.getDeadChar(0, 0) + 25249);
                                    int i10 = 1148 - KeyEvent.keyCodeFromString("");
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = ReflectionCache.load(i9, c2, i10, -7083703, false, decodeName(b, b1, (byte) b1),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The method is invoked as static, with a null receiver, and its
                                // boxed Character result is unboxed. A failure in lookup, load or
                                // the call lands in the catch and skips the rest of the round.
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                // break failed jumps past the pair handling to the unwrapping code
                                // after the labeled block.
                                error = t;
                                break failed;
                            }
                            // The new right half feeds the second step, which updates the left
                            // half the same way using charC and charD.
                            cArr3[1] = charValue;
                            char c2 = cArr3[0];
                            int i9 = charValue + i4
                                    ^ (charValue << 4) + (char) (int) (charC ^ 0x1192fd7a5f26506L);
                            int i10 = charValue >>> 5;
                            char keyD = charD;
                            char charValue1;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyD;
                                args[2] = i10;
                                args[1] = i9;
                                args[0] = (int) c2;
                                Object method = ReflectionCache.lookup(-1592465143);
                                if (method == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    // A positive timeout gives a sign term of 1 and so the value
                                    // 10. That matches the first call site for this id whenever
                                    // its tap timeout is below 65536.
                                    int i11 = 11
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                    char c3 = (char) (Drawable.resolveOpacity(0, 0) + 25249);
                                    int i12 = 1148 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = ReflectionCache.load(i11, c3, i12, -7083703, false, decodeName(b, b1, (byte) b1),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue1 = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                            cArr3[0] = charValue1;
                            // Once both halves have changed, the round constant moves on and the
                            // round count rises; continue repeats the rounds until i3 reaches 16.
                            i4 -= 40503;
                            i3++;
                            int i11 = decodeSeed + 113;
                            decodeState = i11 % 128;
                            int i12 = i11 % 2;
                            continue;
                        }
                        // With the rounds done, the pair is written to the positions index and
                        // index+1 of the output.
                        cArr2[cursor.index] = cArr3[0];
                        cArr2[cursor.index + 1] = cArr3[1];
                        try {
                            // Both arguments are the cursor. Nothing else in this method changes
                            // cursor.index, so the outer loop moves forward only through this
                            // call. A normal return breaks the inner loop and moves on to the next
                            // pair.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.lookup(1413363483);
                            if (method == null) {
                                int i5 = 12 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                char c = (char) (65031 - (ViewConfiguration.getTapTimeout() >> 16));
                                int i6 = 767 - TextUtils.indexOf("", "", 0, 0);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = ReflectionCache.load(i5, c, i6, 179910491, false, decodeName(b, b1, (byte) (b1 + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable t) {
                            error = t;
                        }
                    }
                    // This point is reached only on failure. Method.invoke wraps exceptions thrown
                    // by its target in InvocationTargetException, so a non-null cause is thrown in
                    // its place; otherwise the error itself is thrown.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // The result keeps only the first i chars of the decoded buffer, so the String
            // constructor requires i to be no larger than cArr.length.
            objArr[0] = new String(cArr2, 0, i);
        } catch (Throwable t) {
            // rethrow always throws, so this throw statement only satisfies the compiler.
            throw rethrow(t);
        }
    }

    /**
     * Sets the four key chars. Their declarations give them no initial values, so the static block
     * calls this before decodeChars.
     */
    static void initKeys() {
        charC = '\u4b41';
        charD = '\u7204';
        charA = '\u91a7';
        charB = '\ua6d4';
    }

    /**
     * Builds a string of i*4+1 chars through the String(byte[], int hibyte) constructor, so each
     * char is one byte with a zero high byte. The first byte is b1*3+97, and each later byte adds
     * the next entry of dexCallExceptionDex, read from index b*3+4 onward.
     */
    private static String decodeName(byte b, int i, byte b1) {
        int i1 = b1 * 3 + 97;
        int i2 = b * 3 + 4;
        int i3 = i * 4 + 1;
        byte[] bArr = dexCallExceptionDex;
        byte[] bArr2 = new byte[i3];
        int i4;
        // A null table moves the start index up by one and raises the first byte by the length;
        // with a table present, both keep their computed values.
        if (bArr == null) {
            i2++;
            i1 = i3 + i1;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            int i5 = i4 + 1;
            bArr2[i4] = (byte) i1;
            // The length check comes before the table read, so a one-char result reads no table
            // entry.
            if (i5 == i3) {
                return new String(bArr2, 0);
            }
            byte b2 = bArr[i2];
            i2++;
            i1 += b2;
            i4 = i5;
        }
    }

    /**
     * Throws its argument as the inferred unchecked type T, so checked exceptions pass without a
     * throws clause. The RuntimeException return type lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
