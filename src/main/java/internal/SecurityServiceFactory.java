/*
 * Creates JCA engine objects from an algorithm name and an optional Provider, with one nested
 * implementation per engine type, each calling getInstance with or without the provider. The key
 * agreement factory on every call, and the MAC factory only when no provider is given, first run a
 * check through reflection. That check reads a static timestamp field and reuses a cached result
 * array when the last run is recent enough; otherwise it calls a reflected method and stores both
 * the new result and the current clock reading. Class, method and field names for these calls are
 * produced at run time by the decoders in each class, from static byte and char tables. Each class
 * keeps its own static counters and parity values, which its methods update in turn.
 */
package internal;

import guard.CipherState;
import guard.ReflectionCache;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.Provider;
import java.security.Signature;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;

// Creates JCA engine instances, from the given provider when one is passed
public interface SecurityServiceFactory<T> {

    /**
     * A null provider means the platform's provider search is used, otherwise only the given
     * provider is asked. Unknown names surface as GeneralSecurityException subclasses such as
     * NoSuchAlgorithmException. The key agreement and MAC versions can also rethrow any error from
     * their reflected calls unchecked.
     */
    T create(String str, Provider provider) throws GeneralSecurityException;

    /**
     * Raw implementation, so create returns Object and callers cast it to KeyAgreement. Before the
     * engine is built, the check runs, and its last result and run time live in static fields
     * reached through ReflectionCache keys 1838959137 and 1711779896.
     */
    final class KeyAgreementFactory implements SecurityServiceFactory {
        /**
         * Byte table that decodeMethodName walks, adding each entry to the running byte value to
         * form the next char of a name.
         */
        private static final byte[] methodNameTable = {};
        private static final int methodNameSeed;
        /**
         * Never assigned after the static block, so decrypt always computes decryptParity from 0:
         * it gets 45 at the start of a call and 41 on each character, and neither value reaches
         * the decoded text.
         */
        private static int decryptCounter;
        private static int decryptParity;
        /**
         * Byte table walked by decodeReflectName; create also reads its entries 49 and 11 as the
         * seed arguments for that decoder.
         */
        private static final byte[] reflectNameTable;
        private static final int reflectNameSeed;
        /**
         * Byte table walked by decodeFieldName; create reads its entries 13 and 5 as the seed
         * arguments each time a field is loaded.
         */
        private static final byte[] fieldNameTable;
        private static final int fieldNameSeed;
        /**
         * callCounter and callParity are written alternately by create, each reduced modulo 128,
         * so both stay in the range 0 to 127 and keep the parity of the sums that produced them.
         */
        private static int callCounter;
        private static int callParity;
        /**
         * cipherKey, cipherSeed and cipherMask are each XORed in decrypt with the same 64-bit
         * constant, and the three results are folded into the XOR applied to every output char.
         */
        private static long cipherKey;
        private static int cipherSeed;
        private static char cipherMask;

        static {
            // These starting values fix the counter traces in create: callCounter begins at 0 and
            // callParity at 1.
            methodNameSeed = 84;
            decryptCounter = 0;
            decryptParity = 1;
            reflectNameTable = new byte[]{};
            reflectNameSeed = 68;
            fieldNameTable = new byte[]{};
            fieldNameSeed = 165;
            callCounter = 0;
            callParity = 1;
            cipherKey = 1516333405403809612L;
            cipherSeed = -970520756;
            cipherMask = '\ub30c';
        }

