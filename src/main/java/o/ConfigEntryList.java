package o;

import guard.CipherState;
import guard.ReflectionCache;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Set;

@Deprecated
public final class ConfigEntryList extends ComposeUiViewRendererRenderHandleDefaultImpls<ConfigEntryList, ConfigEntryList.Builder> implements ConfigEntryListOrBuilder {
    public static final int CONFIG_NAME_FIELD_NUMBER = 1;
    private static final ConfigEntryList DEFAULT_INSTANCE;
    public static final int ENTRY_FIELD_NUMBER = 2;
    private static volatile GoogleMapKtGoogleMap2<ConfigEntryList> PARSER;
    private String configName_ = "";
    private r8lambda23uNbOE5_95QOavr2JXGvnyHdao.read<ConfigEntry> entry_ = GoogleMapKtGoogleMap411.read();

    public static final class Builder extends ComposeUiViewRendererRenderHandleDefaultImpls.write implements ConfigEntryListOrBuilder {
        private static final byte[] SHORT_ENCODED_BYTES = {};
        private static final int SHORT_ENCODED_SEED = 124;
        private static int cipherCounter = 0;
        private static int cipherSeed = 1;
        private static final byte[] ENCODED_BYTES = {};
        private static final int ENCODED_SEED = 53;
        private static int branchCounter = 0;
        private static int branchSeed = 1;
        private static long cipherKey = -4317128051486314191L;

        public static Object dispatch(Object[] args, int tag, int negatedTag, int identityHash) {
            return unwrapBuilder(args);
        }

