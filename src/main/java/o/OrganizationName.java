/*
 * Implements a Java security key factory that turns PKCS#8 and X.509 encoded key specs into this
 * program's own private and public key objects. The encoded bytes are parsed by
 * UploadOutletImageResponse.write and ValidateCoordinatesResponse.read. Each algorithm identifier
 * is checked with getActivationStatus.validator. The width, height and byte fields of the parsed
 * key become the parameter object wrapped by OrganisationValidationResponse or
 * OutletCensusResponseBody. Error messages for unsupported specs and algorithms come from
 * decodeString, which reads a static character table through helper methods loaded by reflection.
 */
package o;

import guard.CipherState;
import guard.ReflectionCache;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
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
 * As a KeyFactorySpi subclass, its engine methods are the ones a java.security.KeyFactory
 * delegates to. getMpesaStatusCode adds resolvePublicKey for callers that already hold a parsed
 * public key structure.
 */
public final class OrganizationName extends KeyFactorySpi implements getMpesaStatusCode {
    /**
     * Consulted only when useReverse is false; it picks the char array argument of decodeString
     * over the int array.
     */
    private static boolean useForward = true;
    private static int backupIndex = 1;
    private static int callIndexB = 1;
    /**
     * Passed through a reflectively loaded helper in decodeString to get the offset subtracted
     * from every decoded character.
     */
    private static int seedInt = -619363315;
    /**
     * Source of the step values that buildString subtracts between successive characters.
     */
    private static final byte[] emptyBytes = {};
    /**
     * Lookup table indexed by decodeString; each entry is first mapped through a reflective helper
     * into a fresh copy, so the field keeps its raw values.
     */
    private static char[] cipherChars = {};
    /**
     * Checked first in decodeString: when true the byte array argument is decoded and the other
     * two arrays are ignored.
     */
    private static boolean useReverse = true;
    private static int callIndexA = 0;
    private static int counter = 0;
    /**
     * Base from which decodeString derives the bytes passed to buildString for each helper-method
     * name.
     */
    private static final int stringSeed = 1;

    @Override
    protected final PrivateKey engineGeneratePrivate(KeySpec keySpec) throws InvalidKeySpecException {
        int i = 2 % 2;
        int i2 = counter;
        backupIndex = (i2 + 53) % 128;
        int i3 = (i2 + 53) % 2;
        // Any spec other than PKCS8EncodedKeySpec is rejected with a decoded message prefix,
        // followed by the spec's class and a period.
        if (!(keySpec instanceof PKCS8EncodedKeySpec)) {
            byte[] bytes = {};
            Object[] objArr = new Object[1];
            decodeString(bytes, null, null, 126 - MotionEvent.axisFromString(""), objArr);
            String strIntern = ((String) objArr[0]).intern();
            StringBuilder sb = new StringBuilder();
            sb.append(strIntern);
            sb.append(keySpec.getClass());
            sb.append(".");
            throw new InvalidKeySpecException(sb.toString());
        }
        byte[] encoded = ((PKCS8EncodedKeySpec) keySpec).getEncoded();
        MsisdnCountCheckResponse response;
        try {
            // The encoded bytes are parsed first and MsisdnCountCheckResponse.from reads the
            // private-key structure from the result; a parse failure keeps the IOException text in
            // the message.
            response = MsisdnCountCheckResponse.from(UploadOutletImageResponse.write(encoded));
        } catch (IOException e3) {
            throw new InvalidKeySpecException(new StringBuilder("Unable to decode PKCS8EncodedKeySpec: ").append(e3).toString());
        }
        try {
            // Only algorithm identifiers accepted by getActivationStatus.validator pass; others
            // fail with a decoded message rather than a parse error.
            if (!getActivationStatus.validator.write(response.keyAlgorithm().algorithm)) {
                byte[] bytes2 = {};
                Object[] objArr2 = new Object[1];
                decodeString(bytes2, null, null, 127 - Color.blue(0), objArr2);
                String strIntern2 = ((String) objArr2[0]).intern();
                throw new InvalidKeySpecException(strIntern2);
            }
            int i4 = counter + 97;
            backupIndex = i4 % 128;
            int i5 = i4 % 2;
            getSpeedUnits getspeedunits = null;
            // response.write() yields the inner key structure, which is passed through
            // ValidateCoordinatesResponse.read to build getSpeedUnits.
            HttpApiErrorResponse httpApiErrorResponseWrite = response.write();
            if (httpApiErrorResponseWrite != null) {
                getspeedunits = new getSpeedUnits(ValidateCoordinatesResponse.read(httpApiErrorResponseWrite));
            }
            // The same write value builds two separate setOrgType instances: one is given directly
            // to setTerritoryId, the other is paired with read inside getTotalPerCluster. Each
            // crop byte field gets its own getJourneys wrapper.
            PrivateKey organisationValidationResponse = new OrganisationValidationResponse(new setTerritoryId(getspeedunits.width, getspeedunits.height, new setOrgType(getspeedunits.write), new getTotalPerCluster(new setOrgType(getspeedunits.write), getspeedunits.read), new getJourneys(getspeedunits.cropBytes), new getJourneys(getspeedunits.otherCropBytes), new setHoStoreNumber(getspeedunits.storeNumberBytes)));
            int i6 = counter + 113;
            backupIndex = i6 % 128;
            int i7 = i6 % 2;
            return organisationValidationResponse;
        } catch (IOException e) {
            throw new InvalidKeySpecException("Unable to decode PKCS8EncodedKeySpec.");
        }
    }

