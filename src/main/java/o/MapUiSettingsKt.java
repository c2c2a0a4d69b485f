/*
 * Holds one immutable set of application metadata: identifier, version, display version,
 * organization, installation UUID, development platform and platform version. The nested builder
 * collects these values and refuses to build without an identifier and a version, so those two
 * fields are never null after construction; the other five may be null. equals and hashCode
 * compare and combine the seven values in one fixed order, and hashCode first runs a reflective
 * step that reads and may rewrite shared static state. toString and organization() go through the
 * static dispatch method, and the accessors step the static counters readState and writeState
 * modulo 128.
 */
package o;

import guard.ReflectionCache;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

import o.MapUpdaterKtMapUpdater25.IconCompatParcelizer.Application;

/**
 * Instances come only from ApplicationBuilder.build, because the seven-argument constructor is
 * private and the marker constructor is package-private; callers see the type through the
 * Application accessors.
 */
final class MapUiSettingsKt extends Application {
    /**
     * Byte table read by decodeStringA as a sequence of deltas, starting at index third * 4 + 4.
     */
    private static final byte[] keyBytesA = {};
    private static final int keyLengthA;
    /**
     * sequenceCounter and sequenceIndex are touched only inside decodeChars, where each step sets
     * sequenceIndex to (sequenceCounter + k) % 128.
     */
    private static int sequenceCounter;
    private static int sequenceIndex;
    /**
     * Byte table read by decodeStringB. hashCode also reads element 14 to build the arguments it
     * passes to decodeStringB.
     */
    private static final byte[] keyBytesB;
    private static final int keyLengthB;
    /**
     * readState and writeState are shared by all instances; each step sets one of them to the
     * other plus a constant, modulo 128, so both stay in 0..127.
     */
    private static int readState;
    private static int writeState;
    /**
     * Passed as the second int to the reflective character helper for every character that
     * decodeChars produces.
     */
    private static int seed;
    /**
     * identifier and version are required: equals and hashCode call methods on them without a null
     * check, relying on the builder's validation.
     */
    private final String identifier;
    private final String version;
    /**
     * The remaining five fields are optional and may be null; equals and hashCode handle null
     * explicitly for each of them.
     */
    private final String displayVersion;
    private final Application.Organization organization;
    private final String installationUuid;
    private final String developmentPlatform;
    private final String developmentPlatformVersion;

    static {
        // The initial values fix the first accessor results, e.g. readState 0 and writeState 1
        // make identifier() compute 0 + 65 = 65, which is odd, so it returns the field.
        keyLengthA = 12;
        sequenceCounter = 0;
        sequenceIndex = 1;
        keyBytesB = new byte[]{};
        keyLengthB = 18;
        readState = 0;
        writeState = 1;
        seed = 1479385303;
    }

    // The opaque predicate selects toString (when it evaluates to 1) or the organization getter.
    public static Object dispatch(Object[] args, int selector, int mask, int hash) {
        // notMask and combined are the partial terms of the selector expression below; only the
        // expression's result chooses a branch.
        int notMask = ~mask;
        int combined = selector | hash;
        Object result;
        if (selector * -1335 + mask * -667 + (~combined | notMask) * -668 + (selector | ~(hash | notMask)) * 1336
                + (combined | notMask) * 668 != 1) {
            // Any result other than 1 returns the organization field through organizationOf, which
            // expects args[0] to be a MapUiSettingsKt.
            result = organizationOf(args);
        } else {
            // args[0] must be the instance itself, as toString passes it; a different type here
            // fails the cast with ClassCastException.
            MapUiSettingsKt application = (MapUiSettingsKt) args[0];
            int zero = 2 % 2;
            // Fields appear in declaration order. A null optional field shows as the text "null",
            // because StringBuilder.append writes that for a null String or Object.
            result = new StringBuilder("Application{identifier=").append(application.identifier)
                    .append(", version=").append(application.version).append(", displayVersion=")
                    .append(application.displayVersion).append(", organization=")
                    .append(application.organization).append(", installationUuid=").append(application.installationUuid)
                    .append(", developmentPlatform=").append(application.developmentPlatform)
                    .append(", developmentPlatformVersion=").append(application.developmentPlatformVersion).append("}")
                    .toString();
            // Keeps the shared counters moving after a toString call; with the initial writeState
            // of 1, readState becomes 118.
            int next = writeState + 117;
            readState = next % 128;
            int parity = next % 2;
        }
        return result;
    }

