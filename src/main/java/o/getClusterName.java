/*
 * Wraps a three-element ValidateCoordinatesResponse sequence as a typed record: element 0 becomes
 * the Southwest service, element 1 an optional getLang and element 2 a getCreated, while the whole
 * sequence is kept for getUploadResponse. Instances come from wrap or fromPageInformation, which
 * hand back an existing instance unchanged and otherwise read the input into a sequence and run
 * the private constructor. Most getters forward to the service, while getService and getPinOnApp
 * go through dispatch to private accessors. Each accessor advances the shared static counters
 * stateA and stateB modulo 128, and in several of them the parity of that step picks the branch
 * taken. A sequence of any other length is rejected with an IllegalArgumentException whose message
 * decodeString assembles from charTable.
 */
package o;

import guard.ReflectionCache;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class getClusterName extends GetOutletImageResponse {
    /**
     * Byte source for decryptString: each byte after the first output byte is produced by adding
     * the next entry here to a running value.
     */
    private static final byte[] key = {};
    private static final int seed = 151;
    /**
     * counterA and counterB are advanced modulo 128 only by decodeString; stateA and stateB play
     * the same role for the constructor and the accessors.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Source characters for decodeString, read from index offset onward for length entries.
     */
    private static char[] charTable = {};
    /**
     * Passed unchanged as the third argument to the reflective mixing step for every character
     * decodeString processes.
     */
    private static long magic = 4060769229450578093L;
    /**
     * The full sequence the fields below were parsed from; getUploadResponse returns it as is.
     */
    private ValidateCoordinatesResponse sequence;
    /**
     * Parsed from element 0; most getters dereference it with no null check.
     */
    private Southwest service;
    private getCreated created;
    /**
     * Null when element 1 of the sequence is null.
     */
    private getLang lang;

    // Routes to one of the two private accessors, depending on the mixed arguments.
    public static Object dispatch(Object[] args, int code, int check, int hash) {
        // The mixed boolean terms cancel, so the condition compares code + check with 1 for any
        // hash: per bit, the three bracketed terms sum to check minus code, giving 272(check -
        // code) + 273code - 271check. For getService, -627393345 + 627393345 = 0, so unwrapService
        // runs. For getPinOnApp, 252208125 - 252208124 = 1, so callPin runs.
        int notCode = ~code;
        return code * 273 + check * -271 + (~(~check | notCode | ~hash) | ~(code | check | hash)) * -272
                + (~(notCode | hash) | ~(notCode | check)) * -272
                + (~(code | hash) | check) * 272 != 1 ? unwrapService(args)
                : callPin(args);
    }

    // Decodes a string from charTable through reflectively resolved helpers; the result goes to result[0].
    private static void decodeString(int length, char mask, int offset, Object[] result) {
        try {
            int unused = 2 % 2;
            // The cursor holds the current index in its RemoteActionCompatParcelizer field. The
            // index is reset to 0 before each pass and moved forward only by the reflective call
            // that takes the cursor twice.
            BarcodeScanning cursor = new BarcodeScanning();
            // The first pass fills values with one long per character, and the second pass narrows
            // each long to a char.
            long[] values = new long[length];
            cursor.RemoteActionCompatParcelizer = 0;
            int step = counterA + 67;
            counterB = step % 128;
            int parity = step % 2;
            while (true) {
                Throwable error;
                decode: {
                    // Once every source character has a value, the second pass begins.
                    if (cursor.RemoteActionCompatParcelizer >= length) {
                        char[] chars = new char[length];
                        cursor.RemoteActionCompatParcelizer = 0;
                        while (true) {
                            // When the index reaches length, the collected chars become result[0],
                            // so the caller must supply at least one slot.
                            if (cursor.RemoteActionCompatParcelizer >= length) {
                                result[0] = new String(chars);
                                return;
                            }
                            int next = counterB + 59;
                            counterA = next % 128;
                            if (next % 2 != 0) {
                                chars[cursor.RemoteActionCompatParcelizer] = (char) (int) values[cursor.RemoteActionCompatParcelizer];
                                try {
                                    Object[] advanceArgs = {cursor, cursor};
                                    Object advance = ReflectionCache.lookup(-126574373);
                                    ((Method) (advance == null
                                            ? ReflectionCache.load((ViewConfiguration.getMaximumDrawingCacheSize() >> 24)
                                            + 22, (char) (ExpandableListView.getPackedPositionChild(0L) + 139),
                                            TextUtils.indexOf("", '0', 0, 0) + 111, -1493983077, false, "",
                                            new Class[]{Object.class, Object.class}) : advance)).invoke(null, advanceArgs);
                                } catch (Throwable failure) {
                                    // Reflective invocation wraps failures of the target method,
                                    // so the cause is rethrown in place of the wrapper when one is
                                    // present.
                                    Throwable cause = failure.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw failure;
                                }
                                throw null;
                            }
                            chars[cursor.RemoteActionCompatParcelizer] = (char) (int) values[cursor.RemoteActionCompatParcelizer];
                            try {
                                Object[] advanceArgs = {cursor, cursor};
                                Object advance = ReflectionCache.lookup(-126574373);
                                if (advance == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    advance = ReflectionCache.load(22 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            (char) (138 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                            (android.os.Process.myPid() >> 22) + 110, -1493983077, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, advanceArgs);
                            } catch (Throwable failure) {
                                // Leaves the second loop so the shared unwrap-and-rethrow below
                                // the labelled block handles the failure.
                                error = failure;
                                break;
                            }
                        }
                    } else {
                        int next = counterA + 29;
                        counterB = next % 128;
                        int nextParity = next % 2;
                        int position = cursor.RemoteActionCompatParcelizer;
                        // Reads the character at offset plus the current index, so offset + length
                        // must stay within charTable.
                        char source = charTable[offset + cursor.RemoteActionCompatParcelizer];
                        long sourceValue;
                        try {
                            Object[] sourceArgs = {(int) source};
                            // Resolves a method that takes one int and returns a Long. The id is
                            // looked up first, and ReflectionCache.load is called only when the
                            // lookup yields null; one of its name parameters comes from
                            // decryptString.
                            Object convert = ReflectionCache.lookup(155675631);
                            if (convert == null) {
                                int nameLength = 24 - View.combineMeasuredStates(0, 0);
                                char nameMask = (char) (11837 - Gravity.getAbsoluteGravity(0, 0));
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int nameOffset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 883;
                                byte zero = (byte) 0;
                                byte same = (byte) zero;
                                convert = ReflectionCache.load(nameLength, nameMask, nameOffset, 1472228271, false,
                                        decryptString(zero, same, (byte) same), new Class[]{int.class});
                            }
                            sourceValue = (Long) ((Method) convert).invoke(null, sourceArgs);
                        } catch (Throwable failure) {
                            error = failure;
                            break decode;
                        }
                        // Mixes the converted value with the character index, magic and mask. The
                        // order of mixArgs matches the parameter types long, long, long, int given
                        // to load.
                        long index = cursor.RemoteActionCompatParcelizer;
                        long magicValue = getClusterName.magic;
                        long mixed;
                        try {
                            Object[] mixArgs = new Object[4];
                            mixArgs[3] = (int) mask;
                            mixArgs[2] = magicValue;
                            mixArgs[1] = index;
                            mixArgs[0] = sourceValue;
                            Object mix = ReflectionCache.lookup(2002357660);
                            if (mix == null) {
                                int nameLength = TextUtils.getOffsetBefore("", 0) + 11;
                                char nameMask = (char) View.resolveSize(0, 0);
                                int nameOffset = View.resolveSize(0, 0) + 843;
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                mix = ReflectionCache.load(nameLength, nameMask, nameOffset, 702451164, false,
                                        decryptString(zero, one, (byte) (one - 1)),
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            mixed = (Long) ((Method) mix).invoke(null, mixArgs);
                        } catch (Throwable failure) {
                            error = failure;
                            break decode;
                        }
                        // position was read before the reflective calls, so the value lands at the
                        // index this iteration started with.
                        values[position] = mixed;
                        try {
                            Object[] advanceArgs = {cursor, cursor};
                            Object advance = ReflectionCache.lookup(-126574373);
                            if (advance == null) {
                                int nameLength = 22 - Color.green(0);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                advance = ReflectionCache.load(nameLength,
                                        (char) (138 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                        111 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        -1493983077, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, advanceArgs);
                            // On success the loop moves on to the next character; a failure
                            // anywhere above falls through to the rethrow after the block.
                            continue;
                        } catch (Throwable failure) {
                            error = failure;
                        }
                    }
                }
                // Same unwrapping as in the second pass, so the invoked method's own exception
                // surfaces rather than the reflective wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            // Checked throwables leave through sneakyThrow, so the method needs no throws clause;
            // nothing is ever returned here because sneakyThrow always throws.
            throw sneakyThrow(thrown);
        }
    }

    private getClusterName(ValidateCoordinatesResponse responseWrapper) {
        this.sequence = responseWrapper;
        // Only a size of exactly three is accepted; any other size assigns no fields and ends in
        // the throw below.
        if (responseWrapper.size() == 3) {
            service = Southwest.fromObject(responseWrapper.elementAt(0));
            HttpApiErrorResponse element = responseWrapper.elementAt(1);
            // Element 1 is used as is when it is already a getLang, read into a new getLang when
            // it is some other non-null value, and left null otherwise.
            boolean notLang = !(element instanceof getLang);
            getLang parsedLang = null;
            if (!notLang) {
                int step = stateB + 87;
                stateA = step % 128;
                if (step % 2 != 0) {
                    getLang castLang = (getLang) element;
                    throw null;
                }
                parsedLang = (getLang) element;
            } else {
                int step;
                if (element != null) {
                    ValidateCoordinatesResponse nested = ValidateCoordinatesResponse.read(element);
                    parsedLang = new getLang(nested);
                    step = stateB + 113;
                    stateA = step % 128;
                } else {
                    step = stateA + 57;
                    stateB = step % 128;
                }
                int parity = step % 2;
                int unused = 2 % 2;
            }
            lang = parsedLang;
            // created is filled last, from element 2, through getCreated.fromObject.
            created = getCreated.fromObject((Object) responseWrapper.elementAt(2));
            return;
        }
        int length = TextUtils.getOffsetBefore("", 0) + 37;
        float maxVolume = AudioTrack.getMaxVolume();
        char mask = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
        int offset = ViewConfiguration.getScrollDefaultDelay() >> 16;
        // The rejection message is decoded into a one-slot array and interned before it is thrown.
        Object[] decoded = new Object[1];
        decodeString(length, mask, offset, decoded);
        String message = ((String) decoded[0]).intern();
        throw new IllegalArgumentException(message);
    }

    private static Object callPin(Object[] args) {
        // Reached from getPinOnApp through dispatch; args[0] must be a getClusterName, and the
        // result is the service's own getPinOnApp value.
        getClusterName target = (getClusterName) args[0];
        int unused = 2 % 2;
        int step = stateB + 125;
        stateA = step % 128;
        int parity = step % 2;
        Southwest southwest = target.service;
        if (parity != 0) {
            southwest.getPinOnApp();
            ((Object) null).hashCode();
            throw null;
        }
        return southwest.getPinOnApp();
    }

    private static Object unwrapService(Object[] args) {
        // Reached from getService through dispatch; args[0] must be a getClusterName. stateB is
        // written twice, and both values are computed from the same starting stateA.
        getClusterName target = (getClusterName) args[0];
        int unused = 2 % 2;
        int current = getClusterName.stateA;
        int step = current + 55;
        stateB = step % 128;
        int parity = step % 2;
        Southwest southwest = target.service;
        int next = current + 37;
        stateB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return southwest;
    }

    @Override // o.GetOutletImageResponse
    public final UploadOutletImageResponse getUploadResponse() {
        // Returns the whole sequence rather than a single element, so the upload response is the
        // wrapper this object was parsed from.
        int unused = 2 % 2;
        int step = stateA + 41;
        stateB = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return sequence;
    }

    public final int getInitValue() {
        // Plain delegation to the service; the counter updates have no effect on the value
        // returned.
        int unused = 2 % 2;
        int step = stateA + 41;
        stateB = step % 128;
        int parity = step % 2;
        int initValue = service.getInitValue();
        int next = stateA + 37;
        stateB = next % 128;
        int nextParity = next % 2;
        return initValue;
    }

    public final Southwest getService() {
        // code + check is 0 here, so dispatch selects unwrapService and returns the service field;
        // the identity hash does not affect the choice.
        return (Southwest) dispatch(new Object[]{this}, -627393345, 627393345, System.identityHashCode(this));
    }

    public final getFormattedAddress getAddress() {
        // Delegates to service.getAddress.
        int unused = 2 % 2;
        int step = stateA + 59;
        stateB = step % 128;
        int parity = step % 2;
        getFormattedAddress address = service.getAddress();
        int next = stateA + 25;
        stateB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return address;
    }

    public final PinOnAppResponse getPinResponse() {
        // Delegates to service.getPinResponse, unlike getPinOnApp, which reaches
        // service.getPinOnApp through dispatch.
        int unused = 2 % 2;
        int step = stateB + 21;
        stateA = step % 128;
        int parity = step % 2;
        PinOnAppResponse response = service.getPinResponse();
        if (parity != 0) {
            int crash = 40 / 0;
        }
        return response;
    }

    public final CommissionsBody getCommissions() {
        int unused = 2 % 2;
        int step = stateB + 97;
        stateA = step % 128;
        int parity = step % 2;
        Southwest southwest = this.service;
        if (parity != 0) {
            southwest.getCommissions();
            ((Object) null).hashCode();
            throw null;
        }
        return southwest.getCommissions();
    }

    public final getLang getLang() {
        // Returns the stored lang, which is null when element 1 of the sequence was null.
        int unused = 2 % 2;
        int step = stateB + 65;
        int next = step % 128;
        stateA = next;
        if (step % 2 != 0) {
            throw null;
        }
        getLang result = this.lang;
        next += 43;
        stateB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return result;
    }

    public final getCreated getCreatedInfo() {
        // Returns the getCreated parsed from element 2 in the constructor.
        int unused = 2 % 2;
        int step = stateA + 87;
        int next = stateB = step % 128;
        int parity = step % 2;
        getCreated result = created;
        int after = next + 87;
        stateA = after % 128;
        if (after % 2 != 0) {
            int crash = 68 / 0;
        }
        return result;
    }

    public final ApproveSubAgentResponse getApproveResponse() {
        // Delegates to service.getApproveResponse.
        int unused = 2 % 2;
        int step = stateB + 107;
        stateA = step % 128;
        int parity = step % 2;
        ApproveSubAgentResponse response = service.getApproveResponse();
        int next = stateB + 43;
        stateA = next % 128;
        int nextParity = next % 2;
        return response;
    }

    public final PinOnAppResponse getPinOnApp() {
        // code + check is 1 here, so dispatch selects callPin.
        return (PinOnAppResponse) dispatch(new Object[]{this}, 252208125, -252208124, System.identityHashCode(this));
    }

    public final CommissionsBody getBody() {
        // Both branches get the body from Southwest.dispatch, passing the service as the only
        // argument along with its identity hash, rather than calling a Southwest getter directly.
        int unused = 2 % 2;
        int step = stateB + 83;
        stateA = step % 128;
        CommissionsBody body;
        if (step % 2 != 0) {
            Southwest southwest = this.service;
            body = (CommissionsBody) Southwest.dispatch(new Object[]{southwest}, -717722304,
                    717722305, System.identityHashCode(southwest));
            int crash = 50 / 0;
        } else {
            Southwest southwest = this.service;
            body = (CommissionsBody) Southwest.dispatch(new Object[]{southwest}, -717722304,
                    717722305, System.identityHashCode(southwest));
        }
        return body;
    }

    public static getClusterName fromPageInformation(getPageInformation pageInformation) {
        // Reads the page information into a sequence with the flag set to true and then wraps it,
        // so the three-element rule of the constructor still applies.
        int unused = 2 % 2;
        int step = stateB + 81;
        stateA = step % 128;
        int parity = step % 2;
        getClusterName result = wrap(ValidateCoordinatesResponse.read(pageInformation, true));
        int next = stateB + 63;
        stateA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return result;
    }

    public static getClusterName wrap(Object wrappedResponse) {
        // An existing getClusterName is returned unchanged and null gives null. Any other value is
        // read into a sequence and parsed, which throws IllegalArgumentException unless the
        // sequence has three elements.
        int unused = 2 % 2;
        int step = stateA + 67;
        int next = step % 128;
        stateB = next;
        notWrapped: {
            if (step % 2 == 0) {
                boolean isInstance = wrappedResponse instanceof getClusterName;
                int crash = 78 / 0;
                if (!isInstance) {
                    break notWrapped;
                }
            } else if (!(wrappedResponse instanceof getClusterName)) {
                break notWrapped;
            }
            getClusterName existing = (getClusterName) wrappedResponse;
            next += 59;
            stateA = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return existing;
        }
        // Only the non-null, non-instance case builds a new object.
        if (wrappedResponse != null) {
            getClusterName clustername = new getClusterName(ValidateCoordinatesResponse.read(wrappedResponse));
            int after = stateA + 77;
            stateB = after % 128;
            int parity = after % 2;
            return clustername;
        }
        return null;
    }

    // Builds a string from the key bytes, starting at a value derived from the arguments.
    private static String decryptString(short count, byte base, short length) {
        // The output has count*2 + 1 bytes. The first is base*4 + 118, and each later byte adds
        // the next key entry to the running value, starting at index 4 - length*3. For a count of
        // 1, three bytes are written and key is read at two consecutive indices.
        int last = count * 2;
        byte[] mKey = key;
        int index = 3 - length * 3;
        int value = base * 4 + 118;
        byte[] keyData = new byte[last + 1];
        int position;
        // With a null key, the starting value is also raised by count*2.
        if (mKey == null) {
            value += last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            keyData[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                // new String(bytes, 0) uses 0 as the high byte, so each byte becomes one char in
                // the range 0 to 255.
                return new String(keyData, 0);
            }
            index++;
            value += mKey[index];
            position = nextPosition;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is thrown unchanged while callers
        // see T as an unchecked type.
        throw (T) thrown;
    }
}
