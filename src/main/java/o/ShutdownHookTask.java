package o;

import guard.CipherState;
import guard.ReflectionCache;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public class ShutdownHookTask extends BackgroundRunnable {
    private static byte[] byteData;
    private static final int dataLength = 181;
    private static final byte[] dataBytes = new byte[]{};
    // Counters stepped along the decoding paths.
    private static int counterA;
    private static int counterB;
    private static int intKeyA;
    private static int intKeyB;
    private static int intKeyC;
    private static char charKeyA;
    private static char charKeyB;
    private static char charKeyC;
    private static char charKeyD;
    private static char charKeyE;
    private static char charKeyF;
    private static char charKeyG;
    private static char charKeyH;
    private static short[] shortData;
    private static int stateA;
    private static int stateB;
    private String hookName;
    private ExecutorService executor;
    private long timeout;
    private TimeUnit timeUnit;

    static {
        counterA = 0;
        counterB = 1;
        stateA = 0;
        stateB = 1;
        initKeys();
        charKeyA = '\u4aa4';
        charKeyC = '\u58ae';
        charKeyD = '\uc75d';
        charKeyE = '\u2928';
        int i = stateA + 47;
        stateB = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    ShutdownHookTask(String name, ExecutorService executorService, long requestedTimeout, TimeUnit unit) {
        this.hookName = name;
        this.executor = executorService;
        // The passed timeout is not used; the hook always waits two units.
        this.timeout = 2;
        this.timeUnit = unit;
    }

    @Override
    public final void onRun() {
        int i = 2 % 2;
        try {
            DebugLogger logger = DebugLogger.getInstance();
            StringBuilder sb = new StringBuilder();
            sb.append("Executing shutdown hook for ");
            sb.append(this.hookName);
            logger.debug(sb.toString());
            this.executor.shutdown();
            if (!this.executor.awaitTermination(this.timeout, this.timeUnit)) {
                DebugLogger logger2 = DebugLogger.getInstance();
                StringBuilder sb2 = new StringBuilder();
                sb2.append(this.hookName);
                sb2.append(" did not shut down in the allocated time. Requesting immediate shutdown.");
                logger2.debug(sb2.toString());
                this.executor.shutdownNow();
                return;
            }
        } catch (InterruptedException e) {
            DebugLogger.getInstance().debug(String.format(Locale.US, "Interrupted while waiting for %s to shut down. Requesting immediate shutdown.", new Object[]{this.hookName}));
            this.executor.shutdownNow();
        }
        int i2 = stateA + 115;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes two characters at a time in sixteen rounds; each round step runs through a reflected helper.
    private static void decodeStringA(char[] input, int length, Object[] result) {
        try {
            int i = 2 % 2;
            CipherState state = new CipherState();
            char[] output = new char[input.length];
            state.index = 0;
            char[] block = new char[2];
            while (state.index < input.length) {
                block[0] = input[state.index];
                block[1] = input[state.index + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    int counter = counterB + 19;
                    counterA = counter % 128;
                    int parity = counter % 2;
                    char right = block[1];
                    char left = block[0];
                    int mixed = left + sum ^ (left << 4) + (char) (int) (charKeyH ^ 0x1192fd7a5f26506L);
                    int shifted = left >>> 5;
                    char key = charKeyB;
                    char charValue;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) right;
                        Object method = ReflectionCache.lookup(-1592465143);
                        if (method == null) {
                            method = ReflectionCache.load(TextUtils.indexOf("", "", 0, 0) + 10, (char) (Gravity.getAbsoluteGravity(0, 0) + 25249), 1148 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), -7083703, false, decodeName((byte) -1, (byte) 0, (byte) 0), new Class[]{int.class, int.class, int.class, int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    block[1] = charValue;
                    char first = block[0];
                    int mixed2 = charValue + sum ^ (charValue << 4) + (char) (int) (charKeyG ^ 0x1192fd7a5f26506L);
                    int shifted2 = charValue >>> 5;
                    char key2 = charKeyF;
                    char charValue2;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key2;
                        args[2] = shifted2;
                        args[1] = mixed2;
                        args[0] = (int) first;
                        Object method = ReflectionCache.lookup(-1592465143);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = ReflectionCache.load(10 - TextUtils.getOffsetBefore("", 0), (char) (25250 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)), 1148 - TextUtils.getCapsMode("", 0, 0), -7083703, false, decodeName((byte) -1, (byte) 0, (byte) 0), new Class[]{int.class, int.class, int.class, int.class});
                        }
                        charValue2 = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    block[0] = charValue2;
                    sum -= 40503;
                    int counter2 = counterB + 123;
                    counterA = counter2 % 128;
                    int parity2 = counter2 % 2;
                }
                output[state.index] = block[0];
                output[state.index + 1] = block[1];
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.lookup(1413363483);
                    if (method == null) {
                        method = ReflectionCache.load(12 - View.combineMeasuredStates(0, 0), (char) (TextUtils.getCapsMode("", 0, 0) + 65031), (KeyEvent.getMaxKeyCode() >> 16) + 767, 179910491, false, decodeName((byte) -1, (byte) 3, (byte) 0), new Class[]{Object.class, Object.class});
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
            result[0] = new String(output, 0, length);
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    private static void decodeValues(int index, byte xorKey, short addend, int startArgument, int probe, Object[] result) {
        try {
            int i = 2 % 2;
            CipherState state = new CipherState();
            StringBuilder builder = new StringBuilder();
            int keyB = intKeyB;
            int count;
            try {
                Object[] args = new Object[2];
                args[1] = keyB;
                args[0] = probe;
                Object method = ReflectionCache.lookup(1917593121);
                if (method == null) {
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    method = ReflectionCache.load((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 17, (char) (KeyEvent.getDeadChar(0, 0) + 485), TextUtils.indexOf("", '0', 0) + 651, 751511137, false, decodeName((byte) -1, (byte) 11, (byte) 0), new Class[]{int.class, int.class});
                }
                count = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            boolean decodeFromBytes;
            if (count == -1) {
                decodeFromBytes = true;
            } else {
                decodeFromBytes = false;
            }
            if (decodeFromBytes) {
                byte[] data = byteData;
                if (data != null) {
                    int counter = counterA + 23;
                    int next = counter % 128;
                    counterB = next;
                    int length;
                    byte[] decoded;
                    if (counter % 2 == 0) {
                        length = data.length;
                        decoded = new byte[length];
                    } else {
                        length = data.length;
                        decoded = new byte[length];
                    }
                    next += 93;
                    counterA = next % 128;
                    int parity = next % 2;
                    int position = 0;
                    while (position < length) {
                        int counter2 = counterA + 11;
                        counterB = counter2 % 128;
                        if (counter2 % 2 == 0) {
                            byte value = data[position];
                            byte byteValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.lookup(694594864);
                                if (method == null) {
                                    method = ReflectionCache.load((ViewConfiguration.getWindowTouchSlop() >> 8) + 23, (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 11032), 977 - View.MeasureSpec.getMode(0), 2011278704, false, decodeName((byte) -1, (byte) 14, (byte) 0), new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            decoded[position] = byteValue;
                            continue;
                        }
                        byte value = data[position];
                        byte byteValue;
                        try {
                            Object[] args = {(int) value};
                            Object method = ReflectionCache.lookup(694594864);
                            if (method == null) {
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                method = ReflectionCache.load(23 - TextUtils.getTrimmedLength(""), (char) (ExpandableListView.getPackedPositionType(0L) + 11032), 978 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1), 2011278704, false, decodeName((byte) -1, (byte) 14, (byte) 0), new Class[]{int.class});
                            }
                            byteValue = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decoded[position] = byteValue;
                        position++;
                    }
                    data = decoded;
                }
                if (data != null) {
                    byte[] source = byteData;
                    int keyA = intKeyA;
                    int offset;
                    try {
                        Object[] args = new Object[2];
                        args[1] = keyA;
                        args[0] = index;
                        Object method = ReflectionCache.lookup(1917593121);
                        if (method == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = ReflectionCache.load(ExpandableListView.getPackedPositionType(0L) + 18, (char) (485 - Color.argb(0, 0, 0, 0)), 651 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), 751511137, false, decodeName((byte) -1, (byte) 11, (byte) 0), new Class[]{int.class, int.class});
                        }
                        offset = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    count = (byte) ((byte) (int) (source[offset] ^ 0x50a209981e26316aL) + (int) (intKeyB ^ 0x50a209981e26316aL));
                } else {
                    count = (short) ((short) (int) (shortData[index + (int) (intKeyA ^ 0x50a209981e26316aL)] ^ 0x50a209981e26316aL) + (int) (intKeyB ^ 0x50a209981e26316aL));
                }
            }
            if (count > 0) {
                int start = index + count - 2 + (int) (intKeyA ^ 0x50a209981e26316aL);
                int extra;
                if (decodeFromBytes) {
                    int counter = counterA + 41;
                    counterB = counter % 128;
                    int parity = counter % 2;
                    extra = 1;
                } else {
                    extra = 0;
                }
                state.position = start + extra;
                int keyC = intKeyC;
                Object appended;
                try {
                    Object[] args = new Object[4];
                    args[3] = builder;
                    args[2] = keyC;
                    args[1] = startArgument;
                    args[0] = state;
                    Object cached = ReflectionCache.lookup(-569272125);
                    appended = ((Method) (cached == null
                            ? ReflectionCache.load(7 - (ViewConfiguration.getScrollBarSize() >> 8), (char) (42370 - KeyEvent.keyCodeFromString("")), TextUtils.indexOf("", '0') + 160, -2137614205, false, "", new Class[]{Object.class, int.class, int.class, Object.class})
                            : cached)).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((StringBuilder) appended).append(state.currentChar);
                state.tailChar = state.currentChar;
                byte[] data = byteData;
                if (data != null) {
                    int length = data.length;
                    byte[] decoded = new byte[length];
                    for (int position = 0; position < length; position++) {
                        decoded[position] = (byte) (int) (data[position] ^ 0x50a209981e26316aL);
                    }
                    data = decoded;
                }
                boolean hasBytes = data != null;
                state.step = 1;
                while (state.step < count) {
                    if (hasBytes) {
                        byte value = (byte) (int) (byteData[state.position--] ^ 0x50a209981e26316aL);
                        state.currentChar = (char) (state.tailChar + ((byte) (value + addend) ^ xorKey));
                    } else {
                        short value = (short) (int) (shortData[state.position--] ^ 0x50a209981e26316aL);
                        state.currentChar = (char) (state.tailChar + ((short) (value + addend) ^ xorKey));
                    }
                    builder.append(state.currentChar);
                    state.tailChar = state.currentChar;
                    state.step++;
                }
            }
            result[0] = builder.toString();
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    private static void decodeStringC(char[] input, int length, Object[] result) {
        try {
            int i = 2 % 2;
            CipherState state = new CipherState();
            char[] output = new char[input.length];
            state.index = 0;
            char[] block = new char[2];
            while (state.index < input.length) {
                block[0] = input[state.index];
                block[1] = input[state.index + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    int counter = counterA + 121;
                    counterB = counter % 128;
                    int parity = counter % 2;
                    char right = block[1];
                    char left = block[0];
                    int mixed = left + sum ^ (left << 4) + (char) (int) (charKeyD ^ 0x1192fd7a5f26506L);
                    int shifted = left >>> 5;
                    char key = charKeyE;
                    char charValue;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) right;
                        Object method = ReflectionCache.lookup(-1592465143);
                        if (method == null) {
                            method = ReflectionCache.load(ExpandableListView.getPackedPositionGroup(0L) + 10, (char) (TextUtils.getOffsetAfter("", 0) + 25249), (ViewConfiguration.getScrollBarSize() >> 8) + 1148, -7083703, false, decodeName((byte) -1, (byte) 0, (byte) 0), new Class[]{int.class, int.class, int.class, int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    block[1] = charValue;
                    char first = block[0];
                    int mixed2 = charValue + sum ^ (charValue << 4) + (char) (int) (charKeyA ^ 0x1192fd7a5f26506L);
                    int shifted2 = charValue >>> 5;
                    char key2 = charKeyC;
                    char charValue2;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key2;
                        args[2] = shifted2;
                        args[1] = mixed2;
                        args[0] = (int) first;
                        Object method = ReflectionCache.lookup(-1592465143);
                        if (method == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = ReflectionCache.load(10 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), (char) (TextUtils.indexOf("", '0') + 25250), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1148, -7083703, false, decodeName((byte) -1, (byte) 0, (byte) 0), new Class[]{int.class, int.class, int.class, int.class});
                        }
                        charValue2 = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    block[0] = charValue2;
                    sum -= 40503;
                    int counter2 = counterA + 105;
                    counterB = counter2 % 128;
                    int parity2 = counter2 % 2;
                }
                output[state.index] = block[0];
                output[state.index + 1] = block[1];
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.lookup(1413363483);
                    if (method == null) {
                        method = ReflectionCache.load(12 - View.resolveSizeAndState(0, 0, 0), (char) (Color.argb(0, 0, 0, 0) + 65031), Gravity.getAbsoluteGravity(0, 0) + 767, 179910491, false, decodeName((byte) -1, (byte) 3, (byte) 0), new Class[]{Object.class, Object.class});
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
            String str = new String(output, 0, length);
            int counter = counterA + 61;
            counterB = counter % 128;
            if (counter % 2 == 0) {
                throw null;
            }
            result[0] = str;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    static void initKeys() {
        charKeyG = '\ud76e';
        charKeyF = '\u9e5b';
        charKeyH = '\u0623';
        charKeyB = '\ub383';
        intKeyA = 610920128;
        intKeyB = 505819426;
        intKeyC = -1426480931;
        byteData = new byte[]{};
    }

    // Compares the values read through the context with two expected values and packs the outcome.
    public static Object[] getValues(Context context, int value, int seed) {
        int i = 2 % 2;
        if (context == null) {
            int[] firstSlot = new int[1];
            int[] secondSlot = new int[1];
            int[] lastSlot = new int[1];
            Object[] result = new Object[4];
            result[0] = firstSlot;
            result[1] = secondSlot;
            result[3] = lastSlot;
            firstSlot[0] = value;
            secondSlot[0] = value;
            result[2] = null;
            int inverted = ~value;
            int masked = ~(value | 0x7bcff7da);
            int mixed = seed + (-2019015086 + (~(0xf7380827 | inverted) | 0x60748 | masked) * -502 + (masked | ~(inverted | 0xf73e0f6f)) * 502);
            int shifted = mixed ^ mixed << 13;
            int folded = shifted ^ shifted >>> 17;
            lastSlot[0] = folded ^ folded << 5;
            return result;
        }
        try {
            Object[] typeHolder = new Object[1];
            decodeStringA(new char[]{}, 38 - (android.os.Process.myPid() >> 22), typeHolder);
            Object[] expected = (Object[]) Array.newInstance(Class.forName((String) typeHolder[0]), 2);
            double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            Object[] firstTextHolder = new Object[1];
            decodeValues((byte) KeyEvent.getModifierMetaStateMask() - 978311081, (byte) (Drawable.resolveOpacity(0, 0) + 102), (short) (ViewConfiguration.getKeyRepeatDelay() >> 16), (ViewConfiguration.getPressedStateDuration() >> 16) + 1260416652, -41 - (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1), firstTextHolder);
            String firstText = (String) firstTextHolder[0];
            Object firstExpected;
            try {
                Object[] args = {firstText};
                Object[] classHolder = new Object[1];
                decodeStringA(new char[]{}, TextUtils.getTrimmedLength("") + 38, classHolder);
                firstExpected = Class.forName((String) classHolder[0]).getDeclaredConstructor(String.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            expected[0] = firstExpected;
            float maxVolume = AudioTrack.getMaxVolume();
            float maxVolume2 = AudioTrack.getMaxVolume();
            Object[] secondTextHolder = new Object[1];
            decodeValues(-978311053 - ImageFormat.getBitsPerPixel(0), (byte) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 117), (short) ((maxVolume2 > 0.0F ? 1 : maxVolume2 == 0.0F ? 0 : -1) - 1), 1260416652 - TextUtils.indexOf("", "", 0), -41 - (ViewConfiguration.getTouchSlop() >> 8), secondTextHolder);
            String secondText = (String) secondTextHolder[0];
            int counter = stateA + 35;
            stateB = counter % 128;
            int parity = counter % 2;
            if (parity == 0) {
                Object secondExpected;
                try {
                    Object[] args = {secondText};
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Object[] classHolder = new Object[1];
                    decodeStringA(new char[]{}, (elapsedRealtime < 1L ? -1 : elapsedRealtime == 1L ? 0 : 1) * 61, classHolder);
                    Class<?> type = Class.forName((String) classHolder[0]);
                    Class[] parameterTypes = new Class[0];
                    parameterTypes[0] = String.class;
                    secondExpected = type.getDeclaredConstructor(parameterTypes).newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                expected[1] = secondExpected;
            } else {
                Object secondExpected;
                try {
                    Object[] args = {secondText};
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Object[] classHolder = new Object[1];
                    decodeStringA(new char[]{}, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 37, classHolder);
                    secondExpected = Class.forName((String) classHolder[0]).getDeclaredConstructor(String.class).newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                expected[1] = secondExpected;
            }
            Object target;
            try {
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Object[] classHolder = new Object[1];
                decodeValues(-978311022 - TextUtils.getOffsetAfter("", 0), (byte) (-16777135 - Color.rgb(0, 0, 0)), (short) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1), (ViewConfiguration.getScrollBarSize() >> 8) + 1260416682, -49 - KeyEvent.keyCodeFromString(""), classHolder);
                Class<?> type = Class.forName((String) classHolder[0]);
                long cpuTime = android.os.Process.getElapsedCpuTime();
                Object[] methodHolder = new Object[1];
                decodeValues((android.os.Process.myTid() >> 22) - 978311000, (byte) (ExpandableListView.getPackedPositionType(0L) + 66), (short) (-1 - TextUtils.indexOf("", '0', 0)), KeyEvent.keyCodeFromString("") + 1260416688, (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 56, methodHolder);
                target = type.getMethod((String) methodHolder[0], (Class<?>[]) null).invoke(context, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int counter2 = stateB + 47;
            int next = stateA = counter2 % 128;
            int parity2 = counter2 % 2;
            int counter3 = next + 71;
            stateB = counter3 % 128;
            int parity3 = counter3 % 2;
            Object targetKey;
            try {
                Object[] classHolder = new Object[1];
                decodeValues(TextUtils.indexOf("", "") - 978311022, (byte) (80 - TextUtils.indexOf("", '0')), (short) KeyEvent.keyCodeFromString(""), 1260416682 - View.getDefaultSize(0, 0), Color.blue(0) - 49, classHolder);
                Class<?> type = Class.forName((String) classHolder[0]);
                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Object[] methodHolder = new Object[1];
                decodeValues(ExpandableListView.getPackedPositionType(0L) - 978310984, (byte) (Color.red(0) + 36), (short) (ViewConfiguration.getPressedStateDuration() >> 16), (ViewConfiguration.getTouchSlop() >> 8) + 1260416688, -57 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1), methodHolder);
                targetKey = type.getMethod((String) methodHolder[0], (Class<?>[]) null).invoke(context, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object lookupResult;
            try {
                Object[] args = new Object[2];
                args[1] = 64;
                args[0] = targetKey;
                Object[] classHolder = new Object[1];
                decodeStringA(new char[]{}, Color.green(0) + 33, classHolder);
                Class<?> type = Class.forName((String) classHolder[0]);
                Object[] methodHolder = new Object[1];
                decodeStringA(new char[]{}, 13 - ExpandableListView.getPackedPositionChild(0L), methodHolder);
                lookupResult = type.getMethod((String) methodHolder[0], String.class, int.class).invoke(target, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object[] entriesTypeHolder = new Object[1];
            decodeStringC(new char[]{}, (ViewConfiguration.getJumpTapTimeout() >> 16) + 30, entriesTypeHolder);
            Class<?> entriesType = Class.forName(((String) entriesTypeHolder[0]).intern());
            Object[] fieldHolder = new Object[1];
            decodeStringC(new char[]{}, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 10, fieldHolder);
            Object[] entries = (Object[]) entriesType.getField(((String) fieldHolder[0]).intern()).get(lookupResult);
            int length = entries.length;
            for (int position = 0; position < length; position++) {
                Object entry = entries[position];
                Object[] factoryTextHolder = new Object[1];
                decodeValues(-978310971 - (android.os.Process.myTid() >> 22), (byte) (4 - View.getDefaultSize(0, 0)), (short) (ViewConfiguration.getScrollBarFadeDuration() >> 16), 1260416673 - Color.blue(0), -67 - TextUtils.getCapsMode("", 0, 0), factoryTextHolder);
                String factoryText = (String) factoryTextHolder[0];
                Object factory;
                try {
                    Object[] args = {factoryText};
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    Object[] classHolder = new Object[1];
                    decodeStringC(new char[]{}, (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 38, classHolder);
                    Class<?> type = Class.forName(((String) classHolder[0]).intern());
                    long uptime = SystemClock.uptimeMillis();
                    Object[] methodHolder = new Object[1];
                    decodeStringA(new char[]{}, (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 10, methodHolder);
                    factory = type.getMethod((String) methodHolder[0], String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                byte[] encoded;
                try {
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    Object[] classHolder = new Object[1];
                    decodeStringC(new char[]{}, (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 27, classHolder);
                    Class<?> type = Class.forName(((String) classHolder[0]).intern());
                    Object[] methodHolder = new Object[1];
                    decodeValues((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 978310967, (byte) (Color.green(0) - 47), (short) (-1 - (byte) KeyEvent.getModifierMetaStateMask()), 1260416700 - MotionEvent.axisFromString(""), TextUtils.indexOf("", "", 0) - 61, methodHolder);
                    encoded = (byte[]) type.getMethod((String) methodHolder[0], (Class<?>[]) null).invoke(entry, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ByteArrayInputStream stream = new ByteArrayInputStream(encoded);
                Object parsed;
                try {
                    Object[] args = {stream};
                    Object[] classHolder = new Object[1];
                    decodeStringC(new char[]{}, 36 - android.os.Process.getGidForName(""), classHolder);
                    Class<?> type = Class.forName(((String) classHolder[0]).intern());
                    Object[] methodHolder = new Object[1];
                    decodeStringA(new char[]{}, 67 - AndroidCharacter.getMirror('0'), methodHolder);
                    parsed = type.getMethod((String) methodHolder[0], InputStream.class).invoke(factory, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int expectedLength = expected.length;
                for (int slot = 0; slot < 2; slot++) {
                    int slotCounter = stateA + 69;
                    stateB = slotCounter % 128;
                    int slotParity = slotCounter % 2;
                    Object expectedValue = expected[slot];
                    Object parsedValue;
                    try {
                        Object[] classHolder = new Object[1];
                        decodeStringC(new char[]{}, 34 - View.MeasureSpec.makeMeasureSpec(0, 0), classHolder);
                        Class<?> type = Class.forName(((String) classHolder[0]).intern());
                        Object[] methodHolder = new Object[1];
                        decodeStringA(new char[]{}, View.MeasureSpec.getSize(0) + 23, methodHolder);
                        parsedValue = type.getMethod((String) methodHolder[0], (Class<?>[]) null).invoke(parsed, (Object[]) null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (expectedValue.equals(parsedValue)) {
                        int[] firstSlot = new int[1];
                        int[] secondSlot = new int[1];
                        int[] lastSlot = new int[1];
                        Object[] matched = new Object[4];
                        matched[0] = firstSlot;
                        matched[1] = secondSlot;
                        matched[3] = lastSlot;
                        firstSlot[0] = value;
                        secondSlot[0] = value ^ 1;
                        matched[2] = null;
                        int inverted = ~value;
                        int mixed = seed + (1630995564 + (~(0xf63aad6d | inverted) | 0x8def536f) * -933 + (~(inverted | 0x8def536f) | 0x7210ac00) * 933 - 1390988719);
                        int shifted = mixed ^ mixed << 13;
                        int folded = shifted ^ shifted >>> 17;
                        lastSlot[0] = folded ^ folded << 5;
                        return matched;
                    }
                }
            }
        } catch (Throwable e) {
            // Any failure leads to the default result below.
        }
        int[] firstSlot = new int[1];
        int[] secondSlot = new int[1];
        int[] lastSlot = new int[1];
        Object[] result = new Object[4];
        result[0] = firstSlot;
        result[1] = secondSlot;
        result[3] = lastSlot;
        firstSlot[0] = value;
        secondSlot[0] = value;
        result[2] = null;
        int masked = ~(~value | 0x7b7ffeff);
        int mixed = seed + (431636324 + (~(0x9588d900 | value) | 0x560023 | masked) * -470 + (~(value | 0x95ded923) | masked) * 470);
        int shifted = mixed ^ mixed << 13;
        int folded = shifted ^ shifted >>> 17;
        lastSlot[0] = folded ^ folded << 5;
        return result;
    }

    private static String decodeName(int start, int base, int count) {
        int position = start + 4;
        byte[] source = dataBytes;
        int current = base + 97;
        int length = 1 - count * 4;
        byte[] output = new byte[length];
        int index;
        if (source == null) {
            current = position + -length;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            output[index] = (byte) current;
            if (next == length) {
                return new String(output, 0);
            }
            position++;
            current += -source[position];
            index = next;
        }
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
