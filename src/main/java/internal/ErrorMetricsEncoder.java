package internal;

import com.google.firebase.encoders.ObjectEncoder;
import guard.CipherState;
import guard.ReflectionCache;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import o.ProtoTagBuilder;

import java.io.IOException;
import java.lang.reflect.Method;
import o.EncoderContext;

final class ErrorMetricsEncoder implements ObjectEncoder {
    static final ErrorMetricsEncoder INSTANCE = new ErrorMetricsEncoder();
    private static final FieldInfo partiallyHandledErrorsField;
    private static final FieldInfo tag5Field;
    private static final FieldInfo durationMsField;
    private static final FieldInfo unhandledErrorsField;
    private static final FieldInfo handledErrorsField;
    private static final byte[] encodedBytes = new byte[]{};
    private static final int encodedLength = 171;
    private static char[] decodedChars;
    private static int cursorNext;
    private static int cursorStep;
    private static int indexA;
    private static int indexB;
    static {
        cursorNext = 0;
        cursorStep=1;
        indexA=0;
        indexB=1;

        initDecodedChars();

        FieldInfo.Builder durationMsBuilder = FieldInfo.builder("durationMs");
        ProtoTagBuilder durationMsTag = new ProtoTagBuilder();
        durationMsTag.setTag(1);
        durationMsField = durationMsBuilder.withProperty(durationMsTag.build()).build();
        FieldInfo.Builder handledErrorsBuilder = FieldInfo.builder("handledErrors");
        ProtoTagBuilder handledErrorsTag = new ProtoTagBuilder();
        handledErrorsTag.setTag(2);
        handledErrorsField = handledErrorsBuilder.withProperty(handledErrorsTag.build()).build();
        FieldInfo.Builder partiallyHandledErrorsBuilder = FieldInfo.builder("partiallyHandledErrors");
        ProtoTagBuilder partiallyHandledErrorsTag = new ProtoTagBuilder();
        partiallyHandledErrorsTag.setTag(3);
        partiallyHandledErrorsField = partiallyHandledErrorsBuilder.withProperty(partiallyHandledErrorsTag.build()).build();
        FieldInfo.Builder unhandledErrorsBuilder = FieldInfo.builder("unhandledErrors");
        ProtoTagBuilder unhandledErrorsTag = new ProtoTagBuilder();
        unhandledErrorsTag.setTag(4);
        unhandledErrorsField = unhandledErrorsBuilder.withProperty(unhandledErrorsTag.build()).build();
        byte[] key = {1, 0, 0, 1, 1, 1, 1, 0, 1, 0, 0, 0, 0, 1, 1, 1};
        int[] keyOffset = {};
        Object[] decoded = new Object[1];
        decodeString(true, key, keyOffset, decoded);
        FieldInfo.Builder tag5Builder = FieldInfo.builder(((String) decoded[0]).intern());
        ProtoTagBuilder tag5 = new ProtoTagBuilder();
        tag5.setTag(5);
        tag5Field = tag5Builder.withProperty(tag5.build()).build();

        int i = indexB + 79;
        indexA = i % 128;
        int i1 = i % 2;
    }
    private ErrorMetricsEncoder() {
    }
    @Override
    public final void encode(Object value, Object target) throws IOException {
        int i = 2 % 2;
        int next = indexA + 1;
        indexB = next % 128;
        if (next % 2 == 0) {
            ErrorMetrics metrics = (ErrorMetrics) value;
            EncoderContext context = (EncoderContext) target;
            ((Object) null).hashCode();
            throw null;
        }
        ErrorMetrics metrics = (ErrorMetrics) value;
        EncoderContext context = (EncoderContext) target;
        throw null;
    }

