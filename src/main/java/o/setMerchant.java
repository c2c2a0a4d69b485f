/*
 * A KeyFactorySpi that turns X.509 encoded specs into getShortCode public keys and PKCS#8 encoded
 * specs into MerchantTypesResponse private keys, and turns those two key types back into encoded
 * specs. Public keys are parsed with ValidateCoordinatesResponse.read, wrapped in
 * getFormattedAddress and finished by resolvePublicKey. Private keys go from engineGeneratePrivate
 * through dispatchGeneratePrivate to generatePrivateKey, which chains
 * UploadOutletImageResponse.write, MsisdnCountCheckResponse.from and privateKeyOf. Unsupported
 * specs or keys end in an exception whose text decryptString writes into a one-element array.
 * Methods also advance the static counters flowState and flowCounter, which all instances share.
 */
package o;

import guard.ReflectionCache;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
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

/**
 * Serves getMpesaStatusCode through resolvePublicKey, the same method engineGeneratePublic calls
 * to finish its result.
 */
public final class setMerchant extends KeyFactorySpi implements getMpesaStatusCode {
    private static final byte[] literalData = {};
    private static final int literalSeed;
    /**
     * decryptSeed and decryptState are rewritten only inside decryptString's loop, each kept in
     * 0..127 by a modulo 128.
     */
    private static int decryptSeed;
    private static int decryptState;
    /**
     * flowState and flowCounter are read and rewritten by the key methods, each kept in 0..127 by
     * a modulo 128.
     */
    private static int flowState;
    private static int flowCounter;
    /**
     * maskLong, maskInt and maskChar are each XORed with one 64-bit constant and folded into every
     * output char of decryptString.
     */
    private static long maskLong;
    private static int maskInt;
    private static char maskChar;

    static {
        literalSeed = 12;
        decryptSeed = 0;
        decryptState = 1;
        flowState = 0;
        flowCounter = 1;
        maskLong = 1516333405403809612L;
        maskInt = -970520756;
        maskChar = '\ubd1b';
    }

