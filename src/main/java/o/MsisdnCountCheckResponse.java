/*
 * Converts between a parsed sequence of elements and a typed object with a version, a getLang
 * value, an ApproveTDRResponse payload and two optional tagged fields, and can encode it back. The
 * private constructor reads the elements in a fixed order, checks the version and the tag order,
 * and fills the fields. buildResponse walks the same fields in the same order to produce a
 * GetRolesResponseItem. The public constructors build an instance directly and pick the version
 * from whether a byte array is given. The static counters are shared by every instance and are
 * updated on most calls.
 */
package o;

import guard.ReflectionCache;

import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.Enumeration;

public final class MsisdnCountCheckResponse extends GetOutletImageResponse {
    /**
     * First element of the sequence; its read() value is the version, checked by validateRead.
     */
    private ApproveSubAgentResponse agent;
    /**
     * Optional field carried under tag 1; set only when that tag is present or a byte array is
     * passed.
     */
    private setResponseCode code;
    private getLang lang;
    /**
     * Required payload; write() parses its contents.
     */
    private ApproveTDRResponse tdr;
    /**
     * Optional field carried under tag 0; read() returns it through statusOf.
     */
    private ChangeStatusApiResponse status;
    /**
     * Static counters shared across all instances, each kept in the range 0 to 127 by the modulo
     * on every update.
     */
    private static int flowCounter = 0;
    private static int flowToggle = 1;
    private static int decodeCounter = 0;
    private static int decodeToggle = 1;
    private static final byte[] decodeTable = {};
    private static long xorKey = -5769276510747529868L;
    private static final int cipherKey = 217;

    /**
     * Takes the instance from objArr[0] and returns its status field.
     */
    private static Object statusOf(Object[] objArr) {
        MsisdnCountCheckResponse msisdnCountCheckResponse = (MsisdnCountCheckResponse) objArr[0];
        int i2 = 2 % 2;
        int i3 = flowCounter + 3;
        flowToggle = i3 % 128;
        int i4 = i3 % 2;
        ChangeStatusApiResponse changeStatusApiResponse = msisdnCountCheckResponse.status;
        if (i4 == 0) {
            throw null;
        }
        return changeStatusApiResponse;
    }

    /**
     * Entry point used by read(); the three int arguments are ignored and only objArr is passed
     * on.
     */
    public static Object read(Object[] objArr, int i2, int i3, int i4) {
        return statusOf(objArr);
    }