    @Override
    protected final PublicKey engineGeneratePublic(KeySpec keySpec) throws InvalidKeySpecException {
        int i = 2 % 2;
        int i2 = counter;
        backupIndex = (i2 + 41) % 128;
        int i3 = (i2 + 41) % 2;
        // Only X509EncodedKeySpec is handled here; other specs fall through to the rejection at
        // the end of the method.
        if (keySpec instanceof X509EncodedKeySpec) {
            byte[] encoded = ((X509EncodedKeySpec) keySpec).getEncoded();
            getFormattedAddress getformattedaddress;
            try {
                // The encoded bytes are parsed into a getFormattedAddress, whose read field holds
                // the algorithm identifier and whose write field supplies the bytes parsed again
                // below.
                UploadOutletImageResponse uploadOutletImageResponseWrite = UploadOutletImageResponse.write(encoded);
                if (uploadOutletImageResponseWrite != null) {
                    getformattedaddress = new getFormattedAddress(ValidateCoordinatesResponse.read(uploadOutletImageResponseWrite));
                } else {
                    int i4 = backupIndex + 33;
                    counter = i4 % 128;
                    int i5 = i4 % 2;
                    getformattedaddress = null;
                }
            } catch (IOException e4) {
                // Here the message is only the exception's toString, unlike the later catch, which
                // puts a fixed text before the exception's message.
                throw new InvalidKeySpecException(e4.toString());
            }
            try {
                // Same algorithm check as for private keys, with its own decoded message on
                // rejection.
                if (!getActivationStatus.validator.write(getformattedaddress.read.algorithm)) {
                    byte[] bytes = {};
                    Object[] objArr = new Object[1];
                    decodeString(bytes, null, null, 127 + Color.argb(0, 0, 0, 0), objArr);
                    String strIntern = ((String) objArr[0]).intern();
                    throw new InvalidKeySpecException(strIntern);
                }
                int i6 = counter + 9;
                backupIndex = i6 % 128;
                if (i6 % 2 == 0) {
                    UploadOutletImageResponse.write(getformattedaddress.write.read());
                    // this path always ends in a NullPointerException
                    throw null;
                }
                // Mirrors resolvePublicKey: the inner bytes are parsed into PurchasePlanResponse,
                // and its width, height and read fields become the setRegionId parameters wrapped
                // by OutletCensusResponseBody.
                UploadOutletImageResponse uploadOutletImageResponseWrite2 = UploadOutletImageResponse.write(getformattedaddress.write.read());
                PurchasePlanResponse purchasePlanResponse = uploadOutletImageResponseWrite2 != null ? new PurchasePlanResponse(ValidateCoordinatesResponse.read(uploadOutletImageResponseWrite2)) : null;
                return new OutletCensusResponseBody(new setRegionId(purchasePlanResponse.width, purchasePlanResponse.height, new setHoStoreNumber(purchasePlanResponse.read)));
            } catch (IOException e3) {
                throw new InvalidKeySpecException(new StringBuilder("Unable to decode X509EncodedKeySpec: ").append(e3.getMessage()).toString());
            }
        }
        // Reached for every non-X509 spec; the message is a decoded prefix, the spec's class and a
        // period.
        byte[] bytes2 = {};
        Object[] objArr2 = new Object[1];
        decodeString(bytes2, null, null, TextUtils.getTrimmedLength("") + 127, objArr2);
        String strIntern2 = ((String) objArr2[0]).intern();
        StringBuilder sb2 = new StringBuilder();
        sb2.append(strIntern2);
        sb2.append(keySpec.getClass());
        sb2.append(".");
        throw new InvalidKeySpecException(sb2.toString());
    }

