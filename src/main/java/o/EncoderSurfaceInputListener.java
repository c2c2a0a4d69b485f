/*
 * Wraps a DelegatingInputListener whose encoder input goes straight to the superclass handler,
 * while class initialisation first checks RuntimeStatus and refuses to finish when it fails. The
 * static block sets cipherKey before that check, because the failure path calls decode, which
 * reads the key to build the exception text formatted with RuntimeStatus.details. decode turns a
 * char array into a String by calling two methods fetched from ReflectionCache for each char past
 * the first four, and buildName supplies a name argument used when loading them. Any Throwable
 * from that work is rethrown unchecked through sneakyThrow.
 */
package o;

import guard.CipherState;
import guard.ReflectionCache;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.lang.reflect.Method;

public final class EncoderSurfaceInputListener extends DelegatingInputListener {
    /**
     * Set by staticBlockEncryptorinit; decode XORs it with a fixed constant for
     * CipherState.prepare and also passes it unchanged to each per-character call.
     */
    private static long cipherKey;
    /**
     * Byte source that buildName walks, adding each byte it reads to a running value.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * decodeState, flowState and flowCounter are recomputed as a partner counter plus a constant,
     * modulo 128, so from non-negative starting values they stay within 0 to 127.
     */
    private static int decodeState;
    private static int decodeCounter;
    private static int flowState;
    private static int flowCounter;

