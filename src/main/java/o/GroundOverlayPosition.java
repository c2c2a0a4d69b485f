package o;

import guard.ReflectionCache;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.Locale;
import java.util.regex.Pattern;

public final class GroundOverlayPosition {
    private static char[] encodedChars;
    private static long decodeKey;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decodeCounter;
    private static int decodeMirror;
    private static int flowCounter;
    private static int flowMirror;

    static {
        nameSeed = 62;
        decodeCounter = 0;
        decodeMirror = 1;
        flowCounter = 0;
        flowMirror = 1;
        initEncodedData();
        PointF.length(0.0F, 0.0F);
        ViewConfiguration.getKeyRepeatDelay();
        View.resolveSizeAndState(0, 0, 0);
        Object[] firstArgs = {"", "", "",
                ""};
        long uptimeMillis = SystemClock.uptimeMillis();
        int firstLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 51;
        char firstKey = (char) (12162 - TextUtils.getTrimmedLength(""));
        int firstOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 20;
        Object[] firstResult = new Object[1];
        decode(firstLength, firstKey, firstOffset, firstResult);
        Pattern.compile(String.format(((String) firstResult[0]).intern(), firstArgs), 2);
        Object[] secondArgs = {"", "", "",
                "", ""};
        float minVolume = AudioTrack.getMinVolume();
        int secondLength = 73 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        char secondKey = (char) (29523 - (byte) KeyEvent.getModifierMetaStateMask());
        int secondOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 72;
        Object[] secondResult = new Object[1];
        decode(secondLength, secondKey, secondOffset, secondResult);
        Pattern.compile(String.format(((String) secondResult[0]).intern(), secondArgs), 2);
        int step = flowCounter + 29;
        flowMirror = step % 128;
        int parity = step % 2;
    }

    // Accepts only 16- or 32-byte keys.
    public static void checkKeySize(int keySize) throws InvalidAlgorithmParameterException {
        int unused = 2 % 2;
        int step = flowMirror + 109;
        int state = step % 128;
        flowCounter = state;
        int parity = step % 2;
        if (keySize != 16 && keySize != 32) {
            Object[] formatArgs = {keySize << 3};
            long uptimeMillis = SystemClock.uptimeMillis();
            int messageLength = 69 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
            char messageKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int messageOffset = 145 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
            Object[] decoded = new Object[1];
            decode(messageLength, messageKey, messageOffset, decoded);
            String message = String.format(((String) decoded[0]).intern(), formatArgs);
            throw new InvalidAlgorithmParameterException(message);
        }
        state += 37;
        flowMirror = state % 128;
        int endParity = state % 2;
    }

    // Fails unless 0 <= index <= limit.
    public static void checkIndexInRange(int index, int limit) throws GeneralSecurityException {
        int unused = 2 % 2;
        int step = flowCounter + 17;
        int state = step % 128;
        flowMirror = state;
        check: {
            if (step % 2 == 0) {
                int trap = 68 / 0;
                if (index < 0) {
                    break check;
                }
            } else if (index < 0) {
                break check;
            }
            if (index <= limit) {
                state += 89;
                flowCounter = state % 128;
                if (state % 2 != 0) {
                    int trap = 2 / 0;
                }
                return;
            }
        }
        Object[] formatArgs = {index, limit};
        int messageLength = Color.argb(0, 0, 0, 0) + 73;
        char messageKey = (char) View.resolveSizeAndState(0, 0, 0);
        int messageOffset = 239 - Color.green(0);
        Object[] decoded = new Object[1];
        decode(messageLength, messageKey, messageOffset, decoded);
        String message = String.format(((String) decoded[0]).intern(), formatArgs);
        throw new GeneralSecurityException(message);
    }

