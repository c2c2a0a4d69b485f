/*
 * Encoder singleton for ErrorStats whose static initializer builds five FieldSpec descriptors
 * tagged 1 to 5, four from fixed names and a fifth whose name decode produces at class load.
 * decode turns a prepared char buffer into a string by passing each character through one method
 * fetched from ReflectionCache and then advancing a CipherState through a second one.
 * decryptString supplies the method names used when the cache has no entry. The static ints state,
 * cursor, slot and nextState are shared counters that encode, decode and the static block update
 * as they run, and initKey must set key before decode reads it.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import guard.CipherState;
import guard.ReflectionCache;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.lang.reflect.Method;

final class ErrorStatsSerializer implements ObjectEncoder {
    private static final FieldSpec durationMsField;
    private static final FieldSpec handledErrorsField;
    static final ErrorStatsSerializer INSTANCE;
    private static final FieldSpec partiallyHandledErrorsField;
    /**
     * Read by decode twice: XORed with a fixed mask to seed CipherState.prepare, and passed
     * unchanged as the third argument of each per-character call.
     */
    private static long key;
    private static int state;
    private static final FieldSpec unhandledErrorsField;

    private static int nextState;
    private static final FieldSpec extraField;
    /**
     * bias - 5 is 0, the byte decode passes as decryptString's first argument.
     */
    private static final int bias = 5;
    private static final byte[] data = {};
    private static int slot;
    private static int cursor;

    @Override
    public final void encode(Object i, Object i2) throws IOException {
        int i3 = 2 % 2;
        // slot is set to 1 in the static block and not written elsewhere here, so i4 is 78 and
        // nextState becomes 78.
        int i4 = slot + 77;
        nextState = i4 % 128;
        if (i4 % 2 != 0) {
            ErrorStats errorStats = (ErrorStats) i;
            EncoderContext context = (EncoderContext) i2;
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        // Arguments are type-checked, then encoding fails unconditionally.
        ErrorStats errorStats = (ErrorStats) i;
        EncoderContext context = (EncoderContext) i2;
        throw null;
    }

    private ErrorStatsSerializer() {
    }

    /**
     * The static block calls this before decode; moving it after the decode call would leave
     * decode reading key before it is set.
     */
    static void initKey() {
        ErrorStatsSerializer.key = 8168969868853416440L;
    }

    static {
        // The counters get fixed starting values before decode and the later slot check read them.
        state = 0;
        cursor = 1;
        nextState = 0;
        slot = 1;
        initKey();
        INSTANCE = new ErrorStatsSerializer();
        // Each name is paired with a ProtoTagBuilder whose tag, 1 through 4 here, becomes the
        // FieldSpec's single property.
        FieldSpec.Builder durationMsBuilder = FieldSpec.builder("durationMs");
        ProtoTagBuilder durationMsTag = new ProtoTagBuilder();
        durationMsTag.tag(1);
        durationMsField = durationMsBuilder.addProperty(durationMsTag.build()).build();
        FieldSpec.Builder handledErrorsBuilder = FieldSpec.builder("handledErrors");
        ProtoTagBuilder handledErrorsTag = new ProtoTagBuilder();
        handledErrorsTag.tag(2);
        handledErrorsField = handledErrorsBuilder.addProperty(handledErrorsTag.build()).build();
        FieldSpec.Builder partiallyHandledErrorsBuilder = FieldSpec.builder("partiallyHandledErrors");
        ProtoTagBuilder partiallyHandledErrorsTag = new ProtoTagBuilder();
        partiallyHandledErrorsTag.tag(3);
        partiallyHandledErrorsField = partiallyHandledErrorsBuilder.addProperty(partiallyHandledErrorsTag.build()).build();
        FieldSpec.Builder unhandledErrorsBuilder = FieldSpec.builder("unhandledErrors");
        ProtoTagBuilder unhandledErrorsTag = new ProtoTagBuilder();
        unhandledErrorsTag.tag(4);
        unhandledErrorsField = unhandledErrorsBuilder.addProperty(unhandledErrorsTag.build()).build();
        char[] charArray = "".toCharArray();
        Object[] objArr = new Object[1];
        // decode's int argument is 1 - (getKeyRepeatTimeout() >> 16), which is 1 for any timeout
        // below 65536 ms; the result comes back in objArr[0] because decode returns void.
        decode(charArray, (1 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)), objArr);
        // The decoded name is interned and becomes the name of the fifth descriptor, tag 5.
        FieldSpec.Builder extraBuilder = FieldSpec.builder(((String) objArr[0]).intern());
        ProtoTagBuilder extraTag = new ProtoTagBuilder();
        extraTag.tag(5);
        extraField = extraBuilder.addProperty(extraTag.build()).build();
        // With slot still 1, i is 84, so nextState becomes 84 and the even value skips the branch.
        int i = slot + 83;
        nextState = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes a protected string into i2[0]; each character is transformed by reflectively resolved methods.
    private static void decode(char[] arr, int i, Object[] i2) {
        try {
            int i3 = 2 % 2;
            CipherState cipher = new CipherState();
            // prepare gets the masked key, the input chars and the int argument, and the array it
            // returns is rewritten in place below.
            char[] cArr = CipherState.prepare(ErrorStatsSerializer.key ^ 0x9233452045290b3dL, arr, i);
            // Starting at 4 leaves cArr[0..3] as a mix source that is never rewritten or emitted.
            cipher.index = 4;
            int i5 = state + 83;
            cursor = i5 % 128;
            while (true) {
                int i6 = i5 % 2;
                if (cipher.index < cArr.length) {
                    // totalLength is the output position, e.g. 0 at cArr[4] and 3 at cArr[7].
                    cipher.totalLength = cipher.index - 4;
                    // i7 keeps the slot to write; cipher.index is not changed in this method after
                    // this point, so the loop relies on the second invoked method to move it
                    // forward.
                    int i7 = cipher.index;
                    // Each char is XORed with the prefix char at index % 4, e.g. cArr[5] with
                    // cArr[1] and cArr[8] with cArr[0].
                    long mixed = cArr[cipher.index] ^ cArr[cipher.index % 4];
                    long offset = cipher.totalLength;
                    long currentKey = ErrorStatsSerializer.key;
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = currentKey;
                        args[1] = offset;
                        args[0] = mixed;
                        // Resolved by a fixed id; on a miss it is loaded with a name from
                        // decryptString and the signature (long, long, long), matching the three
                        // args built above.
                        Object method = ReflectionCache.lookup(1416086935);
                        if (method == null) {
                            // getMode(0) is 0, so i8 is 10.
                            int i8 = 10 - View.MeasureSpec.getMode(0);
                            char c = (char) (TextUtils.lastIndexOf("", '0', 0) + 25250);
                            int i9 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1148;
                            byte b = (byte) (bias - 5);
                            byte b1 = (byte) b;
                            method = ReflectionCache.load(i8, c, i9, 182502871, false, decryptString(b, b1, (byte) (b1 + 1)),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // The Character result replaces the char at position i7.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        // Method.invoke wraps the callee's exception in InvocationTargetException,
                        // so the cause is rethrown to keep its original type; failures without a
                        // cause are rethrown as is.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    cArr[i7] = charValue;
                    try {
                        Object[] args = {cipher, cipher};
                        // The second method, resolved by its own id with an (Object, Object)
                        // signature, receives the same CipherState in both arguments.
                        Object method = ReflectionCache.lookup(403661765);
                        if (method == null) {
                            int i8 = KeyEvent.normalizeMetaState(0) + 18;
                            char c = (char) (60067 - (ViewConfiguration.getLongPressTimeout() >> 16));
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int i9 = 395 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            byte b = (byte) (bias - 5);
                            byte b1 = (byte) b;
                            method = ReflectionCache.load(i8, c, i9, 1183343493, false, decryptString(b, b1, (byte) b1),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // After each character, state becomes (cursor + 111) % 128.
                    i5 = cursor + 111;
                    state = i5 % 128;
                    continue;
                }
                // The output drops the four-char prefix, so a prepared buffer of length n yields a
                // string of n - 4 chars.
                i2[0] = new String(cArr, 4, cArr.length - 4);
                return;
            }
        } catch (Throwable th) {
            // Checked exceptions from the reflective calls leave through sneakyThrow, so no throws
            // clause is needed.
            throw sneakyThrow(th);
        }
    }

    // Builds a method name from the data table.
    private static String decryptString(byte b, short s, short s2) {
        // Arguments are scaled into a start value (s2 * 2 + 99), a data index (s * 2 + 4) and an
        // output length of 1 - 3b; with b = 0, as decode passes, the output holds one byte.
        int i = s2 * 2 + 99;
        int i1 = s * 2 + 4;
        int i2 = b * 3;
        byte[] bArr = data;
        byte[] bArr2 = new byte[1 - i2];
        int i3 = 0 - i2;
        int i4;
        // A null table negates the start value and skips one data entry; otherwise both are used
        // unchanged.
        if (bArr == null) {
            i = -i + i3;
            i1++;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            // Each slot gets the running value, and the next data byte is then subtracted for the
            // following slot; the loop ends once slot i3 is filled, so with b = 0 it returns
            // before reading data.
            bArr2[i4] = (byte) i;
            if (i4 == i3) {
                // The (byte[], int) String constructor uses 0 as the high byte, so each byte maps
                // to one char from 0 to 255.
                return new String(bArr2, 0);
            }
            i4++;
            i = -bArr[i1] + i;
            i1++;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable escape without a throws clause; the method never
     * returns, and the RuntimeException return type lets callers write throw sneakyThrow(th).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
