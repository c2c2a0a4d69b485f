package guard;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Set;

public final class EnvironmentCheck {
    private static final byte[] stubData = {};
    private static final int stubSeed;
    // Counters that only drive opaque branch conditions in decrypt.
    private static int decodeStateA;
    private static int decodeStateB;
    private static final byte[] nameData;
    private static final int nameSeed;
    // Counters that only drive opaque branch conditions in checkEnvironment.
    private static int stateA;
    private static int stateB;
    // Keys mixed into every decrypted character.
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;

    static {
        stubSeed = 89;
        decodeStateA = 0;
        decodeStateB = 1;
        nameData = new byte[]{};
        nameSeed = 171;
        stateA = 0;
        stateB = 1;
        keyLong = 8799023380468142968L;
        keyInt = -970520756;
        keyChar = '\u074c';
    }

    // Decrypts input with the two key arrays; the text is stored in out[0].
    private static void decrypt(char[] input, char[] keyA, char seed, int offset, char[] keyB, Object[] out) {
        try {
            int i1 = 2 % 2;
            CipherState state = new CipherState();
            int length = keyA.length;
            char[] keyACopy = new char[length];
            int length1 = keyB.length;
            char[] keyBCopy = new char[length1];
            System.arraycopy(keyA, 0, keyACopy, 0, length);
            System.arraycopy(keyB, 0, keyBCopy, 0, length1);
            keyACopy[0] ^= seed;
            keyBCopy[2] += (char) offset;
            int length2 = input.length;
            char[] output = new char[length2];
            state.index = 0;
            int i2 = decodeStateB + 87;
            decodeStateA = i2 % 128;
            int i3 = i2 % 2;
            while (state.index < length2) {
                int i4 = decodeStateA + 107;
                decodeStateB = i4 % 128;
                int i5 = i4 % 2;
                Throwable e;
                failed: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] os1 = {state};
                        Object o1 = ReflectionCache.lookup(717403949);
                        if (o1 == null) {
                            int i6 = View.MeasureSpec.getSize(0) + 15;
                            char c1 = (char) (18793 - (android.os.Process.myTid() >> 22));
                            int i7 = TextUtils.lastIndexOf("", '0') + 338;
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            o1 = ReflectionCache.load(i6, c1, i7, 1950725997, false, decodeStubName(b, b1, (byte) b1),
                                    new Class[]{Object.class});
                        }
                        firstIndex = (Integer) ((Method) o1).invoke(null, os1);
                        Object[] os2 = {state};
                        Object o2 = ReflectionCache.lookup(450190267);
                        if (o2 == null) {
                            int i6 = Color.red(0) + 10;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char c1 = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                            int i7 = 1180 - (android.os.Process.myPid() >> 22);
                            byte b = (byte) (stubSeed & 7);
                            byte b1 = (byte) (b - 1);
                            o2 = ReflectionCache.load(i6, c1, i7, 1146248187, false, decodeStubName(b, b1, (byte) b1),
                                    new Class[]{Object.class});
                        }
                        secondIndex = (Integer) ((Method) o2).invoke(null, os2);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    int i6 = keyACopy[state.index % 4] * 32718;
                    char c1 = keyBCopy[firstIndex];
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = (int) c1;
                        os1[1] = i6;
                        os1[0] = state;
                        Object o1 = ReflectionCache.lookup(552379155);
                        if (o1 == null) {
                            int i7 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 15;
                            char c2 = (char) (16517 - (ViewConfiguration.getPressedStateDuration() >> 16));
                            int i8 = TextUtils.getCapsMode("", 0, 0) + 510;
                            byte b = (byte) 3;
                            byte b1 = (byte) (b - 3);
                            o1 = ReflectionCache.load(i7, c2, i8, 2120983379, false, decodeStubName(b, b1, (byte) b1),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    int i7 = keyACopy[secondIndex] * 32718;
                    char c2 = keyBCopy[firstIndex];
                    char mixed;
                    try {
                        Object[] os1 = new Object[2];
                        os1[1] = (int) c2;
                        os1[0] = i7;
                        Object o1 = ReflectionCache.lookup(540254037);
                        if (o1 == null) {
                            int i8 = 16 - MotionEvent.axisFromString("");
                            char c3 = (char) (ExpandableListView.getPackedPositionChild(0L) + 7879);
                            float length3 = PointF.length(0.0F, 0.0F);
                            int i9 = (length3 > 0.0F ? 1 : length3 == 0.0F ? 0 : -1) + 352;
                            byte b = (byte) (stubSeed & 0x2e);
                            byte b1 = (byte) 0;
                            o1 = ReflectionCache.load(i8, c3, i9, 2125766421, false, decodeStubName(b, b1, (byte) b1),
                                    new Class[]{int.class, int.class});
                        }
                        mixed = (Character) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    keyBCopy[secondIndex] = mixed;
                    keyACopy[secondIndex] = state.current;
                    int position = state.index;
                    char c3 = input[state.index];
                    output[position] = (char) (int) (keyACopy[secondIndex] ^ c3
                            ^ (keyLong ^ 0x150b1932c627074cL) ^ (int) (keyInt ^ 0x150b1932c627074cL)
                            ^ (char) (int) (keyChar ^ 0x150b1932c627074cL));
                    state.index++;
                    int i8 = decodeStateB + 113;
                    decodeStateA = i8 % 128;
                    int i9 = i8 % 2;
                    continue;
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            out[0] = new String(output);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Returns {original value, possibly altered value, null, hash} built from the state of the context and device.
    public static Object[] checkEnvironment(Context context, int value, int options, int salt) {
        try {
            int i3 = 2 % 2;
            int i4 = stateA + 83;
            stateB = i4 % 128;
            int i5 = i4 % 2;
            if (context == null) {
                Object[] os = new Object[4];
                int[] is = (int[]) (os[0] = new int[1]);
                int[] is1 = (int[]) (os[1] = new int[1]);
                int[] is2 = (int[]) (os[3] = new int[1]);
                ((int[]) is)[0] = value;
                ((int[]) is1)[0] = value;
                os[2] = null;
                int i6 = ~value;
                int i7 = 1190743020 + (~(0xd34264ad | i6) | 0xb0e79c2f) * -933 + (~(0xb0e79c2f | i6) | 0x43006080) * 933
                        - 1063700479;
                int i8 = i7 * 434;
                int i9 = ~(0xffffffff ^ i7 | i7) * 433;
                int i10 = ((i8 | i9) << 1) - (i8 ^ i9);
                int i11 = ~i7;
                int i12 = ~(i11 & value | i11 ^ value);
                int i13 = (i12 | 0xffffffff ^ i12) * -433;
                int i14 = ((i10 | i13) << 1) - (i13 ^ i10);
                int i15 = ~(0xffffffff ^ value | value);
                int i16 = ~i7;
                int i17 = -(-((i15 & i16 | i15 ^ i16) * 433));
                int i18 = (i14 ^ i17) + ((i17 & i14) << 1);
                int i19 = i18 * 755 - ~(salt * -753) - 1;
                int i20 = ~i18;
                int i21 = ~(i20 | salt) | ~(i20 ^ value | i20 & value);
                int i22 = ~(salt | value);
                int i23 = (i21 & i22 | i21 ^ i22) * -754;
                int i24 = ((i19 | i23) << 1) - (i19 ^ i23);
                int i25 = i20 ^ salt | i20 & salt;
                int i26 = ~(value & i25 | i25 ^ value);
                int i27 = ~(salt | (i6 ^ i18 | i6 & i18));
                int i28 = (i26 & i27 | i26 ^ i27) * -754;
                int i29 = ((i24 | i28) << 1) - (i28 ^ i24) + (~i18 | i6) * 754;
                int i30 = i29 << 13 ^ i29;
                int i31 = i30 ^ i30 >>> 17;
                int i32 = i31 << 5;
                ((int[]) is2)[0] = (i31 | i32) & ~(i31 & i32);
                return os;
            }
            Throwable e;
            failure: {
                int i6;
                Class targetClass;
                char[] cs;
                char[] cs1;
                long globalActionKeyTimeout;
                try {
                    char[] cs2 = {};
                    char[] cs3 = {};
                    float complexToFloat = TypedValue.complexToFloat(0);
                    char c1 = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    int i7 = -ExpandableListView.getPackedPositionGroup(0L);
                    i6 = (i7 | 0x82a10d80) << 1;
                    char[] cs4 = {};
                    Object[] os;
                    Object[] os1 = os = new Object[1];
                    decrypt(cs2, cs3, c1, i6 - (i7 ^ 0x82a10d80), cs4, os);
                    targetClass = Class.forName((String) os1[0]);
                    cs = new char[]{};
                    cs1 = new char[]{};
                    globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                } catch (Throwable e1) {
                    e = e1;
                    break failure;
                }
                int i7 = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
                int i8 = i7 * 1773;
                int i9 = ((i8 | 0xfd5dd32c) << 1) - (i8 ^ 0xfd5dd32c);
                int i10 = ~i7;
                int i11 = ~(i10 ^ 0xffff3cfb | i10 & ~0xc304) | ~(0xffff3cfb ^ value | ~0xc304 & value);
                int i12 = ~value;
                int i13 = i12 ^ i7 | i12 & i7;
                int i14 = ~(i13 ^ 0xc304 | i13 & 0xc304);
                int i15 = stateB;
                int i16 = ((i15 | 0xf) << 1) - (i15 ^ 0xf);
                stateA = i16 % 128;
                int i17 = i16 % 2;
                int i18 = -(-(886 * (i14 & i11 | i11 ^ i14)));
                i6 = ~value;
                int i19 = ~(i6 | 0xc304);
                int i20 = ((i9 | i18) << 1) - (i9 ^ i18) - ~((i19 & i7 | i7 ^ i19) * -1772) - 1;
                int i21 = ~i13 * 886;
                char c1 = (char) ((i20 ^ i21) + ((i21 & i20) << 1));
                Method method;
                try {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int i22 = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
                    char[] cs2 = {};
                    Object[] os = new Object[1];
                    decrypt(cs, cs1, c1, i22, cs2, os);
                    method = targetClass.getMethod((String) os[0], null);
                } catch (Throwable e1) {
                    e = e1;
                    break failure;
                }
                int i22 = stateA + 15;
                stateB = i22 % 128;
                int i23 = i22 % 2;
                Object info;
                try {
                    info = method.invoke(context, null);
                } catch (Throwable e1) {
                    e = e1;
                    break failure;
                }
                char[] cs2 = {};
                char[] cs3 = {};
                float length = PointF.length(0.0F, 0.0F);
                char c2 = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                int lastIndexOf = TextUtils.lastIndexOf("", '0');
                char[] cs4 = {};
                Object[] os = new Object[1];
                decrypt(cs2, cs3, c2, ((lastIndexOf | 1) << 1) - (lastIndexOf ^ 1), cs4, os);
                Class<?> infoClass = Class.forName((String) os[0]);
                char[] cs5 = {};
                char[] cs6 = {};
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int i24 = convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
                int i25 = stateA + 11;
                stateB = i25 % 128;
                int i26;
                if (i25 % 2 == 0) {
                    int i27 = ~i24;
                    i26 = (491 >> i24) * -4 / (-490 >> (i27 ^ 0xffff0278 | i27 & ~0xfd87 | i6));
                } else {
                    int i27 = i24 * 491;
                    int i28 = ~i24 | 0xffff0278;
                    i26 = (i27 & 0xfe1bb921) + (i27 | 0xfe1bb921) - ~-(-((i28 & i6 | i28 ^ i6) * -490)) - 1;
                }
                int i27 = ~(0xffff0278 ^ i24 | ~0xfd87 & i24);
                int i28 = ~(0xffff0278 | value);
                char c4 = (char) (i26 - ~-(-(490 * (i27 ^ i28 | i28 & i27))) - 1 - ~(~i24 * 490) - 1);
                int i29 = -Color.green(0);
                int i30 = i29 * 522;
                int i31 = ~(i6 ^ 0x6fe1393d | i6 & 0x6fe1393d);
                int i32 = ((i30 | 0xbe83bc18) << 1) - (i30 ^ 0xbe83bc18) + (i29 ^ i31 | i31 & i29) * -1042;
                int i33 = (value | 0x6fe1393d) * 521;
                int i34 = ~i29;
                int i35 = ~(i34 ^ 0x901ec6c2 | i34 & 0x901ec6c2);
                int i36 = ~(i34 | value);
                int i37 = i29 | i6;
                char[] cs7 = {};
                Object[] os1 = new Object[1];
                decrypt(cs5, cs6, c4,
                        ((i32 | i33) << 1) - (i32 ^ i33)
                        + (i35 ^ i36 | i35 & i36 | ~(i37 & 0x6fe1393d | i37 ^ 0x6fe1393d)) * 521, cs7, os1);
                Object[] os2;
                // Bit 2 of an int field on the object returned by the context.
                if ((infoClass.getField((String) os1[0]).getInt(info) & 2) != 0) {
                    int counter = stateA;
                    int i38 = ((counter | 0x6d) << 1) - (counter ^ 0x6d);
                    stateB = i38 % 128;
                    int i39;
                    if (i38 % 2 == 0) {
                        i39 = value & ~1 | i6 & 1;
                        os2 = new Object[5];
                        os2[0] = new int[0];
                        os2[1] = new int[1];
                        os2[3] = new int[1];
                    } else {
                        i39 = ~(value & 1) & (value | 1);
                        os2 = new Object[4];
                        os2[0] = new int[1];
                        os2[1] = new int[1];
                        os2[3] = new int[1];
                    }
                    int i40 = counter + 33;
                    stateB = i40 % 128;
                    if (i40 % 2 == 0) {
                        Object o2;
                        Object o3 = o2 = os2[0];
                        ((int[]) o2)[1] = value;
                        ((int[]) o3)[1] = i39;
                    } else {
                        ((int[]) os2[0])[0] = value;
                        ((int[]) os2[1])[0] = i39;
                    }
                    int i41 = counter + 19;
                    stateB = i41 % 128;
                    int i42;
                    if (i41 % 2 == 0) {
                        os2[2] = null;
                        i42 = -902074410 + (~(value | 0x21f05dd3) | 0xa61a5eb0) * -668
                                + (0x21f05dd3 | ~(0xa61a5eb0 | value)) * 1336 + (0xa7fa5ff3 | value) * 668 >>> 16;
                    } else {
                        os2[2] = null;
                        i42 = 356758515 + (~(0xfffdfffc | value) | ~(0xacee18e3 | i6)) * 497
                                + (~(0xd73de7fc | i6) | 0x28c01800 | ~(0xacee18e3 | value)) * 497 + 16;
                    }
                    int i43 = (counter ^ 0x29) + ((counter & 0x29) << 1);
                    stateB = i43 % 128;
                    int i44 = i43 % 2;
                    int i45 = i42 * -344;
                    int i46 = -(-(salt * -344));
                    int i47 = ~i42;
                    int i48 = ~salt;
                    int i49 = i47 & i48 | i47 ^ i48;
                    int i50 = ~i49;
                    int i51 = ~i42;
                    int i52 = ~(i51 ^ value | i51 & value);
                    int i53 = (i45 ^ i46) + ((i45 & i46) << 1) - ~((i50 ^ i52 | i50 & i52) * 345) - 1;
                    int i54 = ~(i51 ^ i12 | i51 & i12);
                    int i55 = ~(i42 | i48);
                    int i56 = -(-((i55 & i54 | i54 ^ i55) * 345));
                    int i57 = (i53 ^ i56) + ((i56 & i53) << 1);
                    int i58 = ~(i49 | value) * 345;
                    int i59 = (i57 & i58) + (i58 | i57);
                    counter += 123;
                    stateB = counter % 128;
                    int i60 = counter % 2;
                    int i61 = i59 << 13;
                    int i62 = (i61 | i59) & ~(i59 & i61);
                    int i63 = i62 >>> 17;
                    int i64 = ~i62 & i63 | ~i63 & i62;
                    int i65 = i64 << 5;
                    ((int[]) os2[3])[0] = ~i64 & i65 | ~i65 & i64;
                } else {
                    int i38 = stateB;
                    int i39 = (i38 & 1) + (i38 | 1);
                    stateA = i39 % 128;
                    int i40 = i39 % 2;
                    os2 = new Object[4];
                    int[] is = (int[]) (os2[0] = new int[1]);
                    int[] is1 = (int[]) (os2[1] = new int[1]);
                    int[] is2 = (int[]) (os2[3] = new int[1]);
                    ((int[]) is)[0] = value;
                    ((int[]) is1)[0] = value;
                    os2[2] = null;
                    int i41 = -833166379 + (~(0xe77dbf6d | i6) | ~(value | 0x6353be90)) * 333
                            + (~(0xe77dbf6d | value) | ~(i6 | 0x6353be90)) * 333;
                    int i42 = -(-(i41 * -574));
                    int i43 = ~i41;
                    int i44 = -(-((~(0xffffffff ^ i6 | i6) | ~(i43 | value)) * 1150));
                    int i45 = (i42 ^ i44) + ((i42 & i44) << 1);
                    int i46 = -(-((~(i43 | value) | ~(i12 ^ i41 | i12 & i41)) * -575));
                    int i47 = (i45 & i46) + (i46 | i45);
                    int i48 = -(-(~i12 * 575));
                    int i49 = (i47 ^ i48) + ((i48 & i47) << 1);
                    int i50 = i49 * 236 + salt * 471;
                    int i51 = ~i49;
                    int i52 = -(-((~(i51 & i12 | i51 ^ i12) | salt) * -235));
                    int i53 = ((i50 | i52) << 1) - (i50 ^ i52);
                    int i54 = ~i49;
                    int i55 = ~(i54 ^ value | i54 & value);
                    int i56 = -(-((i55 & salt | salt ^ i55) * -470));
                    int i57 = ~salt;
                    int i58 = ~(i57 & i49 | i57 ^ i49);
                    int i59 = i54 | salt;
                    int i60 = ~(i59 & value | i59 ^ value);
                    int i61 = ((i53 | i56) << 1) - (i56 ^ i53) + (i60 & i58 | i58 ^ i60) * 235;
                    int i62 = i61 << 13;
                    int i63 = (i62 | i61) & ~(i61 & i62);
                    int i64 = i63 >>> 17;
                    int i65 = (i63 | i64) & ~(i63 & i64);
                    int i66 = i65 << 5;
                    ((int[]) is2)[0] = (i65 | i66) & ~(i65 & i66);
                }
                if (((int[]) os2[1])[0] != value) {
                    int i38 = stateB + 29;
                    int i39 = i38 % 128;
                    stateA = i39;
                    if (i38 % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    int i40 = (i39 & 0x6b) + (i39 | 0x6b);
                    stateB = i40 % 128;
                    int i41 = i40 % 2;
                    return os2;
                }
                Set set;
                try {
                    Object o2 = ReflectionCache.lookup(-1649705862);
                    if (o2 == null) {
                        int i38 = 18 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        char c5 = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        int i39 = ImageFormat.getBitsPerPixel(0) + 826;
                        byte[] bs = nameData;
                        byte b = (byte) bs[9];
                        byte b1 = (byte) bs[23];
                        Object[] os3 = new Object[1];
                        decodeName(b, (byte) 53, b1, os3);
                        o2 = ReflectionCache.load(i38, c5, i39, -1020494790, false, (String) os3[0], new Class[0]);
                    }
                    set = (Set) ((Method) o2).invoke(null, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                int i38 = stateB;
                int i39 = (i38 & 0x7d) + (i38 | 0x7d);
                stateA = i39 % 128;
                int i40 = i39 % 2;
                Object o2 = ReflectionCache.lookup(1795017670);
                if (o2 == null) {
                    int i41 = (ViewConfiguration.getEdgeSlop() >> 16) + 18;
                    char c5 = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    float maxVolume = AudioTrack.getMaxVolume();
                    int i42 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 824;
                    byte b = (byte) nameData[23];
                    byte b1 = (byte) (nameSeed & 0x7d);
                    Object[] os3 = new Object[1];
                    decodeName(b, (byte) (b | 0x22), b1, os3);
                    o2 = ReflectionCache.load(i41, c5, i42, 880462726, false, (String) os3[0], null);
                }
                sdkCheck: {
                    if (!set.contains(((Field) o2).get(null))) {
                        Object o3 = ReflectionCache.lookup(396086672);
                        if (o3 == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            int i41 = 18 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                            char c5 = (char) ((globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1)
                                    - 1);
                            int i42 = 825 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            byte[] bs = nameData;
                            byte b = (byte) (bs[8] + 1);
                            byte b1 = (byte) (bs[12] - 1);
                            Object[] os3 = new Object[1];
                            decodeName(b, (byte) 57, b1, os3);
                            o3 = ReflectionCache.load(i41, c5, i42, 1226624464, false, (String) os3[0], null);
                        }
                        if (!set.contains(((Field) o3).get(null))) {
                            break sdkCheck;
                        }
                    }
                    if (Build.VERSION.SDK_INT == 30) {
                        Object[] os3 = new Object[4];
                        int[] is = (int[]) (os3[0] = new int[1]);
                        int[] is1 = (int[]) (os3[1] = new int[1]);
                        int[] is2 = (int[]) (os3[3] = new int[1]);
                        ((int[]) is)[0] = value;
                        ((int[]) is1)[0] = value;
                        os3[2] = null;
                        int i41 = 1925782770 + (~(0xc3f7fed7 | value) | ~(0xfcbb63af | i6)) * 920
                                + (~(0xc3769e55 | i6) | 0x3c080128) * 920
                                + (~(0xc3f7fed7 | i6) | ~(0xff7e9f7d | value) | ~(0xfcbb63af | value)) * 920;
                        int i42 = i41 * 714;
                        int i43 = -(-(salt * -712));
                        int i44 = ((i42 | i43) << 1) - (i42 ^ i43);
                        int i45 = ~i41;
                        int i46 = ~(~i41 | i12) | ~(i45 & salt | i45 ^ salt);
                        int i47 = ~salt;
                        int i48 = i47 | i41;
                        int i49 = ~(i48 ^ value | i48 & value);
                        int i50 = -(-((i46 & i49 | i46 ^ i49) * -713));
                        int i51 = (i44 & i50) + (i50 | i44);
                        int i52 = ~(value | i48) * 1426;
                        int i53 = ((i51 | i52) << 1) - (i52 ^ i51);
                        int i54 = -(-(~(i47 ^ i6 | i47 & i6) * 713));
                        int i55 = (i53 ^ i54) + ((i54 & i53) << 1);
                        int i56 = i55 << 13;
                        int i57 = (i56 | i55) & ~(i55 & i56);
                        int i58 = i57 >>> 17;
                        int i59 = ~i57 & i58 | ~i58 & i57;
                        int i60 = i59 << 5;
                        ((int[]) is2)[0] = ~i59 & i60 | ~i60 & i59;
                        int i61 = stateA + 79;
                        stateB = i61 % 128;
                        if (i61 % 2 == 0) {
                            throw null;
                        }
                        return os3;
                    }
                }
                defaultResult: {
                    propertyCheck: {
                        if ((options & 0x20) == 0) {
                            propertyMatched: {
                                propertyMismatch: {
                                    Exception e1;
                                    olderSdk: {
                                        String s;
                                        try {
                                            if (Build.VERSION.SDK_INT <= 33) {
                                                break olderSdk;
                                            }
                                            char[] cs8 = {};
                                            char[] cs9 = {};
                                            int i41 = -View.resolveSize(0, 0);
                                            int defaultSize = View.getDefaultSize(0, 0);
                                            char[] cs10 = {};
                                            Object[] os3;
                                            Object[] os4 = os3 = new Object[1];
                                            decrypt(cs8, cs9, (char) ((i41 & 0xff1e) + (i41 | 0xff1e)), defaultSize, cs10,
                                                    os3);
                                            s = (String) os4[0];
                                        } catch (Exception e2) {
                                            break propertyCheck;
                                        }
                                        long longValue;
                                        try {
                                            Object[] os3 = {s};
                                            Object o3 = ReflectionCache.lookup(1551749530);
                                            if (o3 == null) {
                                                double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                int i41 = 12 - (convertQuartSecToDecDegrees1 > 0.0 ? 1
                                                        : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1);
                                                char c5 = (char) (54420
                                                        - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                                int i42 = 179 - TextUtils.lastIndexOf("", '0', 0);
                                                byte b = (byte) nameData[23];
                                                Object[] os4 = new Object[1];
                                                decodeName((byte) 31, b, (byte) (b | 0x29), os4);
                                                o3 = ReflectionCache.load(i41, c5, i42, 49992154, false, (String) os4[0],
                                                        new Class[]{String.class});
                                            }
                                            longValue = (Long) ((Method) o3).invoke(null, os3);
                                        } catch (Throwable e2) {
                                            try {
                                                Throwable cause = e2.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e2;
                                            } catch (Exception e3) {
                                                e1 = e3;
                                                break propertyMismatch;
                                            }
                                        }
                                        long base = -594728530;
                                        long factor = 868;
                                        long mask = -1;
                                        long notBase = base ^ mask;
                                        long wide = value;
                                        long notWide = wide ^ mask;
                                        long notProperty = longValue ^ mask;
                                        long combined = notBase | notProperty;
                                        long mixed = factor * base + factor * longValue
                                                + -867 * ((notBase | notWide) ^ mask | (notProperty | notWide) ^ mask)
                                                + -1734 * (combined ^ mask | (notBase | wide) ^ mask | (notProperty | wide) ^ mask) + 867
                                                * ((wide | (notProperty | base)) ^ mask
                                                        | ((combined | notWide) ^ mask | (notBase | longValue | wide) ^ mask))
                                                + 1032935416;
                                        int i41 = stateB;
                                        int i42 = (i41 & 0x45) + (i41 | 0x45);
                                        stateA = i42 % 128;
                                        int i43 = i42 % 2;
                                        if (((int) (mixed >> 32) & -1756093942 + ~(0x30516987 | value) * 216
                                                + (0xfaf77bdf | i6) * -216 + (~(i6 | 0x30516987) | 0x2558ec23) * 216
                                                | (int) mixed & 2077638309
                                                + (~(0x17324579 | i6) | 0x28481000 | ~(i6 | 0xc187efcf)) * 464
                                                + (0x3f7a5579 | value) * -464 + (~(0xc187efcf | value) | 0x28481000) * 464) == 1) {
                                            int i44 = (i41 ^ 0x13) + ((i41 & 0x13) << 1);
                                            int i45 = i44 % 128;
                                            stateA = i45;
                                            int i46 = i44 % 2;
                                            int i47 = (i45 ^ 3) + ((i45 & 3) << 1);
                                            stateB = i47 % 128;
                                            int i48 = i47 % 2;
                                            break propertyMatched;
                                        }
                                        break defaultResult;
                                    }
                                    try {
                                        char[] cs8 = {};
                                        char[] cs9 = {};
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        int i41 = -(-(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                        int i42 = -View.combineMeasuredStates(0, 0);
                                        char[] cs10 = {};
                                        Object[] os3;
                                        Object[] os4 = os3 = new Object[1];
                                        decrypt(cs8, cs9, (char) (((i41 | 0x3821) << 1) - (i41 ^ 0x3821)),
                                                (i42 & 0xa130bad1) + (i42 | 0xa130bad1), cs10, os3);
                                        String s = (String) os4[0];
                                        Object o3;
                                        try {
                                            Object[] os5 = {s};
                                            Object o4 = ReflectionCache.lookup(1924281279);
                                            if (o4 == null) {
                                                int i43 = View.resolveSizeAndState(0, 0, 0) + 27;
                                                char c5 = (char) (TextUtils.getOffsetBefore("", 0) + 32969);
                                                int i44 = KeyEvent.normalizeMetaState(0) + 932;
                                                int i45 = nameSeed;
                                                Object[] os6 = new Object[1];
                                                decodeName((byte) (i45 & 0x76), (byte) 53, (byte) (i45 & 0x1d), os6);
                                                o4 = ReflectionCache.load(i43, c5, i44, 741684223, false, (String) os6[0],
                                                        new Class[]{String.class});
                                            }
                                            o3 = ((Method) o4).invoke(null, os5);
                                        } catch (Throwable e2) {
                                            Throwable cause = e2.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e2;
                                        }
                                        char[] cs11 = {'\u84b6'};
                                        char[] cs12 = {};
                                        int i43 = -ExpandableListView.getPackedPositionType(0L);
                                        int i44 = i43 * 569;
                                        int i45 = (i44 & 0x2531dc) + (i44 | 0x2531dc);
                                        int i46 = ~i43;
                                        int i47 = ~(i46 ^ 0xffffef43 | i46 & ~0x10bc);
                                        int i48 = ~(i46 ^ i12 | i46 & i12);
                                        int i49 = i47 & i48 | i47 ^ i48;
                                        int i50 = ~(0xffffef43 | i12);
                                        int i51 = (i49 & i50 | i49 ^ i50) * -1136;
                                        int i52 = ((i45 | i51) << 1) - (i51 ^ i45);
                                        int i53 = ~(i46 ^ value | i46 & value);
                                        int i54 = ~(~0x10bc & value | 0xffffef43 ^ value);
                                        int i55 = i53 & i54 | i53 ^ i54;
                                        int i56 = i6 | i43;
                                        int i57 = ~(i56 & 0x10bc | i56 ^ 0x10bc);
                                        int i58 = (i55 & i57 | i55 ^ i57) * -568;
                                        int i59 = (i52 & i58) + (i58 | i52);
                                        int i60 = ~(i6 & i43 | i6 ^ i43);
                                        int i61 = ~(i12 ^ 0x10bc | i12 & 0x10bc);
                                        int i62 = i60 & i61 | i60 ^ i61;
                                        int i63 = i46 | 0xffffef43;
                                        int i64 = ~(i63 & value | i63 ^ value);
                                        int i65 = (i62 & i64 | i62 ^ i64) * 568;
                                        int i66 = -2103368628 - ~ExpandableListView.getPackedPositionGroup(0L);
                                        char[] cs13 = {};
                                        Object[] os5;
                                        Object[] os6 = os5 = new Object[1];
                                        decrypt(cs11, cs12, (char) (((i59 | i65) << 1) - (i65 ^ i59)), i66, cs13, os5);
                                        if (o3.equals((String) os6[0])) {
                                            break propertyMatched;
                                        }
                                    } catch (Exception e2) {
                                        e1 = e2;
                                    }
                                }
                                break defaultResult;
                            }
                            int i41 = stateB;
                            int i42 = ((i41 | 0x37) << 1) - (i41 ^ 0x37);
                            int i43 = i42 % 128;
                            stateA = i43;
                            int i44 = i42 % 2;
                            int i45 = value & ~0xa | i6 & 0xa;
                            Object[] os3 = new Object[4];
                            int[] is = (int[]) (os3[0] = new int[1]);
                            int[] is1 = (int[]) (os3[1] = new int[1]);
                            int[] is2 = (int[]) (os3[3] = new int[1]);
                            int i46 = (i43 & 0x6d) + (i43 | 0x6d);
                            stateB = i46 % 128;
                            int i47 = i46 % 2;
                            ((int[]) is)[0] = value;
                            int[] is3 = (int[]) is1;
                            int i48 = i43 + 41;
                            stateB = i48 % 128;
                            int i49 = i48 % 2;
                            is3[0] = i45;
                            os3[2] = null;
                            int i50 = ~(i6 | 0x20c284ae);
                            int i51 = -1541991926 + (i50 | 0x5b137a74) * 764 + (~(i6 | 0x5b137a74) | 0x20c0848a) * -1528
                                    + (i50 | 0x7bd1feda) * 764;
                            int i52 = i43 + 99;
                            stateB = i52 % 128;
                            int i53;
                            int i54;
                            if (i52 % 2 == 0) {
                                i53 = i51 >>> 16;
                                i54 = 491 % i53 >>> -489 % salt;
                            } else {
                                i53 = i51 + 16;
                                int i55 = i53 * 491;
                                int i56 = -(-(salt * -489));
                                i54 = (i55 | i56) + (i55 & i56);
                            }
                            int i55 = ~salt;
                            int i56 = ~i53 | i55;
                            int i57 = -490 * (i56 & i6 | i56 ^ i6);
                            int i58 = (i54 ^ i57) + ((i54 & i57) << 1);
                            int i59 = i55 ^ i53 | i55 & i53;
                            int i60 = (i43 & 0x77) + (i43 | 0x77);
                            stateB = i60 % 128;
                            int i61 = i60 % 2;
                            int i62 = 490 * (~(value & i55 | i55 ^ value) | ~i59);
                            int i63 = (i58 & i62) + (i62 | i58) + ~i53 * 490;
                            int i64 = i63 << 13;
                            int i65 = ~i63 & i64 | ~i64 & i63;
                            int i66 = (i43 ^ 0x69) + ((i43 & 0x69) << 1);
                            stateB = i66 % 128;
                            int i67 = i66 % 2;
                            int i68 = i65 >>> 17 ^ i65;
                            int i69 = i68 << 5;
                            ((int[]) is2)[0] = ~i68 & i69 | ~i69 & i68;
                            return os3;
                        }
                    }
                }
                Object[] os3 = new Object[4];
                int[] is = (int[]) (os3[0] = new int[1]);
                int[] is1 = (int[]) (os3[1] = new int[1]);
                int[] is2 = (int[]) (os3[3] = new int[1]);
                ((int[]) is)[0] = value;
                ((int[]) is1)[0] = value;
                os3[2] = null;
                int i41 = ~(0xeb4f3066 | value) | 0x4200f89;
                int i42 = -1925731006 + i41 * 992 + (i41 | ~(i6 | 0x77b5ef99)) * -496 + (value | 0x67252f89) * 496;
                int i43 = salt - ~-(-((i42 << 1) - i42)) - 1;
                int i44 = i43 ^ i43 << 13;
                int i45 = i44 ^ i44 >>> 17;
                int i46 = i45 << 5;
                ((int[]) is2)[0] = (i45 | i46) & ~(i45 & i46);
                return os3;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a name from stubData by summing consecutive deltas.
    private static String decodeStubName(byte base, int shift, short count) {
        int index = 4 - shift * 3;
        int current = base + 65;
        int last = count * 2;
        byte[] data = stubData;
        byte[] bytes = new byte[last + 1];
        int position;
        if (data == null) {
            int previous = index;
            index++;
            current = previous + last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) current;
            int next = position + 1;
            if (position == last) {
                return new String(bytes, 0);
            }
            byte delta = data[index];
            index++;
            current += delta;
            position = next;
        }
    }

    // Builds a name from nameData by summing consecutive deltas; the text is stored in out[0].
    private static void decodeName(short lengthShift, int indexShift, int start, Object[] out) {
        int index = 61 - indexShift;
        int length = 35 - lengthShift;
        int current = start + 73;
        byte[] data = nameData;
        byte[] bytes = new byte[length];
        done: {
            int written;
            int delta;
            if (data == null) {
                written = 0;
                delta = current;
                current = length;
            } else {
                int slot = 0;
                written = slot + 1;
                bytes[slot] = (byte) current;
                if (written == length) {
                    break done;
                }
                delta = data[index];
            }
            while (true) {
                index++;
                current = current + delta - 3;
                int slot = written;
                written = slot + 1;
                bytes[slot] = (byte) current;
                if (written == length) {
                    break;
                }
                delta = data[index];
            }
        }
        out[0] = new String(bytes, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
