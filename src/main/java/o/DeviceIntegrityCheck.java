package o;

import guard.CipherState;
import guard.ReflectionCache;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;

public final class DeviceIntegrityCheck extends ExecutorBase {
    private static final byte[] encodedBytes = {};
    private static final int encodedLength;
    private static int stateA;
    private static int stateB;
    private static final byte[] encodedBytesAlt;
    private static final int encodedLengthAlt;
    private static int dispatchKeyA;
    private static int dispatchKeyB;
    private static char keyCharD;
    private static char keyCharA;
    private static char keyCharB;
    private static char keyCharC;

    static {
        encodedLength = 227;
        stateA = 0;
        stateB = 1;
        encodedBytesAlt = new byte[]{};
        encodedLengthAlt = 124;
        dispatchKeyA = 0;
        dispatchKeyB = 1;
        keyCharD = '\u462c';
        keyCharA = '\u196e';
        keyCharB = '\u29cc';
        keyCharC = '\u0fc8';
    }

    DeviceIntegrityCheck(CheckHost host) {
        super(CheckKind.INTEGRITY);
    }

    // Decrypts pairs of chars in 16 rounds; the round function is resolved reflectively.
    private static void decryptChars(char[] encrypted, int length, Object[] result) {
        try {
            int opaque = 2 % 2;
            CipherState cursor = new CipherState();
            char[] decrypted = new char[encrypted.length];
            cursor.position = 0;
            char[] block = new char[2];
            while (cursor.position < encrypted.length) {
                int state = stateA + 115;
                stateB = state % 128;
                if (state % 2 == 0) {
                    block[0] = encrypted[cursor.position];
                    block[1] = encrypted[cursor.position >> 1];
                } else {
                    block[0] = encrypted[cursor.position];
                    block[1] = encrypted[cursor.position + 1];
                }
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    rounds: {
                        if (round < 16) {
                            char right = block[1];
                            char left = block[0];
                            int mixed = left + sum
                                    ^ (left << 4) + (char) (int) (keyCharB ^ 0x1192fd7a5f26506L);
                            int shifted = left >>> 5;
                            char key = keyCharC;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                Object method = ReflectionCache.lookup(-1592465143);
                                if (method == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    int loadA = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 9;
                                    char loadB = (char) (25249 - Color.argb(0, 0, 0, 0));
                                    int loadC = 1147 - TextUtils.lastIndexOf("", '0', 0, 0);
                                    byte nameKey = (byte) (encodedBytes[3] - 1);
                                    byte nameKey2 = (byte) nameKey;
                                    method = ReflectionCache.load(loadA, loadB, loadC, -7083703, false,
                                            decodeString(nameKey, nameKey2, (byte) nameKey2),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break rounds;
                            }
                            block[1] = newRight;
                            char oldLeft = block[0];
                            int mixed2 = newRight + sum ^ (newRight << 4)
                                    + (char) (int) (keyCharD ^ 0x1192fd7a5f26506L);
                            int shifted2 = newRight >>> 5;
                            char key2 = keyCharA;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key2;
                                args[2] = shifted2;
                                args[1] = mixed2;
                                args[0] = (int) oldLeft;
                                Object method = ReflectionCache.lookup(-1592465143);
                                if (method == null) {
                                    int loadA = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 10;
                                    char loadB = (char) (25249 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                    int loadC = (byte) KeyEvent.getModifierMetaStateMask() + 1149;
                                    byte nameKey = (byte) (encodedBytes[3] - 1);
                                    byte nameKey2 = (byte) nameKey;
                                    method = ReflectionCache.load(loadA, loadB, loadC, -7083703, false,
                                            decodeString(nameKey, nameKey2, (byte) nameKey2),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break rounds;
                            }
                            block[0] = newLeft;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        decrypted[cursor.position] = block[0];
                        decrypted[cursor.position + 1] = block[1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.lookup(1413363483);
                            if (method == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int loadA = 12 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                char loadB = (char) (65031 - Color.red(0));
                                float maxVolume = AudioTrack.getMaxVolume();
                                int loadC = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 766;
                                byte nameKey = encodedBytes[3];
                                byte nameKey2 = (byte) (nameKey - 1);
                                method = ReflectionCache.load(loadA, loadB, loadC, 179910491, false,
                                        decodeString(nameKey2, (byte) nameKey2, (byte) nameKey),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break rounds;
                        }
                        int next = stateB + 39;
                        stateA = next % 128;
                        int parity = next % 2;
                        break;
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            result[0] = new String(decrypted, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Result layout: [0] the code, [1] a status code, [2] a line read from a file or null, [3] a hash.
    public static Object[] checkState(int code, int salt) {
        try {
            int opaque = 2 % 2;
            Object[] result;
            resolved: {
                failed: {
                    int notCode;
                    String[] methodNames;
                    int index;
                    Exception error;
                    try {
                        methodNames = new String[2];
                        char[] encrypted = {};
                        int length = 19 - (KeyEvent.getMaxKeyCode() >> 16);
                        Object[] decoded = new Object[1];
                        decryptChars(encrypted, length, decoded);
                        methodNames[0] = (String) decoded[0];
                        char[] encrypted2 = {};
                        int threadPriority = android.os.Process.getThreadPriority(0);
                        int scaled = threadPriority * 829;
                        int notPriority = ~threadPriority;
                        int mask1 = ~(notPriority & ~0x14 | 0xffffffeb ^ notPriority);
                        notCode = ~code;
                        int mask2 = notCode ^ 0x14 | notCode & 0x14;
                        int mask3 = ~(mask2 ^ threadPriority | mask2 & threadPriority);
                        int term1 = ((0x40c4 | scaled) << 1) - (scaled ^ 0x40c4) - ~((mask1 ^ mask3 | mask1 & mask3) * -828) - 1;
                        int mask4 = threadPriority & 0x14 | threadPriority ^ 0x14;
                        int term2 = (mask4 ^ notCode | mask4 & notCode) * -828;
                        Object[] decoded2 = new Object[1];
                        decryptChars(encrypted2, 17 - ~(((term1 | term2) << 1) - (term2 ^ term1) + ~mask4 * 828 >> 6), decoded2);
                        methodNames[1] = (String) decoded2[0];
                        index = 0;
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                    while (true) {
                        try {
                            if (index >= 2) {
                                result = new Object[4];
                                int[] codes = (int[]) (result[0] = new int[1]);
                                int[] echoes = (int[]) (result[1] = new int[1]);
                                int[] hashes = (int[]) (result[3] = new int[1]);
                                codes[0] = code;
                                echoes[0] = code;
                                result[2] = null;
                                int notCode2 = ~code;
                                int offset = -(-(393169998 + (0xefdebf6f | notCode2) * 494
                                        + (~(notCode2 | 0x6b5abe4d) | 0x84de0167) * 494));
                                int sum = (salt ^ offset) + ((offset & salt) << 1);
                                int shifted = sum << 13;
                                int hash = shifted & ~sum | ~shifted & sum;
                                int hash2 = hash ^ hash >>> 17;
                                hashes[0] = hash2 ^ hash2 << 5;
                                break resolved;
                            }
                        } catch (Exception e) {
                            error = e;
                            break;
                        }
                        int counter = dispatchKeyA;
                        int step = ((counter | 0x63) << 1) - (counter ^ 0x63);
                        dispatchKeyB = step % 128;
                        int parity = step % 2;
                        try {
                            String methodName = methodNames[index];
                            char[] encrypted = {};
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int sign = -(convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                            int scaled = sign * 784;
                            int term1 = (scaled ^ 0xffffcf20) + ((scaled & ~0x30df) << 1);
                            int notSign = ~sign;
                            int term2 = ((term1 | 0x33ff) << 1) - (term1 ^ 0x33ff) - ~(~(notSign ^ notCode | notSign & notCode | 0x10) * -783) - 1;
                            int notCode2 = ~code;
                            int mask = ~(notCode2 ^ 0x10 | notCode2 & 0x10);
                            int term3 = (notSign ^ mask | notSign & mask) * 783;
                            Object[] decoded = new Object[1];
                            decryptChars(encrypted, (term2 ^ term3) + ((term3 & term2) << 1), decoded);
                            Class<?> checkedClass = Class.forName((String) decoded[0]);
                            if ((Boolean) checkedClass.getMethod(methodName).invoke(checkedClass, null)) {
                                result = new Object[4];
                                int[] codes = (int[]) (result[0] = new int[1]);
                                int[] echoes = (int[]) (result[1] = new int[1]);
                                int[] hashes = (int[]) (result[3] = new int[1]);
                                codes[0] = code;
                                echoes[0] = ~(code & 1) & (code | 1);
                                result[2] = null;
                                int base = 1012355282 + ~(0xffeef13f | code) * 623 + (0x204f010 | notCode2) * -623
                                        + (~(0xc30ef116 | code) | 0x110ec0 | ~(0x3ee4f039 | code)) * 623;
                                int offset = ((base | 0x10) << 1) - (base ^ 0x10);
                                int scaledOffset = offset * 193;
                                int scaledSalt = salt * 193;
                                int notOffset = ~offset;
                                int notSalt = ~salt;
                                int mask1 = ~(notOffset | notSalt);
                                int mask2 = ~(notSalt ^ notCode | notCode & notSalt);
                                int sum1 = ((scaledOffset | scaledSalt) << 1) - (scaledOffset ^ scaledSalt)
                                        - ~((~(notOffset ^ salt | notOffset & salt) | notCode2) * -192)
                                        - 1 - ~((mask1 ^ mask2 | mask2 & mask1) * -384) - 1;
                                int mask3 = notOffset & notSalt | notOffset ^ notSalt;
                                int mask4 = notSalt & notCode2 | notSalt ^ notCode2;
                                int mask5 = ~(mask3 & code | mask3 ^ code) | ~(mask4 & offset | mask4 ^ offset);
                                int mask6 = offset & salt | offset ^ salt;
                                int mask7 = ~(mask6 & code | mask6 ^ code);
                                int term = -(-((mask7 & mask5 | mask5 ^ mask7) * 192));
                                int sum2 = (sum1 & term) + (term | sum1);
                                int hash1 = sum2 << 13 ^ sum2;
                                int hash2 = hash1 >>> 17;
                                int hash3 = ~hash1 & hash2 | ~hash2 & hash1;
                                int hash4 = hash3 << 5;
                                hashes[0] = (hash3 | hash4) & ~(hash3 & hash4);
                                break resolved;
                            }
                            int nextIndex = ((index | 0xffffffa6) << 1) - (index ^ 0xffffffa6);
                            index = (nextIndex ^ 0x5b) + ((nextIndex & 0x5b) << 1);
                        } catch (Exception e) {
                            error = e;
                            break;
                        }
                    }
                }
                result = new Object[4];
                int[] codes = (int[]) (result[0] = new int[1]);
                int[] echoes = (int[]) (result[1] = new int[1]);
                int[] hashes = (int[]) (result[3] = new int[1]);
                codes[0] = code;
                echoes[0] = code ^ 2;
                result[2] = null;
                int notCode = ~code;
                int base = (~(0xb35fdba9 | code) | 0x6395fe9a) * 262 + 1007720018 + (~(0xb35fdba9 | notCode) | 0x6395fe9a) * 262;
                int scaled = -(-(base * 517));
                int notBase = ~base;
                int notCode2 = ~code;
                int notBase2 = ~base;
                int mask1 = notBase2 & ~0x10 | 0xffffffef ^ notBase2;
                int mask2 = ~(mask1 & code | mask1 ^ code);
                int mask3 = ~0x10 & notCode2 | 0xffffffef ^ notCode2;
                int mask4 = ~(mask3 & base | mask3 ^ base);
                int mask5 = ~(0xffffffef | base);
                int mask6 = ~(base | notCode2);
                int mixed = ((0xffffdfd0 | scaled) << 1) - (scaled ^ 0xffffdfd0)
                        + (~(notBase & code | notBase ^ code) | ~(notCode2 ^ 0x10 | notCode2 & 0x10) | ~(notCode ^ base | notCode & base)) * -516
                        - ~-(-((mask2 & mask4 | mask2 ^ mask4) * 516)) - 1 - ~-(-((mask5 & mask6 | mask5 ^ mask6) * 516)) - 1;
                int term1 = mixed * 495;
                int term2 = salt * -493;
                int sum1 = (term1 ^ term2) + ((term1 & term2) << 1);
                int notSalt = ~salt;
                int term3 = (notSalt & mixed | mixed ^ notSalt) * -988;
                int sum2 = (sum1 ^ term3) + ((term3 & sum1) << 1);
                int notMixed = ~mixed;
                int term4 = -(-((notCode | (salt ^ notMixed | salt & notMixed)) * 494));
                int sum3 = (sum2 & term4) + (sum2 | term4);
                int notSalt2 = ~salt;
                int mask7 = ~(notMixed & notSalt2 | notMixed ^ notSalt2);
                int mask8 = ~(notCode2 ^ salt | notCode2 & salt);
                int term5 = -(-((mask7 & mask8 | mask7 ^ mask8 | ~(mixed | salt)) * 494));
                int sum4 = (sum3 ^ term5) + ((term5 & sum3) << 1);
                int hash1 = sum4 << 13 ^ sum4;
                int hash2 = hash1 >>> 17;
                int hash3 = ~hash1 & hash2 | ~hash2 & hash1;
                int hash4 = hash3 << 5;
                hashes[0] = (hash3 | hash4) & ~(hash3 & hash4);
            }
            if (code != ((int[]) result[1])[0]) {
                return result;
            }
            long reading;
            try {
                Object method = ReflectionCache.lookup(1145215980);
                if (method == null) {
                    int loadA = 17 - TextUtils.indexOf("", "", 0);
                    char loadB = (char) View.combineMeasuredStates(0, 0);
                    int loadC = TextUtils.indexOf("", '0', 0, 0) + 321;
                    byte nameKey = (byte) (encodedBytesAlt[5] - 1);
                    byte nameKey2 = (byte) nameKey;
                    Object[] name = new Object[1];
                    decodeBytes(nameKey, nameKey2, (byte) nameKey2, name);
                    method = ReflectionCache.load(loadA, loadB, loadC, 449158060, false, (String) name[0], new Class[0]);
                }
                reading = (Long) ((Method) method).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long constant = -1613131100;
            long factor = 420;
            long wideCode = code;
            long allOnes = -1;
            long notConstant = constant ^ allOnes;
            long mixed = -419 * constant + 421 * reading + ((reading | wideCode) ^ allOnes) * factor + -420 * (reading | notConstant)
                    + factor * ((reading ^ allOnes | notConstant) ^ allOnes | allOnes ^ (wideCode ^ allOnes | reading)) + -316683154;
            int counterB = dispatchKeyB;
            int step = ((counterB | 9) << 1) - (counterB ^ 9);
            dispatchKeyA = step % 128;
            int parity = step % 2;
            int mask = ~(0x7c556f0a | code);
            int high = (int) (mixed >> 32) & (0xa50189aa | mask) * -658 - 531394210 + (mask | 0x810080a0) * 658;
            int notCode = ~code;
            int low = (int) mixed & 1019428157 + (~(0xfdfbfefe | notCode) | ~(0xbfdfefef | notCode)) * -184
                    + (~(0xc9e3325c | notCode) | 0x3418cca2 | ~(0x8bc7234d | notCode)) * 184 - 71346008;
            Object[] outcome;
            if ((high & low | high ^ low) == 1) {
                int next = counterB + 65;
                dispatchKeyA = next % 128;
                int flagged;
                if (next % 2 != 0) {
                    flagged = code & ~0x33 | notCode & 0x33;
                    outcome = new Object[5];
                    outcome[0] = new int[1];
                    outcome[1] = new int[0];
                } else {
                    flagged = ~(code & 0xa) & (code | 0xa);
                    outcome = new Object[4];
                    outcome[0] = new int[1];
                    outcome[1] = new int[1];
                }
                int[] hashes = (int[]) (outcome[3] = new int[1]);
                int next2 = (counterB & 0x61) + (counterB | 0x61);
                dispatchKeyA = next2 % 128;
                if (next2 % 2 != 0) {
                    ((int[]) outcome[0])[1] = code;
                    ((int[]) outcome[1])[0] = flagged;
                } else {
                    ((int[]) outcome[0])[0] = code;
                    ((int[]) outcome[1])[0] = flagged;
                }
                outcome[2] = null;
                int base = ~(0xc4d64be7 | code) * 521 - 824323272 + (~(0xc4d64be7 | notCode) | 0x40804b02) * 521;
                int scaled = -(-(base * 832));
                int term1 = (0xffffcc20 ^ scaled) + ((scaled & ~0x33df) << 1);
                int notBase = ~base;
                int notCode2 = ~code;
                int mask1 = ~(notBase ^ notCode2 | notBase & notCode2);
                int next3 = (counterB ^ 0x2b) + ((counterB & 0x2b) << 1);
                dispatchKeyA = next3 % 128;
                int sum;
                if (next3 % 2 != 0) {
                    int mask2 = base ^ 0x10 | base & 0x10;
                    int term2 = -(-831 >>> (mask1 | ~(mask2 & code | mask2 ^ code)));
                    sum = ((term1 | term2) << 1) - (term1 ^ term2) - ~-(~(notBase & 0x10 | notBase ^ 0x10 | code) - 1662) - 1;
                } else {
                    int mask2 = base ^ 0x10 | base & 0x10;
                    int mask3 = ~(mask2 & code | mask2 ^ code);
                    int notBase2 = ~base;
                    int mask4 = notBase2 & 0x10 | notBase2 ^ 0x10;
                    sum = term1 + (mask3 & mask1 | mask1 ^ mask3) * -831 + ~(mask4 & code | mask4 ^ code) * -1662;
                }
                int mask5 = ~(0xffffffef | notCode2);
                int mask6 = ~(code ^ 0x10 | code & 0x10);
                int mask7 = mask5 & mask6 | mask5 ^ mask6;
                int mask8 = ~(base & code | base ^ code);
                int total = salt + (sum + 831 * (mask8 & mask7 | mask7 ^ mask8));
                int shifted = total << 13;
                int hash1 = ~total & shifted | ~shifted & total;
                int hash2 = hash1 >>> 17;
                int hash3 = (hash1 | hash2) & ~(hash1 & hash2);
                int hash4 = hash3 << 5;
                int hash5 = ~hash3 & hash4 | ~hash4 & hash3;
                hashes[0] = hash5;
            } else {
                outcome = new Object[4];
                int[] codes = (int[]) (outcome[0] = new int[1]);
                int[] echoes = (int[]) (outcome[1] = new int[1]);
                int[] hashes = (int[]) (outcome[3] = new int[1]);
                codes[0] = code;
                echoes[0] = code;
                outcome[2] = null;
                int masked = ~(0xae42464c | code);
                int total = salt
                        - ~(1831748662 + (~(0xae42464c | notCode) | 0x51a5b890) * -245 + masked * -245 + (masked | 0x2a18456f) * 245)
                        - 1;
                int hash1 = total ^ total << 13;
                int hash2 = hash1 >>> 17;
                int hash3 = (hash1 | hash2) & ~(hash1 & hash2);
                hashes[0] = hash3 ^ hash3 << 5;
            }
            if (code != ((int[]) outcome[1])[0]) {
                int next = ((counterB | 0xb) << 1) - (counterB ^ 0xb);
                dispatchKeyA = next % 128;
                int nextParity = next % 2;
                return outcome;
            }
            String firstLine;
            firstLineKnown: {
                firstLineMissing: {
                    firstReadFailed: {
                        File file;
                        Exception error;
                        try {
                            char[] encrypted = {};
                            int delay = ViewConfiguration.getScrollDefaultDelay() >> 16;
                            int term1 = delay * 370 + 14800;
                            int mask1 = delay ^ 0x28 | delay & 0x28;
                            int notCode2 = ~code;
                            int term2 = -(-((mask1 & notCode2 | mask1 ^ notCode2) * -369));
                            int sum1 = (term1 ^ term2) + ((term1 & term2) << 1);
                            int notDelay = ~delay;
                            int mask2 = ~(notDelay ^ notCode | notDelay & notCode);
                            int term3 = -(-((mask2 & 0x28 | mask2 ^ 0x28) * -369));
                            int sum2 = ((sum1 | term3) << 1) - (term3 ^ sum1);
                            int mask3 = ~(~0x28 & delay | 0xffffffd7 ^ delay);
                            int mask4 = ~(delay & code | delay ^ code);
                            int combined = notDelay | notCode;
                            int term4 = -(-((mask4 & mask3 | mask3 ^ mask4 | ~(combined & 0x28 | combined ^ 0x28)) * 369));
                            Object[] decoded = new Object[1];
                            decryptChars(encrypted, ((sum2 | term4) << 1) - (term4 ^ sum2), decoded);
                            String path = (String) decoded[0];
                            file = new File(path);
                        } catch (Exception e) {
                            error = e;
                            break firstReadFailed;
                        }
                        int next = dispatchKeyA + 47;
                        dispatchKeyB = next % 128;
                        int branch = next % 2;
                        Reader fileReader;
                        BufferedReader bufferedReader;
                        lineDiffers: {
                            try {
                                if (branch != 0) {
                                    if (!file.canRead()) {
                                        break firstLineMissing;
                                    }
                                    fileReader = new FileReader(file);
                                    bufferedReader = new BufferedReader(fileReader);
                                    boolean equals;
                                    try {
                                        firstLine = bufferedReader.readLine();
                                        char[] encrypted = {};
                                        int metaState = -KeyEvent.normalizeMetaState(0);
                                        Object[] decoded = new Object[1];
                                        decryptChars(encrypted, (metaState ^ 3) + ((metaState & 3) << 1), decoded);
                                        equals = firstLine.equals((String) decoded[0]);
                                    } catch (Throwable e) {
                                        fileReader.close();
                                        bufferedReader.close();
                                        throw e;
                                    }
                                    if (!equals) {
                                        break lineDiffers;
                                    }
                                    fileReader.close();
                                    bufferedReader.close();
                                    break firstLineMissing;
                                }
                                file.canRead();
                            } catch (Exception e) {
                                error = e;
                                break firstReadFailed;
                            }
                            try {
                                try {
                                    ((Object) null).hashCode();
                                    throw null;
                                } catch (Exception e) {
                                    error = e;
                                    break firstReadFailed;
                                }
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        int counter = dispatchKeyB;
                        int step2 = (counter & 0x47) + (counter | 0x47);
                        dispatchKeyA = step2 % 128;
                        int parity2 = step2 % 2;
                        try {
                            fileReader.close();
                            bufferedReader.close();
                        } catch (Exception e) {
                            error = e;
                            break firstReadFailed;
                        }
                        int next2 = dispatchKeyB + 63;
                        dispatchKeyA = next2 % 128;
                        if (next2 % 2 != 0) {
                            int ignored = 3 % 4;
                        }
                        break firstLineKnown;
                    }
                }
                firstLine = null;
            }
            secondCheckDone: {
                secondCheckFailed: {
                    Exception error;
                    secondLineMatched: {
                        try {
                            char[] encrypted = {};
                            int length = 31 - KeyEvent.keyCodeFromString("");
                            Object[] decoded = new Object[1];
                            decryptChars(encrypted, length, decoded);
                            String path = (String) decoded[0];
                            File file = new File(path);
                            if (file.canRead()) {
                                Reader fileReader = new FileReader(file);
                                BufferedReader bufferedReader = new BufferedReader(fileReader);
                                boolean equals;
                                try {
                                    String line = bufferedReader.readLine();
                                    char[] encryptedValue = {'\uc14f', '\u429e'};
                                    int tapShift = -(ViewConfiguration.getTapTimeout() >> 16);
                                    int term1 = tapShift * 165 - 163;
                                    int mask1 = ~(notCode ^ 1 | notCode & 1);
                                    int term2 = (mask1 & tapShift | tapShift ^ mask1) * -328;
                                    int sum1 = (term1 & term2) + (term1 | term2) - ~((tapShift ^ code | tapShift & code) * 164) - 1;
                                    int notTapShift = ~tapShift;
                                    int mask2 = ~(notTapShift & ~1 | notTapShift ^ 0xfffffffe) | ~(~1 & code | 0xfffffffe ^ code);
                                    int mask3 = tapShift & notCode | notCode ^ tapShift;
                                    int mask4 = ~(mask3 & 1 | mask3 ^ 1);
                                    int term3 = -(-((mask4 & mask2 | mask2 ^ mask4) * 164));
                                    Object[] decodedValue = new Object[1];
                                    decryptChars(encryptedValue, ((sum1 | term3) << 1) - (term3 ^ sum1), decodedValue);
                                    equals = line.equals((String) decodedValue[0]);
                                } finally {
                                    fileReader.close();
                                    bufferedReader.close();
                                }
                                if (equals) {
                                    break secondLineMatched;
                                }
                                break secondCheckDone;
                            }
                        } catch (Exception e) {
                            error = e;
                            break secondCheckFailed;
                        }
                        int next = dispatchKeyA + 117;
                        dispatchKeyB = next % 128;
                        if (next % 2 != 0) {
                            break secondCheckDone;
                        }
                    }
                    thirdFileUnreadable: {
                        Reader fileReader;
                        BufferedReader bufferedReader;
                        Throwable readError;
                        thirdReadFailed: {
                            String line;
                            char[] encryptedValue;
                            int deadChar;
                            try {
                                char[] encrypted = {};
                                int trimmedLength = TextUtils.getTrimmedLength("");
                                int mask1 = ~(0xffffffdb ^ notCode | ~0x24 & notCode);
                                int mask2 = ~(~0x24 & trimmedLength | 0xffffffdb ^ trimmedLength);
                                int mask3 = mask1 & mask2 | mask1 ^ mask2;
                                int mask4 = ~(notCode ^ trimmedLength | notCode & trimmedLength);
                                int notTrimmed = ~trimmedLength;
                                int mask5 = notTrimmed & code | code ^ notTrimmed;
                                int sum1 = trimmedLength * 465 - 16668 + (mask3 & mask4 | mask3 ^ mask4) * 464
                                        - ~-(-((mask5 & ~0x24 | mask5 ^ 0xffffffdb) * -464)) - 1;
                                int mask6 = ~(trimmedLength & code | trimmedLength ^ code);
                                int term = -(-((mask6 & mask2 | mask2 ^ mask6) * 464));
                                Object[] decoded = new Object[1];
                                decryptChars(encrypted, (sum1 & term) + (term | sum1), decoded);
                                String path = (String) decoded[0];
                                File file = new File(path);
                                if (!file.canRead()) {
                                    break thirdFileUnreadable;
                                }
                                fileReader = new FileReader(file);
                                bufferedReader = new BufferedReader(fileReader);
                                try {
                                    line = bufferedReader.readLine();
                                    encryptedValue = new char[]{'\uc14f', '\u429e'};
                                    deadChar = KeyEvent.getDeadChar(0, 0);
                                } catch (Throwable e) {
                                    readError = e;
                                    break thirdReadFailed;
                                }
                            } catch (Exception e) {
                                error = e;
                                break secondCheckFailed;
                            }
                            int counter = dispatchKeyA;
                            int step2 = (counter & 0x6d) + (counter | 0x6d);
                            dispatchKeyB = step2 % 128;
                            int parity2 = step2 % 2;
                            int length = (1 ^ deadChar) + ((deadChar & 1) << 1);
                            boolean equals;
                            try {
                                Object[] decoded = new Object[1];
                                decryptChars(encryptedValue, length, decoded);
                                equals = line.equals((String) decoded[0]);
                            } catch (Throwable e) {
                                readError = e;
                                break thirdReadFailed;
                            }
                            try {
                                fileReader.close();
                            } catch (Exception e) {
                                error = e;
                                break secondCheckFailed;
                            }
                            int counter2 = dispatchKeyA;
                            int step3 = ((counter2 | 0x15) << 1) - (counter2 ^ 0x15);
                            dispatchKeyB = step3 % 128;
                            if (step3 % 2 == 0) {
                                try {
                                    bufferedReader.close();
                                } catch (Exception e) {
                                    error = e;
                                    break secondCheckFailed;
                                }
                                int ignored = 77 / 0;
                            } else {
                                try {
                                    bufferedReader.close();
                                } catch (Exception e) {
                                    error = e;
                                    break secondCheckFailed;
                                }
                            }
                            int counter3 = dispatchKeyA;
                            int step4 = (counter3 ^ 0x57) + ((counter3 & 0x57) << 1);
                            int state = step4 % 128;
                            dispatchKeyB = state;
                            if (step4 % 2 == 0) {
                                int ignored = 5 % 5;
                            }
                            if (equals) {
                                int next = (state & 0x21) + (state | 0x21);
                                int counter4 = next % 128;
                                dispatchKeyA = counter4;
                                int parity3 = next % 2;
                                if (firstLine != null) {
                                    int flagged = ~(code & 0x14) & (code | 0x14);
                                    Object[] found = new Object[4];
                                    int[] codes = (int[]) (found[0] = new int[1]);
                                    int next2 = ((counter4 | 0x6d) << 1) - (counter4 ^ 0x6d);
                                    int counter5 = next2 % 128;
                                    dispatchKeyB = counter5;
                                    int extra;
                                    if (next2 % 2 == 0) {
                                        found[1] = new int[0];
                                        found[5] = new int[0];
                                        extra = 84;
                                    } else {
                                        found[1] = new int[1];
                                        found[3] = new int[1];
                                        extra = 16;
                                    }
                                    codes[0] = code;
                                    ((int[]) found[1])[0] = flagged;
                                    found[2] = firstLine;
                                    int base = 66712083 + (~(0xfbe7ffdc | code) | ~(0xaffe5de3 | notCode)) * 497
                                            + (~(0xd843a31c | notCode) | 0x23a45cc0 | ~(0xaffe5de3 | code)) * 497 - ~-(-extra) - 1;
                                    int next3 = (counter5 & 0x5f) + (counter5 | 0x5f);
                                    int counter6 = next3 % 128;
                                    dispatchKeyA = counter6;
                                    int parity4 = next3 % 2;
                                    int scaledBase = base * 522;
                                    int scaledSalt = salt * -520;
                                    int sum1 = (scaledBase ^ scaledSalt) + ((scaledBase & scaledSalt) << 1)
                                            + (~(notCode ^ salt | notCode & salt) | base) * -1042
                                            + (salt ^ code | salt & code) * 521;
                                    int notBase = ~base;
                                    int next4 = (counter6 & 1) + (counter6 | 1);
                                    int counter7 = next4 % 128;
                                    dispatchKeyB = counter7;
                                    int sum2;
                                    if (next4 % 2 == 0) {
                                        int notSalt = ~salt;
                                        int mask1 = ~(notBase & notSalt | notBase ^ notSalt);
                                        int notBase2 = ~base;
                                        int mask2 = ~(code & notBase2 | notBase2 ^ code);
                                        int mask3 = mask1 & mask2 | mask1 ^ mask2;
                                        int mask4 = notCode ^ base | notCode & base;
                                        int mask5 = ~(mask4 & salt | mask4 ^ salt);
                                        int shift = -(mask3 & mask5 | mask3 ^ mask5);
                                        sum2 = sum1 << (shift ^ 0x209) + ((shift & 0x209) << 1);
                                    } else {
                                        int notSalt = ~salt;
                                        int mask1 = ~(notBase & notSalt | notBase ^ notSalt);
                                        int mask2 = ~(code | ~base);
                                        int mask3 = mask1 & mask2 | mask1 ^ mask2;
                                        int mask4 = ~(notCode ^ base | notCode & base | salt);
                                        int term = -(-((mask3 & mask4 | mask3 ^ mask4) * 521));
                                        sum2 = (term | sum1) + (sum1 & term);
                                    }
                                    int shifted = sum2 << 13;
                                    int hash1 = (sum2 | shifted) & ~(sum2 & shifted);
                                    int hash2 = hash1 >>> 17;
                                    int hash3 = ~hash1 & hash2 | ~hash2 & hash1;
                                    int hash4 = hash3 ^ hash3 << 5;
                                    ((int[]) found[3])[0] = hash4;
                                    counter7 += 121;
                                    dispatchKeyA = counter7 % 128;
                                    int parity5 = counter7 % 2;
                                    return found;
                                }
                            }
                            break secondCheckDone;
                        }
                        try {
                            fileReader.close();
                            bufferedReader.close();
                            throw readError;
                        } catch (Exception e) {
                            error = e;
                            break secondCheckFailed;
                        }
                    }
                    int next = dispatchKeyB + 105;
                    dispatchKeyA = next % 128;
                    int parity6 = next % 2;
                }
            }
            Object[] fallback = new Object[4];
            int[] codes = (int[]) (fallback[0] = new int[1]);
            int[] echoes = (int[]) (fallback[1] = new int[1]);
            int[] hashes = new int[1];
            fallback[3] = hashes;
            int counter = dispatchKeyB;
            int step2 = (counter ^ 0x39) + ((counter & 0x39) << 1);
            dispatchKeyA = step2 % 128;
            int parity2 = step2 % 2;
            codes[0] = code;
            echoes[0] = code;
            fallback[2] = null;
            int base = 1206328014 + (code | 0x265bcf34) * -50 + (~(0xfba5f0db | code) | ~(0xaedfdf35 | notCode)) * 50
                    + (~(0x265bcf34 | notCode) | (~(0xaa85d011 | notCode) | 0x512020ca)) * 50;
            int step3 = counter + 85;
            dispatchKeyA = step3 % 128;
            int parity3 = step3 % 2;
            int scaledBase = 989 * base;
            int mask1 = ~(0xffffffff ^ base | base);
            int term1 = (code | mask1) * 988;
            int notBase = ~base;
            int doubleNot = ~notBase;
            int step4 = ((counter | 0x7b) << 1) - (counter ^ 0x7b);
            dispatchKeyA = step4 % 128;
            int parity4 = step4 % 2;
            int codeAgain = ~notCode;
            int sum1 = ((scaledBase | term1) << 1) - (scaledBase ^ term1) - ~(-1976 * (doubleNot & codeAgain | doubleNot ^ codeAgain)) - 1;
            int mask2 = ~(notBase & code | notBase ^ code);
            int mask3 = mask2 & mask1 | mask1 ^ mask2;
            int notCode2 = ~code;
            int mask4 = ~(notCode2 & base | notCode2 ^ base);
            int term2 = -(-((mask3 & mask4 | mask3 ^ mask4) * 988));
            int sum2 = ((sum1 | term2) << 1) - (term2 ^ sum1);
            int step5 = ((counter | 0x29) << 1) - (counter ^ 0x29);
            dispatchKeyA = step5 % 128;
            int sum3;
            int mask5;
            if (step5 % 2 != 0) {
                sum3 = sum2 * -563 * (565 / salt);
                int notSum = ~sum2;
                int notSalt = ~salt;
                int mask6 = ~(notSalt & notCode | notSalt ^ notCode);
                mask5 = notSum & mask6 | notSum ^ mask6;
            } else {
                int scaledSum = sum2 * -563;
                int scaledSalt = salt * 565;
                sum3 = (scaledSum | scaledSalt) + (scaledSum & scaledSalt);
                int notSalt = ~salt;
                mask5 = ~sum2 | ~(notSalt & notCode | notSalt ^ notCode);
            }
            int mask7 = ~(salt ^ code | salt & code);
            int term3 = -(-(-564 * (mask5 & mask7 | mask5 ^ mask7)));
            int notSum = ~sum2;
            int sum4 = (sum3 & term3) + (sum3 | term3) - ~-(-(~(code | (notSum & salt | notSum ^ salt)) * 1128)) - 1;
            int notSum2 = ~sum2;
            int mask8 = ~(notSum2 & notCode | notSum2 ^ notCode);
            counter += 81;
            dispatchKeyA = counter % 128;
            if (counter % 2 != 0) {
                int mask9 = ~(salt | sum2);
                int quotient = sum4 / (563 - ~-(mask8 & mask9 | mask8 ^ mask9));
                int sign = quotient >> 63;
                int hash1 = (sign | quotient) & ~(quotient & sign);
                int hash2 = hash1 << 22;
                int hash3 = (hash1 | hash2) & ~(hash1 & hash2);
                int hash4 = hash3 ^ hash3 / 3;
                hashes[1] = hash4;
                return fallback;
            }
            int total = sum4 + (mask8 | ~(salt & sum2 | sum2 ^ salt)) * 564;
            int shifted = total << 13;
            int hash1 = (shifted | total) & ~(total & shifted);
            int hash2 = hash1 >>> 17;
            int hash3 = ~hash1 & hash2 | ~hash2 & hash1;
            hashes[0] = hash3 ^ hash3 << 5;
            return fallback;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private DeviceIntegrityCheck() {
        super(null);
        throw null;
    }

    // Rebuilds a string from the delta-encoded byte table.
    private static String decodeString(byte lengthKey, int offsetKey, short valueKey) {
        byte[] source = encodedBytes;
        int index = offsetKey * 2 + 4;
        int count = lengthKey * 4;
        int value = valueKey * 3 + 97;
        byte[] decoded = new byte[1 - count];
        int last = 0 - count;
        int position = 0;
        if (source == null) {
            value = index++ + -last;
        }
        while (true) {
            decoded[position] = (byte) value;
            if (position == last) {
                return new String(decoded, 0);
            }
            position++;
            byte delta = source[index];
            index++;
            value += -delta;
        }
    }

    // Rebuilds a string from the second delta-encoded byte table.
    private static void decodeBytes(byte lengthKey, byte valueKey, int offsetKey, Object[] result) {
        byte[] source = encodedBytesAlt;
        int value = 114 - valueKey * 3;
        int index = 4 - offsetKey * 2;
        int scaledLength = lengthKey * 3;
        byte[] decoded = new byte[scaledLength + 4];
        int last = scaledLength + 3;
        int position;
        if (source == null) {
            int previous = index;
            index++;
            value = previous + value - 5;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                result[0] = new String(decoded, 0);
                return;
            }
            byte delta = source[index];
            index++;
            value = value + delta - 5;
            position = nextPosition;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
