package app;

import com.google.firebase.encoders.ObjectEncoder;
import guard.CipherState;
import guard.ReflectionCache;

import android.media.AudioTrack;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.lang.reflect.Method;
import o.EncoderContext;

final class SystemInfoEncoder implements ObjectEncoder {

    private static long keyLong;
    private static final byte[] decodeTable = new byte[]{};
    private static final int decodeSeed = 69;
    // Counters of the obfuscator's control-flow padding
    private static int counterA = 0;
    private static int counterB = 1;
    private static int stateA = 0;
    private static int stateB = 1;
    static final SystemInfoEncoder instance;
    private static final EncodedField appIdField;
    private static final EncodedField appVersionField;
    private static final EncodedField firebaseProjectIdField;
    private static final EncodedField mlSdkVersionField;
    private static final EncodedField tfliteSchemaVersionField;
    private static final EncodedField gcmSenderIdField;
    private static final EncodedField dynamicNameField;
    private static final EncodedField languagesField;
    private static final EncodedField mlSdkInstanceIdField;
    private static final EncodedField isClearcutClientField;
    private static final EncodedField isStandaloneMlkitField;
    private static final EncodedField isJsonLoggingField;
    private static final EncodedField buildLevelField;
    private static final EncodedField optionalModuleVersionField;

    private SystemInfoEncoder() {
    }

    @Override
    public final void encode(Object value, Object target) throws IOException {
        int padding = 2 % 2;
        int step = stateA + 49;
        stateB = step % 128;
        int parity = step % 2;
        SystemInfo info = (SystemInfo) value;
        EncoderContext context = (EncoderContext) target;
        context.add(appIdField, info.getAppId());
        context.add(appVersionField, info.getAppVersion());
        context.add(firebaseProjectIdField, null);
        context.add(mlSdkVersionField, info.getMlSdkVersion());
        context.add(tfliteSchemaVersionField, info.getTfliteSchemaVersion());
        context.add(gcmSenderIdField, null);
        context.add(dynamicNameField, null);
        context.add(languagesField, info.getLanguages());
        context.add(mlSdkInstanceIdField, info.getMlSdkInstanceId());
        context.add(isClearcutClientField, info.getIsClearcutClient());
        context.add(isStandaloneMlkitField, info.getIsStandaloneMlkit());
        context.add(isJsonLoggingField, info.getIsJsonLogging());
        context.add(buildLevelField, info.getBuildLevel());
        context.add(optionalModuleVersionField, info.getOptionalModuleVersion());
        int endStep = stateA + 91;
        stateB = endStep % 128;
        if (endStep % 2 == 0) {
            int failure = 23 / 0;
        }
    }

