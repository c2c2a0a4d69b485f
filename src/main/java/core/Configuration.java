/*
 * Holds one immutable set of monitoring settings, filled in once by a package-private constructor
 * and read through public final fields or getBeaconUrl. toString lists every field, and three
 * pieces of its text are produced at runtime by decryptChars, which sends each character through
 * methods fetched from ReflectionCache whose names come from decodeString and the static byte
 * table. The static counters stateA, stateB, tempIndexA and tempIndexB are shared by all instances
 * and are stepped on calls to getBeaconUrl, describeObject, toString and decryptChars. The static
 * initializer sets the key values and table before any of these methods can read them, as Java
 * class initialization guarantees.
 */
package core;

import guard.CipherState;
import guard.ReflectionCache;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.security.KeyStore;
import java.util.Arrays;

import javax.net.ssl.KeyManager;

import o.MonitorMode;

public final class Configuration {
    public final String applicationId;
    /**
     * Receives the constructor's strippedAppId argument as given; nothing here derives it from
     * applicationId.
     */
    public final String appIdEncoded;
    public final String beaconUrl;
    public final MonitorMode mode;
    public final boolean modeFlag;
    /**
     * The key store and key managers are kept as passed in; toString prints the store through its
     * own toString and the managers through Arrays.toString.
     */
    public final KeyStore keyStore;
    public final KeyManager[] keyManagers;
    public final int graceTime;
    public final int waitTime;
    public final boolean sendEmptyAction;
    public final boolean namePrivacy;
    public final boolean applicationMonitoring;
    public final boolean activityMonitoring;
    public final boolean crashReporting;
    public final boolean webRequestTiming;
    /**
     * Both domain arrays are stored by reference, so later changes to the caller's arrays show
     * through these fields and in toString.
     */
    public final String[] monitoredDomains;
    public final String[] monitoredHttpsDomains;
    public final boolean hybridApp;
    public final boolean fileDomainCookies;
    public final boolean debugLogLevel;
    public final boolean autoStart;
    /**
     * toString prints this only as class name and identity hash, through describeObject.
     */
    public final CommunicationProblemListener communicationProblemListener;
    public final boolean userOptIn;
    public final boolean startupLoadBalancing;
    public final InstrumentationFlavor instrumentationFlavor;
    public final SessionReplayComponentProvider sessionReplayComponentProvider;
    public final boolean isRageTapDetectionEnabled;
    public final VendorExtender autoUserActionModifier;
    /**
     * keySeed & 3 becomes the name seed of the first reflective lookup in decryptChars; with the
     * 205 set in the static block that gives 205 & 3 = 1.
     */
    private static final int keySeed;
    private static final int keyConst;
    private static final byte[] encodedBytes;
    /**
     * tempIndexA and tempIndexB are stepped modulo 128 by the loops in decryptChars, and stateA
     * and stateB by getBeaconUrl, describeObject and toString; their parity picks a branch in
     * decryptChars's reverse loop and in describeObject.
     */
    private static int tempIndexA;
    private static int tempIndexB;
    private static int stateA;
    private static int stateB;

    /**
     * Stores every argument unchanged with no null or range checks, so any validation has to
     * happen in the caller of this package-private constructor.
     */
    Configuration(String applicationId, String strippedAppId, String beaconUrl, MonitorMode mode, boolean modeFlag, KeyStore keyStore, KeyManager[] keyManagers, int graceTime, int waitTime, boolean sendEmptyAction, boolean namePrivacy, boolean applicationMonitoring, boolean activityMonitoring, boolean crashReporting, boolean webRequestTiming, String[] monitoredDomains, String[] monitoredHttpsDomains, boolean hybridApp, boolean fileDomainCookies, boolean debugLogLevel, boolean autoStart, CommunicationProblemListener communicationProblemListener, boolean userOptIn, boolean startupLoadBalancing, InstrumentationFlavor instrumentationFlavor, SessionReplayComponentProvider sessionReplayComponentProvider, boolean isRageTapDetectionEnabled, VendorExtender autoUserActionModifier) {
        this.applicationId = applicationId;
        this.appIdEncoded = strippedAppId;
        this.beaconUrl = beaconUrl;
        this.mode = mode;
        this.modeFlag = modeFlag;
        this.keyStore = keyStore;
        this.keyManagers = keyManagers;
        this.graceTime = graceTime;
        this.waitTime = waitTime;
        this.sendEmptyAction = sendEmptyAction;
        this.namePrivacy = namePrivacy;
        this.applicationMonitoring = applicationMonitoring;
        this.activityMonitoring = activityMonitoring;
        this.crashReporting = crashReporting;
        this.webRequestTiming = webRequestTiming;
        this.monitoredDomains = monitoredDomains;
        this.monitoredHttpsDomains = monitoredHttpsDomains;
        this.hybridApp = hybridApp;
        this.fileDomainCookies = fileDomainCookies;
        this.debugLogLevel = debugLogLevel;
        this.autoStart = autoStart;
        this.communicationProblemListener = communicationProblemListener;
        this.userOptIn = userOptIn;
        this.startupLoadBalancing = startupLoadBalancing;
        this.instrumentationFlavor = instrumentationFlavor;
        this.sessionReplayComponentProvider = sessionReplayComponentProvider;
        this.isRageTapDetectionEnabled = isRageTapDetectionEnabled;
        this.autoUserActionModifier = autoUserActionModifier;
    }

