package com.google.firebase.ml.vision.label;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import guard.CipherState;
import internal.FloatValues;
import internal.LabelData;
import guard.ReflectionCache;
import internal.TextChecks;

public class FirebaseVisionImageLabel {
    private static final byte[] $$c = {};
    private static final int $$d = 84;
    private static int $10 = 0;
    private static int $11 = 1;
    private static final byte[] $$a = {};
    private static final int $$b = 189;
    private static int read = 0;
    private static int r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 = 1;
    private static int r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = 1479385155;
    private final String RemoteActionCompatParcelizer;
    private final String IconCompatParcelizer;
    private final float write;

    public static FirebaseVisionImageLabel read(LabelData data) {
        int unused = 2 % 2;
        int counter = r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28;
        int next = counter + 125;
        read = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        if (data == null) {
            counter += 49;
            read = counter % 128;
            if (counter % 2 != 0) {
                throw null;
            }
            return null;
        }
        float score = FloatValues.toFloat(data.getScore());
        String text = data.getText();
        String id = data.getId();
        FirebaseVisionImageLabel label = new FirebaseVisionImageLabel(text, score, id);
        int after = read + 5;
        r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 = after % 128;
        int parity = after % 2;
        return label;
    }

    private FirebaseVisionImageLabel(String text, float score, String id) {
        this.RemoteActionCompatParcelizer = TextChecks.checkText(text);
        this.IconCompatParcelizer = id;
        // Clamp the score to the range [0, 1].
        if (Float.compare(score, 0.0f) < 0) {
            int next = read + 111;
            r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 = next % 128;
            int parity = next % 2;
            int unused = 2 % 2;
            score = 0.0f;
        } else if (Float.compare(score, 1.0f) > 0) {
            int next = read + 17;
            r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 = next % 128;
            if (next % 2 != 0) {
                int unused = 2 % 2;
            }
            score = 1.0f;
        }
        this.write = score;
    }