    /**
     * Entry point from the getMpesaStatusCode interface for an already parsed getFormattedAddress.
     * Unlike engineGeneratePublic, it does not check the algorithm identifier and lets IOException
     * escape unwrapped.
     */
    @Override
    public final PublicKey resolvePublicKey(getFormattedAddress getformattedaddress) throws IOException {
        PurchasePlanResponse purchasePlanResponse;
        int i = 2 % 2;
        int i2 = counter;
        backupIndex = (i2 + 21) % 128;
        // The parity of counter + 21 picks one of two branches, both of which parse the same inner
        // key bytes from getformattedaddress.write.
        if ((i2 + 21) % 2 == 0) {
            UploadOutletImageResponse uploadOutletImageResponseWrite = UploadOutletImageResponse.write(getformattedaddress.write.read());
            int i3 = 32 / 0;
            purchasePlanResponse = uploadOutletImageResponseWrite == null ? null : new PurchasePlanResponse(ValidateCoordinatesResponse.read(uploadOutletImageResponseWrite));
        } else {
            UploadOutletImageResponse uploadOutletImageResponseWrite2 = UploadOutletImageResponse.write(getformattedaddress.write.read());
            if (uploadOutletImageResponseWrite2 != null) {
                purchasePlanResponse = new PurchasePlanResponse(ValidateCoordinatesResponse.read(uploadOutletImageResponseWrite2));
            } else {
                int i4 = counter + 117;
                backupIndex = i4 % 128;
                if (i4 % 2 == 0) {
                    int i5 = 4 % 2;
                }
                purchasePlanResponse = null;
            }
        }
        return new OutletCensusResponseBody(new setRegionId(purchasePlanResponse.width, purchasePlanResponse.height, new setHoStoreNumber(purchasePlanResponse.read)));
    }

    /**
     * Receives the key factory and key packed by engineTranslateKey, and returns null when counter
     * + 115 is odd.
     */
    private static Object unwrapKey(Object[] objArr) {
        OrganizationName organizationName = (OrganizationName) objArr[0];
        Key key = (Key) objArr[1];
        int i = 2 % 2;
        backupIndex = (counter + 115) % 128;
        if ((counter + 115) % 2 == 0) {
            throw null;
        }
        return null;
    }

    @Override
    protected final Key engineTranslateKey(Key key) throws InvalidKeyException {
        // The key is packed with this into an Object array for read, which ignores its three int
        // arguments and hands the array to unwrapKey.
        return (Key) read(new Object[]{this, key}, -932100499, 932100499, System.identityHashCode(this));
    }

    @Override
    protected final KeySpec engineGetKeySpec(Key key, Class cls) throws InvalidKeySpecException {
        int i = 2 % 2;
        int i2 = counter;
        backupIndex = (i2 + 53) % 128;
        int i3 = (i2 + 53) % 2;
        backupIndex = (counter + 69) % 128;
        int i4 = (counter + 69) % 2;
        return null;
    }

    /**
     * Dispatches to unwrapKey whatever the values of i, i2 and i3.
     */
    public static Object read(Object[] objArr, int i, int i2, int i3) {
        return unwrapKey(objArr);
    }

