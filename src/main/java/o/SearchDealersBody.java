/*
 * Implements a KeyFactorySpi that turns encoded key specs into this package's key classes: PKCS#8
 * specs become OutletTypeBody private keys, and X.509 specs become getOutletCategory public keys.
 * Public-key generation goes from engineGeneratePublic through dispatch and resolveSpec to
 * resolvePublicKey. engineGetKeySpec and engineTranslateKey accept only those two key classes.
 * Error messages are built by decodeString, whose per-character steps are methods looked up
 * through ReflectionCache under names built by decodeText. The static counters flowStateA and
 * flowStateB are shared by every instance and are rewritten on almost every call; their values
 * only feed parity checks.
 */
package o;

import guard.CipherState;
import guard.ReflectionCache;

import android.graphics.PointF;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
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

public final class SearchDealersBody extends KeyFactorySpi implements getMpesaStatusCode {
    /**
     * Byte table that decodeText walks, adding each byte to a running value, to build method
     * names.
     */
    private static final byte[] encodedTable = {};
    /**
     * Set to 3 in the static block; decodeString derives decodeText's count, start and offset
     * arguments from it.
     */
    private static final int keyOffset;
    private static int counterA;
    private static int counterB;
    /**
     * Flow counters kept modulo 128; each public method adds a constant to one and stores the sum
     * in the other.
     */
    private static int flowStateA = 0;
    private static int flowStateB = 1;
    /**
     * The three seeds are each XORed with the same 64-bit constant in decodeString and folded into
     * every output character.
     */
    private static long seedLong;
    private static int seedInt;
    private static char seedChar;

    /**
     * Accepts only PKCS8EncodedKeySpec: the encoded bytes are parsed, converted to a status object
     * and wrapped in an OutletTypeBody. Any other spec type fails with a message that ends with
     * the spec's class.
     */
    @Override // java.security.KeyFactorySpi
    public final PrivateKey engineGeneratePrivate(KeySpec spec) throws InvalidKeySpecException {
        int i = 2 % 2;
        int next = flowStateB + 15;
        flowStateA = next % 128;
        int parity = next % 2;
        if (spec instanceof PKCS8EncodedKeySpec) {
            byte[] encoded = ((PKCS8EncodedKeySpec) spec).getEncoded();
            PrivateKey key;
            try {
                // The bytes go through UploadOutletImageResponse.parse, then
                // MsisdnCountCheckResponse.statusOf, then privateKeyFrom. A failure at any stage
                // lands in the catch below.
                key = privateKeyFrom(MsisdnCountCheckResponse.statusOf(UploadOutletImageResponse.parse(encoded)));
            } catch (Exception e) {
                // Any parsing exception is flattened into its toString text, so the caller sees
                // only an InvalidKeySpecException, never the original type.
                String message = e.toString();
                throw new InvalidKeySpecException(message);
            }
            int after = flowStateB + 39;
            flowStateA = after % 128;
            int afterParity = after % 2;
            return key;
        }
        char[] keySource = {};
        char[] stateSource = {};
        float length = PointF.length(0.0F, 0.0F);
        int keyDelta = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1312660178;
        char[] input = {};
        char stateMask = (char) (12256 - TextUtils.indexOf("", '0'));
        Object[] output = new Object[1];
        // decodeString returns its text through output[0] rather than a return value; the text is
        // then interned and used as the message prefix.
        decodeString(keySource, stateSource, keyDelta, input, stateMask, output);
        String prefix = ((String) output[0]).intern();
        String message = new StringBuilder(prefix).append(spec.getClass()).append(".").toString();
        throw new InvalidKeySpecException(message);
    }

