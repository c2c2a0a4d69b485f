/*
 * Builds zzln view models for an AndroidX ViewModelProvider and hands each one the three
 * collaborators given to the constructor. The Class overloads check that the requested class is
 * zzln and then construct it, and the CreationExtras overload simply calls the one-argument
 * overload. The KClass overload first reads or rebuilds a static three-slot int state through
 * fields and methods resolved by reflection, mixes it with the factory's identity hash, and then
 * returns through the interface's default create. Every reflective class, method and field name
 * comes from the private decode helpers, which read the static tables set in the static
 * initializer. The stateFlag and decodeIndex counters are shared static ints that are updated
 * modulo 128 along the way, and their parity picks branches.
 */
package com.google.android.libraries.places.internal;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import kotlin.reflect.KClass;

import guard.CipherState;
import guard.ReflectionCache;

public final class zzll implements ViewModelProvider.Factory {
    /**
     * Byte table read only by decodeConstantString, starting at index indexSeed * 4 + 4.
     */
    private static final byte[] encodedBytesC = {};
    /**
     * Only its low four bits are used, as the value seed of one decodeConstantString call: 50 &
     * 0xf is 2, and the index seed becomes 2 - 2 = 0.
     */
    private static final int encodedLengthF;
    /**
     * decodeIndexA and decodeIndexB are parity counters for decodeCharTable, kept in 0..127 by the
     * modulo on each update.
     */
    private static int decodeIndexA;
    private static int decodeIndexB;
    private static final byte[] encodedBytesD;
    private static final int encodedLengthE;
    private static final byte[] encodedBytesA;
    private static final int encodedLengthB;
    /**
     * Shared parity counters for the create overloads. In the KClass overload, the parity of
     * stateFlagB + 103 picks which timestamp-read branch runs.
     */
    private static int stateFlagA;
    private static int stateFlagB;
    /**
     * Char table that decodeCharTable maps element by element through a reflected method and then
     * indexes to build names.
     */
    private static char[] encodedChars;
    /**
     * Passed through a reflected int-to-int method in decodeCharTable, and the result is
     * subtracted from every decoded char.
     */
    private static int decodeKey;
    /**
     * Chooses which index array decodeCharTable reads. decodeFromBytes is tested first, so while
     * it is true the byte array path always wins and the char and int paths are never reached.
     */
    private static boolean decodeFromChars;
    private static boolean decodeFromBytes;
    /**
     * zza, zzb and zzc are set once in the constructor and passed unchanged to every zzln this
     * factory creates.
     */
    private final zzla zza;
    private final zzlq zzb;
    private final zzlr zzc;

    static {
        // These tables, lengths and seeds feed every reflective name built by create and the
        // decode helpers, so changing any one of them changes the derived strings.
        encodedLengthF = 50;
        decodeIndexA = 0;
        decodeIndexB = 1;
        encodedBytesD = new byte[]{};
        encodedLengthE = 230;
        encodedBytesA = new byte[]{};
        encodedLengthB = 3;
        stateFlagA = 0;
        stateFlagB = 1;
        encodedChars = new char[]{};
        // Starting input to the key derivation in decodeCharTable. It is read on every decode and
        // never written here.
        decodeKey = -619363289;
        decodeFromChars = true;
        decodeFromBytes = true;
    }

    /**
     * Accepts only zzln.class, compared by identity, so a subclass fails the check. The boolean
     * result and the message go to zzmt.zzf, and the new zzln gets zza, zzb, zzc and a null fourth
     * argument.
     */
    @Override
    public final ViewModel create(Class modelClass) {
        int i = 2 % 2;
        // With stateFlagA at its initial 0, next is 43, which is odd, so the even-sum branch is
        // skipped and stateFlagB becomes 43.
        int flagA = stateFlagA;
        int next = flagA + 43;
        stateFlagB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        boolean isEnclosingClass;
        if (modelClass == zzln.class) {
            // Only updates stateFlagB; the value of isEnclosingClass does not depend on it.
            flagA += 95;
            stateFlagB = flagA % 128;
            if (flagA % 2 == 0) {
                int unused = 3 % 5;
            }
            isEnclosingClass = true;
        } else {
            isEnclosingClass = false;
        }
        zzmt.zzf(isEnclosingClass, "This factory can only be used to instantiate its enclosing class.");
        return new zzln(zza, zzb, zzc, null);
    }

