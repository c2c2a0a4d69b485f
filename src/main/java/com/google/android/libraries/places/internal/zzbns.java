/*
 * Supplies proxy credentials: zza builds a URL from a protocol string produced by decodeString
 * plus the given host and port, then asks java.net.Authenticator for a PasswordAuthentication with
 * requestor type PROXY and returns it. The strings the class needs are produced at run time by
 * decodeString, which runs a 16-round Feistel-style block transform over pairs of ints, using a
 * key derived from the encoded field through reflectively loaded helpers. decodeLiteral builds the
 * short names passed to ReflectionCache.load, and rethrow lets decodeString pass on any checked
 * exception without declaring it. The static counters are state shared by both methods.
 */
package com.google.android.libraries.places.internal;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.net.Authenticator;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.PasswordAuthentication;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import guard.ReflectionCache;
import guard.CipherState;

final class zzbns {
    /**
     * Byte table walked by decodeLiteral; each step after the first subtracts the next entry from
     * the running byte value.
     */
    private static final byte[] stringTable = {};
    private static final int seed;
    /**
     * counterA and counterB are stepped only by decodeString and are always stored modulo 128, so
     * they stay within 0 to 127.
     */
    private static int counterA;
    private static int counterB;
    /**
     * indexA and indexB are stepped only by zza, each stored modulo 128 from the other plus a
     * constant.
     */
    private static int indexA;
    private static int indexB;
    /**
     * Source ints for the cipher key; decodeString passes each one through a reflectively loaded
     * int-to-int method before use.
     */
    private static int[] encoded;

    static {
        seed = 205;
        counterA = 0;
        counterB = 1;
        indexA = 0;
        indexB = 1;
        encoded = new int[]{};
    }

    /**
     * Returns whatever Authenticator.requestPasswordAuthentication yields for a PROXY request
     * against hostname, addr and port, which is null when no default Authenticator is installed.
     * The URL handed to it is built from a decoded protocol and is null if building it fails.
     */
    public static final PasswordAuthentication zza(String hostname, InetAddress addr, int port, String protocol,
            String prompt, String scheme) {
        int unused = 2 % 2;
        URL url;
        try {
            int[] encodedProtocol = {};
            int protocolLength = TextUtils.indexOf("", "") + 5;
            Object[] decodedProtocol = new Object[1];
            // The length argument caps how many decoded chars become the protocol string; intern
            // then yields the canonical String instance.
            decodeString(encodedProtocol, protocolLength, decodedProtocol);
            // The empty file part gives a URL with no path; a MalformedURLException, for example
            // from an unknown protocol, moves control to the catch block.
            url = new URL(((String) decodedProtocol[0]).intern(), hostname, port, "");
            int step = indexB + 85;
            indexA = step % 128;
            int parity = step % 2;
        } catch (MalformedURLException malformed) {
            // The failure is logged at WARNING with the decoded protocol and the hostname as
            // parameters, and the request still goes ahead with a null URL rather than stopping.
            Logger logger = zzbnu.access$1500();
            Level level = Level.WARNING;
            int[] encodedProtocol = {};
            int protocolLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5;
            Object[] decodedProtocol = new Object[1];
            decodeString(encodedProtocol, protocolLength, decodedProtocol);
            Object[] params = {((String) decodedProtocol[0]).intern(), hostname};
            int[] encodedMessage = {};
            int messageLength = Color.argb(0, 0, 0, 0) + 47;
            Object[] decodedMessage = new Object[1];
            decodeString(encodedMessage, messageLength, decodedMessage);
            logger.logp(level, "", "requestPasswordAuthentication",
                    ((String) decodedMessage[0]).intern(), params);
            url = null;
        }
        int[] encodedProtocol = {};
        int protocolLength = ExpandableListView.getPackedPositionType(0L) + 5;
        Object[] decodedProtocol = new Object[1];
        decodeString(encodedProtocol, protocolLength, decodedProtocol);
        // The requesting protocol is decoded again, the prompt is empty and the scheme null, so
        // the installed Authenticator sees only host, address, port, protocol and URL.
        PasswordAuthentication authentication = Authenticator.requestPasswordAuthentication(hostname, addr, port,
                ((String) decodedProtocol[0]).intern(), "", null, url, Authenticator.RequestorType.PROXY);
        int step = indexA + 73;
        indexB = step % 128;
        int parity = step % 2;
        return authentication;
    }

