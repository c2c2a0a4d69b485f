package core;

import guard.CipherState;
import guard.ReflectionCache;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;

public final class UnsupportedTypeHandlerFactory implements TypeHandlerFactory {
    private static final byte[] methodNameData = {};
    private static final int methodNameBase;
    private static int decodeCounter;
    private static int decodeParity;
    private static final byte[] nameData;
    private static final int nameBase;
    private static int flowCounter;
    private static int flowParity;
    private static char[] encodedChars;

    static {
        methodNameBase = 129;
        decodeCounter = 0;
        decodeParity = 1;
        nameData = new byte[]{};
        nameBase = 95;
        flowCounter = 0;
        flowParity = 1;
        encodedChars = new char[]{};
    }

    UnsupportedTypeHandlerFactory() {}

    @Override
    public final TypeHandler create(Class<?> type) {
        int i = 2 % 2;
        throw new IllegalStateException("This should never be called.");
    }

    // Decodes a string from encodedChars (offset, length, delta and rotation taken from params) into out[0]
    private static void decodeString(int[] params, boolean reverse, byte[] flags, Object[] out) {
        try {
            int i = 2 % 2;
            CipherState cursor = new CipherState();
            int offset = params[0];
            int count = params[1];
            int delta = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            Throwable error;
            decode: {
                if (source != null) {
                    int length = source.length;
                    char[] mapped = new char[length];
                    for (int index = 0; index < length; index++) {
                        char ch = source[index];
                        char result;
                        try {
                            Object[] args = {(int) ch};
                            Object method = ReflectionCache.lookup(-724244119);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int loadLength = 19 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                char loadChar = (char) (61437 - TextUtils.indexOf("", ""));
                                int loadOffset = 827 - AndroidCharacter.getMirror('0');
                                byte nameByte = (byte) 0;
                                byte nameByteCopy = (byte) nameByte;
                                method = ReflectionCache.load(loadLength, loadChar, loadOffset, -1974212311, false,
                                        decodeMethodName(nameByte, nameByteCopy, (byte) nameByteCopy),
                                        new Class[]{int.class});
                            }
                            result = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        mapped[index] = result;
                    }
                    source = mapped;
                }
                char[] chars = new char[count];
                System.arraycopy(source, offset, chars, 0, count);
                if (flags != null) {
                    int step = decodeCounter + 107;
                    decodeParity = step % 128;
                    char[] output;
                    char previous;
                    if (step % 2 == 0) {
                        output = new char[count];
                        cursor.index = 0;
                        previous = '\u0001';
                    } else {
                        output = new char[count];
                        cursor.index = 0;
                        previous = '\0';
                    }
                    while (cursor.index < count) {
                        if (flags[cursor.index] == 1) {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char result;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.lookup(1009085062);
                                if (method == null) {
                                    int loadLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 19;
                                    char loadChar = (char) View.MeasureSpec.getSize(0);
                                    int loadOffset = Color.red(0) + 1114;
                                    byte nameByte = (byte) 0;
                                    byte nameByteCopy = (byte) nameByte;
                                    method = ReflectionCache.load(loadLength, loadChar, loadOffset, 1654811334, false,
                                            decodeMethodName(nameByte, nameByteCopy, (byte) (nameByteCopy + 1)),
                                            new Class[]{int.class, int.class});
                                }
                                result = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            output[position] = result;
                        } else {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char result;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.lookup(-2023780590);
                                if (method == null) {
                                    int loadLength = 9 - (ViewConfiguration.getTouchSlop() >> 8);
                                    char loadChar = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 21533);
                                    int loadOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 797;
                                    byte nameByte = (byte) 0;
                                    byte nameByteCopy = (byte) nameByte;
                                    method = ReflectionCache.load(loadLength, loadChar, loadOffset, -640118958, false,
                                            decodeMethodName(nameByte, nameByteCopy, (byte) (nameByteCopy + 3)),
                                            new Class[]{int.class, int.class});
                                }
                                result = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            output[position] = result;
                        }
                        previous = output[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.lookup(1123781088);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ReflectionCache.load((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)
                                        + 13, (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        36 - (android.os.Process.getThreadPriority(0) + 20 >> 6), 477923744, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                    }
                    chars = output;
                }
                int next;
                if (rotation > 0) {
                    char[] copy = new char[count];
                    next = 0;
                    System.arraycopy(chars, 0, copy, 0, count);
                    int split = count - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    next = 0;
                }
                if (!!reverse) {
                    char[] reversed = new char[count];
                    while (true) {
                        cursor.index = next;
                        if (cursor.index >= count) {
                            break;
                        }
                        int step = decodeCounter + 31;
                        decodeParity = step % 128;
                        int parity = step % 2;
                        reversed[cursor.index] = chars[count - cursor.index - 1];
                        next = cursor.index + 1;
                    }
                    chars = reversed;
                }
                if (delta > 0) {
                    int position = 0;
                    while (true) {
                        cursor.index = position;
                        if (cursor.index >= count) {
                            break;
                        }
                        int step = decodeParity + 9;
                        decodeCounter = step % 128;
                        if (step % 2 != 0) {
                            chars[cursor.index] = (char) (chars[cursor.index] / params[5]);
                            position = cursor.index;
                            continue;
                        }
                        chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                        position = cursor.index + 1;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable unexpected) {
            throw sneakyThrow(unexpected);
        }
    }

    // Returns {int[]{value}, int[]{marker}, a read line or null, int[]{checksum}}; the marker differs from value
    // when one of the reflective or file checks decides the outcome
    public static Object[] evaluate(int value, int key) {
        try {
            int zero = 2 % 2;
            Object[] result;
            built: {
                failed: {
                    String[] names;
                    int index;
                    Exception error;
                    try {
                        names = new String[2];
                        int[] params = {};
                        Object[] decoded = new Object[1];
                        decodeString(params, true, null, decoded);
                        names[0] = (String) decoded[0];
                        int[] secondParams = {};
                        byte[] flags = {0, 1, 0, 0, 0, 1, 1, 1, 0, 1, 1, 1, 1, 1, 1, 1, 0, 0};
                        Object[] secondDecoded = new Object[1];
                        decodeString(secondParams, true, flags, secondDecoded);
                        names[1] = (String) secondDecoded[0];
                        index = 0;
                    } catch (Exception thrown) {
                        error = thrown;
                        break failed;
                    }
                    while (true) {
                        String methodName;
                        int[] classParams;
                        byte[] classFlags;
                        lookup: {
                            int[] first;
                            int[] second;
                            try {
                                if (index < 2) {
                                    methodName = names[index];
                                    classParams = new int[]{};
                                    classFlags = new byte[]{};
                                    break lookup;
                                }
                                result = new Object[4];
                                first = (int[]) (result[0] = new int[1]);
                                second = (int[]) (result[1] = new int[1]);
                            } catch (Exception thrown) {
                                error = thrown;
                                break;
                            }
                            int t4 = flowParity + 89;
                            int t5 = t4 % 128;
                            UnsupportedTypeHandlerFactory.flowCounter = t5;
                            int t6 = t4 % 2;
                            int[] third;
                            try {
                                third = new int[1];
                                result[3] = third;
                                ((int[]) first)[0] = value;
                                ((int[]) second)[0] = value;
                                result[2] = null;
                            } catch (Exception thrown) {
                                error = thrown;
                                break;
                            }
                            int inverted = ~value;
                            int t8 = -765435616 + (~(0xb1bdc42b | inverted) | 0x2d93c34e) * 226
                                    + (~(0xd26c3cb1 | value) | 0x2191c00a | ~(0xbdbfc76f | inverted)) * -113
                                    + ~(0xb1bdc42b | value) * 113;
                            int t9 = -1 - ~(t8 * -301);
                            int t10 = t5 + 97;
                            flowParity = t10 % 128;
                            int t11;
                            if (t10 % 2 == 0) {
                                try {
                                    int t12 = ~value;
                                    int t13 = t12 | 0xffffffff ^ t12;
                                    t11 = t9 / ((~(t13 & t8 | t13 ^ t8) | ~(t8 ^ value | t8 & value)) * -302);
                                } catch (Exception thrown) {
                                    error = thrown;
                                    break;
                                }
                            } else {
                                t11 = t9 - ~((~(inverted | 0xffffffff ^ inverted | t8) | ~(t8 | value)) * -302) - 1;
                            }
                            int t12 = 0xffffffff ^ t8 | t8;
                            int t13 = -(-(-604 * ~(t12 & value | t12 ^ value)));
                            int t14 = ((t11 | t13) << 1) - (t13 ^ t11);
                            int t15 = ~~t8;
                            int t16 = ~(t8 | value);
                            int t17 = (t15 & t16 | t15 ^ t16) * 302;
                            int t18 = (t5 ^ 0x57) + ((t5 & 0x57) << 1);
                            int t19 = t18 % 128;
                            flowParity = t19;
                            int t20 = t18 % 2;
                            try {
                                if (t20 == 0) {
                                    int t21 = key >> (t14 << t17);
                                    int t22 = (t21 ^ 0x18) + ((t21 & 0x18) << 1);
                                    int t23 = (t21 | t22) & ~(t21 & t22);
                                    int t24 = t23 * 71;
                                    int t25 = ~t23 & t24 | ~t24 & t23;
                                    int t26 = t25 * 2;
                                    ((int[]) third)[1] = (t25 | t26) & ~(t25 & t26);
                                } else {
                                    int t21 = key - ~-(-(t14 + t17)) - 1;
                                    int t22 = t21 << 13;
                                    int t23 = ~t21 & t22 | ~t22 & t21;
                                    int t24 = t23 ^ t23 >>> 17;
                                    ((int[]) third)[0] = t24 ^ t24 << 5;
                                }
                            } catch (Exception thrown) {
                                error = thrown;
                                break;
                            }
                            int t21 = (t19 ^ 0x57) + ((t19 & 0x57) << 1);
                            UnsupportedTypeHandlerFactory.flowCounter = t21 % 128;
                            int t22 = t21 % 2;
                            break built;
                        }
                        int t4 = flowParity;
                        int t5 = (t4 ^ 0x37) + ((t4 & 0x37) << 1);
                        UnsupportedTypeHandlerFactory.flowCounter = t5 % 128;
                        int t6 = t5 % 2;
                        boolean available;
                        invoked: {
                            try {
                                if (t6 == 0) {
                                    Object[] decoded = new Object[1];
                                    decodeString(classParams, false, classFlags, decoded);
                                    Class type = Class.forName((String) decoded[0]);
                                    available = (Boolean) type.getMethod(methodName).invoke(type, null);
                                    break invoked;
                                }
                                Object[] decoded = new Object[1];
                                decodeString(classParams, false, classFlags, decoded);
                                Class.forName((String) decoded[0]);
                            } catch (Exception thrown) {
                                error = thrown;
                                break;
                            }
                            try {
                                try {
                                    throw null;
                                } catch (Exception thrown) {
                                    error = thrown;
                                    break;
                                }
                            } catch (Throwable thrown) {
                                throw thrown;
                            }
                        }
                        if (!available) {
                            index = ((index | 1) << 1) - (index ^ 1);
                            int t7 = UnsupportedTypeHandlerFactory.flowCounter - -17;
                            flowParity = t7 % 128;
                            int t8 = t7 % 2;
                            continue;
                        }
                        int counter = UnsupportedTypeHandlerFactory.flowCounter;
                        int t7 = counter + 53;
                        flowParity = t7 % 128;
                        int t8 = t7 % 2;
                        try {
                            int inverted = ~value;
                            result = new Object[4];
                            int[] first = (int[]) (result[0] = new int[1]);
                            int[] second = (int[]) (result[1] = new int[1]);
                            int[] third = (int[]) (result[3] = new int[1]);
                            ((int[]) first)[0] = value;
                            ((int[]) second)[0] = value & ~1 | inverted & 1;
                            result[2] = null;
                            int t10 = -708388524 + (~(0xe2e183b5 | inverted) | 0xa1487d27) * -865 + ~(value | 0x1d1e7c4a) * 865
                                    + (~(0x1d1e7c4a | inverted) | ~(0xa1487d27 | inverted)) * 865;
                            int t11 = t10 * 367;
                            int t12 = (0x16f0 & t11) + (t11 | 0x16f0);
                            int t13 = -(-((t10 ^ 0x10 | t10 & 0x10) * -366));
                            int t14 = (t12 & t13) + (t13 | t12);
                            int t15 = ~t10;
                            int t16 = ~(t15 ^ value | t15 & value);
                            int t17 = (t16 ^ 0x10 | t16 & 0x10) * -366;
                            int t18 = ((t14 | t17) << 1) - (t14 ^ t17);
                            int t19 = ~(0xffffffef ^ t10 | ~0x10 & t10);
                            int t20 = t15 & 0x10 | t15 ^ 0x10;
                            int t21 = ~(t20 & value | t20 ^ value);
                            int t22 = -(-((t21 & t19 | t19 ^ t21) * 366));
                            int t23 = (t18 ^ t22) + ((t18 & t22) << 1);
                            int t24 = t23 * -112;
                            int t25 = -(-(key * -112));
                            int t26 = ~key;
                            int t27 = ~value;
                            int t28 = ~(t26 ^ t27 | t26 & t27);
                            int t29 = ~t23;
                            int t30 = ~(t29 ^ key | t29 & key);
                            int t31 = ~(t29 ^ value | t29 & value);
                            int t32 = ~key;
                            int t33 = (t24 & t25) + (t24 | t25) + (t28 & t23 | t23 ^ t28) * 226
                                    - ~((t30 ^ t31 | t31 & t30 | ~(t32 ^ inverted | inverted & t32 | t23)) * -113) - 1;
                            int t34 = -(-(~(t32 ^ value | t32 & value) * 113));
                            int t35 = ((t33 | t34) << 1) - (t34 ^ t33);
                            int t36 = t35 << 13;
                            int t37 = (t36 | t35) & ~(t35 & t36);
                            int t38 = t37 ^ t37 >>> 17;
                            int t39 = t38 << 5;
                            ((int[]) third)[0] = (t38 | t39) & ~(t38 & t39);
                        } catch (Exception thrown) {
                            error = thrown;
                            break;
                        }
                        int t9 = (counter & 0x4d) + (counter | 0x4d);
                        flowParity = t9 % 128;
                        int t10 = t9 % 2;
                        break built;
                    }
                }
                result = new Object[4];
                int[] first = (int[]) (result[0] = new int[1]);
                int[] second = (int[]) (result[1] = new int[1]);
                int[] third = (int[]) (result[3] = new int[1]);
                ((int[]) first)[0] = value;
                ((int[]) second)[0] = value ^ 2;
                result[2] = null;
                int inverted = ~value;
                int t4 = 554583914 + (~(0xb2b4adf7 | value) | 0xc0a0008 | ~(0x6fcbff1a | inverted)) * 886
                        + (~(0x4d4b5208 | inverted) | 0x2e8aad1a) * -1772 + ~(inverted | 0x2e8aad1a) * 886 + 16;
                int t5 = t4 * 284;
                int t6 = -(-(key * -282));
                int t7 = ~t4;
                int t8 = ~(t7 ^ key | t7 & key);
                int t9 = ~t4;
                int t10 = ~(t9 & value | t9 ^ value);
                int t11 = ((t5 | t6) << 1) - (t5 ^ t6) + (t8 & t10 | t8 ^ t10) * -283;
                int t12 = ~key;
                int t13 = ~(t12 | t4) * 283;
                int t14 = t7 & t12 | t7 ^ t12;
                int t15 = (t11 ^ t13) + ((t11 & t13) << 1) - ~-(-(~(t14 & value | t14 ^ value) * 283)) - 1;
                int t16 = t15 << 13;
                int t17 = t16 & ~t15 | ~t16 & t15;
                int t18 = t17 ^ t17 >>> 17;
                int t19 = t18 << 5;
                ((int[]) third)[0] = ~t18 & t19 | ~t19 & t18;
            }
            if (value != ((int[]) result[1])[0]) {
                return result;
            }
            long longValue;
            try {
                Object method = ReflectionCache.lookup(1145215980);
                if (method == null) {
                    float maxVolume = AudioTrack.getMaxVolume();
                    int loadLength = 18 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    char loadChar = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                    int loadOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 320;
                    byte nameByte = (byte) (nameData[5] + 1);
                    byte nameByteCopy = (byte) nameByte;
                    Object[] decoded = new Object[1];
                    decodeName(nameByte, nameByteCopy, (byte) nameByteCopy, decoded);
                    method = ReflectionCache.load(loadLength, loadChar, loadOffset, 449158060, false, (String) decoded[0],
                            new Class[0]);
                }
                longValue = (Long) ((Method) method).invoke(null, null);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            long base = 123505486;
            long plus = 253;
            long minus = -252;
            long allBits = -1;
            long w4 = longValue ^ allBits;
            long w5 = value;
            long w6 = w4 | w5 ^ allBits;
            long w7 = longValue | base;
            long w8 = (w5 | w7) ^ allBits;
            long w9 = plus * base + plus * longValue + ((base ^ allBits | w4) ^ allBits | w6 ^ allBits | w8) * minus
                    + minus * w7 + 252 * ((w6 | base) ^ allBits | w8) + -2053319740;
            int inverted = ~value;
            int t4 = (int) (w9 >> 32) & -594348486 + (value | 0x41a2010a) * 988
                    + (~(0x41a60b3a | inverted) | 0x14004040) * -1976
                    + (0x41a2010a | ~(0xebfbb58f | value) | ~(0x14044a70 | inverted)) * 988;
            int t5 = (int) w9 & 1349558397 + (0xbfbffe7f | inverted) * 184
                    + (~(0x398ae66b | inverted) | 0xb6bfda7e) * 184;
            Object[] outcome;
            if ((t4 & t5 | t4 ^ t5) == 1) {
                int counter = UnsupportedTypeHandlerFactory.flowCounter;
                int t6 = (counter & 0x1f) + (counter | 0x1f);
                int t7 = t6 % 128;
                flowParity = t7;
                int t8;
                if (t6 % 2 == 0) {
                    t8 = value ^ 0x59;
                    outcome = new Object[4];
                    outcome[1] = new int[0];
                    outcome[0] = new int[0];
                } else {
                    t8 = value & ~0xa | inverted & 0xa;
                    outcome = new Object[4];
                    outcome[0] = new int[1];
                    outcome[1] = new int[1];
                }
                int[] third = (int[]) (outcome[3] = new int[1]);
                ((int[]) outcome[0])[0] = value;
                ((int[]) outcome[1])[0] = t8;
                outcome[2] = null;
                int t9 = 218812916 + (~(0xb18bc758 | inverted) | ~(0xd29e3984 | value)) * 210
                        + (~(0xdefe39a7 | inverted) | ~(0xbdebc77b | value)) * 210;
                int t10 = t9 * -929;
                t7 += 51;
                UnsupportedTypeHandlerFactory.flowCounter = t7 % 128;
                int t11;
                if (t7 % 2 != 0) {
                    t11 = -7424 - t10 >>> -465 % (~(t9 ^ value | t9 & value) | 0xffffffef);
                } else {
                    int t12 = -(-t10);
                    int t13 = ((0xffffe300 | t12) << 1) - (t12 ^ 0xffffe300);
                    int t14 = ~(t9 ^ value | t9 & value);
                    int t15 = -(-((t14 & ~0x10 | 0xffffffef ^ t14) * -465));
                    t11 = ((t15 & t13) << 1) + (t13 ^ t15);
                }
                int t12 = ~(0xffffffef ^ value | ~0x10 & value);
                int t13 = 930 * (t12 & t9 | t9 ^ t12);
                int t14 = (t11 & t13) + (t11 | t13);
                int t15 = t9 ^ value | t9 & value;
                int t16 = -(-((t15 & ~0x10 | t15 ^ 0xffffffef) * 465));
                int t17 = key + ((t14 & t16) + (t16 | t14));
                int t18 = t17 << 13;
                int t19 = (t17 | t18) & ~(t17 & t18);
                int t20 = t19 ^ t19 >>> 17;
                int t21 = t20 ^ t20 << 5;
                ((int[]) third)[0] = t21;
            } else {
                outcome = new Object[4];
                int[] first = (int[]) (outcome[0] = new int[1]);
                int[] second = (int[]) (outcome[1] = new int[1]);
                int[] third = (int[]) (outcome[3] = new int[1]);
                ((int[]) first)[0] = value;
                ((int[]) second)[0] = value;
                int t6 = flowParity;
                int t7 = t6 + 59;
                UnsupportedTypeHandlerFactory.flowCounter = t7 % 128;
                int t8;
                int t9;
                if (t7 % 2 != 0) {
                    outcome[2] = null;
                    t8 = 151353000 + (0x35634068 | inverted) * -757 + ~(0xbdef416d | value) * 1514
                            + (~(0xb98d4145 | inverted) | 0x4620028 | ~(0x7773fefa | value)) * 757;
                    t9 = 471 << (471 >>> t8);
                } else {
                    outcome[2] = null;
                    t8 = 1925782770 + (~(0xf39dffdc | value) | ~(0x9fff9133 | inverted)) * 920
                            + (~(0xf08c6fcc | inverted) | 0xc620023) * 920
                            + (~(0xf39dffdc | inverted) | ~(0xfcee6fef | value) | ~(0x9fff9133 | value)) * 920;
                    t9 = -(-(t8 * 471));
                }
                int t10 = (t6 ^ 0x13) + ((t6 & 0x13) << 1);
                int t11 = t10 % 128;
                UnsupportedTypeHandlerFactory.flowCounter = t11;
                int t12 = t10 % 2;
                int t13 = -470 * t8;
                int t14;
                if (t12 != 0) {
                    t14 = t9 * t13;
                } else {
                    t14 = t9 - ~t13 - 1;
                }
                int t15 = ~t8;
                int t16 = ~(t15 | 0xffffffff ^ t15);
                int t17 = ~t8;
                int t18 = ~(t17 & value | t17 ^ value);
                int t19 = t16 & t18 | t16 ^ t18;
                int t20 = ~(inverted ^ t8 | inverted & t8);
                int t21 = t19 & t20 | t19 ^ t20;
                t11 += 121;
                int t22 = flowParity = t11 % 128;
                int t23 = t11 % 2;
                int t24 = -470 * t21;
                int t25 = ~t8;
                int t26 = ~(t25 & value | t25 ^ value);
                int t27 = ~value;
                int t28 = ~(t8 | t27);
                int t29 = (t14 ^ t24) + ((t24 & t14) << 1) - ~-(-((t26 & t28 | t26 ^ t28) * 470)) - 1;
                int t30 = t29 * 905;
                int t31 = -(-(key * -903));
                int t32 = ((t30 | t31) << 1) - (t30 ^ t31);
                int t33 = ~t29;
                int t34 = ~(t33 & value | t33 ^ value);
                int t35 = ~(inverted | key);
                int t36 = (t34 ^ t35 | t34 & t35) * -1808;
                int t37 = ~t29;
                int t38 = t22 + 59;
                int t39 = t38 % 128;
                UnsupportedTypeHandlerFactory.flowCounter = t39;
                int t40 = t38 % 2;
                int t41 = ~key;
                int t42 = t37 ^ t41 | t41 & t37;
                int t43 = inverted ^ t29 | inverted & t29;
                int t44 = ((t32 | t36) << 1) - (t36 ^ t32)
                        - ~-(-(904 * (~(t43 ^ key | t43 & key) | ~(t42 ^ value | t42 & value)))) - 1;
                int t45 = ~(t37 & key | t37 ^ key);
                int t46 = ~key;
                int t47 = ~(t46 & value | t46 ^ value);
                int t48 = (t39 ^ 0x69) + ((t39 & 0x69) << 1);
                flowParity = t48 % 128;
                int t49 = t48 % 2;
                int t50 = 904 * (t45 & t47 | t45 ^ t47 | ~(t27 | t29));
                int t51 = (t44 & t50) + (t50 | t44);
                int t52 = t51 << 13;
                int t53 = ~t51 & t52 | ~t52 & t51;
                int t54 = t53 >>> 17;
                int t55 = (t53 | t54) & ~(t53 & t54);
                int t56 = t55 << 5;
                ((int[]) third)[0] = (t55 | t56) & ~(t55 & t56);
            }
            if (value != ((int[]) outcome[1])[0]) {
                int t6 = flowParity;
                int t7 = (t6 & 0xf) + (t6 | 0xf);
                UnsupportedTypeHandlerFactory.flowCounter = t7 % 128;
                int t8 = t7 % 2;
                int t9 = (t6 ^ 0x73) + ((t6 & 0x73) << 1);
                UnsupportedTypeHandlerFactory.flowCounter = t9 % 128;
                int t10 = t9 % 2;
                return outcome;
            }
            String line;
            firstFile: {
                missing: {
                    readFailed: {
                        Reader reader;
                        BufferedReader bufferedReader;
                        Throwable error;
                        Exception failure;
                        reading: {
                            int[] params;
                            byte[] flags;
                            try {
                                int[] pathParams = {};
                                byte[] pathFlags = {};
                                Object[] decoded = new Object[1];
                                decodeString(pathParams, false, pathFlags, decoded);
                                String path = (String) decoded[0];
                                File file = new File(path);
                                if (!file.canRead()) {
                                    break missing;
                                }
                                reader = new FileReader(file);
                                bufferedReader = new BufferedReader(reader);
                                try {
                                    line = bufferedReader.readLine();
                                    params = new int[]{};
                                    flags = new byte[]{1, 1, 1};
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break reading;
                                }
                            } catch (Exception thrown) {
                                failure = thrown;
                                break readFailed;
                            }
                            int counter = UnsupportedTypeHandlerFactory.flowCounter;
                            int t6 = (counter & 0x2d) + (counter | 0x2d);
                            flowParity = t6 % 128;
                            int t7 = t6 % 2;
                            boolean equals;
                            try {
                                if (t7 == 0) {
                                    Object[] decoded = new Object[1];
                                    decodeString(params, true, flags, decoded);
                                    line.equals((String) decoded[0]);
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                Object[] decoded = new Object[1];
                                decodeString(params, true, flags, decoded);
                                equals = line.equals((String) decoded[0]);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break reading;
                            }
                            try {
                                if (equals) {
                                    reader.close();
                                    bufferedReader.close();
                                    break missing;
                                }
                                reader.close();
                                bufferedReader.close();
                            } catch (Exception thrown) {
                                failure = thrown;
                                break readFailed;
                            }
                            int t8 = flowParity + 33;
                            UnsupportedTypeHandlerFactory.flowCounter = t8 % 128;
                            int t9 = t8 % 2;
                            break firstFile;
                        }
                        try {
                            reader.close();
                            bufferedReader.close();
                            throw error;
                        } catch (Exception thrown) {
                            failure = thrown;
                        }
                    }
                }
                line = null;
            }
            secondFile: {
                secondFailed: {
                    File file;
                    Exception failure;
                    try {
                        int[] params = {};
                        byte[] flags = {1, 1, 1, 0, 0, 0, 0, 1, 0, 0, 1, 1, 1, 1, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 1,
                                1, 1, 1, 0};
                        Object[] decoded = new Object[1];
                        decodeString(params, true, flags, decoded);
                        String path = (String) decoded[0];
                        file = new File(path);
                    } catch (Exception thrown) {
                        failure = thrown;
                        break secondFailed;
                    }
                    int t6 = flowParity;
                    int t7 = (t6 ^ 0x2b) + ((t6 & 0x2b) << 1);
                    UnsupportedTypeHandlerFactory.flowCounter = t7 % 128;
                    if (t7 % 2 != 0) {
                        boolean canRead;
                        try {
                            canRead = file.canRead();
                        } catch (Exception thrown) {
                            failure = thrown;
                            break secondFailed;
                        }
                        try {
                            try {
                                int t8 = 11 / 0;
                                if (!canRead) {
                                    break secondFile;
                                }
                            } catch (Exception thrown) {
                                failure = thrown;
                                break secondFailed;
                            }
                        } catch (Throwable thrown) {
                            throw thrown;
                        }
                    } else {
                        try {
                            if (!file.canRead()) {
                                break secondFile;
                            }
                        } catch (Exception thrown) {
                            failure = thrown;
                            break secondFailed;
                        }
                    }
                    Reader reader;
                    BufferedReader bufferedReader;
                    try {
                        reader = new FileReader(file);
                        bufferedReader = new BufferedReader(reader);
                    } catch (Exception thrown) {
                        failure = thrown;
                        break secondFailed;
                    }
                    int t8 = UnsupportedTypeHandlerFactory.flowCounter + 35;
                    flowParity = t8 % 128;
                    int t9 = t8 % 2;
                    Throwable error;
                    compared: {
                        lineFailed: {
                            String firstLine;
                            String expected;
                            try {
                                firstLine = bufferedReader.readLine();
                                int[] params = {};
                                byte[] flags = {0};
                                Object[] decoded = new Object[1];
                                decodeString(params, true, flags, decoded);
                                expected = (String) decoded[0];
                            } catch (Throwable thrown) {
                                error = thrown;
                                break lineFailed;
                            }
                            int t10 = flowParity;
                            int t11 = ((t10 | 7) << 1) - (t10 ^ 7);
                            UnsupportedTypeHandlerFactory.flowCounter = t11 % 128;
                            if (t11 % 2 == 0) {
                                boolean equals;
                                try {
                                    equals = firstLine.equals(expected);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break compared;
                                }
                                try {
                                    reader.close();
                                    bufferedReader.close();
                                } catch (Exception thrown) {
                                    failure = thrown;
                                    break secondFailed;
                                }
                                int t12 = flowParity;
                                int t13 = (t12 ^ 0x21) + ((t12 & 0x21) << 1);
                                UnsupportedTypeHandlerFactory.flowCounter = t13 % 128;
                                if (t13 % 2 != 0) {
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                if (equals) {
                                    boolean matched;
                                    thirdRead: {
                                        thirdFailed: {
                                            File thirdFile;
                                            Exception thirdFailure;
                                            try {
                                                int[] params = {};
                                                byte[] flags = {};
                                                Object[] decoded = new Object[1];
                                                decodeString(params, true, flags, decoded);
                                                String path = (String) decoded[0];
                                                thirdFile = new File(path);
                                            } catch (Exception thrown) {
                                                thirdFailure = thrown;
                                                break thirdFailed;
                                            }
                                            int t14 = flowParity + 93;
                                            UnsupportedTypeHandlerFactory.flowCounter = t14 % 128;
                                            int t15 = t14 % 2;
                                            try {
                                                if (thirdFile.canRead()) {
                                                    Reader thirdReader = new FileReader(thirdFile);
                                                    BufferedReader thirdBufferedReader = new BufferedReader(thirdReader);
                                                    try {
                                                        String thirdLine = thirdBufferedReader.readLine();
                                                        int[] params = {};
                                                        byte[] flags = {0};
                                                        Object[] decoded = new Object[1];
                                                        decodeString(params, true, flags, decoded);
                                                        matched = thirdLine.equals((String) decoded[0]);
                                                    } finally {
                                                        thirdReader.close();
                                                        thirdBufferedReader.close();
                                                    }
                                                    break thirdRead;
                                                }
                                            } catch (Exception thrown) {
                                                thirdFailure = thrown;
                                            }
                                        }
                                        matched = false;
                                    }
                                    if (matched && line != null) {
                                        Object[] detected = new Object[4];
                                        int[] first = (int[]) (detected[0] = new int[1]);
                                        int[] second = (int[]) (detected[1] = new int[1]);
                                        int[] third = (int[]) (detected[3] = new int[1]);
                                        ((int[]) first)[0] = value;
                                        ((int[]) second)[0] = value & ~0x14 | inverted & 0x14;
                                        detected[2] = line;
                                        int t14 = 66793754 + (~(0x6fcffe99 | inverted) | 0xc060089) * -828
                                                + (0x6fcffe99 | inverted) * -828 + 1531217384;
                                        int t15 = -(-((t14 ^ 0x10) + ((t14 & 0x10) << 1)));
                                        int t16 = (key ^ t15) + ((t15 & key) << 1);
                                        int t17 = t16 << 13;
                                        int t18 = (t17 | t16) & ~(t16 & t17);
                                        int t19 = t18 >>> 17;
                                        int t20 = (t18 | t19) & ~(t18 & t19);
                                        int t21 = t20 << 5;
                                        ((int[]) third)[0] = ~t20 & t21 | ~t21 & t20;
                                        return detected;
                                    }
                                }
                                break secondFile;
                            }
                            try {
                                firstLine.equals(expected);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break lineFailed;
                            }
                            try {
                                reader.close();
                                bufferedReader.close();
                            } catch (Exception thrown) {
                                failure = thrown;
                                break secondFailed;
                            }
                            try {
                                try {
                                    throw null;
                                } catch (Exception thrown) {
                                    failure = thrown;
                                    break secondFailed;
                                }
                            } catch (Throwable thrown) {
                                throw thrown;
                            }
                        }
                    }
                    try {
                        reader.close();
                        bufferedReader.close();
                        throw error;
                    } catch (Exception thrown) {
                        failure = thrown;
                    }
                }
            }
            Object[] fallback = new Object[4];
            int[] first = (int[]) (fallback[0] = new int[1]);
            int[] second = (int[]) (fallback[1] = new int[1]);
            int[] third = (int[]) (fallback[3] = new int[1]);
            ((int[]) first)[0] = value;
            ((int[]) second)[0] = value;
            fallback[2] = null;
            int t6 = 1925782770 + (~(0xffdffcce | value) | ~(0xbc7a77bf | inverted)) * 920
                    + (~(0xc7cf8c4e | inverted) | 0x200331) * 920
                    + (~(value | 0xbc7a77bf) | (~(0xffdffcce | inverted) | ~(0xc7ef8f7f | value))) * 920;
            int t7 = -(-((t6 << 1) - t6));
            int t8 = ((key | t7) << 1) - (t7 ^ key);
            int t9 = t8 << 13;
            int t10 = (t9 | t8) & ~(t8 & t9);
            int t11 = t10 >>> 17;
            int t12 = (t10 | t11) & ~(t10 & t11);
            ((int[]) third)[0] = t12 ^ t12 << 5;
            return fallback;
        } catch (Throwable unexpected) {
            throw sneakyThrow(unexpected);
        }
    }

    @Override
    public final boolean supports(Class<?> type) {
        int i = 2 % 2;
        int step = flowParity + 105;
        flowCounter = step % 128;
        int parity = step % 2;
        return false;
    }

    // Builds a method name from methodNameData
    private static String decodeMethodName(short offset, int size, byte seed) {
        int position = 3 - offset * 4;
        int current = seed + 106;
        int doubled = size * 2;
        byte[] data = methodNameData;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (data == null) {
            current = last + current;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) current;
            position++;
            int next = index + 1;
            if (index == last) {
                return new String(bytes, 0);
            }
            current += data[position];
            index = next;
        }
    }

    // Builds a name from nameData into out[0]
    private static void decodeName(int seed, byte length, int offset, Object[] out) {
        byte[] data = nameData;
        int size = 4 - length * 2;
        int start = seed * 2 + 114;
        int current = 4 - offset * 2;
        byte[] bytes = new byte[size];
        build: {
            int delta;
            int position;
            int count;
            if (data == null) {
                delta = size;
                position = current;
                count = 0;
            } else {
                int slot = 0;
                count = slot + 1;
                bytes[slot] = (byte) start;
                if (count == size) {
                    break build;
                }
                delta = data[current];
                position = current;
                current = start;
            }
            while (true) {
                position++;
                int slot = count;
                current = current + -delta - 5;
                count = slot + 1;
                bytes[slot] = (byte) current;
                if (count == size) {
                    break;
                }
                delta = data[position];
            }
        }
        out[0] = new String(bytes, 0);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
