package app;

import guard.CipherState;
import guard.ReflectionCache;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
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

public final class EventForwarder implements EventListener {
    private static final byte[] memberNameData = {};
    private static final int memberNameSeed;
    private static int decodeState;
    private static int decodeCounter;
    private static final byte[] nameData;
    private static final int nameSeed;
    private static int branchState;
    private static int branchCounter;
    private static long cipherKey;
    final EventService holder;

    static {
        memberNameSeed = 51;
        decodeState = 0;
        decodeCounter = 1;
        nameData = new byte[]{};
        nameSeed = 5;
        branchState = 0;
        branchCounter = 1;
        cipherKey = -8532626447075740699L;
    }

    EventForwarder(EventService service) {
        this.holder = service;
    }

    @Override
    public final void deliver(String appId, String eventName, Bundle bundle) {
        int i = 2 % 2;
        int i1 = branchCounter + 9;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        if (TextUtils.isEmpty(appId)) {
            if (EventService.getEnvironment(this.holder) != null) {
                int i3 = branchState + 81;
                branchCounter = i3 % 128;
                int i4 = i3 % 2;
                EventService.getEnvironment(this.holder).getLogger()
                        .error().log("AppId not known when logging event", eventName);
                return;
            }
        } else {
            EventService service = this.holder;
            ((TaskQueue) EventService.dispatch(new Object[]{service}, 1158576511, -1158576503,
                    System.identityHashCode(service)))
                    .post(new LogEventTask(this, appId, eventName, bundle));
        }
    }