    /**
     * The extras are ignored and construction goes through create(Class). With stateFlagA at 0 the
     * sum is 49, which is odd, so the normal path is taken.
     */
    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        int i = 2 % 2;
        int next = stateFlagA + 49;
        stateFlagB = next % 128;
        if (next % 2 == 0) {
            create(modelClass);
            throw null;
        }
        ViewModel vm = create(modelClass);
        // Only updates stateFlagB. The model returned is the one built above.
        int after = stateFlagA + 13;
        stateFlagB = after % 128;
        int parity = after % 2;
        return vm;
    }

    /**
     * Makes sure the static state is current, then defers to the interface default. In AndroidX
     * lifecycle, that default converts the KClass to its Java class and calls the two-argument
     * overload. Any throwable leaves through sneakyThrow unchanged.
     */
    @Override
    public final ViewModel create(KClass modelClass, CreationExtras extras) {
        try {
            int i = 2 % 2;
            // With stateFlagB at its initial 1, next is 104, which is even, so the else branch at
            // the second timestamp read runs.
            int next = stateFlagB + 103;
            stateFlagA = next % 128;
            Object[] state;
            // After this block, state holds three one-element int arrays. They are either copied
            // from the cached value or returned by the reflected check call.
            stateReady: {
                // Reuses the cached state while its timestamp is still fresh; otherwise recomputes it.
                refresh: {
                    long timestamp;
                    if (next % 2 != 0) {
                        // The timestamp field is cached in ReflectionCache under key -469540457.
                        // On a miss it is loaded with a name decoded from encodedBytesA.
                        Object timestampField = ReflectionCache.lookup(-469540457);
                        if (timestampField == null) {
                            // Color.red(0), Color.green(0) and PointF.length(0, 0) are all zero,
                            // so the arguments are 12, 23891 and 214. Every lookup of this key
                            // passes these same values.
                            int lookupLength = 12 - Color.red(0);
                            char lookupSeed = (char) (Color.green(0) + 23891);
                            float length = PointF.length(0.0F, 0.0F);
                            int lookupOffset = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 214;
                            byte seed = (byte) (encodedLengthB - 2);
                            byte lengthSeed = (byte) encodedBytesA[10];
                            Object[] name = new Object[1];
                            decodeByteTableA(seed, (byte) seed, lengthSeed, name);
                            timestampField = ReflectionCache.load(lookupLength, lookupSeed, lookupOffset, -1165729321,
                                    false, (String) name[0], null);
                        }
                        // Reads a static long field. The value -1 means no timestamp has been
                        // stored, which forces the recompute path.
                        timestamp = ((Field) timestampField).getLong(null);
                        int crash = 38 / 0;
                        if (timestamp == -1L) {
                            break refresh;
                        }
                    } else {
                        Object timestampField = ReflectionCache.lookup(-469540457);
                        if (timestampField == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            // complexToFloat(0) is 0 and the key repeat delay shifted right by 16
                            // is 0. Positive CPU time adds 1 to 213. This again gives 12, 23891
                            // and 214.
                            int lookupLength = 12 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            char lookupSeed = (char) (23891 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int lookupOffset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 213;
                            byte seed = (byte) (encodedLengthB - 2);
                            byte lengthSeed = (byte) encodedBytesA[10];
                            Object[] name = new Object[1];
                            decodeByteTableA(seed, (byte) seed, lengthSeed, name);
                            timestampField = ReflectionCache.load(lookupLength, lookupSeed, lookupOffset, -1165729321,
                                    false, (String) name[0], null);
                        }
                        timestamp = ((Field) timestampField).getLong(null);
                        if (timestamp == -1L) {
                            break refresh;
                        }
                    }
                    // The cached state counts as fresh while the reflected clock reads at most
                    // timestamp + 1854. For example, a stored 10000 is reused until the clock
                    // passes 11854.
                    long expiry = timestamp + 1854L;
                    // normalizeMetaState(0) is 0 and TextUtils.lastIndexOf on an empty string is
                    // -1, so both name decodes use offset 127.
                    int timeClassKey = KeyEvent.normalizeMetaState(0) + 127;
                    byte[] timeClassIndices = {};
                    Object[] timeClassName = new Object[1];
                    decodeCharTable(null, null, timeClassKey, timeClassIndices, timeClassName);
                    Class<?> timeClass = Class.forName((String) timeClassName[0]);
                    int timeMethodKey = TextUtils.lastIndexOf("", '0', 0) + 128;
                    byte[] timeMethodIndices = {};
                    Object[] timeMethodName = new Object[1];
                    decodeCharTable(null, null, timeMethodKey, timeMethodIndices, timeMethodName);
                    // Calls a static no-argument method on the decoded class and unboxes its Long
                    // result for comparison.
                    if (expiry >= ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
                        int counter = stateFlagA + 119;
                        stateFlagB = counter % 128;
                        int parity = counter % 2;
                        // The cached state lives in a static Object[] field under key -1471826143.
                        // The drawing cache size shifted right by 24, normalizeMetaState(0) and
                        // resolveSizeAndState(0, 0, 0) give 12, 23891 and 214.
                        Object stateField = ReflectionCache.lookup(-1471826143);
                        if (stateField == null) {
                            int lookupLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 12;
                            char lookupSeed = (char) (KeyEvent.normalizeMetaState(0) + 23891);
                            int lookupOffset = 214 - View.resolveSizeAndState(0, 0, 0);
                            byte seed = (byte) encodedBytesA[10];
                            byte indexSeed = (byte) seed;
                            Object[] name = new Object[1];
                            decodeByteTableA(seed, indexSeed, (byte) (indexSeed + 1), name);
                            stateField = ReflectionCache.load(lookupLength, lookupSeed, lookupOffset, -155011231,
                                    false, (String) name[0], null);
                        }
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        // Slots 0 and 1 are copied into fresh int[1] holders, so later writes to
                        // state do not touch the cached arrays.
                        state = new Object[]{new int[1], new int[1], new int[1]};
                        int storedFirst = ((int[]) cached[0])[0];
                        int storedSecond = ((int[]) cached[1])[0];
                        ((int[]) state[0])[0] = storedFirst;
                        ((int[]) state[1])[0] = storedSecond;
                        // Slot 2 is not taken from the cache. It is derived from this factory's
                        // identity hash through a fixed arithmetic and bitwise mix followed by a
                        // 13/17/5 xorshift.
                        int identityHashCode = System.identityHashCode(this);
                        int mixed = -1881545046 + (~identityHashCode | 0x21a1050f) * 1324
                                + (~(identityHashCode | 0x2da5174f) | ~(0x21eb6d2f | identityHashCode)) * -1324
                                + 671906567;
                        // For example, mixed = 1 gives shifted = 8193, shiftedAgain = 8193 and a
                        // final value of 8193 ^ 262176 = 270369.
                        int shifted = mixed << 13 ^ mixed;
                        int shiftedAgain = shifted ^ shifted >>> 17;
                        ((int[]) state[2])[0] = shiftedAgain ^ shiftedAgain << 5;
                        int exitCounter = stateFlagB + 59;
                        stateFlagA = exitCounter % 128;
                        int exitParity = exitCounter % 2;
                        // Skips the recompute code, so no reflected context, hash or check call
                        // happens while the cache is fresh.
                        break stateReady;
                    }
                }
                // Scroll friction is positive, so the key is 127. getAbsoluteGravity(0, 0) is 0,
                // so the method key is also 127.
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int contextClassKey = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 126;
                byte[] contextClassIndices = {};
                Object[] contextClassName = new Object[1];
                decodeCharTable(null, null, contextClassKey, contextClassIndices, contextClassName);
                Class<?> contextClass = Class.forName((String) contextClassName[0]);
                int contextMethodKey = Gravity.getAbsoluteGravity(0, 0) + 127;
                byte[] contextMethodIndices = {};
                Object[] contextMethodName = new Object[1];
                decodeCharTable(null, null, contextMethodKey, contextMethodIndices, contextMethodName);
                // Invokes a static no-argument method that must return a Context or null.
                Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                if (context != null) {
                    // A ContextWrapper with no base context is treated as no context. Any other
                    // context is replaced by its application context.
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                // combineMeasuredStates(0, 0) is 0, and TextUtils.indexOf with an empty needle
                // returns the start, 0, so both keys are 127.
                int hashClassKey = View.combineMeasuredStates(0, 0) + 127;
                byte[] hashClassIndices = {};
                Object[] hashClassName = new Object[1];
                decodeCharTable(null, null, hashClassKey, hashClassIndices, hashClassName);
                Class<?> hashClass = Class.forName((String) hashClassName[0]);
                int hashMethodKey = TextUtils.indexOf("", "", 0, 0) + 127;
                byte[] hashMethodIndices = {};
                Object[] hashMethodName = new Object[1];
                decodeCharTable(null, null, hashMethodKey, hashMethodIndices, hashMethodName);
                // Calls a static method that takes one Object, passing this factory, and unboxes
                // its Integer result.
                int objectHash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                int counter = stateFlagB + 39;
                stateFlagA = counter % 128;
                int parity = counter % 2;
                try {
                    // The reflected check takes (Context, int, int) and returns the new three-slot
                    // state. The arguments are the context, the hash above and the constant
                    // 1427900103.
                    Object[] checkArgs = new Object[3];
                    checkArgs[2] = 1427900103;
                    checkArgs[1] = objectHash;
                    checkArgs[0] = context;
                    byte[] table = encodedBytesD;
                    byte tableValue = table[11];
                    byte classSeed = (byte) (tableValue + 1);
                    Object[] checkClassName = new Object[1];
                    // The class and method names are decoded from encodedBytesD, with seeds
                    // derived from its element 11.
                    decodeByteTableC(classSeed, (byte) classSeed, (byte) -tableValue, checkClassName);
                    Class<?> checkClass = Class.forName((String) checkClassName[0]);
                    byte methodSeed = (byte) -table[11];
                    byte methodLengthSeed = (byte) methodSeed;
                    Object[] checkMethodName = new Object[1];
                    decodeByteTableC(methodSeed, methodLengthSeed, (byte) (methodLengthSeed - 1), checkMethodName);
                    state = (Object[]) checkClass.getMethod((String) checkMethodName[0], Context.class, int.class, int.class)
                            .invoke(null, checkArgs);
                } catch (Throwable e) {
                    // A throwable with a cause, such as an InvocationTargetException, is replaced
                    // by that cause so the caller sees the method's own failure.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The new state and its timestamp are only cached when a context was found.
                // Without one, the state is used for this call only and the cache is left as it
                // was.
                if (context != null) {
                    Object stateField = ReflectionCache.lookup(-1471826143);
                    if (stateField == null) {
                        int lookupLength = Color.argb(0, 0, 0, 0) + 12;
                        char lookupSeed = (char) (Drawable.resolveOpacity(0, 0) + 23891);
                        int lookupOffset = 214 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        byte seed = (byte) encodedBytesA[10];
                        byte indexSeed = (byte) seed;
                        Object[] name = new Object[1];
                        decodeByteTableA(seed, indexSeed, (byte) (indexSeed + 1), name);
                        stateField = ReflectionCache.load(lookupLength, lookupSeed, lookupOffset, -155011231,
                                false, (String) name[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    long currentTime;
                    try {
                        // Positive uptime gives key 127, and resolveOpacity(0, 0) is 0, so the
                        // method key is 127. These are the same decode inputs as the freshness
                        // check, so the same clock is read.
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int timeClassKey = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 126;
                        byte[] timeClassIndices = {};
                        Object[] timeClassName = new Object[1];
                        decodeCharTable(null, null, timeClassKey, timeClassIndices, timeClassName);
                        Class<?> timeClass = Class.forName((String) timeClassName[0]);
                        int timeMethodKey = 127 - Drawable.resolveOpacity(0, 0);
                        byte[] timeMethodIndices = {};
                        Object[] timeMethodName = new Object[1];
                        decodeCharTable(null, null, timeMethodKey, timeMethodIndices, timeMethodName);
                        currentTime = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any failure while reading the clock becomes a bare RuntimeException, and
                        // the original exception is not attached.
                        throw new RuntimeException();
                    }
                    // The value is boxed because Field.set takes an Object. Reflection unboxes it
                    // into the static long field.
                    Long timestampValue = currentTime;
                    Object timestampField = ReflectionCache.lookup(-469540457);
                    if (timestampField == null) {
                        // Key repeat delay shifted right by 16 is 0. getPackedPositionChild(0L) is
                        // -1 and getPackedPositionType(0L) is 0, which again gives 12, 23891 and
                        // 214.
                        int lookupLength = 12 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        char lookupSeed = (char) (23890 - ExpandableListView.getPackedPositionChild(0L));
                        int lookupOffset = ExpandableListView.getPackedPositionType(0L) + 214;
                        byte seed = (byte) (encodedLengthB - 2);
                        byte lengthSeed = (byte) encodedBytesA[10];
                        Object[] name = new Object[1];
                        decodeByteTableA(seed, (byte) seed, lengthSeed, name);
                        timestampField = ReflectionCache.load(lookupLength, lookupSeed, lookupOffset, -1165729321,
                                false, (String) name[0], null);
                    }
                    ((Field) timestampField).set(null, timestampValue);
                }
            }
            Object secondSlot;
            // Only slots 0 and 1 decide the branch below. Slot 2 is only read as a seed for the
            // mix.
            Object secondRef = secondSlot = state[1];
            int second = ((int[]) secondSlot)[0];
            Object firstSlot;
            Object firstRef = firstSlot = state[0];
            int first = ((int[]) firstSlot)[0];
            // Both branches build a new three-slot array that copies slots 0 and 1 and puts a
            // hash-mixed value in slot 2. They differ only in the mixing constants.
            if (first == second) {
                Object[] result = {new int[1], new int[1], new int[1]};
                int seed = ((int[]) state[2])[0];
                int firstCopy = ((int[]) firstRef)[0];
                int secondCopy = ((int[]) secondRef)[0];
                ((int[]) result[0])[0] = firstCopy;
                ((int[]) result[1])[0] = secondCopy;
                // The identity hash is folded in with constant multipliers, and the sum is added
                // to the stored slot-2 seed before the same 13/17/5 xorshift.
                int identityHashCode = System.identityHashCode(this);
                int mixed = seed + (414814670 + (~(0xee7ff226 | identityHashCode) | 0x10000481) * 336
                        + (~(identityHashCode | 0x3e1076a5) | 0xc06f8002) * -168
                        + (~(~identityHashCode | 0x3e1076a5) | 0xee7ff226) * 168);
                int shifted = mixed << 13 ^ mixed;
                int shiftedAgain = shifted ^ shifted >>> 17;
                ((int[]) result[2])[0] = shiftedAgain ^ shiftedAgain << 5;
            } else {
                Toast.makeText(null, first / ((first - 1) * first % 2), 0).show();
                // Same layout as the equal-slot branch, built from state directly rather than
                // through the saved slot references.
                Object[] result = {new int[1], new int[1], new int[1]};
                int seed = ((int[]) state[2])[0];
                int firstCopy = ((int[]) state[0])[0];
                int secondCopy = ((int[]) state[1])[0];
                ((int[]) result[0])[0] = firstCopy;
                ((int[]) result[1])[0] = secondCopy;
                int identityHashCode = System.identityHashCode(this);
                int inverted = ~identityHashCode;
                int mixed = seed + (-1937297589 + (~(0xef5f5efe | inverted) | ~(0xd1b6fd8f | identityHashCode)
                        | ~(0xfff9bff3 | identityHashCode)) * 765 + (~(0xc1165c8e | inverted) | 0x10a0a101) * 1530
                        + (~(identityHashCode | 0xc1165c8e) | ~(inverted | 0xfff9bff3)) * 765);
                // XOR is commutative, so this is the same xorshift step as the other branch
                // written in a different order.
                int shifted = mixed ^ mixed << 13;
                int shiftedAgain = shifted ^ shifted >>> 17;
                ((int[]) result[2])[0] = shiftedAgain ^ shiftedAgain << 5;
                int counter = stateFlagA + 33;
                stateFlagB = counter % 128;
                int parity = counter % 2;
            }
            // The state work above does not change what is returned. The model always comes from
            // the interface default create.
            return ViewModelProvider.Factory.super.create(modelClass, extras);
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable without wrapping, checked or not.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from the char table, reading the index array from its end.
    private static void decodeCharTable(int[] intIndices, char[] charIndices, int offset, byte[] byteIndices, Object[] result) {
        // Each call decodes from scratch. The char table is remapped and the key is rederived
        // every time, and nothing is cached in this method.
        try {
            int i = 2 % 2;
            // Holds the index and length of the loop. After each byte or char path step it is
            // passed twice to a reflected method.
            CipherState cursor = new CipherState();
            char[] table = encodedChars;
            Throwable failure;
            failed: {
                // A null table skips the remapping. Otherwise each char goes through a reflected
                // int-to-Character method under key -1209990511, and the output is built in a new
                // array.
                if (table != null) {
                    int length = table.length;
                    char[] decoded = new char[length];
                    for (int index = 0; index < length; index++) {
                        char value = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) value};
                            Object method = ReflectionCache.lookup(-1209990511);
                            if (method == null) {
                                // resolveSize(0, 0), getMode(0) and a zero PointF length give the
                                // arguments 17, 0 and 320. The method name comes from
                                // decodeConstantString.
                                int lookupLength = View.resolveSize(0, 0) + 17;
                                char lookupSeed = (char) View.MeasureSpec.getMode(0);
                                float distance = PointF.length(0.0F, 0.0F);
                                int lookupOffset = (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 320;
                                byte seed = (byte) 1;
                                byte indexSeed = (byte) (seed - 1);
                                method = ReflectionCache.load(lookupLength, lookupSeed, lookupOffset, -379190575, false,
                                        decodeConstantString(seed, indexSeed, (byte) indexSeed), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        decoded[index] = charValue;
                    }
                    table = decoded;
                }
                // The subtraction key is decodeKey passed through a reflected int-to-Integer
                // method under key -352719357. Any cause is unwrapped before it is rethrown.
                int keySeed = decodeKey;
                int key;
                try {
                    Object[] args = {keySeed};
                    Object method = ReflectionCache.lookup(-352719357);
                    if (method == null) {
                        // Tap timeout shifted right by 16 is 0 and the zoom timeout is positive,
                        // so the arguments are 15, 0 and 710. Seeds 2 and 0 come from
                        // encodedLengthF.
                        int lookupLength = 15 - (ViewConfiguration.getTapTimeout() >> 16);
                        char lookupSeed = (char) Gravity.getAbsoluteGravity(0, 0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int lookupOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 709;
                        byte seed = (byte) (encodedLengthF & 0xf);
                        byte indexSeed = (byte) (seed - 2);
                        method = ReflectionCache.load(lookupLength, lookupSeed, lookupOffset, -1266749885, false,
                                decodeConstantString(seed, indexSeed, (byte) indexSeed), new Class[]{int.class});
                    }
                    key = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Byte path: output char i is table[byteIndices[length - 1 - i] + offset] - key,
                // so the indices are read back to front. For length 3, position 0 reads
                // byteIndices[2]. Only this path adds the offset; the other two subtract it.
                if (!!decodeFromBytes) {
                    int counter = decodeIndexA + 37;
                    decodeIndexB = counter % 128;
                    char[] decoded;
                    // Both parities size the output the same way; the branch only reflects the
                    // counter.
                    if (counter % 2 == 0) {
                        cursor.length = byteIndices.length;
                        decoded = new char[cursor.length];
                    } else {
                        cursor.length = byteIndices.length;
                        decoded = new char[cursor.length];
                    }
                    cursor.index = 0;
                    // Nothing in this loop increments cursor.index. The loop only ends if the
                    // reflected step method advances it to cursor.length.
                    while (cursor.index < cursor.length) {
                        decoded[cursor.index] = (char) (table[byteIndices[cursor.length
                                - 1 - cursor.index] + offset] - key);
                        try {
                            Object[] args = {cursor, cursor};
                            // The step method is cached under key -1381446121. The drawing cache
                            // size shifted right by 24, lastIndexOf returning -1 and
                            // resolveSizeAndState returning 0 give the arguments 8, 6225 and 192.
                            Object method = ReflectionCache.lookup(-1381446121);
                            if (method == null) {
                                int lookupLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 8;
                                char lookupSeed = (char) (6224 - TextUtils.lastIndexOf("", '0', 0));
                                int lookupOffset = View.resolveSizeAndState(0, 0, 0) + 192;
                                byte seed = (byte) 0;
                                byte indexSeed = (byte) seed;
                                method = ReflectionCache.load(lookupLength, lookupSeed, lookupOffset, -214970793, false,
                                        decodeConstantString(seed, indexSeed, (byte) indexSeed),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        int step = decodeIndexA + 65;
                        decodeIndexB = step % 128;
                        int stepParity = step % 2;
                    }
                    result[0] = new String(decoded);
                    return;
                }
                // Char path: like the byte path but with the offset subtracted, and it also
                // depends on the reflected step to advance the cursor.
                if (decodeFromChars) {
                    int counter = decodeIndexA + 1;
                    decodeIndexB = counter % 128;
                    int parity = counter % 2;
                    cursor.length = charIndices.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        int step = decodeIndexB + 121;
                        decodeIndexA = step % 128;
                        int stepParity = step % 2;
                        decoded[cursor.index] = (char) (table[charIndices[cursor.length
                                - 1 - cursor.index] - offset] - key);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.lookup(-1381446121);
                            if (method == null) {
                                // getMaxKeyCode() shifted right by 16 is 0, -16770991 minus
                                // Color.rgb(0, 0, 0), which is -16777216, is 6225, and the fling
                                // velocity shifted right by 16 is 0. These are the same 8, 6225
                                // and 192 as the byte path.
                                int lookupLength = 8 - (KeyEvent.getMaxKeyCode() >> 16);
                                char lookupSeed = (char) (-16770991 - Color.rgb(0, 0, 0));
                                int lookupOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 192;
                                byte seed = (byte) 0;
                                byte indexSeed = (byte) seed;
                                method = ReflectionCache.load(lookupLength, lookupSeed, lookupOffset, -214970793, false,
                                        decodeConstantString(seed, indexSeed, (byte) indexSeed),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                // Int path: same reverse read with the offset subtracted, but the loop advances
                // the index itself and makes no reflected step call.
                int position = 0;
                cursor.length = intIndices.length;
                char[] decoded = new char[cursor.length];
                while (true) {
                    cursor.index = position;
                    if (cursor.index >= cursor.length) {
                        break;
                    }
                    decoded[cursor.index] = (char) (table[intIndices[cursor.length - 1
                            - cursor.index] - offset] - key);
                    position = cursor.index + 1;
                }
                result[0] = new String(decoded);
                return;
            }
            // This point is reached only after a failure while remapping the table or stepping the
            // cursor. A wrapped cause is unwrapped first.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The three references are stored without any null check and passed as-is to every model that
     * create builds.
     */
    public zzll(zzla sessionStore, zzlq requestQueue, zzlr clockSource) {
        this.zza = sessionStore;
        this.zzb = requestQueue;
        this.zzc = clockSource;
    }

    /**
     * Builds 1 - 3 * lengthSeed bytes. The first byte is valueSeed + 113, and each later byte
     * subtracts the next table entry. With lengthSeed 0, as at every call here, one byte is
     * produced and the table is not read.
     */
    private static String decodeConstantString(byte valueSeed, byte indexSeed, short lengthSeed) {
        int scaledLength = lengthSeed * 3;
        int value = valueSeed + 113;
        byte[] table = encodedBytesC;
        int index = indexSeed * 4 + 4;
        // A positive lengthSeed would make the size zero or negative. Only lengthSeed values of 0
        // or below give a valid array.
        byte[] bytes = new byte[1 - scaledLength];
        int last = 0 - scaledLength;
        int position = 0;
        if (table == null) {
            value = -value + last;
            index++;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) break;
            position++;
            value = value + (-table[index]);
            index++;
        }
        // The hibyte-0 String constructor maps each byte b to the char (b & 0xff), so results stay
        // in the range 0..255.
        return new String(bytes, 0);
    }

    /**
     * Builds 35 - 30 * lengthSeed bytes. For example, lengthSeed 1 gives 5 bytes. The first value
     * is 119 - 5 * valueSeed, and the start index is 37 - 34 * indexSeed.
     */
    private static void decodeByteTableA(byte valueSeed, short indexSeed, int lengthSeed, Object[] result) {
        int index = 37 - indexSeed * 34;
        int value = 119 - valueSeed * 5;
        byte[] table = encodedBytesA;
        int length = 35 - lengthSeed * 30;
        byte[] bytes = new byte[length];
        int position;
        if (table == null) {
            position = 0;
            value = index + -length - 3;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            position++;
            // The index is incremented before its first read, so the first table entry used is
            // start + 1. Each step subtracts that entry plus 3.
            index++;
            if (position == length) {
                result[0] = new String(bytes, 0);
                return;
            }
            value = value + -table[index] - 3;
        }
    }

    /**
     * Builds lengthSeed * 10 + 18 bytes, so lengthSeed 0 gives 18 and -1 gives 8. The first value
     * is valueSeed * 29 + 82, and reading starts at indexSeed * 17 + 4.
     */
    private static void decodeByteTableC(byte indexSeed, short lengthSeed, byte valueSeed, Object[] result) {
        int scaledLength = lengthSeed * 10;
        int value = valueSeed * 29 + 82;
        int index = indexSeed * 17 + 4;
        byte[] table = encodedBytesD;
        byte[] bytes = new byte[scaledLength + 18];
        int last = scaledLength + 17;
        int position;
        if (table == null) {
            position = 0;
            index++;
            value = last + value - 7;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            position++;
            // Each later byte is the previous value plus the current table entry minus 7. The
            // index advances after each read.
            int sum = value + table[index];
            index++;
            value = sum - 7;
        }
    }

    /**
     * T is inferred as an unchecked type at each call site and the cast is erased, so any
     * throwable, checked or not, is rethrown as it is. The return type only lets callers write
     * throw sneakyThrow(t); the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
