/*
 * Runs a stored-state check before forwarding captured values to createExtraImageCapture.render.
 * When invoked with a Composer and an Integer, invoke reads a long from a reflectively loaded
 * static field and compares it with a long returned by a reflectively named method. Within 2049 of
 * the stored long, it copies the stored three-slot int state. Otherwise it builds fresh state
 * through another reflectively named method and, when a Context is available, writes that state
 * and the new long back to the static fields. The class, method and field names come from
 * decryptString, decodeString, decodeStringA and decodeStringC, which compute characters from
 * static tables and keys.
 */
package o;

import guard.CipherState;
import guard.ReflectionCache;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

// Checks the stored state through reflection, then passes its captured values on to createExtraImageCapture.render.
public final class StringDecoder implements Function2 {
    /**
     * Delta table walked by decodeStringA; invoke also reads entries 0 and 17 of it as seeds.
     */
    private static final byte[] decodeTableA = new byte[]{};
    private static final int decodeRadix = 160;
    /**
     * Delta table walked by decodeString, subtracting one entry per output byte after the first.
     */
    private static final byte[] decodeTableC = {};
    /**
     * Receives seqState plus a constant, reduced mod 128, at several points in invoke.
     */
    private static int lastSeq = 0;
    /**
     * XORed, together with keyInt and keyChar, into every character decryptString produces.
     */
    private static long keyLong = 1516333405403809612L;
    /**
     * Base of the counters in decryptString; each counter sum, reduced mod 128, is written to
     * decodeIndexB.
     */
    private static int decodeIndexA = 0;
    private static int decodeIndexB = 1;
    private static int seqState = 1;
    private static final int decodeOffset = 57;
    /**
     * Delta table walked by decodeStringC; invoke reads its entries 5, 18 and 21 as seeds for the
     * state-class and state-method names.
     */
    private static final byte[] decodeTableD = new byte[]{};
    private static final int decodeLength = 98;
    private static int keyInt = -970520756;
    private static char keyChar = '\ufad1';