    /**
     * Only args reaches generatePrivateKey; it must hold the factory at index 0 and the KeySpec at
     * index 1.
     */
    public static Object dispatchGeneratePrivate(Object[] args, int first, int second, int third) {
        return generatePrivateKey(args);
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decryptString(char[] table, char[] key, int offset, char[] data, char mask, Object[] result) {
        // Any Throwable from the steps below, checked or not, leaves through rethrow without being
        // wrapped.
        try {
            int unused = 2 % 2;
            getDisplayValue state = new getDisplayValue();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            // Copies are changed in place of the caller's arrays, so the XOR on the first key char
            // and the offset added to table slot 2 never reach the caller.
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= mask;
            tableCopy[2] += (char) offset;
            int dataLength = data.length;
            char[] output = new char[dataLength];
            state.count = 0;
            int flow = decryptSeed + 113;
            decryptState = flow % 128;
            int flowParity = flow % 2;
            // Each pass makes one output char; state.count is the position and is advanced only
            // after the char is stored.
            while (state.count < dataLength) {
                int step = decryptState + 41;
                decryptSeed = step % 128;
                int stepParity = step % 2;
                Throwable failure;
                lookup: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] indexArgs = {state};
                        // A Method cached under this id is reused; on a miss ReflectionCache.load
                        // resolves it from values computed by platform calls plus a decodeLiteral
                        // name.
                        Object method = ReflectionCache.lookup(717403949);
                        if (method == null) {
                            int length = 15 - TextUtils.indexOf("", "", 0);
                            char seed = (char) (TextUtils.indexOf("", '0', 0, 0) + 18794);
                            int position = MotionEvent.axisFromString("") + 338;
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = ReflectionCache.load(length, seed, position, 1950725997, false,
                                    decodeLiteral(zero, zeroCopy, (byte) (zeroCopy | 8)), new Class[]{Object.class});
                        }
                        // The two methods read the shared state object and return two indexes: the
                        // first picks a table char, the second picks the table and key slots
                        // rewritten this pass.
                        firstIndex = (Integer) ((Method) method).invoke(null, indexArgs);
                        Object[] secondArgs = {state};
                        Object secondMethod = ReflectionCache.lookup(450190267);
                        if (secondMethod == null) {
                            int length = 10 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            char seed = (char) TextUtils.getCapsMode("", 0, 0);
                            int position = ExpandableListView.getPackedPositionChild(0L) + 1181;
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            secondMethod = ReflectionCache.load(length, seed, position, 1146248187, false,
                                    decodeLiteral(zero, zeroCopy, (byte) (zeroCopy | 7)), new Class[]{Object.class});
                        }
                        secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break lookup;
                    }
                    // The key char is chosen by position modulo 4, so positions 0, 4, 8 reuse the
                    // same slot unless an earlier pass rewrote it.
                    int keyProduct = keyCopy[state.count % 4] * 32718;
                    char tableChar = tableCopy[firstIndex];
                    try {
                        Object[] updateArgs = new Object[3];
                        updateArgs[2] = (int) tableChar;
                        updateArgs[1] = keyProduct;
                        updateArgs[0] = state;
                        Object method = ReflectionCache.lookup(552379155);
                        if (method == null) {
                            int length = 15 - TextUtils.indexOf("", "", 0);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            char seed = (char) (16516
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                            int position = 510 - ExpandableListView.getPackedPositionType(0L);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = ReflectionCache.load(length, seed, position, 2120983379, false,
                                    decodeLiteral(zero, zeroCopy, (byte) (zeroCopy + 5)),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, updateArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break lookup;
                    }
                    int mixProduct = keyCopy[secondIndex] * 32718;
                    char mixChar = tableCopy[firstIndex];
                    char mixed;
                    try {
                        Object[] mixArgs = new Object[2];
                        mixArgs[1] = (int) mixChar;
                        mixArgs[0] = mixProduct;
                        Object method = ReflectionCache.lookup(540254037);
                        if (method == null) {
                            int length = View.getDefaultSize(0, 0) + 17;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            char seed = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                    + 7879);
                            int position = View.resolveSizeAndState(0, 0, 0) + 352;
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = ReflectionCache.load(length, seed, position, 2125766421, false,
                                    decodeLiteral(zero, zeroCopy, (byte) zeroCopy),
                                    new Class[]{int.class, int.class});
                        }
                        // The returned char replaces the table slot at secondIndex, so later
                        // passes read the changed table rather than the copy's start.
                        mixed = (Character) ((Method) method).invoke(null, mixArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break lookup;
                    }
                    tableCopy[secondIndex] = mixed;
                    // The key slot takes the state's seed only after the update call, so the
                    // output char depends on this pass's update.
                    keyCopy[secondIndex] = state.seedValue;
                    int index = state.count;
                    char dataChar = data[state.count];
                    // Output is the new key char XOR the input char XOR the three unmasked
                    // constants, cast down to 16 bits.
                    output[index] = (char) (int) (keyCopy[secondIndex] ^ dataChar
                            ^ (maskLong ^ 0x150b1932c627074cL) ^ (int) (maskInt ^ 0x150b1932c627074cL)
                            ^ (char) (int) (maskChar ^ 0x150b1932c627074cL));
                    state.count++;
                    continue;
                }
                // Reflective calls wrap the real error in an InvocationTargetException, so the
                // cause is thrown when present and the wrapper only when it has none.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            result[0] = new String(output);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public final PublicKey engineGeneratePublic(KeySpec spec) throws InvalidKeySpecException {
        int unused = 2 % 2;
        // The counter is read once into a local, and the X.509 branch below adds to that local
        // instead of rereading the field.
        int counter = setMerchant.flowCounter;
        int step = counter + 29;
        flowState = step % 128;
        int parity = step % 2;
        getFormattedAddress address = null;
        if (parity != 0) {
            boolean isX509 = spec instanceof X509EncodedKeySpec;
            ((Object) null).hashCode();
            throw null;
        }
        // Any spec that is not an X509EncodedKeySpec skips to the exception below, including null.
        if (spec instanceof X509EncodedKeySpec) {
            counter += 3;
            flowState = counter % 128;
            int counterParity = counter % 2;
            byte[] encoded = ((X509EncodedKeySpec) spec).getEncoded();
            try {
                // A null encoding leaves address null, and that null is still passed on to
                // resolvePublicKey.
                if (encoded != null) {
                    ValidateCoordinatesResponse response = ValidateCoordinatesResponse.read(encoded);
                    address = new getFormattedAddress(response);
                }
                return resolvePublicKey(address);
            } catch (Exception e) {
                String message = e.toString();
                throw new InvalidKeySpecException(message, e);
            }
        }
        char[] table = {};
        char[] key = {};
        int offset = KeyEvent.normalizeMetaState(0) - 2127014028;
        char[] data = {};
        char mask = (char) (View.MeasureSpec.getSize(0) + 57626);
        Object[] result;
        Object[] resultRef = result = new Object[1];
        decryptString(table, key, offset, data, mask, result);
        String prefix = ((String) resultRef[0]).intern();
        // The message is the decoded prefix, then the spec's toString, then a period.
        String message = new StringBuilder(prefix).append(spec).append(".").toString();
        throw new InvalidKeySpecException(message);
    }

    private static Object generatePrivateKey(Object[] args) {
        try {
            // args[0] is cast but only args[1] is read; a wrong element type fails the cast and
            // leaves through rethrow.
            setMerchant merchant = (setMerchant) args[0];
            KeySpec spec = (KeySpec) args[1];
            int unused = 2 % 2;
            int step = flowCounter + 101;
            flowState = step % 128;
            // Breaking out of this block sends any non-PKCS#8 spec to the error message built
            // after it.
            unsupported: {
                if (step % 2 != 0) {
                    boolean isPkcs8 = spec instanceof PKCS8EncodedKeySpec;
                    int trap = 26 / 0;
                    if (!isPkcs8) {
                        break unsupported;
                    }
                } else if (!(spec instanceof PKCS8EncodedKeySpec)) {
                    break unsupported;
                }
                byte[] encoded = ((PKCS8EncodedKeySpec) spec).getEncoded();
                PrivateKey key;
                try {
                    // The encoded bytes go through UploadOutletImageResponse.write, then
                    // MsisdnCountCheckResponse.from, then are wrapped by privateKeyOf.
                    key = privateKeyOf(MsisdnCountCheckResponse.from(UploadOutletImageResponse.write(encoded)));
                } catch (Exception e) {
                    String message = e.toString();
                    throw new InvalidKeySpecException(message, e);
                }
                int nextStep = flowCounter + 63;
                flowState = nextStep % 128;
                int nextParity = nextStep % 2;
                return key;
            }
            // The message here names the spec's class, not its toString as engineGeneratePublic
            // does.
            char[] table = {};
            char[] key = {};
            int offset = -1505079810 + (KeyEvent.getMaxKeyCode() >> 16);
            char[] data = {};
            char mask = (char) (Color.green(0) + 35482);
            Object[] result;
            Object[] resultRef = result = new Object[1];
            decryptString(table, key, offset, data, mask, result);
            String prefix = ((String) resultRef[0]).intern();
            String message = new StringBuilder(prefix).append(spec.getClass()).append(".").toString();
            throw new InvalidKeySpecException(message);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public final PublicKey resolvePublicKey(getFormattedAddress address) throws IOException {
        int unused = 2 % 2;
        // The getShortCode built from the address is itself the returned PublicKey.
        getShortCode code = new getShortCode(address);
        int step = flowState + 99;
        flowCounter = step % 128;
        int parity = step % 2;
        return code;
    }

    private static PrivateKey privateKeyOf(MsisdnCountCheckResponse response) throws IOException {
        int unused = 2 % 2;
        // The MerchantTypesResponse built from the response is itself the returned PrivateKey.
        MerchantTypesResponse privateKey = new MerchantTypesResponse(response);
        int step = flowState + 105;
        flowCounter = step % 128;
        int parity = step % 2;
        return privateKey;
    }

    @Override
    public final Key engineTranslateKey(Key key) throws InvalidKeyException {
        int unused = 2 % 2;
        int counter = setMerchant.flowCounter;
        int step = counter + 9;
        flowState = step % 128;
        int parity = step % 2;
        // Only this factory's two key types are accepted; anything else, null included, gets an
        // InvalidKeyException.
        if (!(key instanceof MerchantTypesResponse) && !(key instanceof getShortCode)) {
            char[] table = {};
            char[] keyChars = {};
            int offset = android.os.Process.myTid() >> 22;
            char[] data = {};
            char mask = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            Object[] result;
            Object[] resultRef = result = new Object[1];
            decryptString(table, keyChars, offset, data, mask, result);
            String message = ((String) resultRef[0]).intern();
            throw new InvalidKeyException(message);
        }
        counter += 91;
        flowState = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // An accepted key is returned as the same instance, with no copy or conversion.
        return key;
    }

    @Override
    public final KeySpec engineGetKeySpec(Key key, Class keySpecClass) throws InvalidKeySpecException {
        int unused = 2 % 2;
        unsupported: {
            // Private keys only convert to a spec class that PKCS8EncodedKeySpec can be assigned
            // to.
            if (key instanceof MerchantTypesResponse) {
                int step = flowState + 103;
                flowCounter = step % 128;
                int parity = step % 2;
                // isAssignableFrom asks whether the requested class is PKCS8EncodedKeySpec or a
                // supertype, so KeySpec.class and EncodedKeySpec.class pass while
                // X509EncodedKeySpec.class does not.
                boolean assignable = PKCS8EncodedKeySpec.class.isAssignableFrom(keySpecClass);
                if (parity == 0) {
                    int trap = 56 / 0;
                    if (!assignable) {
                        break unsupported;
                    }
                } else if (!assignable) {
                    break unsupported;
                }
                byte[] encoded = key.getEncoded();
                return new PKCS8EncodedKeySpec(encoded);
            }
            // A key of neither type gets a message naming its class; the right key type with the
            // wrong spec class instead falls out of the labeled block.
            if (!(key instanceof getShortCode)) {
                char[] table = {};
                char[] keyChars = {};
                int offset = Drawable.resolveOpacity(0, 0);
                char[] data = {};
                char mask = (char) Color.alpha(0);
                Object[] result;
                Object[] resultRef = result = new Object[1];
                decryptString(table, keyChars, offset, data, mask, result);
                String prefix = ((String) resultRef[0]).intern();
                String message = new StringBuilder(prefix).append(key.getClass()).append(".").toString();
                throw new InvalidKeySpecException(message);
            }
            // Public keys use the same supertype rule against X509EncodedKeySpec, built from the
            // key's getEncoded bytes.
            if (X509EncodedKeySpec.class.isAssignableFrom(keySpecClass)) {
                byte[] encoded = key.getEncoded();
                X509EncodedKeySpec x509EncodedKeySpec = new X509EncodedKeySpec(encoded);
                int step = flowCounter + 59;
                flowState = step % 128;
                if (step % 2 != 0) {
                    int trap = 87 / 0;
                }
                return x509EncodedKeySpec;
            }
        }
        // Reached only when the key type fits but the spec class does not; this message names the
        // requested class.
        char[] table = {};
        char[] keyChars = {};
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int offset = -2127014028 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        char[] data = {};
        float maxVolume = AudioTrack.getMaxVolume();
        char mask = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 57625);
        Object[] result;
        Object[] resultRef = result = new Object[1];
        decryptString(table, keyChars, offset, data, mask, result);
        String prefix = ((String) resultRef[0]).intern();
        String message = new StringBuilder(prefix).append(keySpecClass).append(".").toString();
        throw new InvalidKeySpecException(message);
    }

    @Override
    public final PrivateKey engineGeneratePrivate(KeySpec spec) throws InvalidKeySpecException {
        // The three int arguments do not affect the result; only the array of this factory and the
        // spec is read.
        return (PrivateKey) dispatchGeneratePrivate(new Object[]{this, spec}, -912191164, 912191164,
                System.identityHashCode(this));
    }

    // Builds a lookup name from the literal table.
    private static String decodeLiteral(int lengthSeed, short startSeed, int valueSeed) {
        // Each byte is the previous value minus the next table entry, starting from 73 minus
        // valueSeed.
        int value = 73 - valueSeed;
        byte[] source = literalData;
        // With lengthSeed and startSeed both 0, as every call here passes, length is 1 and
        // position is 4.
        int length = 1 - lengthSeed * 2;
        int position = 4 - startSeed * 3;
        byte[] bytes = new byte[length];
        int index;
        // The null branch only resets the start; literalData is assigned in its declaration, so
        // the else path runs.
        if (source == null) {
            int nextPosition = position;
            nextPosition++;
            index = 0;
            value = -position + length;
            position = nextPosition;
        } else {
            index = 0;
        }
        while (true) {
            // With length 1 the loop returns right after this store, so source is never indexed
            // and the result is the single byte 73 minus valueSeed.
            bytes[index] = (byte) value;
            if (++index == length) {
                // The hibyte constructor makes each char the byte's low 8 bits with a zero high
                // byte.
                return new String(bytes, 0);
            }
            byte delta = source[position];
            position++;
            value = -delta + value;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no runtime check happens, and the RuntimeException return
        // type lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
