/*
 * Reports whether the device looks rooted by running three checks in order and returning true at
 * the first that reports a hit: a search of Build.TAGS for a decoded marker string, the presence
 * of a superuser APK file, and whether running the which command prints any output. Each step
 * advances the shared counters stateA and stateB by a constant modulo 128, and their parity picks
 * between branches. The marker string comes from decode, which maps key characters through
 * reflectively loaded methods, resolves character pairs against a key table and XORs the result.
 */
package o;

import guard.ReflectionCache;
import guard.CipherState;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.Build;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class ExtensionsUseCaseConfigFactory1 {
    /**
     * Key table used by decode; initStatics sets it, and decode maps every entry through a
     * reflective call before indexing into it.
     */
    private static char[] charKeys;
    /**
     * Single key character; decode maps it reflectively into keyValue, the row width used in every
     * index such as row * keyValue + column.
     */
    private static char charKey;
    /**
     * Byte source for the short-argument decode; every call here returns before it is read.
     */
    private static final byte[] emptyBytes = {};
    /**
     * Only read as keyLength & 0x1f, which gives 5 (101 is binary 1100101, whose low five bits are
     * 00101), so the derived second byte is 5 - 5 = 0.
     */
    private static final int keyLength = 101;
    /**
     * Branch counters for decode; each update adds a constant to one counter, reduces it modulo
     * 128 and stores it in the other.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Branch counters shared by the root checks, updated the same way as counterA and counterB.
     */
    private static int stateA = 0;
    private static int stateB = 1;

    static {
        // Runs first so that charKeys and charKey are set before any decode call reads them.
        initStatics();
        ViewConfiguration.getMaximumFlingVelocity();
        Color.rgb(0, 0, 0);
        // With stateA at 0, this stores 19 in stateB.
        int next = stateA + 19;
        stateB = next % 128;
        int parity = next % 2;
    }

    /**
     * Log tag for the failure messages written by the checks when logging is enabled.
     */
    private static final String tag = ImageCaptureConfigProvider.tagPrefix + "RootDetector";
    /**
     * Existence of this file is one root indicator, tested by checkSuperuserFile.
     */
    private static final File superuserFile = new File("/system/app/Superuser.apk");
    /**
     * Argument array passed as-is to Runtime.exec; element 0 is the executable to start.
     */
    private static final String[] whichCommand = {"/system/xbin/which", ""};

    public static boolean isRooted() {
        int ignored = 2 % 2;
        int next = stateA + 53;
        stateB = next % 128;
        // The parity of stateA + 53 chooses the path; the normal path continues below.
        if (next % 2 == 0) {
            checkBuildTags();
            ((Object) null).hashCode();
            throw null;
        }
        // A Build.TAGS hit skips the other checks and falls through to return true.
        if (!checkBuildTags()) {
            int afterTags = stateB + 37;
            stateA = afterTags % 128;
            if (afterTags % 2 != 0) {
                checkSuperuserFile();
                throw null;
            }
            // The file check runs before the command check, so no process is started when the file
            // exists.
            if (!checkSuperuserFile()) {
                if (!checkWhichCommand()) {
                    int afterChecks = stateB + 83;
                    stateA = afterChecks % 128;
                    int parity = afterChecks % 2;
                    // Reached only when all three checks report false.
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Returns true when the started process prints at least one line on standard output and the
     * counter parity allows it; any failure to start or read counts as not rooted.
     */
    private static boolean checkWhichCommand() {
        int ignored = 2 % 2;
        boolean found = false;
        Process p;
        BufferedReader input = null;
        try {
            // If the process cannot be started, the check ends as false without logging.
            p = Runtime.getRuntime().exec(whichCommand);
        } catch (Exception ignore) {
            return false;
        }
        int numberOfLines;
        try {
            List<String> lines = new ArrayList<>();
            // Reads the whole standard output; only the number of lines matters, not their
            // content.
            input = new BufferedReader(new InputStreamReader(p.getInputStream()));
            String line;
            while ((line = input.readLine()) != null) {
                lines.add(line);
            }
            numberOfLines = lines.size();
        } catch (Exception e) {
            if (ImageCaptureConfigProvider.loggingEnabled) {
                addSessionParameter.log(tag, "unable to read response from 'which' command", e);
            }
            if (input != null) {
                try {
                    input.close();
                } catch (IOException closeError) {
                    if (ImageCaptureConfigProvider.loggingEnabled) {
                        addSessionParameter.log(tag, "unable to close stream", closeError);
                    }
                }
            }
            return false;
        }
        // Output counts as found only when stateB + 35 is even; for example, stateB 1 gives 36, so
        // found becomes true.
        if (numberOfLines > 0) {
            int next = stateB + 35;
            stateA = next % 128;
            if (next % 2 == 0) {
                found = true;
            }
        }
        int next = stateB + 89;
        stateA = next % 128;
        int parity = next % 2;
        return found;
    }

    /**
     * Returns the result of File.exists; any exception it throws is logged when enabled and
     * treated as false.
     */
    private static boolean checkSuperuserFile() {
        int ignored = 2 % 2;
        int next = stateA + 99;
        stateB = next % 128;
        int parity = next % 2;
        try {
            return superuserFile.exists();
        } catch (Exception e) {
            if (ImageCaptureConfigProvider.loggingEnabled) {
                addSessionParameter.log(tag, superuserFile.toString(), e);
            }
            int afterError = stateB + 75;
            stateA = afterError % 128;
            int errorParity = afterError % 2;
            return false;
        }
    }

    /**
     * Returns true only when Build.TAGS is non-null and contains the decoded marker; a null TAGS
     * value skips decoding entirely.
     */
    private static boolean checkBuildTags() {
        int ignored = 2 % 2;
        String buildTags = Build.TAGS;
        boolean result = false;
        if (buildTags != null) {
            int next = stateB + 23;
            stateA = next % 128;
            int parity = next % 2;
            // complexToFloat(0) is 0.0, so offset is 0 and decoded characters are not shifted.
            float complexValue = TypedValue.complexToFloat(0);
            byte offset = (byte) (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1);
            // Linux process ids stay below 2^22, so the shift gives 0 and length is 9.
            int length = 9 - (android.os.Process.myPid() >> 22);
            char[] encoded = {};
            Object[] output = new Object[1];
            // decode leaves its result in output[0], which is read just below.
            decode(offset, length, encoded, output);
            // The decoded marker is interned before the substring test against Build.TAGS.
            if (buildTags.contains(((String) output[0]).intern())) {
                int current = stateA;
                int first = current + 91;
                stateB = first % 128;
                int firstParity = first % 2;
                int second = current + 117;
                stateB = second % 128;
                int secondParity = second % 2;
                return true;
            }
        }
        int next = stateB + 103;
        stateA = next % 128;
        int parity = next % 2;
        return result;
    }

    // Decodes an encrypted char sequence; the result is stored in output[0].
    private static void decode(byte offset, int length, char[] input, Object[] output) {
        // Any Throwable, checked or not, is caught at the bottom and rethrown unchanged through
        // sneakyThrow.
        try {
            int ignored = 2 % 2;
            CipherState point = new CipherState();
            // A null key table skips the mapping step, and the table is then used unmapped.
            char[] keys = charKeys;
            if (keys != null) {
                int keysLength = keys.length;
                char[] mappedKeys = new char[keysLength];
                for (int index = 0; index < keysLength; index++) {
                    int next = counterB + 113;
                    counterA = next % 128;
                    int parity = next % 2;
                    char keyChar = keys[index];
                    char mapped;
                    try {
                        Object[] args = {(int) keyChar};
                        // The cache returns a Method loaded earlier under this id, or null; on
                        // null the method is loaded with computed arguments and used at once.
                        Object method = ReflectionCache.lookup(552068887);
                        if (method == null) {
                            int sizeArg = 17 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char charArg = (char) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 7878);
                            int offsetArg = (android.os.Process.myPid() >> 22) + 352;
                            byte first = (byte) 0;
                            byte second = first;
                            method = ReflectionCache.load(sizeArg, charArg, offsetArg, 2120279895, false,
                                    decode(first, second, (byte) second), new Class[]{int.class});
                        }
                        // The method is static, so it is invoked with a null receiver; its result
                        // replaces the key character.
                        mapped = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        // Reflection wraps the invoked method's exception, so its cause is
                        // rethrown when present.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    mappedKeys[index] = mapped;
                }
                keys = mappedKeys;
            }
            // The key character is mapped the same way as the table entries, and the result
            // becomes keyValue.
            char key = charKey;
            Throwable failure;
            decoding: {
                char keyValue;
                try {
                    Object[] args = {(int) key};
                    Object method = ReflectionCache.lookup(552068887);
                    if (method == null) {
                        int sizeArg = 17 - ExpandableListView.getPackedPositionType(0L);
                        char charArg = (char) (7878 - (ViewConfiguration.getLongPressTimeout() >> 16));
                        int offsetArg = 351 - TextUtils.indexOf("", '0');
                        byte first = (byte) 0;
                        byte second = first;
                        method = ReflectionCache.load(sizeArg, charArg, offsetArg, 2120279895, false,
                                decode(first, second, (byte) second), new Class[]{int.class});
                    }
                    keyValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break decoding;
                }
                char[] decodedChars = new char[length];
                int end;
                // For an odd length the last character is decoded alone by subtracting offset, and
                // end becomes length - 1 so pairs cover an even count; for example, length 9
                // decodes index 8 here and pairs 0-1 through 6-7 below.
                if (length % 2 != 0) {
                    int next = counterA + 5;
                    counterB = next % 128;
                    if (next % 2 == 0) {
                        end = length + 87;
                        decodedChars[end] = (char) (input[end] - offset);
                    } else {
                        end = length - 1;
                        decodedChars[end] = (char) (input[end] - offset);
                    }
                } else {
                    end = length;
                }
                // Pairs are processed only when at least two characters remain.
                if (end > 1) {
                    point.height = 0;
                    // point.height is the index of the current pair's first character and moves
                    // forward by two each round.
                    while (point.height < end) {
                        int next = counterA + 55;
                        counterB = next % 128;
                        pair: {
                            if (next % 2 == 0) {
                                point.charA = input[point.height];
                                point.charB = input[point.height / 0];
                                if (point.charA == point.charB) {
                                    decodedChars[point.height] = (char) (point.charA - offset);
                                    decodedChars[point.height + 1] = (char) (point.charB - offset);
                                    break pair;
                                }
                            } else {
                                // A pair of two equal characters is decoded by subtracting offset
                                // from each and needs no table lookup.
                                point.charA = input[point.height];
                                point.charB = input[point.height + 1];
                                if (point.charA == point.charB) {
                                    decodedChars[point.height] = (char) (point.charA - offset);
                                    decodedChars[point.height + 1] = (char) (point.charB - offset);
                                    break pair;
                                }
                            }
                            // For unequal characters a reflective call gives a value that,
                            // compared with point.left, chooses one of three index rules below.
                            int pairResult;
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
                                Object method = ReflectionCache.lookup(867594154);
                                if (method == null) {
                                    int sizeArg = View.MeasureSpec.getSize(0) + 9;
                                    char charArg = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    int offsetArg = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 369;
                                    byte first = (byte) (keyLength & 0x1f);
                                    byte second = (byte) (first - 5);
                                    method = ReflectionCache.load(sizeArg, charArg, offsetArg, 1831956458, false,
                                            decode(first, second, (byte) second),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                pairResult = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decoding;
                            }
                            // When the value equals point.left, a second reflective call gives the
                            // first table index and the second is point.col * keyValue +
                            // point.left.
                            if (pairResult == point.left) {
                                int branch = counterB + 37;
                                counterA = branch % 128;
                                int branchParity = branch % 2;
                                int firstIndex;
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
                                        int sizeArg = 12 - KeyEvent.keyCodeFromString("");
                                        char charArg = (char) (54420 - (android.os.Process.myPid() >> 22));
                                        int offsetArg = 179 - TextUtils.lastIndexOf("", '0', 0);
                                        byte first = (byte) 0;
                                        method = ReflectionCache.load(sizeArg, charArg, offsetArg, -1034991277, false,
                                                decode((byte) 6, first, (byte) first),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break decoding;
                                }
                                int secondIndex = point.col * keyValue + point.left;
                                decodedChars[point.height] = keys[firstIndex];
                                decodedChars[point.height + 1] = keys[secondIndex];
                            } else if (point.row == point.col) {
                                point.top = (point.top + keyValue - 1) % keyValue;
                                point.left = (point.left + keyValue - 1) % keyValue;
                                int firstIndex = point.row * keyValue + point.top;
                                int secondIndex = point.col * keyValue + point.left;
                                decodedChars[point.height] = keys[firstIndex];
                                decodedChars[point.height + 1] = keys[secondIndex];
                            } else {
                                int firstIndex = point.row * keyValue + point.left;
                                int secondIndex = point.col * keyValue + point.top;
                                decodedChars[point.height] = keys[firstIndex];
                                decodedChars[point.height + 1] = keys[secondIndex];
                            }
                        }
                        point.height += 2;
                    }
                }
                int next = counterA + 65;
                counterB = next % 128;
                if (next % 2 == 0) {
                    int unused = 4 % 5;
                }
                // Every character, including a lone odd last one, is XORed with 0x359a before the
                // string is built.
                for (int index = 0; index < length; index++) {
                    decodedChars[index] ^= 0x359a;
                }
                output[0] = new String(decodedChars);
                return;
            }
            // Failures from the reflective calls arrive here; the cause is rethrown when present,
            // otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the key state that decode reads; the static initializer calls it before anything else.
     */
    static void initStatics() {
        charKeys = new char[]{};
        charKey = '\uceb1';
    }

    /**
     * Builds a byte array as a running sum starting at arg9 + 98; every call here passes 0 for
     * arg10, so the array holds one byte and the loop returns before reading source.
     */
    private static String decode(short arg9, int arg10, byte arg11) {
        int value = arg9 + 98;
        int doubled = arg10 * 2;
        int position = arg11 * 2 + 4;
        byte[] source = emptyBytes;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (source == null) {
            index = 0;
            position++;
            value += last;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int) constructor makes each char from the given high byte and
                // one array byte.
                return new String(result, 0);
            }
            index++;
            byte step = source[position];
            position++;
            value += step;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