    /**
     * Wraps the parsed status object in an OutletTypeBody, the private-key class that
     * engineGetKeySpec and engineTranslateKey recognise.
     */
    private static PrivateKey privateKeyFrom(MsisdnCountCheckResponse msisdnCountCheckResponse) throws IOException {
        int i = 2 % 2;
        OutletTypeBody outletTypeBody = new OutletTypeBody(msisdnCountCheckResponse);
        int i2 = flowStateA + 17;
        flowStateB = i2 % 128;
        if (i2 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return outletTypeBody;
    }

    /**
     * Reverses key generation. An OutletTypeBody can only be exported as PKCS#8, and a
     * getOutletCategory only as X.509, both built from key.getEncoded(). An unknown key type, or a
     * spec class that does not match the key, throws InvalidKeySpecException naming the offending
     * class.
     */
    @Override // java.security.KeyFactorySpi
    public final KeySpec engineGetKeySpec(Key key, Class cls) throws InvalidKeySpecException {
        int i = 2 % 2;
        if (key instanceof OutletTypeBody) {
            int i2 = flowStateA + 121;
            flowStateB = i2 % 128;
            if (i2 % 2 == 0) {
                PKCS8EncodedKeySpec.class.isAssignableFrom(cls);
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            // isAssignableFrom also accepts supertypes, so a request for KeySpec.class or
            // EncodedKeySpec.class also gets a PKCS8EncodedKeySpec.
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(cls)) {
                return new PKCS8EncodedKeySpec(key.getEncoded());
            }
        } else if (key instanceof getOutletCategory) {
            int i3 = flowStateB + 89;
            flowStateA = i3 % 128;
            int parity = i3 % 2;
            // Same supertype rule as above, so asking for KeySpec.class returns an
            // X509EncodedKeySpec.
            if (X509EncodedKeySpec.class.isAssignableFrom(cls)) {
                X509EncodedKeySpec x509EncodedKeySpec = new X509EncodedKeySpec(key.getEncoded());
                int i4 = flowStateB + 97;
                flowStateA = i4 % 128;
                if (i4 % 2 != 0) {
                    throw null;
                }
                return x509EncodedKeySpec;
            }
        } else {
            // The key is of an unsupported type
            char[] keySource = {};
            char[] stateSource = {};
            // The key adjustment for this message comes from the current thread id shifted right
            // by 22.
            int keyDelta = android.os.Process.myTid() >> 22;
            char[] input = {};
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            char stateMask = (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
            Object[] output = new Object[1];
            decodeString(keySource, stateSource, keyDelta, input, stateMask, output);
            String prefix = ((String) output[0]).intern();
            String message = new StringBuilder(prefix).append(key.getClass()).append(".").toString();
            throw new InvalidKeySpecException(message);
        }
        // The requested spec class is not supported for this key
        char[] keySource = {};
        char[] stateSource = {};
        int keyDelta = TextUtils.indexOf("", "") + 720253849;
        char[] input = {};
        char stateMask = (char) (24484 - View.MeasureSpec.getSize(0));
        Object[] output = new Object[1];
        decodeString(keySource, stateSource, keyDelta, input, stateMask, output);
        String prefix = ((String) output[0]).intern();
        // Here the message names the requested spec class, not the key's class.
        String message = new StringBuilder(prefix).append(cls).append(".").toString();
        throw new InvalidKeySpecException(message);
    }

    // Builds a short string from the encoded table, used as a reflective method name.
    private static String decodeText(byte count, int start, int offset) {
        // Starts from 73 minus start. Each further byte is the previous value plus the next table
        // byte, so the table holds differences, not characters.
        int value = 73 - start;
        byte[] table = encodedTable;
        int index = offset + 4;
        // The result holds count * 3 + 1 bytes; for example, a count of 2 gives 7 bytes.
        int last = count * 3;
        byte[] result = new byte[last + 1];
        int position;
        if (table == null) {
            value += index;
            position = 0;
        } else {
            position = 0;
        }
        // Because index is incremented before each write, the first table byte added is at offset
        // + 5. The loop stops right after writing result[last].
        while (true) {
            index++;
            result[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int) constructor with a high byte of 0 maps each byte b to
                // the character (b & 0xff).
                return new String(result, 0);
            }
            position++;
            value = table[index] + value;
        }
    }

    /**
     * The three int arguments are ignored; the call depends only on the array, which must hold the
     * factory at index 0 and the KeySpec at index 1.
     */
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return resolveSpec(objArr);
    }