    // Returns the score; first runs a hash check and, after ten failed rounds, a second reflective check.
    public final float write() {
        try {
            int unused = 2 % 2;
            Object expectedField = ReflectionCache.lookup(-746652657);
            int expected = ((Field) (expectedField == null
                    ? ReflectionCache.load(View.combineMeasuredStates(0, 0) + 18, (char) View.resolveSizeAndState(0, 0, 0),
                    View.resolveSize(0, 0), -1912996785, false, "read", null) : expectedField)).getInt(null);
            char[] sourceClassChars = {};
            long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int sourceClassBase = (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 259;
            int sourceClassLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 22;
            int sourceClassShift = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 9;
            Object[] sourceClassName = new Object[1];
            a(sourceClassChars, sourceClassBase, sourceClassLength, sourceClassShift, true, sourceClassName);
            Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
            char[] sourceMethodChars = {};
            int sourceMethodBase = 263 - android.os.Process.getGidForName("");
            long uptime = SystemClock.uptimeMillis();
            Object[] sourceMethodName = new Object[1];
            a(sourceMethodChars, sourceMethodBase, 16 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 13, true, sourceMethodName);
            long value = ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null)).longValue() & ~0x3ffL;
            int identity = System.identityHashCode(this);
            long allOnes = -1;
            long notFirst = allOnes ^ 0x7dc455d88088aa1L;
            long identityLong = identity;
            long notIdentityOrSecond = (identityLong | 0x3313eabdafde3b87L) ^ allOnes;
            long factor = 407;
            long notSecond = allOnes ^ 0x3313eabdafde3b87L;
            long notSecondOrFirst = (notSecond | 0x7dc455d88088aa1L) ^ allOnes;
            long mixed = -813 * 3680543420912122759L + 408 * 566403921158376097L
                    + -814 * ((notFirst | 0x3313eabdafde3b87L) ^ allOnes | notIdentityOrSecond)
                    + ((notFirst | identityLong ^ allOnes) ^ allOnes | notSecondOrFirst | notIdentityOrSecond) * factor
                    + factor * (allOnes ^ (identityLong | 0x7dc455d88088aa1L)
                    | (notSecondOrFirst | (notSecond | identityLong) ^ allOnes));
            int attempt = 0;
            while (true) {
                if (attempt != 10) {
                    Object seedField = ReflectionCache.lookup(-2078290266);
                    if (seedField == null) {
                        int fieldLength = 10 - TextUtils.indexOf("", "");
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        seedField = ReflectionCache.load(fieldLength,
                                (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                ExpandableListView.getPackedPositionGroup(0L) + 18, -627519770, false,
                                "IconCompatParcelizer", null);
                    }
                    int hash = ((Field) seedField).getInt(null);
                    long word = value;
                    int round = 0;
                    while (true) {
                        int bit = 0;
                        while (bit != 8) {
                            int counter = read;
                            int step = counter + 7;
                            r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 = step % 128;
                            if (step % 2 == 0) {
                                hash = ((((int) (word << bit) & 0x6a73) >>> hash % 104) - hash / 53) * hash;
                                bit += 73;
                            } else {
                                hash = ((int) (word >> bit) & 0xff) + (hash << 6) + (hash << 16) - hash;
                                bit++;
                            }
                            int after = counter + 21;
                            r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 = after % 128;
                            int parity = after % 2;
                        }
                        if (round != 0) {
                            break;
                        }
                        int next = read + 43;
                        r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 = next % 128;
                        if (next % 2 == 0) {
                            round += 51;
                        } else {
                            round++;
                        }
                        word = mixed;
                    }
                    if (hash != expected) {
                        value -= 1024L;
                        attempt++;
                        continue;
                    }
                } else {
                    char[] checkClassChars = {};
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int checkClassBase = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 258;
                    int checkClassLength = 16 - (android.os.Process.myPid() >> 22);
                    int checkClassShift = 1 - View.MeasureSpec.getSize(0);
                    Object[] checkClassName = new Object[1];
                    a(checkClassChars, checkClassBase, checkClassLength, checkClassShift, true, checkClassName);
                    Class<?> checkClass = Class.forName((String) checkClassName[0]);
                    char[] checkMethodChars = {};
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    int checkMethodBase = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 262;
                    long zoomTimeoutAgain = ViewConfiguration.getZoomControlsTimeout();
                    int checkMethodLength = 15 + (zoomTimeoutAgain < 0L ? -1 : zoomTimeoutAgain == 0L ? 0 : 1);
                    int checkMethodShift = View.resolveSizeAndState(0, 0, 0) + 2;
                    Object[] checkMethodName = new Object[1];
                    a(checkMethodChars, checkMethodBase, checkMethodLength, checkMethodShift, false, checkMethodName);
                    int code = ((Integer) checkClass.getMethod((String) checkMethodName[0], Object.class).invoke(null, this)).intValue();
                    Object[] result;
                    try {
                        Object[] args = new Object[3];
                        args[2] = 103476654;
                        args[1] = 0;
                        args[0] = code;
                        Object checker = ReflectionCache.lookup(439783527);
                        if (checker == null) {
                            int nameLength = (KeyEvent.getMaxKeyCode() >> 16) + 9;
                            char nameKey = (char) Color.green(0);
                            int nameOffset = 369 - TextUtils.getOffsetBefore("", 0);
                            byte first = $$a[14];
                            byte second = (byte) first;
                            Object[] checkerName = new Object[1];
                            b((byte) (first + 1), second, (byte) (second + 1), checkerName);
                            checker = ReflectionCache.load(nameLength, nameKey, nameOffset, 1152487463, false,
                                    (String) checkerName[0], new Class[]{int.class, int.class, int.class});
                        }
                        result = (Object[]) ((Method) checker).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int actual = ((int[]) result[1])[0];
                    int reported = ((int[]) result[0])[0];
                    if (reported != actual) {
                        List<String> details = new ArrayList<>();
                        details.add((String) result[2]);
                        details.add((String) result[3]);
                        details.add((String) result[4]);
                        details.add((String) result[5]);
                        details.add((String) result[6]);
                        details.add((String) result[7]);
                        details.add((String) result[8]);
                        Toast.makeText(null, reported / ((reported - 1) * reported % 2), 0).show();
                    }
                }
                return write;
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Decodes chars by offset and per-char transform, then optionally rotates and reverses them.
    private static void a(char[] chars, int base, int length, int shift, boolean reverse, Object[] out) {
        try {
            int unused = 2 % 2;
            CipherState state = new CipherState();
            char[] decoded = new char[length];
            state.index = 0;
            Throwable failure;
            decode:
            while (true) {
                if (state.index >= length) {
                    if (shift > 0) {
                        int next = $11 + 119;
                        $10 = next % 128;
                        int parity = next % 2;
                        state.shift = shift;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        int next = $10 + 1;
                        $11 = next % 128;
                        if (next % 2 == 0) {
                            int unusedParity = 5 % 5;
                        }
                        while (state.index < length) {
                            int step = $10 + 95;
                            $11 = step % 128;
                            int parity = step % 2;
                            reversed[state.index] = decoded[length - state.index - 1];
                            try {
                                Object[] stateArgs = {state, state};
                                Object advance = ReflectionCache.lookup(689605600);
                                if (advance == null) {
                                    long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int advanceLength = 9 - (packed < 0L ? -1 : packed == 0L ? 0 : 1);
                                    char advanceKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                    int advanceOffset = View.MeasureSpec.getSize(0) + 1180;
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    advance = ReflectionCache.load(advanceLength, advanceKey, advanceOffset, 2006813600, false,
                                            $$e(first, second, (byte) (second + 1)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, stateArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        }
                        decoded = reversed;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                state.current = chars[state.index];
                decoded[state.index] = (char) (base + state.current);
                int position = state.index;
                char encoded = decoded[position];
                int key = r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
                char plain;
                try {
                    Object[] charArgs = new Object[2];
                    charArgs[1] = key;
                    charArgs[0] = (int) encoded;
                    Object transform = ReflectionCache.lookup(-1534583213);
                    if (transform == null) {
                        int transformLength = 15 - KeyEvent.keyCodeFromString("");
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char transformKey = (char) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 16517);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int transformOffset = 510 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        transform = ReflectionCache.load(transformLength, transformKey, transformOffset, -99672557, false,
                                $$e(first, second, (byte) second), new Class[]{int.class, int.class});
                    }
                    plain = (Character) ((Method) transform).invoke(null, charArgs);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                decoded[position] = plain;
                try {
                    Object[] stateArgs = {state, state};
                    Object advance = ReflectionCache.lookup(689605600);
                    if (advance == null) {
                        int advanceLength = 10 - TextUtils.getOffsetAfter("", 0);
                        char advanceKey = (char) TextUtils.getOffsetBefore("", 0);
                        int advanceOffset = TextUtils.lastIndexOf("", '0') + 1181;
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        advance = ReflectionCache.load(advanceLength, advanceKey, advanceOffset, 2006813600, false,
                                $$e(first, second, (byte) (second + 1)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, stateArgs);
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public boolean equals(Object other) {
        int unused = 2 % 2;
        if (other == this) {
            return true;
        }
        if (!(other instanceof FirebaseVisionImageLabel)) {
            return false;
        }
        FirebaseVisionImageLabel label = (FirebaseVisionImageLabel) other;
        String id = IconCompatParcelizer;
        String otherId = label.IconCompatParcelizer;
        int idsMatch;
        if (id != otherId) {
            int next = r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 + 75;
            read = next % 128;
            int parity = next % 2;
            if (id == null || !id.equals(otherId)) {
                idsMatch = 0;
            } else {
                int step = r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 + 63;
                read = step % 128;
                int stepParity = step % 2;
                idsMatch = 1;
            }
        } else {
            idsMatch = 1;
        }
        if (idsMatch != 0) {
            String text = RemoteActionCompatParcelizer;
            String otherText = label.RemoteActionCompatParcelizer;
            int textsMatch;
            if (text != otherText) {
                if (text == null) {
                    textsMatch = 0;
                } else {
                    int next = r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 + 13;
                    read = next % 128;
                    int parity = next % 2;
                    if (!text.equals(otherText)) {
                        return false;
                    }
                    int step = read + 73;
                    r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 = step % 128;
                    int stepParity = step % 2;
                    textsMatch = 1;
                }
            } else {
                textsMatch = 1;
            }
            int next = r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 + 13;
            read = next % 128;
            int parity = next % 2;
            if (textsMatch != 0 && Float.compare(write, label.write()) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int unused = 2 % 2;
        int next = read + 79;
        r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 = next % 128;
        int parity = next % 2;
        int hashCode = Arrays.hashCode(new Object[]{IconCompatParcelizer, RemoteActionCompatParcelizer,
                Float.valueOf(write)});
        int after = r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 + 21;
        read = after % 128;
        int afterParity = after % 2;
        return hashCode;
    }

    private static String $$e(byte first, short second, byte third) {
        byte[] data = $$c;
        int value = third * 3 + 116;
        int position = first * 2 + 4;
        int last = second * 3;
        byte[] bytes = new byte[last + 1];
        int index;
        if (data == null) {
            int nextPosition = position;
            index = 0;
            nextPosition++;
            value = position + last;
            position = nextPosition;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                return new String(bytes, 0);
            }
            byte delta = data[position];
            index++;
            position++;
            value += delta;
        }
    }

    private static void b(byte first, byte second, byte third, Object[] out) {
        byte[] data = $$a;
        int position = second + 4;
        int size = first * 3 + 28;
        int value = 82 - third * 4;
        byte[] bytes = new byte[size];
        int index;
        if (data == null) {
            index = 0;
            value = position + value;
        } else {
            index = 0;
        }
        while (true) {
            int nextIndex = index + 1;
            bytes[index] = (byte) value;
            position++;
            if (nextIndex == size) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[position];
            index = nextIndex;
            value = delta + value;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