    static {
        initKey();
        instance = new SystemInfoEncoder();
        EncodedField.Builder appIdBuilder = EncodedField.builder("appId");
        FieldDescriptorBuilder appIdTag = new FieldDescriptorBuilder();
        appIdTag.setTag(1);
        appIdField = appIdBuilder.withProperty(appIdTag.build()).build();
        EncodedField.Builder appVersionBuilder = EncodedField.builder("appVersion");
        FieldDescriptorBuilder appVersionTag = new FieldDescriptorBuilder();
        appVersionTag.setTag(2);
        appVersionField = appVersionBuilder.withProperty(appVersionTag.build()).build();
        EncodedField.Builder firebaseProjectIdBuilder = EncodedField.builder("firebaseProjectId");
        FieldDescriptorBuilder firebaseProjectIdTag = new FieldDescriptorBuilder();
        firebaseProjectIdTag.setTag(3);
        firebaseProjectIdField = firebaseProjectIdBuilder.withProperty(firebaseProjectIdTag.build()).build();
        EncodedField.Builder mlSdkVersionBuilder = EncodedField.builder("mlSdkVersion");
        FieldDescriptorBuilder mlSdkVersionTag = new FieldDescriptorBuilder();
        mlSdkVersionTag.setTag(4);
        mlSdkVersionField = mlSdkVersionBuilder.withProperty(mlSdkVersionTag.build()).build();
        EncodedField.Builder tfliteSchemaVersionBuilder = EncodedField.builder("tfliteSchemaVersion");
        FieldDescriptorBuilder tfliteSchemaVersionTag = new FieldDescriptorBuilder();
        tfliteSchemaVersionTag.setTag(5);
        tfliteSchemaVersionField = tfliteSchemaVersionBuilder.withProperty(tfliteSchemaVersionTag.build()).build();
        EncodedField.Builder gcmSenderIdBuilder = EncodedField.builder("gcmSenderId");
        FieldDescriptorBuilder gcmSenderIdTag = new FieldDescriptorBuilder();
        gcmSenderIdTag.setTag(6);
        gcmSenderIdField = gcmSenderIdBuilder.withProperty(gcmSenderIdTag.build()).build();
        // The name of field 7 is stored encrypted
        char[] encryptedName = {};
        float complexToFloat = TypedValue.complexToFloat(0);
        int variant = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
        Object[] decrypted = new Object[1];
        decryptString(encryptedName, variant, decrypted);
        EncodedField.Builder dynamicNameBuilder = EncodedField.builder(((String) decrypted[0]).intern());
        FieldDescriptorBuilder dynamicNameTag = new FieldDescriptorBuilder();
        dynamicNameTag.setTag(7);
        dynamicNameField = dynamicNameBuilder.withProperty(dynamicNameTag.build()).build();
        EncodedField.Builder languagesBuilder = EncodedField.builder("languages");
        FieldDescriptorBuilder languagesTag = new FieldDescriptorBuilder();
        languagesTag.setTag(8);
        languagesField = languagesBuilder.withProperty(languagesTag.build()).build();
        EncodedField.Builder mlSdkInstanceIdBuilder = EncodedField.builder("mlSdkInstanceId");
        FieldDescriptorBuilder mlSdkInstanceIdTag = new FieldDescriptorBuilder();
        mlSdkInstanceIdTag.setTag(9);
        mlSdkInstanceIdField = mlSdkInstanceIdBuilder.withProperty(mlSdkInstanceIdTag.build()).build();
        EncodedField.Builder isClearcutClientBuilder = EncodedField.builder("isClearcutClient");
        FieldDescriptorBuilder isClearcutClientTag = new FieldDescriptorBuilder();
        isClearcutClientTag.setTag(10);
        isClearcutClientField = isClearcutClientBuilder.withProperty(isClearcutClientTag.build()).build();
        EncodedField.Builder isStandaloneMlkitBuilder = EncodedField.builder("isStandaloneMlkit");
        FieldDescriptorBuilder isStandaloneMlkitTag = new FieldDescriptorBuilder();
        isStandaloneMlkitTag.setTag(11);
        isStandaloneMlkitField = isStandaloneMlkitBuilder.withProperty(isStandaloneMlkitTag.build()).build();
        EncodedField.Builder isJsonLoggingBuilder = EncodedField.builder("isJsonLogging");
        FieldDescriptorBuilder isJsonLoggingTag = new FieldDescriptorBuilder();
        isJsonLoggingTag.setTag(12);
        isJsonLoggingField = isJsonLoggingBuilder.withProperty(isJsonLoggingTag.build()).build();
        EncodedField.Builder buildLevelBuilder = EncodedField.builder("buildLevel");
        FieldDescriptorBuilder buildLevelTag = new FieldDescriptorBuilder();
        buildLevelTag.setTag(13);
        buildLevelField = buildLevelBuilder.withProperty(buildLevelTag.build()).build();
        EncodedField.Builder optionalModuleVersionBuilder = EncodedField.builder("optionalModuleVersion");
        FieldDescriptorBuilder optionalModuleVersionTag = new FieldDescriptorBuilder();
        optionalModuleVersionTag.setTag(14);
        optionalModuleVersionField = optionalModuleVersionBuilder.withProperty(optionalModuleVersionTag.build()).build();
        int step = stateA + 63;
        stateB = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes an obfuscated string with helper methods that are loaded reflectively
    private static void decryptString(char[] encryptedChars, int variant, Object[] outputArray) {
        try {
            int padding = 2 % 2;
            CipherState state = new CipherState();
            char[] resultChars = CipherState.prepare(SystemInfoEncoder.keyLong ^ 0x9233452045290b3dL, encryptedChars, variant);
            state.index = 4;
            while (state.index < resultChars.length) {
                int step = counterB + 119;
                counterA = step % 128;
                int parity = step % 2;
                state.totalLength = state.index - 4;
                int target = state.index;
                long mixed = resultChars[state.index] ^ resultChars[state.index % 4];
                long position = state.totalLength;
                long key = SystemInfoEncoder.keyLong;
                char charValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = position;
                    args[0] = mixed;
                    Object method = ReflectionCache.lookup(1416086935);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int first = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 9;
                        char second = (char) (25249 - KeyEvent.getDeadChar(0, 0));
                        int third = View.resolveSize(0, 0) + 1148;
                        byte seed = (byte) (decodeSeed & 3);
                        byte offset = (byte) (seed - 1);
                        method = ReflectionCache.load(first, second, third, 182502871, false, buildString(seed, offset, (byte) offset),
                                new Class[]{long.class, long.class, long.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                resultChars[target] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.lookup(403661765);
                    if (method == null) {
                        int first = 18 - KeyEvent.normalizeMetaState(0);
                        char second = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 60067);
                        float maxVolume = AudioTrack.getMaxVolume();
                        int third = 395 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        byte seed = (byte) 0;
                        byte offset = (byte) seed;
                        method = ReflectionCache.load(first, second, third, 1183343493, false, buildString(seed, offset, (byte) offset),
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
                int nextStep = counterA + 55;
                counterB = nextStep % 128;
                int nextParity = nextStep % 2;
            }
            outputArray[0] = new String(resultChars, 4, resultChars.length - 4);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    static void initKey() {
        keyLong = -958739736726615737L;
    }

    private static String buildString(byte seed, short subtractor, short lengthAdjust) {
        byte[] table = decodeTable;
        int position = 3 - subtractor * 2;
        int value = seed * 2 + 99;
        int scaledLength = lengthAdjust * 4;
        byte[] out = new byte[1 - scaledLength];
        int last = 0 - scaledLength;
        int index = -1;
        if (table == null) {
            value = -value + last;
            index = -1;
        }
        while (true) {
            index++;
            out[index] = (byte) value;
            position++;
            if (index == last) {
                return new String(out, 0);
            }
            value = -table[position] + value;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
