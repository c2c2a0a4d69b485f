/*
 * Serializes a ConnectedApiRequest into a ProtoWriter as fourteen fields written in tag order 1 to
 * 14. Tags 3, 6 and 7 are always given null instead of a value read from the request. The field
 * descriptors are built once in the static initializer, each pairing a field name with a
 * ProtoProperties tag. The name for tag 7 is not a literal: decodeString produces it, and each of
 * its 16 rounds per char pair calls a method resolved through ReflectionCache, with a lookup name
 * built by decodeName. initKeys must run before that decode, since every round reads the key chars
 * it sets.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import guard.CipherState;
import guard.ReflectionCache;

import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.lang.reflect.Method;

final class AppInfoEncoder implements ObjectEncoder {

    /**
     * Byte source that decodeName subtracts from; with the arguments used in this class, its loop
     * returns before indexing into it.
     */
    private static final byte[] nameBytes = {};
    /**
     * Key for the first half of each decodeString round, mixed into n2; set only by initKeys.
     */
    private static char xorKeyC;
    private static final int baseValue;

    /**
     * Key for the second half of each decodeString round, mixed into n4; set only by initKeys.
     */
    private static char xorKeyA;
    /**
     * Counters stepped while decodeString runs; their values never enter the decoded chars.
     */
    private static int decodeCounter;
    private static int decodeSeed;
    /**
     * Shared encoder, created once in the static initializer; the constructor is private.
     */
    static final AppInfoEncoder instance;
    /**
     * Passed as the fourth argument to the second reflective call in each round; set only by
     * initKeys.
     */
    private static char xorKeyB;
    /**
     * Descriptors for tags 1 to 14, built in the static initializer and written by encode in the
     * same order.
     */
    private static final FieldDescriptor appIdField;
    private static final FieldDescriptor appVersionField;
    private static final FieldDescriptor firebaseProjectIdField;
    private static final FieldDescriptor mlSdkVersionField;
    private static final FieldDescriptor tfliteSchemaVersionField;
    private static final FieldDescriptor gcmSenderIdField;
    private static final FieldDescriptor extraStringField;
    private static final FieldDescriptor languagesField;
    private static final FieldDescriptor mlSdkInstanceIdField;
    private static final FieldDescriptor isClearcutClientField;
    private static final FieldDescriptor isStandaloneMlkitField;
    private static final FieldDescriptor isJsonLoggingField;
    private static final FieldDescriptor buildLevelField;
    private static final FieldDescriptor optionalModuleVersionField;
    /**
     * Passed as the fourth argument to the first reflective call in each round; set only by
     * initKeys.
     */
    private static char charTableA;
    /**
     * Counters stepped on each encode call; the static initializer also tests the parity of
     * encodeSeed + 55.
     */
    private static int encodeCounter;
    private static int encodeSeed;

    private AppInfoEncoder() {
    }

    @Override
    public void encode(Object obj, Object dataEncoder) throws IOException {
        int unused = 2 % 2;
        int step = encodeSeed + 5;
        encodeCounter = step % 128;
        int parity = step % 2;
        final ConnectedApiRequest value = (ConnectedApiRequest) obj;
        final ProtoWriter protoWriter = (ProtoWriter) dataEncoder;
        // Each value comes from the request accessor that carries the same name as the field's
        // descriptor.
        protoWriter.writeField(AppInfoEncoder.appIdField, value.appId());
        protoWriter.writeField(AppInfoEncoder.appVersionField, value.appVersion());
        // Tag 3 is written as null whatever the request holds, and tags 6 and 7 below are handled
        // the same way.
        protoWriter.writeField(AppInfoEncoder.firebaseProjectIdField, null);
        protoWriter.writeField(AppInfoEncoder.mlSdkVersionField, value.mlSdkVersion());
        protoWriter.writeField(AppInfoEncoder.tfliteSchemaVersionField, value.tfliteSchemaVersion());
        protoWriter.writeField(AppInfoEncoder.gcmSenderIdField, null);
        protoWriter.writeField(AppInfoEncoder.extraStringField, null);
        protoWriter.writeField(AppInfoEncoder.languagesField, value.languages());
        protoWriter.writeField(AppInfoEncoder.mlSdkInstanceIdField, value.mlSdkInstanceId());
        protoWriter.writeField(AppInfoEncoder.isClearcutClientField, value.isClearcutClient());
        protoWriter.writeField(AppInfoEncoder.isStandaloneMlkitField, value.isStandaloneMlkit());
        protoWriter.writeField(AppInfoEncoder.isJsonLoggingField, value.isJsonLogging());
        protoWriter.writeField(AppInfoEncoder.buildLevelField, value.buildLevel());
        protoWriter.writeField(AppInfoEncoder.optionalModuleVersionField, value.optionalModuleVersion());
        int step2 = encodeSeed + 35;
        encodeCounter = step2 % 128;
        int parity2 = step2 % 2;
    }

    // Decodes an obfuscated char array two chars at a time over 16 rounds; the round steps
    // and the index advance are done by reflectively resolved helpers.
    private static void decodeString(final char[] array, final int n, final Object[] array2) {
        // Preconditions: array.length must be even, because each pass also reads array[index + 1].
        // n must not exceed array.length, because only the first n output chars become the result
        // string.
        try {
            int unused = 2 % 2;
            // Read position, shared with the reflective index-advance call below; nothing else in
            // this method moves it after it starts at 0, so the outer loop ends only when that
            // call advances index.
            final CipherState indexHolder = new CipherState();
            final char[] array3 = new char[array.length];
            indexHolder.index = 0;
            // Working pair: slot 0 and slot 1 are replaced in turn, and each half-round feeds on
            // the other slot's newest value.
            final char[] array4 = new char[2];
            while (indexHolder.index < array.length) {
                int step = decodeSeed + 21;
                decodeCounter = step % 128;
                int parity = step % 2;
                array4[0] = array[indexHolder.index];
                array4[1] = array[indexHolder.index + 1];
                // sum starts at 58224 and falls by 40503 after each round, so the sixteenth round
                // uses 58224 - 15 * 40503 = -549321, and the loop leaves it at -589824.
                int sum = 58224;
                int i = 0;
                while (true) {
                    Throwable failure;
                    round: {
                        if (i < 16) {
                            final char c = array4[1];
                            final char c2 = array4[0];
                            // Since + binds tighter than ^, n2 is (c2 + sum) ^ ((c2 << 4) +
                            // keyPart), where the char cast keeps only the low 16 bits of the key
                            // combined with the long constant.
                            final int n2 = c2 + sum ^ (c2 << 4) + (char) (int) (xorKeyC ^ 0x1192fd7a5f26506L);
                            final int n3 = c2 >>> 5;
                            final char tableKey = charTableA;
                            char first;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) tableKey;
                                args[2] = n3;
                                args[1] = n2;
                                args[0] = (int) c;
                                // Looks the method up by id; on a miss it is loaded from a size,
                                // tag and offset computed from framework calls, plus a name from
                                // decodeName, with a four-int signature.
                                Object method = ReflectionCache.lookup(-1592465143);
                                if (method == null) {
                                    int size = 10 - KeyEvent.normalizeMetaState(0);
                                    char tag = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 25249);
                                    int offset = 1148 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    byte zero = (byte) 0;
                                    byte zeroByte = (byte) zero;
                                    method = ReflectionCache.load(size, tag, offset, -7083703, false,
                                            decodeName(zero, zeroByte, (byte) (zeroByte + 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // Invoked with a null receiver, so the resolved method is static;
                                // its Character result becomes the new slot 1.
                                first = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                // Any failure leaves the labeled block, and the code after it
                                // rethrows the cause when there is one, which unwraps the
                                // InvocationTargetException that Method.invoke puts around
                                // exceptions from the target.
                                failure = t;
                                break round;
                            }
                            // Slot 1 must be replaced before n4 is computed, because the second
                            // half-round mixes this new value rather than the old one.
                            array4[1] = first;
                            final char c3 = array4[0];
                            final int n4 = first + sum ^ (first << 4) + (char) (int) (xorKeyA ^ 0x1192fd7a5f26506L);
                            final int n5 = first >>> 5;
                            final char tableKey2 = xorKeyB;
                            char second;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) tableKey2;
                                args[2] = n5;
                                args[1] = n4;
                                args[0] = (int) c3;
                                // Uses the same method id, signature and decodeName inputs as the
                                // first half-round.
                                Object method = ReflectionCache.lookup(-1592465143);
                                if (method == null) {
                                    int size = 10 - TextUtils.getTrimmedLength("");
                                    char tag = (char) (View.MeasureSpec.getSize(0) + 25249);
                                    int offset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1148;
                                    byte zero = (byte) 0;
                                    byte zeroByte = (byte) zero;
                                    method = ReflectionCache.load(size, tag, offset, -7083703, false,
                                            decodeName(zero, zeroByte, (byte) (zeroByte + 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                second = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break round;
                            }
                            array4[0] = second;
                            sum -= 40503;
                            ++i;
                            int step2 = decodeSeed + 57;
                            decodeCounter = step2 % 128;
                            int parity2 = step2 % 2;
                            continue;
                        }
                        // After 16 rounds the pair is stored at the positions it was read from, so
                        // the output keeps the input order.
                        array3[indexHolder.index] = array4[0];
                        array3[indexHolder.index + 1] = array4[1];
                        try {
                            // The holder is passed as both arguments; this call advances index for
                            // the next pair, and a normal return breaks out of the round loop.
                            Object[] args = {indexHolder, indexHolder};
                            Object method = ReflectionCache.lookup(1413363483);
                            if (method == null) {
                                int size = 12 - View.MeasureSpec.getMode(0);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char tag = (char) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 65031);
                                int offset = TextUtils.indexOf("", "") + 767;
                                byte zero = (byte) 0;
                                byte zeroByte = (byte) zero;
                                method = ReflectionCache.load(size, tag, offset, 179910491, false,
                                        decodeName(zero, zeroByte, (byte) zeroByte),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable t) {
                            failure = t;
                        }
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first n decoded chars are kept; any chars past n are dropped.
            String decoded = new String(array3, 0, n);
            int finalStep = decodeCounter + 119;
            decodeSeed = finalStep % 128;
            int finalParity = finalStep % 2;
            // The result goes back through array2[0], so callers pass a one-element array and read
            // it afterwards.
            array2[0] = decoded;
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, checked or not, leave this method, which declares none.
            throw rethrow(thrown);
        }
    }

    static {
        baseValue = 243;
        // Counters are seeded before encode or decodeString can step them.
        AppInfoEncoder.decodeCounter = 0;
        AppInfoEncoder.decodeSeed = 1;
        AppInfoEncoder.encodeCounter = 0;
        AppInfoEncoder.encodeSeed = 1;
        // The key chars must be set here, before decodeString runs for tag 7 below.
        initKeys();
        instance = new AppInfoEncoder();
        // Each descriptor is a name plus a ProtoProperties carrying its tag; the tags match
        // encode's write order.
        final FieldDescriptor.Builder of = FieldDescriptor.of("appId");
        final ProtoProperties properties = new ProtoProperties();
        properties.setTag(1);
        appIdField = of.withProperties(properties.build()).build();
        final FieldDescriptor.Builder of2 = FieldDescriptor.of("appVersion");
        final ProtoProperties properties2 = new ProtoProperties();
        properties2.setTag(2);
        appVersionField = of2.withProperties(properties2.build()).build();
        final FieldDescriptor.Builder of3 = FieldDescriptor.of("firebaseProjectId");
        final ProtoProperties properties3 = new ProtoProperties();
        properties3.setTag(3);
        firebaseProjectIdField = of3.withProperties(properties3.build()).build();
        final FieldDescriptor.Builder of4 = FieldDescriptor.of("mlSdkVersion");
        final ProtoProperties properties4 = new ProtoProperties();
        properties4.setTag(4);
        mlSdkVersionField = of4.withProperties(properties4.build()).build();
        final FieldDescriptor.Builder of5 = FieldDescriptor.of("tfliteSchemaVersion");
        final ProtoProperties properties5 = new ProtoProperties();
        properties5.setTag(5);
        tfliteSchemaVersionField = of5.withProperties(properties5.build()).build();
        final FieldDescriptor.Builder of6 = FieldDescriptor.of("gcmSenderId");
        final ProtoProperties properties6 = new ProtoProperties();
        properties6.setTag(6);
        gcmSenderIdField = of6.withProperties(properties6.build()).build();
        // Tag 7's name is produced at run time by decodeString into a one-element array and then
        // interned.
        final char[] encodedName = {};
        final int n = 6 - View.resolveSize(0, 0);
        final Object[] array = new Object[1];
        decodeString(encodedName, n, array);
        final FieldDescriptor.Builder of7 = FieldDescriptor.of(((String) array[0]).intern());
        final ProtoProperties properties7 = new ProtoProperties();
        properties7.setTag(7);
        extraStringField = of7.withProperties(properties7.build()).build();
        final FieldDescriptor.Builder of8 = FieldDescriptor.of("languages");
        final ProtoProperties properties8 = new ProtoProperties();
        properties8.setTag(8);
        languagesField = of8.withProperties(properties8.build()).build();
        final FieldDescriptor.Builder of9 = FieldDescriptor.of("mlSdkInstanceId");
        final ProtoProperties properties9 = new ProtoProperties();
        properties9.setTag(9);
        mlSdkInstanceIdField = of9.withProperties(properties9.build()).build();
        final FieldDescriptor.Builder of10 = FieldDescriptor.of("isClearcutClient");
        final ProtoProperties properties10 = new ProtoProperties();
        properties10.setTag(10);
        isClearcutClientField = of10.withProperties(properties10.build()).build();
        final FieldDescriptor.Builder of11 = FieldDescriptor.of("isStandaloneMlkit");
        final ProtoProperties properties11 = new ProtoProperties();
        properties11.setTag(11);
        isStandaloneMlkitField = of11.withProperties(properties11.build()).build();
        final FieldDescriptor.Builder of12 = FieldDescriptor.of("isJsonLogging");
        final ProtoProperties properties12 = new ProtoProperties();
        properties12.setTag(12);
        isJsonLoggingField = of12.withProperties(properties12.build()).build();
        final FieldDescriptor.Builder of13 = FieldDescriptor.of("buildLevel");
        final ProtoProperties properties13 = new ProtoProperties();
        properties13.setTag(13);
        buildLevelField = of13.withProperties(properties13.build()).build();
        final FieldDescriptor.Builder of14 = FieldDescriptor.of("optionalModuleVersion");
        final ProtoProperties properties14 = new ProtoProperties();
        properties14.setTag(14);
        optionalModuleVersionField = of14.withProperties(properties14.build()).build();
        // With encodeSeed set to 1 above, step is 56, which is even, so the branch below is not
        // taken during class initialization.
        final int step = AppInfoEncoder.encodeSeed + 55;
        AppInfoEncoder.encodeCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Sets the four key chars that decodeString reads; the static initializer calls it before the
     * tag 7 decode.
     */
    static void initKeys() {
        xorKeyA = '\uc70a';
        xorKeyB = '\u4696';
        xorKeyC = '\ua5b7';
        AppInfoEncoder.charTableA = '\ua590';
    }

    // Builds a name string from nameBytes for ReflectionCache.resolve.
    private static String decodeName(final int n, final byte b, final byte b2) {
        // n2 is the first output byte, n3 the starting index into nameBytes and n4 the last output
        // index.
        int n2 = 100 - b2 * 3;
        int n3 = n * 2 + 4;
        final int n4 = b * 3;
        final byte[] source = AppInfoEncoder.nameBytes;
        // Output length is b * 3 + 1; every call in this class passes b = 0, so one byte is
        // written and the loop returns before reading nameBytes.
        final byte[] array = new byte[n4 + 1];
        int n5 = -1;
        if (source == null) {
            n2 += -n4;
            ++n3;
        }
        while (true) {
            ++n5;
            array[n5] = (byte) n2;
            if (n5 == n4) {
                // Uses the String(byte[], int hibyte) constructor, so each byte becomes one char
                // whose high byte is 0.
                return new String(array, 0);
            }
            n2 += -source[n3];
            ++n3;
        }
    }

    /**
     * The unchecked cast to T lets the compiler accept any Throwable here; the RuntimeException
     * return type lets callers write throw rethrow(t) so the branch ends, though the method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