    /**
     * The trailing byte only tells this signature apart from the private one; its value is
     * ignored, and the builder passes 0.
     */
    MapUiSettingsKt(String identifier, String version, String displayVersion,
            Application.Organization organization, String installationUuid,
            String developmentPlatform, String developmentPlatformVersion, byte marker) {
        this(identifier, version, displayVersion, organization, installationUuid, developmentPlatform,
                developmentPlatformVersion);
    }

    /**
     * Stores the arguments with no validation; non-null identifier and version are guaranteed only
     * when the builder is the caller.
     */
    private MapUiSettingsKt(String identifier, String version, String displayVersion2,
            Application.Organization organization2, String installationUuid2, String developmentPlatform2,
            String developmentPlatformVersion2) {
        this.identifier = identifier;
        this.version = version;
        this.displayVersion = displayVersion2;
        this.organization = organization2;
        this.installationUuid = installationUuid2;
        this.developmentPlatform = developmentPlatform2;
        this.developmentPlatformVersion = developmentPlatformVersion2;
    }

    @Override
    public final String identifier() {
        int zero = 2 % 2;
        // With readState still at its initial 0, next is 65, writeState becomes 65, and the odd
        // value lets the method return the field.
        int next = readState + 65;
        writeState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return identifier;
    }

    @Override
    public final String version() {
        int zero = 2 % 2;
        // Trace from readState 0: next is 113 and odd, so the field is returned and writeState
        // becomes 113.
        int next = readState + 113;
        writeState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return version;
    }

    @Override
    public final String displayVersion() {
        int zero = 2 % 2;
        // Trace from readState 0: next is 17, writeState becomes 17, and the odd value returns the
        // possibly null displayVersion.
        int next = readState + 17;
        writeState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return displayVersion;
    }

    private static Object organizationOf(Object[] args) {
        // args[0] must hold the instance; dispatch passes its own args array through unchanged.
        MapUiSettingsKt application = (MapUiSettingsKt) args[0];
        int zero = 2 % 2;
        // From readState 0: next is 27, so parity is 1, writeState becomes 27, and the
        // organization is returned.
        int next = readState + 27;
        writeState = next % 128;
        int parity = next % 2;
        Application.Organization organization = application.organization;
        if (parity == 0) {
            int trap = 18 / 0;
        }
        return organization;
    }

    @Override
    public final String installationUuid() {
        int zero = 2 % 2;
        // From readState 0: next is 29 and odd, so the possibly null installationUuid is returned.
        int next = readState + 29;
        writeState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return installationUuid;
    }

    @Override
    public final String developmentPlatform() {
        int zero = 2 % 2;
        // Uses the same constant as identifier(), so from the same readState both methods leave
        // writeState with the same value.
        int next = readState + 65;
        writeState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return developmentPlatform;
    }

    @Override
    public final String developmentPlatformVersion() {
        int zero = 2 % 2;
        // Unlike the other accessors, this one reads writeState and writes readState: from
        // writeState 1, next is 122, readState becomes 122, parity is 0, and the field is
        // returned.
        int next = writeState + 121;
        readState = next % 128;
        int parity = next % 2;
        String developmentPlatformVersion = this.developmentPlatformVersion;
        if (parity != 0) {
            int trap = 82 / 0;
        }
        return developmentPlatformVersion;
    }