        // Decrypts an encoded name; the key schedule steps run through reflected helpers
        private static void decrypt(char[] data, char[] key, char keyMix, int offset, char[] table, Object[] out) {
            // Every throwable, including the unwrapped cause of a failed reflected call, leaves
            // through sneakyThrow as it is, so callers can see checked exceptions that this method
            // does not declare.
            try {
                int zero = 2 % 2;
                // CipherState carries the current position (index) and a key char (keyChar) that
                // the reflected helpers read and write between steps.
                CipherState state = new CipherState();
                int keyLength = key.length;
                char[] keyCopy = new char[keyLength];
                int tableLength = table.length;
                char[] tableCopy = new char[tableLength];
                // Key and table are copied so that the mixing below changes only the copies; the
                // caller's arrays stay as passed, and the same inputs decode the same way on every
                // call.
                System.arraycopy(key, 0, keyCopy, 0, keyLength);
                System.arraycopy(table, 0, tableCopy, 0, tableLength);
                // keyMix alters the first key char and offset is added to the third table char, so
                // one pair of arrays decodes differently under different mixes. The key must hold
                // at least one char and the table at least three, even when data is empty, because
                // these two lines run before the loop.
                keyCopy[0] ^= keyMix;
                tableCopy[2] += (char) offset;
                int dataLength = data.length;
                char[] result = new char[dataLength];
                state.index = 0;
                int step = decryptCounter + 45;
                decryptParity = step % 128;
                int stepParity = step % 2;
                // state.index advances by one at the bottom of each pass, so the loop yields one
                // output char per input char, and empty data yields an empty string.
                while (state.index < dataLength) {
                    int loopStep = decryptCounter + 41;
                    decryptParity = loopStep % 128;
                    int loopParity = loopStep % 2;
                    int tableIndex;
                    try {
                        Object[] args = {state};
                        // Each helper is fetched from ReflectionCache by its integer key on every
                        // pass. On a miss it is loaded from a length, a key char and an offset
                        // built from platform calls, plus a name from decodeMethodName and its
                        // parameter types.
                        Object method = ReflectionCache.lookup(717403949);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int nameLength = 16 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            char nameKey = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 18793);
                            int nameOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 337;
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            method = ReflectionCache.load(nameLength, nameKey, nameOffset, 1950725997, false,
                                    decodeMethodName(seed, seedCopy, (byte) (seedCopy | 8)), new Class[]{Object.class});
                        }
                        // Invoked with a null receiver, so the helper is static; it turns the
                        // state into the index of the table char used below.
                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps a helper's exception in InvocationTargetException,
                        // and throwing its cause passes on the helper's own exception. A throwable
                        // with no cause, such as one from the lookup itself, is rethrown
                        // unchanged.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int keyIndex;
                    try {
                        Object[] args = {state};
                        Object method = ReflectionCache.lookup(450190267);
                        if (method == null) {
                            int nameLength = View.MeasureSpec.getSize(0) + 10;
                            char nameKey = (char) Gravity.getAbsoluteGravity(0, 0);
                            int nameOffset = TextUtils.indexOf("", "") + 1180;
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            method = ReflectionCache.load(nameLength, nameKey, nameOffset, 1146248187, false,
                                    decodeMethodName(seed, seedCopy, (byte) (seedCopy | 7)), new Class[]{Object.class});
                        }
                        // The second helper gives the key index. Both indices must fall inside the
                        // copied arrays, or the reads below throw ArrayIndexOutOfBoundsException.
                        keyIndex = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The key is read cyclically through its first four chars (index 5 reads
                    // keyCopy[1]), and each char is scaled by 32718 in int arithmetic. Data longer
                    // than the key therefore needs a key of at least four chars.
                    int mixed = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    // The third helper gets the state, the scaled key char and the table char, and
                    // its return value is ignored. Whatever it contributes shows up through the
                    // state object it was handed.
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = ReflectionCache.lookup(552379155);
                        if (method == null) {
                            int nameLength = 15 - (ViewConfiguration.getEdgeSlop() >> 16);
                            char nameKey = (char) (Color.argb(0, 0, 0, 0) + 16517);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int nameOffset = 510 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            method = ReflectionCache.load(nameLength, nameKey, nameOffset, 2120983379, false,
                                    decodeMethodName(seed, seedCopy, (byte) (seedCopy + 5)),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The fourth helper combines the scaled key char at keyIndex with the table
                    // char at tableIndex into the char that replaces the table entry at keyIndex.
                    int keyMixed = keyCopy[keyIndex] * 32718;
                    char nextTableChar = tableCopy[tableIndex];
                    char nextChar;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) nextTableChar;
                        args[0] = keyMixed;
                        Object method = ReflectionCache.lookup(540254037);
                        if (method == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int nameLength = 17 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            char nameKey = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 7878);
                            int nameOffset = 352 - Color.blue(0);
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            method = ReflectionCache.load(nameLength, nameKey, nameOffset, 2125766421, false,
                                    decodeMethodName(seed, seedCopy, (byte) seedCopy), new Class[]{int.class, int.class});
                        }
                        nextChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Table and key are rewritten at keyIndex after every char, so each output
                    // char depends on all earlier ones, and a name must be decoded from its start
                    // in order.
                    tableCopy[keyIndex] = nextChar;
                    keyCopy[keyIndex] = state.keyChar;
                    int position = state.index;
                    char dataChar = data[state.index];
                    // The output char is the updated key char XOR the input char XOR the three key
                    // fields, each unmasked by the same constant. The long result is cut to its
                    // low 16 bits by the char cast.
                    result[position] = (char) (int) (keyCopy[keyIndex] ^ dataChar
                            ^ (cipherKey ^ 0x150b1932c627074cL)
                            ^ (int) (cipherSeed ^ 0x150b1932c627074cL)
                            ^ (char) (int) (cipherMask ^ 0x150b1932c627074cL));
                    state.index++;
                }
                // The decoded text is handed back through out[0], and callers read it from that
                // one-element array.
                out[0] = new String(result);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Runs the check, either reusing a recent cached result or making a fresh reflected call,
         * then tests the result's two int slots and returns KeyAgreement.getInstance with or
         * without the provider.
         */
        @Override
        public final Object create(String algorithm, Provider provider) throws GeneralSecurityException {
            try {
                int zero = 2 % 2;
                // From callCounter 0, step is 101 and callParity becomes 101; stepParity is not
                // read afterwards.
                int step = callCounter + 101;
                callParity = step % 128;
                int stepParity = step % 2;
                // Time of the last integrity check run, -1 before the first one
                Object timestampField = ReflectionCache.lookup(1711779896);
                // On a cache miss, the field name is decoded from fieldNameTable entries 13 and 5
                // and passed to ReflectionCache.load with a length, a key char and an offset; the
                // returned object is used as a Field.
                if (timestampField == null) {
                    int nameLength = View.combineMeasuredStates(0, 0) + 10;
                    char nameKey = (char) (MotionEvent.axisFromString("") + 50578);
                    int nameOffset = 757 - (android.os.Process.myPid() >> 22);
                    byte[] table = fieldNameTable;
                    byte first = table[13];
                    byte second = (byte) table[5];
                    Object[] fieldName = new Object[1];
                    decodeFieldName((byte) first, second, (byte) first, fieldName);
                    timestampField = ReflectionCache.load(nameLength, nameKey, nameOffset, 947957880, false,
                            (String) fieldName[0], null);
                }
                // Read with a null receiver, so the field is static. The value -1 skips the reuse
                // test and goes straight to a fresh run.
                long lastRun = ((Field) timestampField).getLong(null);
                Object[] result;
                check: {
                    if (lastRun != -1L) {
                        // With lastRun 10000, the cached result is reused while the clock method
                        // below returns 12016 or less, and a fresh run happens from 12017 on.
                        long validUntil = lastRun + 2016L;
                        char[] clockData = {};
                        char[] clockKey = {};
                        char clockKeyMix = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                        int clockOffset = KeyEvent.keyCodeFromString("");
                        char[] clockTable = {};
                        Object[] clockName = new Object[1];
                        // The clock class name and the name of its static no-argument method are
                        // decrypted separately. The Long that method returns is compared with
                        // validUntil.
                        decrypt(clockData, clockKey, clockKeyMix, clockOffset, clockTable, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        char[] nowData = {};
                        char[] nowKey = {};
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        char nowKeyMix = (char) (30380
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int nowOffset = -1250027609 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        char[] nowTable = {};
                        Object[] nowName = new Object[1];
                        decrypt(nowData, nowKey, nowKeyMix, nowOffset, nowTable, nowName);
                        // A recent result is reused instead of running the check again
                        if (validUntil >= ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue()) {
                            // Same Field lookup pattern as the timestamp, here for the static
                            // field holding the last result array.
                            Object cacheField = ReflectionCache.lookup(1838959137);
                            if (cacheField == null) {
                                int nameLength = TextUtils.indexOf("", "", 0, 0) + 10;
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char nameKey = (char) (50577 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                                int nameOffset = TextUtils.indexOf("", '0', 0, 0) + 758;
                                byte[] table = fieldNameTable;
                                byte first = (byte) table[13];
                                byte second = (byte) table[5];
                                Object[] fieldName = new Object[1];
                                decodeFieldName(first, (byte) first, second, fieldName);
                                cacheField = ReflectionCache.load(nameLength, nameKey, nameOffset, 857426529, false,
                                        (String) fieldName[0], null);
                            }
                            // The cached array is copied slot by slot into a fresh five-slot
                            // array, with slots 0 and 1 as new int[1] boxes and slots 2 and 3 as
                            // the same strings. The shared cache object itself is not passed on.
                            Object[] cached = (Object[]) ((Field) cacheField).get(null);
                            result = new Object[5];
                            int[] firstSlot = (int[]) (result[0] = new int[1]);
                            int[] secondSlot = (int[]) (result[1] = new int[1]);
                            result[4] = new int[1];
                            int firstValue = ((int[]) cached[0])[0];
                            int secondValue = ((int[]) cached[1])[0];
                            String firstText = (String) cached[2];
                            String secondText = (String) cached[3];
                            firstSlot[0] = firstValue;
                            secondSlot[0] = secondValue;
                            result[2] = firstText;
                            result[3] = secondText;
                            // Slot 4 is built from this object's identity hash: a fixed
                            // mask-and-multiply expression in wrapping 32-bit arithmetic, followed
                            // by a xorshift of left 13, unsigned right 17 and left 5.
                            int identityHashCode = System.identityHashCode(this);
                            int inverted = ~identityHashCode;
                            int mixed = -1776101534 + (~(0xe281b7e5 | inverted) | 0x57d6a7ab) * 519
                                    + (~(inverted | 0xf7d7b7ef) | ~(0x5ffeefbb | identityHashCode)) * -519
                                    + (~(identityHashCode | 0x57d6a7ab) | 0x1d7e481a) * 519 - 1568529403;
                            int shifted = mixed << 13 ^ mixed;
                            int folded = shifted ^ shifted >>> 17;
                            ((int[]) result[4])[0] = folded ^ folded << 5;
                            // Leaves the labeled block with result set, skipping the fresh call
                            // and the cache and time writes.
                            break check;
                        }
                    }
                    // On a first run or an expired window, a class name and the name of its static
                    // no-argument getter are decrypted, and the getter is called to obtain a
                    // Context.
                    char[] appData = {};
                    char[] appKey = {};
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    char appKeyMix = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 22804);
                    int appOffset = Drawable.resolveOpacity(0, 0);
                    char[] appTable = {};
                    Object[] appName = new Object[1];
                    decrypt(appData, appKey, appKeyMix, appOffset, appTable, appName);
                    Class<?> appClass = Class.forName((String) appName[0]);
                    char[] getterData = {};
                    char[] getterKey = {};
                    char getterKeyMix = (char) (49243 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                    int getterOffset = -1 - android.os.Process.getGidForName("");
                    char[] getterTable = {};
                    Object[] getterName = new Object[1];
                    decrypt(getterData, getterKey, getterKeyMix, getterOffset, getterTable, getterName);
                    Context context = (Context) appClass.getMethod((String) getterName[0]).invoke(null, (Object[]) null);
                    // A ContextWrapper whose base context is null is treated as no context, since
                    // getApplicationContext on it would call into the missing base. Any other
                    // context is replaced by its application context.
                    if (context != null) {
                        if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    int length;
                    // The length of the algorithm name, or 0 when the name is null, becomes the
                    // second argument of the reflected check.
                    if (algorithm != null) {
                        // From the starting values, callParity is odd whenever this line runs (101
                        // on the first call, 71 on the second), so lengthStep is even and the
                        // throwing branch is not taken while calls do not overlap.
                        int lengthStep = callParity + 43;
                        callCounter = lengthStep % 128;
                        if (lengthStep % 2 != 0) {
                            algorithm.length();
                            throw null;
                        }
                        length = algorithm.length();
                    } else {
                        int lengthStep = callParity + 89;
                        callCounter = lengthStep % 128;
                        int lengthParity = lengthStep % 2;
                        length = 0;
                    }
                    // Both length paths end here, so callCounter is reset from callParity. On the
                    // first call 101 + 125 = 226 leaves callCounter at 98, and the next call's
                    // step is 98 + 101 = 199, which gives 71.
                    int afterStep = callParity + 125;
                    callCounter = afterStep % 128;
                    int afterParity = afterStep % 2;
                    try {
                        // The check method takes (Context, int, int, int), and the args are filled
                        // from the last slot down: context, name length, 0 and a fixed int.
                        Object[] args = new Object[4];
                        args[3] = -1568529403;
                        args[2] = 0;
                        args[1] = length;
                        args[0] = context;
                        // Both the class name and the method name come from decodeReflectName,
                        // seeded from reflectNameTable entries 49 and 11 in two different argument
                        // orders.
                        byte[] table = reflectNameTable;
                        byte first = (byte) (table[49] - 1);
                        byte second = (byte) table[11];
                        Object[] checkClassName = new Object[1];
                        decodeReflectName(first, second, (byte) (second + 1), checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        byte third = table[11];
                        byte thirdCopy = (byte) third;
                        Object[] checkMethodName = new Object[1];
                        decodeReflectName(thirdCopy, (byte) (thirdCopy + 1), (byte) third, checkMethodName);
                        // Static call whose Object[] return becomes result; it is read below as
                        // int[1] boxes in slots 0, 1 and 4 and strings in slots 2 and 3.
                        result = (Object[]) checkClass.getMethod((String) checkMethodName[0], Context.class, int.class,
                                int.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The fresh result and its run time are stored only when a context was found,
                    // so a run without one is repeated on the next call.
                    if (context != null) {
                        Object cacheField = ReflectionCache.lookup(1838959137);
                        if (cacheField == null) {
                            int nameLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 10;
                            char nameKey = (char) (50577 - TextUtils.indexOf("", "", 0));
                            int nameOffset = 757 - KeyEvent.normalizeMetaState(0);
                            byte[] table = fieldNameTable;
                            byte first = (byte) table[13];
                            byte second = (byte) table[5];
                            Object[] fieldName = new Object[1];
                            decodeFieldName(first, (byte) first, second, fieldName);
                            cacheField = ReflectionCache.load(nameLength, nameKey, nameOffset, 857426529, false,
                                    (String) fieldName[0], null);
                        }
                        ((Field) cacheField).set(null, result);
                        long now;
                        try {
                            char[] clockData = {};
                            char[] clockKey = {};
                            char clockKeyMix = (char) Gravity.getAbsoluteGravity(0, 0);
                            int clockOffset = KeyEvent.keyCodeFromString("");
                            char[] clockTable = {};
                            Object[] clockName = new Object[1];
                            decrypt(clockData, clockKey, clockKeyMix, clockOffset, clockTable, clockName);
                            Class<?> clockClass = Class.forName((String) clockName[0]);
                            char[] nowData = {};
                            char[] nowKey = {};
                            float complexToFloat = TypedValue.complexToFloat(0);
                            char nowKeyMix = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 30379);
                            int nowOffset = -1250027610 - TextUtils.indexOf("", "");
                            char[] nowTable = {};
                            Object[] nowName = new Object[1];
                            decrypt(nowData, nowKey, nowKeyMix, nowOffset, nowTable, nowName);
                            now = ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // Any failure while reading the clock becomes a RuntimeException with
                            // no message or cause. The new result is already cached by then, but
                            // the timestamp keeps its old value.
                            throw new RuntimeException();
                        }
                        // Boxed because Field.set takes an Object; reflection unwraps the Long
                        // when the target field is a primitive long.
                        Long timestamp = now;
                        Object lastRunField = ReflectionCache.lookup(1711779896);
                        if (lastRunField == null) {
                            int nameLength = 10 - ExpandableListView.getPackedPositionType(0L);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char nameKey = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                    + 50577);
                            int nameOffset = 757 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            byte[] table = fieldNameTable;
                            byte first = table[13];
                            byte second = (byte) table[5];
                            Object[] fieldName = new Object[1];
                            decodeFieldName((byte) first, second, (byte) first, fieldName);
                            lastRunField = ReflectionCache.load(nameLength, nameKey, nameOffset, 947957880, false,
                                    (String) fieldName[0], null);
                        }
                        ((Field) lastRunField).set(null, timestamp);
                    }
                }
                // Slots 0 and 1 of the result, cached or fresh, are compared; equal values take
                // the first branch.
                int secondValue = ((int[]) result[1])[0];
                int firstValue = ((int[]) result[0])[0];
                if (firstValue == secondValue) {
                    // A new five-slot copy whose slot 4 is the stored slot 4 plus a mix of the
                    // identity hash, then put through the same xorshift.
                    Object[] next = new Object[5];
                    int[] firstSlot = (int[]) (next[0] = new int[1]);
                    int[] secondSlot = (int[]) (next[1] = new int[1]);
                    next[4] = new int[1];
                    int stored = ((int[]) result[4])[0];
                    int storedFirst = ((int[]) result[0])[0];
                    int storedSecond = ((int[]) result[1])[0];
                    String firstText = (String) result[2];
                    String secondText = (String) result[3];
                    firstSlot[0] = storedFirst;
                    secondSlot[0] = storedSecond;
                    next[2] = firstText;
                    next[3] = secondText;
                    int identityHashCode = System.identityHashCode(this);
                    int inverted = ~identityHashCode;
                    int mixed = stored + (169310847 + (~(0x9eccb3dc | inverted) | ~(0xebde5c5d | identityHashCode)) * -370
                            + (~(identityHashCode | 0x9eccb3dc) | ~(inverted | 0xebde5c5d) | 0x8acc105c) * -370 - 1695570696);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) next[4])[0] = folded ^ folded << 5;
                } else {
                    List list = new ArrayList<>();
                    list.add((String) result[2]);
                    list.add((String) result[3]);
                    // (n - 1) * n is always even, so this divides by zero
                    Toast.makeText(null, firstValue / ((firstValue - 1) * firstValue % 2), 0).show();
                    Object[] next = new Object[5];
                    int[] firstSlot = (int[]) (next[0] = new int[1]);
                    int[] secondSlot = (int[]) (next[1] = new int[1]);
                    next[4] = new int[1];
                    int stored = ((int[]) result[4])[0];
                    int storedFirst = ((int[]) result[0])[0];
                    int storedSecond = ((int[]) result[1])[0];
                    String firstText = (String) result[2];
                    String secondText = (String) result[3];
                    firstSlot[0] = storedFirst;
                    secondSlot[0] = storedSecond;
                    next[2] = firstText;
                    next[3] = secondText;
                    int identityHashCode = System.identityHashCode(this);
                    int inverted = ~identityHashCode;
                    int mixed = stored + (-738396172 + (~(0xc5496b9b | inverted) | ~(0xc561a49e | inverted)) * -867
                            + (~(0xc5496b9b | identityHashCode) | 0x3a961060 | ~(0xc561a49e | identityHashCode)) * -1734
                            + (~(identityHashCode | 0xfff7b4fe)
                            | (~(inverted | 0xc569ef9f) | ~(0xffdf7bfb | identityHashCode))) * 867);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) next[4])[0] = folded ^ folded << 5;
                }

                // Null provider means KeyAgreement.getInstance searches the installed providers;
                // otherwise only the given provider is asked. Either way an unsupported algorithm
                // gives NoSuchAlgorithmException.
                if (provider == null) {
                    return KeyAgreement.getInstance(algorithm);
                }
                return KeyAgreement.getInstance(algorithm, provider);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Builds 1 - 3 × count bytes, so count must be 0 or negative (count -1 gives four bytes).
         * The first byte is 73 - seed, and each later byte adds the next table entry, starting at
         * 4 - 3 × base because position is advanced before each read.
         */
        private static String decodeMethodName(short base, int count, byte seed) {
            byte[] table = methodNameTable;
            int position = 3 - base * 3;
            int scaled = count * 3;
            int value = 73 - seed;
            byte[] bytes = new byte[1 - scaled];
            int last = 0 - scaled;
            int index;
            if (table == null) {
                value = position + value;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                position++;
                bytes[index] = (byte) value;
                if (index == last) {
                    // new String(bytes, 0) uses 0 as every char's high byte, so each byte maps to
                    // the char with its unsigned value, and negative bytes become chars 0x80 to
                    // 0xFF.
                    return new String(bytes, 0);
                }
                index++;
                value += table[position];
            }
        }

        /**
         * Builds 4 + 31 × count bytes, so count 0 gives four bytes and reads three table entries.
         * The first byte is 114 - 4 × seed, and each later byte subtracts the next table entry
         * plus 3, starting at 7 - 3 × base.
         */
        private static void decodeFieldName(byte seed, short base, byte count, Object[] out) {
            int value = 114 - seed * 4;
            byte[] table = fieldNameTable;
            int position = 7 - base * 3;
            int scaled = count * 31;
            byte[] bytes = new byte[scaled + 4];
            int last = scaled + 3;
            int index;
            if (table == null) {
                value = last + -value - 3;
                position++;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                bytes[index] = (byte) value;
                if (index == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                byte next = table[position];
                index++;
                value = value + -next - 3;
                position++;
            }
        }

        /**
         * Builds 19 + 16 × count bytes. The first byte is 114 - 3 × seed, and each later byte
         * subtracts the next table entry plus 6, starting at 22 - 18 × base because position is
         * advanced before each read; count 0 reads eighteen entries.
         */
        private static void decodeReflectName(byte base, short count, int seed, Object[] out) {
            byte[] table = reflectNameTable;
            int position = 21 - base * 18;
            int scaled = count * 16;
            int value = 114 - seed * 3;
            byte[] bytes = new byte[scaled + 19];
            int last = scaled + 18;
            int index;
            if (table == null) {
                value = last + -value - 6;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                bytes[index] = (byte) value;
                position++;
                if (index == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                index++;
                value = value + -table[position] - 6;
            }
        }

        // Rethrows any throwable without declaring it
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Raw implementation returning Object; a null provider uses the platform search, otherwise
     * only the given provider is asked.
     */
    final class MessageDigestFactory implements SecurityServiceFactory {

        @Override
        public final Object create(String algorithm, Provider provider) throws GeneralSecurityException {
            return provider == null ? MessageDigest.getInstance(algorithm) : MessageDigest.getInstance(algorithm, provider);
        }
    }

    /**
     * Raw implementation returning Object for a KeyFactory; the provider choice works as in the
     * digest factory.
     */
    final class KeyFactoryFactory implements SecurityServiceFactory {

        @Override
        public final Object create(String algorithm, Provider provider) throws GeneralSecurityException {
            return provider == null ? KeyFactory.getInstance(algorithm) : KeyFactory.getInstance(algorithm, provider);
        }
    }

    /**
     * The name is a transformation such as algorithm/mode/padding, so besides
     * NoSuchAlgorithmException an unsupported padding gives NoSuchPaddingException.
     */
    final class CipherFactory implements SecurityServiceFactory {

        @Override
        public final Object create(String algorithm, Provider provider) throws GeneralSecurityException {
            return provider == null ? Cipher.getInstance(algorithm) : Cipher.getInstance(algorithm, provider);
        }
    }

    /**
     * Runs the check only when no provider is given, keeping its result and time in static fields
     * under ReflectionCache keys 1372130688 and -977553710. It throws instead of returning an
     * engine when the result's two int slots differ.
     */
    final class MacFactory implements SecurityServiceFactory {
        /**
         * Byte table that decodeMethodName walks, adding each entry to the running byte value.
         */
        private static final byte[] methodNameTable = {};
        private static final int methodNameSeed;
        /**
         * Written alternately by decrypt. From the start, decryptParity 1 gives decryptCounter 32
         * on the first block, and 32 + 73 = 105 at the end; none of these values reach the decoded
         * text.
         */
        private static int decryptCounter;
        private static int decryptParity;
        /**
         * Byte table walked by decodeFieldName; entry 14 and entry 14 minus 1 seed the two field
         * names loaded in newMac.
         */
        private static final byte[] fieldNameTable;
        private static final int fieldNameSeed;
        /**
         * Starting from callCounter 1 and callParity 0, every update in create and newMac keeps
         * callCounter odd and callParity even. The sums are odd + 19, even + 73, odd + 93 and even
         * + 81, and reducing modulo 128 keeps parity.
         */
        private static int callParity;
        private static int callCounter;
        /**
         * Keys for decrypt's rounds. The two add keys are XORed with a 64-bit constant and cut to
         * a char before being added to the shifted half; the two shift keys go to the round helper
         * unchanged.
         */
        private static char secondAddKey;
        private static char secondShiftKey;
        private static char firstAddKey;
        private static char firstShiftKey;

        static {
            methodNameSeed = 17;
            decryptCounter = 0;
            decryptParity = 1;
            fieldNameTable = new byte[]{};
            fieldNameSeed = 143;
            callParity = 0;
            callCounter = 1;
            secondAddKey = '\u14c2';
            secondShiftKey = '\uec79';
            firstAddKey = '\u3493';
            firstShiftKey = '\u36a2';
        }

        /**
         * Both parity tests follow from the invariant on the counter fields. step is odd plus 19,
         * hence even, so newMac runs once; nextStep is even plus 73, hence odd, so the Mac is
         * returned, for example 20 and then 93 on the first call.
         */
        @Override
        public final Object create(String algorithm, Provider provider) throws GeneralSecurityException {
            int zero = 2 % 2;
            int step = callCounter + 19;
            callParity = step % 128;
            if (step % 2 != 0) {
                newMac(algorithm, provider);
                throw null;
            }
            Mac mac = newMac(algorithm, provider);
            int nextStep = callParity + 73;
            callCounter = nextStep % 128;
            if (nextStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return mac;
        }

        /**
         * With a provider the check is skipped and Mac.getInstance(algorithm, provider) is
         * returned directly. Without one the check runs and must leave slots 0 and 1 equal before
         * the default-search Mac is returned.
         */
        private static Mac newMac(String algorithm, Provider provider) throws GeneralSecurityException {
            try {
                int zero = 2 % 2;
                if (provider == null) {
                    // Time of the last integrity check run, -1 before the first one
                    Object timestampField = ReflectionCache.lookup(-977553710);
                    if (timestampField == null) {
                        int nameLength = 13 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        char nameKey = (char) (47015 - TextUtils.getOffsetAfter("", 0));
                        int nameOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 497;
                        byte seed = (byte) fieldNameTable[14];
                        byte seedCopy = (byte) seed;
                        Object[] fieldName = new Object[1];
                        decodeFieldName(seed, seedCopy, (byte) seedCopy, fieldName);
                        timestampField = ReflectionCache.load(nameLength, nameKey, nameOffset, -1690519918, false,
                                (String) fieldName[0], null);
                    }
                    long lastRun = ((Field) timestampField).getLong(null);
                    Object[] result;
                    check: {
                        // The window here is 2037: with lastRun 10000 the cached result is reused
                        // while the clock reads 12037 or less.
                        if (lastRun != -1L) {
                            char[] clockData = {};
                            int clockLength = KeyEvent.keyCodeFromString("") + 22;
                            Object[] clockName = new Object[1];
                            // Here decrypt takes only the data and the output length; the clock
                            // class and its method name are decoded separately, as in the key
                            // agreement factory.
                            decrypt(clockData, clockLength, clockName);
                            Class<?> clockClass = Class.forName((String) clockName[0]);
                            char[] nowData = {};
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int nowLength = 15 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            Object[] nowName = new Object[1];
                            decrypt(nowData, nowLength, nowName);
                            // A recent result is reused instead of running the check again
                            if (lastRun + 2037L >= ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue()) {
                                Object cacheField = ReflectionCache.lookup(1372130688);
                                if (cacheField == null) {
                                    int nameLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 13;
                                    char nameKey = (char) (47014 - (byte) KeyEvent.getModifierMetaStateMask());
                                    int nameOffset = 497 - KeyEvent.keyCodeFromString("");
                                    byte seed = (byte) (fieldNameTable[14] - 1);
                                    byte seedCopy = (byte) seed;
                                    Object[] fieldName = new Object[1];
                                    decodeFieldName(seed, seedCopy, (byte) seedCopy, fieldName);
                                    cacheField = ReflectionCache.load(nameLength, nameKey, nameOffset, 256773568, false,
                                            (String) fieldName[0], null);
                                }
                                // The cached array has four slots: two int[1] boxes, one string
                                // and a mixed int. It is copied into a fresh array rather than
                                // handed out.
                                Object[] cached = (Object[]) ((Field) cacheField).get(null);
                                result = new Object[4];
                                int[] firstSlot = (int[]) (result[0] = new int[1]);
                                int[] secondSlot = (int[]) (result[1] = new int[1]);
                                result[3] = new int[1];
                                int firstValue = ((int[]) cached[0])[0];
                                int secondValue = ((int[]) cached[1])[0];
                                String text = (String) cached[2];
                                firstSlot[0] = firstValue;
                                secondSlot[0] = secondValue;
                                result[2] = text;
                                // Slot 3 mixes the low 32 bits of currentTimeMillis through fixed
                                // masks and multipliers and the xorshift (left 13, unsigned right
                                // 17, left 5), so its value varies between calls.
                                int time = (int) System.currentTimeMillis();
                                int mixed = -1156704204 + (~(0x1e4ba2c9 | time) | 0xdb8409e1) * -948
                                        + ~(~time | 0xdfcfabe9) * -948 + 1333506721;
                                int shifted = mixed << 13 ^ mixed;
                                int folded = shifted ^ shifted >>> 17;
                                ((int[]) result[3])[0] = folded ^ folded << 5;
                                break check;
                            }
                        }
                        // The algorithm name length, or 0 for a null name, is the first argument
                        // of the reflected check below.
                        int length;
                        if (algorithm != null) {
                            int lengthStep = callCounter + 93;
                            callParity = lengthStep % 128;
                            int lengthParity = lengthStep % 2;
                            length = algorithm.length();
                        } else {
                            int lengthStep = callParity + 81;
                            callCounter = lengthStep % 128;
                            int lengthParity = lengthStep % 2;
                            length = 0;
                        }
                        Object checkSeed;
                        // A constructor taking one int is fetched under key -1532648371, or loaded
                        // with a null name, and given a fixed int. The new object is passed to the
                        // check call.
                        try {
                            Object[] args = {-123657435};
                            Object constructor = ReflectionCache.lookup(-1532648371);
                            checkSeed = ((Constructor) (constructor == null
                                    ? ReflectionCache.load(14 - Color.red(0), (char) Color.alpha(0), 483 - Color.blue(0),
                                    -98393075, false, null, new Class[]{int.class}) : constructor)).newInstance(args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The check takes the name length, that object and a fixed int, and
                        // returns the four-slot array read below.
                        result = com.google.android.libraries.places.internal.zzbkn.RemoteActionCompatParcelizer$7e7d6e4e(length,
                                checkSeed, -328367915);
                        // Unlike the key agreement factory, the fresh result is cached on every
                        // fresh run, since this path has no context test.
                        Object cacheField = ReflectionCache.lookup(1372130688);
                        if (cacheField == null) {
                            int nameLength = 13 - TextUtils.getOffsetAfter("", 0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char nameKey = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 47015);
                            int nameOffset = 497 - Gravity.getAbsoluteGravity(0, 0);
                            byte seed = (byte) (fieldNameTable[14] - 1);
                            byte seedCopy = (byte) seed;
                            Object[] fieldName = new Object[1];
                            decodeFieldName(seed, seedCopy, (byte) seedCopy, fieldName);
                            cacheField = ReflectionCache.load(nameLength, nameKey, nameOffset, 256773568, false,
                                    (String) fieldName[0], null);
                        }
                        ((Field) cacheField).set(null, result);
                        long now;
                        try {
                            char[] clockData = {};
                            int clockLength = 22 - KeyEvent.getDeadChar(0, 0);
                            Object[] clockName = new Object[1];
                            decrypt(clockData, clockLength, clockName);
                            Class<?> clockClass = Class.forName((String) clockName[0]);
                            char[] nowData = {};
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int nowLength = 15 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                            Object[] nowName = new Object[1];
                            decrypt(nowData, nowLength, nowName);
                            now = ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // Any failure while reading the clock becomes a bare RuntimeException,
                            // leaving the timestamp at its old value though the new result is
                            // already cached.
                            throw new RuntimeException();
                        }
                        // Boxed for Field.set, which unwraps it into the static long field.
                        Long timestamp = now;
                        Object lastRunField = ReflectionCache.lookup(-977553710);
                        if (lastRunField == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int nameLength = 14 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            long zoomControlsTimeoutAgain = ViewConfiguration.getZoomControlsTimeout();
                            char nameKey = (char) ((zoomControlsTimeoutAgain < 0L ? -1 : zoomControlsTimeoutAgain == 0L ? 0 : 1)
                                    + 47014);
                            float minVolume = AudioTrack.getMinVolume();
                            int nameOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 497;
                            byte seed = (byte) fieldNameTable[14];
                            byte seedCopy = (byte) seed;
                            Object[] fieldName = new Object[1];
                            decodeFieldName(seed, seedCopy, (byte) seedCopy, fieldName);
                            lastRunField = ReflectionCache.load(nameLength, nameKey, nameOffset, -1690519918, false,
                                    (String) fieldName[0], null);
                        }
                        ((Field) lastRunField).set(null, timestamp);
                    }
                    int secondValue = ((int[]) result[1])[0];
                    // Differing slots end in a NullPointerException from throw null, so the Mac is
                    // returned only when slots 0 and 1 match.
                    if (((int[]) result[0])[0] != secondValue) {
                        new ArrayList<>().add((String) result[2]);
                        throw null;
                    }
                    // A new four-slot copy whose slot 3 is the stored slot 3 plus a time-based
                    // mix, put through the same xorshift.
                    Object[] next = new Object[4];
                    int[] firstSlot = (int[]) (next[0] = new int[1]);
                    int[] secondSlot = (int[]) (next[1] = new int[1]);
                    next[3] = new int[1];
                    int stored = ((int[]) result[3])[0];
                    int storedFirst = ((int[]) result[0])[0];
                    int storedSecond = ((int[]) result[1])[0];
                    String text = (String) result[2];
                    firstSlot[0] = storedFirst;
                    secondSlot[0] = storedSecond;
                    next[2] = text;
                    int time = (int) System.currentTimeMillis();
                    int mixed = stored + (-861717980 + (~(0xfd9c6f53 | time) | 0xfc333d57) * -948 + ~(~time | 0xfdbf7f57) * -948
                            + 2116595068);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) next[3])[0] = folded ^ folded << 5;
                    // Without a provider, Mac.getInstance searches the installed providers in
                    // order; an unsupported name gives NoSuchAlgorithmException.
                    return Mac.getInstance(algorithm);
                }
                return Mac.getInstance(algorithm, provider);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Decrypts an encoded name two chars at a time in 16 rounds; the round steps run through reflected helpers
        private static void decrypt(char[] data, int length, Object[] out) {
            try {
                int zero = 2 % 2;
                CipherState state = new CipherState();
                char[] result = new char[data.length];
                state.index = 0;
                char[] block = new char[2];
                // Each pass decodes a two-char block, so data must hold an even number of chars.
                // This method reads state.index but never changes it, so moving to the next block
                // depends on the reflected call made after the rounds.
                while (state.index < data.length) {
                    int step = decryptParity + 31;
                    decryptCounter = step % 128;
                    int stepParity = step % 2;
                    block[0] = data[state.index];
                    block[1] = data[state.index + 1];
                    // sum starts at 58224 and drops by 40503 per round, reaching 58224 - 16 ×
                    // 40503 = -589824 after the sixteenth. Each round uses the half produced just
                    // before it, so the order of the two helper calls matters.
                    int sum = 58224;
                    int round = 0;
                    while (true) {
                        Throwable error;
                        failed: {
                            if (round < 16) {
                                char right = block[1];
                                char left = block[0];
                                // Java precedence makes this (left + sum) XOR ((left << 4) +
                                // addKey). The shifted half and the shift key are passed to the
                                // helper next to it.
                                int mixed = left + sum
                                        ^ (left << 4) + (char) (int) (firstAddKey ^ 0x1192fd7a5f26506L);
                                int shifted = left >>> 5;
                                char shiftKey = firstShiftKey;
                                char newRight;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) shiftKey;
                                    args[2] = shifted;
                                    args[1] = mixed;
                                    args[0] = (int) right;
                                    Object method = ReflectionCache.lookup(-1592465143);
                                    if (method == null) {
                                        int nameLength = ExpandableListView.getPackedPositionType(0L) + 10;
                                        char nameKey = (char) (25249 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                        int nameOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1148;
                                        byte seed = (byte) 0;
                                        byte seedNext = (byte) (seed + 1);
                                        method = ReflectionCache.load(nameLength, nameKey, nameOffset, -7083703, false,
                                                decodeMethodName(seed, seedNext, (byte) (seedNext - 1)),
                                                new Class[]{int.class, int.class, int.class, int.class});
                                    }
                                    // The round helper returns the new right half as a Character,
                                    // from the old right half, the mixed value, the shifted value
                                    // and the shift key.
                                    newRight = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    // A failure is kept in error and the labeled block is left, so
                                    // the cause unwrapping after it serves all three reflected
                                    // calls in one place.
                                    error = e;
                                    break failed;
                                }
                                block[1] = newRight;
                                char currentLeft = block[0];
                                // The second half-round mixes the right half just produced, so it
                                // must follow the first within the same round.
                                int mixedRight = newRight + sum ^ (newRight << 4)
                                        + (char) (int) (secondAddKey ^ 0x1192fd7a5f26506L);
                                int shiftedRight = newRight >>> 5;
                                char secondKey = secondShiftKey;
                                char newLeft;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) secondKey;
                                    args[2] = shiftedRight;
                                    args[1] = mixedRight;
                                    args[0] = (int) currentLeft;
                                    Object method = ReflectionCache.lookup(-1592465143);
                                    if (method == null) {
                                        int nameLength = 10 - View.resolveSizeAndState(0, 0, 0);
                                        char nameKey = (char) (25249 - (KeyEvent.getMaxKeyCode() >> 16));
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        int nameOffset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1147;
                                        byte seed = (byte) 0;
                                        byte seedNext = (byte) (seed + 1);
                                        method = ReflectionCache.load(nameLength, nameKey, nameOffset, -7083703, false,
                                                decodeMethodName(seed, seedNext, (byte) (seedNext - 1)),
                                                new Class[]{int.class, int.class, int.class, int.class});
                                    }
                                    newLeft = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                                block[0] = newLeft;
                                sum -= 40503;
                                round++;
                                continue;
                            }
                            // After sixteen rounds the finished block is written back at the
                            // position it was read from.
                            result[state.index] = block[0];
                            result[state.index + 1] = block[1];
                            try {
                                // The helper receives the same state object twice. The break after
                                // it leaves the round loop so the outer loop can test state.index
                                // for the next block.
                                Object[] args = {state, state};
                                Object method = ReflectionCache.lookup(1413363483);
                                if (method == null) {
                                    int nameLength = 11 - (byte) KeyEvent.getModifierMetaStateMask();
                                    char nameKey = (char) (TextUtils.lastIndexOf("", '0') + 65032);
                                    int nameOffset = 767 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                    byte seed = (byte) 0;
                                    byte seedCopy = (byte) seed;
                                    method = ReflectionCache.load(nameLength, nameKey, nameOffset, 179910491, false,
                                            decodeMethodName(seed, seedCopy, (byte) seedCopy),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                                break;
                            } catch (Throwable e) {
                                error = e;
                            }
                        }
                        // The cause of an InvocationTargetException is thrown in its place; a
                        // throwable with no cause is rethrown unchanged.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
                // Only the first length chars are kept: six decoded chars with length 5 give a
                // five-char string. A length above data.length makes this constructor throw.
                String text = new String(result, 0, length);
                int endStep = decryptCounter + 73;
                decryptParity = endStep % 128;
                int endParity = endStep % 2;
                out[0] = text;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Builds 1 - 3 × count bytes, so count must be 0 or negative. The first byte is 100 - 3 ×
         * base, and each later byte adds the next table entry, read from 4 - 4 × seed onward
         * before the position advances.
         */
        private static String decodeMethodName(int count, short base, byte seed) {
            int position = 4 - seed * 4;
            int scaled = count * 3;
            int value = 100 - base * 3;
            byte[] table = methodNameTable;
            byte[] bytes = new byte[1 - scaled];
            int last = 0 - scaled;
            int index = 0;
            if (table == null) {
                value = position + last;
                position++;
            }
            while (true) {
                bytes[index] = (byte) value;
                if (index == last) {
                    return new String(bytes, 0);
                }
                byte next = table[position];
                index++;
                value += next;
                position++;
            }
        }

        /**
         * Builds 5 + 23 × count bytes, so count 0 gives five bytes and reads four table entries.
         * The first byte is 119 - 37 × seed, and each later byte is the previous one minus the
         * next table entry, starting at position 31 - 27 × base.
         */
        private static void decodeFieldName(short base, int count, short seed, Object[] out) {
            int value = 119 - seed * 37;
            int size = count * 23 + 5;
            byte[] table = fieldNameTable;
            int running = 31 - base * 27;
            byte[] bytes = new byte[size];
            decoded: {
                int cursor;
                int delta;
                int index;
                if (table == null) {
                    cursor = running;
                    delta = size;
                    index = 0;
                } else {
                    int slot = 0;
                    index = slot + 1;
                    bytes[slot] = (byte) value;
                    if (index == size) {
                        break decoded;
                    }
                    delta = table[running];
                    cursor = running;
                    running = value;
                }
                while (true) {
                    cursor++;
                    int slot = index;
                    running += -delta;
                    index = slot + 1;
                    bytes[slot] = (byte) running;
                    if (index == size) {
                        break;
                    }
                    delta = table[cursor];
                }
            }
            // Each byte becomes a char with high byte 0, so its unsigned value becomes the char's
            // value.
            out[0] = new String(bytes, 0);
        }

        // Rethrows any throwable without declaring it
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is erased, so the throwable escapes unchanged and the method never
            // returns.
            throw (T) thrown;
        }
    }

    /**
     * Raw implementation returning Object for a Signature; a null provider uses the platform
     * search.
     */
    final class SignatureFactory implements SecurityServiceFactory {

        @Override
        public final Object create(String algorithm, Provider provider) throws GeneralSecurityException {
            return provider == null ? Signature.getInstance(algorithm) : Signature.getInstance(algorithm, provider);
        }
    }

    /**
     * Raw implementation returning Object for a KeyPairGenerator; the provider choice works as in
     * the other plain factories.
     */
    final class KeyPairGeneratorFactory implements SecurityServiceFactory {

        @Override
        public final Object create(String algorithm, Provider provider) throws GeneralSecurityException {
            return provider == null ? KeyPairGenerator.getInstance(algorithm) : KeyPairGenerator.getInstance(algorithm, provider);
        }
    }
}
