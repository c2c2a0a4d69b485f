/*
 * Picks a result object by a numeric operation code, and first refreshes a shared integrity state
 * that lives in static fields reached by reflection. The class initializer fills the key tables
 * and the character table, creates the single shared instance and registers it through zzatu.zzaE.
 * Each call to zzb(int, Object, Object) reads a stored reading and a cached int triple. It reuses
 * the triple while the stored reading is within 1964 of a fresh one; otherwise a helper class
 * recomputes it from the application Context and stores both back. A token is then derived from
 * the triple, and the code is dispatched. Every class, method and field name used in these steps
 * is built at run time by decryptChars, buildKeyString, decodeBytesA or decodeBytesC.
 */
package com.google.android.libraries.places.internal;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import guard.CipherState;
import guard.ReflectionCache;

/**
 * The only instance made during class set-up is zzb, which the initializer creates and registers;
 * further instances come only from operation 4 of zzb(int, Object, Object) through the private
 * constructor.
 */
public final class zzafc extends zzatu implements zzavg {
    /**
     * defaultChar and charTable are set only by initialize(). decryptChars maps each of them
     * through a reflective method before using them as the modulus and the lookup grid.
     */
    private static char defaultChar;
    private static char[] charTable;
    /**
     * Created lazily by operation 7 under the class lock; volatile makes the unlocked first read
     * in that double-checked pattern see a fully built object.
     */
    private static volatile zzavn zze;
    /**
     * Delta source for buildKeyString, whose callers always pass a count of zero, so the loop
     * returns before reading any entry.
     */
    private static final byte[] emptyBytesC = {};
    private static final int keyF;
    private static int evenCounter;
    private static int oddCounter;
    /**
     * Delta table read by decodeBytesC, starting at offset * 28 + 4.
     */
    private static final byte[] keyBytesG;
    private static final int keyH;
    /**
     * Delta table read by decodeBytesA, starting one past offset + 4.
     */
    private static final byte[] keyBytesA;
    private static final int keyB;
    static int writeIndex;
    static int readIndex;
    /**
     * Shared instance, registered with zzatu.zzaE and returned by operation 6 and by access$1500.
     */
    static final zzafc zzb;
    private int zzf;
    private int zzi;
    /**
     * zzg and zzh start as empty strings, so a new instance never holds null in them.
     */
    private String zzg = "";
    private String zzh = "";