    // Decodes the given characters and stores the resulting string in objArr[0]
    private static void decodeString(char[] cArr, int i2, Object[] objArr) {
        try {
            int i3 = 2 % 2;
            newBarcodeScanner newbarcodescanner = new newBarcodeScanner();
            // Produces the working char array from the input characters and a key derived from
            // xorKey; its first four chars are used as a repeating mask for the rest.
            char[] decoded = newBarcodeScanner.write(xorKey ^ 0x9233452045290b3dL, cArr, i2);
            newbarcodescanner.position = 4;
            // The loop only ends if the reflective call below changes position, since nothing else
            // here advances it.
            while (newbarcodescanner.position < decoded.length) {
                int i4 = decodeCounter + 49;
                decodeToggle = i4 % 128;
                int i5 = i4 % 2;
                newbarcodescanner.offset = newbarcodescanner.position - 4;
                int current = newbarcodescanner.position;
                // Each char from index 4 on is mixed with the mask char at position % 4, so index
                // 5 uses mask char 1 and index 8 uses mask char 0.
                long mixed = decoded[newbarcodescanner.position] ^ decoded[newbarcodescanner.position % 4];
                long offset = newbarcodescanner.offset;
                long key = xorKey;
                try {
                    Object[] objArr2 = new Object[3];
                    objArr2[2] = Long.valueOf(key);
                    objArr2[1] = Long.valueOf(offset);
                    objArr2[0] = Long.valueOf(mixed);
                    // Uses the cached Method if present and loads it only on a miss, so later
                    // iterations skip the load.
                    Object obj = ReflectionCache.lookup(1416086935);
                    if (obj == null) {
                        byte b2 = (byte) 0;
                        byte b3 = b2;
                        obj = ReflectionCache.load(TextUtils.getCapsMode("", 0, 0) + 10, (char) (Gravity.getAbsoluteGravity(0, 0) + 25249), 1148 - ExpandableListView.getPackedPositionGroup(0L), 182502871, false, decodeText(b2, b3, (byte) b3), new Class[]{Long.TYPE, Long.TYPE, Long.TYPE});
                    }
                    // Replaces the current char with the char the reflective method returns for
                    // the mixed value, offset and key.
                    decoded[current] = ((Character) ((Method) obj).invoke(null, objArr2)).charValue();
                } catch (Throwable th) {
                    // Unwraps the cause of a failed reflective call so the caller sees the
                    // underlying exception rather than its wrapper.
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                try {
                    // Passes the scanner as both arguments to the second reflective method, which
                    // updates its position for the next iteration.
                    Object[] objArr3 = {newbarcodescanner, newbarcodescanner};
                    Object obj2 = ReflectionCache.lookup(403661765);
                    if (obj2 == null) {
                        int touchSlop = (ViewConfiguration.getTouchSlop() >> 8) + 18;
                        float minVolume = AudioTrack.getMinVolume();
                        char c = (char) (60067 - (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1));
                        int size = View.resolveSizeAndState(0, 0, 0) + 394;
                        byte b2 = (byte) (cipherKey & 7);
                        byte b3 = (byte) (b2 - 1);
                        obj2 = ReflectionCache.load(touchSlop, c, size, 1183343493, false, decodeText(b2, b3, (byte) b3), new Class[]{Object.class, Object.class});
                    }
                    ((Method) obj2).invoke(null, objArr3);
                } catch (Throwable th2) {
                    Throwable cause2 = th2.getCause();
                    if (cause2 == null) {
                        throw th2;
                    }
                    throw cause2;
                }
                int i6 = decodeCounter + 19;
                decodeToggle = i6 % 128;
                int i7 = i6 % 2;
            }
            // Drops the four mask chars, so a working array of length 10 yields a 6-char string.
            objArr[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable th3) {
            throw rethrow(th3);
        }
    }

    /**
     * Parses the sequence in order: version, getLang, payload, then zero or more tagged elements.
     */
    private MsisdnCountCheckResponse(ValidateCoordinatesResponse validateCoordinatesResponse) {
        Enumeration elements = validateCoordinatesResponse.read();
        this.agent = ApproveSubAgentResponse.getInstance(elements.nextElement());
        // Fails here before any other element is read if the version is not 0 or 1.
        int read = validateRead(this.agent);
        Object nextElement = elements.nextElement();
        getLang getlang;
        // Reuses a getLang element as is, converts any other non-null element through
        // ValidateCoordinatesResponse.read, and keeps null as null.
        if (nextElement instanceof getLang) {
            getlang = (getLang) nextElement;
        } else if (nextElement != null) {
            getlang = new getLang(ValidateCoordinatesResponse.read(nextElement));
        } else {
            int i2 = flowToggle + 119;
            flowCounter = i2 % 128;
            int i3 = i2 % 2;
            int i4 = 2 % 2;
            getlang = null;
        }
        this.lang = getlang;
        this.tdr = ApproveTDRResponse.getInstance(elements.nextElement());
        int i2 = 2 % 2;
        // Holds the last tag seen, starting below any valid tag, so tags must arrive in strictly
        // increasing order.
        int i3 = -1;
        while (elements.hasMoreElements()) {
            int i4 = flowToggle + 49;
            flowCounter = i4 % 128;
            if (i4 % 2 != 0) {
                int tag = ((getPageInformation) elements.nextElement()).tag;
                ((Object) null).hashCode();
                throw null;
            }
            getPageInformation read2 = (getPageInformation) elements.nextElement();
            int intValue = read2.tag;
            // A tag equal to or below the previous one fails: tags 0 then 0, or 1 then 0, both
            // reach the exception below.
            if (intValue > i3) {
                // Only tags 0 and 1 are accepted; any other tag value throws.
                if (intValue != 0) {
                    if (intValue != 1) {
                        Object[] objArr = new Object[1];
                        decodeString(new char[0], 1 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), objArr);
                        throw new IllegalArgumentException(((String) objArr[0]).intern());
                    }
                    int i5 = flowCounter + 27;
                    flowToggle = i5 % 128;
                    if (i5 % 2 == 0) {
                        throw null;
                    }
                    // Tag 1 is accepted only when the version is 1, since validateRead limits it
                    // to 0 or 1.
                    if (read <= 0) {
                        throw new IllegalArgumentException("'publicKey' requires version v2(1) or later");
                    }
                    this.code = getCreated.read(read2);
                } else {
                    // Tag 0 fills the status field.
                    this.status = ChangeStatusApiResponse.getInstance(read2);
                    int i6 = flowCounter + 113;
                    flowToggle = i6 % 128;
                    int i7 = i6 % 2;
                }
                i3 = intValue;
            } else {
                Object[] objArr = new Object[1];
                decodeString(new char[0], AndroidCharacter.getMirror('0') - 47, objArr);
                throw new IllegalArgumentException(((String) objArr[0]).intern());
            }
        }
    }

    public final setResponseCode getCode() {
        int i2 = 2 % 2;
        int i3 = flowToggle + 89;
        int i4 = flowCounter = i3 % 128;
        int i5 = i3 % 2;
        setResponseCode setresponsecode = this.code;
        int i6 = i4 + 99;
        flowToggle = i6 % 128;
        if (i6 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return setresponsecode;
    }

    public final getLang getLangValue() {
        int i2 = 2 % 2;
        int i3 = flowToggle + 59;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        getLang getlang = this.lang;
        if (i4 != 0) {
            int i5 = 66 / 0;
        }
        return getlang;
    }

    /**
     * Returns the status field, which is null when tag 0 was absent.
     */
    public final ChangeStatusApiResponse read() {
        return (ChangeStatusApiResponse) read(new Object[]{this}, 1784157627, -1784157627, System.identityHashCode(this));
    }

    // Returns the version number, which must be 0 or 1
    private static int validateRead(ApproveSubAgentResponse approveSubAgentResponse) {
        int i2 = 2 % 2;
        // Accepts only 0 and 1; a negative value or one above 1 falls through to the exception.
        int read = approveSubAgentResponse.read();
        if (read >= 0) {
            int i3 = flowCounter + 43;
            int i4 = i3 % 128;
            flowToggle = i4;
            int i5 = i3 % 2;
            if (read <= 1) {
                i4 += 33;
                flowCounter = i4 % 128;
                if (i4 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return read;
            }
        }
        Object[] objArr = new Object[1];
        decodeString(new char[0], 1 - (ViewConfiguration.getScrollBarSize() >> 8), objArr);
        throw new IllegalArgumentException(((String) objArr[0]).intern());
    }

    /**
     * Returns the same instance if one is passed, null for null, and otherwise parses the object
     * as a sequence.
     */
    public static MsisdnCountCheckResponse from(Object obj) {
        int i2 = 2 % 2;
        int i3 = flowCounter;
        int i4 = i3 + 5;
        flowToggle = i4 % 128;
        int i5 = i4 % 2;
        if (obj instanceof MsisdnCountCheckResponse) {
            int i6 = i3 + 117;
            flowToggle = i6 % 128;
            int i7 = i6 % 2;
            MsisdnCountCheckResponse msisdnCountCheckResponse = (MsisdnCountCheckResponse) obj;
            i3 += 55;
            flowToggle = i3 % 128;
            int i8 = i3 % 2;
            return msisdnCountCheckResponse;
        } else if (obj != null) {
            return new MsisdnCountCheckResponse(ValidateCoordinatesResponse.read(obj));
        } else {
            return null;
        }
    }

    /**
     * Parses the payload's contents into an UploadOutletImageResponse and returns it.
     */
    public final HttpApiErrorResponse write() throws IOException {
        int i2 = 2 % 2;
        int i3 = flowCounter + 47;
        flowToggle = i3 % 128;
        if (i3 % 2 == 0) {
            UploadOutletImageResponse.write(this.tdr.contents);
            throw null;
        }
        UploadOutletImageResponse write = UploadOutletImageResponse.write(this.tdr.contents);
        int i4 = flowToggle + 79;
        flowCounter = i4 % 128;
        if (i4 % 2 == 0) {
            return write;
        }
        int i5 = 20 / 0;
        return write;
    }

    @Override // o.GetOutletImageResponse
    public final UploadOutletImageResponse buildResponse() {
        int i2 = 2 % 2;
        // Adds elements in the order the private constructor reads them, so an encoded result can
        // be parsed back.
        setTimestamp timestamp = new setTimestamp(5);
        timestamp.add(this.agent);
        timestamp.add(this.lang);
        timestamp.add(this.tdr);
        // Optional fields are added only when set, each wrapped with its tag number (0 for status,
        // 1 for code), in rising tag order as the parser requires.
        ChangeStatusApiResponse changeStatusApiResponse = this.status;
        if (changeStatusApiResponse != null) {
            timestamp.add(new GetRolesResponse(false, 0, changeStatusApiResponse));
        }
        setResponseCode setresponsecode = this.code;
        if (setresponsecode != null) {
            timestamp.add(new GetRolesResponse(false, 1, setresponsecode));
            int i3 = flowToggle + 57;
            flowCounter = i3 % 128;
            int i4 = i3 % 2;
        }
        return new GetRolesResponseItem(timestamp);
    }

    /**
     * Builds an instance without parsing; a non-null byte array both selects getCensusData.write
     * as the version and fills the tag 1 field, keeping the version rule the parser checks.
     */
    public MsisdnCountCheckResponse(getLang getlang, HttpApiErrorResponse httpApiErrorResponse, ChangeStatusApiResponse changeStatusApiResponse, byte[] bArr) throws IOException {
        BigInteger version;
        if (bArr != null) {
            version = getCensusData.write;
            int i2 = 2 % 2;
        } else {
            version = getCensusData.read;
        }
        this.agent = new ApproveSubAgentResponse(version);
        this.lang = getlang;
        // Wraps the given value in a GenerateAgentOTPResponse to serve as the payload.
        this.tdr = new GenerateAgentOTPResponse(httpApiErrorResponse);
        this.status = changeStatusApiResponse;
        getCreated created;
        if (bArr == null) {
            int i2 = 2 % 2;
            created = null;
        } else {
            created = new getCreated(bArr);
            int i2 = flowToggle + 105;
            flowCounter = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 4 / 3;
            } else {
                int i3 = 2 % 2;
            }
        }
        this.code = created;
        int i2 = flowCounter + 125;
        flowToggle = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 42 / 0;
        }
    }

    /**
     * Same as the four-argument form with no byte array, so the version comes from
     * getCensusData.read and code stays null.
     */
    public MsisdnCountCheckResponse(getLang getlang, HttpApiErrorResponse httpApiErrorResponse, ChangeStatusApiResponse changeStatusApiResponse) throws IOException {
        this(getlang, httpApiErrorResponse, changeStatusApiResponse, null);
    }

    /**
     * Same as above with status also left null, so buildResponse emits no tagged elements.
     */
    public MsisdnCountCheckResponse(getLang getlang, HttpApiErrorResponse httpApiErrorResponse) throws IOException {
        this(getlang, httpApiErrorResponse, null, null);
    }

    /**
     * Builds a string from decodeTable, with its length and start byte derived from the three
     * arguments.
     */
    private static String decodeText(byte b2, int i2, short s) {
        int i3 = 3 - (s * 4);
        int i4 = 101 - (b2 * 2);
        int i5 = 1 - (i2 * 3);
        byte[] bArr = decodeTable;
        byte[] bArr2 = new byte[i5];
        int i6;
        if (bArr == null) {
            i4 = i3 + (-i5);
            i6 = 0;
        } else {
            i6 = 0;
        }
        while (true) {
            int i7 = i6 + 1;
            i3++;
            bArr2[i6] = (byte) i4;
            if (i7 == i5) {
                return new String(bArr2, 0);
            }
            i4 += -bArr[i3];
            i6 = i7;
        }
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
