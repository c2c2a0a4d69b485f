/*
 * Writes a ProviderConfig into an EncoderContext as fourteen keyed fields, each key carrying a tag
 * number from 1 to 14. Class loading runs in a fixed order: it sets encodedBytes and the counters,
 * calls initialize(), and then builds every FieldKey. The seventh key's name is produced by
 * decodeString instead of being a literal. encode() reads the config's getters and adds the keys
 * in tag order. Static counters, updated modulo 128, are shared across all calls. Their parity
 * selects branches in encode and decodeString, so behaviour can depend on how many calls came
 * before.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import guard.CipherState;
import guard.ReflectionCache;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;

final class ModelInfoEncoder implements ObjectEncoder {
    static final ModelInfoEncoder INSTANCE;
    /**
     * One key per field, each built once in the static block. The names and tag numbers must stay
     * in step with the add calls in encode.
     */
    private static final FieldKey appIdKey;
    private static final FieldKey appVersionKey;
    private static final FieldKey buildLevelKey;
    private static final FieldKey decodedKey;
    private static final FieldKey firebaseProjectIdKey;
    private static final FieldKey gcmSenderIdKey;
    private static final FieldKey isClearcutClientKey;
    private static final FieldKey isJsonLoggingKey;
    private static final FieldKey isStandaloneMlkitKey;
    private static final FieldKey languagesKey;
    private static final FieldKey mlSdkInstanceIdKey;
    private static final FieldKey mlSdkVersionKey;
    private static final FieldKey optionalModuleVersionKey;
    private static final FieldKey tfliteSchemaVersionKey;
    /**
     * Step table for buildDecodedString, where each byte read is added to the running value to
     * form the next output byte.
     */
    private static final byte[] encodedBytes;
    private static final int encodedOffset = 113;
    /**
     * Lookup table indexed by decodeString. It is set by initialize(). When non-null, decodeString
     * maps it entry by entry through a reflectively loaded method, and only the mapped copy is
     * read.
     */
    private static char[] charTable;
    /**
     * decodeString passes this through a second reflectively loaded int-to-int method, and the
     * result is applied to every table entry it reads.
     */
    private static int seedValue;
    /**
     * Selects the decodeString path. useReversePath is checked first, then useIndexPath, and with
     * both false the int-array form is used.
     */
    private static boolean useIndexPath;
    private static boolean useReversePath;
    /**
     * Each pair is updated as seed = (state + k) % 128 or state = (seed + k) % 128. The values
     * therefore stay in 0..127, and parity checks on them pick between branches.
     */
    private static int decodeBranchSeed;
    private static int decodeBranchState;
    private static int encodeBranchSeed;
    private static int encodeBranchState;

    static {
        // Assigned before initialize() and decodeString run, because buildDecodedString reads this
        // array while the seventh key is built.
        encodedBytes = new byte[]{};
        decodeBranchSeed = 0;
        decodeBranchState = 1;
        encodeBranchSeed = 0;
        encodeBranchState = 1;
        // Must run before the decodeString call below, which reads charTable, seedValue and both
        // path flags set here.
        initialize();
        INSTANCE = new ModelInfoEncoder();
        // Each key follows the same pattern: a named builder plus a tag property from
        // ProtoTagBuilder. Here appId gets tag 1.
        FieldKey.Builder appIdBuilder = FieldKey.builder("appId");
        ProtoTagBuilder appIdTag = new ProtoTagBuilder();
        appIdTag.tag(1);
        appIdKey = appIdBuilder.withProperty(appIdTag.build()).build();
        FieldKey.Builder appVersionBuilder = FieldKey.builder("appVersion");
        ProtoTagBuilder appVersionTag = new ProtoTagBuilder();
        appVersionTag.tag(2);
        appVersionKey = appVersionBuilder.withProperty(appVersionTag.build()).build();
        FieldKey.Builder firebaseProjectIdBuilder = FieldKey.builder("firebaseProjectId");
        ProtoTagBuilder firebaseProjectIdTag = new ProtoTagBuilder();
        firebaseProjectIdTag.tag(3);
        firebaseProjectIdKey = firebaseProjectIdBuilder.withProperty(firebaseProjectIdTag.build()).build();
        FieldKey.Builder mlSdkVersionBuilder = FieldKey.builder("mlSdkVersion");
        ProtoTagBuilder mlSdkVersionTag = new ProtoTagBuilder();
        mlSdkVersionTag.tag(4);
        mlSdkVersionKey = mlSdkVersionBuilder.withProperty(mlSdkVersionTag.build()).build();
        FieldKey.Builder tfliteSchemaVersionBuilder = FieldKey.builder("tfliteSchemaVersion");
        ProtoTagBuilder tfliteSchemaVersionTag = new ProtoTagBuilder();
        tfliteSchemaVersionTag.tag(5);
        tfliteSchemaVersionKey = tfliteSchemaVersionBuilder.withProperty(tfliteSchemaVersionTag.build()).build();
        FieldKey.Builder gcmSenderIdBuilder = FieldKey.builder("gcmSenderId");
        ProtoTagBuilder gcmSenderIdTag = new ProtoTagBuilder();
        gcmSenderIdTag.tag(6);
        gcmSenderIdKey = gcmSenderIdBuilder.withProperty(gcmSenderIdTag.build()).build();
        // The sign of the packed position (-1, 0 or 1) is added to 127 to form the offset passed
        // to decodeString. A positive position, for instance, gives 128.
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        // decodeString returns its string through slot 0 of this one-element array. The string is
        // then interned and used as the name of the tag 7 key.
        Object[] decodeResult = new Object[1];
        decodeString(new byte[]{}, null, null, (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 127, decodeResult);
        FieldKey.Builder decodedBuilder = FieldKey.builder(((String) decodeResult[0]).intern());
        ProtoTagBuilder decodedTag = new ProtoTagBuilder();
        decodedTag.tag(7);
        decodedKey = decodedBuilder.withProperty(decodedTag.build()).build();
        FieldKey.Builder languagesBuilder = FieldKey.builder("languages");
        ProtoTagBuilder languagesTag = new ProtoTagBuilder();
        languagesTag.tag(8);
        languagesKey = languagesBuilder.withProperty(languagesTag.build()).build();
        FieldKey.Builder mlSdkInstanceIdBuilder = FieldKey.builder("mlSdkInstanceId");
        ProtoTagBuilder mlSdkInstanceIdTag = new ProtoTagBuilder();
        mlSdkInstanceIdTag.tag(9);
        mlSdkInstanceIdKey = mlSdkInstanceIdBuilder.withProperty(mlSdkInstanceIdTag.build()).build();
        FieldKey.Builder isClearcutClientBuilder = FieldKey.builder("isClearcutClient");
        ProtoTagBuilder isClearcutClientTag = new ProtoTagBuilder();
        isClearcutClientTag.tag(10);
        isClearcutClientKey = isClearcutClientBuilder.withProperty(isClearcutClientTag.build()).build();
        FieldKey.Builder isStandaloneMlkitBuilder = FieldKey.builder("isStandaloneMlkit");
        ProtoTagBuilder isStandaloneMlkitTag = new ProtoTagBuilder();
        isStandaloneMlkitTag.tag(11);
        isStandaloneMlkitKey = isStandaloneMlkitBuilder.withProperty(isStandaloneMlkitTag.build()).build();
        FieldKey.Builder isJsonLoggingBuilder = FieldKey.builder("isJsonLogging");
        ProtoTagBuilder isJsonLoggingTag = new ProtoTagBuilder();
        isJsonLoggingTag.tag(12);
        isJsonLoggingKey = isJsonLoggingBuilder.withProperty(isJsonLoggingTag.build()).build();
        FieldKey.Builder buildLevelBuilder = FieldKey.builder("buildLevel");
        ProtoTagBuilder buildLevelTag = new ProtoTagBuilder();
        buildLevelTag.tag(13);
        buildLevelKey = buildLevelBuilder.withProperty(buildLevelTag.build()).build();
        FieldKey.Builder optionalModuleVersionBuilder = FieldKey.builder("optionalModuleVersion");
        ProtoTagBuilder optionalModuleVersionTag = new ProtoTagBuilder();
        optionalModuleVersionTag.tag(14);
        optionalModuleVersionKey = optionalModuleVersionBuilder.withProperty(optionalModuleVersionTag.build()).build();
        // Advances the encode counter once at class load, leaving state 5 for the first encode
        // call.
        encodeBranchState = (encodeBranchSeed + 5) % 128;
    }

    /**
     * Private so INSTANCE is the only encoder that exists.
     */
    private ModelInfoEncoder() {
    }

    /**
     * Casts obj to ProviderConfig and obj2 to EncoderContext, so an argument of the wrong type
     * fails with ClassCastException before any field is added.
     */
    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        int i = 2 % 2;
        // Reads the shared state and stores the new seed. The final parity check derives from this
        // seed.
        encodeBranchSeed = (encodeBranchState + 3) % 128;
        ProviderConfig cmConfigurable = (ProviderConfig) obj;
        EncoderContext objectEncoderContext = (EncoderContext) obj2;
        // Fields are added in tag order 1 to 14. The calls for tags 3, 6 and 7 pass null instead
        // of a config value.
        objectEncoderContext.add(appIdKey, cmConfigurable.getAppId());
        objectEncoderContext.add(appVersionKey, cmConfigurable.getAppVersion());
        objectEncoderContext.add(firebaseProjectIdKey, null);
        objectEncoderContext.add(mlSdkVersionKey, cmConfigurable.getMlSdkVersion());
        objectEncoderContext.add(tfliteSchemaVersionKey, cmConfigurable.getTfliteSchemaVersion());
        objectEncoderContext.add(gcmSenderIdKey, null);
        objectEncoderContext.add(decodedKey, null);
        objectEncoderContext.add(languagesKey, cmConfigurable.getLanguages());
        objectEncoderContext.add(mlSdkInstanceIdKey, cmConfigurable.getMlSdkInstanceId());
        objectEncoderContext.add(isClearcutClientKey, cmConfigurable.isClearcutClient());
        objectEncoderContext.add(isStandaloneMlkitKey, cmConfigurable.isStandaloneMlkit());
        objectEncoderContext.add(isJsonLoggingKey, cmConfigurable.isJsonLogging());
        objectEncoderContext.add(buildLevelKey, cmConfigurable.getBuildLevel());
        objectEncoderContext.add(optionalModuleVersionKey, cmConfigurable.getOptionalModuleVersion());
        // Starting from state 5 left by the static block, the first call sets seed 8 and then
        // state 91. Each call adds 86 to the state modulo 128, so its parity is the same on every
        // call.
        encodeBranchState = (encodeBranchSeed + 83) % 128;
        if (encodeBranchState % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes an obfuscated string from one of three encoded forms; the
    // reflectively resolved helper advances the cursor index.
    private static void decodeString(byte[] encoded, char[] encodedChars, int[] encodedInts, int offset, Object[] result) {
        // Any throwable raised below, including checked ones taken from reflective calls, is
        // rethrown unchanged through sneakyThrow.
        try {
            int i = 2 % 2;
            // The cursor shared by the decoding loops. Its length and index are set here, and the
            // same object is passed as both arguments of the reflective step method.
            CipherState unsetMarker = new CipherState();
            char[] table = charTable;
            // Works on a fresh copy, so charTable itself is never modified. Each char is boxed as
            // an int and passed to the cached method, and the returned Character fills the same
            // slot of the copy.
            if (table != null) {
                // Parity picks the start index. An odd value starts at 1 and leaves slot 0 of the
                // copy as the char zero, while an even value starts at 0. With the initial state
                // 1, the branch is 50, which is even, so every slot is filled.
                int branch = decodeBranchState + 49;
                decodeBranchSeed = branch % 128;
                int length;
                char[] decodedTable;
                int index;
                if (branch % 2 != 0) {
                    length = table.length;
                    decodedTable = new char[length];
                    index = 1;
                } else {
                    length = table.length;
                    decodedTable = new char[length];
                    index = 0;
                }
                for (; index < length; index++) {
                    char c = table[index];
                    char charValue;
                    try {
                        Object[] args = {(int) c};
                        // Methods are cached in ReflectionCache under a numeric id. Only on a miss
                        // is one loaded, using arguments computed from platform calls and a name
                        // from buildDecodedString.
                        Object method = ReflectionCache.lookup(-1209990511);
                        if (method == null) {
                            int drawingCacheArg = 17 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            char measuredStatesArg = (char) View.combineMeasuredStates(0, 0);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int realtimeArg = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 319;
                            byte lengthSeed = (byte) 0;
                            byte valueSeed = (byte) (lengthSeed + 1);
                            method = ReflectionCache.load(drawingCacheArg, measuredStatesArg, realtimeArg, -379190575, false,
                                    buildDecodedString(lengthSeed, valueSeed, (byte) (valueSeed - 1)), new Class[]{int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    decodedTable[index] = charValue;
                }
                table = decodedTable;
            }
            // The value obtained here is used in every path below, subtracted from or dividing
            // each table entry read.
            int seed = seedValue;
            int intValue;
            try {
                Object[] args = {seed};
                Object method = ReflectionCache.lookup(-352719357);
                if (method == null) {
                    int argbArg = Color.argb(0, 0, 0, 0) + 15;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    char frictionArg = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                    int trimmedLengthArg = 710 - TextUtils.getTrimmedLength("");
                    byte lengthSeed = (byte) 0;
                    byte valueSeed = (byte) (lengthSeed + 2);
                    method = ReflectionCache.load(argbArg, frictionArg, trimmedLengthArg, -1266749885, false,
                            buildDecodedString(lengthSeed, valueSeed, (byte) (valueSeed - 2)), new Class[]{int.class});
                }
                intValue = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // Reverse path: output slot k reads encoded[length-1-k]. With length 3, slot 0 reads
            // encoded[2] and slot 2 reads encoded[0]. The byte plus offset indexes the table, and
            // intValue is subtracted.
            if (useReversePath) {
                unsetMarker.length = encoded.length;
                char[] decoded = new char[unsetMarker.length];
                unsetMarker.index = 0;
                // Counters are updated once before the loop and again on every element, so each
                // decoded char moves the shared state.
                decodeBranchState = (decodeBranchSeed + 113) % 128;
                while (unsetMarker.index < unsetMarker.length) {
                    decodeBranchSeed = (decodeBranchState + 21) % 128;
                    decoded[unsetMarker.index] = (char) (table[encoded[unsetMarker.length - 1 - unsetMarker.index] + offset] - intValue);
                    try {
                        // The cursor is passed twice. The loop condition rereads its index after
                        // each call, so the loop ends when that index reaches length.
                        Object[] args = {unsetMarker, unsetMarker};
                        Object method = ReflectionCache.lookup(-1381446121);
                        if (method == null) {
                            int indexOfArg = TextUtils.indexOf("", "", 0) + 8;
                            char flingArg = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 6225);
                            int doubleTapArg = 192 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            byte lengthSeed = (byte) 0;
                            byte valueSeed = (byte) lengthSeed;
                            method = ReflectionCache.load(indexOfArg, flingArg, doubleTapArg, -214970793, false,
                                    buildDecodedString(lengthSeed, valueSeed, (byte) valueSeed), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                result[0] = new String(decoded);
                return;
            }
            // Index path: the start index is chosen by parity as in the table copy above. Inside
            // the loop, parity decides per element which of two formulas to apply.
            if (useIndexPath) {
                int branch = decodeBranchState + 29;
                decodeBranchSeed = branch % 128;
                char[] decoded;
                if (branch % 2 != 0) {
                    unsetMarker.length = encodedChars.length;
                    decoded = new char[unsetMarker.length];
                    unsetMarker.index = 1;
                } else {
                    unsetMarker.length = encodedChars.length;
                    decoded = new char[unsetMarker.length];
                    unsetMarker.index = 0;
                }
                while (unsetMarker.index < unsetMarker.length) {
                    // Recomputed from decodeBranchState on each element, and the result is stored
                    // back into decodeBranchSeed.
                    int step = decodeBranchState + 107;
                    decodeBranchSeed = step % 128;
                    if (step % 2 != 0) {
                        decoded[unsetMarker.index] = (char) (table[encodedChars[unsetMarker.length + unsetMarker.index] % offset] / intValue);
                        try {
                            Object[] args = {unsetMarker, unsetMarker};
                            Object method = ReflectionCache.lookup(-1381446121);
                            if (method == null) {
                                int metaStateArg = (byte) KeyEvent.getModifierMetaStateMask() + 9;
                                char fadeDurationArg = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 6225);
                                int keyCodeArg = 192 - KeyEvent.keyCodeFromString("");
                                byte lengthSeed = (byte) 0;
                                byte valueSeed = (byte) lengthSeed;
                                method = ReflectionCache.load(metaStateArg, fadeDurationArg, keyCodeArg, -214970793, false,
                                        buildDecodedString(lengthSeed, valueSeed, (byte) valueSeed), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    } else {
                        // Even step: the same mapping as the reverse path, except that chars come
                        // from encodedChars and offset is subtracted rather than added before
                        // indexing the table.
                        decoded[unsetMarker.index] = (char) (table[encodedChars[unsetMarker.length - 1 - unsetMarker.index] - offset] - intValue);
                        try {
                            Object[] args = {unsetMarker, unsetMarker};
                            Object method = ReflectionCache.lookup(-1381446121);
                            if (method == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int threadTimeArg = 9 - (currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                char cpuTimeArg = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 6224);
                                int positionTypeArg = 192 - ExpandableListView.getPackedPositionType(0L);
                                byte lengthSeed = (byte) 0;
                                byte valueSeed = (byte) lengthSeed;
                                method = ReflectionCache.load(threadTimeArg, cpuTimeArg, positionTypeArg, -214970793, false,
                                        buildDecodedString(lengthSeed, valueSeed, (byte) valueSeed), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    }
                }
                result[0] = new String(decoded);
                return;
            }
            // Int-array path, used when neither flag is set. Only this loop advances the cursor
            // itself, with no reflective call.
            unsetMarker.length = encodedInts.length;
            char[] decoded = new char[unsetMarker.length];
            unsetMarker.index = 0;
            while (unsetMarker.index < unsetMarker.length) {
                // With offset 128 and an entry of 130, this reads table[2] and subtracts intValue.
                // An entry below offset gives a negative index and throws
                // ArrayIndexOutOfBoundsException.
                decoded[unsetMarker.index] = (char) (table[encodedInts[unsetMarker.length - 1 - unsetMarker.index] - offset] - intValue);
                unsetMarker.index++;
            }
            result[0] = new String(decoded);
        } catch (Throwable thrown) {
            // sneakyThrow's type parameter is inferred as an unchecked type, so checked exceptions
            // escape this method without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets every input decodeString reads. The static block calls it before decodeString, and
     * calling it again resets the table, the seed and both flags.
     */
    static void initialize() {
        charTable = new char[]{};
        seedValue = -619363141;
        // With both flags true, decodeString checks useReversePath first and takes that path.
        useIndexPath = true;
        useReversePath = true;
    }

    // Builds a name for reflective lookup from the encoded byte table.
    private static String buildDecodedString(byte lengthSeed, byte valueSeed, byte positionSeed) {
        // Output byte 0 is valueSeed + 113. Each later byte adds the next table byte, read from
        // index positionSeed * 2 + 4 onward. The result has lengthSeed * 4 + 1 bytes.
        int value = valueSeed + 113;
        int position = positionSeed * 2 + 4;
        int lastIndex = lengthSeed * 4;
        byte[] table = encodedBytes;
        byte[] decoded = new byte[lastIndex + 1];
        int index;
        // A null table makes the start value position + lastIndex instead of valueSeed + 113, and
        // moves position forward by one.
        if (table == null) {
            int start = position;
            index = 0;
            position++;
            value = start + lastIndex;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) value;
            // With lengthSeed 0, as at every call site here, lastIndex is 0, so the loop returns
            // on its first pass without reading the table.
            if (index == lastIndex) {
                // The String(byte[], int hibyte) constructor puts the hibyte 0 in the high bits of
                // each char. Each byte therefore maps to a char in 0..255 with no charset
                // involved.
                return new String(decoded, 0);
            }
            index++;
            byte step = table[position];
            position++;
            value += step;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never throws ClassCastException. The
        // declared return type lets callers write throw sneakyThrow(...) where the compiler needs
        // a statement that ends the method.
        throw (T) thrown;
    }
}
