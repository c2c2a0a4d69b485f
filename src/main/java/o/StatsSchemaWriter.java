/*
 * Defines the singleton ObjectEncoder for RequestMessage3 values. Class initialization builds
 * FieldSpec descriptors for durationMs, handledErrors, partiallyHandledErrors and unhandledErrors
 * with tags 1 to 4. A fifth descriptor, tagged 5, is named by a string that decodeChars produces.
 * decodeChars combines the four key chars with reflectively resolved static methods, and
 * bytesToString builds the names used to resolve them. Static counters are advanced on these
 * paths.
 */
package o;

import app.TagBuilder;
import com.google.firebase.encoders.ObjectEncoder;
import guard.CipherState;
import guard.ReflectionCache;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;

final class StatsSchemaWriter implements ObjectEncoder {

    static final StatsSchemaWriter instance;
    private static final byte[] tableBytes;
    private static final int tableSeed = 82;
    /**
     * cursorA and cursorB are advanced alternately in decodeChars, each set to a sum modulo 128,
     * so they stay within 0 to 127.
     */
    private static int cursorA = 0;
    private static int cursorB = 1;
    /**
     * indexA and indexB are advanced the same way, in class initialization and in encode.
     */
    private static int indexA = 0;
    private static int indexB = 1;
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;

    static {
        // tableBytes and the keys must be set before decodeChars runs below, because decodeChars
        // reads keyA to keyD and bytesToString reads tableBytes.
        tableBytes = new byte[0];
        initKeys();
        instance = new StatsSchemaWriter();
        FieldSpec.Builder field0 = FieldSpec.builder("durationMs");
        TagBuilder tag0 = new TagBuilder();
        tag0.tag(1);
        field0.withProperty(tag0.build()).build();
        FieldSpec.Builder field1 = FieldSpec.builder("handledErrors");
        TagBuilder tag1 = new TagBuilder();
        tag1.tag(2);
        field1.withProperty(tag1.build()).build();
        FieldSpec.Builder field2 = FieldSpec.builder("partiallyHandledErrors");
        TagBuilder tag2 = new TagBuilder();
        tag2.tag(3);
        field2.withProperty(tag2.build()).build();
        FieldSpec.Builder field3 = FieldSpec.builder("unhandledErrors");
        TagBuilder tag3 = new TagBuilder();
        tag3.tag(4);
        field3.withProperty(tag3.build()).build();
        // n becomes the length argument, the number of chars decodeChars copies into the resulting
        // string.
        int n = ExpandableListView.getPackedPositionType(0L) + 16;
        char[] decoded = new char[0];
        Object[] out = new Object[1];
        decodeChars(decoded, n, out);
        // out[0] holds the decoded String; intern returns the pooled copy of it.
        FieldSpec.Builder field4 = FieldSpec.builder(((String) out[0]).intern());
        TagBuilder tag4 = new TagBuilder();
        tag4.tag(5);
        field4.withProperty(tag4.build()).build();
        int step = indexB + 15;
        indexA = step % 128;
        int remainder = step % 2;
    }

    private StatsSchemaWriter(){}

    @Override
    public final void encode(Object value, Object context) throws IOException {
        int remainder = 2 % 2;
        int step = indexA + 47;
        indexB = step % 128;
        int remainder2 = step % 2;
        RequestMessage3 message = (RequestMessage3) value;
        EncoderContext writerContext = (EncoderContext) context;
        throw null;
    }