    static {
        nameSeed = 190;
        decodeState = 0;
        decodeCounter = 1;
        flowState = 0;
        flowCounter = 1;
        // Must run before the check below, since a failing check calls decode, which needs
        // cipherKey already set.
        staticBlockEncryptorinit();
        // Class initialisation fails unless the runtime status check passes.
        int passed;
        // Passes only when RuntimeStatus.flag is 1 and RuntimeStatus.level is at least 15; for
        // example flag 1 with level 14 falls through and sets passed to 0.
        check: {
            if (RuntimeStatus.flag.intValue() == 1) {
                final int step = flowState + 101;
                flowCounter = step % 128;
                final int parity = step % 2;
                if (RuntimeStatus.level.intValue() >= 15) {
                    final int zero = 2 % 2;
                    passed = 1;
                    break check;
                }
            }
            final int step = flowState + 107;
            flowCounter = step % 128;
            final int parity = step % 2;
            final int zero = 2 % 2;
            passed = 0;
        }
        final Object[] formatArgs = {RuntimeStatus.details};
        if (passed == 0) {
            final char[] encoded = {};
            final long uptimeMillis = SystemClock.uptimeMillis();
            // Sign of the uptime as -1, 0 or 1, handed to decode as the offset for
            // CipherState.prepare.
            final int offset = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
            final Object[] decoded = new Object[1];
            decode(encoded, offset, decoded);
            // The decoded text is interned and passed to MessageFormatter.format together with the
            // details argument.
            final String message = MessageFormatter.format(((String) decoded[0]).intern(), formatArgs);
            // Thrown from the static initialiser, so the JVM wraps it in
            // ExceptionInInitializerError and later uses of the class fail with
            // NoClassDefFoundError.
            throw new IllegalStateException(message);
        }
        final int step = flowState + 115;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The delegate is handed to the superclass; this class keeps no instance state of its own.
     */
    EncoderSurfaceInputListener(final InputDelegate delegateExecutor) {
        super(delegateExecutor);
    }

    /**
     * Forwards the input unchanged to the superclass; the counter updates around the call do not
     * touch it, and an IOException from the superclass propagates.
     */
    @Override
    protected final void onEncoderInput(final EncoderInput<?> surfaceInput) throws IOException {
        final int zero = 2 % 2;
        final int step = flowCounter + 65;
        flowState = step % 128;
        final int parity = step % 2;
        super.onEncoderInput(surfaceInput);
        final int nextStep = flowState + 63;
        flowCounter = nextStep % 128;
        final int nextParity = nextStep % 2;
    }

    /**
     * Decodes the encoded characters into out[0], resolving the per-character
     * transforms through reflectively loaded methods.
     */
    private static void decode(final char[] encoded, final int offset, final Object[] out) {
        // Every failure here, including a non-String result or an empty out array, ends in the
        // outer catch and is rethrown unchecked.
        try {
            final int zero = 2 % 2;
            final CipherState barcodeScanner = new CipherState();
            // The first four prepared chars act as a repeating mask, which is why decoding starts
            // at index 4.
            final char[] chars = CipherState.prepare(cipherKey ^ 0x9233452045290b3dL, encoded, offset);
            barcodeScanner.index = 4;
            // index is never incremented in this method, so the loop advances only through the
            // second reflective call, which receives the CipherState.
            while (barcodeScanner.index < chars.length) {
                final int step = decodeCounter + 43;
                decodeState = step % 128;
                final int parity = step % 2;
                // totalLength is the output position, index minus the four mask chars; index 6
                // gives 2.
                barcodeScanner.totalLength = barcodeScanner.index - 4;
                final int position = barcodeScanner.index;
                // Example: at index 5 this XORs chars[5] with chars[1], widened to long.
                final long mixed = chars[barcodeScanner.index] ^ chars[barcodeScanner.index % 4];
                final long relative = barcodeScanner.totalLength;
                final long key = cipherKey;
                Throwable failure;
                invocation: {
                    char charValue;
                    try {
                        final Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = relative;
                        args[0] = mixed;
                        // Cached lookup first; on a miss the method is loaded with a signature of
                        // three longs, matching args holding mixed, relative and key.
                        Object method = ReflectionCache.lookup(1416086935);
                        if (method == null) {
                            final int length = 10 - (ViewConfiguration.getScrollBarSize() >> 8);
                            final char tag = (char) (TextUtils.lastIndexOf("", '0') + 25250);
                            final int nameOffset = TextUtils.lastIndexOf("", '0') + 1149;
                            final byte first = (byte) 0;
                            final byte second = (byte) first;
                            method = ReflectionCache.load(length, tag, nameOffset, 182502871, false,
                                    buildName(first, second, (byte) second),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // The static method returns the decoded char as a boxed Character, stored
                        // back into the slot saved in position.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Leaving the labelled block skips the write and the second call, so the
                        // failure reaches the rethrow below.
                        failure = e;
                        break invocation;
                    }
                    chars[position] = charValue;
                    try {
                        // Both parameters receive the same CipherState instance, typed as Object.
                        final Object[] args = {barcodeScanner, barcodeScanner};
                        Object method = ReflectionCache.lookup(403661765);
                        if (method == null) {
                            final int length = (ViewConfiguration.getTapTimeout() >> 16) + 18;
                            final char tag = (char) (TextUtils.getOffsetAfter("", 0) + 60067);
                            final int nameOffset = 394 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            final byte first = (byte) 1;
                            final byte second = (byte) (first - 1);
                            method = ReflectionCache.load(length, tag, nameOffset, 1183343493, false,
                                    buildName(first, second, (byte) second),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // Success returns to the loop test; only a failure falls out to the cause
                        // handling.
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException, so the underlying cause is rethrown when present,
                // otherwise the caught Throwable itself.
                final Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Drops the four mask chars; 10 prepared chars give a 6-char result.
            final String result = new String(chars, 4, chars.length - 4);
            final int step = decodeCounter + 95;
            decodeState = step % 128;
            final int parity = step % 2;
            out[0] = result;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler while
            // checked exceptions leave without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    static void staticBlockEncryptorinit() {
        cipherKey = -2651775035817769704L;
    }

    /**
     * Starts from 101 minus twice base, writes it, then adds the next nameBytes entry before each
     * further write, until 1 minus three times count bytes exist; reads begin after 3 minus three
     * times start. With count 0 exactly one byte is written and nameBytes is never read.
     */
    private static String buildName(final byte base, final short start, final short count) {
        int value = 101 - base * 2;
        final int scaled = count * 3;
        int index = 3 - start * 3;
        final byte[] source = nameBytes;
        final byte[] result = new byte[1 - scaled];
        final int last = 0 - scaled;
        int position;
        if (source == null) {
            value = last + index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            index++;
            if (position == last) {
                // new String(bytes, 0) maps each byte b to the char b & 0xff, with no charset
                // involved.
                return new String(result, 0);
            }
            position++;
            value += source[index];
        }
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, propagates as is; the
     * RuntimeException return type is never produced.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