    // Decodes a string of the given length from the character table into result[0].
    private static void decode(int length, char key, int offset, Object[] result) {
        try {
            int unused = 2 % 2;
            BarcodeScanning cursor = new BarcodeScanning();
            long[] values = new long[length];
            cursor.position = 0;
            int step = decodeCounter + 1;
            decodeMirror = step % 128;
            int parity = step % 2;
            Throwable failure;
            while (true) {
                if (cursor.position >= length) {
                    char[] chars = new char[length];
                    cursor.position = 0;
                    while (true) {
                        if (cursor.position >= length) {
                            result[0] = new String(chars);
                            return;
                        }
                        int innerStep = decodeMirror + 39;
                        decodeCounter = innerStep % 128;
                        int innerParity = innerStep % 2;
                        chars[cursor.position] = (char) (int) values[cursor.position];
                        try {
                            Object[] advanceArgs = {cursor, cursor};
                            Object advance = ReflectionCache.lookup(-126574373);
                            if (advance == null) {
                                int nameLength = 22 - View.MeasureSpec.getSize(0);
                                char nameKey = (char) (TextUtils.getTrimmedLength("") + 138);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                advance = ReflectionCache.load(nameLength, nameKey,
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 109, -1493983077,
                                        false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, advanceArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    break;
                }
                int branchStep = decodeCounter + 71;
                decodeMirror = branchStep % 128;
                if (branchStep % 2 == 0) {
                    int slot = cursor.position;
                    char encoded = encodedChars[offset - cursor.position];
                    long charValue;
                    try {
                        Object[] charArgs = {(int) encoded};
                        Object toLong = ReflectionCache.lookup(155675631);
                        if (toLong == null) {
                            int nameLength = 24 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            float maxVolume = AudioTrack.getMaxVolume();
                            char nameKey = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 11836);
                            int nameOffset = 884 - (ViewConfiguration.getEdgeSlop() >> 16);
                            byte base = (byte) 0;
                            byte start = (byte) (base - 1);
                            toLong = ReflectionCache.load(nameLength, nameKey, nameOffset, 1472228271, false,
                                    decodeName(base, start, (byte) (start + 1)), new Class[]{int.class});
                        }
                        charValue = (Long) ((Method) toLong).invoke(null, charArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    long positionValue = cursor.position;
                    long keyValue = decodeKey;
                    long mixedValue;
                    try {
                        Object[] mixArgs = new Object[4];
                        mixArgs[3] = (int) key;
                        mixArgs[2] = keyValue;
                        mixArgs[1] = positionValue;
                        mixArgs[0] = charValue;
                        Object mix = ReflectionCache.lookup(2002357660);
                        if (mix == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int nameLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 10;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            char nameKey = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            int nameOffset = 843 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            byte base = (byte) 1;
                            byte start = (byte) -base;
                            mix = ReflectionCache.load(nameLength, nameKey, nameOffset, 702451164, false,
                                    decodeName(base, start, (byte) (start + 1)),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        mixedValue = (Long) ((Method) mix).invoke(null, mixArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    values[slot] = mixedValue;
                    try {
                        Object[] advanceArgs = {cursor, cursor};
                        Object advance = ReflectionCache.lookup(-126574373);
                        if (advance == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            advance = ReflectionCache.load((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 22,
                                    (char) (138 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                                    110 - (ViewConfiguration.getFadingEdgeLength() >> 16), -1493983077, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) advance).invoke(null, advanceArgs);
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                } else {
                    int slot = cursor.position;
                    char encoded = encodedChars[offset + cursor.position];
                    long charValue;
                    try {
                        Object[] charArgs = {(int) encoded};
                        Object toLong = ReflectionCache.lookup(155675631);
                        if (toLong == null) {
                            int nameLength = Gravity.getAbsoluteGravity(0, 0) + 24;
                            char nameKey = (char) (11837 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                            int nameOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 884;
                            byte base = (byte) 0;
                            byte start = (byte) (base - 1);
                            toLong = ReflectionCache.load(nameLength, nameKey, nameOffset, 1472228271, false,
                                    decodeName(base, start, (byte) (start + 1)), new Class[]{int.class});
                        }
                        charValue = (Long) ((Method) toLong).invoke(null, charArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    long positionValue = cursor.position;
                    long keyValue = decodeKey;
                    long mixedValue;
                    try {
                        Object[] mixArgs = new Object[4];
                        mixArgs[3] = (int) key;
                        mixArgs[2] = keyValue;
                        mixArgs[1] = positionValue;
                        mixArgs[0] = charValue;
                        Object mix = ReflectionCache.lookup(2002357660);
                        if (mix == null) {
                            int nameLength = 11 - Color.green(0);
                            char nameKey = (char) TextUtils.indexOf("", "", 0);
                            int nameOffset = 843 - View.combineMeasuredStates(0, 0);
                            byte base = (byte) 1;
                            byte start = (byte) -base;
                            mix = ReflectionCache.load(nameLength, nameKey, nameOffset, 702451164, false,
                                    decodeName(base, start, (byte) (start + 1)),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        mixedValue = (Long) ((Method) mix).invoke(null, mixArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    values[slot] = mixedValue;
                    try {
                        Object[] advanceArgs = {cursor, cursor};
                        Object advance = ReflectionCache.lookup(-126574373);
                        if (advance == null) {
                            int nameLength = TextUtils.lastIndexOf("", '0') + 23;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            advance = ReflectionCache.load(nameLength,
                                    (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 138),
                                    109 - TextUtils.lastIndexOf("", '0', 0), -1493983077, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) advance).invoke(null, advanceArgs);
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                break;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Returns value without the given prefix; the check is case-insensitive on value.
    public static String stripPrefix(String prefix, String value) {
        int unused = 2 % 2;
        int step = flowMirror + 7;
        flowCounter = step % 128;
        int parity = step % 2;
        if (value.toLowerCase(Locale.US).startsWith(prefix)) {
            int check = flowMirror + 37;
            flowCounter = check % 128;
            if (check % 2 != 0) {
                value.substring(prefix.length());
                ((Object) null).hashCode();
                throw null;
            }
            String stripped = value.substring(prefix.length());
            int after = flowCounter + 73;
            flowMirror = after % 128;
            if (after % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return stripped;
        }
        Object[] formatArgs = {prefix};
        int messageLength = 25 - ImageFormat.getBitsPerPixel(0);
        char messageKey = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
        int messageOffset = 213 - TextUtils.getOffsetAfter("", 0);
        Object[] decoded = new Object[1];
        decode(messageLength, messageKey, messageOffset, decoded);
        String message = String.format(((String) decoded[0]).intern(), formatArgs);
        throw new IllegalArgumentException(message);
    }

    static void initEncodedData() {
        encodedChars = new char[]{};
        decodeKey = -7098339706108041845L;
    }

    // Builds a reflective member name from the name byte table.
    private static String decodeName(byte base, short start, byte countBase) {
        int index = start + 4;
        byte[] source = nameBytes;
        int count = 1 - countBase * 4;
        int current = base * 4 + 118;
        byte[] out = new byte[count];
        int written;
        if (source == null) {
            current += index;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            index++;
            int next = written + 1;
            out[written] = (byte) current;
            if (next == count) {
                return new String(out, 0);
            }
            current = source[index] + current;
            written = next;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
