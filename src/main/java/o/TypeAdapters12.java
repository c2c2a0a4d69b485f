package o;

import guard.ReflectionCache;
import guard.CipherState;

import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public final class TypeAdapters12 extends getAccessibleObjectDescription {
    private static final byte[] nameData = {};
    private static final int nameSeed;
    private static int decodeSeed;
    private static int decodeState;
    private static int flowCounter;
    private static int flowToggle;
    private static char[] IconCompatParcelizer;
    private static char write;

    static {
        nameSeed = 212;
        decodeSeed = 0;
        decodeState = 1;
        flowCounter = 0;
        flowToggle = 1;
        IconCompatParcelizer = new char[]{};
        write = '\uceb7';
    }

    // Chooses the static or the instance parse path from a mixed boolean-arithmetic selector.
    public static Object read(Object[] os, int i, int i1, int i2) {
        int i3 = ~i | i1;
        int i4 = ~i2;
        return i * 141 + i1 * -279 + (i1 | i2) * 140 + (~i3 | ~(i4 | i1)) * -280
                + (~(i | i4) | ~(~i1 | i) | ~(i3 | i2)) * 140 != 1 ? IconCompatParcelizer(os)
                : parseWithAdapter(os);
    }

    static getAccessibleObjectDescription.read.IconCompatParcelizer keyFormatFor(int i, getFactory.read read1) {
        int i1 = 2 % 2;
        int i2 = flowToggle + 83;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            RemoteActionCompatParcelizer(i, read1);
            ((Object) null).hashCode();
            throw null;
        }
        return RemoteActionCompatParcelizer(i, read1);
    }

    private static Object parseWithAdapter(Object[] os) {
        TypeAdapters12 adapters = (TypeAdapters12) os[0];
        CircleNode node = (CircleNode) os[1];
        int i = 2 % 2;
        int i1 = flowCounter + 51;
        flowToggle = i1 % 128;
        int i2 = i1 % 2;
        Object[] os1 = new Object[1];
        accessperformAnimateCameraLocked locked;
        if (i2 == 0) {
            os1[0] = node;
            locked = (accessperformAnimateCameraLocked) read(os1, -108670234, 108670234,
                    (int) System.currentTimeMillis());
            int i3 = 47 / 0;
        } else {
            os1[0] = node;
            locked = (accessperformAnimateCameraLocked) read(os1, -108670234, 108670234,
                    (int) System.currentTimeMillis());
        }
        return locked;
    }

    @Override
    public final void read(disposingComposition composition) throws GeneralSecurityException {
        int i = 2 % 2;
        int i1 = flowToggle + 1;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        read((accessperformAnimateCameraLocked) composition);
        int i3 = flowToggle + 43;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    TypeAdapters12() {
        super(accessperformAnimateCameraLocked.class, new ReflectionHelperRecordNotSupportedHelper(jsonValue.class) {
            @Override
            public final Object read(disposingComposition composition) throws GeneralSecurityException {
                accessperformAnimateCameraLocked locked = (accessperformAnimateCameraLocked) composition;
                return new padInt(locked.IconCompatParcelizer().toByteArray());
            }
        });
    }

    @Override
    public final String read() {
        int i = 2 % 2;
        int i1 = flowCounter + 49;
        flowToggle = i1 % 128;
        int i2 = i1 % 2;
        long uptimeMillis = SystemClock.uptimeMillis();
        Object o1;
        if (i2 == 0) {
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            int i3 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 22;
            char[] cs = {};
            Object[] os = new Object[1];
            decryptString((byte) ((uptimeMillis < 1L ? -1 : uptimeMillis == 1L ? 0 : 1) + 111), i3, cs, os);
            o1 = os[0];
        } else {
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            int i3 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 50;
            char[] cs = {};
            Object[] os = new Object[1];
            decryptString((byte) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 91), i3, cs, os);
            o1 = os[0];
        }
        return ((String) o1).intern();
    }

    @Override
    public final onCancelLocked.read keyMaterialType() {
        int i = 2 % 2;
        int i1 = flowToggle + 101;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        onCancelLocked.read read1 = onCancelLocked.read.SYMMETRIC;
        int i3 = flowToggle + 115;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return read1;
    }

    private static void read(accessperformAnimateCameraLocked locked) throws GeneralSecurityException {
        int i = 2 % 2;
        int i1 = flowCounter + 111;
        flowToggle = i1 % 128;
        int i2 = i1 % 2;
        GroundOverlayPosition.RemoteActionCompatParcelizer(locked.RemoteActionCompatParcelizer(), 0);
        GroundOverlayPosition.read(locked.IconCompatParcelizer().RemoteActionCompatParcelizer());
        int i3 = flowToggle + 83;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    private static Object IconCompatParcelizer(Object[] os) {
        CircleNode node = (CircleNode) os[0];
        int i = 2 % 2;
        int i1 = flowCounter + 57;
        flowToggle = i1 % 128;
        if (i1 % 2 == 0) {
            accessperformAnimateCameraLocked locked = (accessperformAnimateCameraLocked) accessperformAnimateCameraLocked.RemoteActionCompatParcelizer(new Object[]{node,
                    onRemoved.IconCompatParcelizer()}, 1962917937, -1962917937, (int) System.currentTimeMillis());
            throw null;
        }
        accessperformAnimateCameraLocked locked = (accessperformAnimateCameraLocked) accessperformAnimateCameraLocked.RemoteActionCompatParcelizer(new Object[]{node,
                onRemoved.IconCompatParcelizer()}, 1962917937, -1962917937, (int) System.currentTimeMillis());
        int i2 = flowToggle + 91;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        return locked;
    }

    @Override
    public final getAccessibleObjectDescription.read<accesssetMovementOwner, accessperformAnimateCameraLocked> keyFactory() {
        int i = 2 % 2;
        TypeAdapters12 RemoteActionCompatParcelizer = this;
        getAccessibleObjectDescription.read o1 = new getAccessibleObjectDescription.read(accesssetMovementOwner.class) {
            @Override
            public final disposingComposition createKey(disposingComposition composition)
                    throws GeneralSecurityException {
                accesssetMovementOwner owner = (accesssetMovementOwner) composition;
                return (accessperformAnimateCameraLocked) accessperformAnimateCameraLocked.read()
                        .write(CircleNode.RemoteActionCompatParcelizer(getOnGroundOverlayClick.write(owner.read())))
                        .read(TypeAdapters12.RemoteActionCompatParcelizer()).build();
            }

            @Override
            public final void read(disposingComposition composition) throws GeneralSecurityException {
                GroundOverlayPosition.read(((accesssetMovementOwner) composition).read());
            }

            @Override
            public final Map<String, getAccessibleObjectDescription.read.IconCompatParcelizer<accesssetMovementOwner>> write()
                    throws GeneralSecurityException {
                Map map = new HashMap<>();
                map.put("AES128_GCM_SIV", TypeAdapters12.keyFormatFor(16, getFactory.read.TINK));
                map.put("AES128_GCM_SIV_RAW", TypeAdapters12.keyFormatFor(16, getFactory.read.RAW));
                map.put("AES256_GCM_SIV", TypeAdapters12.keyFormatFor(32, getFactory.read.TINK));
                map.put("AES256_GCM_SIV_RAW", TypeAdapters12.keyFormatFor(32, getFactory.read.RAW));
                return Collections.unmodifiableMap(map);
            }

            @Override
            public final disposingComposition IconCompatParcelizer(CircleNode node) throws GoogleMaplambda5 {
                return accesssetMovementOwner.parseFrom(node,
                        onRemoved.IconCompatParcelizer());
            }
        };
        int i1 = flowCounter + 77;
        flowToggle = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return o1;
    }

    private static boolean isGcmSivSupported() {
        int i = 2 % 2;
        int i1 = flowCounter + 63;
        flowToggle = i1 % 128;
        int i2 = i1 % 2;
        try {
            Cipher.getInstance("AES/GCM-SIV/NoPadding");
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            return false;
        }
        int i3 = flowCounter + 79;
        flowToggle = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 65 / 0;
        }
        return true;
    }

    public static void write() throws GeneralSecurityException {
        int i = 2 % 2;
        int i1 = flowToggle + 43;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        if (isGcmSivSupported()) {
            getFieldNames.registerKeyManager(new TypeAdapters12(), true);
            TypeAdapters13.IconCompatParcelizer();
            int i3 = flowToggle + 49;
            flowCounter = i3 % 128;
            int i4 = i3 % 2;
        }
        int i3 = flowCounter + 13;
        flowToggle = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes an obfuscated string and stores it in os[0].
    private static void decryptString(byte b, int i, char[] cs, Object[] os) {
        try {
            int i1 = 2 % 2;
            CipherState point = new CipherState();
            char[] cs1 = IconCompatParcelizer;
            Throwable e;
            l1: {
                if (cs1 != null) {
                    int length = cs1.length;
                    char[] cs2 = new char[length];
                    for (int i2 = 0; i2 < length; i2++) {
                        char c = cs1[i2];
                        char charValue;
                        try {
                            Object[] os1 = {(int) c};
                            Object o1 = ReflectionCache.lookup(552068887);
                            if (o1 == null) {
                                int i3 = 17 - (android.os.Process.myPid() >> 22);
                                char c1 = (char) (ImageFormat.getBitsPerPixel(0) + 7879);
                                int i4 = 352 - TextUtils.getOffsetBefore("", 0);
                                byte b1 = (byte) 0;
                                o1 = ReflectionCache.load(i3, c1, i4, 2120279895, false, lookupName((byte) 6, b1, (byte) b1),
                                        new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        cs2[i2] = charValue;
                    }
                    cs1 = cs2;
                }
                char write1 = write;
                char charValue;
                try {
                    Object[] os1 = {(int) write1};
                    Object o1 = ReflectionCache.lookup(552068887);
                    if (o1 == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int i2 = 18 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        char c = (char) (TextUtils.indexOf("", "") + 7878);
                        int i3 = 352 - View.MeasureSpec.getSize(0);
                        byte b1 = (byte) 0;
                        o1 = ReflectionCache.load(i2, c, i3, 2120279895, false, lookupName((byte) 6, b1, (byte) b1),
                                new Class[]{int.class});
                    }
                    charValue = (Character) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                char[] cs2 = new char[i];
                int i2;
                if (i % 2 != 0) {
                    i2 = i - 1;
                    cs2[i2] = (char) (cs[i2] - b);
                } else {
                    i2 = i;
                }
                if (i2 > 1) {
                    point.height = 0;
                    while (point.height < i2) {
                        point.IconCompatParcelizer = cs[point.height];
                        point.read = cs[point.height + 1];
                        if (point.IconCompatParcelizer == point.read) {
                            int i3 = decodeSeed + 119;
                            decodeState = i3 % 128;
                            int i4 = i3 % 2;
                            cs2[point.height] = (char) (point.IconCompatParcelizer - b);
                            cs2[point.height + 1] = (char) (point.read - b);
                        } else {
                            int intValue;
                            try {
                                Object[] os1 = new Object[13];
                                os1[12] = point;
                                os1[11] = (int) charValue;
                                os1[10] = point;
                                os1[9] = point;
                                os1[8] = (int) charValue;
                                os1[7] = point;
                                os1[6] = point;
                                os1[5] = (int) charValue;
                                os1[4] = point;
                                os1[3] = point;
                                os1[2] = (int) charValue;
                                os1[1] = point;
                                os1[0] = point;
                                Object o1 = ReflectionCache.lookup(867594154);
                                if (o1 == null) {
                                    int i3 = 9 - Drawable.resolveOpacity(0, 0);
                                    char c = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                                    int i4 = 369 - TextUtils.indexOf("", "", 0, 0);
                                    byte b1 = (byte) 1;
                                    byte b2 = (byte) (b1 - 1);
                                    o1 = ReflectionCache.load(i3, c, i4, 1831956458, false, lookupName(b1, b2, (byte) b2),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                intValue = (Integer) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            if (intValue == point.col) {
                                int intValue1;
                                try {
                                    Object[] os1 = new Object[11];
                                    os1[10] = point;
                                    os1[9] = (int) charValue;
                                    os1[8] = point;
                                    os1[7] = (int) charValue;
                                    os1[6] = (int) charValue;
                                    os1[5] = point;
                                    os1[4] = point;
                                    os1[3] = (int) charValue;
                                    os1[2] = (int) charValue;
                                    os1[1] = point;
                                    os1[0] = point;
                                    Object o1 = ReflectionCache.lookup(-1664595693);
                                    if (o1 == null) {
                                        int i3 = (android.os.Process.myPid() >> 22) + 12;
                                        char c = (char) (Drawable.resolveOpacity(0, 0) + 54420);
                                        int i4 = TextUtils.getTrimmedLength("") + 180;
                                        byte b1 = (byte) 0;
                                        byte b2 = (byte) b1;
                                        o1 = ReflectionCache.load(i3, c, i4, -1034991277, false, lookupName(b1, b2, (byte) b2),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                int i3 = point.RemoteActionCompatParcelizer * charValue
                                        + point.col;
                                cs2[point.height] = cs1[intValue1];
                                cs2[point.height + 1] = cs1[i3];
                            } else if (point.write == point.RemoteActionCompatParcelizer) {
                                point.top = (point.top
                                        + charValue - 1) % charValue;
                                point.col = (point.col
                                        + charValue - 1) % charValue;
                                int i3 = point.write * charValue + point.top;
                                int i4 = point.RemoteActionCompatParcelizer * charValue
                                        + point.col;
                                cs2[point.height] = cs1[i3];
                                cs2[point.height + 1] = cs1[i4];
                            } else {
                                int i3 = point.write * charValue + point.col;
                                int i4 = point.RemoteActionCompatParcelizer * charValue
                                        + point.top;
                                cs2[point.height] = cs1[i3];
                                cs2[point.height + 1] = cs1[i4];
                            }
                        }
                        point.height += 2;
                    }
                }
                int i3 = 0;
                while (i3 < i) {
                    int i4 = decodeSeed + 19;
                    decodeState = i4 % 128;
                    if (i4 % 2 == 0) {
                        cs2[i3] ^= 0xae7;
                        i3 += 77;
                        continue;
                    }
                    cs2[i3] ^= 0x359a;
                    i3++;
                }
                os[0] = new String(cs2);
                return;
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

    private static getAccessibleObjectDescription.read.IconCompatParcelizer<accesssetMovementOwner> RemoteActionCompatParcelizer(int i,
            getFactory.read read1) {
        int i1 = 2 % 2;
        accesssetMovementOwner owner = (accesssetMovementOwner) ((accesssetMovementOwner.IconCompatParcelizer) accesssetMovementOwner.dispatch(new Object[0],
                -1574319751, 1574319751, (int) System.currentTimeMillis())).RemoteActionCompatParcelizer(i)
                .build();
        getAccessibleObjectDescription.read.IconCompatParcelizer parcelizer = new getAccessibleObjectDescription.read.IconCompatParcelizer<>(owner,
                read1);
        int i2 = flowToggle + 41;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return parcelizer;
    }

    @Override
    public final disposingComposition parseKey(CircleNode node) throws GoogleMaplambda5 {
        return (disposingComposition) read(new Object[]{this, node}, 1191707882, -1191707881,
                System.identityHashCode(this));
    }

    private static accessperformAnimateCameraLocked RemoteActionCompatParcelizer(CircleNode node)
            throws GoogleMaplambda5 {
        return (accessperformAnimateCameraLocked) read(new Object[]{node}, -108670234, 108670234,
                (int) System.currentTimeMillis());
    }

    public static int RemoteActionCompatParcelizer() {
        int i = 2 % 2;
        int flowCounter = TypeAdapters12.flowCounter;
        int i1 = flowCounter + 107;
        flowToggle = i1 % 128;
        int i2 = i1 % 2;
        int i3 = flowCounter + 33;
        flowToggle = i3 % 128;
        int i4 = i3 % 2;
        return 0;
    }

    // Builds a reflective member name from nameData.
    private static String lookupName(int i, short s, short s1) {
        int i1 = 104 - i;
        int i2 = s1 * 2;
        int i3 = s * 4 + 4;
        byte[] bs = nameData;
        byte[] bs1 = new byte[i2 + 1];
        int i4;
        if (bs == null) {
            int i5 = i3;
            i4 = 0;
            i5++;
            i1 = i3 + i2;
            i3 = i5;
        } else {
            i4 = 0;
        }
        while (true) {
            bs1[i4] = (byte) i1;
            if (i4 == i2) {
                return new String(bs1, 0);
            }
            i4++;
            byte b = bs[i3];
            i3++;
            i1 += b;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
