/*
 * Southwest parses a positional sequence into named parts. The parts are an optional leading
 * tagged version, a serial number, a lang element, a pin code, a nested two-item commission
 * sequence, an alternate pin, an address, and trailing tagged elements numbered 1, 2 and 3. wrap
 * is the entry point, and the getters return the parsed fields. The static write method either
 * re-encodes the fields or returns one of them, chosen by the sum of its selector arguments.
 * decodeString builds message and check names by mapping characters through reflectively loaded
 * methods, substituting them in pairs and XORing them. Every method also steps the shared static
 * counters sCounter and sFlag, each kept in 0..127 by % 128.
 */
package o;

import guard.ReflectionCache;
import guard.CipherState;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.math.BigInteger;

public final class Southwest extends GetOutletImageResponse {
    /**
     * Source array for decodeLiteral; with the arguments passed in this class it is never indexed.
     */
    private static final byte[] EMPTY_BYTES = {};
    private static final int SEED;
    /**
     * sTick is written by decodeString on each step; sTickSeed is only set in the static block, so
     * decodeString's parity tests always see 1 plus a constant.
     */
    private static int sTick;
    private static int sTickSeed;
    private static int sCounter;
    private static int sFlag;
    /**
     * Encoded key table and key character; decodeString maps both through a reflective char method
     * before using them.
     */
    private static char[] sKeyChars;
    private static char sKeyChar;

    /**
     * The sequence passed to the constructor, kept unchanged and returned by write when the
     * re-encoding checks do not both pass.
     */
    private ValidateCoordinatesResponse rawResponse;

    /**
     * Parsed from element offset + 3; getPinCode returns it.
     */
    private PinOnAppResponse pinCode;

    /**
     * Filled only from a trailing element tagged 2; null when none is present.
     */
    private getCreated extraB;

    /**
     * Parsed from element offset + 5; write substitutes an empty item when it is null.
     */
    private PinOnAppResponse pinAlt;

    /**
     * Second item of the nested commission sequence, reached through getCommissionB or
     * read(Object[]).
     */
    private CommissionsBody read;

    /**
     * Taken from the element after the alternate pin; null when that element is null.
     */
    private getFormattedAddress address;

    /**
     * Element offset + 1.
     */
    private ApproveSubAgentResponse serialNumber;

    /**
     * Element offset + 2, converted to getLang when it is not one already; null when absent.
     */
    private getLang lang;

    /**
     * Value 0, 1 or 2 taken from a leading tagged element, or 0 when that element is missing.
     */
    private ApproveSubAgentResponse version;

    /**
     * First item of the nested commission sequence.
     */
    private CommissionsBody commissionA;

    /**
     * Built from a trailing element tagged 3; versions 1 and 2 reject that element.
     */
    private FtttxSubmitApiResponse submitResponse;

    /**
     * Filled from a trailing element tagged 1.
     */
    private getCreated write;

