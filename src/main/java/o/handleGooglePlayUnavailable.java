/*
 * Defines an encoder for BenchmarkEvent objects written through an EncoderContext, plus twelve
 * field descriptors that pair field names with tags 1 to 12. The static initializer builds these
 * descriptors in tag order. The second name is not a literal: decodeChars builds it by offsetting
 * each input char and passing it through a reflectively loaded method keyed by seed. It then
 * optionally rotates and reverses the chars, and decodeString supplies the names for those
 * reflective lookups. The counters stateA to stateD are updated by addition modulo 128. initSeed
 * must run before decodeChars, because every mixing call reads seed.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import guard.ReflectionCache;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;

final class handleGooglePlayUnavailable implements ObjectEncoder {
    /**
     * Byte source that decodeString reads from when it builds more than one byte; with the
     * lengthFactor of 0 used by every call here it is never indexed.
     */
    private static final byte[] encodedBytes = {};
    private static final int keyBase;
    /**
     * Set by initSeed and passed as the second argument to the per-char mixing method, so it must
     * be assigned before any decodeChars call.
     */
    private static int seed;
    /**
     * The four counters hold values in 0..127 because each update takes a sum modulo 128.
     */
    private static int stateA;
    private static int stateB;
    private static int stateC;
    private static int stateD;
    static final handleGooglePlayUnavailable instance;
    /**
     * Built once in the static initializer; each pairs a field name with a tag holder whose tag
     * number is that field's position, 1 through 12.
     */
    private static final FieldSpec deviceInfoDescriptor;
    private static final FieldSpec encodedNameDescriptor;
    private static final FieldSpec gpuInfoDescriptor;
    private static final FieldSpec pipelineIdentifierDescriptor;
    private static final FieldSpec acceptedConfigurationsDescriptor;
    private static final FieldSpec actionDescriptor;
    private static final FieldSpec statusDescriptor;
    private static final FieldSpec customErrorsDescriptor;
    private static final FieldSpec benchmarkStatusDescriptor;
    private static final FieldSpec validationTestResultDescriptor;
    private static final FieldSpec timestampUsDescriptor;
    private static final FieldSpec elapsedUsDescriptor;

    static {
        keyBase = 69;
        stateA = 0;
        stateB = 1;
        stateC = 0;
        stateD = 1;
        // Runs before the decodeChars call below, so seed is already 1479385230 when the mixing
        // method receives it.
        initSeed();
        instance = new handleGooglePlayUnavailable();
        FieldSpec.Builder deviceInfoField = FieldSpec.field("deviceInfo");
        ProtoTagBuilder deviceInfoTag = new ProtoTagBuilder();
        deviceInfoTag.setTag(1);
        deviceInfoDescriptor = deviceInfoField.with(deviceInfoTag.build()).build();
        // Color.blue(0) extracts the low byte of 0, so offset is 211, the amount added to every
        // input char.
        int offset = 211 - Color.blue(0);
        // The pressed-state duration is a small millisecond count, so shifting it right by 16
        // yields 0 for any duration below 65536 and rotation becomes 1.
        int rotation = (ViewConfiguration.getPressedStateDuration() >> 16) + 1;
        char[] encodedName = {};
        // lastIndexOf finds nothing in an empty string and returns -1, so length evaluates to 9.
        int length = 8 - TextUtils.lastIndexOf("", '0', 0);
        Object[] decoded = new Object[1];
        decodeChars(false, offset, rotation, encodedName, length, decoded);
        // decodeChars returns its string through decoded[0]; interning makes this name share the
        // canonical String instance, like the literal names of the other fields.
        FieldSpec.Builder encodedNameField = FieldSpec.field(((String) decoded[0]).intern());
        ProtoTagBuilder encodedNameTag = new ProtoTagBuilder();
        encodedNameTag.setTag(2);
        encodedNameDescriptor = encodedNameField.with(encodedNameTag.build()).build();
        FieldSpec.Builder gpuInfoField = FieldSpec.field("gpuInfo");
        ProtoTagBuilder gpuInfoTag = new ProtoTagBuilder();
        gpuInfoTag.setTag(3);
        gpuInfoDescriptor = gpuInfoField.with(gpuInfoTag.build()).build();
        FieldSpec.Builder pipelineIdentifierField = FieldSpec.field("pipelineIdentifier");
        ProtoTagBuilder pipelineIdentifierTag = new ProtoTagBuilder();
        pipelineIdentifierTag.setTag(4);
        pipelineIdentifierDescriptor = pipelineIdentifierField.with(pipelineIdentifierTag.build()).build();
        FieldSpec.Builder acceptedConfigurationsField = FieldSpec.field("acceptedConfigurations");
        ProtoTagBuilder acceptedConfigurationsTag = new ProtoTagBuilder();
        acceptedConfigurationsTag.setTag(5);
        acceptedConfigurationsDescriptor = acceptedConfigurationsField.with(acceptedConfigurationsTag.build()).build();
        FieldSpec.Builder actionField = FieldSpec.field("action");
        ProtoTagBuilder actionTag = new ProtoTagBuilder();
        actionTag.setTag(6);
        actionDescriptor = actionField.with(actionTag.build()).build();
        FieldSpec.Builder statusField = FieldSpec.field("status");
        ProtoTagBuilder statusTag = new ProtoTagBuilder();
        statusTag.setTag(7);
        statusDescriptor = statusField.with(statusTag.build()).build();
        FieldSpec.Builder customErrorsField = FieldSpec.field("customErrors");
        ProtoTagBuilder customErrorsTag = new ProtoTagBuilder();
        customErrorsTag.setTag(8);
        customErrorsDescriptor = customErrorsField.with(customErrorsTag.build()).build();
        FieldSpec.Builder benchmarkStatusField = FieldSpec.field("benchmarkStatus");
        ProtoTagBuilder benchmarkStatusTag = new ProtoTagBuilder();
        benchmarkStatusTag.setTag(9);
        benchmarkStatusDescriptor = benchmarkStatusField.with(benchmarkStatusTag.build()).build();
        FieldSpec.Builder validationTestResultField = FieldSpec.field("validationTestResult");
        ProtoTagBuilder validationTestResultTag = new ProtoTagBuilder();
        validationTestResultTag.setTag(10);
        validationTestResultDescriptor = validationTestResultField.with(validationTestResultTag.build()).build();
        FieldSpec.Builder timestampUsField = FieldSpec.field("timestampUs");
        ProtoTagBuilder timestampUsTag = new ProtoTagBuilder();
        timestampUsTag.setTag(11);
        timestampUsDescriptor = timestampUsField.with(timestampUsTag.build()).build();
        FieldSpec.Builder elapsedUsField = FieldSpec.field("elapsedUs");
        ProtoTagBuilder elapsedUsTag = new ProtoTagBuilder();
        elapsedUsTag.setTag(12);
        elapsedUsDescriptor = elapsedUsField.with(elapsedUsTag.build()).build();
        // With stateC still 0 here, next is 29, so stateD becomes 29.
        int next = stateC + 29;
        stateD = next % 128;
        int temp = next % 2;
    }

    @Override
    public final void encode(Object objectAsException, Object eventToList) throws IOException {
        int temp = 2 % 2;
        // stateC is derived from stateD: with stateD at 29 after static init, next is 88 and
        // stateC becomes 88.
        int next = stateD + 59;
        stateC = next % 128;
        if (next % 2 != 0) {
            BenchmarkEvent event = (BenchmarkEvent) objectAsException;
            EncoderContext context = (EncoderContext) eventToList;
            ((Object) null).hashCode();
            throw null;
        }
        BenchmarkEvent event = (BenchmarkEvent) objectAsException;
        EncoderContext context = (EncoderContext) eventToList;
        throw null;
    }

    // Decodes an obfuscated char array and stores the resulting string in out[0].
    private static void decodeChars(boolean reverse, int offset, int rotation, char[] input, int length, Object[] out) {
        try {
            int temp = 2 % 2;
            // Used only as a mutable holder. minZoom is the loop index, value the current input
            // char and shift the rotation amount; passing it to the reflected advance call lets
            // that call move the index.
            ZoomSuggestionOptions options = new ZoomSuggestionOptions();
            char[] chars = new char[length];
            options.minZoom = 0;
            while (options.minZoom < length) {
                options.value = input[options.minZoom];
                // The char cast wraps modulo 65536, so an input char of 5 with offset 211 becomes
                // 216.
                chars[options.minZoom] = (char) (offset + options.value);
                int index = options.minZoom;
                char current = chars[index];
                int key = seed;
                char mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) current;
                    // The lookup returns a cached Method or null; on a miss, load builds a method
                    // with an (int, int) signature. Its Character result replaces chars[index], so
                    // each char is mixed with seed after the offset is added.
                    Object method = ReflectionCache.lookup(-1534583213);
                    if (method == null) {
                        int lookupSize = View.getDefaultSize(0, 0) + 15;
                        char lookupChar = (char) (AndroidCharacter.getMirror('0') + 16469);
                        // With black's red component 0, lookupOffset is 510;
                        // View.getDefaultSize(0, 0) returns 0, so lookupSize is 15.
                        int lookupOffset = 510 - Color.red(0);
                        byte lengthFactor = (byte) 0;
                        byte start = (byte) lengthFactor;
                        method = ReflectionCache.load(lookupSize, lookupChar, lookupOffset, -99672557, false,
                                decodeString(lengthFactor, start, (byte) (start + 1)),
                                new Class[]{int.class, int.class});
                    }
                    mixed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps failures of the target in InvocationTargetException;
                    // rethrowing the cause surfaces the target's own exception, which the outer
                    // catch passes on through rethrow.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[index] = mixed;
                // The reflected call advances options.minZoom.
                try {
                    Object[] args = {options, options};
                    Object method = ReflectionCache.lookup(689605600);
                    if (method == null) {
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        // A packed child position has its top bit set, so packedPosition is
                        // negative and lookupSize becomes 9 - (-1) = 10.
                        int lookupSize = 9 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        char lookupChar = (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1);
                        // getPackedPositionType(0L) returns the group type 0, so lookupOffset is
                        // 1180.
                        int lookupOffset = ExpandableListView.getPackedPositionType(0L) + 1180;
                        byte lengthFactor = (byte) 0;
                        byte start = (byte) lengthFactor;
                        method = ReflectionCache.load(lookupSize, lookupChar, lookupOffset, 2006813600, false,
                                decodeString(lengthFactor, start, (byte) start),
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
                int counter = stateB + 11;
                stateA = counter % 128;
                int parity = counter % 2;
            }
            // Rotates left by shift places. For "abcd" with shift 1, copy[1..4) moves to the front
            // and copy[0] to the end, giving "bcda"; shift must not exceed length.
            if (rotation > 0) {
                int counter = stateB + 69;
                stateA = counter % 128;
                int parity = counter % 2;
                options.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - options.shift, options.shift);
                System.arraycopy(copy, options.shift, chars, 0, length - options.shift);
            }
            if (reverse) {
                char[] reversed = new char[length];
                // The index is reset to 0 so the reversal loop can reuse the same holder and the
                // same reflected advance call.
                options.minZoom = 0;
                while (options.minZoom < length) {
                    int counter = stateB + 83;
                    stateA = counter % 128;
                    Throwable failure;
                    if (counter % 2 != 0) {
                        reversed[options.minZoom] = chars[options.minZoom + length << 1];
                        try {
                            Object[] args = {options, options};
                            Object method = ReflectionCache.lookup(689605600);
                            if (method == null) {
                                // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216, so
                                // lookupSize is 10, matching the other loads of this method id.
                                int lookupSize = -16777206 - Color.rgb(0, 0, 0);
                                char lookupChar = (char) (android.os.Process.getGidForName("") + 1);
                                // indexOf on an empty string returns -1, so lookupOffset is 1180,
                                // again matching the other loads of this id.
                                int lookupOffset = TextUtils.indexOf("", '0') + 1181;
                                byte lengthFactor = (byte) 0;
                                byte start = (byte) lengthFactor;
                                method = ReflectionCache.load(lookupSize, lookupChar, lookupOffset, 2006813600, false,
                                        decodeString(lengthFactor, start, (byte) start),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // After a successful advance the loop continues, skipping the failure
                            // handling below; only a thrown exception falls through to it.
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    } else {
                        // Mirror index: for length 5, position 0 reads chars[4] and position 4
                        // reads chars[0].
                        reversed[options.minZoom] = chars[length - options.minZoom - 1];
                        try {
                            Object[] args = {options, options};
                            Object method = ReflectionCache.lookup(689605600);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                // Elapsed CPU time is positive in a running process, so lookupSize
                                // is 1 + 9 = 10.
                                int lookupSize = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 9;
                                char lookupChar = (char) View.MeasureSpec.getSize(0);
                                int lookupOffset = View.MeasureSpec.getMode(0) + 1180;
                                byte lengthFactor = (byte) 0;
                                byte start = (byte) lengthFactor;
                                method = ReflectionCache.load(lookupSize, lookupChar, lookupOffset, 2006813600, false,
                                        decodeString(lengthFactor, start, (byte) start),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    // Same unwrapping as in the first pass: the target's cause is rethrown if
                    // present, otherwise the caught throwable itself.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // From here on the reversed array replaces the rotated one, so the result string
                // is built from it.
                chars = reversed;
            }
            // Java has no out-parameters, so the caller reads the string from the one-element
            // array.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves unchanged, because rethrow hides its type from
            // the compiler.
            throw rethrow(thrown);
        }
    }

    static void initSeed() {
        seed = 1479385230;
    }

    private handleGooglePlayUnavailable() {
    }

    // Builds a string from encodedBytes, used as a reflective lookup name.
    private static String decodeString(byte lengthFactor, short start, byte base) {
        byte[] source = encodedBytes;
        // Decoding starts at source index start * 3 + 4, and each later byte is the previous value
        // minus the next source byte.
        int index = start * 3 + 4;
        int value = 119 - base * 3;
        int scaled = lengthFactor * 3;
        // For lengthFactor 0, result holds one byte and last is 0, so the first write is followed
        // by an immediate break and source is never read.
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        decode: {
            int position;
            int step;
            if (source == null) {
                position = 0;
                step = last;
            } else {
                int current = 0;
                result[current] = (byte) value;
                position = current + 1;
                if (current == last) {
                    break decode;
                }
                step = source[index];
            }
            while (true) {
                index++;
                value += -step;
                int current = position;
                result[current] = (byte) value;
                position = current + 1;
                if (current == last) {
                    break;
                }
                step = source[index];
            }
        }
        // The hibyte constructor with 0 maps each byte b to the char b & 0xFF.
        return new String(result, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original object is thrown unchanged; the
        // RuntimeException return type lets callers write throw rethrow(x) to satisfy flow
        // analysis.
        throw (T) thrown;
    }
}