    // Rebuilds a string from the given char data with the help of reflectively resolved mixing methods.
    private static void decryptString(char[] data, char[] key, char keyXor, int tableAdd, char[] table, Object[] out) {
        // Any Throwable from the body, including the rethrown causes below, leaves through rethrow
        // unchanged and unwrapped.
        try {
            int ignored = 2 % 2;
            // The cursor is shared with the three reflectively invoked methods, which receive it
            // as an argument; count is the output position, and currentChar is read back after the
            // calls.
            CipherState cursor = new CipherState();
            int keyLength = key.length;
            // key and table are copied, so the changes made while decoding touch only the copies
            // and the caller's arrays stay as passed in.
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // Requires key to have at least one element and table at least three; shorter arrays
            // throw ArrayIndexOutOfBoundsException, which rethrow passes on.
            keyCopy[0] ^= keyXor;
            tableCopy[2] += (char) tableAdd;
            int length = data.length;
            char[] result = new char[length];
            cursor.count = 0;
            int next = decodeIndexA + 33;
            decodeIndexB = next % 128;
            int parity = next % 2;
            // Produces exactly one output char per input char, always indexed by cursor.count.
            while (cursor.count < length) {
                int step = decodeIndexA + 15;
                decodeIndexB = step % 128;
                int stepParity = step % 2;
                Throwable failure;
                invocation: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] args = {cursor};
                        // The first mixing method is looked up by id; when that returns null it is
                        // obtained from ReflectionCache.load with a name from decodeString and a
                        // single Object parameter.
                        Object method = ReflectionCache.lookup(717403949);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            // uptimeMillis is positive on a running device, so its sign is 1 and
                            // nameLength comes out as 15.
                            int nameLength = 16 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            // complexToFraction(0, 0, 0) yields 0, so the sign term is 0 and
                            // nameKey is 18793.
                            char nameKey = (char) (18793
                                    - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                            float maxVolume = AudioTrack.getMaxVolume();
                            // AudioTrack.getMaxVolume returns 1.0, so the sign is 1 and nameOffset
                            // is 337.
                            int nameOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 336;
                            byte zero = (byte) 0;
                            byte zeroByte = (byte) zero;
                            method = ReflectionCache.load(nameLength, nameKey, nameOffset, 1950725997, false,
                                    decodeString(zero, zeroByte, (byte) (zeroByte | 8)), new Class[]{Object.class});
                        }
                        // Static call (null receiver) that returns a boxed Integer, used as an
                        // index into tableCopy, so it must lie inside the table bounds.
                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] secondArgs = {cursor};
                        Object secondMethod = ReflectionCache.lookup(450190267);
                        if (secondMethod == null) {
                            // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216 as an int, so
                            // nameLength is 10.
                            int nameLength = -16777206 - Color.rgb(0, 0, 0);
                            // lastIndexOf on an empty string finds nothing and returns -1, so
                            // nameKey is 0.
                            char nameKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int nameOffset = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                    + 1181;
                            byte zero = (byte) 0;
                            byte zeroByte = (byte) zero;
                            secondMethod = ReflectionCache.load(nameLength, nameKey, nameOffset, 1146248187, false,
                                    decodeString(zero, zeroByte, (byte) (zeroByte | 7)), new Class[]{Object.class});
                        }
                        // The second method's Integer result indexes both keyCopy and tableCopy
                        // below, so it must fit both copies.
                        keyIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable t) {
                        // Leaving the labeled block skips the per-character work and goes to the
                        // cause unwrapping after it.
                        failure = t;
                        break invocation;
                    }
                    // Cycles through the first four key characters, so the key needs at least four
                    // elements.
                    int keyProduct = keyCopy[cursor.count % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        Object[] args = new Object[3];
                        // Parameter order is (cursor, int, int), matching the Class array given to
                        // load for this method.
                        args[2] = (int) tableChar;
                        args[1] = keyProduct;
                        args[0] = cursor;
                        Object method = ReflectionCache.lookup(552379155);
                        if (method == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            // complexToFloat(0) is 0.0, so nameLength stays 15.
                            int nameLength = 15 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            // '0' has no mirror character, so getMirror returns it unchanged (48)
                            // and nameKey is 16517.
                            char nameKey = (char) (AndroidCharacter.getMirror('0') + 16469);
                            float otherComplexToFloat = TypedValue.complexToFloat(0);
                            // The sign of 0.0 is 0, so nameOffset is 510.
                            int nameOffset = 510
                                    - (otherComplexToFloat > 0.0F ? 1 : otherComplexToFloat == 0.0F ? 0 : -1);
                            byte zero = (byte) 0;
                            byte zeroByte = (byte) zero;
                            method = ReflectionCache.load(nameLength, nameKey, nameOffset, 2120983379, false,
                                    decodeString(zero, zeroByte, (byte) (zeroByte + 5)),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break invocation;
                    }
                    int mixProduct = keyCopy[keyIndex] * 32718;
                    char mixTableChar = tableCopy[tableIndex];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) mixTableChar;
                        args[0] = mixProduct;
                        Object method = ReflectionCache.lookup(540254037);
                        if (method == null) {
                            // lastIndexOf on an empty string gives -1, so nameLength is 17.
                            int nameLength = TextUtils.lastIndexOf("", '0', 0) + 18;
                            // The platform's fling velocity and key-repeat timeout are far below
                            // 65536, so both shifts give 0 and the values are 7878 and 352.
                            char nameKey = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 7878);
                            int nameOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 352;
                            byte zero = (byte) 0;
                            byte zeroByte = (byte) zero;
                            method = ReflectionCache.load(nameLength, nameKey, nameOffset, 2125766421, false,
                                    decodeString(zero, zeroByte, (byte) zeroByte), new Class[]{int.class, int.class});
                        }
                        // The fourth method takes two ints and returns a boxed Character; a
                        // different return type would fail the cast and end the decode.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break invocation;
                    }
                    // Writing the new table and key characters back makes every later character
                    // depend on all the earlier ones, so the order of the output is fixed.
                    tableCopy[keyIndex] = charValue;
                    keyCopy[keyIndex] = cursor.currentChar;
                    // The output char is the input char XORed with the updated key character and
                    // with keyLong, keyInt and keyChar, each XORed with the same constant and
                    // narrowed by its own cast.
                    result[cursor.count] = (char) (int) (data[cursor.count]
                            ^ keyCopy[keyIndex] ^ (keyLong ^ 0x150b1932c627074cL)
                            ^ (int) (keyInt ^ 0x150b1932c627074cL)
                            ^ (char) (int) (keyChar ^ 0x150b1932c627074cL));
                    cursor.count++;
                    continue;
                }
                // Reflective calls wrap a thrown exception in InvocationTargetException; the cause
                // is thrown when present so the original error surfaces.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            String decoded = new String(result);
            int end = decodeIndexA + 73;
            decodeIndexB = end % 128;
            // When the counter sum is even, throw null raises a NullPointerException that the
            // outer catch rethrows, so out[0] is set only on odd sums.
            if (end % 2 == 0) {
                throw null;
            }
            // The string is returned through out[0] rather than as a return value.
            out[0] = decoded;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Builds count * 3 + 1 bytes: the first is 73 - start, and each later one subtracts the next
     * entry of decodeTableC, starting at index 4 - offset * 4. With count 0 the result is the
     * single byte 73 - start, and the table is never read.
     */
    private static String decodeString(short count, short offset, short start) {
        int value = 73 - start;
        int index = 3 - offset * 4;
        int length = count * 3 + 1;
        byte[] table = decodeTableC;
        byte[] bytes = new byte[length];
        int position;
        if (table == null) {
            value = -value + length;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int nextPosition = position + 1;
            bytes[position] = (byte) value;
            if (nextPosition == length) {
                // The two-argument String constructor with high byte 0 maps each byte to the char
                // with the same unsigned value, from 0 to 255.
                return new String(bytes, 0);
            }
            value = -table[index] + value;
            position = nextPosition;
        }
    }

    /**
     * The unchecked cast to T is erased, so any Throwable, checked ones included, is thrown
     * without wrapping; the declared RuntimeException return lets callers write throw rethrow(t)
     * in paths the compiler needs to see end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Like the other captured fields, set once by the constructor and read in invoke only to be
     * forwarded to render.
     */
    private Modifier surfaceGroupId;
    private getResultCode agentName;
    private Nexus4AndroidLTargetAspectRatioQuirk dispatchKeyA;
    private shutdown shutdown;
    private float scale;
    private cacheInteropConfig interopConfig;

    /**
     * Takes a Composer and a boxed Integer and always returns Unit.INSTANCE; any failure on the
     * way is rethrown through rethrow.
     */
    @Override
    public final Object invoke(Object surfaceObject, Object flagsObject) {
        try {
            int ignored = 2 % 2;
            int next = seqState + 113;
            lastSeq = next % 128;
            int parity = next % 2;
            Object cachedField = ReflectionCache.lookup(-469540457);
            if (cachedField == null) {
                // getTrimmedLength("") is 0, so nameLength is 12.
                int nameLength = 12 - TextUtils.getTrimmedLength("");
                // The key-repeat delay is far below 65536, so the shift adds 0 and nameKey is
                // 23891.
                char nameKey = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 23891);
                int nameOffset = TextUtils.indexOf("", "") + 214;
                byte seed = (byte) decodeTableA[0];
                byte seedByte = (byte) seed;
                Object[] name = new Object[1];
                decodeStringA(seed, seedByte, (byte) seedByte, name);
                cachedField = ReflectionCache.load(nameLength, nameKey, nameOffset, -1165729321, false, (String) name[0],
                        null);
            }
            // getLong(null) reads a static long field, so no instance is needed.
            long cached = ((Field) cachedField).getLong(null);
            Object[] state;
            check: {
                // -1 means nothing is stored, and control falls through to the rebuild path after
                // this block.
                if (cached != -1L) {
                    // Stored state is reused only while the current long is at most cached + 2049.
                    // For example, with cached 10000, a current value of 12000 reuses it and 12100
                    // rebuilds it; any current value below cached also reuses it.
                    long limit = cached + 2049L;
                    char[] classData = {};
                    char[] classKey = {};
                    // resolveSize(0, 0) is 0, and getPackedPositionChild(0L) is -1 for a group
                    // position, so classXor is 0 and classAdd is 0.
                    char classXor = (char) View.resolveSize(0, 0);
                    int classAdd = -1 - ExpandableListView.getPackedPositionChild(0L);
                    char[] classTable = {};
                    Object[] className = new Object[1];
                    decryptString(classData, classKey, classXor, classAdd, classTable, className);
                    Class<?> valueClass = Class.forName((String) className[0]);
                    char[] methodData = {};
                    char[] methodKey = {};
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    char methodXor = (char) (52645
                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                    int methodAdd = 1952133458 - ExpandableListView.getPackedPositionChild(0L);
                    char[] methodTable = {};
                    Object[] methodName = new Object[1];
                    decryptString(methodData, methodKey, methodXor, methodAdd, methodTable, methodName);
                    // Calls a declared no-argument static method and unboxes its Long result for
                    // the comparison.
                    if (limit >= ((Long) valueClass.getDeclaredMethod((String) methodName[0]).invoke(null))
                            .longValue()) {
                        Object stateField = ReflectionCache.lookup(-1471826143);
                        if (stateField == null) {
                            int nameLength = 12 - (ViewConfiguration.getEdgeSlop() >> 16);
                            char nameKey = (char) (23890 - ExpandableListView.getPackedPositionChild(0L));
                            int nameOffset = 214 - View.getDefaultSize(0, 0);
                            byte seed = (byte) (decodeTableA[17] - 1);
                            byte seedByte = (byte) seed;
                            Object[] name = new Object[1];
                            decodeStringA(seed, seedByte, (byte) seedByte, name);
                            stateField = ReflectionCache.load(nameLength, nameKey, nameOffset, -155011231, false,
                                    (String) name[0], null);
                        }
                        // Expected to hold at least three slots, each an int[1]; another shape
                        // fails the casts below.
                        Object[] stored = (Object[]) ((Field) stateField).get(null);
                        // Only the first two values are copied, into fresh arrays, so the stored
                        // arrays are never changed here; the third slot is derived anew.
                        state = new Object[]{new int[1], new int[1], new int[1]};
                        int storedFirst = ((int[]) stored[0])[0];
                        int storedSecond = ((int[]) stored[1])[0];
                        ((int[]) state[0])[0] = storedFirst;
                        ((int[]) state[1])[0] = storedSecond;
                        // Mixes this object's identity hash with constants and then applies
                        // xorshift steps of 13, 17 and 5, so the third slot differs between
                        // instances.
                        int mask = ~System.identityHashCode(this) | 0x351ac95b;
                        int hash = 1066899872 + mask * 495 + (~mask | 0x10108903) * 495 + 1019673826;
                        int shifted = hash << 13 ^ hash;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[2])[0] = folded ^ folded << 5;
                        break check;
                    }
                }
                // Reached when nothing is stored or the current long is past the limit.
                char[] contextClassData = {};
                char[] contextClassKey = {};
                char contextClassXor = (char) (20064 - (android.os.Process.myTid() >> 22));
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int contextClassAdd = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1;
                char[] contextClassTable = {};
                Object[] contextClassName = new Object[1];
                decryptString(contextClassData, contextClassKey, contextClassXor, contextClassAdd, contextClassTable,
                        contextClassName);
                Class<?> contextClass = Class.forName((String) contextClassName[0]);
                char[] contextMethodData = {};
                char[] contextMethodKey = {};
                // lastIndexOf on an empty string is -1, so contextMethodXor is 18283; the touch
                // slop shifted right by 8 gives 0 for contextMethodAdd.
                char contextMethodXor = (char) (18282 - TextUtils.lastIndexOf("", '0', 0, 0));
                int contextMethodAdd = ViewConfiguration.getTouchSlop() >> 8;
                char[] contextMethodTable = {};
                Object[] contextMethodName = new Object[1];
                decryptString(contextMethodData, contextMethodKey, contextMethodXor, contextMethodAdd,
                        contextMethodTable, contextMethodName);
                // Static no-argument method returning a Context, possibly null; passing a null
                // argument array means no arguments.
                Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                if (context != null) {
                    int contextStep = seqState + 99;
                    lastSeq = contextStep % 128;
                    // On an odd counter sum, throw null raises a NullPointerException that the
                    // outer catch rethrows.
                    if (contextStep % 2 != 0) {
                        boolean wrapped = context instanceof ContextWrapper;
                        throw null;
                    }
                    // A ContextWrapper with no base context counts as having no context, which
                    // later skips the write-back; any other context is replaced by its application
                    // context.
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                char[] identityClassData = {};
                char[] identityClassKey = {};
                char identityClassXor = (char) (38015 - android.os.Process.getGidForName(""));
                float complexToFloat = TypedValue.complexToFloat(0);
                // complexToFloat(0) is 0.0, so identityClassAdd is 0; uptime is positive, so
                // identityMethodAdd below is also 0.
                int identityClassAdd = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                char[] identityClassTable = {};
                Object[] identityClassName = new Object[1];
                decryptString(identityClassData, identityClassKey, identityClassXor, identityClassAdd,
                        identityClassTable, identityClassName);
                Class<?> identityClass = Class.forName((String) identityClassName[0]);
                char[] identityMethodData = {};
                char[] identityMethodKey = {};
                char identityMethodXor = (char) (27994 - ExpandableListView.getPackedPositionChild(0L));
                long uptimeMillis = SystemClock.uptimeMillis();
                int identityMethodAdd = 1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                char[] identityMethodTable = {};
                Object[] identityMethodName = new Object[1];
                decryptString(identityMethodData, identityMethodKey, identityMethodXor, identityMethodAdd,
                        identityMethodTable, identityMethodName);
                // Passes this to a static method taking Object and unboxes the Integer it returns,
                // which becomes the second argument of the state builder.
                int identity = ((Integer) identityClass.getMethod((String) identityMethodName[0], Object.class)
                        .invoke(null, this)).intValue();
                try {
                    Object[] args = new Object[3];
                    args[2] = 1019673826;
                    args[1] = identity;
                    args[0] = context;
                    // Seeds for the state class name come from decodeTableD entries 18 and 5,
                    // negated for the offset; the method name uses entries 5, 21 (negated) and 18.
                    byte[] table = decodeTableD;
                    byte classSeed = (byte) table[18];
                    byte classShift = table[5];
                    Object[] className = new Object[1];
                    decodeStringC(classSeed, (byte) -classShift, (byte) classShift, className);
                    Class<?> stateClass = Class.forName((String) className[0]);
                    byte methodSeed = (byte) table[5];
                    byte methodShift = (byte) -table[21];
                    byte methodStart = (byte) table[18];
                    Object[] methodName = new Object[1];
                    decodeStringC(methodSeed, methodShift, methodStart, methodName);
                    // The state builder is a public static method taking (Context, int, int) and
                    // returning the state array.
                    state = (Object[]) stateClass.getMethod((String) methodName[0], Context.class, int.class, int.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // Unwraps InvocationTargetException so the builder's own error is the one
                    // rethrown.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The write-back happens only with a context: first the new state, then the
                // current long, so a later call within 2049 of it takes the reuse branch.
                if (context != null) {
                    int step = seqState + 61;
                    lastSeq = step % 128;
                    int stepParity = step % 2;
                    Object stateField = ReflectionCache.lookup(-1471826143);
                    if (stateField == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int nameLength = 13 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        char nameKey = (char) (TextUtils.getCapsMode("", 0, 0) + 23891);
                        int nameOffset = 214 - Gravity.getAbsoluteGravity(0, 0);
                        byte seed = (byte) (decodeTableA[17] - 1);
                        byte seedByte = (byte) seed;
                        Object[] name = new Object[1];
                        decodeStringA(seed, seedByte, (byte) seedByte, name);
                        stateField = ReflectionCache.load(nameLength, nameKey, nameOffset, -155011231, false,
                                (String) name[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    long current;
                    try {
                        char[] valueClassData = {};
                        char[] valueClassKey = {};
                        char valueClassXor = (char) (TextUtils.indexOf("", '0') + 1);
                        int valueClassAdd = ViewConfiguration.getScrollBarSize() >> 8;
                        char[] valueClassTable = {};
                        Object[] valueClassName = new Object[1];
                        decryptString(valueClassData, valueClassKey, valueClassXor, valueClassAdd, valueClassTable,
                                valueClassName);
                        Class<?> valueClass = Class.forName((String) valueClassName[0]);
                        char[] valueMethodData = {};
                        char[] valueMethodKey = {};
                        char valueMethodXor = (char) (52643 - TextUtils.lastIndexOf("", '0', 0, 0));
                        int valueMethodAdd = 1952133459 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        char[] valueMethodTable = {};
                        Object[] valueMethodName = new Object[1];
                        decryptString(valueMethodData, valueMethodKey, valueMethodXor, valueMethodAdd,
                                valueMethodTable, valueMethodName);
                        current = ((Long) valueClass.getDeclaredMethod((String) valueMethodName[0]).invoke(null))
                                .longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Boxed because Field.set takes an Object; setting a long field unboxes the
                    // Long again.
                    Long boxed = current;
                    Object valueField = ReflectionCache.lookup(-469540457);
                    if (valueField == null) {
                        int nameLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 12;
                        char nameKey = (char) (TextUtils.indexOf("", '0', 0) + 23892);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int nameOffset = 215 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        byte seed = (byte) decodeTableA[0];
                        byte seedByte = (byte) seed;
                        Object[] name = new Object[1];
                        decodeStringA(seed, seedByte, (byte) seedByte, name);
                        valueField = ReflectionCache.load(nameLength, nameKey, nameOffset, -1165729321, false,
                                (String) name[0], null);
                    }
                    ((Field) valueField).set(null, boxed);
                }
            }
            // From here on, state holds either the copied stored values or the newly built ones.
            Object secondSlot = state[1];
            int second = ((int[]) secondSlot)[0];
            Object firstSlot = state[0];
            int first = ((int[]) firstSlot)[0];
            if (first == second) {
                Object[] refreshed = {new int[1], new int[1], new int[1]};
                int previous = ((int[]) state[2])[0];
                int firstValue = ((int[]) firstSlot)[0];
                int secondValue = ((int[]) secondSlot)[0];
                ((int[]) refreshed[0])[0] = firstValue;
                ((int[]) refreshed[1])[0] = secondValue;
                int inverted = ~System.identityHashCode(this);
                int mixed = previous + (531712494 + (~(inverted | 0xbd9ff593) | ~(0xf3f08fef | inverted)) * -184
                        + (0x908501 | ~(0xf3600aee | inverted) | ~(0xbd0f7092 | inverted)) * 184 - 939548200);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) refreshed[2])[0] = folded ^ folded << 5;
            } else {
                Toast.makeText(null, first / ((first - 1) * first % 2), 0).show();
                Object[] refreshed = {new int[1], new int[1], new int[1]};
                int previous = ((int[]) state[2])[0];
                int firstValue = ((int[]) state[0])[0];
                int secondValue = ((int[]) state[1])[0];
                ((int[]) refreshed[0])[0] = firstValue;
                ((int[]) refreshed[1])[0] = secondValue;
                int inverted = ~(System.identityHashCode(this) | 0x192dfa35);
                int mixed = previous + ((0x90d7034 | inverted) * -196 - 453983350 + (inverted | 0x10208a01) * 196);
                int shifted = mixed ^ mixed << 13;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) refreshed[2])[0] = folded ^ folded << 5;
            }
            // Copies every captured field into a local so that render receives the values as they
            // stood at this point.
            cacheInteropConfig interopConfig = this.interopConfig;
            Modifier surfaceGroupId = this.surfaceGroupId;
            shutdown shutdown = this.shutdown;
            String text = this.text;
            Alignment screenNavigator = this.ScreenNavigator;
            getResultCode agentName = this.agentName;
            float scale = this.scale;
            Nexus4AndroidLTargetAspectRatioQuirk dispatchKeyA = this.dispatchKeyA;
            boolean flagBool = this.flagBool;
            int flags = this.flags;
            int writeValue = this.writeValue;
            // Casts the Function2 arguments; arguments of other types throw ClassCastException,
            // which rethrow passes on.
            Composer surface = (Composer) surfaceObject;
            Integer changedFlags = (Integer) flagsObject;
            // Rearranges the flag bits before they are passed on.
            int updatedFlags = flags | 1;
            // The masks split the flags into 3-bit groups: bits kept by 0xc9249249 pass through,
            // the middle bit becomes middle OR top, and the top bit becomes middle AND top. For
            // flags 4, updatedFlags is 5, lowBits is 0 and highBits is 4, so 1 | 2 | 0 gives 3.
            int lowBits = 0x12492492 & updatedFlags;
            int highBits = 0x24924924 & updatedFlags;
            createExtraImageCapture.render(interopConfig, surfaceGroupId, shutdown, text, screenNavigator, agentName,
                    scale, dispatchKeyA, flagBool, surface,
                    updatedFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, writeValue);
            // Unit.INSTANCE is the Kotlin result for a function with no value.
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Captured with the other constructor arguments and read only for the render call.
     */
    private boolean flagBool;
    private String text;
    private int flags;
    private Alignment ScreenNavigator;
    private int writeValue;

    /**
     * Stores all eleven arguments unchanged, and invoke forwards every one of them to render.
     */
    public StringDecoder(cacheInteropConfig interopConfig, Modifier surfaceGroupId, shutdown shutdown,
            String text, Alignment screenNavigator,
            getResultCode agentName, float scale, Nexus4AndroidLTargetAspectRatioQuirk dispatchKeyA,
            boolean flagBool, int flags, int writeValue) {
        this.interopConfig = interopConfig;
        this.surfaceGroupId = surfaceGroupId;
        this.shutdown = shutdown;
        this.text = text;
        this.ScreenNavigator = screenNavigator;
        this.agentName = agentName;
        this.scale = scale;
        this.dispatchKeyA = dispatchKeyA;
        this.flagBool = flagBool;
        this.flags = flags;
        this.writeValue = writeValue;
    }

    /**
     * Builds 35 - size * 30 bytes: the first is start * 5 + 114, and each later byte adds the next
     * decodeTableA entry minus 3, starting at index seed * 34 + 5. For size 1 that is 5 bytes;
     * size must be at most 1, or the length is not positive and the array cannot be built or
     * filled.
     */
    private static void decodeStringA(short seed, byte start, int size, Object[] out) {
        byte[] table = decodeTableA;
        int value = start * 5 + 114;
        int index = seed * 34 + 5;
        int length = 35 - size * 30;
        byte[] bytes = new byte[length];
        int position;
        if (table == null) {
            int sum = value + index;
            index++;
            value = sum - 3;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            bytes[position] = (byte) value;
            if (nextPosition == length) {
                // The result goes into out[0], decoded with high byte 0 like decodeString.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            index++;
            value = value + delta - 3;
            position = nextPosition;
        }
    }

    /**
     * Builds 53 - size * 25 bytes: the first is start * 17 + 82, and each later byte adds a
     * decodeTableD entry minus 3. The index starts at offset + 4 and is raised before each read,
     * so the first entry read is offset + 5. For size 2 that is 3 bytes; size must be at most 2.
     */
    private static void decodeStringC(short size, short offset, int start, Object[] out) {
        int value = start * 17 + 82;
        byte[] table = decodeTableD;
        int scaled = size * 25;
        int index = offset + 4;
        byte[] bytes = new byte[53 - scaled];
        int last = 52 - scaled;
        int position;
        if (table == null) {
            position = 0;
            value = value + index - 3;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            int nextPosition = position + 1;
            // The loop stops after writing position last, the final array index, so no table entry
            // is read past the last byte.
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte delta = table[index];
            position = nextPosition;
            value = value + delta - 3;
        }
    }
}