    static {
        // These constants and counters are assigned before initialize() and before zzb is
        // constructed, so nothing that runs during set-up sees a default value.
        keyF = 174;
        evenCounter = 0;
        oddCounter = 1;
        keyBytesG = new byte[]{};
        keyH = 88;
        keyBytesA = new byte[]{};
        keyB = 80;
        writeIndex = 0;
        readIndex = 1;
        // Must run before the first zzb call, because decryptChars reads charTable and
        // defaultChar.
        initialize();
        // The shared instance is created first and only then registered, so zzaE receives a
        // complete object.
        zzb = new zzafc();
        zzatu.zzaE(zzafc.class, zzb);
        // With readIndex set to 1 just above, step is 70 and writeIndex becomes 70.
        int step = readIndex + 69;
        writeIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * Private, so instances arise only inside this class: the shared zzb and the fresh object
     * returned by operation 4.
     */
    private zzafc() {}

    /**
     * Refreshes the cached integrity state, derives a token from it and then performs
     * the requested message operation.
     */
    @Override
    protected final Object zzb(int method, Object arg0, Object arg1) {
        // Every Throwable from the reflective work below, checked or not, reaches the catch at the
        // end and is rethrown unchanged through rethrow$.
        try {
            // The Field holding the last stored reading is looked up by numeric id. Only when that
            // returns null is it loaded through ReflectionCache.load with a name decoded by
            // decodeBytesA.
            Object timeField = ReflectionCache.lookup(-469540457);
            if (timeField == null) {
                // Each argument adds a platform value shifted far right. Any value below the shift
                // range contributes zero, which gives 12, 23891 and 214 here.
                int nameLength = 12 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                char nameKey = (char) (23891 - (ViewConfiguration.getTouchSlop() >> 8));
                int nameOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 214;
                byte seed = (byte) (keyBytesA[10] - 1);
                byte negSeed = (byte) -seed;
                Object[] decoded = new Object[1];
                decodeBytesA(seed, negSeed, (byte) negSeed, decoded);
                timeField = ReflectionCache.load(nameLength, nameKey, nameOffset, -1165729321, false, (String) decoded[0], null);
            }
            // Static long field, so the instance argument is null. A value of -1 skips the
            // freshness test and forces a recompute.
            long lastCheck = ((Field) timeField).getLong(null);
            Object[] state;
            check: {
                if (lastCheck != -1L) {
                    char[] classChars = {};
                    byte classKey = (byte) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 17);
                    int classLength = KeyEvent.getDeadChar(0, 0) + 22;
                    Object[] decodedClass = new Object[1];
                    decryptChars(classChars, classKey, classLength, decodedClass);
                    Class<?> clockClass = Class.forName((String) decodedClass[0]);
                    char[] methodChars = {};
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    // A positive timeout gives sign 1, so methodKey is 72. A zero timeout gives
                    // 71.
                    byte methodKey = (byte) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 71);
                    float length = PointF.length(0.0F, 0.0F);
                    // PointF.length(0, 0) is 0, so the sign term is 0 and methodLength is 15.
                    int methodLength = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 15;
                    Object[] decodedMethod = new Object[1];
                    decryptChars(methodChars, methodKey, methodLength, decodedMethod);
                    // The cached state is reused while the last check is recent enough.
                    if (lastCheck + 1964L >= ((Long) clockClass.getDeclaredMethod((String) decodedMethod[0]).invoke(null)).longValue()) {
                        // The cached triple lives in a second static field with its own lookup id,
                        // resolved the same way as the reading field above.
                        Object stateField = ReflectionCache.lookup(-1471826143);
                        if (stateField == null) {
                            int nameLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 12;
                            char nameKey = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 23891);
                            int nameOffset = 214 - (android.os.Process.myPid() >> 22);
                            byte seed = (byte) keyBytesA[10];
                            Object[] decoded = new Object[1];
                            decodeBytesA((byte) 33, seed, (byte) seed, decoded);
                            stateField = ReflectionCache.load(nameLength, nameKey, nameOffset, -155011231, false, (String) decoded[0], null);
                        }
                        // Only the first two ints are copied into new one-element arrays, so later
                        // work never writes into the cached arrays.
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        state = new Object[]{new int[1], new int[1], new int[1]};
                        int first = ((int[]) cached[0])[0];
                        int second = ((int[]) cached[1])[0];
                        ((int[]) state[0])[0] = first;
                        ((int[]) state[1])[0] = second;
                        // The third slot is built fresh from the operation code, then scrambled
                        // with xorshift steps of 13, 17 and 5. The same method value therefore
                        // always yields the same third int.
                        int inverted = ~method;
                        int mixed = -364719198 + (0xfbbdbfab | inverted) * 494 + (~(inverted | 0x3abda329) | 0xd190bd83) * 494
                                + 518907644;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[2])[0] = folded ^ folded << 5;
                        break check;
                    }
                }
                // Refresh path, reached when no reading is stored or the stored one is too old. It
                // resolves a static no-argument method on a decoded class and calls it to obtain a
                // Context.
                char[] classChars = {};
                byte classKey = (byte) (66 - (ViewConfiguration.getEdgeSlop() >> 16));
                int classLength = 26 - (ViewConfiguration.getScrollBarSize() >> 8);
                Object[] decodedClass = new Object[1];
                decryptChars(classChars, classKey, classLength, decodedClass);
                Class<?> contextClass = Class.forName((String) decodedClass[0]);
                char[] methodChars = {};
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                byte methodKey = (byte) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 93);
                int methodLength = 18 - TextUtils.indexOf("", "");
                Object[] decodedMethod = new Object[1];
                decryptChars(methodChars, methodKey, methodLength, decodedMethod);
                // Passing null as the varargs array invokes the method with no arguments.
                Context context = (Context) contextClass.getMethod((String) decodedMethod[0]).invoke(null, null);
                // A ContextWrapper whose base context is null counts as absent, because
                // getApplicationContext would need that base. Any other context is replaced by its
                // application context.
                if (context != null) {
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                try {
                    // The helper receives the context, the operation code and the constant
                    // 518907644, in the parameter order Context, int, int given to getMethod.
                    Object[] args = new Object[3];
                    args[2] = 518907644;
                    args[1] = method;
                    args[0] = context;
                    byte[] keyBytes = keyBytesG;
                    byte seed = keyBytes[18];
                    byte negSeed = (byte) -seed;
                    Object[] decodedHelper = new Object[1];
                    decodeBytesC((byte) (seed + 1), negSeed, (byte) (negSeed - 1), decodedHelper);
                    Class<?> helperClass = Class.forName((String) decodedHelper[0]);
                    byte secondSeed = keyBytes[18];
                    byte negSecondSeed = (byte) -secondSeed;
                    Object[] decodedCompute = new Object[1];
                    decodeBytesC(negSecondSeed, (byte) (negSecondSeed - 1), (byte) -secondSeed, decodedCompute);
                    // The helper's return value becomes the new state triple and is used for this
                    // call whether or not it is stored.
                    state = (Object[]) helperClass.getMethod((String) decodedCompute[0], Context.class, int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only a call that obtained a context stores the new triple and reading. Without
                // one, the triple serves this call alone and the next call recomputes it.
                if (context != null) {
                    Object stateField = ReflectionCache.lookup(-1471826143);
                    if (stateField == null) {
                        int nameLength = View.resolveSize(0, 0) + 12;
                        char nameKey = (char) (TextUtils.lastIndexOf("", '0') + 23892);
                        int nameOffset = ExpandableListView.getPackedPositionType(0L) + 214;
                        byte seed = (byte) keyBytesA[10];
                        Object[] decoded = new Object[1];
                        decodeBytesA((byte) 33, seed, (byte) seed, decoded);
                        stateField = ReflectionCache.load(nameLength, nameKey, nameOffset, -155011231, false, (String) decoded[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    long now;
                    try {
                        char[] clockClassChars = {};
                        // makeMeasureSpec(0, 0) is 0, so the class key is 17 and, with the packed
                        // group of 0L also 0, the length is 22. These are the same values as the
                        // freshness check above, so both paths resolve the same class.
                        byte clockClassKey = (byte) (View.MeasureSpec.makeMeasureSpec(0, 0) + 17);
                        int clockClassLength = ExpandableListView.getPackedPositionGroup(0L) + 22;
                        Object[] decodedClockClass = new Object[1];
                        decryptChars(clockClassChars, clockClassKey, clockClassLength, decodedClockClass);
                        Class<?> clockClass = Class.forName((String) decodedClockClass[0]);
                        char[] clockMethodChars = {};
                        byte clockMethodKey = (byte) (MotionEvent.axisFromString("") + 73);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int clockMethodLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 14;
                        Object[] decodedClockMethod = new Object[1];
                        decryptChars(clockMethodChars, clockMethodKey, clockMethodLength, decodedClockMethod);
                        // This reading is taken after the helper ran, so the freshness window
                        // starts when the new state was stored.
                        now = ((Long) clockClass.getDeclaredMethod((String) decodedClockMethod[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Object refreshedTimeField = ReflectionCache.lookup(-469540457);
                    if (refreshedTimeField == null) {
                        int nameLength = TextUtils.indexOf("", '0', 0) + 13;
                        char nameKey = (char) (View.resolveSize(0, 0) + 23891);
                        int nameOffset = TextUtils.indexOf("", '0', 0) + 215;
                        byte seed = (byte) (keyBytesA[10] - 1);
                        byte negSeed = (byte) -seed;
                        Object[] decoded = new Object[1];
                        decodeBytesA(seed, negSeed, (byte) negSeed, decoded);
                        refreshedTimeField = ReflectionCache.load(nameLength, nameKey, nameOffset, -1165729321, false, (String) decoded[0], null);
                    }
                    ((Field) refreshedTimeField).set(null, boxedNow);
                }
            }
            // The token keeps the first two ints of the state and derives its third from the
            // state's third int plus a method-dependent mix.
            Object secondSlot = state[1];
            int secondValue = ((int[]) secondSlot)[0];
            Object firstSlot = state[0];
            int firstValue = ((int[]) firstSlot)[0];
            Object[] token;
            // Equal first and second values select this branch; the third token int is the
            // previous third int plus the mixed constant, followed by the same xorshift steps.
            if (firstValue == secondValue) {
                token = new Object[]{new int[1], new int[1], new int[1]};
                int previous = ((int[]) state[2])[0];
                int firstCopy = ((int[]) firstSlot)[0];
                int secondCopy = ((int[]) secondSlot)[0];
                ((int[]) token[0])[0] = firstCopy;
                ((int[]) token[1])[0] = secondCopy;
                int inverted = ~method;
                int mixed = previous + (-109966330 + (~(0xf3c6b34e | method) | 0xc284830 | ~(0x435737cd | method)) * -754
                        + (~(0xf3d7b7cf | method) | ~(0x4f7f7ffd | inverted)) * -754 + (0xf3c6b34e | inverted) * 754);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) token[2])[0] = folded ^ folded << 5;
            } else {
                // Mismatching state deliberately fails here.
                int[] trap = new int[firstValue];
                int lastIndex = firstValue - 1;
                trap[lastIndex] = 1;
                Toast.makeText(null, trap[firstValue * lastIndex % 2 - 1], 1).show();
                token = new Object[]{new int[1], new int[1], new int[1]};
                int previous = ((int[]) state[2])[0];
                int firstCopy = ((int[]) state[0])[0];
                int secondCopy = ((int[]) state[1])[0];
                ((int[]) token[0])[0] = firstCopy;
                ((int[]) token[1])[0] = secondCopy;
                int inverted = ~method;
                int masked = ~(0x17e23ca7 | inverted);
                int mixed = previous + (-1089494530 + (0x200c4350 | masked) * -712 + (~(inverted | 0xdff3bcaf) | ~(0x37ee7ff7 | method)) * -712
                        + (0xc851b828 | masked) * 712);
                int shifted = mixed ^ mixed << 13;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) token[2])[0] = folded ^ folded << 5;
            }
            // Dispatch on method - 1. Operation 1 returns byte 1, 3 builds the object array, 4 a
            // new instance, 5 a new zzafa, 6 the shared zzb and 7 the lazily created zzatp. Any
            // other code, including 2, returns null.
            int methodIndex = method - 1;
            if (methodIndex != 0) {
                if (methodIndex != 2) {
                    if (methodIndex != 3) {
                        if (methodIndex != 4) {
                            if (methodIndex != 5) {
                                if (methodIndex != 6) {
                                    return null;
                                }
                                // Double-checked creation. The unlocked read avoids the lock once
                                // zze is set, and the read under the lock stops two threads from
                                // each creating a zzatp.
                                zzavn parser = zzafc.zze;
                                if (parser == null) {
                                    synchronized (zzafc.class) {
                                        parser = zzafc.zze;
                                        if (parser == null) {
                                            // The zzatp is built around the shared zzb, so every
                                            // caller receives one object tied to that instance.
                                            parser = new zzatp(zzb);
                                            zzafc.zze = parser;
                                        }
                                    }
                                }
                                return parser;
                            }
                            return zzb;
                        }
                        return new zzafa(null);
                    }
                    return new zzafc();
                }
                // Five slots handed to zzaB together with zzb and an empty string. Index 1 is
                // filled by the token-dependent write below and index 4 holds zzafb.zza.
                Object[] objects = new Object[5];
                objects[0] = "";
                // Only operation 3 reads the token. The arithmetic from here to the index write
                // mixes its third int through additions, masks and divisions.
                int tokenValue = ((int[]) token[2])[0];
                int product = tokenValue * tokenValue - ~-(1213761818 * tokenValue) - 1;
                int negated = -(tokenValue * -1450517138);
                int sum = (product ^ negated) + ((negated & product) << 1);
                int biased = (sum & 0xc3902a10) + (0xc3902a10 | sum);
                int highBits = biased >> 17;
                int highQuotient = (((0xffff0001 | highBits) << 1) - (highBits ^ 0xffff0001)) / 32768;
                int highIncrement = (highQuotient ^ 1) + ((highQuotient & 1) << 1);
                int topQuotient = ((biased >> 27) - 63) / 32;
                int combined = -((biased ^ highIncrement) + ((highIncrement & biased) << 1) ^ ((topQuotient | 1) << 1) - (topQuotient ^ 1)) + 6;
                int signBits = combined >> 28;
                int signQuotient = (((signBits | 0xffffffe1) << 1) - (signBits ^ 0xffffffe1)) / 16;
                int signIncrement = ((signQuotient | 1) << 1) - (signQuotient ^ 1);
                // The index depends on the token and only resolves to a valid slot for a correct one.
                objects[5886 / ((combined & -(((signIncrement | 1) << 1) - (1 ^ signIncrement))) * 981)] = "";
                objects[2] = "";
                objects[3] = "";
                objects[4] = zzafb.zza;
                return zzaB(zzb,
                        "",
                        objects);
            }
            // Reached only for operation 1, where methodIndex is 0.
            return (byte) 1;
        } catch (Throwable thrown) {
            // rethrow$ rethrows the Throwable unchanged, so callers see the original type rather
            // than a wrapper.
            throw rethrow$(thrown);
        }
    }

    /** Decodes a pair-substitution encoded string into {@code out[0]}. */
    private static void decryptChars(char[] encoded, byte key, int length, Object[] out) {
        // Any Throwable from reflection or decoding leaves through rethrow$. Failures caught
        // inside the decode block first have their cause unwrapped.
        try {
            int parity = 2 % 2;
            CipherState state = new CipherState();
            char[] table = zzafc.charTable;
            Throwable failure;
            decode: {
                // Each table char is mapped through a static int-to-Character method resolved by
                // id 552068887. The mapped copy replaces the local table only, so charTable itself
                // keeps its raw contents.
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    int counter = evenCounter + 47;
                    oddCounter = counter % 128;
                    int counterParity = counter % 2;
                    int index = 0;
                    while (index < tableLength) {
                        char raw = table[index];
                        char mappedChar;
                        try {
                            Object[] args = {(int) raw};
                            Object mapper = ReflectionCache.lookup(552068887);
                            if (mapper == null) {
                                int nameLength = 16 - android.os.Process.getGidForName("");
                                char nameKey = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 7878);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int nameOffset = 352 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                byte seed = (byte) (keyF & 0x17);
                                byte zero = (byte) 0;
                                mapper = ReflectionCache.load(nameLength, nameKey, nameOffset, 2120279895, false, buildKeyString(seed, zero, (byte) zero),
                                        new Class[]{int.class});
                            }
                            // Method.invoke returns the Character boxed as an Object, so the cast
                            // unboxes it back to a char.
                            mappedChar = (Character) ((Method) mapper).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[index] = mappedChar;
                        index++;
                        int step = evenCounter + 85;
                        oddCounter = step % 128;
                        int stepParity = step % 2;
                    }
                    table = mapped;
                }
                // defaultChar goes through the same mapping, and the result is the grid width used
                // for row * modulus + column indexing below.
                char keyChar = defaultChar;
                char modulus;
                try {
                    Object[] args = {(int) keyChar};
                    Object mapper = ReflectionCache.lookup(552068887);
                    if (mapper == null) {
                        int nameLength = AndroidCharacter.getMirror('0') - 31;
                        char nameKey = (char) (TextUtils.indexOf("", "", 0) + 7878);
                        int nameOffset = -16776864 - Color.rgb(0, 0, 0);
                        byte seed = (byte) (keyF & 0x17);
                        byte zero = (byte) 0;
                        mapper = ReflectionCache.load(nameLength, nameKey, nameOffset, 2120279895, false, buildKeyString(seed, zero, (byte) zero),
                                new Class[]{int.class});
                    }
                    modulus = (Character) ((Method) mapper).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // An odd length leaves one trailing char that is decoded by subtracting the key
                // alone. For example, length 5 gives pairLength 4 and decoded[4] = encoded[4] -
                // key.
                char[] decoded = new char[length];
                int pairLength;
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    decoded[pairLength] = (char) (encoded[pairLength] - key);
                } else {
                    pairLength = length;
                }
                // Chars are processed two at a time, and state.height is the index of the first
                // char of the current pair.
                if (pairLength > 1) {
                    state.height = 0;
                    while (state.height < pairLength) {
                        int step = evenCounter + 89;
                        oddCounter = step % 128;
                        int stepParity = step % 2;
                        state.first = encoded[state.height];
                        state.second = encoded[state.height + 1];
                        // A pair of identical chars is not looked up in the grid; each char just
                        // has the key subtracted.
                        if (state.first == state.second) {
                            decoded[state.height] = (char) (state.first - key);
                            decoded[state.height + 1] = (char) (state.second - key);
                        } else {
                            int position;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) modulus;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) modulus;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) modulus;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) modulus;
                                args[1] = state;
                                args[0] = state;
                                // A reflective static method computes a position from the state
                                // and the modulus. Comparing it with state.left chooses among
                                // three index rules.
                                Object locator = ReflectionCache.lookup(867594154);
                                if (locator == null) {
                                    int nameLength = (ViewConfiguration.getTouchSlop() >> 8) + 9;
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    char nameKey = (char) ((elapsedRealtimeNanos < 0L ? -1
                                            : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
                                    int nameOffset = TextUtils.indexOf("", "", 0) + 369;
                                    byte one = (byte) 1;
                                    byte zero = (byte) (one - 1);
                                    locator = ReflectionCache.load(nameLength, nameKey, nameOffset, 1831956458, false, buildKeyString(one, zero, (byte) zero),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                position = (Integer) ((Method) locator).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // First rule: a second reflective method supplies the first index, and
                            // the second index is row * modulus + left.
                            if (position == state.left) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) modulus;
                                    args[8] = state;
                                    args[7] = (int) modulus;
                                    args[6] = (int) modulus;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) modulus;
                                    args[2] = (int) modulus;
                                    args[1] = state;
                                    args[0] = state;
                                    Object locator = ReflectionCache.lookup(-1664595693);
                                    if (locator == null) {
                                        int nameLength = 11 - TextUtils.lastIndexOf("", '0', 0, 0);
                                        char nameKey = (char) (TextUtils.getCapsMode("", 0, 0) + 54420);
                                        int nameOffset = Gravity.getAbsoluteGravity(0, 0) + 180;
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        locator = ReflectionCache.load(nameLength, nameKey, nameOffset, -1034991277, false, buildKeyString(zero, zeroCopy, (byte) zeroCopy),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) locator).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                int secondIndex = state.row * modulus
                                        + state.left;
                                decoded[state.height] = table[firstIndex];
                                decoded[state.height + 1] = table[secondIndex];
                            } else if (state.column == state.row) {
                                state.top = (state.top
                                        + modulus - 1) % modulus;
                                state.left = (state.left
                                        + modulus - 1) % modulus;
                                int firstIndex = state.column * modulus + state.top;
                                int secondIndex = state.row * modulus
                                        + state.left;
                                decoded[state.height] = table[firstIndex];
                                decoded[state.height + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.column * modulus + state.left;
                                int secondIndex = state.row * modulus
                                        + state.top;
                                decoded[state.height] = table[firstIndex];
                                decoded[state.height + 1] = table[secondIndex];
                            }
                        }
                        // Moves to the next pair. Because pairLength is even, height lands exactly
                        // on pairLength and never reads past the paired part.
                        state.height += 2;
                    }
                }
                // Every decoded char, including the unpaired last one, is XORed with 0x359a as the
                // final step.
                for (int index = 0; index < length; index++) {
                    decoded[index] ^= 0x359a;
                }
                out[0] = new String(decoded);
                return;
            }
            // Reached only through break decode. The cause of an invocation failure is thrown when
            // present, otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Called from the static initializer before the shared instance exists.
     */
    static void initialize() {
        charTable = new char[]{};
        defaultChar = '\uceb7';
    }

    /**
     * Returns the shared instance, stepping writeIndex from readIndex along the way.
     */
    static zzafc access$1500() {
        int parity = 2 % 2;
        int seed = zzafc.readIndex;
        int step = seed + 45;
        writeIndex = step % 128;
        int stepParity = step % 2;
        zzafc instance = zzafc.zzb;
        int nextStep = seed + 33;
        writeIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 27 / 0;
        }
        return instance;
    }

    /** Builds a member name from the delta table. */
    private static String buildKeyString(int offset, int start, int count) {
        // Produces count * 3 + 1 bytes. The first byte is 104 - offset, and each later byte
        // subtracts the next delta, read from index 4 - start * 4 onward. With count 0 the result
        // is one byte and no delta is read.
        byte[] deltas = emptyBytesC;
        int value = 104 - offset;
        int position = 4 - start * 4;
        int lastIndex = count * 3;
        byte[] result = new byte[lastIndex + 1];
        int index = -1;
        if (deltas == null) {
            int previousPosition = position;
            position++;
            value = previousPosition + -lastIndex;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            if (index == lastIndex) {
                // The String(byte[], int) constructor with high byte 0 turns each byte into the
                // char with the same low 8 bits.
                return new String(result, 0);
            }
            int delta = -deltas[position];
            position++;
            value += delta;
        }
    }

    private static void decodeBytesA(short offset, byte lengthSeed, short valueSeed, Object[] out) {
        byte[] deltas = keyBytesA;
        // The result holds lengthSeed * 30 + 5 bytes and starts at 119 - valueSeed * 5. position
        // is incremented before each read, so the first delta comes from offset + 5.
        int position = offset + 4;
        int lengthBase = lengthSeed * 30;
        int value = 119 - valueSeed * 5;
        byte[] result = new byte[lengthBase + 5];
        int lastIndex = lengthBase + 4;
        int index;
        if (deltas == null) {
            index = 0;
            value = value + -position - 3;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            position++;
            int next = index + 1;
            if (index == lastIndex) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = deltas[position];
            index = next;
            // Each following byte is the previous one minus the delta minus 3, truncated to a byte
            // when stored.
            value = value + -delta - 3;
        }
    }

    private static void decodeBytesC(int lengthSeed, int valueSeed, short offset, Object[] out) {
        // The result holds 29 - lengthSeed bytes and starts at valueSeed * 29 + 82. Deltas are
        // read from offset * 28 + 4 onward, and each byte adds its delta minus 10 to the previous
        // value.
        int value = valueSeed * 29 + 82;
        byte[] deltas = keyBytesG;
        int position = offset * 28 + 4;
        byte[] result = new byte[29 - lengthSeed];
        int lastIndex = 28 - lengthSeed;
        int index = 0;
        if (deltas == null) {
            value = lastIndex + value - 10;
            position++;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == lastIndex) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = deltas[position];
            index++;
            value = value + delta - 10;
            position++;
        }
    }

    /**
     * The cast to T is erased at run time, so any Throwable, checked ones included, is thrown as
     * is. Callers write throw rethrow$(x) so the statement ends their control path.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