    // Decodes pairs of chars in 16 rounds through reflectively resolved methods.
    private static void decodeChars(char[] decoded, int length, Object[] out) {
        try {
            int remainder = 2 % 2;
            CipherState state = new CipherState();
            // The input is consumed two chars at a time and indexes state.index + 1, so its length
            // must be even.
            char[] result = new char[decoded.length];
            state.index = 0;
            char[] chunk = new char[2];
            // Nothing else in this loop changes state.index, so the loop moves forward only
            // through the reflective call made after each pair.
            while (state.index < decoded.length) {
                chunk[0] = decoded[state.index];
                chunk[1] = decoded[state.index + 1];
                // sum starts at 58224 and drops by 40503 each of the 16 rounds, wrapping as an
                // int.
                int sum = 58224;
                int count = 0;
                while (count < 16) {
                    int step = cursorB + 103;
                    cursorA = step % 128;
                    int remainder2 = step % 2;
                    char right = chunk[1];
                    char left = chunk[0];
                    // By Java precedence this is (left + sum) XOR ((left << 4) + a char taken from
                    // keyA mixed with a constant).
                    int mixed = left + sum ^ (left << 4) + (char) (keyA ^ 0x1192fd7a5f26506L);
                    int shifted = left >>> 5;
                    char key = keyD;
                    char value;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) right;
                        // The method is looked up by id first, and ReflectionCache.load is called
                        // only when that returns null. The fallback arguments mix constants with
                        // Android calls on fixed inputs.
                        Object method = ReflectionCache.lookup(-1592465143);
                        if (method == null) {
                            int lookupLength = 10 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            char lookupChar = (char) (Color.alpha(0) + 25249);
                            int lookupOffset = 1148 - (ViewConfiguration.getScrollBarSize() >> 8);
                            byte first = (byte) 0;
                            byte second = first;
                            method = ReflectionCache.load(lookupLength, lookupChar, lookupOffset, -7083703, false,
                                    bytesToString(first, second, second),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        // The resolved method is static, so the receiver is null. It takes four
                        // ints and its Character result replaces the right-hand char.
                        value = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // A reflective call wraps a thrown exception, so the cause is rethrown
                        // when present to surface the original error.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    chunk[1] = value;
                    char head = chunk[0];
                    // The second half-round uses the freshly updated right char with keyB and
                    // keyC, and its result replaces the left char.
                    int mixed2 = value + sum ^ (value << 4) + (char) (keyB ^ 0x1192fd7a5f26506L);
                    int shifted2 = value >>> 5;
                    char key2 = keyC;
                    char value2;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key2;
                        args[2] = shifted2;
                        args[1] = mixed2;
                        args[0] = (int) head;
                        // This uses the same lookup id and four-int signature as the first
                        // half-round.
                        Object method = ReflectionCache.lookup(-1592465143);
                        if (method == null) {
                            int lookupLength = Color.rgb(0, 0, 0) + 16777226;
                            char lookupChar = (char) (25249 - (ViewConfiguration.getTapTimeout() >> 16));
                            int lookupOffset = 1148 - ExpandableListView.getPackedPositionGroup(0L);
                            byte first = (byte) 0;
                            byte second = first;
                            method = ReflectionCache.load(lookupLength, lookupChar, lookupOffset, -7083703, false,
                                    bytesToString(first, second, second),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        value2 = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    chunk[0] = value2;
                    sum -= 40503;
                    ++count;
                    int step2 = cursorA + 33;
                    cursorB = step2 % 128;
                    int remainder3 = step2 % 2;
                }
                // After all 16 rounds the pair is written back at the same position it was read
                // from.
                result[state.index] = chunk[0];
                result[state.index + 1] = chunk[1];
                try {
                    // The same state object is passed as both arguments to a method taking two
                    // Objects.
                    Object[] args = {state, state};
                    Object method = ReflectionCache.lookup(1413363483);
                    if (method == null) {
                        int lookupLength = ExpandableListView.getPackedPositionType(0L) + 12;
                        char lookupChar = (char) (-16712185 - Color.rgb(0, 0, 0));
                        int lookupOffset = TextUtils.getOffsetAfter("", 0) + 767;
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        method = ReflectionCache.load(lookupLength, lookupChar, lookupOffset, 179910491, false,
                                bytesToString(first, second, (byte) (second - 1)),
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
            // Only the first length chars of the result become the string. Any Throwable from
            // these steps is rethrown unchecked through sneakyThrow.
            out[0] = new String(result, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the four key chars read by decodeChars; the static initializer calls this before the
     * first decode.
     */
    static void initKeys() {
        keyB = '\u1dd0';
        keyC = '\uc611';
        keyA = '\u9870';
        keyD = '\u296d';
    }

    // Builds a string from running sums over the byte table.
    private static String bytesToString(short newCount, short copyStart, short key) {
        // The callers pass bytes, which widen to short. The buffer holds 1 - 2*newCount bytes, so
        // only newCount of 0 or below gives a valid size. The loop writes exactly that many bytes,
        // stopping when index reaches limit.
        int end = key * 3 + 4;
        byte[] table = tableBytes;
        int pos = copyStart * 3 + 97;
        int totalLimit = newCount * 2;
        byte[] buffer = new byte[1 - totalLimit];
        int limit = 0 - totalLimit;
        int index = 0;
        // A null table moves the start position to end + limit and advances end. Otherwise pos
        // keeps its value from copyStart.
        if (table == null) {
            pos = end + limit;
            end = end+ 1;
        } else {
            index = 0;
        }
        while(true) {
            // With newCount 0, limit is 0, so one byte is written and the method returns before it
            // reads the table.
            buffer[index] = (byte)pos;
            if (index == limit) {
                // The String(byte[], int) constructor with 0 as the high byte maps each byte to
                // the char of its unsigned value.
                return new String(buffer, 0);
            }
            ++index;
            // Each further byte is the previous position plus the next table entry, truncated to a
            // byte when stored.
            pos += table[end];
            ++end;
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so checked throwables pass the
        // compiler. The return type lets callers write throw sneakyThrow(...) so that the compiler
        // sees the path ends there.
        throw (T) thrown;
    }
}