        // Decodes an obfuscated character array and stores the resulting string in out[0].
        private static void decryptStrings(char[] encoded, int offset, Object[] out) {
            try {
                int i1 = 2 % 2;
                CipherState state = new CipherState();
                char[] chars = CipherState.prepare(cipherKey ^ 0x9233452045290b3dL, encoded, offset);
                state.position = 4;
                int i2 = cipherCounter + 21;
                cipherSeed = i2 % 128;
                int i3 = i2 % 2;
                while (state.position < chars.length) {
                    state.totalLength = state.position - 4;
                    int index = state.position;
                    long l = chars[state.position] ^ chars[state.position % 4];
                    long l1 = state.totalLength;
                    long l2 = cipherKey;
                    Throwable error;
                    invokeFailed: {
                        char charValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = l2;
                            args[1] = l1;
                            args[0] = l;
                            Object decodeMethod = ReflectionCache.lookup(1416086935);
                            if (decodeMethod == null) {
                                int i5 = KeyEvent.keyCodeFromString("") + 10;
                                char keyChar = (char) (AndroidCharacter.getMirror('0') + 25201);
                                int i6 = (ViewConfiguration.getTouchSlop() >> 8) + 1148;
                                byte b = (byte) 1;
                                byte b1 = (byte) (b - 1);
                                decodeMethod = ReflectionCache.load(i5, keyChar, i6, 182502871, false, decryptText(b, b1, (byte) b1),
                                        new Class[]{long.class, long.class, long.class});
                            }
                            charValue = (Character) ((Method) decodeMethod).invoke(null, args);
                        } catch (Throwable ex) {
                            error = ex;
                            break invokeFailed;
                        }
                        chars[index] = charValue;
                        try {
                            Object[] args = {state, state};
                            Object advanceMethod = ReflectionCache.lookup(403661765);
                            if (advanceMethod == null) {
                                int i5 = View.combineMeasuredStates(0, 0) + 18;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                char keyChar = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                        + 60066);
                                int i6 = 393 - TextUtils.indexOf("", '0', 0);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                advanceMethod = ReflectionCache.load(i5, keyChar, i6, 1183343493, false, decryptText(b, b1, (byte) b1),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advanceMethod).invoke(null, args);
                        } catch (Throwable ex) {
                            error = ex;
                            break invokeFailed;
                        }
                        int i5 = cipherCounter + 43;
                        cipherSeed = i5 % 128;
                        int i6 = i5 % 2;
                        continue;
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                out[0] = new String(chars, 4, chars.length - 4);
            } catch (Throwable undeclared) {
                throw rethrowUnchecked(undeclared);
            }
        }

        Builder(byte b) {
            this();
        }

        private static Object unwrapBuilder(Object[] args) {
            ComposeUiViewRendererRenderHandleDefaultImpls.write builder = (Builder) args[0];
            int i = 2 % 2;
            int i1 = branchSeed + 55;
            branchCounter = i1 % 128;
            int i2 = i1 % 2;
            ComposeUiViewRendererRenderHandleDefaultImpls message = builder._init_lambda5();
            if (i2 != 0) {
                int i3 = 68 / 0;
            }
            int i3 = branchCounter + 97;
            branchSeed = i3 % 128;
            int i4 = i3 % 2;
            return message;
        }

        @Override
        public final disposingComposition RemoteActionCompatParcelizer() {
            int i = 2 % 2;
            int i1 = branchSeed + 71;
            branchCounter = i1 % 128;
            ComposeUiViewRendererRenderHandleDefaultImpls message;
            if (i1 % 2 != 0) {
                message = super.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0();
                int i2 = 9 / 0;
            } else {
                message = super.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0();
            }
            int i2 = branchSeed + 109;
            branchCounter = i2 % 128;
            if (i2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return message;
        }

        @Override
        public final Object clone() throws CloneNotSupportedException {
            int i = 2 % 2;
            int i1 = branchSeed + 55;
            branchCounter = i1 % 128;
            int i2 = i1 % 2;
            ComposeUiViewRendererRenderHandleDefaultImpls.write builder = super.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8();
            int i3 = branchCounter + 59;
            branchSeed = i3 % 128;
            if (i3 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return builder;
        }

        @Override
        public final CircleKtCircle33.write read() {
            int i = 2 % 2;
            int i1 = branchCounter + 55;
            branchSeed = i1 % 128;
            ComposeUiViewRendererRenderHandleDefaultImpls.write builder;
            if (i1 % 2 == 0) {
                builder = super.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8();
                int i2 = 5 / 0;
            } else {
                builder = super.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8();
            }
            int i2 = branchSeed + 115;
            branchCounter = i2 % 128;
            int i3 = i2 % 2;
            return builder;
        }

        @Override
        public final disposingComposition write() {
            int i = 2 % 2;
            int i1 = branchCounter + 125;
            branchSeed = i1 % 128;
            int i2 = i1 % 2;
            ComposeUiViewRendererRenderHandleDefaultImpls message = super.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
            int i3 = branchSeed + 83;
            branchCounter = i3 % 128;
            int i4 = i3 % 2;
            return message;
        }

        private Builder() {
            super(ConfigEntryList.DEFAULT_INSTANCE);
        }

        // Returns {value, check, null, hash}; the check entry differs from value when one of the
        // reflective environment checks matches.
        public static Object[] checkEnvironment(Context context, int value, int flags, int salt) {
            try {
                int i3 = 2 % 2;
                if (context == null) {
                    int counter = branchCounter;
                    int i4 = (counter & 0x65) + (counter | 0x65);
                    branchSeed = i4 % 128;
                    Object[] result;
                    if (i4 % 2 == 0) {
                        result = new Object[5];
                        result[1] = new int[0];
                        result[1] = new int[0];
                        result[5] = new int[1];
                    } else {
                        result = new Object[4];
                        result[0] = new int[1];
                        result[1] = new int[1];
                        result[3] = new int[1];
                    }
                    ((int[]) result[0])[0] = value;
                    ((int[]) result[1])[0] = value;
                    int i5 = ((counter | 0x31) << 1) - (counter ^ 0x31);
                    branchSeed = i5 % 128;
                    int i6;
                    if (i5 % 2 == 0) {
                        result[2] = null;
                        int i7 = ~value;
                        i6 = -479635782 + (value | 0x27e9e967) * -50 + (~(i7 | 0xaffbeb67) | ~(0xfc17fedc | value)) * 50
                                + (~(0xac13ea44 | i7) | 0x50041498 | ~(0x27e9e967 | i7)) * 50;
                    } else {
                        result[2] = null;
                        i6 = -941385126 + (~(0x7bd5fe9e | value) | 0x84) * -756 + (0x7bd5fe9e | ~value) * 756;
                    }
                    int i7 = -(-(i6 * 965));
                    int i8 = (0xfffffc3c ^ i7) + ((i7 & ~0x3c3) << 1);
                    int i9 = ~i6;
                    int i10 = ~(i9 & value | i9 ^ value);
                    int i11 = -(-((i10 | 0xffffffff ^ i10) * -964));
                    int i12 = (i8 ^ i11) + ((i11 & i8) << 1);
                    int i13 = ~i6;
                    int i14 = ~value;
                    int i15 = i13 | i14;
                    int i16 = counter + 61;
                    branchSeed = i16 % 128;
                    int i17 = i16 % 2;
                    int i18 = ~i15;
                    int i19 = ~i13;
                    int i20 = -964 * (i19 & i18 | i18 ^ i19);
                    int i21 = (i12 & i20) + (i12 | i20);
                    int i22 = i21 * 905;
                    int i23 = salt * -903;
                    int i24 = (i22 ^ i23) + ((i22 & i23) << 1);
                    counter += 21;
                    int i25 = counter % 128;
                    branchSeed = i25;
                    int i26;
                    int i27;
                    if (counter % 2 == 0) {
                        i26 = ~i21;
                        i27 = i24 >>> (-1808 >> (~(i26 ^ value | i26 & value) | ~(~value | salt)));
                    } else {
                        i26 = ~i21;
                        int i28 = ~(i26 ^ value | i26 & value);
                        int i29 = ~(i14 & salt | i14 ^ salt);
                        i27 = i24 - ~((i29 & i28 | i28 ^ i29) * -1808) - 1;
                    }
                    int i28 = ~salt;
                    int i29 = i26 & i28 | i26 ^ i28;
                    int i30 = ~value;
                    int i31 = i30 | i21;
                    int i32 = 904 * (~(i29 & value | i29 ^ value) | ~(i31 & salt | i31 ^ salt));
                    int i33 = (i27 ^ i32) + ((i27 & i32) << 1);
                    int i34 = ~i21;
                    int i35 = ~(i34 & salt | i34 ^ salt);
                    int i36 = ~(value | ~salt);
                    int i37 = i36 & i35 | i35 ^ i36;
                    i25 += 105;
                    branchCounter = i25 % 128;
                    int i38 = i25 % 2;
                    int i39 = ~(i30 ^ i21 | i21 & i30);
                    if (i38 != 0) {
                        int i40 = i33 >> (904 << (i37 & i39 | i37 ^ i39));
                        int i41 = i40 + 18;
                        int i42 = ~i40 & i41 | ~i41 & i40;
                        int i43 = i42 << 78;
                        int i44 = (i42 | i43) & ~(i42 & i43);
                        int i45 = i44 ^ i44 / 2;
                        ((int[]) result[5])[1] = i45;
                    } else {
                        int i40 = i33 + (i37 | i39) * 904;
                        int i41 = i40 << 13;
                        int i42 = (i40 | i41) & ~(i40 & i41);
                        int i43 = i42 >>> 17;
                        int i44 = ~i42 & i43 | ~i43 & i42;
                        int i45 = i44 << 5;
                        ((int[]) result[3])[0] = (i44 | i45) & ~(i44 & i45);
                    }
                    return result;
                }
                int counter = branchCounter;
                int i4 = ((counter | 0x51) << 1) - (counter ^ 0x51);
                branchSeed = i4 % 128;
                int i5 = i4 % 2;
                Throwable error;
                failure: {
                    char[] classNameChars;
                    try {
                        classNameChars = new char[27];
                    } catch (Throwable ex) {
                        error = ex;
                        break failure;
                    }
                    classNameChars[0] = '\udcfb';
                    classNameChars[1] = '\u5976';
                    classNameChars[2] = '\udc9a';
                    classNameChars[3] = '\ue314';
                    classNameChars[4] = '\u3caa';
                    classNameChars[5] = '\u6fb2';
                    classNameChars[6] = '\u48d6';
                    classNameChars[7] = '\u41e4';
                    classNameChars[8] = '\u34a4';
                    classNameChars[9] = '\ufb23';
                    classNameChars[10] = '\u6086';
                    classNameChars[11] = '\u79c8';
                    classNameChars[12] = '\u0cf8';
                    classNameChars[13] = '\ud375';
                    classNameChars[14] = '\u78bc';
                    classNameChars[15] = '\u9142';
                    classNameChars[16] = '\u640e';
                    classNameChars[17] = '\u2b84';
                    classNameChars[18] = '\u1076';
                    classNameChars[19] = '\u8928';
                    classNameChars[20] = '\u7c78';
                    classNameChars[21] = '\u03d5';
                    classNameChars[22] = '\u281c';
                    classNameChars[23] = '\ua122';
                    classNameChars[24] = '\u546e';
                    classNameChars[25] = '\u1bf2';
                    classNameChars[26] = '\uc1d6';
                    long elapsedCpuTime;
                    try {
                        elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    } catch (Throwable ex) {
                        error = ex;
                        break failure;
                    }
                    int i6 = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
                    int counter2 = branchCounter;
                    int i7 = counter2 + 27;
                    branchSeed = i7 % 128;
                    int i8 = i7 % 2;
                    int i9 = 141 * i6;
                    int i10 = ((i9 | 0x8b) << 1) - (i9 ^ 0x8b);
                    int i11 = ~i6;
                    int i12 = ~(~i11 | i11);
                    int i13 = counter2 + 43;
                    branchSeed = i13 % 128;
                    int i14;
                    int i15;
                    if (i13 % 2 == 0) {
                        int i16 = i12 | ~(i11 | value);
                        int i17 = ((i16 | 0xfffffee8) << 1) - (i16 ^ 0xfffffee8);
                        i14 = (i10 ^ i17) + ((i17 & i10) << 1);
                        int i18 = ~i6;
                        i15 = ~(i18 & value | i18 ^ value);
                    } else {
                        i15 = ~(i11 ^ value | i11 & value);
                        i14 = (i12 & i15 | i12 ^ i15) * -280 + i10;
                    }
                    int i16 = ~value;
                    int i17 = 140 * (i15 & i16 | i15 ^ i16);
                    int i18 = (i14 ^ i17) + ((i14 & i17) << 1);
                    int i19 = ~(~i6 | value);
                    int i20 = ~value;
                    int i21 = i11 & i20 | i11 ^ i20;
                    int i22 = ~(i21 | ~i21);
                    int i23 = i19 & i22 | i19 ^ i22;
                    int i24 = ~(i20 ^ i6 | i6 & i20);
                    int i25 = (i23 & i24 | i23 ^ i24) * 140;
                    int i26 = (i18 & i25) + (i25 | i18);
                    Class targetClass;
                    char[] methodNameChars;
                    try {
                        Object[] decodedClass = new Object[1];
                        decryptStrings(classNameChars, i26, decodedClass);
                        targetClass = Class.forName((String) decodedClass[0]);
                        methodNameChars = new char[22];
                    } catch (Throwable ex) {
                        error = ex;
                        break failure;
                    }
                    methodNameChars[0] = '\ua94c';
                    methodNameChars[1] = '\ua4a7';
                    methodNameChars[2] = '\ua92b';
                    methodNameChars[3] = '\u1ece';
                    methodNameChars[4] = '\uceb2';
                    methodNameChars[5] = '\ue99a';
                    methodNameChars[6] = '\ubade';
                    methodNameChars[7] = '\uc7ff';
                    methodNameChars[8] = '\u410c';
                    methodNameChars[9] = '\u06eb';
                    methodNameChars[10] = '\u9296';
                    methodNameChars[11] = '\uffa7';
                    methodNameChars[12] = '\u794f';
                    methodNameChars[13] = '\u2eaa';
                    methodNameChars[14] = '\u8abe';
                    methodNameChars[15] = '\u1777';
                    methodNameChars[16] = '\u11b3';
                    methodNameChars[17] = '\ud655';
                    methodNameChars[18] = '\ue253';
                    methodNameChars[19] = '\u0f40';
                    methodNameChars[20] = '\u09ea';
                    methodNameChars[21] = '\ufe04';
                    Object contextValue;
                    try {
                        int deadChar = KeyEvent.getDeadChar(0, 0);
                        Object[] decodedMethod = new Object[1];
                        decryptStrings(methodNameChars, deadChar, decodedMethod);
                        contextValue = targetClass.getMethod((String) decodedMethod[0], null).invoke(context, null);
                    } catch (Throwable ex) {
                        error = ex;
                        break failure;
                    }
                    char[] ownerChars = {};
                    int i27 = ViewConfiguration.getJumpTapTimeout() >> 16;
                    Object[] decodedOwner = new Object[1];
                    decryptStrings(ownerChars, i27, decodedOwner);
                    Class<?> fieldOwner = Class.forName((String) decodedOwner[0]);
                    char[] fieldNameChars = {};
                    int packedPositionType = ExpandableListView.getPackedPositionType(0L);
                    int seed1 = branchSeed;
                    int i28 = ((seed1 | 0x27) << 1) - (seed1 ^ 0x27);
                    branchCounter = i28 % 128;
                    int i29 = i28 % 2;
                    Object[] decodedField = new Object[1];
                    decryptStrings(fieldNameChars, packedPositionType, decodedField);
                    int flagBit;
                    if ((fieldOwner.getField((String) decodedField[0]).getInt(contextValue) & 2) != 0) {
                        int seed2 = branchSeed;
                        int i31 = (seed2 & 0x43) + (seed2 | 0x43);
                        branchCounter = i31 % 128;
                        int i32 = i31 % 2;
                        flagBit = 1;
                    } else {
                        flagBit = 0;
                    }
                    Object[] result;
                    if (flagBit != 0) {
                        int i31 = branchSeed + 19;
                        int i32 = i31 % 128;
                        branchCounter = i32;
                        int i33 = i31 % 2;
                        int i34 = value ^ 1;
                        result = new Object[4];
                        int[] valueSlot = new int[1];
                        result[0] = valueSlot;
                        int[] checkSlot = new int[1];
                        result[1] = checkSlot;
                        int[] hashSlot = (int[]) (result[3] = new int[1]);
                        int i35 = (i32 ^ 5) + ((i32 & 5) << 1);
                        int i36 = i35 % 128;
                        branchSeed = i36;
                        if (i35 % 2 == 0) {
                            checkSlot[0] = value;
                            valueSlot[1] = i34;
                        } else {
                            valueSlot[0] = value;
                            checkSlot[0] = i34;
                        }
                        result[2] = null;
                        int i37 = ~(0xfffea33f | value);
                        int i38 = 262850010 + (0x414a202 | i37) * -476 + i37 * 952 + ~(0xfffea33f | i20) * 476;
                        int i39 = i38 * -520;
                        int i40 = ~value;
                        int i41 = ~(i40 & i38 | i40 ^ i38);
                        int i42 = (0x20a0 & i39) + (i39 | 0x20a0) + (i41 & 0x10 | i41 ^ 0x10) * -1042
                                - ~-(-((i38 ^ value | i38 & value) * 521)) - 1;
                        int i43 = (i36 & 0x19) + (i36 | 0x19);
                        branchCounter = i43 % 128;
                        int i44 = i43 % 2;
                        int i45 = ~i38;
                        int i46 = ~(0xffffffef ^ i45 | i45 & ~0x10);
                        int i47 = ~(0xffffffef ^ value | ~0x10 & value);
                        int i48 = i46 ^ i47 | i46 & i47;
                        int i49 = ~(i20 | 0x10 | i38);
                        int i50 = 521 * (i48 & i49 | i48 ^ i49);
                        i36 += 97;
                        branchCounter = i36 % 128;
                        int i51 = i36 % 2;
                        int i52 = ((i42 | i50) << 1) - (i50 ^ i42) + salt;
                        int i53 = i52 << 13;
                        int i54 = (i52 | i53) & ~(i52 & i53);
                        int i55 = i54 ^ i54 >>> 17;
                        int i56 = i55 << 5;
                        hashSlot[0] = ~i55 & i56 | ~i56 & i55;
                    } else {
                        result = new Object[4];
                        int[] valueSlot = (int[]) (result[0] = new int[1]);
                        int[] checkSlot = (int[]) (result[1] = new int[1]);
                        int[] hashSlot = (int[]) (result[3] = new int[1]);
                        valueSlot[0] = value;
                        checkSlot[0] = value;
                        result[2] = null;
                        int i31 = 1998634566 + (~(0x8d8521c8 | i20) | ~(0xf6a4df14 | value)) * -370
                                + (~(0x8d8521c8 | value) | ~(0xf6a4df14 | i20) | 0x84840100) * -370 - 2033618432;
                        int i32 = (i31 << 1) - i31 + salt;
                        int i33 = i32 << 13;
                        int i34 = ~i32 & i33 | ~i33 & i32;
                        int i35 = i34 >>> 17;
                        int i36 = (i34 | i35) & ~(i34 & i35);
                        hashSlot[0] = i36 ^ i36 << 5;
                    }
                    if (((int[]) result[1])[0] != value) {
                        return result;
                    }
                    Set valueSet;
                    try {
                        Object setMethod = ReflectionCache.lookup(-1649705862);
                        if (setMethod == null) {
                            int i31 = KeyEvent.getDeadChar(0, 0) + 18;
                            char keyChar = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int i32 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 824;
                            byte[] bytes = ENCODED_BYTES;
                            byte b = (byte) (bytes[22] - 1);
                            byte b1 = (byte) bytes[13];
                            byte b2 = (byte) (bytes[16] - 1);
                            Object[] nameOut = new Object[1];
                            decryptBytes(b, b1, b2, nameOut);
                            setMethod = ReflectionCache.load(i31, keyChar, i32, -1020494790, false, (String) nameOut[0], new Class[0]);
                        }
                        valueSet = (Set) ((Method) setMethod).invoke(null, null);
                    } catch (Throwable ex) {
                        Throwable cause = ex.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw ex;
                    }
                    Object firstField = ReflectionCache.lookup(1795017670);
                    if (firstField == null) {
                        int i31 = TextUtils.indexOf("", "", 0) + 18;
                        char keyChar = (char) (TextUtils.lastIndexOf("", '0') + 1);
                        int i32 = 825 - Color.green(0);
                        byte[] bytes = ENCODED_BYTES;
                        byte b = (byte) bytes[0];
                        byte b1 = (byte) bytes[25];
                        Object[] nameOut = new Object[1];
                        decryptBytes(b, (byte) b, b1, nameOut);
                        firstField = ReflectionCache.load(i31, keyChar, i32, 880462726, false, (String) nameOut[0], null);
                    }
                    flagCheck: {
                        if (!valueSet.contains(((Field) firstField).get(null))) {
                            Object secondField = ReflectionCache.lookup(396086672);
                            if (secondField == null) {
                                int i31 = 17 - TextUtils.lastIndexOf("", '0', 0);
                                char keyChar = (char) View.MeasureSpec.getMode(0);
                                int i32 = KeyEvent.keyCodeFromString("") + 825;
                                byte b = (byte) (ENCODED_SEED >>> 1);
                                byte b1 = (byte) ENCODED_BYTES[0];
                                Object[] nameOut = new Object[1];
                                decryptBytes(b, (byte) (b + 4), b1, nameOut);
                                secondField = ReflectionCache.load(i31, keyChar, i32, 1226624464, false, (String) nameOut[0], null);
                            }
                            if (!valueSet.contains(((Field) secondField).get(null))) {
                                break flagCheck;
                            }
                        }
                        if (Build.VERSION.SDK_INT == 30) {
                            Object[] sdkResult = new Object[4];
                            int[] valueSlot = (int[]) (sdkResult[0] = new int[1]);
                            int[] checkSlot = (int[]) (sdkResult[1] = new int[1]);
                            int[] hashSlot = (int[]) (sdkResult[3] = new int[1]);
                            valueSlot[0] = value;
                            checkSlot[0] = value;
                            sdkResult[2] = null;
                            int i31 = 1050940050 + (~(0xfd9c7931 | i20) | 0x620044 | ~(0x868d87ab | i20)) * -1136
                                    + (~(0xfd9c7931 | value) | ~(0x868d87ab | value) | ~(0x7b73fede | i20)) * -568
                                    + (~(0x26386ce | i20) | ~(0x79727854 | i20) | ~(0xff9dffbb | value)) * 568;
                            int i32 = i31 * -1965;
                            int i33 = -(-(salt * 984));
                            int seed2 = branchSeed;
                            int i34 = (seed2 & 9) + (seed2 | 9);
                            branchCounter = i34 % 128;
                            int i35 = i34 % 2;
                            int i36 = ~salt;
                            int i37 = ((i32 | i33) << 1) - (i32 ^ i33) + 983 * (i36 & i31 | i31 ^ i36);
                            int i38 = ~i31;
                            int i39 = ~(~salt | i20);
                            int i40 = (i39 & i38 | i38 ^ i39) * -983;
                            int i41 = ~value;
                            int i42 = ~(i41 & i38 | i38 ^ i41);
                            int i43 = ~(salt & i38 | i38 ^ salt);
                            int i44 = (i37 & i40) + (i37 | i40) - ~-(-((i42 & i43 | i42 ^ i43) * 983)) - 1;
                            int i45 = i44 << 13;
                            int i46 = (seed2 ^ 0x77) + ((seed2 & 0x77) << 1);
                            branchCounter = i46 % 128;
                            if (i46 % 2 != 0) {
                                int i47 = (i45 | i44) & ~(i44 & i45);
                                int i48 = i47 >> 83;
                                int i49 = (i47 | i48) & ~(i47 & i48);
                                ((int[]) null)[1] = i49 ^ i49 / 4;
                            } else {
                                int i47 = i45 & ~i44 | ~i45 & i44;
                                int i48 = i47 >>> 17;
                                int i49 = ~i47 & i48 | ~i48 & i47;
                                int i50 = i49 << 5;
                                hashSlot[0] = (i49 | i50) & ~(i49 & i50);
                            }
                            return sdkResult;
                        }
                    }
                    propertyCheck: {
                        if ((flags & 0x20) == 0) {
                            int seed2 = branchSeed;
                            int i31 = ((seed2 | 0x23) << 1) - (seed2 ^ 0x23);
                            branchCounter = i31 % 128;
                            int i32 = i31 % 2;
                            matched: {
                                lateFailure: {
                                    earlyFailure: {
                                        char[] longKeyChars;
                                        Exception earlyError;
                                        Exception lateError;
                                        newerSdk: {
                                            try {
                                                if (Build.VERSION.SDK_INT > 33) {
                                                    longKeyChars = new char[32];
                                                    break newerSdk;
                                                }
                                            } catch (Exception ex) {
                                                earlyError = ex;
                                                break earlyFailure;
                                            }
                                            char[] stringKeyChars;
                                            try {
                                                stringKeyChars = new char[17];
                                            } catch (Exception ex) {
                                                lateError = ex;
                                                break lateFailure;
                                            }
                                            stringKeyChars[0] = '\u8b81';
                                            stringKeyChars[1] = '\u6a5e';
                                            stringKeyChars[2] = '\u8bf3';
                                            stringKeyChars[3] = '\ud03d';
                                            stringKeyChars[4] = '\u8097';
                                            stringKeyChars[5] = '\u1763';
                                            stringKeyChars[6] = '\uf4a1';
                                            stringKeyChars[7] = '\u3923';
                                            stringKeyChars[8] = '\u63d4';
                                            stringKeyChars[9] = '\uc800';
                                            stringKeyChars[10] = '\udcaa';
                                            stringKeyChars[11] = '\u0150';
                                            stringKeyChars[12] = '\u5b86';
                                            stringKeyChars[13] = '\ue053';
                                            stringKeyChars[14] = '\uc48d';
                                            stringKeyChars[15] = '\ue98b';
                                            stringKeyChars[16] = '\u3374';
                                            String key;
                                            try {
                                                int i33 = -(-ImageFormat.getBitsPerPixel(0));
                                                Object[] decodedKey = new Object[1];
                                                decryptStrings(stringKeyChars, (i33 & 1) + (i33 | 1), decodedKey);
                                                key = (String) decodedKey[0];
                                            } catch (Exception ex) {
                                                lateError = ex;
                                                break lateFailure;
                                            }
                                            int counter3 = branchCounter;
                                            int i33 = ((counter3 | 0x35) << 1) - (counter3 ^ 0x35);
                                            branchSeed = i33 % 128;
                                            Object propertyValue;
                                            char[] expectedChars;
                                            int indexOf;
                                            int i34;
                                            if (i33 % 2 == 0) {
                                                try {
                                                    Object[] invokeArgs = {key};
                                                    Object propertyMethod = ReflectionCache.lookup(1924281279);
                                                    if (propertyMethod == null) {
                                                        int i35 = 27
                                                                - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                                        char keyChar = (char) (32969
                                                                - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                                        int i36 = 932 - Color.argb(0, 0, 0, 0);
                                                        byte[] bytes = ENCODED_BYTES;
                                                        byte b = (byte) bytes[20];
                                                        byte b1 = (byte) -bytes[61];
                                                        Object[] nameOut = new Object[1];
                                                        decryptBytes(b, (byte) 34, b1, nameOut);
                                                        propertyMethod = ReflectionCache.load(i35, keyChar, i36, 741684223, false,
                                                                (String) nameOut[0], new Class[]{String.class});
                                                    }
                                                    propertyValue = ((Method) propertyMethod).invoke(null, invokeArgs);
                                                } catch (Throwable ex) {
                                                    try {
                                                        Throwable cause = ex.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw ex;
                                                    } catch (Exception rethrown) {
                                                        lateError = rethrown;
                                                        break lateFailure;
                                                    }
                                                }
                                                try {
                                                    expectedChars = new char[5];
                                                } catch (Exception ex) {
                                                    lateError = ex;
                                                    break lateFailure;
                                                }
                                                expectedChars[0] = '\u67fd';
                                                expectedChars[1] = '\uead1';
                                                expectedChars[2] = '\u67cc';
                                                expectedChars[3] = '\uab24';
                                                expectedChars[4] = '\u2b8b';
                                                try {
                                                    indexOf = TextUtils.indexOf("", 'h');
                                                    i34 = 0;
                                                } catch (Exception ex) {
                                                    lateError = ex;
                                                    break lateFailure;
                                                }
                                            } else {
                                                try {
                                                    Object[] invokeArgs = {key};
                                                    Object propertyMethod = ReflectionCache.lookup(1924281279);
                                                    if (propertyMethod == null) {
                                                        int i35 = ImageFormat.getBitsPerPixel(0) + 28;
                                                        char keyChar = (char) (32969
                                                                - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                                        int i36 = 932 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                                        byte[] bytes = ENCODED_BYTES;
                                                        byte b = (byte) bytes[20];
                                                        byte b1 = (byte) -bytes[61];
                                                        Object[] nameOut = new Object[1];
                                                        decryptBytes(b, (byte) 34, b1, nameOut);
                                                        propertyMethod = ReflectionCache.load(i35, keyChar, i36, 741684223, false,
                                                                (String) nameOut[0], new Class[]{String.class});
                                                    }
                                                    propertyValue = ((Method) propertyMethod).invoke(null, invokeArgs);
                                                } catch (Throwable ex) {
                                                    try {
                                                        Throwable cause = ex.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw ex;
                                                    } catch (Exception rethrown) {
                                                        lateError = rethrown;
                                                        break lateFailure;
                                                    }
                                                }
                                                try {
                                                    expectedChars = new char[5];
                                                } catch (Exception ex) {
                                                    lateError = ex;
                                                    break lateFailure;
                                                }
                                                expectedChars[0] = '\u67fd';
                                                expectedChars[1] = '\uead1';
                                                expectedChars[2] = '\u67cc';
                                                expectedChars[3] = '\uab24';
                                                expectedChars[4] = '\u2b8b';
                                                try {
                                                    indexOf = TextUtils.indexOf("", '0');
                                                    i34 = 1;
                                                } catch (Exception ex) {
                                                    lateError = ex;
                                                    break lateFailure;
                                                }
                                            }
                                            int i35 = branchSeed + 53;
                                            branchCounter = i35 % 128;
                                            int i36 = i35 % 2;
                                            int i37 = i34 + indexOf;
                                            try {
                                                Object[] decodedExpected = new Object[1];
                                                decryptStrings(expectedChars, i37, decodedExpected);
                                                if (propertyValue.equals((String) decodedExpected[0])) {
                                                    break matched;
                                                }
                                                break propertyCheck;
                                            } catch (Exception ex) {
                                                lateError = ex;
                                                break lateFailure;
                                            }
                                        }
                                        longKeyChars[0] = '\u0a4c';
                                        longKeyChars[1] = '\ud8a8';
                                        longKeyChars[2] = '\u0a63';
                                        longKeyChars[3] = '\u62c1';
                                        longKeyChars[4] = '\uaa6c';
                                        longKeyChars[5] = '\u9b10';
                                        longKeyChars[6] = '\ude00';
                                        longKeyChars[7] = '\ub557';
                                        longKeyChars[8] = '\ue253';
                                        longKeyChars[9] = '\u7afd';
                                        longKeyChars[10] = '\uf64a';
                                        longKeyChars[11] = '\u8d2d';
                                        longKeyChars[12] = '\uda58';
                                        longKeyChars[13] = '\u52eb';
                                        longKeyChars[14] = '\uee78';
                                        longKeyChars[15] = '\u65f8';
                                        longKeyChars[16] = '\ub2b7';
                                        longKeyChars[17] = '\uaa50';
                                        longKeyChars[18] = '\u86e9';
                                        longKeyChars[19] = '\u7dc0';
                                        longKeyChars[20] = '\uaae9';
                                        longKeyChars[21] = '\u8206';
                                        longKeyChars[22] = '\ubec1';
                                        longKeyChars[23] = '\u5593';
                                        longKeyChars[24] = '\u82db';
                                        longKeyChars[25] = '\u9a35';
                                        longKeyChars[26] = '\u5706';
                                        longKeyChars[27] = '\u2c68';
                                        longKeyChars[28] = '\u7b09';
                                        longKeyChars[29] = '\uf3aa';
                                        longKeyChars[30] = '\u4f26';
                                        longKeyChars[31] = '\u0437';
                                        String key;
                                        try {
                                            int alpha = Color.alpha(0);
                                            Object[] decodedKey = new Object[1];
                                            decryptStrings(longKeyChars, alpha, decodedKey);
                                            key = (String) decodedKey[0];
                                        } catch (Exception ex) {
                                            earlyError = ex;
                                            break earlyFailure;
                                        }
                                        long longValue;
                                        try {
                                            Object[] invokeArgs = {key};
                                            Object longMethod = ReflectionCache.lookup(1551749530);
                                            if (longMethod == null) {
                                                float maxVolume = AudioTrack.getMaxVolume();
                                                int i33 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 11;
                                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                char keyChar = (char) (54421 - (elapsedRealtimeNanos < 0L ? -1
                                                        : elapsedRealtimeNanos == 0L ? 0 : 1));
                                                float complexToFloat = TypedValue.complexToFloat(0);
                                                int i34 = 180
                                                        - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                                byte[] bytes = ENCODED_BYTES;
                                                byte b = (byte) bytes[20];
                                                byte b1 = (byte) -bytes[3];
                                                byte b2 = (byte) bytes[25];
                                                Object[] nameOut = new Object[1];
                                                decryptBytes(b, b1, b2, nameOut);
                                                longMethod = ReflectionCache.load(i33, keyChar, i34, 49992154, false, (String) nameOut[0],
                                                        new Class[]{String.class});
                                            }
                                            longValue = (Long) ((Method) longMethod).invoke(null, invokeArgs);
                                        } catch (Throwable ex) {
                                            try {
                                                Throwable cause = ex.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw ex;
                                            } catch (Exception rethrown) {
                                                lateError = rethrown;
                                                break lateFailure;
                                            }
                                        }
                                        int i33 = branchSeed + 95;
                                        branchCounter = i33 % 128;
                                        long l;
                                        int i34;
                                        int i35;
                                        if (i33 % 2 != 0) {
                                            long l1 = -526395226;
                                            long l2 = 503;
                                            long l3 = -502;
                                            long l4 = l1 | longValue;
                                            long l5 = -1;
                                            long l6 = l1 ^ l5;
                                            long l7 = value;
                                            long l8 = l6 | l7 ^ l5;
                                            long l9 = (l4 | l7) ^ l5;
                                            l = l2 * l1 + l2 * longValue + l3 * l4
                                                    + l3 * ((l6 | longValue ^ l5) ^ l5 | l8 ^ l5 | l9)
                                                    + 502 * ((longValue | l8) ^ l5 | l9) + 964602112;
                                            i34 = (int) (l << 4);
                                            int i36 = ~(0xf5cd521 | value) | 0x60032acc;
                                            i35 = 1537498186 + i36 * 992 + (i36 | ~(i20 | 0xf5a72ade)) * -496
                                                    + (0x65072acc | value) * 496;
                                        } else {
                                            long l1 = -1105290724;
                                            long l2 = -1;
                                            long l3 = longValue ^ l2;
                                            long l4 = value;
                                            long l5 = l4 ^ l2;
                                            l = 1543497610 + (50 * l1 + -97 * longValue
                                                    + 98 * ((l3 | l5) ^ l2 | (l3 | l1) ^ l2)
                                                    + -49 * (l3 | (l1 ^ l2 | l5) ^ l2 | (l1 | l4) ^ l2)
                                                    + 49 * ((longValue | l1) ^ l2 | (l3 | l4) ^ l2));
                                            i35 = -872064458 + (~(i20 | 0xdffe6bd5) | ~(0x3af5f5aa | value)) * -302
                                                    + ~(0xdffe6bd5 | value) * -604 + (~(0x1af46180 | value) | 0x400180) * 302;
                                            i34 = (int) (l >> 32);
                                        }
                                        int i36 = i34 & i35;
                                        int i37 = (int) l & -1650225391 + (~(0x7f559dfd | value) | 0x2b000c58) * -756
                                                + (0x7f559dfd | i20) * 756;
                                        if ((i36 & i37 | i36 ^ i37) == 1) {
                                            break matched;
                                        }
                                    }
                                }
                                break propertyCheck;
                            }
                            int i33 = branchSeed + 13;
                            int i34 = i33 % 128;
                            branchCounter = i34;
                            int i35;
                            Object[] flagResult;
                            int[] slot;
                            int slotIndex;
                            if (i33 % 2 != 0) {
                                i35 = value ^ 0x63;
                                flagResult = new Object[3];
                                slot = new int[1];
                                slotIndex = 1;
                            } else {
                                i35 = ~(value & 0xa) & (value | 0xa);
                                flagResult = new Object[4];
                                slot = new int[1];
                                slotIndex = 0;
                            }
                            flagResult[slotIndex] = slot;
                            int[] checkSlot = (int[]) (flagResult[1] = new int[1]);
                            flagResult[3] = new int[1];
                            ((int[]) flagResult[0])[0] = value;
                            checkSlot[0] = i35;
                            i34 += 115;
                            branchSeed = i34 % 128;
                            int i37;
                            if (i34 % 2 == 0) {
                                flagResult[3] = null;
                                int i38 = ~(0xee842afe | i20);
                                i37 = (0x6a002a20 | i38 | ~(value | 0x117bd501)) * -338 + 1879940450
                                        + (i38 | ~(0x7b7bff21 | value)) * 338;
                            } else {
                                flagResult[2] = null;
                                i37 = 1081333788 + (~(0xa0d04f26 | i20) | 0x1ca64e49) * -90
                                        + (~(0xa0d04f26 | value) | 0xa0500126) * -45
                                        + (0xa0d04f26 | ~(0xe359b1b6 | value) | ~(i20 | 0x1ca64e49)) * 45;
                            }
                            int i38 = (i37 & 0x10) + (i37 | 0x10) + salt;
                            int i39 = i38 << 13;
                            int i40 = (i38 | i39) & ~(i38 & i39);
                            int i41 = i40 ^ i40 >>> 17;
                            int i42 = i41 << 5;
                            int i43 = (i41 | i42) & ~(i41 & i42);
                            ((int[]) flagResult[3])[0] = i43;
                            return flagResult;
                        }
                    }
                    Object[] defaultResult = new Object[4];
                    int[] valueSlot = (int[]) (defaultResult[0] = new int[1]);
                    int[] checkSlot = (int[]) (defaultResult[1] = new int[1]);
                    int[] hashSlot = (int[]) (defaultResult[3] = new int[1]);
                    int i31 = branchCounter + 31;
                    int i32 = i31 % 128;
                    branchSeed = i32;
                    int i33 = i31 % 2;
                    valueSlot[0] = value;
                    checkSlot[0] = value;
                    defaultResult[2] = null;
                    int i34 = i20 | 0x1ce01870;
                    int i35 = -1498045375 + i34 * 495 + (~i34 | 0x1ce00030) * 495;
                    int i36 = i35 * 965;
                    int i37 = ((i32 | 0x1f) << 1) - (i32 ^ 0x1f);
                    int i38 = i37 % 128;
                    branchCounter = i38;
                    int i39;
                    int i40;
                    if (i37 % 2 != 0) {
                        int i41 = -964 / i36;
                        int i42 = ~i35;
                        i39 = i41 * -963;
                        i40 = -964 / (~i42 | ~(i42 ^ i20 | i42 & i20));
                    } else {
                        int i41 = ((0xfffffc3c | i36) << 1) - (i36 ^ 0xfffffc3c);
                        int i42 = ~i35;
                        int i43 = ~(i42 ^ value | i42 & value);
                        int i44 = -(-((i43 | 0xffffffff ^ i43) * -964));
                        int i45 = ~i35;
                        int i46 = ~(i45 & i20 | i45 ^ i20);
                        int i47 = ~i42;
                        i40 = (i47 & i46 | i46 ^ i47) * -964;
                        i39 = ((i41 | i44) << 1) - (i44 ^ i41);
                    }
                    int i41 = -(-i40);
                    int i42 = (i39 & i41) + (i39 | i41);
                    int i43 = i42 * 569;
                    int i44 = -(-(salt * 569));
                    int i45 = ~i42;
                    int i46 = ~salt;
                    int i47 = ~(i45 & i46 | i45 ^ i46);
                    int i48 = ~i42;
                    int i49 = ~(i48 | i20);
                    int i50 = i47 & i49 | i47 ^ i49;
                    int i51 = ~salt;
                    int i52 = ~(i51 ^ i20 | i51 & i20);
                    int i53 = (i43 ^ i44) + ((i43 & i44) << 1) - ~((i50 & i52 | i50 ^ i52) * -1136) - 1;
                    int i54 = ~(i48 ^ value | i48 & value);
                    int i55 = ~(i51 ^ value | i51 & value);
                    int i56 = i54 & i55 | i54 ^ i55;
                    int i57 = ~(i20 | i42 | salt);
                    int i58 = (i56 & i57 | i56 ^ i57) * -568;
                    int i59 = (i53 ^ i58) + ((i58 & i53) << 1);
                    int i60 = ~(i20 ^ i42 | i20 & i42) | ~(i20 & salt | i20 ^ salt);
                    i38 += 23;
                    branchSeed = i38 % 128;
                    int i61 = i38 % 2;
                    int i62 = i48 ^ i51 | i48 & i51;
                    int i63 = ~(i62 & value | i62 ^ value);
                    int i64 = -(-(568 * (i60 & i63 | i60 ^ i63)));
                    int i65 = ((i59 | i64) << 1) - (i64 ^ i59);
                    int i66 = i65 << 13;
                    int i67 = i66 & ~i65 | ~i66 & i65;
                    int i68 = i67 ^ i67 >>> 17;
                    hashSlot[0] = i68 ^ i68 << 5;
                    return defaultResult;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable undeclared) {
                throw rethrowUnchecked(undeclared);
            }
        }

        @Override
        public final disposingComposition r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() {
            return (disposingComposition) dispatch(new Object[]{this}, 686735823, -686735823, System.identityHashCode(this));
        }

        // Decodes a name from the short byte table.
        private static String decryptText(byte seed, short count, short start) {
            int index = 3 - start * 3;
            int scaled = count * 4;
            byte[] source = SHORT_ENCODED_BYTES;
            int current = seed * 2 + 99;
            byte[] output = new byte[1 - scaled];
            int end = 0 - scaled;
            int position;
            if (source == null) {
                current = -current + end;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                index++;
                output[position] = (byte) current;
                if (position == end) {
                    return new String(output, 0);
                }
                byte next = source[index];
                position++;
                current = -next + current;
            }
        }

        // Decodes a name from the main byte table and stores it in out[0].
        private static void decryptBytes(int start, int count, short seed, Object[] out) {
            int index = 31 - start;
            int current = 119 - seed;
            byte[] source = ENCODED_BYTES;
            byte[] output = new byte[35 - count];
            int end = 34 - count;
            int position;
            if (source == null) {
                int previous = index;
                position = 0;
                index++;
                current = end + previous - 3;
            } else {
                position = 0;
            }
            while (true) {
                output[position] = (byte) current;
                if (position == end) {
                    out[0] = new String(output, 0);
                    return;
                }
                position++;
                byte next = source[index];
                index++;
                current = current + next - 3;
            }
        }

        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    @Override
    public final disposingComposition.IconCompatParcelizer r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() {
        return super.createFullyDrawnExecutor();
    }

    @Override
    public final disposingComposition.IconCompatParcelizer r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM() {
        return super.ensureViewModelStore();
    }

    private ConfigEntryList() {
    }

    @Override
    public final Object r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(ComposeUiViewRendererRenderHandleDefaultImpls.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ConfigEntryList();
            case NEW_BUILDER:
                return new Builder((byte) 0);
            case BUILD_MESSAGE_INFO:
                return new GoogleMapKtMapLifecycle1(DEFAULT_INSTANCE, "", new Object[]{"configName_", "entry_", ConfigEntry.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                GoogleMapKtGoogleMap2<ConfigEntryList> parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigEntryList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ComposeUiViewRendererRenderHandleDefaultImpls.RemoteActionCompatParcelizer<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ConfigEntryList defaultInstance = new ConfigEntryList();
        DEFAULT_INSTANCE = defaultInstance;
        ComposeUiViewRendererRenderHandleDefaultImpls.read(ConfigEntryList.class, defaultInstance);
    }

    public static ConfigEntryList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final disposingComposition r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() {
        return super.accessensureViewModelStore();
    }
}