    // Decrypts the given blocks with the cipher key and stores the first "length" chars in objects[0]
    private static void decodeString(int[] array, int length, Object[] objects) {
        // Whatever the reflective helpers throw is unwrapped and rethrown through rethrow, so
        // callers can receive checked exceptions that this method does not declare.
        try {
            int unused = 2 % 2;
            CipherState teaCipher = new CipherState();
            char[] chars = new char[4];
            // The output buffer holds two chars per input int; each block of two ints yields four
            // chars written at offset blockIndex * 2.
            char[] chars2 = new char[array.length * 2];

            // Transform the key; the result is only used for its length
            int[] key = encoded;
            if (key != null) {
                int step = counterA + 65;
                counterB = step % 128;
                int parity = step % 2;
                int keyLength = key.length;
                int[] keyTmp = new int[keyLength];
                // Each entry is converted by the Method stored under one id; when lookup returns
                // null, ReflectionCache.load supplies it from arguments built partly from platform
                // calls.
                for (int i = 0; i < keyLength; i++) {
                    int loopStep = counterB + 65;
                    counterA = loopStep % 128;
                    int loopParity = loopStep % 2;
                    int value = key[i];
                    int converted;
                    try {
                        Object[] args = {value};
                        Object method = ReflectionCache.lookup(-606200963);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int loadArg0 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 12;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            char loadArg1 = (char) ((packedPositionForGroup < 0L ? -1
                                    : packedPositionForGroup == 0L ? 0 : 1) + 47015);
                            int loadArg2 = 496 - (byte) KeyEvent.getModifierMetaStateMask();
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            // With zero as its first argument, decodeLiteral returns a one-char
                            // name, and the third argument sets that char's value.
                            method = ReflectionCache.load(loadArg0, loadArg1, loadArg2, -2057757891, false,
                                    decodeLiteral(zero, minusOne, (byte) -minusOne), new Class[]{int.class});
                        }
                        converted = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps exceptions from the target in
                        // InvocationTargetException, so the cause is rethrown to surface the
                        // helper's own exception; throwables without a cause pass on unchanged.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    keyTmp[i] = converted;
                }
                key = keyTmp;
            }
            // keyLength comes from the first transform; the second transform's output must have at
            // least this many entries for the arraycopy below.
            int keyLength = key.length;
            int[] keyCopy = new int[keyLength];

            // Transform the key again for the actual decryption
            int[] source = encoded;
            if (source != null) {
                int step = counterB + 109;
                counterA = step % 128;
                int parity = step % 2;
                int sourceLength = source.length;
                int[] sourceTmp = new int[sourceLength];
                for (int i = 0; i < sourceLength; i++) {
                    int loopStep = counterA + 71;
                    counterB = loopStep % 128;
                    int loopParity = loopStep % 2;
                    int value = source[i];
                    int converted;
                    try {
                        Object[] args = {value};
                        Object method = ReflectionCache.lookup(-606200963);
                        if (method == null) {
                            int loadArg0 = 13 - View.combineMeasuredStates(0, 0);
                            char loadArg1 = (char) (47015 - TextUtils.getCapsMode("", 0, 0));
                            int loadArg2 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 497;
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            method = ReflectionCache.load(loadArg0, loadArg1, loadArg2, -2057757891, false,
                                    decodeLiteral(zero, minusOne, (byte) -minusOne), new Class[]{int.class});
                        }
                        converted = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    sourceTmp[i] = converted;
                }
                source = sourceTmp;
            }
            // keyCopy is read at indexes 0 to 17 below, so the key must hold at least 18 entries
            // or an ArrayIndexOutOfBoundsException is raised and passed on by rethrow.
            System.arraycopy(source, 0, keyCopy, 0, keyLength);

            teaCipher.blockIndex = 0;

            // blockIndex is not changed anywhere else in this loop, so progress depends on the
            // reflective call at the end of each pass; array must hold an int at blockIndex + 1
            // for every block read.
            while (teaCipher.blockIndex < array.length) {
                int step = counterA + 41;
                counterB = step % 128;
                int parity = step % 2;

                // Split the two ints of the block into four 16-bit chars
                chars[0] = (char) (array[teaCipher.blockIndex] >> 16);
                chars[1] = (char) array[teaCipher.blockIndex];
                chars[2] = (char) (array[teaCipher.blockIndex + 1] >> 16);
                chars[3] = (char) array[teaCipher.blockIndex + 1];

                // Rebuilding from the chars gives back the original bit pattern: 0x12345678 splits
                // into 0x1234 and 0x5678 and recombines as 0x1234 << 16 plus 0x5678.
                teaCipher.left = (chars[0] << 16) + chars[1];
                teaCipher.right = (chars[2] << 16) + chars[3];

                // CipherState.schedule is given keyCopy before the rounds and again after them, so
                // any change it makes carries over to later blocks.
                CipherState.schedule(keyCopy);
                int roundStep = counterA + 115;
                counterB = roundStep % 128;
                int roundParity = roundStep % 2;

                // Each of the sixteen rounds mixes left with round key number round, runs it
                // through CipherState.round, combines it through the reflective helper, and then
                // trades the halves.
                for (int round = 0; round < 16; round++) {
                    teaCipher.left ^= keyCopy[round];
                    int mixed = CipherState.round(teaCipher.left);
                    int result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = teaCipher;
                        args[2] = teaCipher;
                        args[1] = mixed;
                        args[0] = teaCipher;
                        // The helper receives the cipher state in three slots and the mixed value
                        // in slot 1; its int result becomes the new right half.
                        Object method = ReflectionCache.lookup(1730716319);
                        if (method == null) {
                            int loadArg0 = TextUtils.lastIndexOf("", '0', 0) + 16;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char loadArg1 = (char) (1
                                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                            float maxVolume = AudioTrack.getMaxVolume();
                            int loadArg2 = 526 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            method = ReflectionCache.load(loadArg0, loadArg1, loadArg2, 967811807, false,
                                    decodeLiteral(zero, minusOne, (byte) (minusOne + 1)),
                                    new Class[]{Object.class, int.class, Object.class, Object.class});
                        }
                        result = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    teaCipher.left = teaCipher.right;
                    teaCipher.right = result;
                }

                // Final swap of left and right
                int swap = teaCipher.left;
                teaCipher.left = teaCipher.right;
                teaCipher.right = swap;

                // After the swap, entries 16 and 17 are mixed into the halves, which is why
                // eighteen key entries are needed per block.
                teaCipher.right ^= keyCopy[16];
                teaCipher.left ^= keyCopy[17];

                int finalLeft = teaCipher.left;
                int finalRight = teaCipher.right;
                // Unsigned shifts split the halves back into 16-bit chars; the char cast keeps the
                // low 16 bits either way.
                chars[0] = (char) (teaCipher.left >>> 16);
                chars[1] = (char) teaCipher.left;
                chars[2] = (char) (teaCipher.right >>> 16);
                chars[3] = (char) teaCipher.right;

                CipherState.schedule(keyCopy);

                // Indexes run from blockIndex * 2 to blockIndex * 2 + 3, so with blockIndex 2 the
                // chars land at 4 to 7.
                chars2[teaCipher.blockIndex * 2] = chars[0];
                chars2[(teaCipher.blockIndex * 2) + 1] = chars[1];
                chars2[(teaCipher.blockIndex * 2) + 2] = chars[2];
                chars2[(teaCipher.blockIndex * 2) + 3] = chars[3];

                // Prepare for next iteration
                try {
                    Object[] args = {teaCipher, teaCipher};
                    Object method = ReflectionCache.lookup(1329392879);
                    if (method == null) {
                        // A null lookup loads this helper with an empty literal name and two
                        // Object parameters, both bound to the cipher state.
                        method = ReflectionCache.load((ViewConfiguration.getTapTimeout() >> 16) + 14,
                                (char) (TextUtils.lastIndexOf("", '0') + 33594), 166 - Color.red(0), 297528495,
                                false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            // Only the first length chars are kept; a length beyond array.length * 2 raises an
            // IndexOutOfBoundsException, which the catch passes on.
            objects[0] = new String(chars2, 0, length);
        } catch (Throwable thrown) {
            // rethrow is declared to return RuntimeException so that throw can be written here,
            // but rethrow itself raises the original throwable.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a string of 1 - 3 * half0 bytes, starting at 121 - half4 and subtracting one
     * stringTable entry per further byte, from index half3 + 5 on. With half0 zero, as in every
     * call here, the loop writes one byte and returns before reading the table.
     */
    private static String decodeLiteral(short half0, int half3, short half4) {
        int tableIndex = half3 + 4;
        int scaled = half0 * 3;
        int current = 121 - half4;
        byte[] table = stringTable;
        byte[] bytes = new byte[1 - scaled];
        int limit = 0 - scaled;
        int position;
        if (table == null) {
            // Without a table, the start value is negated and offset by limit.
            current = -current + limit;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) current;
            tableIndex++;
            if (position == limit) {
                // This constructor maps each byte to a char whose high byte is 0.
                return new String(bytes, 0);
            }
            position++;
            current = -table[tableIndex] + current;
        }
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the original throwable propagates unchanged,
        // checked or not.
        throw (T) thrown;
    }
}