    /**
     * Reads the sequence by position, so the element order is a precondition; a wrong type at a
     * fixed position fails with a ClassCastException from the casts.
     */
    private Southwest(ValidateCoordinatesResponse validateCoordinatesResponse) {
        this.rawResponse = validateCoordinatesResponse;
        int offset;
        // A tagged first element carries the version. Otherwise offset becomes -1, so every later
        // offset + n index shifts down by one (the serial is read from index 0 instead of 1).
        if (validateCoordinatesResponse.getObjectAt(0) instanceof getPageInformation) {
            this.version = ApproveSubAgentResponse.write((getPageInformation) validateCoordinatesResponse.getObjectAt(0), true);
            offset = 0;
        } else {
            this.version = new ApproveSubAgentResponse(0L);
            offset = -1;
        }
        boolean versionOne;
        boolean versionTwo;
        // Version 0 sets versionOne and version 1 sets versionTwo; version 2 sets neither; any
        // other value is rejected.
        if (!this.version.hasValue(BigInteger.valueOf(0L))) {
            if (this.version.hasValue(BigInteger.valueOf(1L))) {
                int ignored = 2 % 2;
                versionOne = false;
                versionTwo = true;
            } else {
                if (!this.version.hasValue(BigInteger.valueOf(2L))) {
                    throw new IllegalArgumentException("version number not recognised");
                }
                versionOne = false;
                versionTwo = false;
            }
        } else {
            int next = sCounter + 79;
            sFlag = next % 128;
            int parity = next % 2;
            versionOne = true;
            versionTwo = false;
        }
        // The serial number always follows the version slot.
        this.serialNumber = ApproveSubAgentResponse.fromObject((Object) validateCoordinatesResponse.getObjectAt(offset + 1));
        HttpApiErrorResponse langElement = validateCoordinatesResponse.getObjectAt(offset + 2);
        getLang lang;
        // A getLang element is used as is; any other non-null element is read as a sequence and
        // wrapped in a new getLang.
        if (langElement instanceof getLang) {
            int next = sFlag + 5;
            sCounter = next % 128;
            if (next % 2 != 0) {
                lang = (getLang) langElement;
                int crash = 49 / 0;
            } else {
                lang = (getLang) langElement;
            }
        } else if (langElement != null) {
            ValidateCoordinatesResponse langSequence = ValidateCoordinatesResponse.read(langElement);
            lang = new getLang(langSequence);
        } else {
            lang = null;
        }
        this.lang = lang;
        this.pinCode = PinOnAppResponse.write(validateCoordinatesResponse.getObjectAt(offset + 3));
        // Element offset + 4 must itself be a sequence; its first two items become commissionA and
        // read.
        ValidateCoordinatesResponse validateCoordinatesResponse2 = (ValidateCoordinatesResponse) validateCoordinatesResponse.getObjectAt(offset + 4);
        this.commissionA = CommissionsBody.fromObject(validateCoordinatesResponse2.getObjectAt(0));
        this.read = CommissionsBody.fromObject(validateCoordinatesResponse2.getObjectAt(1));
        this.pinAlt = PinOnAppResponse.write(validateCoordinatesResponse.getObjectAt(offset + 5));
        // offset now points at the address. Example: with a version present, offset goes from 0 to
        // 6; without one, from -1 to 5.
        offset += 6;
        HttpApiErrorResponse addressElement = validateCoordinatesResponse.getObjectAt(offset);
        getFormattedAddress address;
        if (addressElement instanceof getFormattedAddress) {
            address = (getFormattedAddress) addressElement;
            int ignored = 2 % 2;
        } else if (addressElement != null) {
            ValidateCoordinatesResponse addressSequence = ValidateCoordinatesResponse.read(addressElement);
            address = new getFormattedAddress(addressSequence);
        } else {
            address = null;
        }
        this.address = address;
        // Counts the elements after the address. Example: size 10 with offset 6 gives 3 trailing
        // elements.
        int remaining = validateCoordinatesResponse.size() - offset - 1;
        if (remaining != 0) {
            // Version 0 structures may not carry trailing elements; the decoded message becomes
            // the exception text.
            if (versionOne) {
                byte key = (byte) (AndroidCharacter.getMirror('0') + 77);
                int length = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 41;
                char[] encoded = {};
                Object[] out = new Object[1];
                decodeString(key, length, encoded, out);
                String message = ((String) out[0]).intern();
                throw new IllegalArgumentException(message);
            }
            int next = sCounter + 57;
            sFlag = next % 128;
            if (next % 2 == 0) {
                int unused = 3 / 5;
            } else {
                int unused = 2 % 2;
            }
        }
        // Optional tagged elements follow the fixed part, read from the end backwards
        while (remaining > 0) {
            // Every trailing element must be tagged. Scanning runs from the last index down, so
            // when two elements share a tag the earlier one is assigned last and wins.
            getPageInformation information = (getPageInformation) validateCoordinatesResponse.getObjectAt(offset + remaining);
            int tag = information.tagNumber;
            // Tag 1 sets write, tag 2 sets extraB and tag 3 sets submitResponse; any other tag
            // throws.
            if (tag != 1) {
                int next = sFlag + 31;
                int state = next % 128;
                sCounter = state;
                int parity = next % 2;
                if (tag != 2) {
                    if (tag != 3) {
                        String message = new StringBuilder("Unknown tag encountered in structure: ")
                                .append(information.tagNumber).toString();
                        throw new IllegalArgumentException(message);
                    }
                    state += 89;
                    sFlag = state % 128;
                    if (state % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // A tag 3 element is refused for version 1.
                    if (versionTwo) {
                        byte key = (byte) (Color.red(0) + 99);
                        int length = 47 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        char[] encoded = {};
                        Object[] out = new Object[1];
                        decodeString(key, length, encoded, out);
                        String message = ((String) out[0]).intern();
                        throw new IllegalArgumentException(message);
                    }
                    // The tagged element is unwrapped explicitly; a null result leaves
                    // submitResponse null rather than building an empty response.
                    ValidateCoordinatesResponse explicitResponse = ValidateCoordinatesResponse.read(information, true);
                    FtttxSubmitApiResponse submitResponse;
                    if (explicitResponse != null) {
                        ValidateCoordinatesResponse submitSequence = ValidateCoordinatesResponse.read(explicitResponse);
                        submitResponse = new FtttxSubmitApiResponse(submitSequence);
                    } else {
                        submitResponse = null;
                    }
                    this.submitResponse = submitResponse;
                } else {
                    this.extraB = getCreated.read(information);
                }
            } else {
                this.write = getCreated.read(information);
            }
            // Moves to the previous element; the loop ends once the element just after the address
            // has been handled.
            remaining--;
            int next = sFlag + 101;
            sCounter = next % 128;
            int parity = next % 2;
            int ignored = 2 % 2;
        }
        int next = sCounter + 27;
        sFlag = next % 128;
        if (next % 2 == 0) {
            int crash = 75 / 0;
        }
    }

    /**
     * Returns the tag 3 response, or null when that element was absent.
     */
    public final FtttxSubmitApiResponse read() {
        int ignored = 2 % 2;
        int next = sCounter + 15;
        sFlag = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return this.submitResponse;
    }

    @Override
    public final UploadOutletImageResponse getUploadImage() {
        // The selector arguments sum to 0, so write takes the re-encoding path for this instance.
        return (UploadOutletImageResponse) write(new Object[]{this}, -1777211433, 1777211433, System.identityHashCode(this));
    }

    /**
     * Returns the lang element parsed at offset + 2, which may be null.
     */
    public final getLang getLangInfo() {
        int ignored = 2 % 2;
        int next = sCounter + 7;
        sFlag = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return this.lang;
    }

    public final int getVersionCount() {
        int ignored = 2 % 2;
        int next = sCounter + 91;
        sFlag = next % 128;
        int parity = next % 2;
        // The stored version is zero-based, so a stored 2 yields 3.
        int versionCount = this.version.read() + 1;
        int after = sFlag + 79;
        sCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return versionCount;
    }

    /**
     * Returns the first item of the nested commission sequence.
     */
    public final CommissionsBody getCommissionA() {
        int ignored = 2 % 2;
        int next = sCounter + 81;
        sFlag = next % 128;
        int parity = next % 2;
        CommissionsBody commissionA = this.commissionA;
        if (parity == 0) {
            int crash = 25 / 0;
        }
        return commissionA;
    }

    /**
     * Returns a Southwest unchanged and maps null to null; any other object is read as a sequence
     * and parsed by the constructor, which may throw on bad layout.
     */
    public static Southwest wrap(Object obj) {
        int ignored = 2 % 2;
        int next = sCounter + 95;
        int state = next % 128;
        sFlag = state;
        int parity = next % 2;
        if (!(obj instanceof Southwest)) {
            if (obj != null) {
                return new Southwest(ValidateCoordinatesResponse.read(obj));
            }
            return null;
        }
        state += 75;
        sCounter = state % 128;
        int afterParity = state % 2;
        Southwest southwest = (Southwest) obj;
        if (afterParity != 0) {
            int crash = 26 / 0;
        }
        return southwest;
    }

    public final CommissionsBody getCommissionB() {
        // The selector arguments sum to 1, so write delegates to read(Object[]) and returns the
        // second commission item.
        return (CommissionsBody) write(new Object[]{this}, -717722304, 717722305, System.identityHashCode(this));
    }

    /**
     * Returns the pin code from element offset + 3.
     */
    public final PinOnAppResponse getPinCode() {
        int ignored = 2 % 2;
        int next = sCounter + 99;
        int state = sFlag = next % 128;
        int parity = next % 2;
        PinOnAppResponse pinOnAppResponse = this.pinCode;
        int after = state + 87;
        sCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return pinOnAppResponse;
    }

    /**
     * Returns the address, null when the source element was null.
     */
    public final getFormattedAddress getAddress() {
        int ignored = 2 % 2;
        int state = sCounter;
        int next = state + 17;
        sFlag = next % 128;
        getFormattedAddress address;
        if (next % 2 == 0) {
            address = this.address;
            int crash = 71 / 0;
        } else {
            address = this.address;
        }
        state += 105;
        sFlag = state % 128;
        int parity = state % 2;
        return address;
    }

    /**
     * Returns the alternate pin from element offset + 5.
     */
    public final PinOnAppResponse getPinAlt() {
        int ignored = 2 % 2;
        int next = sFlag + 79;
        int state = next % 128;
        sCounter = state;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        PinOnAppResponse pinOnAppResponse = this.pinAlt;
        state += 63;
        sFlag = state % 128;
        int parity = state % 2;
        return pinOnAppResponse;
    }

    /**
     * Returns the serial number from element offset + 1.
     */
    public final ApproveSubAgentResponse getSerial() {
        int ignored = 2 % 2;
        int next = sFlag + 31;
        int state = next % 128;
        sCounter = state;
        if (next % 2 != 0) {
            throw null;
        }
        ApproveSubAgentResponse serial = this.serialNumber;
        state += 67;
        sFlag = state % 128;
        if (state % 2 == 0) {
            int crash = 37 / 0;
        }
        return serial;
    }

    /**
     * Returns the tag 1 element, or null when absent.
     */
    public final getCreated write() {
        int ignored = 2 % 2;
        int next = sFlag + 7;
        int state = sCounter = next % 128;
        int parity = next % 2;
        getCreated getcreated = this.write;
        int after = state + 105;
        sFlag = after % 128;
        int afterParity = after % 2;
        return getcreated;
    }

    /**
     * Returns the tag 2 element, or null when absent.
     */
    public final getCreated getExtraB() {
        int ignored = 2 % 2;
        int flag = sFlag;
        int next = flag + 15;
        sCounter = next % 128;
        int parity = next % 2;
        getCreated getcreated = this.extraB;
        int after = flag + 83;
        sCounter = after % 128;
        int afterParity = after % 2;
        return getcreated;
    }

    // Selector arguments decide between building the encoded structure and returning the second commission
    public static Object write(Object[] args, int first, int second, int third) {
        int notFirst = ~first;
        int notSecond = ~second;
        int either = notFirst | notSecond;
        Object result;
        // The mixed bitwise terms reduce to first + second whatever third is, as a check of all
        // eight bit cases shows. getUploadImage passes -1777211433 and 1777211433 (sum 0) and
        // takes this branch; getCommissionB's -717722304 and 717722305 sum to 1 and go to
        // read(args).
        if (first * -344 + second * -344 + (~either | ~(notFirst | third)) * 345
                + (~(first | notSecond) | ~(notFirst | ~third)) * 345 + ~(either | third) * 345 != 1) {
            Southwest southwest = (Southwest) args[0];
            int ignored = 2 % 2;
            int next = sCounter + 121;
            sFlag = next % 128;
            int parity = next % 2;
            byte key = (byte) (36 - KeyEvent.keyCodeFromString(""));
            int length = TextUtils.getCapsMode("", 0, 0) + 43;
            char[] encoded = {};
            Object[] out = new Object[1];
            decodeString(key, length, encoded, out);
            // Re-encoding happens only when the first decoded name has a value and the second
            // decoded name's check returns false; otherwise the raw sequence is returned.
            if (getChecks.getValue(((String) out[0]).intern()) != null) {
                int next2 = sFlag + 19;
                sCounter = next2 % 128;
                int parity2 = next2 % 2;
                byte key2 = (byte) (36 - Color.green(0));
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int length2 = 44 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                char[] encoded2 = {};
                Object[] out2 = new Object[1];
                decodeString(key2, length2, encoded2, out2);
                if (!getChecks.read(((String) out2[0]).intern())) {
                    setTimestamp items = new setTimestamp();
                    // The version is written, wrapped with number 0, only when it differs from
                    // getCensusData.read.
                    if (!southwest.version.hasValue(getCensusData.read)) {
                        items.add(new GetRolesResponse(true, 0, southwest.version));
                    }
                    // The fixed fields are added in the same order the constructor reads them.
                    items.add(southwest.serialNumber);
                    items.add(southwest.lang);
                    items.add(southwest.pinCode);
                    // The two commission items are regrouped into their own nested item, mirroring
                    // element offset + 4.
                    setTimestamp commissions = new setTimestamp(2);
                    commissions.add(southwest.commissionA);
                    commissions.add(southwest.read);
                    items.add(new GetRolesResponseItem(commissions));
                    GetOutletImageResponse pinAltValue = southwest.pinAlt;
                    // A null alternate pin is replaced by an empty item so the position is still
                    // filled.
                    items.add(pinAltValue == null ? new GetRolesResponseItem() : pinAltValue);
                    items.add(southwest.address);
                    getCreated write = southwest.write;
                    // Optional fields are appended only when present, wrapped with numbers 1, 2
                    // and 3, the tags the constructor maps back to these fields.
                    if (write != null) {
                        items.add(new GetRolesResponse(false, 1, write));
                    }
                    getCreated created = southwest.extraB;
                    if (created != null) {
                        items.add(new GetRolesResponse(false, 2, created));
                    }
                    FtttxSubmitApiResponse response = southwest.submitResponse;
                    if (response != null) {
                        items.add(new GetRolesResponse(true, 3, response));
                    }
                    return new GetRolesResponseItem(items);
                }
            }
            result = southwest.rawResponse;
        } else {
            // Selector sum 1: returns the second commission item through read(Object[]).
            result = read(args);
        }
        return result;
    }

    // Decodes an obfuscated literal of the given length into out[0]
    private static void decodeString(byte key, int length, char[] encoded, Object[] out) {
        // Any failure is rethrown unchecked through rethrow, so callers see the original exception
        // type without a throws clause.
        try {
            int ignored = 2 % 2;
            CipherState point = new CipherState();
            // The key table is first mapped character by character through a reflectively loaded
            // char method into decodedTable.
            char[] table = sKeyChars;
            Throwable failure;
            decode: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    int next = sTickSeed + 121;
                    sTick = next % 128;
                    int parity = next % 2;
                    for (int index = 0; index < tableLength; index++) {
                        char tableChar = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) tableChar};
                            // Looks up a cached Method by id; when it is missing, loads it from
                            // the length, key and offset values computed below.
                            Object method = ReflectionCache.lookup(552068887);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int nameLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 16;
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char nameKey = (char) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 7878);
                                int nameOffset = 352 - (ViewConfiguration.getTapTimeout() >> 16);
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                method = ReflectionCache.load(nameLength, nameKey, nameOffset, 2120279895, false,
                                        decodeLiteral(zero, minusOne, (byte) (minusOne + 1)), new Class[]{int.class});
                            }
                            // Each table entry is boxed to int, passed to the method, and the
                            // returned Character replaces it.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            // Leaving the labelled block skips decoding and jumps to the rethrow
                            // logic after it.
                            break decode;
                        }
                        decodedTable[index] = charValue;
                    }
                    table = decodedTable;
                }
                // The key character goes through the same mapping; its result keyValue serves as
                // the row width of the table.
                char keyChar = sKeyChar;
                char keyValue;
                try {
                    Object[] args = {(int) keyChar};
                    Object method = ReflectionCache.lookup(552068887);
                    if (method == null) {
                        int nameLength = TextUtils.indexOf("", "", 0, 0) + 17;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        char nameKey = (char) (7879 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                        int nameOffset = 352 - Gravity.getAbsoluteGravity(0, 0);
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        method = ReflectionCache.load(nameLength, nameKey, nameOffset, 2120279895, false,
                                decodeLiteral(zero, minusOne, (byte) (minusOne + 1)), new Class[]{int.class});
                    }
                    keyValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                char[] result = new char[length];
                int pairLimit;
                // With an odd length the last character has no partner, so it is decoded alone by
                // subtracting key. Example: length 5 decodes index 4 this way and pairs 0..3.
                if (length % 2 != 0) {
                    pairLimit = length - 1;
                    result[pairLimit] = (char) (encoded[pairLimit] - key);
                } else {
                    pairLimit = length;
                }
                // Characters are decoded in pairs through the key table
                if (pairLimit > 1) {
                    // point carries the pair's characters and its row and column positions between
                    // the reflective calls.
                    point.index = 0;
                    while (point.index < pairLimit) {
                        point.first = encoded[point.index];
                        point.read = encoded[point.index + 1];
                        // Two equal characters are decoded by subtracting key from each, without
                        // using the table.
                        if (point.first == point.read) {
                            result[point.index] = (char) (point.first - key);
                            result[point.index + 1] = (char) (point.read - key);
                        } else {
                            int column;
                            try {
                                Object[] args = new Object[13];
                                args[12] = point;
                                args[11] = (int) keyValue;
                                args[10] = point;
                                args[9] = point;
                                args[8] = (int) keyValue;
                                args[7] = point;
                                args[6] = point;
                                args[5] = (int) keyValue;
                                args[4] = point;
                                args[3] = point;
                                args[2] = (int) keyValue;
                                args[1] = point;
                                args[0] = point;
                                // Reflective call that returns a column for the pair and sets the
                                // row and column fields of point that the branches below read.
                                Object method = ReflectionCache.lookup(867594154);
                                if (method == null) {
                                    int nameLength = 9 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    char nameKey = (char) KeyEvent.normalizeMetaState(0);
                                    int nameOffset = View.combineMeasuredStates(0, 0) + 369;
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    method = ReflectionCache.load(nameLength, nameKey, nameOffset, 1831956458, false,
                                            decodeLiteral(zero, minusOne, (byte) (minusOne & 5)),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // Same column: the first position comes from another reflective call,
                            // and the second is secondRow * keyValue + secondColumn.
                            if (column == point.secondColumn) {
                                int firstPosition;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = point;
                                    args[9] = (int) keyValue;
                                    args[8] = point;
                                    args[7] = (int) keyValue;
                                    args[6] = (int) keyValue;
                                    args[5] = point;
                                    args[4] = point;
                                    args[3] = (int) keyValue;
                                    args[2] = (int) keyValue;
                                    args[1] = point;
                                    args[0] = point;
                                    Object method = ReflectionCache.lookup(-1664595693);
                                    if (method == null) {
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        int nameLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                                + 11;
                                        char nameKey = (char) (TextUtils.indexOf("", "", 0) + 54420);
                                        int nameOffset = (KeyEvent.getMaxKeyCode() >> 16) + 180;
                                        byte zero = (byte) 0;
                                        byte minusOne = (byte) (zero - 1);
                                        method = ReflectionCache.load(nameLength, nameKey, nameOffset, -1034991277, false,
                                                decodeLiteral(zero, minusOne, (byte) (minusOne & 6)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstPosition = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                int secondPosition = point.secondRow * keyValue + point.secondColumn;
                                result[point.index] = table[firstPosition];
                                result[point.index + 1] = table[secondPosition];
                            } else if (point.write == point.secondRow) {
                                point.firstColumn = (point.firstColumn + keyValue - 1) % keyValue;
                                point.secondColumn = (point.secondColumn + keyValue - 1) % keyValue;
                                int firstPosition = point.write * keyValue + point.firstColumn;
                                int secondPosition = point.secondRow * keyValue + point.secondColumn;
                                result[point.index] = table[firstPosition];
                                result[point.index + 1] = table[secondPosition];
                            } else {
                                // Different row and column: the two columns are swapped and the
                                // characters are read from the opposite corners.
                                int firstPosition = point.write * keyValue + point.secondColumn;
                                int secondPosition = point.secondRow * keyValue + point.firstColumn;
                                result[point.index] = table[firstPosition];
                                result[point.index + 1] = table[secondPosition];
                            }
                        }
                        // Advances to the next pair; pairLimit is even, so index never passes the
                        // last pair.
                        point.index += 2;
                        int next = sTickSeed + 125;
                        sTick = next % 128;
                        int parity = next % 2;
                    }
                }
                // A final pass XORs each character. With sTickSeed at 1, next is always 126, so
                // every character is XORed with 0x359a and position advances by one.
                int position = 0;
                while (position < length) {
                    int next = sTickSeed + 125;
                    sTick = next % 128;
                    if (next % 2 != 0) {
                        result[position] ^= 0x38f7;
                        position += 49;
                        continue;
                    }
                    result[position] ^= 0x359a;
                    position++;
                }
                // The result goes into out[0] because the method returns nothing; callers intern
                // it.
                out[0] = new String(result);
                return;
            }
            // Reflective calls wrap failures, so a present cause is thrown in place of the
            // wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * With first 0, result has one byte and last is 0. The loop writes third + 98, returns at once
     * and never reads source.
     */
    private static String decodeLiteral(int first, int second, int third) {
        int index = second + 4;
        byte[] source = EMPTY_BYTES;
        int scaled = first * 4;
        int value = third + 98;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int position = 0;
        if (source == null) {
            value += -last;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            // new String(bytes, hibyte) forms each char from hibyte 0 and the byte value.
            if (position == last) {
                return new String(result, 0);
            }
            byte delta = source[index];
            position++;
            value += -delta;
        }
    }

    static {
        // Initial values for the counters, key table and key character that decodeString and the
        // accessors read.
        SEED = 235;
        sTick = 0;
        sTickSeed = 1;
        sCounter = 0;
        sFlag = 1;
        sKeyChars = new char[]{};
        sKeyChar = '\uceb4';
    }

    /**
     * Returns the second commission item for write's selector-sum-1 path.
     */
    private static Object read(Object[] objArr) {
        Southwest southwest = (Southwest) objArr[0];
        int ignored = 2 % 2;
        int next = sCounter + 79;
        int state = sFlag = next % 128;
        int parity = next % 2;
        CommissionsBody commission = southwest.read;
        int after = state + 123;
        sCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return commission;
    }

    /**
     * The unchecked generic cast lets a checked Throwable be thrown from methods that declare
     * none; the return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
