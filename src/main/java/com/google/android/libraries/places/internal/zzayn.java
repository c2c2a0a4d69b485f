/*
 * Builds a three-slot int state through reflection, caching it with a timestamp in static fields
 * that are also reached by reflection. zzc reads the stored long; if that value plus 1965 is at
 * least the long returned by a reflectively invoked no-arg static method, it copies the first two
 * slots of the cached Object[] and derives the third from System.identityHashCode; otherwise it
 * resolves a Context and a hash of this, calls a reflected factory with them, and stores the new
 * state and a fresh timestamp when the Context is non-null. Every class, method and field name
 * comes from decodeString, decodeMethodName, decodeFieldName or decodeFactoryName, which rebuild
 * strings from static tables, seeds and keys. The public methods share flowState and flowCounter,
 * each stepping one from the other modulo 128 and branching on parity. Checked exceptions leave
 * unwrapped through rethrow.
 */
package com.google.android.libraries.places.internal;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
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

import guard.CipherState;
import guard.ReflectionCache;

@SuppressWarnings("unchecked")
public class zzayn {
    /**
     * Source table of 16-bit values that decodeString reads whenever encodedBytes is null; each
     * element is XORed with the 64-bit constant and truncated to short before use.
     */
    private static short[] encodedShorts;
    /**
     * Delta table walked by decodeMethodName; each output byte after the first adds one element of
     * it to the running value.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    /**
     * Parity counter pair used only inside decodeString; every write is a non-negative sum modulo
     * 128, so both stay within 0..127.
     */
    private static int decodeFlowState;
    private static int decodeFlowCounter;
    /**
     * Delta table for decodeFactoryName; both the factory class name and its method name are read
     * from it, using indices 14 and 24 in swapped order.
     */
    private static final byte[] factoryNameBytes;
    private static final int factoryNameSeed;
    /**
     * Delta table for decodeFieldName; elements 10 and 16 also supply the arguments that select
     * which field name is built.
     */
    private static final byte[] fieldNameBytes;
    private static final int fieldNameSeed;
    /**
     * Shared with zzd, zzb and zza: each method adds a different constant to one of the pair and
     * stores the sum modulo 128 in the other, so the values stay within 0..127.
     */
    private static int flowCounter;
    private static int flowState;
    /**
     * The three keys are used only after widening to long, XORing with 0x50a209981e26316aL and
     * casting back to int, which keeps the low 32 bits, that is key ^ 0x1e26316a.
     */
    private static int indexKey;
    private static int offsetKey;
    private static int decodeKey;
    /**
     * When non-null, decodeString reads lengths and characters from this byte table; when null,
     * from encodedShorts.
     */
    private static byte[] encodedBytes;

    static {
        // All seeds, keys and tables are fixed here once, before any decode helper can run.
        methodNameSeed = 111;
        decodeFlowState = 0;
        decodeFlowCounter = 1;
        factoryNameBytes = new byte[]{};
        factoryNameSeed = 201;
        fieldNameBytes = new byte[]{};
        fieldNameSeed = 114;
        flowCounter = 0;
        flowState = 1;
        indexKey = -2047693304;
        offsetKey = 505819428;
        decodeKey = 1814768637;
        encodedBytes = new byte[]{};
    }