    // Decodes an obfuscated string; each character step goes through reflectively loaded helpers.
    private static void decodeChars(char[] source, int key, int length, int offset,
            boolean isEven, Object[] decoded) {
        try {
            int zero = 2 % 2;
            // o carries the loop position in minZoom, the current source char in current, and the
            // rotation amount in shift, so the reflective helpers can share them.
            ZoomSuggestionOptions o = new ZoomSuggestionOptions();
            // Receives one char per source position before the optional rotation and reversal run.
            char[] decodedChars = new char[length];
            o.minZoom = 0;
            Throwable error;
            // The labelled loop lets any reflective failure exit with its Throwable in error,
            // which is then unwrapped and rethrown below.
            decode: while (true) {
                // The loop ends once minZoom reaches length; only then are rotation and reversal
                // applied, and the result is published.
                if (o.minZoom >= length) {
                    // A positive offset rotates left by offset characters: for length 5 and offset
                    // 2, "abcde" becomes "cdeab". The two arraycopy calls need offset at most
                    // length.
                    if (offset > 0) {
                        o.shift = offset;
                        char[] sequence = new char[length];
                        System.arraycopy(decodedChars, 0, sequence, 0, length);
                        System.arraycopy(sequence, 0, decodedChars, length - o.shift, o.shift);
                        System.arraycopy(sequence, o.shift, decodedChars, 0, length - o.shift);
                        int next = sequenceCounter + 19;
                        sequenceIndex = next % 128;
                        int parity = next % 2;
                    }
                    // When isEven is true the chars are reordered into sequence2. On the odd-next
                    // branch, position i takes the char at length - i - 1, which reverses the
                    // array, e.g. "cdeab" becomes "baedc".
                    if (isEven) {
                        char[] sequence2 = new char[length];
                        o.minZoom = 0;
                        while (o.minZoom < length) {
                            int next = sequenceCounter + 123;
                            sequenceIndex = next % 128;
                            if (next % 2 == 0) {
                                sequence2[o.minZoom] = decodedChars[length >> o.minZoom];
                                try {
                                    Object[] pair = {o, o};
                                    // Looks up a cached reflective method by numeric key and loads
                                    // it only on a miss, so the platform calls below run once per
                                    // cache fill. No line in this method increments minZoom, so
                                    // loop progress depends on the method invoked with (o, o).
                                    Object method = ReflectionCache.lookup(689605600);
                                    if (method == null) {
                                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        int count = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 10;
                                        char code = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                                        int position = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1180;
                                        byte one = (byte) 1;
                                        byte none = (byte) (one - 1);
                                        // On a miss, decodeStringA supplies the name argument;
                                        // with second set to 0 its output has one byte, so no key
                                        // byte is read.
                                        method = ReflectionCache.load(count, code, position, 2006813600, false,
                                                decodeStringA(one, none, (byte) none),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, pair);
                                } catch (Throwable th) {
                                    error = th;
                                    break decode;
                                }
                            } else {
                                sequence2[o.minZoom] = decodedChars[length - o.minZoom - 1];
                                try {
                                    Object[] pair = {o, o};
                                    Object method = ReflectionCache.lookup(689605600);
                                    if (method == null) {
                                        float friction = ViewConfiguration.getScrollFriction();
                                        int count = (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 9;
                                        char code = (char) View.resolveSize(0, 0);
                                        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        int position = (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 1179;
                                        byte one = (byte) 1;
                                        byte none = (byte) (one - 1);
                                        method = ReflectionCache.load(count, code, position, 2006813600, false,
                                                decodeStringA(one, none, (byte) none),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, pair);
                                } catch (Throwable th) {
                                    error = th;
                                    break decode;
                                }
                            }
                        }
                        // The reordered copy replaces decodedChars, so the String built below uses
                        // the new order.
                        decodedChars = sequence2;
                    }
                    // The result goes back through the caller's one-element array, the same
                    // out-parameter pattern used with decodeStringB.
                    decoded[0] = new String(decodedChars);
                    return;
                }
                int next = sequenceCounter + 97;
                sequenceIndex = next % 128;
                int parity = next % 2;
                o.current = source[o.minZoom];
                // Adds key to the raw source char and truncates the sum to 16 bits by the char
                // cast; the helper below then maps this value together with seed to the final
                // char.
                decodedChars[o.minZoom] = (char) (key + o.current);
                int index = o.minZoom;
                char currentChar = decodedChars[index];
                int seedValue = MapUiSettingsKt.seed;
                char decodedChar;
                try {
                    Object[] charArgs = new Object[2];
                    charArgs[1] = seedValue;
                    charArgs[0] = (int) currentChar;
                    Object method = ReflectionCache.lookup(-1534583213);
                    if (method == null) {
                        int count = (ViewConfiguration.getPressedStateDuration() >> 16) + 15;
                        char code = (char) (16517 - (ViewConfiguration.getScrollBarSize() >> 8));
                        int position = Color.alpha(0) + 510;
                        byte none = (byte) 0;
                        byte copy = (byte) none;
                        method = ReflectionCache.load(count, code, position, -99672557, false,
                                decodeStringA(none, copy, (byte) copy), new Class[]{int.class, int.class});
                    }
                    // The cast unboxes the Character, so a null result here would throw a
                    // NullPointerException.
                    decodedChar = (Character) ((Method) method).invoke(null, charArgs);
                } catch (Throwable th) {
                    error = th;
                    break;
                }
                decodedChars[index] = decodedChar;
                try {
                    Object[] pair = {o, o};
                    Object method = ReflectionCache.lookup(689605600);
                    if (method == null) {
                        float floatValue = TypedValue.complexToFloat(0);
                        int count = (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1) + 10;
                        float maxVolume = AudioTrack.getMaxVolume();
                        char code = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                        int position = View.MeasureSpec.getSize(0) + 1180;
                        byte one = (byte) 1;
                        byte none = (byte) (one - 1);
                        method = ReflectionCache.load(count, code, position, 2006813600, false,
                                decodeStringA(one, none, (byte) none), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, pair);
                    // A successful advance returns to the loop head; the break below is reached
                    // only if that invocation failed.
                    continue;
                } catch (Throwable th) {
                    error = th;
                }
                break;
            }
            // Method.invoke wraps exceptions from the invoked method in InvocationTargetException,
            // so the cause is rethrown when present, otherwise the failure itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow passes any checked Throwable through without this method declaring it.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final boolean equals(Object o) {
        int zero = 2 % 2;
        boolean result = true;
        // Identity short-circuit; it also steps writeState from readState + 41.
        if (o == this) {
            int next = readState + 41;
            writeState = next % 128;
            int parity = next % 2;
            return true;
        }
        // Any Application implementation can compare equal, since the other side is read only
        // through its accessors and not its fields.
        if (o instanceof Application) {
            Application application = (Application) o;
            // The required fields are compared with equals directly; the other object's values
            // must be non-null for a true result, and this object's values are non-null by the
            // builder's rule.
            if (identifier.equals(application.identifier()) && version.equals(application.version())) {
                String displayVersion = this.displayVersion;
                // Null-aware comparison: two null display versions match, and a null on only one
                // side returns false.
                if (displayVersion == null) {
                    int next = readState + 17;
                    writeState = next % 128;
                    int parity = next % 2;
                    if (application.displayVersion() != null) {
                        return false;
                    }
                    int following = writeState + 113;
                    readState = following % 128;
                    int followingParity = following % 2;
                } else if (!displayVersion.equals(application.displayVersion())) {
                    return false;
                }
                // The organization follows the same null-aware rule. When it is non-null,
                // Organization.equals decides.
                Application.Organization organization2 = this.organization;
                if (organization2 == null) {
                    int next = writeState + 81;
                    readState = next % 128;
                    if (next % 2 != 0) {
                        Application.Organization other = application.organization();
                        int trap = 1 / 0;
                        if (other != null) {
                            return false;
                        }
                    } else if (application.organization() != null) {
                        return false;
                    }
                } else if (!organization2.equals(application.organization())) {
                    return false;
                }
                String str = this.installationUuid;
                // The last three optional fields use the same null-aware rule; only when all of
                // them match does the method return true.
                if (str == null ? application.installationUuid() == null : str.equals(application.installationUuid())) {
                    String str2 = this.developmentPlatform;
                    if (str2 == null ? application.developmentPlatform() == null
                            : str2.equals(application.developmentPlatform())) {
                        String str3 = this.developmentPlatformVersion;
                        if (str3 == null ? application.developmentPlatformVersion() == null
                                : str3.equals(application.developmentPlatformVersion())) {
                            return result;
                        }
                    }
                }
            }
            return false;
        }
        // Any other type, null included, is unequal, because instanceof is false for null.
        int next = readState + 29;
        writeState = next % 128;
        int parity = next % 2;
        return false;
    }

    @Override
    public final int hashCode() {
        try {
            int zero = 2 % 2;
            // Both required fields are hashed without a null check, matching equals, which also
            // dereferences them.
            int identifierHash = identifier.hashCode();
            int versionHash = version.hashCode();
            String displayVersion = this.displayVersion;
            int displayVersionHash;
            // A null display version contributes 0, so null and an empty-hash string would combine
            // identically here.
            if (displayVersion == null) {
                int next = writeState + 89;
                int current = readState = next % 128;
                int parity = next % 2;
                int following = current + 47;
                writeState = following % 128;
                if (following % 2 == 0) {
                    int trap = 3 / 5;
                }
                displayVersionHash = 0;
            } else {
                displayVersionHash = displayVersion.hashCode();
            }
            Application.Organization organization = this.organization;
            // The organization and installation UUID contribute 0 when null, like the other
            // optional fields.
            int organizationHash = organization == null ? 0 : organization.hashCode();
            String installationUuid = this.installationUuid;
            int installationUuidHash;
            if (installationUuid == null) {
                int next = readState + 109;
                writeState = next % 128;
                int parity = next % 2;
                installationUuidHash = 0;
            } else {
                installationUuidHash = installationUuid.hashCode();
            }
            // Integrity check: a cached limit and stored state decide how the mixing key is derived.
            Object limitField = ReflectionCache.lookup(-977553710);
            // On a cache miss, the field handle is loaded using a name decoded from keyBytesB, so
            // the lookup and decode cost is paid only once.
            if (limitField == null) {
                int count = 13 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                char code = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 47015);
                int position = 497 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                byte base = keyBytesB[14];
                byte copy = (byte) base;
                Object[] name = new Object[1];
                decodeStringB((byte) (base - 1), copy, (byte) copy, name);
                limitField = ReflectionCache.load(count, code, position, -1690519918, false, (String) name[0], null);
            }
            // A value of -1 skips reuse entirely. Otherwise the stored state is reused while
            // storedLimit + 1869 is at least the value the reflective method returns.
            long storedLimit = ((Field) limitField).getLong(null);
            Object[] checkState;
            check: {
                if (storedLimit != -1L) {
                    // Worked case: with a stored 1000, the threshold is 2869. A current value of
                    // 2500 reuses the stored state, while 3000 falls through and rebuilds it.
                    long threshold = storedLimit + 1869L;
                    char[] className = {};
                    int classKey = TextUtils.indexOf("", '0') + 153;
                    int classLength = 22 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int classShift = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 7;
                    Object[] classResult = new Object[1];
                    decodeChars(className, classKey, classLength, classShift, false, classResult);
                    // The class and method names come from decodeChars, then are resolved with
                    // Class.forName and getDeclaredMethod; the method is static, so it is invoked
                    // with null.
                    Class<?> type = Class.forName((String) classResult[0]);
                    char[] methodName = {};
                    int methodKey = (android.os.Process.myPid() >> 22) + 156;
                    int methodLength = 15 - (android.os.Process.myPid() >> 22);
                    int methodShift = (ViewConfiguration.getPressedStateDuration() >> 16) + 13;
                    Object[] methodResult = new Object[1];
                    decodeChars(methodName, methodKey, methodLength, methodShift, false, methodResult);
                    if (threshold >= ((Long) type.getDeclaredMethod((String) methodResult[0]).invoke(null)).longValue()) {
                        int next = writeState + 89;
                        readState = next % 128;
                        int parity = next % 2;
                        Object stateField = ReflectionCache.lookup(1372130688);
                        if (stateField == null) {
                            int count = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 13;
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char code = (char) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 47015);
                            int position = 497 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            byte base = (byte) keyBytesB[14];
                            byte lower = (byte) (base - 1);
                            Object[] name = new Object[1];
                            decodeStringB(base, lower, (byte) lower, name);
                            stateField = ReflectionCache.load(count, code, position, 256773568, false,
                                    (String) name[0], null);
                        }
                        // Layout of the shared state array: slots 0 and 1 each hold a one-element
                        // int array, slot 2 a String tag, and slot 3 a one-element int array with
                        // the mix key.
                        Object[] stored = (Object[]) ((Field) stateField).get(null);
                        // A fresh array is built from copied values so the stored array's int
                        // holders are not shared with this call.
                        checkState = new Object[4];
                        int[] first = (int[]) (checkState[0] = new int[1]);
                        int[] second = (int[]) (checkState[1] = new int[1]);
                        checkState[3] = new int[1];
                        int storedFirst = ((int[]) stored[0])[0];
                        int storedSecond = ((int[]) stored[1])[0];
                        String storedTag = (String) stored[2];
                        ((int[]) first)[0] = storedFirst;
                        ((int[]) second)[0] = storedSecond;
                        checkState[2] = storedTag;
                        int identityHashCode = System.identityHashCode(this);
                        int inverted = ~identityHashCode;
                        // The seed combines this object's identity hash with constants. Then
                        // shifts of 13, 17 and 5 apply xorshift-style scrambling, and the result
                        // goes in slot 3.
                        int mixed = -283952690 + (~(0xef73fcf8 | inverted) | 0xa5bafb2) * -865
                                + ~(identityHashCode | 0x108c0307) * 865
                                + (~(0xa5bafb2 | inverted) | ~(inverted | 0x108c0307)) * 865 - 943673354;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) checkState[3])[0] = folded ^ folded << 5;
                        break check;
                    }
                }
                char[] className = {};
                int classKey = 150 - MotionEvent.axisFromString("");
                int classLength = 16 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                float friction = ViewConfiguration.getScrollFriction();
                int classShift = (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 2;
                Object[] classResult = new Object[1];
                decodeChars(className, classKey, classLength, classShift, false, classResult);
                Class<?> type = Class.forName((String) classResult[0]);
                char[] methodName = {};
                int methodKey = Color.blue(0) + 155;
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                int methodLength = 15 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                float pointLength = PointF.length(0.0F, 0.0F);
                int methodShift = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 13;
                Object[] methodResult = new Object[1];
                decodeChars(methodName, methodKey, methodLength, methodShift, true, methodResult);
                // Calls a static method on the decoded class with this object as its only
                // argument; the Integer it returns becomes the seed for building fresh state.
                int seedValue = ((Integer) type.getMethod((String) methodResult[0], Object.class).invoke(null, this))
                        .intValue();
                Object instance;
                try {
                    // Creates the helper instance through a cached one-int constructor, unwrapping
                    // InvocationTargetException so the real cause is rethrown.
                    Object[] constructorArgs = {-1431704335};
                    Object constructor = ReflectionCache.lookup(-1532648371);
                    instance = ((Constructor) (constructor == null
                            ? ReflectionCache.load(14 - Color.alpha(0), (char) View.MeasureSpec.getSize(0),
                            TextUtils.indexOf("", "", 0) + 483, -98393075, false, null, new Class[]{int.class})
                            : constructor)).newInstance(constructorArgs);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Builds a new four-slot state from the seed and helper instance; the code below
                // reads slots 0, 1, 2 and 3 from it.
                checkState = com.google.android.gms.maps.model.MapCapabilities.read$7e7d6e4e(seedValue, instance,
                        -943673354);
                Object stateField = ReflectionCache.lookup(1372130688);
                if (stateField == null) {
                    int count = TextUtils.lastIndexOf("", '0', 0) + 14;
                    char code = (char) (TextUtils.indexOf("", "", 0, 0) + 47015);
                    int position = 497 - TextUtils.getTrimmedLength("");
                    byte base = (byte) keyBytesB[14];
                    byte lower = (byte) (base - 1);
                    Object[] name = new Object[1];
                    decodeStringB(base, lower, (byte) lower, name);
                    stateField = ReflectionCache.load(count, code, position, 256773568, false, (String) name[0], null);
                }
                ((Field) stateField).set(null, checkState);
                long currentValue;
                try {
                    char[] valueClassName = {};
                    long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int valueClassKey = (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 151;
                    int valueClassLength = KeyEvent.keyCodeFromString("") + 22;
                    int valueClassShift = android.os.Process.getGidForName("") + 8;
                    Object[] valueClassResult = new Object[1];
                    decodeChars(valueClassName, valueClassKey, valueClassLength, valueClassShift, false,
                            valueClassResult);
                    Class<?> valueType = Class.forName((String) valueClassResult[0]);
                    char[] valueMethodName = {};
                    float valueFriction = ViewConfiguration.getScrollFriction();
                    int valueMethodKey = 157 - (valueFriction > 0.0F ? 1 : valueFriction == 0.0F ? 0 : -1);
                    int valueMethodLength = TextUtils.lastIndexOf("", '0') + 16;
                    int valueMethodShift = 13 - TextUtils.indexOf("", "", 0, 0);
                    Object[] valueMethodResult = new Object[1];
                    decodeChars(valueMethodName, valueMethodKey, valueMethodLength, valueMethodShift, false,
                            valueMethodResult);
                    // Reads the current comparison value that becomes the new stored limit.
                    currentValue = ((Long) valueType.getDeclaredMethod((String) valueMethodResult[0]).invoke(null))
                            .longValue();
                } catch (Exception e) {
                    // Any reflective failure becomes a RuntimeException with no message or cause,
                    // so the original error is not kept.
                    throw new RuntimeException();
                }
                Long boxed = currentValue;
                Object valueField = ReflectionCache.lookup(-977553710);
                if (valueField == null) {
                    float minVolume = AudioTrack.getMinVolume();
                    int count = 13 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    char code = (char) (47016 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
                    int position = 497 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    byte base = keyBytesB[14];
                    byte copy = (byte) base;
                    Object[] name = new Object[1];
                    decodeStringB((byte) (base - 1), copy, (byte) copy, name);
                    valueField = ReflectionCache.load(count, code, position, -1690519918, false, (String) name[0],
                            null);
                }
                ((Field) valueField).set(null, boxed);
            }
            int secondValue = ((int[]) checkState[1])[0];
            int firstValue = ((int[]) checkState[0])[0];
            Object[] mixState;
            // When slots 0 and 1 agree, the new slot 3 is derived from the previous slot 3 plus an
            // identity-hash term, then scrambled with the same 13/17/5 shifts.
            if (firstValue == secondValue) {
                mixState = new Object[4];
                int[] firstSlot = (int[]) (mixState[0] = new int[1]);
                int[] secondSlot = (int[]) (mixState[1] = new int[1]);
                mixState[3] = new int[1];
                int previous = ((int[]) checkState[3])[0];
                int copiedFirst = ((int[]) checkState[0])[0];
                int copiedSecond = ((int[]) checkState[1])[0];
                String tag = (String) checkState[2];
                ((int[]) firstSlot)[0] = copiedFirst;
                ((int[]) secondSlot)[0] = copiedSecond;
                mixState[2] = tag;
                int identityHashCode = System.identityHashCode(this);
                int inverted = ~identityHashCode;
                int mixed = previous + (1486522452 + (~(inverted | 0x14496172) | (~(0xe190e1d | inverted) | 0xe1a69080)) * 464
                        + (0xefbf9e9d | identityHashCode) * -464 + (~(identityHashCode | 0x14496172) | 0xe1a69080) * 464);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) mixState[3])[0] = folded ^ folded << 5;
            } else {
                new ArrayList<>().add((String) checkState[2]);
                Toast.makeText(null, firstValue / ((firstValue - 1) * firstValue % 2), 0).show();
                mixState = new Object[4];
                int[] firstSlot = (int[]) (mixState[0] = new int[1]);
                int[] secondSlot = (int[]) (mixState[1] = new int[1]);
                mixState[3] = new int[1];
                int previous = ((int[]) checkState[3])[0];
                int copiedFirst = ((int[]) checkState[0])[0];
                int copiedSecond = ((int[]) checkState[1])[0];
                String tag = (String) checkState[2];
                ((int[]) firstSlot)[0] = copiedFirst;
                ((int[]) secondSlot)[0] = copiedSecond;
                mixState[2] = tag;
                int identityHashCode = System.identityHashCode(this);
                int mixed = previous + (1040131836 + (~(~identityHashCode | 0x131c7ead) | 0x8408002) * 446
                        + (~(identityHashCode | 0x1b5cfeaf) | 0x110c5200) * 446 + 1616839548);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) mixState[3])[0] = folded ^ folded << 5;
            }
            String developmentPlatform = this.developmentPlatform;
            // The platform fields contribute 0 when null, like the other optional fields.
            int developmentPlatformHash = developmentPlatform == null ? 0 : developmentPlatform.hashCode();
            String developmentPlatformVersion = this.developmentPlatformVersion;
            int developmentPlatformVersionHash;
            if (developmentPlatformVersion != null) {
                int next = readState + 85;
                writeState = next % 128;
                int parity = next % 2;
                developmentPlatformVersionHash = developmentPlatformVersion.hashCode();
            } else {
                developmentPlatformVersionHash = 0;
            }
            // 0xf4243 equals 1000003, the same multiplier used in the combining chain below.
            int seededIdentifier = identifierHash ^ 0xf4243;
            // Everything from here to divisorStep is derived only from the mix key in slot 3; the
            // result sets the divisor applied to the identifier term.
            int mixKey = ((int[]) mixState[3])[0];
            int squared = mixKey * mixKey - ~-(1177297651 * mixKey) - 1 - ~-(mixKey * 1117663477) - 1;
            int offsetKey = ((squared | 0xc1681090) << 1) - (0xc1681090 ^ squared);
            int highBits = offsetKey >> 28;
            int lowQuotient = (highBits - 31) / 16;
            int adjustedLow = ((lowQuotient | 1) << 1) - (lowQuotient ^ 1);
            int maskedQuotient = ((highBits & ~0x1e) + (highBits | 0xffffffe1)) / 16;
            int divisorBase = -(((maskedQuotient | 1) << 1) - (maskedQuotient ^ 1) ^ (offsetKey & adjustedLow)
                    + (offsetKey | adjustedLow)) + 9;
            int divisorHigh = divisorBase >> 20;
            int divisorStep = ((divisorHigh ^ 0xffffe001) + ((divisorHigh & ~0x1ffe) << 1)) / 4096 + 1;
            // 675002025 equals 75 × 9000027 and 9000027 equals 9 × 1000003, so a masked divisor of
            // 1 scales the identifier term by 9000027. The remaining fields then follow in a fixed
            // chain: multiply by 1000003, XOR the next field hash, in the order version, display
            // version, organization, UUID, platform, platform version.
            return (((((seededIdentifier * (675002025
                    / ((divisorBase & -((divisorStep ^ 1) + ((divisorStep & 1) << 1))) * 75)) ^ versionHash) * 1000003
                    ^ displayVersionHash) * 1000003 ^ organizationHash) * 1000003 ^ installationUuidHash) * 1000003
                    ^ developmentPlatformHash) * 1000003 ^ developmentPlatformVersionHash;
        } catch (Throwable undeclared) {
            // Lets the checked exceptions from reflection pass out of hashCode, which declares
            // none.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final String toString() {
        // The selector, mask and identity hash decide which branch dispatch takes; this call
        // expects the String branch.
        return (String) dispatch(new Object[]{this}, 145410930, -145410929, System.identityHashCode(this));
    }

    @Override
    public final Application.Organization organization() {
        // Uses a selector and mask pair that differs from toString's, and expects dispatch to
        // return the organization.
        return (Application.Organization) dispatch(new Object[]{this}, -1324090157, 1324090157,
                System.identityHashCode(this));
    }

    private static String decodeStringA(int first, short second, short third) {
        // The output holds 1 - second * 3 bytes, so every call here passes second as 0 and gets a
        // one-byte result.
        int scaled = second * 3;
        int value = first * 3 + 116;
        byte[] source = keyBytesA;
        int index = third * 4 + 4;
        byte[] out = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        // A null table changes the start index and value. With the table present, the position
        // starts at 0 and the first byte is first * 3 + 116.
        if (source == null) {
            int start = index;
            position = 0;
            index++;
            value = last + start;
        } else {
            position = 0;
        }
        while (true) {
            // Writes the running value as one byte, returns when position reaches last, and
            // otherwise adds the next table byte as a delta.
            out[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int hibyte) constructor with hibyte 0 turns each byte into a
                // char holding that byte's unsigned value.
                return new String(out, 0);
            }
            position++;
            byte delta = source[index];
            index++;
            value += delta;
        }
    }

    private static void decodeStringB(int first, short second, short third, Object[] result) {
        // The output length is 28 - first * 23, the start value is 119 - third * 37, and reading
        // starts at table index 31 - second * 27. Unlike decodeStringA, each table byte is
        // subtracted.
        int value = 119 - third * 37;
        int scaled = first * 23;
        byte[] source = keyBytesB;
        int index = 31 - second * 27;
        byte[] out = new byte[28 - scaled];
        int last = 27 - scaled;
        int position = -1;
        if (source == null) {
            index++;
            value += -last;
        }
        while (true) {
            // The position is incremented before each write, from -1, so the first byte lands at
            // index 0 and the loop ends after writing index last.
            position++;
            out[position] = (byte) value;
            if (position == last) {
                // The string is returned through result[0] and not as a return value, matching how
                // hashCode reads name[0].
                result[0] = new String(out, 0);
                return;
            }
            byte delta = source[index];
            index++;
            value += -delta;
        }
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown unchanged.
        // Declaring a RuntimeException result lets callers write throw rethrow(e) so the compiler
        // sees the path end.
        throw (T) thrown;
    }

    /**
     * Mutable and not synchronized; each setter stores one value and returns this for chaining.
     */
    static final class ApplicationBuilder extends Application.Builder {
        private String displayVersion;
        private String identifier;
        private String installationUuid;
        private Application.Organization organization;
        private String version;
        private String developmentPlatformVersion;
        private String developmentPlatform;

        @Override
        public final Application.Builder setIdentifier(String identifier) {
            // Rejects null at set time, so a null identifier fails here, before build is reached.
            if (identifier == null) {
                throw new NullPointerException("Null identifier");
            }
            this.identifier = identifier;
            return this;
        }

        @Override
        public final Application.Builder setVersion(String version) {
            if (version == null) {
                throw new NullPointerException("Null version");
            }
            this.version = version;
            return this;
        }

        @Override
        public final Application.Builder setDisplayVersion(String displayVersion) {
            // The optional setters accept null, which equals and hashCode later treat as 0 or as a
            // match with null.
            this.displayVersion = displayVersion;
            return this;
        }

        @Override
        public final Application.Builder setInstallationUuid(String installationUuid) {
            this.installationUuid = installationUuid;
            return this;
        }

        @Override
        public final Application.Builder setDevelopmentPlatform(String developmentPlatform) {
            this.developmentPlatform = developmentPlatform;
            return this;
        }

        @Override
        public final Application.Builder setDevelopmentPlatformVersion(String developmentPlatformVersion) {
            this.developmentPlatformVersion = developmentPlatformVersion;
            return this;
        }

        @Override
        public final Application build() {
            // Builds only when both required values are present; the byte 0 chooses the
            // package-private constructor.
            String identifier = this.identifier;
            if (identifier != null) {
                String version = this.version;
                if (version != null) {
                    return new MapUiSettingsKt(identifier, version, displayVersion, organization, installationUuid,
                            developmentPlatform, developmentPlatformVersion, (byte) 0);
                }
            }
            // Lists each missing required name with a leading space, e.g. neither set gives
            // "Missing required properties: identifier version".
            StringBuilder builder = new StringBuilder();
            if (this.identifier == null) {
                builder.append(" identifier");
            }
            if (this.version == null) {
                builder.append(" version");
            }
            StringBuilder message = new StringBuilder("Missing required properties:").append((Object) builder);
            throw new IllegalStateException(message.toString());
        }
    }
}
