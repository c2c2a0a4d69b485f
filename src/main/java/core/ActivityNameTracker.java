package core;

import guard.CipherState;
import guard.ReflectionCache;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class ActivityNameTracker implements Application.ActivityLifecycleCallbacks {
    private static final byte[] methodNameTable = {};
    private static final int methodNameSeed;
    private static int decodeCursor;
    private static int decodePhase;
    private static final byte[] memberNameTable;
    private static final int memberNameSeed;
    private static final byte[] fieldNameTable;
    private static final int fieldNameSeed;
    private static int cursor;
    private static int phase;
    private static long xorKey;
    private final ActivityReporter reporter;
    private final SessionKeySource sessionProcessor;

    static {
        methodNameSeed = 129;
        decodeCursor = 0;
        decodePhase = 1;
        memberNameTable = new byte[]{};
        memberNameSeed = 212;
        fieldNameTable = new byte[]{};
        fieldNameSeed = 163;
        cursor = 0;
        phase = 1;
        xorKey = -4634706736903923110L;
    }

    public static Object dispatch(Object[] args, int operation, int complement, int identity) {
        return reportActivity(args);
    }

    public ActivityNameTracker(ActivityReporter reporter, SessionKeySource sessionProcessor) {
        this.reporter = reporter;
        this.sessionProcessor = sessionProcessor;
    }

    // Before API 29 the resumed activity is reported here; later versions report from onActivityPostResumed.
    @Override
    public final void onActivityResumed(Activity activity) {
        int zero = 2 % 2;
        int step = phase + 87;
        cursor = step % 128;
        int parity = step % 2;
        if (Build.VERSION.SDK_INT < 29) {
            int innerStep = phase + 23;
            cursor = innerStep % 128;
            int innerParity = innerStep % 2;
            ActivityReporter activityReporter = reporter;
            if (innerParity != 0) {
                activityReporter.record(sessionProcessor.getKey(), activity.getComponentName().getClassName());
                throw null;
            }
            activityReporter.record(sessionProcessor.getKey(), activity.getComponentName().getClassName());
        }
    }

    private static Object reportActivity(Object[] args) {
        ActivityNameTracker tracker = (ActivityNameTracker) args[0];
        Activity activity = (Activity) args[1];
        int zero = 2 % 2;
        int step = cursor + 101;
        phase = step % 128;
        int parity = step % 2;
        tracker.reporter.record(tracker.sessionProcessor.getKey(),
                activity.getComponentName().getClassName());
        int nextStep = cursor + 89;
        phase = nextStep % 128;
        int nextParity = nextStep % 2;
        return null;
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeString(char[] encoded, int flag, Object[] out) {
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            char[] chars = CipherState.prepare(xorKey ^ 0x9233452045290b3dL, encoded, flag);
            state.index = 4;
            while (state.index < chars.length) {
                state.offset = state.index - 4;
                int target = state.index;
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long offset = state.offset;
                long key = xorKey;
                char decoded;
                try {
                    Object[] callArgs = new Object[3];
                    callArgs[2] = key;
                    callArgs[1] = offset;
                    callArgs[0] = mixed;
                    Object method = ReflectionCache.lookup(1416086935);
                    if (method == null) {
                        int sizeHint = 10 - ExpandableListView.getPackedPositionType(0L);
                        char charSeed = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 25249);
                        int offsetHint = TextUtils.lastIndexOf("", '0') + 1149;
                        byte zeroByte = (byte) 0;
                        byte sameByte = (byte) zeroByte;
                        method = ReflectionCache.load(sizeHint, charSeed, offsetHint, 182502871, false,
                                decodeMethodName(zeroByte, sameByte, (byte) (sameByte + 1)),
                                new Class[]{long.class, long.class, long.class});
                    }
                    decoded = (Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[target] = decoded;
                try {
                    Object[] callArgs = {state, state};
                    Object method = ReflectionCache.lookup(403661765);
                    if (method == null) {
                        int sizeHint = 18 - (ViewConfiguration.getTapTimeout() >> 16);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        char charSeed = (char) (60068
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                        int offsetHint = Drawable.resolveOpacity(0, 0) + 394;
                        byte zeroByte = (byte) 0;
                        byte sameByte = (byte) zeroByte;
                        method = ReflectionCache.load(sizeHint, charSeed, offsetHint, 1183343493, false,
                                decodeMethodName(zeroByte, sameByte, (byte) sameByte),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int step = decodePhase + 47;
                decodeCursor = step % 128;
                int parity = step % 2;
            }
            String result = new String(chars, 4, chars.length - 4);
            int step = decodeCursor + 21;
            decodePhase = step % 128;
            if (step % 2 == 0) {
                int crash = 28 / 0;
                out[0] = result;
                return;
            }
            out[0] = result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        try {
            int zero = 2 % 2;
            Object timestampField = ReflectionCache.lookup(1711779896);
            if (timestampField == null) {
                int sizeHint = 10 - KeyEvent.getDeadChar(0, 0);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                char charSeed = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 50576);
                int offsetHint = 757 - Gravity.getAbsoluteGravity(0, 0);
                byte[] table = fieldNameTable;
                byte first = table[5];
                byte second = (byte) table[13];
                Object[] name = new Object[1];
                decodeFieldName((byte) -first, second, (byte) first, name);
                timestampField = ReflectionCache.load(sizeHint, charSeed, offsetHint, 947957880, false,
                        (String) name[0], null);
            }
            long lastCheck = ((Field) timestampField).getLong(null);
            Object[] state;
            check: {
                // A recent cached result is reused instead of being computed again.
                if (lastCheck != -1L) {
                    char[] encodedClockClass = {};
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int clockClassFlag = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 1;
                    Object[] clockClassName = new Object[1];
                    decodeString(encodedClockClass, clockClassFlag, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    char[] encodedClockMethod = {};
                    int clockMethodFlag = 1 - ExpandableListView.getPackedPositionGroup(0L);
                    Object[] clockMethodName = new Object[1];
                    decodeString(encodedClockMethod, clockMethodFlag, clockMethodName);
                    if (lastCheck + 1989L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0])
                            .invoke(null)).longValue()) {
                        Object cacheField = ReflectionCache.lookup(1838959137);
                        if (cacheField == null) {
                            int sizeHint = (ViewConfiguration.getTouchSlop() >> 8) + 10;
                            char charSeed = (char) ((android.os.Process.myTid() >> 22) + 50577);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int offsetHint = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 756;
                            byte[] table = fieldNameTable;
                            byte first = (byte) -table[19];
                            byte second = (byte) table[13];
                            Object[] name = new Object[1];
                            decodeFieldName(first, second, (byte) second, name);
                            cacheField = ReflectionCache.load(sizeHint, charSeed, offsetHint, 857426529, false,
                                    (String) name[0], null);
                        }
                        Object[] cached = (Object[]) ((Field) cacheField).get(null);
                        state = new Object[5];
                        int[] firstSlot = (int[]) (state[0] = new int[1]);
                        int[] secondSlot = (int[]) (state[1] = new int[1]);
                        state[4] = new int[1];
                        int firstValue = ((int[]) cached[0])[0];
                        int secondValue = ((int[]) cached[1])[0];
                        String firstText = (String) cached[2];
                        String secondText = (String) cached[3];
                        firstSlot[0] = firstValue;
                        secondSlot[0] = secondValue;
                        state[2] = firstText;
                        state[3] = secondText;
                        int identityHashCode = System.identityHashCode(this);
                        int inverted = ~identityHashCode;
                        int masked = ~(identityHashCode | 0x74629cb);
                        int mixed = 1020407613 + (~(0xf9f9fe35 | inverted) | ~(0x6e0ec5fa | identityHashCode)) * 520
                                + (~(0x91f13a05 | inverted) | masked) * -1040
                                + (masked | (~(inverted | 0xf8b9d634) | 0x6808c430)) * 520
                                - 1580952234;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[4])[0] = folded ^ folded << 5;
                        break check;
                    }
                }
                char[] encodedContextClass = {};
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int contextClassFlag = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                Object[] contextClassName = new Object[1];
                decodeString(encodedContextClass, contextClassFlag, contextClassName);
                Class<?> contextClass = Class.forName((String) contextClassName[0]);
                char[] encodedContextMethod = {};
                int contextMethodFlag = (KeyEvent.getMaxKeyCode() >> 16) + 1;
                Object[] contextMethodName = new Object[1];
                decodeString(encodedContextMethod, contextMethodFlag, contextMethodName);
                Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                if (context != null) {
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                char[] encodedHashClass = {};
                int hashClassFlag = -TextUtils.lastIndexOf("", '0');
                Object[] hashClassName = new Object[1];
                decodeString(encodedHashClass, hashClassFlag, hashClassName);
                Class<?> hashClass = Class.forName((String) hashClassName[0]);
                char[] encodedHashMethod = {};
                int hashMethodFlag = Color.alpha(0) + 1;
                Object[] hashMethodName = new Object[1];
                decodeString(encodedHashMethod, hashMethodFlag, hashMethodName);
                int objectHash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class)
                        .invoke(null, this)).intValue();
                int step = phase + 7;
                cursor = step % 128;
                int parity = step % 2;
                try {
                    Object[] callArgs = new Object[4];
                    callArgs[3] = -1580952234;
                    callArgs[2] = 0;
                    callArgs[1] = objectHash;
                    callArgs[0] = context;
                    byte[] table = memberNameTable;
                    byte first = (byte) table[51];
                    byte second = (byte) table[69];
                    Object[] className = new Object[1];
                    decodeMemberName(first, (byte) first, second, className);
                    Class<?> computeClass = Class.forName((String) className[0]);
                    byte third = (byte) (table[51] - 1);
                    byte fourth = (byte) table[66];
                    Object[] methodName = new Object[1];
                    decodeMemberName(third, (byte) third, fourth, methodName);
                    state = (Object[]) computeClass
                            .getMethod((String) methodName[0], Context.class, int.class, int.class, int.class)
                            .invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (context != null) {
                    Object cacheField = ReflectionCache.lookup(1838959137);
                    if (cacheField == null) {
                        int sizeHint = KeyEvent.getDeadChar(0, 0) + 10;
                        char charSeed = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 50577);
                        int offsetHint = (ViewConfiguration.getJumpTapTimeout() >> 16) + 757;
                        byte[] table = fieldNameTable;
                        byte first = (byte) -table[19];
                        byte second = (byte) table[13];
                        Object[] name = new Object[1];
                        decodeFieldName(first, second, (byte) second, name);
                        cacheField = ReflectionCache.load(sizeHint, charSeed, offsetHint, 857426529, false,
                                (String) name[0], null);
                    }
                    ((Field) cacheField).set(null, state);
                    long now;
                    try {
                        char[] encodedClockClass = {};
                        int clockClassFlag = -android.os.Process.getGidForName("");
                        Object[] clockClassName = new Object[1];
                        decodeString(encodedClockClass, clockClassFlag, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        char[] encodedClockMethod = {};
                        int clockMethodFlag = (ViewConfiguration.getTouchSlop() >> 8) + 1;
                        Object[] clockMethodName = new Object[1];
                        decodeString(encodedClockMethod, clockMethodFlag, clockMethodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                                .longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Object storedTimestampField = ReflectionCache.lookup(1711779896);
                    if (storedTimestampField == null) {
                        int sizeHint = 9 - android.os.Process.getGidForName("");
                        char charSeed = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 50577);
                        int offsetHint = 757 - View.resolveSize(0, 0);
                        byte[] table = fieldNameTable;
                        byte first = table[5];
                        byte second = (byte) table[13];
                        Object[] name = new Object[1];
                        decodeFieldName((byte) -first, second, (byte) first, name);
                        storedTimestampField = ReflectionCache.load(sizeHint, charSeed, offsetHint, 947957880,
                                false, (String) name[0], null);
                    }
                    ((Field) storedTimestampField).set(null, boxedNow);
                }
            }
            int secondCheck = ((int[]) state[1])[0];
            int firstCheck = ((int[]) state[0])[0];
            if (firstCheck == secondCheck) {
                int step = cursor + 49;
                phase = step % 128;
                int parity = step % 2;
                Object[] next = new Object[5];
                int[] nextFirst = (int[]) (next[0] = new int[1]);
                int[] nextSecond = (int[]) (next[1] = new int[1]);
                next[4] = new int[1];
                int seed = ((int[]) state[4])[0];
                int firstValue = ((int[]) state[0])[0];
                int secondValue = ((int[]) state[1])[0];
                String firstText = (String) state[2];
                String secondText = (String) state[3];
                nextFirst[0] = firstValue;
                nextSecond[0] = secondValue;
                next[2] = firstText;
                next[3] = secondText;
                int identityHashCode = System.identityHashCode(this);
                int inverted = ~identityHashCode;
                int mixed = seed + (-1776101534 + (~(0xccae11f7 | inverted) | 0x420301bd) * 519
                        + (~(inverted | 0xceaf11ff) | ~(0x7353efbd | identityHashCode)) * -519
                        + (~(identityHashCode | 0x420301bd) | 0x3351ee08) * 519);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) next[4])[0] = folded ^ folded << 5;
                int finalStep = cursor + 75;
                phase = finalStep % 128;
                if (finalStep % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return;
            }
            List texts = new ArrayList<>();
            texts.add((String) state[2]);
            texts.add((String) state[3]);
            Toast.makeText(null, firstCheck / ((firstCheck - 1) * firstCheck % 2), 0).show();
            Object[] next = new Object[5];
            int[] nextFirst = (int[]) (next[0] = new int[1]);
            int[] nextSecond = (int[]) (next[1] = new int[1]);
            next[4] = new int[1];
            int seed = ((int[]) state[4])[0];
            int firstValue = ((int[]) state[0])[0];
            int secondValue = ((int[]) state[1])[0];
            String firstText = (String) state[2];
            String secondText = (String) state[3];
            nextFirst[0] = firstValue;
            nextSecond[0] = secondValue;
            next[2] = firstText;
            next[3] = secondText;
            int identityHashCode = System.identityHashCode(this);
            int mixed = seed + (1206455565 + (~(0x98be59e3 | identityHashCode) | 0xf1ecb656) * -964
                    + (~(~identityHashCode | 0x98be59e3) | 0x6140a614) * -964);
            int shifted = mixed << 13 ^ mixed;
            int folded = shifted ^ shifted >>> 17;
            ((int[]) next[4])[0] = folded ^ folded << 5;
            int finalStep = cursor + 37;
            phase = finalStep % 128;
            int finalParity = finalStep % 2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        int zero = 2 % 2;
        int step = phase + 13;
        cursor = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        int zero = 2 % 2;
        int step = cursor + 79;
        phase = step % 128;
        if (step % 2 == 0) {
            int crash = 37 / 0;
        }
    }

    @Override
    public final void onActivityPostResumed(Activity activity) {
        dispatch(new Object[]{this, activity}, -1666351139, 1666351139, System.identityHashCode(this));
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        int zero = 2 % 2;
        int step = phase + 85;
        cursor = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        int zero = 2 % 2;
        int step = cursor + 37;
        phase = step % 128;
        int parity = step % 2;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        int zero = 2 % 2;
        int step = cursor + 95;
        phase = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    private static String decodeMethodName(byte first, byte second, byte third) {
        int negatedLength = first * 3;
        int value = third * 2 + 99;
        byte[] table = methodNameTable;
        int position = second * 3 + 4;
        byte[] result = new byte[1 - negatedLength];
        int last = 0 - negatedLength;
        int index;
        if (table == null) {
            int nextPosition = position;
            nextPosition++;
            index = 0;
            value = position + value;
            position = nextPosition;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                return new String(result, 0);
            }
            index++;
            byte delta = table[position];
            position++;
            value = delta + value;
        }
    }

    private static void decodeFieldName(byte first, short second, int third, Object[] out) {
        byte[] table = fieldNameTable;
        int length = 35 - third * 31;
        int position = first + 4;
        int value = second * 4 + 114;
        byte[] result = new byte[length];
        int index;
        if (table == null) {
            index = 0;
            value = position + -length - 3;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            position++;
            if (++index == length) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + -table[position] - 3;
        }
    }

    private static void decodeMemberName(int first, short second, byte third, Object[] out) {
        int value = 114 - second * 15;
        int position = third + 4;
        int scaled = first * 8;
        byte[] table = memberNameTable;
        byte[] result = new byte[scaled + 35];
        int last = scaled + 34;
        int index;
        if (table == null) {
            value = value + -position + 3;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value = value + -table[position] + 3;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
