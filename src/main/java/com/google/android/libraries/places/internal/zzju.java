/*
 * Looks up a package's signing certificates, hashes the first one with SHA-1 and returns the
 * digest as formatted by zzsi.zzi().zzk. It returns null when the package is unknown, has no
 * signatures or a null first signature, or SHA-1 is unavailable. zza does the lookup and hands the
 * certificate to zzb for hashing. On failure, both log under the "CredentialsHelper" tag with a
 * message text that a rebuilds from pairs of ints through a 16-round Feistel loop, whose key
 * transform and round step are methods fetched through ReflectionCache. Static counters kept
 * modulo 128 are updated on each call, and their parity chooses between branches.
 */
package com.google.android.libraries.places.internal;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import guard.CipherState;
import guard.ReflectionCache;

public final class zzju {
    /**
     * Byte table read by $$c, which adds its entries one by one as deltas to build the name
     * arguments passed to ReflectionCache.load.
     */
    private static final byte[] $$a = {};
    private static final int $$b;
    /**
     * $10 and $11 are the counters used inside a: each update stores the other counter plus a
     * constant, reduced modulo 128, so both stay in 0..127.
     */
    private static int $10;
    private static int $11;
    /**
     * write and IconCompatParcelizer play the same role for zza and zzb: each step stores one
     * counter plus a constant modulo 128 into the other.
     */
    private static int write;
    private static int IconCompatParcelizer;
    /**
     * Key table used by a; each entry goes through a reflected int-to-int method before use, and
     * the rounds read indexes 0 to 17, so a needs at least 18 entries.
     */
    private static int[] RemoteActionCompatParcelizer;

    static {
        $$b = 136;
        $10 = 0;
        $11 = 1;
        write = 0;
        IconCompatParcelizer = 1;
        RemoteActionCompatParcelizer = new int[]{};
    }

