package o;

import guard.ReflectionCache;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Version {
    private static final byte[] keyBytes = {};
    private static final int keyLength = 210;
    private static int counterA = 0;
    private static int counterB = 1;
    private static int stateA = 0;
    private static int stateB = 1;
    private static char[] keyChars = new char[]{};
    private static long seed = 6822064713169083261L;

    static String trimNonEmpty(String string) {
        int unused = 2 % 2;
        int next = stateB + 51;
        stateA = next % 128;
        int parity = next % 2;
        if (string != null) {
            String trimmed = string.trim();
            if (trimmed.length() > 0) {
                int step = stateA + 101;
                stateB = step % 128;
                int stepParity = step % 2;
                return trimmed;
            }
        }
        int step = stateB + 103;
        stateA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return null;
    }

    static String[] trimNonEmpty(String[] strings) {
        int unused = 2 % 2;
        int next = stateA + 65;
        stateB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        if (strings == null) {
            return null;
        }

        AbstractCollection<String> list = new ArrayList<>();
        int length = strings.length;
        for (int i = 0; i < length; i++) {
            int step = stateB + 73;
            stateA = step % 128;
            if (step % 2 != 0) {
                String s = strings[i];
                throw null;
            }
            String s = strings[i];
            if (s != null) {
                String temp = s.trim();
                if (temp.length() > 0) {
                    int added = stateA + 5;
                    stateB = added % 128;
                    int addedParity = added % 2;
                    list.add(temp);
                }
            }
        }

        if (list.size() > 0) {
            int step = stateB + 33;
            stateA = step % 128;
            int stepParity = step % 2;
            return list.toArray(new String[list.size()]);
        }

        return null;
    }

    static String normalizeEntry(String path) {
        int unused = 2 % 2;
        int next = stateA + 93;
        stateB = next % 128;
        int parity = next % 2;
        String entry = trimNonEmpty(path);
        if (entry == null) {
            int step = stateB + 89;
            stateA = step % 128;
            if (step % 2 != 0) {
                int dummy = 4 / 0;
            }
            return null;
        }
        Pattern pattern = Pattern.compile("");
        Matcher matcher = pattern.matcher(entry);
        matcher.find();
        if (!matcher.matches()) {
            return null;
        }

        String scheme = matcher.group(1);
        String host = matcher.group(2);
        String path1 = matcher.group(3);
        if (host == null || host.isEmpty() || path1 == null || path1.isEmpty()) {
            return null;
        }

        StringBuilder builder = new StringBuilder();
        if (scheme == null) {
            // fall back to a decoded default prefix
            int step = stateA + 93;
            stateB = step % 128;
            int stepParity = step % 2;
            Object[] out = new Object[1];
            decodeChars(8 - View.MeasureSpec.getSize(0), (char) (-1 - MotionEvent.axisFromString("")),
                    Drawable.resolveOpacity(0, 0), out);
            scheme = ((String) out[0]).intern();
        }
        builder.append(scheme);
        builder.append(host);
        if (path1 != null && !path1.isEmpty()) {
            int step = stateB + 61;
            stateA = step % 128;
            int stepParity = step % 2;
            builder.append("");

            if (!path1.endsWith("")) {
                builder.append(path1);
                int appended = stateB + 87;
                stateA = appended % 128;
                int appendedParity = appended % 2;
            } else {
                builder.append(path1.substring(0, path1.length() - 1));
            }
        }

        return builder.toString();
    }

    // Decodes a string from keyChars through reflectively resolved helper methods
    private static void decodeChars(int length, char key, int offset, Object[] out) {
        try {
            int unused = 2 % 2;
            BarcodeScanning cursor = new BarcodeScanning();
            long[] decoded = new long[length];
            cursor.index = 0;
            int next = counterA + 3;
            counterB = next % 128;
            if (next % 2 == 0) {
                int dummy = 3 / 3;
            }
            Throwable failure;
            while (true) {
                if (cursor.index >= length) {
                    char[] data = new char[length];
                    cursor.index = 0;
                    while (true) {
                        if (cursor.index >= length) {
                            out[0] = new String(data);
                            return;
                        }
                        int step = counterA + 119;
                        counterB = step % 128;
                        if (step % 2 == 0) {
                            data[cursor.index] = (char) (int) decoded[cursor.index];
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.lookup(-126574373);
                                if (method == null) {
                                    int nameLength = TextUtils.indexOf("", '0', 0) + 23;
                                    char nameKey = (char) (138 - ExpandableListView.getPackedPositionGroup(0L));
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = ReflectionCache.load(nameLength, nameKey,
                                            110 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), -1493983077,
                                            false, "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                            int dummy = 34 / 0;
                            continue;
                        }
                        data[cursor.index] = (char) (int) decoded[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.lookup(-126574373);
                            if (method == null) {
                                method = ReflectionCache.load(KeyEvent.keyCodeFromString("") + 22,
                                        (char) (138 - ExpandableListView.getPackedPositionGroup(0L)),
                                        110 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), -1493983077, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    break;
                }
                int step = counterB + 101;
                counterA = step % 128;
                if (step % 2 != 0) {
                    int position = cursor.index;
                    char c = keyChars[offset << cursor.index];
                    long mixed;
                    try {
                        Object[] args = {(int) c};
                        Object method = ReflectionCache.lookup(155675631);
                        if (method == null) {
                            int nameLength = (KeyEvent.getMaxKeyCode() >> 16) + 24;
                            char nameKey = (char) (11837 - Color.red(0));
                            int nameOffset = 884 - (ViewConfiguration.getEdgeSlop() >> 16);
                            byte first = (byte) -keyBytes[1];
                            byte second = (byte) (first - 1);
                            method = ReflectionCache.load(nameLength, nameKey, nameOffset, 1472228271, false,
                                    decodeBytes(first, second, (byte) second), new Class[]{int.class});
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    long index = cursor.index;
                    long seedValue = seed;
                    long result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seedValue;
                        args[1] = index;
                        args[0] = mixed;
                        Object method = ReflectionCache.lookup(2002357660);
                        if (method == null) {
                            int nameLength = 11 - Color.argb(0, 0, 0, 0);
                            char nameKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                            int nameOffset = android.os.Process.getGidForName("") + 844;
                            byte first = (byte) (keyBytes[1] + 1);
                            byte second = (byte) first;
                            method = ReflectionCache.load(nameLength, nameKey, nameOffset, 702451164, false,
                                    decodeBytes(first, second, (byte) second),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        result = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    decoded[position] = result;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.lookup(-126574373);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ReflectionCache.load(23 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    (char) (138 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                                    AndroidCharacter.getMirror('0') + 62, -1493983077, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                } else {
                    int position = cursor.index;
                    char c = keyChars[offset + cursor.index];
                    long mixed;
                    try {
                        Object[] args = {(int) c};
                        Object method = ReflectionCache.lookup(155675631);
                        if (method == null) {
                            int nameLength = AndroidCharacter.getMirror('0') - 24;
                            char nameKey = (char) (11837 - Gravity.getAbsoluteGravity(0, 0));
                            int nameOffset = ExpandableListView.getPackedPositionType(0L) + 884;
                            byte first = (byte) -keyBytes[1];
                            byte second = (byte) (first - 1);
                            method = ReflectionCache.load(nameLength, nameKey, nameOffset, 1472228271, false,
                                    decodeBytes(first, second, (byte) second), new Class[]{int.class});
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    long index = cursor.index;
                    long seedValue = seed;
                    long result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seedValue;
                        args[1] = index;
                        args[0] = mixed;
                        Object method = ReflectionCache.lookup(2002357660);
                        if (method == null) {
                            int nameLength = 11 - Color.alpha(0);
                            char nameKey = (char) KeyEvent.getDeadChar(0, 0);
                            int nameOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 843;
                            byte first = (byte) (keyBytes[1] + 1);
                            byte second = (byte) first;
                            method = ReflectionCache.load(nameLength, nameKey, nameOffset, 702451164, false,
                                    decodeBytes(first, second, (byte) second),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        result = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    decoded[position] = result;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.lookup(-126574373);
                        if (method == null) {
                            method = ReflectionCache.load((ViewConfiguration.getWindowTouchSlop() >> 8) + 22,
                                    (char) (View.MeasureSpec.getMode(0) + 138), Color.alpha(0) + 110, -1493983077,
                                    false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                break;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a string from the running sum of negated keyBytes entries
    private static String decodeBytes(int start, int index, int count) {
        int position = index * 4 + 4;
        byte[] data = keyBytes;
        int value = 122 - start * 4;
        int scaled = count * 4;
        byte[] temparr = new byte[1 - scaled];
        int last = 0 - scaled;
        int written;
        if (data == null) {
            value = last + -position;
            position++;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            temparr[written] = (byte) value;
            int following = written + 1;
            if (written == last) {
                return new String(temparr, 0);
            }
            value += -data[position];
            position++;
            written = following;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