    // Maps each char through reflectively looked-up methods, then rotates and optionally reverses the result.
    private static void decryptChars(boolean reverse, int offset, int rotation, char[] input, int count, Object[] result) {
        try {
            int unused = 2 % 2;
            // One CipherState carries the loop index in minZoom, the current input char in read
            // and the rotation amount in write, and it is the object handed to the second
            // reflected method.
            CipherState zoomSuggestionOptions = new CipherState();
            char[] output = new char[count];
            zoomSuggestionOptions.minZoom = 0;
            // The loop body never increments minZoom itself; the state object is passed to the
            // second reflected call below, which is the only code here able to move the index on.
            while (zoomSuggestionOptions.minZoom < count) {
                zoomSuggestionOptions.read = input[zoomSuggestionOptions.minZoom];
                // Each output char starts as the input char plus offset, cast back to char so the
                // sum wraps modulo 65536; for example offset 3 and 'a' (97) give 100 before the
                // key step.
                output[zoomSuggestionOptions.minZoom] = (char) (offset + zoomSuggestionOptions.read);
                int index = zoomSuggestionOptions.minZoom;
                char current = output[index];
                int key = keyConst;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) current;
                    // The Method is cached under a fixed id and is loaded only on a miss, with its
                    // name built by decodeString; it is then called statically with the char code
                    // and keyConst, and the Character it returns replaces the output char.
                    Object method = ReflectionCache.lookup(-1534583213);
                    if (method == null) {
                        int lookupId = 14 - (byte) KeyEvent.getModifierMetaStateMask();
                        char lookupChar = (char) (TextUtils.getCapsMode("", 0, 0) + 16517);
                        int lookupOffset = 510 - View.MeasureSpec.getSize(0);
                        byte nameSeed = (byte) (keySeed & 3);
                        byte nameStart = (byte) -nameSeed;
                        method = ReflectionCache.load(lookupId, lookupChar, lookupOffset, -99672557, false, decodeString(nameSeed, nameStart, (byte) (nameStart + 1)), new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                output[index] = charValue;
                try {
                    Object[] args = {zoomSuggestionOptions, zoomSuggestionOptions};
                    // Cached under its own id and called statically with the state object as both
                    // arguments; its effect on minZoom decides when the loop ends.
                    Object method = ReflectionCache.lookup(689605600);
                    if (method == null) {
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int lookupId = 10 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                        char lookupChar = (char) TextUtils.getTrimmedLength("");
                        int lookupOffset = 1179 - ExpandableListView.getPackedPositionChild(0L);
                        byte nameSeed = (byte) 0;
                        byte nameStart = (byte) (nameSeed - 1);
                        method = ReflectionCache.load(lookupId, lookupChar, lookupOffset, 2006813600, false, decodeString(nameSeed, nameStart, (byte) (nameStart + 1)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int counter = tempIndexB + 63;
                tempIndexA = counter % 128;
                int parity = counter % 2;
            }
            // Left rotation by rotation places: copy[rotation..count) moves to the front and the
            // first rotation chars move to the end, so with count 5 and rotation 2 "abcde" becomes
            // "cdeab". A rotation above count makes System.arraycopy throw
            // IndexOutOfBoundsException, which the outer catch rethrows.
            if (rotation > 0) {
                zoomSuggestionOptions.write = rotation;
                char[] copy = new char[count];
                // A snapshot is needed because both copies write into output; shifting in place
                // would overwrite chars before they are moved.
                System.arraycopy(output, 0, copy, 0, count);
                System.arraycopy(copy, 0, output, count - zoomSuggestionOptions.write, zoomSuggestionOptions.write);
                System.arraycopy(copy, zoomSuggestionOptions.write, output, 0, count - zoomSuggestionOptions.write);
            }
            if (reverse) {
                char[] reversed = new char[count];
                zoomSuggestionOptions.minZoom = 0;
                while (zoomSuggestionOptions.minZoom < count) {
                    int counter = tempIndexA + 51;
                    tempIndexB = counter % 128;
                    if (counter % 2 == 0) {
                        reversed[zoomSuggestionOptions.minZoom] = output[count / zoomSuggestionOptions.minZoom + 1];
                        try {
                            Object[] args = {zoomSuggestionOptions, zoomSuggestionOptions};
                            Object method = ReflectionCache.lookup(689605600);
                            if (method == null) {
                                int lookupId = (ViewConfiguration.getEdgeSlop() >> 16) + 10;
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                char lookupChar = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int lookupOffset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1180;
                                byte nameSeed = (byte) 0;
                                byte nameStart = (byte) (nameSeed - 1);
                                method = ReflectionCache.load(lookupId, lookupChar, lookupOffset, 2006813600, false, decodeString(nameSeed, nameStart, (byte) (nameStart + 1)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        continue;
                    }
                    // Position i takes output[count - 1 - i], and since this runs after rotation,
                    // the rotated "cdeab" becomes "baedc".
                    reversed[zoomSuggestionOptions.minZoom] = output[count - zoomSuggestionOptions.minZoom - 1];
                    try {
                        Object[] args = {zoomSuggestionOptions, zoomSuggestionOptions};
                        Object method = ReflectionCache.lookup(689605600);
                        if (method == null) {
                            int lookupId = Color.red(0) + 10;
                            float maxVolume = AudioTrack.getMaxVolume();
                            char lookupChar = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            int lookupOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 1180;
                            byte nameSeed = (byte) 0;
                            byte nameStart = (byte) (nameSeed - 1);
                            method = ReflectionCache.load(lookupId, lookupChar, lookupOffset, 2006813600, false, decodeString(nameSeed, nameStart, (byte) (nameStart + 1)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                // The reversed buffer replaces output so the string built below reflects rotation
                // and reversal together.
                output = reversed;
            }
            // The result leaves through the caller's one-element array rather than a return value;
            // callers read result[0] and cast it to String.
            result[0] = new String(output);
        } catch (Throwable th) {
            // Any throwable, checked or not, leaves through rethrowUnchecked without being
            // wrapped, so callers see the original type.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Gives a short identity for an object without calling its own toString: "null" for null,
     * otherwise the class name, '@' and System.identityHashCode written in decimal, unlike
     * Object.toString, which uses hex.
     */
    private static String describeObject(Object obj) {
        int unused = 2 % 2;
        int counter = stateB + 45;
        int next = counter % 128;
        stateA = next;
        if (counter % 2 != 0) {
            throw null;
        }
        if (obj == null) {
            next += 105;
            stateB = next % 128;
            int parity = next % 2;
            return "null";
        }
        return new StringBuilder().append(obj.getClass().getName()).append("@").append(System.identityHashCode(obj)).toString();
    }

    /**
     * Returns the stored beacon URL unchanged; the counter arithmetic around it only updates
     * stateA and stateB.
     */
    public final String getBeaconUrl() {
        int unused = 2 % 2;
        int counter = stateB + 119;
        int next = stateA = counter % 128;
        int parity = counter % 2;
        String url = this.beaconUrl;
        int nextCounter = next + 99;
        stateB = nextCounter % 128;
        int nextParity = nextCounter % 2;
        return url;
    }

    /**
     * Lists every field in declaration order; the three runtime-built strings are interned and
     * appended before modeFlag, keyStore and keyManagers. Arrays are rendered with Arrays.toString
     * so their elements appear instead of array identities, and the listener and modifier go
     * through describeObject.
     */
    @Override
    public final String toString() {
        int unused = 2 % 2;
        StringBuilder builder = new StringBuilder("Configuration{applicationId='").append(this.applicationId)
                .append("', appIdEncoded='").append(this.appIdEncoded).append("', beaconUrl='")
                .append(this.beaconUrl).append("', mode=").append(this.mode);
        // Each decryptChars call takes its offset, rotation and count from platform calls on fixed
        // arguments combined with constants, and gets a fresh one-slot array that holds the string
        // afterwards.
        int firstOffset = 271 - View.MeasureSpec.getSize(0);
        int firstRotation = 23 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        char[] firstChars = {};
        int firstCount = 24 - TextUtils.getOffsetBefore("", 0);
        Object[] firstResult = new Object[1];
        // The first and third calls skip reversal while the second reverses, so only the second
        // string goes through both rotation and reversal.
        decryptChars(false, firstOffset, firstRotation, firstChars, firstCount, firstResult);
        builder.append(((String) firstResult[0]).intern()).append(this.modeFlag);
        int secondOffset = -16776951 - Color.rgb(0, 0, 0);
        int secondRotation = TextUtils.indexOf("", "", 0) + 3;
        char[] secondChars = {};
        int secondCount = 10 - MotionEvent.axisFromString("");
        Object[] secondResult = new Object[1];
        decryptChars(true, secondOffset, secondRotation, secondChars, secondCount, secondResult);
        builder.append(((String) secondResult[0]).intern()).append(this.keyStore);
        int thirdOffset = (byte) KeyEvent.getModifierMetaStateMask() + 267;
        int thirdRotation = 8 - Color.alpha(0);
        char[] thirdChars = {};
        int thirdCount = 14 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        Object[] thirdResult = new Object[1];
        decryptChars(false, thirdOffset, thirdRotation, thirdChars, thirdCount, thirdResult);
        String text = builder.append(((String) thirdResult[0]).intern()).append(Arrays.toString(this.keyManagers))
                .append(", graceTime=").append(this.graceTime).append(", waitTime=")
                .append(this.waitTime).append(", sendEmptyAction=").append(this.sendEmptyAction)
                .append(", namePrivacy=").append(this.namePrivacy)
                .append(", applicationMonitoring=").append(this.applicationMonitoring).append(", activityMonitoring=")
                .append(this.activityMonitoring).append(", crashReporting=")
                .append(this.crashReporting).append(", webRequestTiming=").append(this.webRequestTiming)
                .append(", monitoredDomains=").append(Arrays.toString(this.monitoredDomains))
                .append(", monitoredHttpsDomains=").append(Arrays.toString(this.monitoredHttpsDomains))
                .append(", hybridApp=").append(this.hybridApp).append(", fileDomainCookies=").append(this.fileDomainCookies)
                .append(", debugLogLevel=").append(this.debugLogLevel).append(", autoStart=").append(this.autoStart)
                .append(", communicationProblemListener=").append(describeObject(this.communicationProblemListener))
                .append(", userOptIn=").append(this.userOptIn).append(", startupLoadBalancing=")
                .append(this.startupLoadBalancing).append(", instrumentationFlavor=").append(this.instrumentationFlavor)
                .append(", sessionReplayComponentProvider=").append(this.sessionReplayComponentProvider)
                .append(", isRageTapDetectionEnabled=").append(this.isRageTapDetectionEnabled)
                .append(", autoUserActionModifier=").append(describeObject(this.autoUserActionModifier)).append('}')
                .toString();
        int counter = stateB + 119;
        stateA = counter % 128;
        int parity = counter % 2;
        return text;
    }

    // Builds a lookup name from the encoded byte table.
    private static String decodeString(int valueSeed, int indexSeed, byte lengthSeed) {
        int size;
        byte[] table = encodedBytes;
        // The output length is 1 + 4 * lengthSeed, so lengthSeed 0 gives one byte and 2 gives
        // nine; a negative seed gives a negative length and new byte[] throws
        // NegativeArraySizeException.
        int length = 1 + (lengthSeed * 4);
        // The first byte is 119 - 3 * valueSeed, keeping only its low 8 bits when stored.
        int value = 119 - (valueSeed * 3);
        int index = indexSeed + 4;
        byte[] bytes = new byte[length];
        int position = 0;
        // A null table raises the starting value by length; the output size is length either way.
        if (table == null) {
            size = length;
            value += length;
        } else {
            size = length;
        }
        // Each pass writes the running value, returns once size bytes exist and otherwise adds the
        // next table entry; index is incremented first, so the first entry read is table[indexSeed
        // + 5]. For length 3 the bytes are v, v + t[indexSeed + 5], and v + t[indexSeed + 5] +
        // t[indexSeed + 6].
        while (true) {
            index++;
            int nextPosition = position + 1;
            bytes[position] = (byte) value;
            if (nextPosition == size) {
                // The String(byte[], int hibyte) constructor puts 0 in each char's high byte, so
                // every byte maps to a char from 0 to 255 with no charset involved.
                return new String(bytes, 0);
            }
            value += table[index];
            position = nextPosition;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never throws, and with T inferred as an
        // unchecked type at the call site no throws clause is needed; the RuntimeException return
        // type only lets callers write throw rethrowUnchecked(th).
        throw (T) thrown;
    }

    static {
        // Runs once at class initialization, before any static method reads the table, key values
        // or counters; stateB and tempIndexB start at 1, the others at 0.
        encodedBytes = new byte[]{};
        keySeed = 205;
        tempIndexA = 0;
        tempIndexB = 1;
        stateA = 0;
        stateB = 1;
        keyConst = 1479385165;
    }
}