    // Throws any Throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // Type erasure makes the cast to T unchecked, so a checked Throwable leaves without
        // wrapping. The RuntimeException return type lets callers write throw
        // rethrowUnchecked(...).
        throw (T) th;
    }

    // Decodes one of the given index arrays through the cipher table; helper methods are resolved reflectively
    private static void decodeString(byte[] bArr, char[] cArr, int[] iArr, int i, Object[] objArr) {
        try {
            Throwable cause;
            int i2 = 2 % 2;
            // CipherState carries the output length and current position. In the first two
            // branches below, the position moves only through the reflective helper invoked with
            // this object, so those loops end only through that call.
            CipherState setzoom = new CipherState();
            char[] cArr2 = cipherChars;
            // Every table character is mapped through a reflective helper into a new array. The
            // helper is cached under a fixed key and is loaded, with a name from buildString, only
            // when the cache lookup returns null.
            if (cArr2 != null) {
                char[] cArr3 = new char[cArr2.length];
                int length = cArr2.length;
                for (int i3 = 0; i3 < length; i3++) {
                    char c2 = cArr2[i3];
                    try {
                        Object methodWrite = ReflectionCache.lookup(-1209990511);
                        if (methodWrite == null) {
                            int offsetAfter = TextUtils.getOffsetAfter("", 0) + 17;
                            char keyRepeatDelay = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            int i4 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 320;
                            byte b = (byte) stringSeed;
                            byte b1 = (byte) (b - 1);
                            methodWrite = ReflectionCache.load(offsetAfter, keyRepeatDelay, i4, -379190575, false, buildString(b, b1, (byte) b1), new Class[]{Integer.TYPE});
                        }
                        cArr3[i3] = ((Character) ((Method) methodWrite).invoke(null, Integer.valueOf(c2))).charValue();
                    } catch (Throwable th) {
                        // Reflective invocation wraps the helper's own exception, so the cause is
                        // thrown in its place to surface the real error.
                        if (th.getCause() != null) {
                            th = th.getCause();
                        }
                        throw th;
                    }
                }
                cArr2 = cArr3;
            }
            // A second cached helper converts the seed into the offset subtracted from each
            // looked-up table character.
            int i6 = seedInt;
            int iIntValue;
            try {
                Object methodWrite2 = ReflectionCache.lookup(-352719357);
                if (methodWrite2 == null) {
                    float minVolume = AudioTrack.getMinVolume();
                    // Turns the sign of the minimum volume into -1, 0 or 1 before adding 15.
                    int i7 = (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1) + 15;
                    char resolveSize = (char) View.resolveSize(0, 0);
                    int mode = 710 - View.MeasureSpec.getMode(0);
                    byte b2 = (byte) (stringSeed + 1);
                    byte b3 = (byte) (b2 - 2);
                    methodWrite2 = ReflectionCache.load(i7, resolveSize, mode, -1266749885, false, buildString(b2, b3, (byte) b3), new Class[]{Integer.TYPE});
                }
                iIntValue = ((Integer) ((Method) methodWrite2).invoke(null, Integer.valueOf(i6))).intValue();
            } catch (Throwable th2) {
                if (th2.getCause() != null) {
                    cause = th2.getCause();
                    throw cause;
                }
                throw th2;
            }
            // In this branch the byte indices are read from last to first and shifted up by i; for
            // example, with three bytes the first output character comes from bArr[2] + i.
            if (useReverse) {
                setzoom.length = bArr.length;
                char[] cArr4 = new char[setzoom.length];
                setzoom.index = 0;
                callIndexB = (callIndexA + 121) % 128;
                int i8 = (callIndexA + 121) % 2;
                while (setzoom.index < setzoom.length) {
                    // Output character = table entry at the shifted index minus the offset; an
                    // index outside the table throws ArrayIndexOutOfBoundsException.
                    cArr4[setzoom.index] = (char) (cArr2[bArr[(setzoom.length - 1) - setzoom.index] + i] - iIntValue);
                    try {
                        Object methodWrite3 = ReflectionCache.lookup(-1381446121);
                        if (methodWrite3 == null) {
                            int capsMode = TextUtils.getCapsMode("", 0, 0) + 8;
                            float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                            char c3 = (char) ((fraction > 0.0f ? 1 : fraction == 0.0f ? 0 : -1) + 6225);
                            int packedPositionChild = 191 - ExpandableListView.getPackedPositionChild(0L);
                            byte b4 = (byte) (stringSeed - 1);
                            methodWrite3 = ReflectionCache.load(capsMode, c3, packedPositionChild, -214970793, false, buildString(b4, b4, b4), new Class[]{Object.class, Object.class});
                        }
                        ((Method) methodWrite3).invoke(null, setzoom, setzoom);
                    } catch (Throwable th3) {
                        if (th3.getCause() != null) {
                            cause = th3.getCause();
                            throw cause;
                        }
                        throw th3;
                    }
                }
                String str = new String(cArr4);
                callIndexA = (callIndexB + 43) % 128;
                objArr[0] = str;
            } else if (useForward) {
                callIndexB = (callIndexA + 119) % 128;
                int i9 = (callIndexA + 119) % 2;
                setzoom.length = cArr.length;
                char[] cArr5 = new char[setzoom.length];
                setzoom.index = 0;
                callIndexB = (callIndexA + 23) % 128;
                if ((callIndexA + 23) % 2 == 0) {
                    int i10 = 3 % 5;
                }
                while (setzoom.index < setzoom.length) {
                    cArr5[setzoom.index] = (char) (cArr2[cArr[(setzoom.length - 1) - setzoom.index] - i] - iIntValue);
                    try {
                        Object methodWrite4 = ReflectionCache.lookup(-1381446121);
                        if (methodWrite4 == null) {
                            int jumpTapTimeout = (ViewConfiguration.getJumpTapTimeout() >> 16) + 8;
                            char c4 = (char) (6224 - MotionEvent.axisFromString(""));
                            int scrollBarSize = 192 - (ViewConfiguration.getScrollBarSize() >> 8);
                            byte b5 = (byte) (stringSeed - 1);
                            methodWrite4 = ReflectionCache.load(jumpTapTimeout, c4, scrollBarSize, -214970793, false, buildString(b5, b5, b5), new Class[]{Object.class, Object.class});
                        }
                        ((Method) methodWrite4).invoke(null, setzoom, setzoom);
                    } catch (Throwable th4) {
                        if (th4.getCause() != null) {
                            cause = th4.getCause();
                            throw cause;
                        }
                        throw th4;
                    }
                }
                objArr[0] = new String(cArr5);
            } else {
                // The int-array branch advances the position itself instead of through the
                // reflective helper, again reading indices last to first and subtracting i.
                setzoom.length = iArr.length;
                char[] cArr6 = new char[setzoom.length];
                setzoom.index = 0;
                while (setzoom.index < setzoom.length) {
                    callIndexB = (callIndexA + 69) % 128;
                    int i11 = (callIndexA + 69) % 2;
                    cArr6[setzoom.index] = (char) (cArr2[iArr[(setzoom.length - 1) - setzoom.index] - i] - iIntValue);
                    setzoom.index++;
                    callIndexB = (callIndexA + 27) % 128;
                    if ((callIndexA + 27) % 2 == 0) {
                        int i12 = 5 / 3;
                    }
                }
                objArr[0] = new String(cArr6);
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Builds a string of s2 * 4 + 1 characters starting from b + 113. Each following character is
     * lowered by the next emptyBytes entry, read from position 4 - s * 4 onward, with every value
     * wrapped to a byte.
     */
    private static String buildString(byte b, short s, short s2) {
        int i = 3 - s * 4;
        byte[] bArr2 = emptyBytes;
        int i2 = s2 * 4;
        int i3 = b + 113;
        byte[] bArr = new byte[i2 + 1];
        int i5 = 0;
        if (bArr2 == null) {
            i3 += -i;
        }
        while (true) {
            bArr[i5] = (byte) i3;
            i++;
            if (i5 == i2) {
                // String(byte[], int) with a high byte of 0 maps each byte to the char with the
                // same low eight bits, so negative bytes become chars 128 to 255.
                return new String(bArr, 0);
            }
            i3 += -bArr2[i];
            i5++;
        }
    }
}
