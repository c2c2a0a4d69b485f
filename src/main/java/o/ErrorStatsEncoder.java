package o;

import com.google.firebase.encoders.ObjectEncoder;
import guard.CipherState;
import guard.ReflectionCache;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;

final class ErrorStatsEncoder implements ObjectEncoder {
    private static char tableWidth;
    private static char[] keyTable;
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    private static int decodeCounter;
    private static int decodeSeed;
    private static int encodeCounter;
    private static int encodeSeed;
    static final ErrorStatsEncoder INSTANCE;
    private static final FieldInfo DURATION_MS;
    private static final FieldInfo HANDLED_ERRORS;
    private static final FieldInfo PARTIALLY_HANDLED_ERRORS;
    private static final FieldInfo UNHANDLED_ERRORS;
    private static final FieldInfo ENCODED_NAME_FIELD;

    static {
        NAME_SEED = 7;
        decodeCounter = 0;
        decodeSeed = 1;
        encodeCounter = 0;
        encodeSeed = 1;
        initTable();
        INSTANCE = new ErrorStatsEncoder();
        FieldInfo.Builder builder1 = FieldInfo.builder("durationMs");
        TagBuilder tag1 = new TagBuilder();
        tag1.tag(1);
        DURATION_MS = builder1.withProperty(tag1.build()).build();
        FieldInfo.Builder builder2 = FieldInfo.builder("handledErrors");
        TagBuilder tag2 = new TagBuilder();
        tag2.tag(2);
        HANDLED_ERRORS = builder2.withProperty(tag2.build()).build();
        FieldInfo.Builder builder3 = FieldInfo.builder("partiallyHandledErrors");
        TagBuilder tag3 = new TagBuilder();
        tag3.tag(3);
        PARTIALLY_HANDLED_ERRORS = builder3.withProperty(tag3.build()).build();
        FieldInfo.Builder builder4 = FieldInfo.builder("unhandledErrors");
        TagBuilder tag4 = new TagBuilder();
        tag4.tag(4);
        UNHANDLED_ERRORS = builder4.withProperty(tag4.build()).build();
        byte b = (byte) (TextUtils.indexOf("", '0') + 50);
        int i = 16 - View.getDefaultSize(0, 0);
        char[] cs = {};
        Object[] os = new Object[1];
        decodeString(b, i, cs, os);
        FieldInfo.Builder builder5 = FieldInfo.builder(((String) os[0]).intern());
        TagBuilder tag5 = new TagBuilder();
        tag5.tag(5);
        ENCODED_NAME_FIELD = builder5.withProperty(tag5.build()).build();
        int i1 = encodeCounter + 93;
        encodeSeed = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 0 / 0;
        }
    }

    @Override
    public final void encode(Object o1, Object o2) throws IOException {
        int i = 2 % 2;
        int i1 = encodeCounter + 9;
        encodeSeed = i1 % 128;
        if (i1 % 2 == 0) {
            ErrorStats stats = (ErrorStats) o1;
            EncoderContext context = (EncoderContext) o2;
            int i2 = 97 / 0;
            throw null;
        }
        ErrorStats stats = (ErrorStats) o1;
        EncoderContext context = (EncoderContext) o2;
        throw null;
    }

    // Decodes the given characters pair by pair through a keyed character table.
    private static void decodeString(byte b, int i, char[] cs, Object[] os) {
        try {
            int i1 = 2 % 2;
            CipherState point = new CipherState();
            char[] table = ErrorStatsEncoder.keyTable;
            Throwable e;
            decoding: {
                if (table != null) {
                    int i2 = decodeSeed + 69;
                    decodeCounter = i2 % 128;
                    int i3 = i2 % 2;
                    int length = table.length;
                    char[] cs1 = new char[length];
                    for (int i4 = 0; i4 < length; i4++) {
                        char c = table[i4];
                        char charValue;
                        try {
                            Object[] os1 = {(int) c};
                            Object o1 = ReflectionCache.lookup(552068887);
                            if (o1 == null) {
                                int i5 = TextUtils.indexOf("", "", 0) + 17;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                char c1 = (char) (7879
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int i6 = 352 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                byte b1 = (byte) NAME_BYTES[1];
                                byte b2 = (byte) b1;
                                o1 = ReflectionCache.load(i5, c1, i6, 2120279895, false, decodeName(b1, b2, (byte) b2),
                                        new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break decoding;
                        }
                        cs1[i4] = charValue;
                    }
                    table = cs1;
                }
                char width = ErrorStatsEncoder.tableWidth;
                char charValue;
                try {
                    Object[] os1 = {(int) width};
                    Object o1 = ReflectionCache.lookup(552068887);
                    if (o1 == null) {
                        int i2 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 17;
                        char c = (char) (TextUtils.lastIndexOf("", '0', 0) + 7879);
                        int i3 = (ViewConfiguration.getEdgeSlop() >> 16) + 352;
                        byte b1 = (byte) NAME_BYTES[1];
                        byte b2 = (byte) b1;
                        o1 = ReflectionCache.load(i2, c, i3, 2120279895, false, decodeName(b1, b2, (byte) b2),
                                new Class[]{int.class});
                    }
                    charValue = (Character) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break decoding;
                }
                char[] cs1 = new char[i];
                int i2;
                if (i % 2 != 0) {
                    i2 = i - 1;
                    cs1[i2] = (char) (cs[i2] - b);
                } else {
                    i2 = i;
                }
                if (i2 > 1) {
                    point.index = 0;
                    while (point.index < i2) {
                        point.firstChar = cs[point.index];
                        point.secondChar = cs[point.index + 1];
                        if (point.firstChar == point.secondChar) {
                            int i3 = decodeCounter + 111;
                            decodeSeed = i3 % 128;
                            int i4 = i3 % 2;
                            cs1[point.index] = (char) (point.firstChar - b);
                            cs1[point.index + 1] = (char) (point.secondChar - b);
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
                                    int i3 = (ViewConfiguration.getLongPressTimeout() >> 16) + 9;
                                    char c = (char) ExpandableListView.getPackedPositionType(0L);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    int i4 = (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1) + 368;
                                    byte b1 = (byte) NAME_BYTES[1];
                                    byte b2 = (byte) b1;
                                    o1 = ReflectionCache.load(i3, c, i4, 1831956458, false, decodeName(b1, b2, (byte) (b2 + 5)),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                intValue = (Integer) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break decoding;
                            }
                            if (intValue == point.secondColumn) {
                                int i3 = decodeSeed + 3;
                                decodeCounter = i3 % 128;
                                int i4 = i3 % 2;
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
                                        int i5 = Gravity.getAbsoluteGravity(0, 0) + 12;
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        char c = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 54419);
                                        float maxVolume1 = AudioTrack.getMaxVolume();
                                        int i6 = (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1) + 179;
                                        byte b1 = (byte) NAME_BYTES[1];
                                        byte b2 = (byte) b1;
                                        o1 = ReflectionCache.load(i5, c, i6, -1034991277, false,
                                                decodeName(b1, b2, (byte) (b2 | 6)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break decoding;
                                }
                                int i5 = point.secondRow * charValue
                                        + point.secondColumn;
                                cs1[point.index] = table[intValue1];
                                cs1[point.index + 1] = table[i5];
                            } else if (point.firstRow == point.secondRow) {
                                // Same row: both columns move one step back, wrapping around.
                                point.firstColumn = (point.firstColumn
                                        + charValue - 1) % charValue;
                                point.secondColumn = (point.secondColumn
                                        + charValue - 1) % charValue;
                                int i3 = point.firstRow * charValue + point.firstColumn;
                                int i4 = point.secondRow * charValue
                                        + point.secondColumn;
                                cs1[point.index] = table[i3];
                                cs1[point.index + 1] = table[i4];
                            } else {
                                // Different rows and columns: the columns are swapped.
                                int i3 = point.firstRow * charValue + point.secondColumn;
                                int i4 = point.secondRow * charValue
                                        + point.firstColumn;
                                cs1[point.index] = table[i3];
                                cs1[point.index + 1] = table[i4];
                            }
                        }
                        point.index += 2;
                    }
                }
                for (int i3 = 0; i3 < i; i3++) {
                    cs1[i3] ^= 0x359a;
                }
                os[0] = new String(cs1);
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    static void initTable() {
        keyTable = new char[]{};
        tableWidth = '\uceb6';
    }

    private ErrorStatsEncoder() {}

    private static String decodeName(short offset, int count, byte seed) {
        int i1 = offset * 4 + 4;
        int i2 = seed + 98;
        int i3 = count * 2;
        byte[] bs = NAME_BYTES;
        byte[] bs1 = new byte[1 - i3];
        int i4 = 0 - i3;
        int i5;
        if (bs == null) {
            int i6 = i1;
            i6++;
            i5 = 0;
            i2 = i1 + i2;
            i1 = i6;
        } else {
            i5 = 0;
        }
        while (true) {
            bs1[i5] = (byte) i2;
            if (i5 == i4) {
                return new String(bs1, 0);
            }
            byte b1 = bs[i1];
            i5++;
            i1++;
            i2 = b1 + i2;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