    // Returns the SHA-1 fingerprint of the package's first signature, or null.
    public static String zza(PackageManager pm, String packageName) {
        int i = 2 % 2;
        try {
            // Flag 64 is PackageManager.GET_SIGNATURES, so the signatures field is filled in; an
            // unknown package throws NameNotFoundException, which is handled below.
            PackageInfo packageInfo = pm.getPackageInfo(packageName, 64);
            if (packageInfo != null) {
                // With the initial IconCompatParcelizer of 1, the sum is 1 + 81 = 82, which is
                // even, so the lookup goes on to the signature check.
                int counter = IconCompatParcelizer + 81;
                write = counter % 128;
                // An odd counter ends in a NullPointerException.
                if (counter % 2 != 0) {
                    Signature[] signatures = packageInfo.signatures;
                    throw null;
                }
                if (packageInfo.signatures != null) {
                    // Starting from 1 again, 1 + 87 = 88 is even, so the division below is
                    // skipped.
                    counter = IconCompatParcelizer + 87;
                    write = counter % 128;
                    int length = packageInfo.signatures.length;
                    // An odd counter ends in an ArithmeticException.
                    if (counter % 2 != 0) {
                        int quotient = 34 / 0;
                    }
                    // An empty signature array, or a null first entry, falls through to the shared
                    // null return at the end.
                    if (length != 0) {
                        counter = IconCompatParcelizer + 89;
                        write = counter % 128;
                        // Both arms of the conditional test the same thing, so the counter's
                        // parity does not change which signature is hashed.
                        if (counter % 2 != 0 ? packageInfo.signatures[0] != null : packageInfo.signatures[0] != null) {
                            return zzb(packageInfo.signatures[0]);
                        }
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            int[] encrypted = {};
            // makeMeasureSpec(0, 0) is 0, so the decoded message is 51 characters long.
            int length = 51 - View.MeasureSpec.makeMeasureSpec(0, 0);
            Object[] result = new Object[1];
            a(encrypted, length, result);
            // The decoded text is interned and followed by the package name; String.valueOf turns
            // a null name into the text "null" rather than failing.
            Log.e("CredentialsHelper", ((String) result[0]).intern().concat(String.valueOf(packageName)), e);
            return null;
        }
        // Reached when no usable signature was found; IconCompatParcelizer gets write plus 81
        // modulo 128, and an even sum throws instead of returning null.
        int counter = write + 81;
        IconCompatParcelizer = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Hashes the certificate's encoded bytes with SHA-1 and formats the whole 20-byte digest; both
     * parity branches do identical work.
     */
    private static String zzb(Signature signature) {
        int i = 2 % 2;
        int counter = IconCompatParcelizer + 1;
        write = counter % 128;
        int parity = counter % 2;
        String fingerprint;
        try {
            if (parity != 0) {
                byte[] digest = MessageDigest.getInstance("SHA-1").digest(signature.toByteArray());
                fingerprint = zzsi.zzi().zzk(digest, 0, digest.length);
            } else {
                byte[] digest = MessageDigest.getInstance("SHA-1").digest(signature.toByteArray());
                fingerprint = zzsi.zzi().zzk(digest, 0, digest.length);
            }
        } catch (NoSuchAlgorithmException e) {
            int[] encrypted = {};
            // Any key repeat timeout below 65536 ms shifts to 0, giving a 38-character message.
            int length = 38 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            Object[] result = new Object[1];
            a(encrypted, length, result);
            Log.e("CredentialsHelper", ((String) result[0]).intern(), e);
            return null;
        }
        // With IconCompatParcelizer at its initial 1, 1 + 57 = 58 is even, so the fingerprint is
        // returned.
        counter = IconCompatParcelizer + 57;
        write = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return fingerprint;
    }

    // Decodes an encrypted string with a 16-round Feistel cipher; the key table and the
    // round step are resolved through reflection.
    private static void a(int[] encrypted, int length, Object[] result) {
        try {
            int i = 2 % 2;
            // block carries the running state: index is the read position in encrypted, and left
            // and right are the two 32-bit halves being transformed.
            CipherState block = new CipherState();
            char[] chunk = new char[4];
            // Each int of encrypted yields two chars, so output has room for twice as many
            // characters; length later picks how many become the string.
            char[] output = new char[encrypted.length * 2];
            int[] keys = RemoteActionCompatParcelizer;
            // Each key is passed through the reflected int method cached under id -606200963,
            // which is loaded on first use; reflection errors are unwrapped so that the underlying
            // cause propagates.
            if (keys != null) {
                int counter = $11 + 69;
                $10 = counter % 128;
                int parity = counter % 2;
                int keyCount = keys.length;
                int[] decodedKeys = new int[keyCount];
                for (int index = 0; index < keyCount; index++) {
                    int key = keys[index];
                    int value;
                    try {
                        Object[] arguments = {key};
                        Object method = ReflectionCache.lookup(-606200963);
                        if (method == null) {
                            // Color.alpha(0) is 0, so the name length is 13; the load offset is
                            // 497 for any touch slop below 256.
                            int nameLength = 13 - Color.alpha(0);
                            char seed = (char) ((android.os.Process.myPid() >> 22) + 47015);
                            int offset = 497 - (ViewConfiguration.getTouchSlop() >> 8);
                            byte base = $$a[2];
                            byte next = (byte) (base + 1);
                            method = ReflectionCache.load(nameLength, seed, offset, -2057757891, false,
                                    $$c(next, (byte) next, (byte) -base), new Class[]{int.class});
                        }
                        value = (Integer) ((Method) method).invoke(null, arguments);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedKeys[index] = value;
                }
                // From here on keys only supplies its length; the round keys themselves come from
                // the second decoding pass below.
                keys = decodedKeys;
            }
            int keyLength = keys.length;
            int[] roundKeys = new int[keyLength];
            int[] sourceKeys = RemoteActionCompatParcelizer;
            if (sourceKeys != null) {
                int sourceCount = sourceKeys.length;
                int[] decodedKeys = new int[sourceCount];
                int index = 0;
                while (index < sourceCount) {
                    // With $11 at its initial 1, 1 + 67 = 68 is even, so the branch that advances
                    // index runs.
                    int counter = $11 + 67;
                    $10 = counter % 128;
                    if (counter % 2 != 0) {
                        int key = sourceKeys[index];
                        int value;
                        try {
                            Object[] arguments = {key};
                            Object method = ReflectionCache.lookup(-606200963);
                            if (method == null) {
                                int nameLength = KeyEvent.keyCodeFromString("") + 13;
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                // A positive thread time makes the sign term 1, giving seed 47015,
                                // the value the other branch also reaches.
                                char seed = (char) (47016
                                        - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                                int offset = 497 - KeyEvent.keyCodeFromString("");
                                byte base = $$a[2];
                                byte next = (byte) (base + 1);
                                method = ReflectionCache.load(nameLength, seed, offset, -2057757891, false,
                                        $$c(next, (byte) next, (byte) -base), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, arguments);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decodedKeys[index] = value;
                    } else {
                        int key = sourceKeys[index];
                        int value;
                        try {
                            Object[] arguments = {key};
                            Object method = ReflectionCache.lookup(-606200963);
                            if (method == null) {
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                // complexToFraction(0, ...) is 0, so the sign term is 0 and the
                                // length stays 13; a positive uptime gives the seed 47014 + 1 =
                                // 47015.
                                int nameLength = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 13;
                                long uptime = SystemClock.uptimeMillis();
                                char seed = (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 47014);
                                int offset = 497 - Gravity.getAbsoluteGravity(0, 0);
                                byte base = $$a[2];
                                byte next = (byte) (base + 1);
                                method = ReflectionCache.load(nameLength, seed, offset, -2057757891, false,
                                        $$c(next, (byte) next, (byte) -base), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, arguments);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decodedKeys[index] = value;
                        index++;
                    }
                }
                sourceKeys = decodedKeys;
            }
            // sourceKeys has the same count as keys, so the whole decoded table is copied into
            // roundKeys.
            System.arraycopy(sourceKeys, 0, roundKeys, 0, keyLength);
            block.index = 0;
            // The loop body reads encrypted[index] and encrypted[index + 1] as one 64-bit block,
            // and its writes to output[index*2 .. index*2+3] line up with consecutive blocks when
            // index steps by 2.
            while (block.index < encrypted.length) {
                int counter = $10 + 111;
                $11 = counter % 128;
                int parity = counter % 2;
                // Splitting each int into high and low chars and joining them again gives back the
                // same 32-bit value, e.g. 0x00120034 becomes 0x0012 and 0x0034 and then 0x00120034
                // again.
                chunk[0] = (char) (encrypted[block.index] >> 16);
                chunk[1] = (char) encrypted[block.index];
                chunk[2] = (char) (encrypted[block.index + 1] >> 16);
                chunk[3] = (char) encrypted[block.index + 1];
                block.left = (chunk[0] << 16) + chunk[1];
                block.right = (chunk[2] << 16) + chunk[3];
                CipherState.schedule(roundKeys);
                counter = $10 + 7;
                $11 = counter % 128;
                parity = counter % 2;
                // Each round XORs left with that round's key; the reflected step cached under id
                // 1730716319 receives block and the mixed value, its result becomes the new right
                // half, and the old right half moves to left.
                for (int round = 0; round < 16; round++) {
                    block.left ^= roundKeys[round];
                    int mixed = CipherState.round(block.left);
                    int value;
                    try {
                        Object[] arguments = new Object[4];
                        arguments[3] = block;
                        arguments[2] = block;
                        arguments[1] = mixed;
                        arguments[0] = block;
                        Object method = ReflectionCache.lookup(1730716319);
                        if (method == null) {
                            int nameLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 15;
                            char seed = (char) (android.os.Process.myTid() >> 22);
                            int offset = 525 - TextUtils.getOffsetAfter("", 0);
                            byte next = (byte) ($$a[2] + 1);
                            byte copy = (byte) next;
                            method = ReflectionCache.load(nameLength, seed, offset, 967811807, false,
                                    $$c(next, copy, (byte) copy),
                                    new Class[]{Object.class, int.class, Object.class, Object.class});
                        }
                        value = (Integer) ((Method) method).invoke(null, arguments);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    block.left = block.right;
                    block.right = value;
                }
                // After 16 rounds the last swap is undone, and keys 16 and 17 are XORed into the
                // right and left halves.
                int swap = block.left;
                block.left = block.right;
                block.right = swap;
                block.right ^= roundKeys[16];
                block.left ^= roundKeys[17];
                int leftHalf = block.left;
                int rightHalf = block.right;
                // Unsigned shifts split each half back into its high and low 16 bits without
                // carrying the sign.
                chunk[0] = (char) (block.left >>> 16);
                chunk[1] = (char) block.left;
                chunk[2] = (char) (block.right >>> 16);
                chunk[3] = (char) block.right;
                CipherState.schedule(roundKeys);
                output[block.index * 2] = chunk[0];
                output[block.index * 2 + 1] = chunk[1];
                output[block.index * 2 + 2] = chunk[2];
                output[block.index * 2 + 3] = chunk[3];
                try {
                    Object[] arguments = {block, block};
                    Object method = ReflectionCache.lookup(1329392879);
                    if (method == null) {
                        // Fetched and cached the same way as the other reflected methods; it
                        // receives block twice and returns nothing that is used.
                        method = ReflectionCache.load(14 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                (char) (33592 - TextUtils.indexOf("", '0')),
                                166 - ExpandableListView.getPackedPositionGroup(0L), 297528495, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                counter = $11 + 17;
                $10 = counter % 128;
                parity = counter % 2;
            }
            // Only the first length chars become the result, so length must not exceed 2 *
            // encrypted.length.
            result[0] = new String(output, 0, length);
        } catch (Throwable undeclared) {
            // rethrow$ passes any Throwable on unchanged, including checked ones, without wrapping
            // it.
            throw rethrow$(undeclared);
        }
    }

    // Builds a name from the deltas stored in $$a.
    private static String $$c(int count, byte start, short base) {
        byte[] table = $$a;
        // The result holds count*4 + 1 bytes; reading starts at table index start*4 + 4 with first
        // value 121 - base. For count 1, start 0 and base 0, the first byte is 121 and each of the
        // next four adds one of table[4] to table[7].
        int last = count * 4;
        int position = start * 4 + 4;
        int value = 121 - base;
        byte[] decoded = new byte[last + 1];
        int index;
        if (table == null) {
            int previous = position;
            index = 0;
            position++;
            value = previous + last;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) value;
            if (index == last) {
                // new String(byte[], int hibyte) puts hibyte 0 above each byte, so every byte
                // becomes a char in 0..255.
                return new String(decoded, 0);
            }
            index++;
            byte delta = table[position];
            position++;
            value += delta;
        }
    }

    /**
     * The cast to the type variable T is erased and unchecked, so any Throwable escapes even
     * though only RuntimeException is declared; callers write throw rethrow$(...) so the statement
     * is seen as terminating.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