    // Decodes an obfuscated character array with the given key; the result is stored in os[0]
    private static void decodeChars(char[] cs, int key, Object[] os) {
        try {
            int i = 2 % 2;
            CipherState state = new CipherState();
            state.key = key;
            int length = cs.length;
            long[] ls = new long[length];
            state.index = 0;
            int i1 = decodeCounter + 101;
            decodeState = i1 % 128;
            int i2 = i1 % 2;
            while (state.index < cs.length) {
                int i3 = decodeState + 31;
                decodeCounter = i3 % 128;
                if (i3 % 2 == 0) {
                    int i4 = state.index;
                    char c = cs[state.index];
                    Throwable e;
                    l2: {
                        long longValue;
                        try {
                            Object[] os1 = new Object[3];
                            os1[2] = state;
                            os1[1] = state;
                            os1[0] = (int) c;
                            Object o1 = ReflectionCache.lookup(201962831);
                            if (o1 == null) {
                                int i5 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 8;
                                char c1 = (char) TextUtils.indexOf("", "", 0);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int i6 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 817;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = ReflectionCache.load(i5, c1, i6, 1385084175, false,
                                        decodeMemberName(b, b1, (byte) b1),
                                        new Class[]{int.class, Object.class, Object.class});
                            }
                            longValue = (Long) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        ls[i4] = longValue + cipherKey * 1750866050271320921L;
                        try {
                            Object[] os1 = {state, state};
                            Object o1 = ReflectionCache.lookup(1116768073);
                            if (o1 == null) {
                                int i5 = Color.green(0) + 24;
                                char c1 = (char) (11837 - Color.argb(0, 0, 0, 0));
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int i6 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 885;
                                byte b = (byte) 0;
                                byte b1 = (byte) (b + 1);
                                o1 = ReflectionCache.load(i5, c1, i6, 471303945, false,
                                        decodeMemberName(b, b1, (byte) (b1 - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) o1).invoke(null, os1);
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i4 = state.index;
                char c = cs[state.index];
                long longValue;
                try {
                    Object[] os1 = new Object[3];
                    os1[2] = state;
                    os1[1] = state;
                    os1[0] = (int) c;
                    Object o1 = ReflectionCache.lookup(201962831);
                    if (o1 == null) {
                        int i5 = 8 - (ViewConfiguration.getTapTimeout() >> 16);
                        char c1 = (char) (-1 - MotionEvent.axisFromString(""));
                        float minVolume = AudioTrack.getMinVolume();
                        int i6 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 817;
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        o1 = ReflectionCache.load(i5, c1, i6, 1385084175, false,
                                decodeMemberName(b, b1, (byte) b1),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    longValue = (Long) ((Method) o1).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ls[i4] = longValue ^ (cipherKey ^ 0x184c53656fb69b59L);
                try {
                    Object[] os1 = {state, state};
                    Object o1 = ReflectionCache.lookup(1116768073);
                    if (o1 == null) {
                        int i5 = 24 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        char c1 = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 11837);
                        int i6 = 884 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 1);
                        o1 = ReflectionCache.load(i5, c1, i6, 471303945, false,
                                decodeMemberName(b, b1, (byte) (b1 - 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) o1).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            char[] cs1 = new char[length];
            state.index = 0;
            int i3 = decodeState + 55;
            decodeCounter = i3 % 128;
            int i4 = i3 % 2;
            while (state.index < cs.length) {
                cs1[state.index] = (char) (int) ls[state.index];
                try {
                    Object[] os1 = {state, state};
                    Object o1 = ReflectionCache.lookup(1116768073);
                    if (o1 == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int i5 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 23;
                        char c = (char) (ExpandableListView.getPackedPositionChild(0L) + 11838);
                        int i6 = (ViewConfiguration.getLongPressTimeout() >> 16) + 884;
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 1);
                        o1 = ReflectionCache.load(i5, c, i6, 471303945, false,
                                decodeMemberName(b, b1, (byte) (b1 - 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) o1).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            os[0] = new String(cs1);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a four-slot result array from the context's flags and the given values
    public static Object[] resolveValues(Context context, int i, int i1, int i2) {
        try {
            int i3 = 2 % 2;
            if (context == null) {
                Object[] os = new Object[4];
                int[] is = (int[]) (os[0] = new int[1]);
                int[] is1 = (int[]) (os[1] = new int[1]);
                int[] is2 = (int[]) (os[3] = new int[1]);
                int i4 = branchState + 29;
                int i5 = branchCounter = i4 % 128;
                int i6 = i4 % 2;
                int i7 = i5 + 95;
                int i8 = i7 % 128;
                branchState = i8;
                int i9 = i7 % 2;
                int[] is3 = (int[]) is;
                if (i9 != 0) {
                    is3[1] = i;
                } else {
                    is3[0] = i;
                }
                ((int[]) is1)[0] = i;
                os[2] = null;
                int i10 = ((i8 | 0x59) << 1) - (i8 ^ 0x59);
                branchCounter = i10 % 128;
                if (i10 % 2 == 0) {
                    throw null;
                }
                int i11 = ((i8 | 0x39) << 1) - (i8 ^ 0x39);
                int i12 = i11 % 128;
                branchCounter = i12;
                int i13 = i11 % 2;
                int i14 = i2 - ~(1081359670 + (~i | 0x5a0023) * 1324 + (~(i | 0x597b3c6f) | ~(0x225ac2b3 | i)) * -1324
                        + 1776880872) - 1;
                int i15 = i14 ^ i14 << 13;
                int i16 = i15 >>> 17;
                int i17 = ~i15 & i16 | ~i16 & i15;
                int i18 = i17 << 5;
                int i19 = (i12 ^ 5) + ((i12 & 5) << 1);
                int i20 = branchState = i19 % 128;
                int i21 = i19 % 2;
                ((int[]) is2)[0] = ~i17 & i18 | ~i18 & i17;
                int i22 = i20 + 109;
                branchCounter = i22 % 128;
                if (i22 % 2 == 0) {
                    int i23 = 34 / 0;
                }
                return os;
            }
            Throwable e;
            l1: {
                char[] cs;
                int packedPositionChild;
                try {
                    cs = new char[]{};
                    packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i4 = -packedPositionChild;
                int i5 = ~i4;
                int i6 = ~(i5 ^ 0xfffff2f1 | i5 & ~0xd0e);
                int i7 = ~i;
                int state = branchState;
                int i8 = (state ^ 0x55) + ((state & 0x55) << 1);
                branchCounter = i8 % 128;
                int i9 = i8 % 2;
                int i10 = ~(i7 ^ 0xd0e | i7 & 0xd0e);
                int i11 = i6 & i10 | i6 ^ i10;
                int i12 = ~(i4 ^ 0xd0e | i4 & 0xd0e);
                int i13 = i4 * -380 - -1276644 + (i ^ 0xd0e | i & 0xd0e | ~i4) * -381 - ~(381 * (i11 & i12 | i11 ^ i12))
                        - 1 - ~-(-(~(i5 & 0xd0e | i5 ^ 0xd0e) * 381)) - 1;
                String s;
                try {
                    Object[] os = new Object[1];
                    decodeChars(cs, i13, os);
                    s = (String) os[0];
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i14 = branchCounter;
                int i15 = (i14 & 0x7d) + (i14 | 0x7d);
                branchState = i15 % 128;
                int i16 = i15 % 2;
                Object o1;
                try {
                    Class<?> c = Class.forName(s);
                    char[] cs1 = {};
                    int red = Color.red(0);
                    Object[] os = new Object[1];
                    decodeChars(cs1, ((red | 0x30df) << 1) - (red ^ 0x30df), os);
                    o1 = c.getMethod((String) os[0], null).invoke(context, null);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                char[] cs1 = {};
                int mode = View.MeasureSpec.getMode(0);
                int i17 = branchCounter;
                int i18 = (i17 & 0x75) + (i17 | 0x75);
                branchState = i18 % 128;
                int i19 = i18 % 2;
                Object[] os = new Object[1];
                decodeChars(cs1, (0x3055 & mode) + (mode | 0x3055), os);
                Class<?> c = Class.forName((String) os[0]);
                char[] cs2 = {};
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int i20 = -(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                int i21 = i20 * -209 - 5585316;
                int i22 = ~i20;
                int i23 = -(-(~(i22 & ~0x6864 | i22 ^ 0xffff979b) * 210));
                int i24 = ~(~0x6864 & i7 | 0xffff979b ^ i7);
                int i25 = ~(i22 ^ i | i22 & i);
                int i26 = ~i20;
                int i27 = ~i;
                int i28 = i26 & i27 | i26 ^ i27;
                int i29 = ~(i28 & 0x6864 | i28 ^ 0x6864);
                int i30 = 0xffff979b ^ i20 | i20 & ~0x6864;
                int i31 = ~(i30 & i | i30 ^ i);
                Object[] os1 = new Object[1];
                decodeChars(cs2, (i21 & i23) + (i23 | i21) + (i24 & i25 | i24 ^ i25) * 210
                        + (i29 & i31 | i29 ^ i31) * 210, os1);
                Object[] os2;
                if ((c.getField((String) os1[0]).getInt(o1) & 2) != 0) {
                    int i32 = i ^ 1;
                    os2 = new Object[4];
                    int[] is = (int[]) (os2[0] = new int[1]);
                    int[] is1 = (int[]) (os2[1] = new int[1]);
                    int[] is2 = (int[]) (os2[3] = new int[1]);
                    int state1 = branchState;
                    int i33 = (state1 ^ 0x69) + ((state1 & 0x69) << 1);
                    int i34 = i33 % 128;
                    branchCounter = i34;
                    int i35;
                    if (i33 % 2 == 0) {
                        i35 = 79;
                    } else {
                        i35 = 16;
                    }
                    ((int[]) is)[0] = i;
                    ((int[]) is1)[0] = i32;
                    os2[2] = null;
                    int i36 = ~(0x2c070dcb | i7);
                    int i37 = 1205602412 + (~(0x4fcef157 | i7) | 0x20010c88) * -1188
                            + (~(0xb0310ea8 | i) | 0x20010c88 | i36) * 594
                            + (~(0xb0310ea8 | i7) | 0x43c8f014 | i36) * 594;
                    int i38 = i35 * -495;
                    int i39 = -(-(i37 * -495));
                    int i40 = (i38 & i39) + (i38 | i39);
                    int i41 = ~i35;
                    int i42 = ~i37;
                    int i43 = ~(i41 ^ i42 | i42 & i41);
                    int i44 = ~i35;
                    int i45 = i44 ^ i | i44 & i;
                    int i46 = ~i45;
                    int i47 = (i43 ^ i46 | i43 & i46) * 992;
                    int i48 = (i40 ^ i47) + ((i47 & i40) << 1);
                    int i49 = ~i37;
                    int i50 = ~(i41 & i49 | i41 ^ i49);
                    int i51 = ~i45;
                    int i52 = i50 & i51 | i50 ^ i51;
                    int i53 = i7 ^ i35 | i35 & i7;
                    int i54 = ~(i53 & i37 | i53 ^ i37);
                    int i55 = (i52 & i54 | i52 ^ i54) * -496;
                    int i56 = (i48 ^ i55) + ((i55 & i48) << 1);
                    int i57 = -(-((i37 ^ i | i37 & i) * 496));
                    int i58 = (i56 ^ i57) + ((i57 & i56) << 1);
                    int i59 = ((i2 | i58) << 1) - (i2 ^ i58);
                    int i60 = i59 << 13;
                    int i61 = ((i34 | 0x31) << 1) - (i34 ^ 0x31);
                    branchState = i61 % 128;
                    int i62 = i61 % 2;
                    int i63 = ~i59 & i60 | ~i60 & i59;
                    int i64 = i63 ^ i63 >>> 17;
                    int i65 = i64 << 5;
                    ((int[]) is2)[0] = (i64 | i65) & ~(i64 & i65);
                } else {
                    os2 = new Object[4];
                    int[] is = new int[1];
                    os2[0] = is;
                    int[] is1 = new int[1];
                    os2[1] = is1;
                    int[] is2 = (int[]) (os2[3] = new int[1]);
                    int i32 = branchState + 45;
                    int i33 = i32 % 128;
                    branchCounter = i33;
                    if (i32 % 2 == 0) {
                        ((int[]) is)[1] = i;
                        ((int[]) is1)[0] = i;
                    } else {
                        ((int[]) is)[0] = i;
                        ((int[]) is1)[0] = i;
                    }
                    os2[2] = null;
                    int i34 = 1712896446 + (i | 0x5ab3ab27) * 140 + (~(0x5ab3ab27 | i7) | 0x210050d8) * -280
                            + (~(0x212253fb | i7) | 0x5a91a804 | ~(0xdeffaf27 | i)) * 140;
                    int i35 = i34 * 829 + i2 * 829;
                    int i36 = ~i34;
                    int i37 = ~i2;
                    int i38 = ~(i36 & i37 | i36 ^ i37);
                    int i39 = i27 | i34;
                    int i40 = ~(i39 & i2 | i39 ^ i2);
                    int i41 = (i38 & i40 | i38 ^ i40) * -828;
                    int i42 = (i35 & i41) + (i35 | i41);
                    int i43 = (i33 ^ 9) + ((i33 & 9) << 1);
                    branchState = i43 % 128;
                    int i44;
                    int i45;
                    if (i43 % 2 != 0) {
                        int i46 = i34 ^ i2 | i34 & i2;
                        int i47 = i42 * (-828 % (i46 ^ i27 | i46 & i27)) - ~i46 * 828;
                        i44 = i47 >> 74 ^ i47;
                        i45 = 80;
                    } else {
                        int i46 = i34 ^ i2 | i34 & i2;
                        int i47 = -(-((i46 ^ i27 | i46 & i27) * -828));
                        int i48 = (i42 & i47) + (i47 | i42);
                        int i49 = ~i46 * 828;
                        int i50 = (i48 ^ i49) + ((i49 & i48) << 1);
                        int i51 = i50 << 13;
                        i44 = i51 & ~i50 | ~i51 & i50;
                        i45 = 17;
                    }
                    int i46 = i44 >>> i45;
                    int i47 = (i44 | i46) & ~(i44 & i46);
                    int i48 = i47 << 5;
                    int i49 = (i47 | i48) & ~(i47 & i48);
                    ((int[]) is2)[0] = i49;
                }
                if (((int[]) os2[1])[0] != i) {
                    int state1 = branchState;
                    int i32 = ((state1 | 9) << 1) - (state1 ^ 9);
                    branchCounter = i32 % 128;
                    if (i32 % 2 == 0) {
                        throw null;
                    }
                    return os2;
                }
                Set set;
                try {
                    Object o2 = ReflectionCache.lookup(-1649705862);
                    if (o2 == null) {
                        int i32 = 18 - TextUtils.getOffsetBefore("", 0);
                        char c1 = (char) Color.green(0);
                        int i33 = TextUtils.indexOf("", "", 0) + 825;
                        byte[] bs = nameData;
                        byte b = (byte) bs[9];
                        byte b1 = (byte) (bs[28] + 1);
                        byte b2 = (byte) bs[23];
                        Object[] os3 = new Object[1];
                        decodeName(b, b1, b2, os3);
                        o2 = ReflectionCache.load(i32, c1, i33, -1020494790, false, (String) os3[0], new Class[0]);
                    }
                    set = (Set) ((Method) o2).invoke(null, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                Object o2 = ReflectionCache.lookup(1795017670);
                if (o2 == null) {
                    int i32 = 18 - KeyEvent.getDeadChar(0, 0);
                    char c1 = (char) (AndroidCharacter.getMirror('0') - 48);
                    float maxVolume = AudioTrack.getMaxVolume();
                    int i33 = 826 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    byte[] bs = nameData;
                    byte b = (byte) bs[23];
                    byte b1 = (byte) -bs[57];
                    Object[] os3 = new Object[1];
                    decodeName(b, b1, (byte) (b1 + 4), os3);
                    o2 = ReflectionCache.load(i32, c1, i33, 880462726, false, (String) os3[0], null);
                }
                l2: {
                    if (!set.contains(((Field) o2).get(null))) {
                        int i32 = branchCounter + 25;
                        branchState = i32 % 128;
                        if (i32 % 2 != 0) {
                            Object o3 = ReflectionCache.lookup(396086672);
                            if (o3 == null) {
                                int i33 = 18 - KeyEvent.normalizeMetaState(0);
                                char c1 = (char) TextUtils.getCapsMode("", 0, 0);
                                int i34 = TextUtils.lastIndexOf("", '0', 0) + 826;
                                byte[] bs = nameData;
                                byte b = (byte) (bs[8] + 1);
                                byte b1 = (byte) (bs[12] - 1);
                                Object[] os3 = new Object[1];
                                decodeName(b, (byte) (b << 1), b1, os3);
                                o3 = ReflectionCache.load(i33, c1, i34, 1226624464, false, (String) os3[0], null);
                            }
                            boolean contains = set.contains(((Field) o3).get(null));
                            int i33 = 50 / 0;
                            if (!contains) {
                                break l2;
                            }
                        } else {
                            Object o3 = ReflectionCache.lookup(396086672);
                            if (o3 == null) {
                                int i33 = 18 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                char c1 = (char) (-1 - TextUtils.indexOf("", '0'));
                                int i34 = Color.blue(0) + 825;
                                byte[] bs = nameData;
                                byte b = (byte) (bs[8] + 1);
                                byte b1 = (byte) (bs[12] - 1);
                                Object[] os3 = new Object[1];
                                decodeName(b, (byte) (b << 1), b1, os3);
                                o3 = ReflectionCache.load(i33, c1, i34, 1226624464, false, (String) os3[0], null);
                            }
                            if (!set.contains(((Field) o3).get(null))) {
                                break l2;
                            }
                        }
                    }
                    if (Build.VERSION.SDK_INT == 30) {
                        int state1 = branchState;
                        int i32 = (state1 & 0x43) + (state1 | 0x43);
                        branchCounter = i32 % 128;
                        int i33 = i32 % 2;
                        Object[] os3 = new Object[4];
                        int[] is = (int[]) (os3[0] = new int[1]);
                        int[] is1 = (int[]) (os3[1] = new int[1]);
                        int[] is2 = (int[]) (os3[3] = new int[1]);
                        int i34 = (state1 ^ 0x67) + ((state1 & 0x67) << 1);
                        branchCounter = i34 % 128;
                        int i35 = i34 % 2;
                        ((int[]) is)[0] = i;
                        int i36 = state1 + 53;
                        branchCounter = i36 % 128;
                        int i37 = i36 % 2;
                        int[] is3 = (int[]) is1;
                        int i38;
                        if (i37 == 0) {
                            is3[0] = i;
                            os3[5] = null;
                            i38 = -1159642366 + (~(0xf4f2493e | i7) | 0x8f37b79e) * -933
                                    + (~(0x8f37b79e | i7) | 0x70c04820) * 933 - 901901738;
                        } else {
                            is3[0] = i;
                            os3[2] = null;
                            i38 = (~(0xffff9fff | i) | 0x73119cdc) * 501 + 1235362966 + ~(i7 | 0xffff9fff) * 501;
                        }
                        int i39 = i38 * 434;
                        int i40 = 0xffffffff ^ i7 | i7;
                        int i41 = ~(i40 & i38 | i40 ^ i38) * 433;
                        int i42 = ~(~i38 | i);
                        int i43 = (i39 & i41) + (i39 | i41) + (i42 | 0xffffffff ^ i42) * -433 + ~i38 * 433;
                        int i44 = i43 * 829;
                        int i45 = -(-(i2 * 829));
                        int i46 = ((i44 | i45) << 1) - (i44 ^ i45);
                        int i47 = ~i43;
                        int i48 = ~i2;
                        int i49 = ~(i47 & i48 | i47 ^ i48);
                        int i50 = i27 | i43;
                        int i51 = ~(i50 & i2 | i50 ^ i2);
                        int i52 = (i49 & i51 | i49 ^ i51) * -828;
                        int i53 = (i46 & i52) + (i52 | i46);
                        int i54 = i43 ^ i2 | i43 & i2;
                        int i55 = -(-((i54 & i7 | i54 ^ i7) * -828));
                        int i56 = (i53 & i55) + (i55 | i53);
                        int i57 = -(-(~(i43 | i2) * 828));
                        int i58 = (i56 & i57) + (i57 | i56);
                        int i59 = i58 << 13;
                        int i60 = i59 & ~i58 | ~i59 & i58;
                        int i61 = i60 >>> 17;
                        int i62 = ~i60 & i61 | ~i61 & i60;
                        int i63 = i62 << 5;
                        int i64 = ~i62 & i63 | ~i63 & i62;
                        ((int[]) is2)[0] = i64;
                        return os3;
                    }
                }
                l3: {
                    if ((i1 & 0x20) == 0) {
                        l4: {
                            l5: {
                                Exception e1;
                                try {
                                    if (Build.VERSION.SDK_INT <= 33) {
                                        char[] cs3 = {};
                                        int i32 = -View.MeasureSpec.getSize(0);
                                        int i33 = i32 * -1939;
                                        int i34 = ~(0x8fda4fed & i | 0x8fda4fed ^ i) | 0x6001b012;
                                        int i35 = ~(0x7025b012 & i27 | i27 ^ 0x7025b012 | 0xe043b996);
                                        int i36 = ~(0xf410537b ^ i27 | 0xf410537b & i27);
                                        int i37 = -(-((i36 & 0xa7a0cfb2 | 0xa7a0cfb2 ^ i36) * -602));
                                        int i38 = (0xec86bbfe ^ i37) + ((i37 & 0xec86bbfe) << 1);
                                        int i39 = ~(0xf410537b & i | 0xf410537b ^ i);
                                        int i40 = i39 & 0x3a08c80 | 0x3a08c80 ^ i39;
                                        int i41 = ~(0xafefefb6 | i27);
                                        int i42 = (i40 & i41 | i40 ^ i41) * -301;
                                        int i43 = (i38 & i42) + (i42 | i38);
                                        int i44 = -(-(~(i7 | 0xa7a0cfb2) * 301));
                                        int i45;
                                        if (-1946429042 + (~(0x8fda4fed ^ i7 | 0x8fda4fed & i7) | 0xe043b996) * -602
                                                - ~-(-((i34 & i35 | i34 ^ i35) * -301)) - 1 + ~(i7 | 0xe043b996) * 301
                                                <= (i43 ^ i44) + ((i44 & i43) << 1)) {
                                            i45 = ~0x37df & i32 | 0xffffc820 ^ i32;
                                        } else {
                                            i33 = (i33 | 0xd3ead5) + (i33 & 0xd3ead5);
                                            i45 = 0xffffc820 | i32;
                                        }
                                        int i46 = ~i45;
                                        int i47 = ~(i7 | 0x37df);
                                        int i48 = ~i32;
                                        int i49 = ~(i48 & ~0x37df | i48 ^ 0xffffc820);
                                        int i50 = ~(i27 ^ 0x37df | i27 & 0x37df);
                                        int i51 = i33 - ~(-970 * (i46 & i47 | i46 ^ i47)) - 1
                                                - ~-(-(~(i48 ^ 0x37df | i48 & 0x37df) * 1940)) - 1
                                                - ~((i49 & i50 | i49 ^ i50) * 970) - 1;
                                        Object[] os3 = new Object[1];
                                        decodeChars(cs3, i51, os3);
                                        String s1 = (String) os3[0];
                                        Object o3;
                                        try {
                                            Object[] os4 = {s1};
                                            Object o4 = ReflectionCache.lookup(1924281279);
                                            if (o4 == null) {
                                                int i52 = 26 - TextUtils.lastIndexOf("", '0', 0, 0);
                                                char c1 = (char) (TextUtils.indexOf("", '0') + 32970);
                                                int i53 = View.MeasureSpec.getMode(0) + 932;
                                                byte b = (byte) nameData[23];
                                                Object[] os5 = new Object[1];
                                                decodeName((byte) 34, b, (byte) (b | 9), os5);
                                                o4 = ReflectionCache.load(i52, c1, i53, 741684223, false,
                                                        (String) os5[0], new Class[]{String.class});
                                            }
                                            o3 = ((Method) o4).invoke(null, os4);
                                        } catch (Throwable e2) {
                                            Throwable cause = e2.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e2;
                                        }
                                        char[] cs4 = {'\ue88d'};
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        int i52 = 45006 - ~(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                        Object[] os4 = new Object[1];
                                        decodeChars(cs4, i52, os4);
                                        if (o3.equals((String) os4[0])) {
                                            break l4;
                                        }
                                        break l3;
                                    }
                                } catch (Exception e2) {
                                    e1 = e2;
                                    break l5;
                                }
                                int state1 = branchState;
                                int i32 = (state1 & 0x67) + (state1 | 0x67);
                                branchCounter = i32 % 128;
                                int i33 = i32 % 2;
                                try {
                                    char[] cs3;
                                    int i34;
                                    if (i33 == 0) {
                                        cs3 = new char[]{};
                                        i34 = TextUtils.getOffsetBefore("", 1) * 24232;
                                    } else {
                                        cs3 = new char[]{};
                                        i34 = 8316 - ~-TextUtils.getOffsetBefore("", 0);
                                    }
                                    Object[] os3 = new Object[1];
                                    decodeChars(cs3, i34, os3);
                                    String s1 = (String) os3[0];
                                    long longValue;
                                    try {
                                        Object[] os4 = {s1};
                                        Object o3 = ReflectionCache.lookup(1551749530);
                                        if (o3 == null) {
                                            long elapsedRealtime1 = SystemClock.elapsedRealtime();
                                            int i35 = (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1) + 11;
                                            float complexToFloat = TypedValue.complexToFloat(0);
                                            char c1 = (char) (54420
                                                    - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                            int i36 = 181 - (elapsedRealtimeNanos < 0L ? -1
                                                    : elapsedRealtimeNanos == 0L ? 0 : 1);
                                            byte b = (byte) (nameSeed | 0x1a);
                                            byte b1 = (byte) nameData[37];
                                            Object[] os5 = new Object[1];
                                            decodeName(b, b1, (byte) 41, os5);
                                            o3 = ReflectionCache.load(i35, c1, i36, 49992154, false,
                                                    (String) os5[0], new Class[]{String.class});
                                        }
                                        longValue = (Long) ((Method) o3).invoke(null, os4);
                                    } catch (Throwable e2) {
                                        Throwable cause = e2.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e2;
                                    }
                                    long l = 319542490;
                                    long l1 = 370;
                                    long l2 = -369;
                                    long l3 = i;
                                    long l4 = -1;
                                    long l5 = l3 ^ l4;
                                    long l6 = l ^ l4 | l5;
                                    long l7 = l1 * l + l1 * longValue + (l | longValue | l5) * l2
                                            + l2 * (longValue | l6 ^ l4)
                                            + 369 * ((longValue ^ l4 | l) ^ l4 | (l3 | l) ^ l4 | l4 ^ (l6 | longValue))
                                            + 118664396;
                                    int i35 = (int) (l7 >> 32) & -1462934167
                                            + (~(0x3500fcc7 | i7) | ~(0x8aab5272 | i)) * 333
                                            + (~(0x3500fcc7 | i) | ~(i7 | 0x8aab5272)) * 333;
                                    int i36 = (int) l7 & 2088992125 + (0x5a76765a | i) * 376
                                            + (~(0xa6ef91f8 | i7) | 0x58106602) * -376
                                            + (~(0x59106e07 | i) | 0x366185d) * 376;
                                    if ((i35 & i36 | i35 ^ i36) == 1) {
                                        break l4;
                                    }
                                } catch (Exception e2) {
                                    e1 = e2;
                                }
                            }
                            break l3;
                        }
                        int state1 = branchState;
                        int i32 = (state1 ^ 0x2f) + ((state1 & 0x2f) << 1);
                        branchCounter = i32 % 128;
                        int i33 = i32 % 2;
                        Object[] os3 = new Object[4];
                        int[] is = (int[]) (os3[0] = new int[1]);
                        int[] is1 = (int[]) (os3[1] = new int[1]);
                        int[] is2 = (int[]) (os3[3] = new int[1]);
                        ((int[]) is)[0] = i;
                        ((int[]) is1)[0] = i ^ 0xa;
                        os3[2] = null;
                        int i34 = state1 + 59;
                        branchCounter = i34 % 128;
                        int i35 = i34 % 2;
                        int i36 = 314789240 + (~(0xc8cd3e63 | i7) | 0xbb5cc279) * -865 + ~(i | 0x3732c19c) * 865
                                + (~(0x3732c19c | i7) | ~(0xbb5cc279 | i7)) * 865;
                        int i37 = ~(0xffffffef | ~i36) | i7;
                        int i38 = state1 + 17;
                        branchCounter = i38 % 128;
                        int i39 = i38 % 2;
                        int i40 = 0x10 | i36;
                        int i41 = ~i40;
                        int i42 = -11536 + i36 * -721 - ~(1444 * (i37 & i41 | i37 ^ i41)) - 1;
                        int i43 = ~i40;
                        int i44 = ~(0x10 ^ i | 0x10 & i);
                        int i45 = (~(i & i36 | i36 ^ i) | (i43 & i44 | i43 ^ i44)) * -1444;
                        int i46 = ~(~0x10 & i36 | 0xffffffef ^ i36);
                        int i47 = ~(0x10 | ~i36);
                        int i48 = i2 + ((i42 ^ i45) + ((i45 & i42) << 1) + (i47 & i46 | i46 ^ i47) * 722);
                        int i49 = i48 ^ i48 << 13;
                        int i50 = i49 >>> 17;
                        int i51 = ~i49 & i50 | ~i50 & i49;
                        int i52 = i51 << 5;
                        ((int[]) is2)[0] = (i51 | i52) & ~(i51 & i52);
                        return os3;
                    }
                }
                Object[] os3 = new Object[4];
                int[] is = (int[]) (os3[0] = new int[1]);
                int[] is1 = (int[]) (os3[1] = new int[1]);
                int[] is2 = (int[]) (os3[3] = new int[1]);
                int i32 = branchCounter;
                int i33 = i32 + 27;
                branchState = i33 % 128;
                int i34;
                if (i33 % 2 != 0) {
                    i34 = 1;
                } else {
                    i34 = 0;
                }
                ((int[]) is)[0] = i;
                ((int[]) is1)[0] = i;
                os3[2] = null;
                int i35 = ~(0xf8bc215a | i);
                int i36 = -1257636606 + (0x341de80 | i35) * -280 + (i35 | ~(0x8b6ddf82 | i)) * 140
                        + (~(0xfbfdffda | i) | ~(0xfcbe217f | i7) | ~(0x8f6fdfa7 | i7)) * 140;
                int i37 = i34 * -500;
                int i38 = -(-(i36 * -500));
                int i39 = (i37 & i38) + (i37 | i38);
                int i40 = ~i36;
                int i41 = ~(i40 & i34 | i40 ^ i34);
                int i42 = ~i34;
                int i43 = i42 ^ i36 | i42 & i36;
                int i44 = ~(i & i43 | i43 ^ i);
                int i45 = (i44 & i41 | i41 ^ i44) * 501;
                int i46 = ((i39 | i45) << 1) - (i45 ^ i39);
                int i47 = ~i36;
                int i48 = -(-(~(i47 & i42 | i42 ^ i47) * 1002));
                int i49 = i42 ^ i7 | i42 & i7;
                int i50 = -(-((i46 ^ i48) + ((i48 & i46) << 1) + ~(i49 & i36 | i49 ^ i36) * 501));
                int i51 = (i2 & i50) + (i50 | i2);
                int i52 = i51 << 13;
                int i53 = ((i32 | 0xd) << 1) - (0xd ^ i32);
                branchState = i53 % 128;
                int i54 = i53 % 2;
                int i55 = (i52 | i51) & ~(i51 & i52);
                int i56 = i55 ^ i55 >>> 17;
                int i57 = i56 << 5;
                ((int[]) is2)[0] = (i56 | i57) & ~(i56 & i57);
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

    // Builds a member name from the encoded byte table
    private static String decodeMemberName(byte b, byte b1, byte b2) {
        int i = 3 - b2 * 3;
        byte[] bs = memberNameData;
        int i1 = b * 4;
        int i2 = b1 * 3 + 102;
        byte[] bs1 = new byte[1 - i1];
        int i3 = 0 - i1;
        int i4 = -1;
        if (bs == null) {
            i2 += i3;
        }
        while (true) {
            i4++;
            i++;
            bs1[i4] = (byte) i2;
            if (i4 == i3) {
                return new String(bs1, 0);
            }
            i2 += bs[i];
        }
    }

    // Builds a name from the encoded byte table; the result is stored in os[0]
    private static void decodeName(int i, byte b, short s, Object[] os) {
        int i1 = s + 73;
        int i2 = 63 - b;
        byte[] bs = nameData;
        int i3 = 35 - i;
        byte[] bs1 = new byte[i3];
        int i4;
        if (bs == null) {
            i1 = i1 + i3 - 3;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            int i5 = i4 + 1;
            bs1[i4] = (byte) i1;
            if (i5 == i3) {
                os[0] = new String(bs1, 0);
                return;
            }
            i2++;
            i1 = i1 + bs[i2] - 3;
            i4 = i5;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