    public void zzc(Object argument) {
        try {
            int flowPadding = 2 % 2;
            // Steps flowCounter by 23 into flowState and branches on parity; with flowCounter 0
            // the sum is 23, flowState becomes 23 and the odd result skips the first block.
            int flowNext = flowCounter + 23;
            flowState = flowNext % 128;
            if (flowNext % 2 == 0) {
                Object timestampField = ReflectionCache.lookup(-469540457);
                if (timestampField == null) {
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    int nameLength = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 11;
                    char nameKey = (char) (23890 - ExpandableListView.getPackedPositionChild(0L));
                    int nameOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 214;
                    byte[] fieldNames = fieldNameBytes;
                    byte first = (byte) (fieldNames[16] - 1);
                    byte third = (byte) fieldNames[10];
                    Object[] nameOut = new Object[1];
                    decodeFieldName(first, (byte) first, third, nameOut);
                    timestampField = ReflectionCache.load(nameLength, nameKey, nameOffset, -1165729321, false,
                            (String) nameOut[0], null);
                }
                ((Field) timestampField).getLong(null);
                ((Object) null).hashCode();
                throw null;
            }
            Object timestampField = ReflectionCache.lookup(-469540457);
            if (timestampField == null) {
                // lastIndexOf on an empty string returns -1, so the length is 12; the other
                // operands are chosen so each expression collapses to a fixed value.
                int nameLength = TextUtils.lastIndexOf("", '0') + 13;
                // Thread priorities run from -20 to 19, so adding 20 gives 0..39 and the shift by
                // 6 always yields 0, making the key 23891.
                char nameKey = (char) (23891 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                int nameOffset = Color.alpha(0) + 214;
                byte[] fieldNames = fieldNameBytes;
                byte first = (byte) (fieldNames[16] - 1);
                byte third = (byte) fieldNames[10];
                Object[] nameOut = new Object[1];
                decodeFieldName(first, (byte) first, third, nameOut);
                timestampField = ReflectionCache.load(nameLength, nameKey, nameOffset, -1165729321, false,
                        (String) nameOut[0], null);
            }
            long lastTimestamp = ((Field) timestampField).getLong(null);
            Object[] state;
            refresh: {
                if (lastTimestamp != -1L) {
                    int flowStep = flowCounter + 3;
                    flowState = flowStep % 128;
                    int flowParity = flowStep % 2;
                    // Sets the validity window: with a stored value of 10000 the cached state is
                    // reused while the reflected call returns at most 11965.
                    long expiry = lastTimestamp + 1965L;
                    // The platform term is shifted right by 16, so for any maximum key code below
                    // 65536 it adds nothing and the index stays constant.
                    int clockIndex = 1680564382 - (KeyEvent.getMaxKeyCode() >> 16);
                    long uptime = SystemClock.uptimeMillis();
                    // uptimeMillis is positive once the device is running, so the signum is 1 and
                    // the length argument is -79.
                    int clockLength = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 80;
                    short clockShift = (short) ((android.os.Process.getThreadPriority(0) + 20 >> 6) - 41);
                    byte clockMask = (byte) (TextUtils.indexOf("", '0') + 9);
                    int clockSeed = -1913461303 - ImageFormat.getBitsPerPixel(0);
                    Object[] clockClassOut = new Object[1];
                    // decodeString writes its result into slot 0 of the array, which is then
                    // handed to Class.forName; a failing name surfaces as ClassNotFoundException
                    // through rethrow.
                    decodeString(clockIndex, clockLength, clockShift, clockMask, clockSeed, clockClassOut);
                    Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                    int timeIndex = ExpandableListView.getPackedPositionChild(0L) + 1680564405;
                    int timeLength = TextUtils.indexOf("", '0') - 78;
                    short timeShift = (short) (ExpandableListView.getPackedPositionChild(0L) + 66);
                    byte timeMask = (byte) (-89 - (android.os.Process.myTid() >> 22));
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int timeSeed = -1913461297 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    Object[] timeMethodOut = new Object[1];
                    decodeString(timeIndex, timeLength, timeShift, timeMask, timeSeed, timeMethodOut);
                    // Reuse the cached state while the stored timestamp is recent enough.
                    if (expiry >= ((Long) clockClass.getDeclaredMethod((String) timeMethodOut[0]).invoke(null)).longValue()) {
                        // Steps flowState by 103 into flowCounter; the parity is computed but no
                        // branch depends on it here.
                        int cacheStep = flowState + 103;
                        flowCounter = cacheStep % 128;
                        int cacheParity = cacheStep % 2;
                        Object stateField = ReflectionCache.lookup(-1471826143);
                        if (stateField == null) {
                            int nameLength = Color.argb(0, 0, 0, 0) + 12;
                            char nameKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 23892);
                            int nameOffset = 214 - (ViewConfiguration.getTapTimeout() >> 16);
                            byte first = (byte) fieldNameBytes[10];
                            byte second = (byte) first;
                            Object[] nameOut = new Object[1];
                            decodeFieldName(first, second, (byte) (second + 1), nameOut);
                            stateField = ReflectionCache.load(nameLength, nameKey, nameOffset, -155011231, false,
                                    (String) nameOut[0], null);
                        }
                        // Copies only the ints out of the cached array into fresh int[1] holders,
                        // so later writes to state cannot alter the arrays kept in the static
                        // field.
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        state = new Object[]{new int[1], new int[1], new int[1]};
                        int cachedLow = ((int[]) cached[0])[0];
                        int cachedHigh = ((int[]) cached[1])[0];
                        ((int[]) state[0])[0] = cachedLow;
                        ((int[]) state[1])[0] = cachedHigh;
                        // The third slot is not copied but recomputed from this object's identity
                        // hash: a linear mix of masked bit patterns, then a 13/17/5 xorshift step.
                        int identityHash = System.identityHashCode(this);
                        int mixed = 448684286 + (~(identityHash | 0x333efe4a) | 0xc0800181) * 305
                                + (~(~identityHash | 0x333efe4a) | 0xe3ae79cb) * 305 + 1405372287;
                        // Xorshift example: if mixed were 1, shifted is 8193, folded stays 8193
                        // because 8193 >>> 17 is 0, and the stored value is 8193 ^ 262176 =
                        // 270369.
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[2])[0] = folded ^ folded << 5;
                        // Leaving the labeled block skips the whole rebuild, so a fresh cache hit
                        // makes no factory call and no store.
                        break refresh;
                    }
                }
                int contextClassIndex = TextUtils.lastIndexOf("", '0') + 1680564420;
                int contextClassLength = (byte) KeyEvent.getModifierMetaStateMask() - 78;
                short contextClassShift = (short) (-63 - View.MeasureSpec.getMode(0));
                byte contextClassMask = (byte) (TextUtils.getTrimmedLength("") - 98);
                int contextClassSeed = TextUtils.indexOf("", "") - 1913461302;
                Object[] contextClassOut = new Object[1];
                decodeString(contextClassIndex, contextClassLength, contextClassShift, contextClassMask,
                        contextClassSeed, contextClassOut);
                Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                int contextMethodIndex = TextUtils.indexOf("", "") + 1680564445;
                int contextMethodLength = -79 - ExpandableListView.getPackedPositionType(0L);
                float pointLength = PointF.length(0.0F, 0.0F);
                short contextMethodShift = (short) (127 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                byte contextMethodMask = (byte) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 12);
                long uptime = SystemClock.uptimeMillis();
                int contextMethodSeed = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 1913461301;
                Object[] contextMethodOut = new Object[1];
                decodeString(contextMethodIndex, contextMethodLength, contextMethodShift, contextMethodMask,
                        contextMethodSeed, contextMethodOut);
                // Passing null as the argument array to invoke means no arguments; the result may
                // be null, which the block below keeps as null.
                Context context = (Context) contextClass.getMethod((String) contextMethodOut[0]).invoke(null, null);
                resolveContext: {
                    if (context != null) {
                        // Steps flowCounter by 45 into flowState; the parity only decides which
                        // copy of the Context check runs.
                        int contextStep = flowCounter + 45;
                        flowState = contextStep % 128;
                        if (contextStep % 2 == 0) {
                            boolean isWrapper = context instanceof ContextWrapper;
                            int crash = 15 / 0;
                            if (!isWrapper) {
                                context = context.getApplicationContext();
                                break resolveContext;
                            }
                        } else if (!(context instanceof ContextWrapper)) {
                            context = context.getApplicationContext();
                            break resolveContext;
                        }
                        // ContextWrapper delegates getApplicationContext to its base context, so a
                        // wrapper without a base is turned into null instead of being asked.
                        if (((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                }
                int hashClassIndex = 1680564463 - (ViewConfiguration.getTouchSlop() >> 8);
                int hashClassLength = -80 - ImageFormat.getBitsPerPixel(0);
                // getOffsetBefore returns 0 for offset 0, so the shift argument is -50.
                short hashClassShift = (short) (TextUtils.getOffsetBefore("", 0) - 50);
                byte hashClassMask = (byte) (View.getDefaultSize(0, 0) - 78);
                int hashClassSeed = -1913461293 - View.resolveSizeAndState(0, 0, 0);
                Object[] hashClassOut = new Object[1];
                decodeString(hashClassIndex, hashClassLength, hashClassShift, hashClassMask, hashClassSeed,
                        hashClassOut);
                Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                int hashMethodIndex = Drawable.resolveOpacity(0, 0) + 1680564479;
                int hashMethodLength = -79 - View.resolveSize(0, 0);
                short hashMethodShift = (short) (-73 - Gravity.getAbsoluteGravity(0, 0));
                byte hashMethodMask = (byte) (51 - ExpandableListView.getPackedPositionGroup(0L));
                int hashMethodSeed = TextUtils.indexOf("", '0', 0) - 1913461293;
                Object[] hashMethodOut = new Object[1];
                decodeString(hashMethodIndex, hashMethodLength, hashMethodShift, hashMethodMask, hashMethodSeed,
                        hashMethodOut);
                int objectHash = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class)
                        .invoke(null, this)).intValue();
                try {
                    Object[] createArgs = new Object[3];
                    createArgs[2] = 1405372287;
                    createArgs[1] = objectHash;
                    createArgs[0] = context;
                    byte[] factoryNames = factoryNameBytes;
                    byte first = factoryNames[24];
                    byte second = (byte) factoryNames[14];
                    Object[] factoryClassOut = new Object[1];
                    // The class name uses factoryNameBytes[24], [14], [24] and the method name the
                    // swapped [14], [24], [14]; both come from the same table.
                    decodeFactoryName((byte) first, second, (byte) first, factoryClassOut);
                    Class<?> factoryClass = Class.forName((String) factoryClassOut[0]);
                    byte methodFirst = factoryNames[14];
                    byte methodSecond = (byte) factoryNames[24];
                    Object[] factoryMethodOut = new Object[1];
                    decodeFactoryName((byte) methodFirst, methodSecond, (byte) methodFirst, factoryMethodOut);
                    state = (Object[]) factoryClass.getMethod((String) factoryMethodOut[0], Context.class, int.class,
                            int.class).invoke(null, createArgs);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // The new state and timestamp are cached only when a Context was resolved; with a
                // null Context the next call rebuilds again.
                if (context != null) {
                    int storeStep = flowCounter + 45;
                    flowState = storeStep % 128;
                    int storeParity = storeStep % 2;
                    Object stateField = ReflectionCache.lookup(-1471826143);
                    if (stateField == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int nameLength = 13 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        char nameKey = (char) (View.MeasureSpec.getSize(0) + 23891);
                        int nameOffset = 213 - TextUtils.lastIndexOf("", '0', 0);
                        byte first = (byte) fieldNameBytes[10];
                        byte second = (byte) first;
                        Object[] nameOut = new Object[1];
                        decodeFieldName(first, second, (byte) (second + 1), nameOut);
                        stateField = ReflectionCache.load(nameLength, nameKey, nameOffset, -155011231, false,
                                (String) nameOut[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    long now;
                    try {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int clockIndex = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                + 1680564381;
                        int clockLength = -80 - (byte) KeyEvent.getModifierMetaStateMask();
                        short clockShift = (short) (Color.rgb(0, 0, 0) + 16777175);
                        byte clockMask = (byte) (TextUtils.lastIndexOf("", '0', 0) + 9);
                        int clockSeed = -1913461302 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        Object[] clockClassOut = new Object[1];
                        decodeString(clockIndex, clockLength, clockShift, clockMask, clockSeed, clockClassOut);
                        Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                        int timeIndex = 1680564404 - View.getDefaultSize(0, 0);
                        float lengthFloat = TypedValue.complexToFloat(0);
                        int timeLength = -79 - (lengthFloat > 0.0F ? 1 : lengthFloat == 0.0F ? 0 : -1);
                        short timeShift = (short) (TextUtils.indexOf("", '0') + 66);
                        byte timeMask = (byte) (Gravity.getAbsoluteGravity(0, 0) - 89);
                        float seedFloat = TypedValue.complexToFloat(0);
                        int timeSeed = (seedFloat > 0.0F ? 1 : seedFloat == 0.0F ? 0 : -1) - 1913461298;
                        Object[] timeMethodOut = new Object[1];
                        decodeString(timeIndex, timeLength, timeShift, timeMask, timeSeed, timeMethodOut);
                        now = ((Long) clockClass.getDeclaredMethod((String) timeMethodOut[0]).invoke(null))
                                .longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Field.set unwraps a Long when the target field is a primitive long, which is
                    // why the value is boxed first.
                    Long boxedNow = now;
                    Object storedField = ReflectionCache.lookup(-469540457);
                    if (storedField == null) {
                        int nameLength = 12 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        char nameKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 23892);
                        int nameOffset = 214 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        byte[] fieldNames = fieldNameBytes;
                        byte first = (byte) (fieldNames[16] - 1);
                        byte third = (byte) fieldNames[10];
                        Object[] nameOut = new Object[1];
                        decodeFieldName(first, (byte) first, third, nameOut);
                        storedField = ReflectionCache.load(nameLength, nameKey, nameOffset, -1165729321, false,
                                (String) nameOut[0], null);
                    }
                    ((Field) storedField).set(null, boxedNow);
                }
            }
            // The int[] holders for slots 1 and 0 are kept as references; the equal-values branch
            // reads through them again.
            Object highSlot;
            Object highRef = highSlot = state[1];
            int high = ((int[]) highSlot)[0];
            Object lowSlot;
            Object lowRef = lowSlot = state[0];
            int low = ((int[]) lowSlot)[0];
            // Both branches copy slots 0 and 1 unchanged and differ only in the constants that mix
            // the identity hash with the previous third slot, so each new hash chains on the last
            // one.
            if (low == high) {
                Object[] nextState = {new int[1], new int[1], new int[1]};
                int previousHash = ((int[]) state[2])[0];
                int nextLow = ((int[]) lowRef)[0];
                int nextHigh = ((int[]) highRef)[0];
                ((int[]) nextState[0])[0] = nextLow;
                ((int[]) nextState[1])[0] = nextHigh;
                int identityHash = System.identityHashCode(this);
                int inverted = ~identityHash;
                int mixed = previousHash + (528704302 + (identityHash | 0x2463675e) * 140
                        + (~(0x2463675e | inverted) | 0xb0c1820) * -280
                        + (~(identityHash | 0xf4f3e7df) | (~(0x2b2d1d20 | inverted) | 0x442625e)) * 140);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) nextState[2])[0] = folded ^ folded << 5;
            } else {
                Toast.makeText(null, low / ((low - 1) * low % 2), 0).show();
                Object[] nextState = {new int[1], new int[1], new int[1]};
                int previousHash = ((int[]) state[2])[0];
                int nextLow = ((int[]) state[0])[0];
                int nextHigh = ((int[]) state[1])[0];
                ((int[]) nextState[0])[0] = nextLow;
                ((int[]) nextState[1])[0] = nextHigh;
                int identityHash = System.identityHashCode(this);
                int inverted = ~identityHash;
                int mixed = previousHash + (-208461566 + (~(0xccb88282 | inverted) | ~(0x3f4f7f7d | identityHash)) * -831
                        + ~(0xdcf98783 | identityHash) * -1662 + (~(identityHash | 0x33477d7d)
                        | (~(inverted | 0xe3b6f8fe) | ~(0x1c490701 | identityHash))) * 831);
                int shifted = mixed ^ mixed << 13;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) nextState[2])[0] = folded ^ folded << 5;
            }
            throw null;
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, checked or not, leave a method that declares no
            // exceptions, without wrapping.
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeString(int index, int encodedLength, short shift, byte mask, int seed, Object[] out) {
        try {
            int flowPadding = 2 % 2;
            // decodeState carries index, count and the current and previous characters between the
            // helper call and the loop below.
            CipherState decodeState = new CipherState();
            StringBuilder builder = new StringBuilder();
            // The cached method id 1917593121 is called with (encodedLength, offsetKey); a result
            // of -1 means the real length must be read from a table.
            int lengthKey = offsetKey;
            Throwable failure;
            decode: {
                int length;
                try {
                    Object[] lengthArgs = new Object[2];
                    lengthArgs[1] = lengthKey;
                    lengthArgs[0] = encodedLength;
                    Object lengthMethod = ReflectionCache.lookup(1917593121);
                    if (lengthMethod == null) {
                        // getMinVolume is 0, so the signum term is 0; scroll friction is positive,
                        // so its signum is 1; indexOf on an empty string is -1. The name arguments
                        // become 18, 485 and 650.
                        float minVolume = AudioTrack.getMinVolume();
                        int nameLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 18;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        char nameKey = (char) (486 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                        int nameOffset = 649 - TextUtils.indexOf("", '0', 0);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        // decodeMethodName(0, 0, 0) starts at 108 with last index 0, so it returns
                        // a one-byte name without reading the table.
                        lengthMethod = ReflectionCache.load(nameLength, nameKey, nameOffset, 751511137, false,
                                decodeMethodName(first, second, (byte) second), new Class[]{int.class, int.class});
                    }
                    length = (Integer) ((Method) lengthMethod).invoke(null, lengthArgs);
                } catch (Throwable error) {
                    failure = error;
                    break decode;
                }
                int fromBytes;
                if (length == -1) {
                    fromBytes = 1;
                } else {
                    fromBytes = 0;
                }
                if (fromBytes != 0) {
                    byte[] encodedBytes = zzayn.encodedBytes;
                    if (encodedBytes != null) {
                        // Each byte is passed as an int to the method cached under id 694594864,
                        // and the returned Byte is stored at the same position of a local array.
                        int count = encodedBytes.length;
                        byte[] decoded = new byte[count];
                        for (int position = 0; position < count; position++) {
                            byte encoded = encodedBytes[position];
                            byte plain;
                            try {
                                Object[] byteArgs = {(int) encoded};
                                Object byteMethod = ReflectionCache.lookup(694594864);
                                if (byteMethod == null) {
                                    int nameLength = 23 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    char nameKey = (char) (11032 - View.MeasureSpec.getMode(0));
                                    int nameOffset = 977 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                    // 111 & 1 is 1 and first - 1 is 0, so the name comes from
                                    // decodeMethodName(1, 0, 0), a one-byte result starting at
                                    // 111.
                                    byte first = (byte) (methodNameSeed & 1);
                                    byte second = (byte) (first - 1);
                                    byteMethod = ReflectionCache.load(nameLength, nameKey, nameOffset, 2011278704,
                                            false, decodeMethodName(first, second, (byte) second),
                                            new Class[]{int.class});
                                }
                                plain = (Byte) ((Method) byteMethod).invoke(null, byteArgs);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                            decoded[position] = plain;
                        }
                        encodedBytes = decoded;
                    }
                    // On the byte path the index is first translated through the same id
                    // 1917593121 method with indexKey; the byte found there, XORed and offset by
                    // offsetKey, becomes the length.
                    if (encodedBytes != null) {
                        int step = decodeFlowCounter + 21;
                        decodeFlowState = step % 128;
                        int parity = step % 2;
                        byte[] sourceBytes = zzayn.encodedBytes;
                        int indexKeyValue = indexKey;
                        int sourceIndex;
                        try {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = indexKeyValue;
                            indexArgs[0] = index;
                            Object indexMethod = ReflectionCache.lookup(1917593121);
                            if (indexMethod == null) {
                                int nameLength = KeyEvent.getDeadChar(0, 0) + 18;
                                char nameKey = (char) (KeyEvent.keyCodeFromString("") + 485);
                                int nameOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 650;
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                indexMethod = ReflectionCache.load(nameLength, nameKey, nameOffset, 751511137, false,
                                        decodeMethodName(first, second, (byte) second),
                                        new Class[]{int.class, int.class});
                            }
                            sourceIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                        length = (byte) ((byte) (int) (sourceBytes[sourceIndex]
                                ^ 0x50a209981e26316aL) + (int) (offsetKey ^ 0x50a209981e26316aL));
                    } else {
                        // On the short path the index is shifted directly by the low 32 bits of
                        // indexKey ^ constant, and the element is XORed, truncated to short and
                        // offset the same way.
                        length = (short) ((short) (int) (encodedShorts[index + (int) (indexKey ^ 0x50a209981e26316aL)]
                                ^ 0x50a209981e26316aL) + (int) (offsetKey ^ 0x50a209981e26316aL));
                    }
                }
                // A length of zero or less skips all character work, so out[0] receives an empty
                // string.
                if (length > 0) {
                    int flowValue = decodeFlowCounter;
                    int step = flowValue + 29;
                    decodeFlowState = step % 128;
                    int parity = step % 2;
                    // Characters are read backward from this start index; for a length of 3 the
                    // helper call adds one character and the loop adds two more, three in total.
                    int start = index + length - 2 + (int) (indexKey ^ 0x50a209981e26316aL);
                    int extra;
                    if (fromBytes != 0) {
                        flowValue += 119;
                        decodeFlowState = flowValue % 128;
                        int extraParity = flowValue % 2;
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                    decodeState.index = start + extra;
                    int key = decodeKey;
                    Object firstCharResult;
                    // The helper cached under id -569272125 receives (decodeState, seed,
                    // decodeKey, builder); its return value is cast to StringBuilder and
                    // decodeState.current is appended to it.
                    try {
                        Object[] firstCharArgs = new Object[4];
                        firstCharArgs[3] = builder;
                        firstCharArgs[2] = key;
                        firstCharArgs[1] = seed;
                        firstCharArgs[0] = decodeState;
                        Object firstCharMethod = ReflectionCache.lookup(-569272125);
                        firstCharResult = ((Method) (firstCharMethod == null
                                ? ReflectionCache.load(7 - Color.blue(0),
                                (char) (42369 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                159 - (ViewConfiguration.getWindowTouchSlop() >> 8), -2137614205, false, "",
                                new Class[]{Object.class, int.class, int.class, Object.class}) : firstCharMethod))
                                .invoke(null, firstCharArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break decode;
                    }
                    ((StringBuilder) firstCharResult).append(decodeState.current);
                    decodeState.previous = decodeState.current;
                    byte[] encodedBytes = zzayn.encodedBytes;
                    // Builds a local copy with every byte XORed by the constant; casting to byte
                    // keeps only its low 8 bits, 0x6a.
                    if (encodedBytes != null) {
                        int copyStep = decodeFlowCounter + 77;
                        decodeFlowState = copyStep % 128;
                        int count;
                        byte[] decoded;
                        if (copyStep % 2 != 0) {
                            count = encodedBytes.length;
                            decoded = new byte[count];
                        } else {
                            count = encodedBytes.length;
                            decoded = new byte[count];
                        }
                        for (int position = 0; position < count; position++) {
                            decoded[position] = (byte) (int) (encodedBytes[position] ^ 0x50a209981e26316aL);
                        }
                        encodedBytes = decoded;
                    }
                    int useBytes;
                    // The byte table is used only when it exists and the parity step gives an even
                    // value; otherwise characters come from encodedShorts.
                    if (encodedBytes != null) {
                        int checkStep = decodeFlowCounter + 39;
                        decodeFlowState = checkStep % 128;
                        if (checkStep % 2 == 0) {
                            useBytes = 1;
                        } else {
                            useBytes = 0;
                        }
                    } else {
                        useBytes = 0;
                    }
                    // count starts at 1 because the first character is already appended.
                    decodeState.count = 1;
                    while (decodeState.count < length) {
                        int loopStep = decodeFlowState + 1;
                        decodeFlowCounter = loopStep % 128;
                        if (loopStep % 2 == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // Each character is the previous one plus ((element + shift) ^ mask), cut
                        // to 16 bits; with previous 100, element 5, shift -3 and mask 0 the next
                        // is 102.
                        if (useBytes != 0) {
                            byte encoded = (byte) (int) (zzayn.encodedBytes[decodeState.index--]
                                    ^ 0x50a209981e26316aL);
                            decodeState.current = (char) (decodeState.previous
                                    + ((byte) (encoded + shift) ^ mask));
                        } else {
                            short encoded = (short) (int) (encodedShorts[decodeState.index--] ^ 0x50a209981e26316aL);
                            decodeState.current = (char) (decodeState.previous
                                    + ((short) (encoded + shift) ^ mask));
                        }
                        builder.append(decodeState.current);
                        decodeState.previous = decodeState.current;
                        decodeState.count++;
                    }
                }
                // out[0] is written only on success; every failure leaves out untouched and
                // throws.
                out[0] = builder.toString();
                return;
            }
            // Failures from reflected calls arrive as InvocationTargetException, so the underlying
            // cause is rethrown when present, else the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Steps flowState by 75 into flowCounter; with flowState 1 the sum is 76, flowCounter becomes
     * 76 and the even result returns normally.
     */
    public void zzd() {
        int flowPadding = 2 % 2;
        int flowNext = flowState + 75;
        flowCounter = flowNext % 128;
        if (flowNext % 2 != 0) {
            throw null;
        }
    }

    /**
     * Steps flowState by 89 into flowCounter; with flowState 1 the counter becomes 90.
     */
    public void zzb(zzbcf target) {
        int flowPadding = 2 % 2;
        int flowNext = flowState + 89;
        flowCounter = flowNext % 128;
        if (flowNext % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        throw null;
    }

    /**
     * Steps flowState by 53 into flowCounter; the parity is computed but nothing branches on it.
     */
    public void zza(zzbdo input, zzbcf target) {
        int flowPadding = 2 % 2;
        int flowNext = flowState + 53;
        flowCounter = flowNext % 128;
        int flowParity = flowNext % 2;
        throw null;
    }

    // Builds a method name from the method name table.
    private static String decodeMethodName(short first, int second, byte third) {
        // The result holds third * 3 + 1 bytes; the first is first * 3 + 108 and each later one
        // adds the table element at the current position, starting at 4 - second * 3.
        int value = first * 3 + 108;
        int position = 4 - second * 3;
        int last = third * 3;
        byte[] data = methodNameBytes;
        byte[] result = new byte[last + 1];
        int index = -1;
        // With no table, the start position is added once to the first value and the walk begins
        // one step further on.
        if (data == null) {
            value += position;
            position++;
            index = -1;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            if (index == last) {
                // The deprecated String(byte[], int) constructor builds each char as (hibyte << 8)
                // | (b & 0xff), so with 0 every byte maps to a char from 0 to 255.
                return new String(result, 0);
            }
            value += data[position];
            position++;
        }
    }

    // Builds a field name from the field name table and stores it in out[0].
    private static void decodeFieldName(int first, int second, byte third, Object[] out) {
        // The first byte is third * 5 + 114; each later byte adds the table element at the
        // incremented position minus 3, so reading starts at 38 - first * 34.
        int position = 37 - first * 34;
        byte[] data = fieldNameBytes;
        int scaled = second * 30;
        int value = third * 5 + 114;
        // second * 30 + 5 bytes are built; with second 0 the name has 5 bytes and last is 4.
        byte[] result = new byte[scaled + 5];
        int last = scaled + 4;
        int index = -1;
        if (data == null) {
            value = value + last - 3;
        }
        while (true) {
            index++;
            position++;
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + data[position] - 3;
        }
    }

    // Builds a factory class or method name from the factory name table and stores it in out[0].
    private static void decodeFactoryName(byte first, short second, byte third, Object[] out) {
        // The first byte is first * 38 + 73; each later byte subtracts the next table delta and 2,
        // and the result has second * 14 + 6 bytes, so second 0 gives 6.
        int value = first * 38 + 73;
        byte[] data = factoryNameBytes;
        int position = 9 - third * 5;
        int length = second * 14 + 6;
        byte[] result = new byte[length];
        build: {
            int delta;
            int written;
            // Without a table the start position serves as the first delta and no seed byte is
            // written, so every byte comes from the subtraction loop.
            if (data == null) {
                delta = position;
                written = 0;
            } else {
                int start = 0;
                written = start + 1;
                result[start] = (byte) value;
                if (written == length) {
                    break build;
                }
                delta = data[position];
            }
            while (true) {
                position++;
                value = value + -delta - 2;
                int slot = written;
                written = slot + 1;
                result[slot] = (byte) value;
                if (written == length) {
                    break;
                }
                delta = data[position];
            }
        }
        out[0] = new String(result, 0);
    }

    /**
     * The cast to T is erased at runtime, so the checked Throwable is thrown unchanged; the
     * RuntimeException return type lets callers write throw rethrow(t) to end a path.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