    // Builds a string from the character table, the per-character flags and the
    // offset, length, shift and rotation given in keyOffset.
    private static void decodeString(boolean reverse, byte[] key, int[] keyOffset, Object[] result) {
        try {
            int i = 2 % 2;
            CipherState s = new CipherState();
            int dataOffset = keyOffset[0];
            int intDataLength = keyOffset[1];
            int keyLength = keyOffset[2];
            int offset = keyOffset[3];
            char[] table = decodedChars;
            if (table != null) {
                int length = table.length;
                char[] converted = new char[length];
                for (int j = 0; j < length; j++) {
                    char c = table[j];
                    char charValue;
                    try {
                        Object[] args = {(int) c};
                        Object method = ReflectionCache.lookup(-724244119);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int i6 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 17;
                            char c1 = (char) (61437 - Color.blue(0));
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int i7 = 779 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            byte b = (byte) 0;
                            method = ReflectionCache.load(i6, c1, i7, -1974212311, false, buildKey(b, b, b),
                                    new Class[]{int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    converted[j] = charValue;
                }
                table = converted;
            }
            char[] decoded = new char[intDataLength];
            System.arraycopy(table, dataOffset, decoded, 0, intDataLength);
            if (key != null) {
                char[] converted = new char[intDataLength];
                s.index = 0;
                char keyChar = '\0';
                while (s.index < intDataLength) {
                    int i3 = cursorStep + 89;
                    cursorNext = i3 % 128;
                    if (i3 % 2 != 0 ? key[s.index] == 1 : key[s.index] == 1) {
                        int position = s.index;
                        char current = decoded[s.index];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) keyChar;
                            args[0] = (int) current;
                            Object method = ReflectionCache.lookup(1009085062);
                            if (method == null) {
                                int i6 = AndroidCharacter.getMirror('0') - 29;
                                char c2 = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                int i7 = ImageFormat.getBitsPerPixel(0) + 1115;
                                byte b = (byte) 0;
                                method = ReflectionCache.load(i6, c2, i7, 1654811334, false,
                                        buildKey(b, b, (byte) (b + 1)), new Class[]{int.class, int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        converted[position] = charValue;
                    } else {
                        int position = s.index;
                        char current = decoded[s.index];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) keyChar;
                            args[0] = (int) current;
                            Object method = ReflectionCache.lookup(-2023780590);
                            if (method == null) {
                                float length = PointF.length(0.0F, 0.0F);
                                int i6 = 9 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                char c2 = (char) (Gravity.getAbsoluteGravity(0, 0) + 21533);
                                int i7 = 797 - View.resolveSizeAndState(0, 0, 0);
                                byte b = (byte) 0;
                                method = ReflectionCache.load(i6, c2, i7, -640118958, false,
                                        buildKey(b, b, (byte) (b + 3)), new Class[]{int.class, int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        converted[position] = charValue;
                    }
                    keyChar = converted[s.index];
                    // Advances s.index
                    try {
                        Object[] args = {s, s};
                        Object method = ReflectionCache.lookup(1123781088);
                        if (method == null) {
                            int i6 = 12 - TextUtils.lastIndexOf("", '0', 0, 0);
                            char c1 = (char) TextUtils.getTrimmedLength("");
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            method = ReflectionCache.load(i6, c1,
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                    + 35, 477923744, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                decoded = converted;
            }
            if (offset>0) {
                int i9 = cursorStep+19;
                cursorNext=i9%128;
                int i10 = i9 % 2;
                char[] decoded2 = new char[intDataLength];
                System.arraycopy(decoded,0,decoded2,0,intDataLength);
                System.arraycopy(decoded2,0,decoded,intDataLength-offset,offset);
                System.arraycopy(decoded2,offset,decoded,0,intDataLength-offset);
            }
            if (reverse) {
                int i10 = cursorStep+71;
                cursorNext=i10%128;
                int i11 = i10 % 2;
                char[] decoded3 = new char[intDataLength];
                for (s.index = 0; s.index < intDataLength; s.index++) {
                    int i13 = cursorStep+9;
                    cursorNext=i13%128;
                    int i14 = i13 % 2;
                    decoded3[s.index] = decoded[(intDataLength - s.index) - 1];
                }
                decoded = decoded3;
            }
            if (keyLength > 0) {
                for (s.index = 0; s.index < intDataLength; s.index++) {
                    decoded[s.index]= (char) (decoded[s.index] - keyOffset[2]);
                }
            }
            result[0] = new String(decoded);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    static void initDecodedChars() {
        decodedChars = new char[]{};
    }

    // Builds a string of count * 4 + 1 bytes from running sums over encodedBytes
    private static String buildKey(byte count, short position, byte base) {
        int value = base + 106;
        byte[] table = encodedBytes;
        int size = count * 4 + 1;
        int index = 4 - position * 2;
        byte[] out = new byte[size];
        int written;
        if (table == null) {
            int next = index;
            next++;
            written = 0;
            value = index + size;
            index = next;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            out[written] = (byte) value;
            if (next == size) {
                return new String(out, 0);
            }
            byte b = table[index];
            index++;
            written = next;
            value = b + value;
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
