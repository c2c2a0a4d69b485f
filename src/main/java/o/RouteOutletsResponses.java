/*
 * A KeyFactorySpi that turns encoded key specs into key objects and back. An X.509 spec's bytes
 * are parsed by ValidateCoordinatesResponse.read, wrapped in getFormattedAddress and passed to
 * generatePublicKey, which returns a getOutlets. A PKCS#8 spec goes through
 * UploadOutletImageResponse.write, MsisdnCountCheckResponse.statusOf and write, which wraps the
 * result in a Route. engineTranslateKey and engineGetKeySpec accept only those two key types.
 * Error texts and the names used in reflective calls are rebuilt at run time by the decode
 * helpers. The helpers resolve methods through ReflectionCache, and all methods share static
 * counters that are kept modulo 128.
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
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactorySpi;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

/**
 * Every field is static, so all instances share the tables, flags and counters declared below. The
 * class also supplies the generatePublicKey hook declared by getMpesaStatusCode, which
 * engineGeneratePublic calls for X.509 input.
 */
public final class RouteOutletsResponses extends KeyFactorySpi implements getMpesaStatusCode {
    /**
     * decodeName copies count chars from here, starting at params[0], so that range must lie
     * inside the table. write() assigns it from the static initializer.
     */
    private static char[] sourceTable;
    /**
     * decodeMethodName reads its per-step deltas from this array, and decodeName reads entry 2 as
     * a key byte. Any index those calls reach must exist.
     */
    private static final byte[] methodNameData = {};
    private static final int methodNameKey;
    /**
     * decodeCounter and decodeParity are stepped by constants in decodeMessage and decodeName, and
     * each is stored modulo 128, so both stay in 0..127.
     */
    private static int decodeCounter;
    private static int decodeParity;
    /**
     * Delta bytes for decodeClassName. The starting index is termKey * 20 + 4, and each later byte
     * is read in order after it.
     */
    private static final byte[] classNameData;
    private static final int classNameKey;
    /**
     * Delta bytes for decodeFieldName. engineGeneratePublic also reads entries 10 and 16 as seed
     * bytes, so those paths need at least 17 entries.
     */
    private static final byte[] fieldNameData;
    private static final int fieldNameKey;
    /**
     * branchState and branchCounter are shared by every engine method. Each update sets one to
     * (the other + a constant) % 128, and the parity of that step picks the branch taken.
     */
    private static int branchState;
    private static int branchCounter;
    /**
     * Source table for decodeMessage. Every char is passed through a resolved one-argument method
     * before it is used as a lookup table.
     */
    private static char[] charTable;
    /**
     * decodeMessage passes this value to a resolved method, and the int it gets back is subtracted
     * from every output char.
     */
    private static int charOffset;
    /**
     * useByteInput and useCharInput choose decodeMessage's input. Byte input is tried first, then
     * char input, and otherwise the int array is read.
     */
    private static boolean useCharInput;
    private static boolean useByteInput;