    /**
     * Handles engineGeneratePublic. An X.509 spec is read into a ValidateCoordinatesResponse,
     * wrapped in getFormattedAddress and passed to resolvePublicKey. Any other spec throws
     * InvalidKeySpecException.
     */
    private static Object resolveSpec(Object[] input) {
        try {
            SearchDealersBody body = (SearchDealersBody) input[0];
            KeySpec spec = (KeySpec) input[1];
            int i = 2 % 2;
            int state = flowStateB;
            int next = state + 99;
            flowStateA = next % 128;
            int parity = next % 2;
            if (spec instanceof X509EncodedKeySpec) {
                state += 109;
                flowStateA = state % 128;
                int stateParity = state % 2;
                byte[] encoded = ((X509EncodedKeySpec) spec).getEncoded();
                PublicKey key;
                try {
                    getFormattedAddress address;
                    // When getEncoded() returns null, a null address goes straight to
                    // resolvePublicKey instead of being parsed.
                    if (encoded != null) {
                        ValidateCoordinatesResponse response = ValidateCoordinatesResponse.read(encoded);
                        address = new getFormattedAddress(response);
                    } else {
                        address = null;
                    }
                    key = body.resolvePublicKey(address);
                } catch (Exception e) {
                    String message = e.toString();
                    // As in the private-key path, every failure inside the try becomes an
                    // InvalidKeySpecException that carries only the original toString text.
                    throw new InvalidKeySpecException(message);
                }
                int after = flowStateA + 19;
                flowStateB = after % 128;
                if (after % 2 == 0) {
                    int trap = 25 / 0;
                }
                return key;
            }
            char[] keySource = {};
            char[] stateSource = {};
            float complexToFloat = TypedValue.complexToFloat(0);
            int keyDelta = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 720253849;
            char[] text = {};
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            char stateMask = (char) (24484 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
            Object[] output = new Object[1];
            decodeString(keySource, stateSource, keyDelta, text, stateMask, output);
            String prefix = ((String) output[0]).intern();
            // This message appends the spec object itself (its toString), not its class as the
            // other messages do.
            String message = new StringBuilder(prefix).append(spec).append(".").toString();
            throw new InvalidKeySpecException(message);
        } catch (Throwable t) {
            // rethrow passes the InvalidKeySpecException above, and anything else, through
            // unchanged, which satisfies the throws clause of engineGeneratePublic.
            throw rethrow(t);
        }
    }

    @Override // o.getMpesaStatusCode
    public final PublicKey resolvePublicKey(getFormattedAddress address) throws IOException {
        int i = 2 % 2;
        getOutletCategory category = new getOutletCategory(address);
        int i2 = flowStateB + 83;
        flowStateA = i2 % 128;
        int i3 = i2 % 2;
        return category;
    }

    @Override // java.security.KeyFactorySpi
    public final PublicKey engineGeneratePublic(KeySpec spec) throws InvalidKeySpecException {
        // The factory and spec are packed into an array for dispatch; the three int arguments play
        // no part in the result.
        return (PublicKey) dispatch(new Object[]{this, spec}, 1748176277, -1748176277, System.identityHashCode(this));
    }

    @Override // java.security.KeyFactorySpi
    public final Key engineTranslateKey(Key key) throws InvalidKeyException {
        int i = 2 % 2;
        int i2 = flowStateA;
        int i3 = i2 + 41;
        flowStateB = i3 % 128;
        int i4 = i3 % 2;
        if (key instanceof OutletTypeBody) {
            return key;
        }
        i2 += 43;
        flowStateB = i2 % 128;
        int i5 = i2 % 2;
        if (key instanceof getOutletCategory) {
            return key;
        }
        char[] keySource = {};
        char[] stateSource = {};
        int keyDelta = Gravity.getAbsoluteGravity(0, 0);
        char[] input = {};
        char stateMask = (char) (TextUtils.indexOf("", '0', 0) + 1);
        Object[] output = new Object[1];
        decodeString(keySource, stateSource, keyDelta, input, stateMask, output);
        // Unlike the other error paths, this message does not include the rejected key's class.
        throw new InvalidKeyException(((String) output[0]).intern());
    }

    // Decodes an obfuscated string and stores it in output[0].
    private static void decodeString(char[] keySource, char[] stateSource, int keyDelta, char[] input, char stateMask, Object[] output) {
        try {
            int i = 2 % 2;
            // CipherState carries count (the loop index) and current (a value written by the step
            // methods) between the reflective calls.
            CipherState counter = new CipherState();
            int stateLength = stateSource.length;
            char[] state = new char[stateLength];
            int keyLength = keySource.length;
            char[] key = new char[keyLength];
            // Both arrays are copied so the caller's arrays stay unchanged; state needs at least
            // one element and key at least three for the adjustments below.
            System.arraycopy(stateSource, 0, state, 0, stateLength);
            System.arraycopy(keySource, 0, key, 0, keyLength);
            state[0] ^= stateMask;
            key[2] += (char) keyDelta;
            int inputLength = input.length;
            char[] decoded = new char[inputLength];
            counter.count = 0;
            // Produces one output character per input character. Each pass calls the two index
            // methods, then the mixing method, then the character method, and finally updates key,
            // state and decoded.
            while (counter.count < inputLength) {
                int first;
                int second;
                try {
                    Object[] args = {counter};
                    // Each step method is first looked up by numeric id; only on a miss is it
                    // loaded, using a name built by decodeText and the parameter types given.
                    Object firstMethod = ReflectionCache.lookup(717403949);
                    if (firstMethod == null) {
                        int offset = AndroidCharacter.getMirror('0') - 33;
                        char mask = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 18793);
                        int length = TextUtils.getOffsetBefore("", 0) + 337;
                        int base = keyOffset;
                        byte shift = (byte) (base - 3);
                        firstMethod = ReflectionCache.load(offset, mask, length, 1950725997, false,
                                decodeText(shift, (byte) (shift | 8), (byte) (base - 4)), new Class[]{Object.class});
                    }
                    // The methods are invoked statically with a null receiver, and their Integer
                    // results index the key and state arrays.
                    first = (Integer) ((Method) firstMethod).invoke(null, args);
                    Object[] secondArgs = {counter};
                    Object secondMethod = ReflectionCache.lookup(450190267);
                    if (secondMethod == null) {
                        int offset = 10 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        char mask = (char) View.combineMeasuredStates(0, 0);
                        int length = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1180;
                        int base = keyOffset;
                        byte shift = (byte) (base - 3);
                        secondMethod = ReflectionCache.load(offset, mask, length, 1146248187, false,
                                decodeText(shift, (byte) (shift | 7), (byte) (base - 4)), new Class[]{Object.class});
                    }
                    second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The state slot is chosen by count % 4 and scaled by 32718; this indexing needs
                // at least four state entries.
                int mixedState = state[counter.count % 4] * 32718;
                char keyChar = key[first];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) keyChar;
                    args[1] = mixedState;
                    args[0] = counter;
                    Object method = ReflectionCache.lookup(552379155);
                    if (method == null) {
                        int offset = (android.os.Process.myPid() >> 22) + 15;
                        char mask = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 16517);
                        int length = 510 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        int base = keyOffset;
                        byte shift = (byte) (base - 3);
                        method = ReflectionCache.load(offset, mask, length, 2120983379, false,
                                decodeText(shift, (byte) (shift + 5), (byte) (base - 4)),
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
                // key is read at the same index first as before, but the third step may have
                // changed the array between the two reads.
                int mixedKey = state[second] * 32718;
                char nextKeyChar = key[first];
                char nextChar;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) nextKeyChar;
                    args[0] = mixedKey;
                    Object method = ReflectionCache.lookup(540254037);
                    if (method == null) {
                        int offset = KeyEvent.getDeadChar(0, 0) + 17;
                        char mask = (char) (7878 - View.MeasureSpec.getMode(0));
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int length = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 352;
                        byte shift = (byte) (keyOffset - 3);
                        byte start = (byte) shift;
                        method = ReflectionCache.load(offset, mask, length, 2125766421, false,
                                decodeText(shift, start, (byte) (start - 1)), new Class[]{int.class, int.class});
                    }
                    nextChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Writing back at index second means later passes see the updated key and state
                // entries.
                key[second] = nextChar;
                state[second] = counter.current;
                // Output character = input character XOR state[second] XOR the three seed-derived
                // terms, truncated to 16 bits.
                decoded[counter.count] = (char) (int) (input[counter.count]
                        ^ state[second] ^ (seedLong ^ 0x150b1932c627074cL)
                        ^ (int) (seedInt ^ 0x150b1932c627074cL)
                        ^ (char) (int) (seedChar ^ 0x150b1932c627074cL));
                counter.count++;
                int step = counterA + 43;
                counterB = step % 128;
                int stepParity = step % 2;
            }
            String text = new String(decoded);
            int end = counterB + 77;
            counterA = end % 128;
            if (end % 2 != 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            // The text is handed back in output[0]; every caller casts it to String and interns
            // it.
            output[0] = text;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because generics are erased, the cast to T is unchecked and checked exceptions pass
        // through unwrapped. Declaring a RuntimeException return type lets callers write throw
        // rethrow(t).
        throw (T) thrown;
    }

    static {
        // The counters and seeds are assigned here, once, when the class loads.
        keyOffset = 3;
        counterA = 0;
        counterB = 1;
        seedLong = -5198955781709446527L;
        seedInt = -970520756;
        seedChar = '\u074c';
    }
}