    static {
        methodNameKey = 155;
        decodeCounter = 0;
        decodeParity = 1;
        classNameData = new byte[]{};
        classNameKey = 156;
        fieldNameData = new byte[]{};
        fieldNameKey = 188;
        branchState = 0;
        branchCounter = 1;
        // write() fills sourceTable. It has to run in the initializer so that any later decodeName
        // call finds the table assigned.
        write();
        charTable = new char[]{};
        charOffset = -619363212;
        useCharInput = true;
        useByteInput = true;
        // branchCounter was just set to 1, so step is 42 and branchState becomes 42. Because 42 is
        // even, the initializer finishes without entering the branch below.
        int step = branchCounter + 41;
        branchState = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Only args reaches createRoute, which casts args[0] to MsisdnCountCheckResponse and wraps it
     * in a Route. The three int arguments take no part in the result.
     */
    public static Object write(Object[] args, int first, int second, int third) {
        return createRoute(args);
    }

    /**
     * Only X509EncodedKeySpec produces a key. Any exception while parsing or building it is
     * rethrown as InvalidKeySpecException carrying the original exception's toString text. Any
     * other spec first goes through a check against stored state and then fails with
     * InvalidKeySpecException naming the spec. Checked exceptions raised along the way leave
     * through sneakyRethrow.
     */
    @Override
    public final PublicKey engineGeneratePublic(KeySpec spec) throws InvalidKeySpecException {
        try {
            int zero = 2 % 2;
            int step = branchCounter + 79;
            branchState = step % 128;
            int parity = step % 2;
            boolean isX509 = spec instanceof X509EncodedKeySpec;
            getFormattedAddress address = null;
            if (isX509) {
                byte[] encoded = ((X509EncodedKeySpec) spec).getEncoded();
                PublicKey key;
                try {
                    // A null encoding skips parsing. In that case address stays null and
                    // generatePublicKey receives null instead of this method failing here.
                    if (encoded != null) {
                        ValidateCoordinatesResponse response = ValidateCoordinatesResponse.read(encoded);
                        address = new getFormattedAddress(response);
                    }
                    key = generatePublicKey(address);
                } catch (Exception e) {
                    String message = e.toString();
                    throw new InvalidKeySpecException(message);
                }
                int nextStep = branchState + 75;
                branchCounter = nextStep % 128;
                int nextParity = nextStep % 2;
                return key;
            }
            byte[] messageData = {};
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            // The sign of the zoom-controls timeout is -1, 0 or 1, and adding 126 yields a key
            // from 125 to 127. decodeMessage uses that key to build the message prefix into
            // messageOut[0].
            int messageKey = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 126;
            Object[] messageOut = new Object[1];
            decodeMessage(messageData, null, null, messageKey, messageOut);
            String prefix = ((String) messageOut[0]).intern();
            StringBuilder builder = new StringBuilder(prefix).append(spec).append(".");
            // A cache miss rebuilds the field name with decodeFieldName, seeded from
            // fieldNameData[10], and loads the field. The static long it holds is the last check
            // time that the rebuild path writes further down.
            Object timestampField = ReflectionCache.lookup(-469540457);
            if (timestampField == null) {
                float maxVolume = AudioTrack.getMaxVolume();
                int nameLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 11;
                char nameSeed = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 23892);
                int nameOffset = TextUtils.getOffsetAfter("", 0) + 214;
                byte first = (byte) fieldNameData[10];
                byte second = (byte) (first + 1);
                Object[] nameOut = new Object[1];
                decodeFieldName(first, second, (byte) second, nameOut);
                timestampField = ReflectionCache.load(nameLength, nameSeed, nameOffset, -1165729321, false, (String) nameOut[0], null);
            }
            // Passing null to getLong reads a static field. A value of -1 takes the rebuild path
            // straight away.
            long lastCheck = ((Field) timestampField).getLong(null);
            Object[] state;
            // In this labelled block, break checked keeps the state copied from the cache. Falling
            // through instead rebuilds the state through a reflected call.
            checked: {
                // Reuse the cached state while the last check is recent enough
                if (lastCheck != -1L) {
                    byte[] classMask = {};
                    int[] classParams = {};
                    Object[] classOut = new Object[1];
                    decodeName(true, classMask, classParams, classOut);
                    Class<?> clockClass = Class.forName((String) classOut[0]);
                    byte[] methodMask = {};
                    int[] methodParams = {};
                    Object[] methodOut = new Object[1];
                    decodeName(true, methodMask, methodParams, methodOut);
                    // The cache is still fresh while the stored time plus 2041 is at least the
                    // current value from the reflected no-argument clock method. For example, a
                    // stored 10000 stays fresh until that method returns more than 12041.
                    if (lastCheck + 2041L >= ((Long) clockClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
                        // This is the same lookup-then-load pattern, applied to the static field
                        // that holds the stored state array.
                        Object stateField = ReflectionCache.lookup(-1471826143);
                        if (stateField == null) {
                            int nameLength = View.MeasureSpec.getSize(0) + 12;
                            char nameSeed = (char) (23891 - (ViewConfiguration.getTapTimeout() >> 16));
                            int nameOffset = (android.os.Process.myPid() >> 22) + 214;
                            byte[] nameData = fieldNameData;
                            byte first = (byte) (nameData[16] - 1);
                            byte second = (byte) nameData[10];
                            Object[] nameOut = new Object[1];
                            decodeFieldName(first, second, (byte) second, nameOut);
                            stateField = ReflectionCache.load(nameLength, nameSeed, nameOffset, -155011231, false, (String) nameOut[0], null);
                        }
                        // Only the ints in the cached first two slots are copied, into new
                        // one-element arrays. Later writes to state therefore leave the cached
                        // array alone.
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        state = new Object[]{new int[1], new int[1], new int[1]};
                        int cachedFirst = ((int[]) cached[0])[0];
                        int cachedSecond = ((int[]) cached[1])[0];
                        ((int[]) state[0])[0] = cachedFirst;
                        ((int[]) state[1])[0] = cachedSecond;
                        int identityHashCode = System.identityHashCode(this);
                        int inverted = ~identityHashCode;
                        // The third slot is derived from this instance's identity hash. A fixed
                        // mix of bitwise and arithmetic terms is followed by an xorshift: shift
                        // left 13, unsigned shift right 17, shift left 5, each xored back in.
                        int mixed = -972997832 + (~(0xebc15fd8 | inverted) | ~(0xc4ae1ba8 | inverted)) * -867 + (~(0xebc15fd8
                                | identityHashCode) | 0x1010a007 | ~(0xc4ae1ba8 | identityHashCode)) * -1734
                                + (~(identityHashCode | 0xd4bebbaf)
                                | (~(inverted | 0xefef5ff8) | ~(0xfbd1ffdf | identityHashCode))) * 867 + 1719588145;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[2])[0] = folded ^ folded << 5;
                        break checked;
                    }
                }
                // Rebuild path. A static no-argument method, found through decoded class and
                // method names, supplies a Context, which is then reduced to its application
                // context.
                byte[] classMask = {};
                int[] classParams = {};
                Object[] classOut = new Object[1];
                decodeName(true, classMask, classParams, classOut);
                Class<?> contextClass = Class.forName((String) classOut[0]);
                byte[] methodMask = {};
                int[] methodParams = {};
                Object[] methodOut = new Object[1];
                decodeName(true, methodMask, methodParams, methodOut);
                Context context = (Context) contextClass.getMethod((String) methodOut[0]).invoke(null, null);
                if (context != null) {
                    // A ContextWrapper whose base context is null becomes null. A null context
                    // means the rebuilt state is used only for this call and is not stored below.
                    if (context instanceof ContextWrapper) {
                        int wrapperStep = branchState + 61;
                        branchCounter = wrapperStep % 128;
                        if (wrapperStep % 2 == 0) {
                            ((ContextWrapper) context).getBaseContext();
                            throw null;
                        }
                        if (((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                // The two masks drive decodeName's per-char method choice for this class and
                // method pair. The method takes one Object and returns an int, and it is called
                // with this.
                byte[] hashClassMask = {0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0};
                int[] hashClassParams = {};
                Object[] hashClassOut = new Object[1];
                decodeName(false, hashClassMask, hashClassParams, hashClassOut);
                Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                byte[] hashMethodMask = {1, 1, 1, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1};
                int[] hashMethodParams = {};
                Object[] hashMethodOut = new Object[1];
                decodeName(true, hashMethodMask, hashMethodParams, hashMethodOut);
                int hash = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class).invoke(null, this)).intValue();
                int hashStep = branchCounter + 71;
                branchState = hashStep % 128;
                int hashParity = hashStep % 2;
                // The rebuilt state comes from a static method taking a Context and two ints. It
                // is called with the context, the int computed above and a fixed constant.
                try {
                    Object[] args = new Object[3];
                    args[2] = 1719588145;
                    args[1] = hash;
                    args[0] = context;
                    byte first = (byte) 0;
                    byte second = (byte) (first + 1);
                    Object[] nameOut = new Object[1];
                    decodeClassName(first, second, (byte) (second - 1), nameOut);
                    Class<?> stateClass = Class.forName((String) nameOut[0]);
                    byte third = (byte) 1;
                    byte fourth = (byte) (third - 1);
                    Object[] methodNameOut = new Object[1];
                    decodeClassName(third, fourth, (byte) (fourth + 1), methodNameOut);
                    state = (Object[]) stateClass.getMethod((String) methodNameOut[0], Context.class, int.class, int.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The state field and then the time field are written only when a context was
                // found. A null context therefore forces another rebuild on the next call.
                if (context != null) {
                    Object stateField = ReflectionCache.lookup(-1471826143);
                    if (stateField == null) {
                        int nameLength = 12 - ExpandableListView.getPackedPositionGroup(0L);
                        char nameSeed = (char) (23891 - View.resolveSizeAndState(0, 0, 0));
                        int nameOffset = 214 - (KeyEvent.getMaxKeyCode() >> 16);
                        byte[] nameData = fieldNameData;
                        byte first = (byte) (nameData[16] - 1);
                        byte second = (byte) nameData[10];
                        Object[] nameOut = new Object[1];
                        decodeFieldName(first, second, (byte) second, nameOut);
                        stateField = ReflectionCache.load(nameLength, nameSeed, nameOffset, -155011231, false, (String) nameOut[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    long now;
                    try {
                        byte[] clockClassMask = {};
                        int[] clockClassParams = {};
                        Object[] clockClassOut = new Object[1];
                        decodeName(true, clockClassMask, clockClassParams, clockClassOut);
                        Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                        byte[] clockMethodMask = {};
                        int[] clockMethodParams = {};
                        Object[] clockMethodOut = new Object[1];
                        decodeName(true, clockMethodMask, clockMethodParams, clockMethodOut);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Object timeField = ReflectionCache.lookup(-469540457);
                    if (timeField == null) {
                        int nameLength = TextUtils.indexOf("", '0', 0) + 13;
                        char nameSeed = (char) (Color.alpha(0) + 23891);
                        float minVolume = AudioTrack.getMinVolume();
                        int nameOffset = 214 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        byte first = (byte) fieldNameData[10];
                        byte second = (byte) (first + 1);
                        Object[] nameOut = new Object[1];
                        decodeFieldName(first, second, (byte) second, nameOut);
                        timeField = ReflectionCache.load(nameLength, nameSeed, nameOffset, -1165729321, false, (String) nameOut[0], null);
                    }
                    ((Field) timeField).set(null, boxedNow);
                }
            }
            // Both paths meet here. The ints in the first two slots must be equal, or the method
            // throws a NullPointerException at once.
            Object secondSlot = state[1];
            int expected = ((int[]) secondSlot)[0];
            Object firstSlot = state[0];
            if (((int[]) firstSlot)[0] != expected) {
                throw null;
            }
            Object[] check = {new int[1], new int[1], new int[1]};
            int seed = ((int[]) state[2])[0];
            int firstValue = ((int[]) firstSlot)[0];
            int secondValue = ((int[]) secondSlot)[0];
            ((int[]) check[0])[0] = firstValue;
            ((int[]) check[1])[0] = secondValue;
            int identityHashCode = System.identityHashCode(this);
            // The new third slot mixes the stored seed with the identity hash. It then applies the
            // same three xorshift steps used on the cached path.
            int mixed = seed + (-1048804332 + ~(0x3eff727e | identityHashCode) * -301
                    + (~(0xef6acde9 | identityHashCode) | ~(~identityHashCode | 0x3efb5268)) * -301
                    + (~(identityHashCode | 0xc104ad97) | 0xef6acde9) * 301);
            int shifted = mixed << 13 ^ mixed;
            int folded = shifted ^ shifted >>> 17;
            ((int[]) check[2])[0] = folded ^ folded << 5;
            // When the slot check passes, a non-X.509 spec ends here with the decoded prefix, the
            // spec and a trailing period as the message.
            String message = builder.toString();
            throw new InvalidKeySpecException(message);
        } catch (Throwable undeclared) {
            // sneakyRethrow lets checked exceptions from the reflective calls leave this method
            // even though they are not declared.
            throw sneakyRethrow(undeclared);
        }
    }

    // Decodes a message from the character table, reading indices from whichever input is enabled
    private static void decodeMessage(byte[] byteInput, char[] charInput, int[] intInput, int key, Object[] out) {
        // Decoding runs in three stages. First every table char is remapped, then charOffset is
        // turned into a shift, and finally each output char is looked up from an input value read
        // from the end of the input backwards.
        try {
            int zero = 2 % 2;
            // CipherState carries the loop's index and length. On the byte and char paths the
            // index is moved by the resolved two-argument method and not inline.
            CipherState cursor = new CipherState();
            char[] table = RouteOutletsResponses.charTable;
            Throwable failure;
            failed: {
                // The remapped chars go into a local copy, and the static charTable itself is not
                // changed. A null table skips remapping entirely.
                if (table != null) {
                    int length = table.length;
                    char[] decoded = new char[length];
                    for (int index = 0; index < length; index++) {
                        char source = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) source};
                            Object method = ReflectionCache.lookup(-1209990511);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int nameLength = 17 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                float minVolume = AudioTrack.getMinVolume();
                                char nameSeed = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int nameOffset = 321 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = ReflectionCache.load(nameLength, nameSeed, nameOffset, -379190575, false, decodeMethodName(first, second, (byte) (second + 1)),
                                        new Class[]{int.class});
                            }
                            // The resolved method takes the char's int value and returns a
                            // Character, which is unboxed into the copy.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        decoded[index] = charValue;
                    }
                    table = decoded;
                }
                int offset = charOffset;
                int shift;
                try {
                    Object[] args = {offset};
                    Object method = ReflectionCache.lookup(-352719357);
                    if (method == null) {
                        int nameLength = TextUtils.getTrimmedLength("") + 15;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        char nameSeed = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                        int nameOffset = 758 - AndroidCharacter.getMirror('0');
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = ReflectionCache.load(nameLength, nameSeed, nameOffset, -1266749885, false, decodeMethodName(first, second, (byte) second),
                                new Class[]{int.class});
                    }
                    // The resolved method maps charOffset to the int that is subtracted from every
                    // output char below.
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                // For byte input, output position i reads byteInput[length - 1 - i] + key as the
                // table index and then subtracts shift. With length 3, for example, result[0]
                // comes from byteInput[2] and result[2] from byteInput[0].
                if (useByteInput) {
                    int counterStep = decodeCounter + 21;
                    decodeParity = counterStep % 128;
                    int counterParity = counterStep % 2;
                    cursor.length = byteInput.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    int parityStep = decodeParity + 97;
                    decodeCounter = parityStep % 128;
                    int stepParity = parityStep % 2;
                    while (cursor.index < cursor.length) {
                        result[cursor.index] = (char) (table[byteInput[cursor.length
                                - 1 - cursor.index] + key] - shift);
                        // The resolved method advances the cursor
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.lookup(-1381446121);
                            if (method == null) {
                                int nameLength = ExpandableListView.getPackedPositionGroup(0L) + 8;
                                char nameSeed = (char) ((android.os.Process.myTid() >> 22) + 6225);
                                int nameOffset = Color.green(0) + 192;
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = ReflectionCache.load(nameLength, nameSeed, nameOffset, -214970793, false, decodeMethodName(first, second, (byte) (second + 2)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Char input works like byte input, except that key is subtracted from the input
                // value. A failure inside this loop is unwrapped and rethrown on the spot.
                if (useCharInput) {
                    cursor.length = charInput.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        result[cursor.index] = (char) (table[charInput[cursor.length
                                - 1 - cursor.index] - key] - shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.lookup(-1381446121);
                            if (method == null) {
                                int nameLength = (KeyEvent.getMaxKeyCode() >> 16) + 8;
                                char nameSeed = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 6225);
                                int nameOffset = 192 - View.MeasureSpec.getSize(0);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = ReflectionCache.load(nameLength, nameSeed, nameOffset, -214970793, false, decodeMethodName(first, second, (byte) (second + 2)),
                                        new Class[]{Object.class, Object.class});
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
                    out[0] = new String(result);
                    return;
                }
                // The int input path uses the same reversed read and key subtraction as the char
                // path, but it advances the cursor inline.
                cursor.length = intInput.length;
                char[] result = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    result[cursor.index] = (char) (table[intInput[cursor.length
                            - 1 - cursor.index] - key] - shift);
                    cursor.index++;
                }
                out[0] = new String(result);
                return;
            }
            // Failures that break out of the failed block are unwrapped one level to their cause,
            // when there is one, before being rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyRethrow(undeclared);
        }
    }

    // Decodes a class or method name: copy a slice of the table, then unmask, rotate, reverse and shift it
    private static void decodeName(boolean reverse, byte[] mask, int[] params, Object[] out) {
        // params holds the slice start in [0], count in [1], the subtract amount in [2] and the
        // rotation in [3]. At least four entries are needed, and one branch of the subtract loop
        // also reads [5].
        try {
            int zero = 2 % 2;
            // The write field of getCalendarEvent acts as the loop position for the mask, reverse
            // and subtract stages. In the mask loop it is advanced by a resolved method.
            getCalendarEvent event = new getCalendarEvent();
            int offset = params[0];
            int count = params[1];
            int subtract = params[2];
            int rotation = params[3];
            char[] table = sourceTable;
            Throwable failure;
            failed: {
                if (table != null) {
                    int length = table.length;
                    char[] decoded = new char[length];
                    int index = 0;
                    // Every table char is replaced by the result of a resolved one-argument
                    // method, as in decodeMessage. The remapped chars go into a local copy.
                    while (index < length) {
                        int counterStep = decodeCounter + 5;
                        decodeParity = counterStep % 128;
                        if (counterStep % 2 == 0) {
                            char source = table[index];
                            char charValue;
                            try {
                                Object[] args = {(int) source};
                                Object method = ReflectionCache.lookup(-724244119);
                                if (method == null) {
                                    int nameLength = 18 - View.combineMeasuredStates(0, 0);
                                    char nameSeed = (char) (61437 - TextUtils.getOffsetBefore("", 0));
                                    int nameOffset = 778 - TextUtils.lastIndexOf("", '0');
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = ReflectionCache.load(nameLength, nameSeed, nameOffset, -1974212311, false, decodeMethodName(first, second, (byte) (second | 9)),
                                            new Class[]{int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            decoded[index] = charValue;
                            continue;
                        }
                        char source = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) source};
                            Object method = ReflectionCache.lookup(-724244119);
                            if (method == null) {
                                int nameLength = 18 - View.resolveSizeAndState(0, 0, 0);
                                char nameSeed = (char) (61436 - ExpandableListView.getPackedPositionChild(0L));
                                int nameOffset = 779 - (ViewConfiguration.getTapTimeout() >> 16);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = ReflectionCache.load(nameLength, nameSeed, nameOffset, -1974212311, false, decodeMethodName(first, second, (byte) (second | 9)),
                                        new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        decoded[index] = charValue;
                        index++;
                    }
                    table = decoded;
                }
                char[] result = new char[count];
                // This copies count chars from position offset. For example, offset 4 with count 3
                // takes table[4], table[5] and table[6] as the working string.
                System.arraycopy(table, offset, result, 0, count);
                // mask[i] == 1 sends the char to one two-argument method and 0 sends it to
                // another. Both methods receive the current char and the previous output char,
                // which is 0 for the first char, so each result feeds the next. The mask needs at
                // least count entries.
                if (mask != null) {
                    char[] masked = new char[count];
                    event.write = 0;
                    char previous = '\0';
                    while (event.write < count) {
                        if (mask[event.write] == 1) {
                            int position = event.write;
                            char current = result[event.write];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.lookup(1009085062);
                                if (method == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    int nameLength = 20 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                    char nameSeed = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    int nameOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 1114;
                                    byte first = (byte) 0;
                                    method = ReflectionCache.load(nameLength, nameSeed, nameOffset, 1654811334, false,
                                            decodeMethodName(first, (byte) first, (byte) methodNameData[2]), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            masked[position] = charValue;
                        } else {
                            int position = event.write;
                            char current = result[event.write];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.lookup(-2023780590);
                                if (method == null) {
                                    int nameLength = 9 - Color.green(0);
                                    char nameSeed = (char) (21533 - TextUtils.indexOf("", ""));
                                    int nameOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 797;
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = ReflectionCache.load(nameLength, nameSeed, nameOffset, -640118958, false, decodeMethodName(first, second, (byte) (second | 6)),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            masked[position] = charValue;
                        }
                        // The chained input is the masked output just produced, not the original
                        // char.
                        previous = masked[event.write];
                        // The resolved method advances the event position
                        try {
                            Object[] args = {event, event};
                            Object method = ReflectionCache.lookup(1123781088);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = ReflectionCache.load(14
                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                        35 - TextUtils.lastIndexOf("", '0'), 477923744, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        int counterStep = decodeCounter + 101;
                        decodeParity = counterStep % 128;
                        int counterParity = counterStep % 2;
                    }
                    result = masked;
                }
                // The string is rotated left by rotation places. With count 5 and rotation 2,
                // abcde becomes cdeab: the first two chars move to the end and the other three
                // move to the front.
                if (rotation > 0) {
                    char[] copy = new char[count];
                    System.arraycopy(result, 0, copy, 0, count);
                    int split = count - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                }
                // Both branches build the same empty array. The loop then sets reversed[i] to
                // result[count - 1 - i], so abc becomes cba.
                if (reverse) {
                    int reverseStep = decodeParity + 5;
                    decodeCounter = reverseStep % 128;
                    char[] reversed;
                    int position;
                    if (reverseStep % 2 != 0) {
                        reversed = new char[count];
                        position = 0;
                    } else {
                        position = 0;
                        reversed = new char[count];
                    }
                    while (true) {
                        event.write = position;
                        if (event.write >= count) {
                            break;
                        }
                        reversed[event.write] = result[count - event.write - 1];
                        position = event.write + 1;
                    }
                    result = reversed;
                }
                // A positive subtract value lowers every char by a params entry. For example, with
                // params[2] = 3, the char d becomes a.
                if (subtract > 0) {
                    int counterStep = decodeCounter + 117;
                    decodeParity = counterStep % 128;
                    int counterParity = counterStep % 2;
                    int position = 0;
                    while (true) {
                        event.write = position;
                        if (event.write >= count) {
                            break;
                        }
                        int parityStep = decodeParity + 7;
                        decodeCounter = parityStep % 128;
                        if (parityStep % 2 != 0) {
                            result[event.write] = (char) (result[event.write] - params[5]);
                            position = event.write;
                            continue;
                        }
                        result[event.write] = (char) (result[event.write] - params[2]);
                        position = event.write + 1;
                    }
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyRethrow(undeclared);
        }
    }

    /**
     * args[0] has to be a MsisdnCountCheckResponse, because the cast fails for any other type. Any
     * throwable that escapes is rethrown unchecked.
     */
    private static Object createRoute(Object[] args) {
        try {
            MsisdnCountCheckResponse response = (MsisdnCountCheckResponse) args[0];
            int zero = 2 % 2;
            Route route = new Route(response);
            int step = branchCounter + 45;
            branchState = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return route;
        } catch (Throwable undeclared) {
            throw sneakyRethrow(undeclared);
        }
    }

    /**
     * Only the static initializer calls this, so sourceTable is assigned before any decodeName
     * call reads it.
     */
    static void write() {
        sourceTable = new char[]{};
    }

    /**
     * The address, which is null when engineGeneratePublic got a null encoding, is wrapped in a
     * new getOutlets. That wrapper is returned as the PublicKey.
     */
    @Override
    public final PublicKey generatePublicKey(getFormattedAddress address) throws IOException {
        int zero = 2 % 2;
        getOutlets outlets = new getOutlets(address);
        int step = branchState + 31;
        branchCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return outlets;
    }

    /**
     * This follows the same path as engineGeneratePrivate's success case. write ignores its int
     * arguments, so the current time cast to int has no effect on the key returned.
     */
    private static PrivateKey toPrivateKey(MsisdnCountCheckResponse response) throws IOException {
        return (PrivateKey) write(new Object[]{response}, 875828657, -875828657, (int) System.currentTimeMillis());
    }

    /**
     * No conversion takes place. A Route or getOutlets key is returned as the same object, and any
     * other key raises InvalidKeyException with a decoded message.
     */
    @Override
    public final Key engineTranslateKey(Key key) throws InvalidKeyException {
        int zero = 2 % 2;
        int step = branchCounter + 61;
        int reduced = step % 128;
        branchState = reduced;
        if (step % 2 != 0) {
            boolean isRoute = key instanceof Route;
            throw null;
        }
        if (!(key instanceof Route)) {
            reduced += 11;
            branchCounter = reduced % 128;
            int parity = reduced % 2;
            if (!(key instanceof getOutlets)) {
                byte[] messageData = {};
                int messageKey = 127 - View.MeasureSpec.makeMeasureSpec(0, 0);
                Object[] messageOut = new Object[1];
                decodeMessage(messageData, null, null, messageKey, messageOut);
                String message = ((String) messageOut[0]).intern();
                throw new InvalidKeyException(message);
            }
        }
        int nextStep = branchCounter + 107;
        branchState = nextStep % 128;
        int nextParity = nextStep % 2;
        return key;
    }

    /**
     * A Route key maps to PKCS8EncodedKeySpec and a getOutlets key maps to X509EncodedKeySpec,
     * each built from key.getEncoded(). If the requested class does not fit, the error names
     * keySpecClass. Any other key type gets an error naming the key's class.
     */
    @Override
    public final KeySpec engineGetKeySpec(Key key, Class keySpecClass) throws InvalidKeySpecException {
        int zero = 2 % 2;
        int step = branchState + 109;
        int reduced = step % 128;
        branchCounter = reduced;
        // break privateKey jumps to the PKCS#8 case. break unsupported skips past it to the final
        // error.
        unsupported: {
            privateKey: {
                if (step % 2 == 0) {
                    boolean isRoute = key instanceof Route;
                    int trap = 77 / 0;
                    if (isRoute) {
                        break privateKey;
                    }
                } else if (key instanceof Route) {
                    break privateKey;
                }
                if (key instanceof getOutlets) {
                    reduced += 25;
                    branchState = reduced % 128;
                    int parity = reduced % 2;
                    // isAssignableFrom is true only for X509EncodedKeySpec itself or one of its
                    // subclasses. So X509EncodedKeySpec.class passes here, while the wider
                    // KeySpec.class does not.
                    boolean assignableFrom = X509EncodedKeySpec.class.isAssignableFrom(keySpecClass);
                    if (parity != 0) {
                        int trap = 89 / 0;
                        if (!assignableFrom) {
                            break unsupported;
                        }
                    } else if (!assignableFrom) {
                        break unsupported;
                    }
                    byte[] encoded = key.getEncoded();
                    return new X509EncodedKeySpec(encoded);
                }
                byte[] messageData = {};
                int messageKey = (ViewConfiguration.getTouchSlop() >> 8) + 127;
                Object[] messageOut = new Object[1];
                decodeMessage(messageData, null, null, messageKey, messageOut);
                String prefix = ((String) messageOut[0]).intern();
                String message = new StringBuilder(prefix).append(key.getClass()).append(".").toString();
                throw new InvalidKeySpecException(message);
            }
            // The PKCS#8 case uses the same rule. PKCS8EncodedKeySpec.class or a subclass passes,
            // and a wider type such as EncodedKeySpec.class goes on to the error below.
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(keySpecClass)) {
                byte[] encoded = key.getEncoded();
                PKCS8EncodedKeySpec spec = new PKCS8EncodedKeySpec(encoded);
                int nextStep = branchState + 105;
                branchCounter = nextStep % 128;
                int nextParity = nextStep % 2;
                return spec;
            }
        }
        byte[] messageData = {};
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int messageKey = 127 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        Object[] messageOut = new Object[1];
        decodeMessage(messageData, null, null, messageKey, messageOut);
        String prefix = ((String) messageOut[0]).intern();
        String message = new StringBuilder(prefix).append(keySpecClass).append(".").toString();
        throw new InvalidKeySpecException(message);
    }

    /**
     * PKCS#8 bytes pass through UploadOutletImageResponse.write and
     * MsisdnCountCheckResponse.statusOf, and then write wraps the result in a Route. Any exception
     * on that path becomes InvalidKeySpecException with its text. Any other spec fails with the
     * decoded prefix followed by the spec's class.
     */
    @Override
    public final PrivateKey engineGeneratePrivate(KeySpec spec) throws InvalidKeySpecException {
        int zero = 2 % 2;
        int step = branchCounter + 97;
        branchState = step % 128;
        int parity = step % 2;
        if (spec instanceof PKCS8EncodedKeySpec) {
            byte[] encoded = ((PKCS8EncodedKeySpec) spec).getEncoded();
            PrivateKey key;
            try {
                // The current time passed to write takes no part in the key that comes back.
                key = (PrivateKey) write(new Object[]{MsisdnCountCheckResponse.statusOf(UploadOutletImageResponse.write(encoded))},
                        875828657, -875828657, (int) System.currentTimeMillis());
            } catch (Exception e) {
                String message = e.toString();
                throw new InvalidKeySpecException(message);
            }
            int nextStep = branchCounter + 73;
            branchState = nextStep % 128;
            int nextParity = nextStep % 2;
            return key;
        }
        byte[] messageData = {};
        float maxVolume = AudioTrack.getMaxVolume();
        int messageKey = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 126;
        Object[] messageOut = new Object[1];
        decodeMessage(messageData, null, null, messageKey, messageOut);
        String prefix = ((String) messageOut[0]).intern();
        String message = new StringBuilder(prefix).append(spec.getClass()).append(".").toString();
        throw new InvalidKeySpecException(message);
    }

    // Builds a method name for reflective lookup from the method name data
    private static String decodeMethodName(byte indexKey, byte lengthKey, byte valueKey) {
        // The output length is 1 - 3 * lengthKey and the first byte value is 115 - valueKey.
        // Reading starts after index 3 - 4 * indexKey, and each later byte is the previous value
        // minus the next data byte. With lengthKey -1, for example, four bytes are produced from
        // three data reads.
        int value = 115 - valueKey;
        int length = 1 - lengthKey * 3;
        byte[] data = methodNameData;
        int index = 3 - indexKey * 4;
        byte[] result = new byte[length];
        int position;
        if (data == null) {
            position = 0;
            value = index + -value;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            if (next == length) {
                // String(byte[], int) uses each byte as the low 8 bits of a char with a zero high
                // byte. A negative byte therefore maps to a char from 0x80 to 0xFF.
                return new String(result, 0);
            }
            index++;
            byte delta = data[index];
            position = next;
            value += -delta;
        }
    }

    // Builds a field name for reflective lookup from the field name data
    private static void decodeFieldName(byte valueKey, short lengthKey, int indexKey, Object[] out) {
        byte[] data = fieldNameData;
        // The starting index is 38 - 34 * indexKey, the length is 30 * lengthKey + 5, and the
        // first value is 5 * valueKey + 114. Each later byte adds data[index] - 3. With lengthKey
        // 0, five bytes are written from four data reads.
        int index = 38 - indexKey * 34;
        int scaled = lengthKey * 30;
        int value = valueKey * 5 + 114;
        byte[] result = new byte[scaled + 5];
        int last = scaled + 4;
        int position;
        if (data == null) {
            value = index + value - 3;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + data[index] - 3;
            index++;
            position = next;
        }
    }

    // Builds a class or method name from the class name data
    private static void decodeClassName(int termKey, int valueKey, byte lengthKey, Object[] out) {
        byte[] data = classNameData;
        // The length is 21 - 17 * lengthKey and the first byte is 114 - 3 * valueKey. Data reading
        // starts at termKey * 20 + 4, and each later byte is the previous value minus the data
        // byte, plus 1. With lengthKey 1, four bytes come from three data reads.
        int length = 21 - lengthKey * 17;
        int value = 114 - valueKey * 3;
        int term = termKey * 20 + 4;
        byte[] result = new byte[length];
        done: {
            int position;
            int dataIndex;
            if (data == null) {
                position = 0;
                dataIndex = term;
            } else {
                int start = 0;
                position = start + 1;
                result[start] = (byte) value;
                if (position == length) {
                    break done;
                }
                byte delta = data[term];
                dataIndex = term;
                term = delta;
            }
            while (true) {
                dataIndex++;
                int current = position;
                value = value + -term + 1;
                position = current + 1;
                result[current] = (byte) value;
                if (position == length) {
                    break;
                }
                term = data[dataIndex];
            }
        }
        out[0] = new String(result, 0);
    }

    /**
     * The cast to the type parameter is erased, so any Throwable, checked or not, leaves
     * unchanged. The RuntimeException return type only lets callers write throw sneakyRethrow(e),
     * and the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
