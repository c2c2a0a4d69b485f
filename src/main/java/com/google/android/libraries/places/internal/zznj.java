/*
 * Checks a key/value entry for nulls and decrypts the constant text used in one of its error
 * messages. zza throws a NullPointerException when the value is null. When the key is null, it
 * builds its message through a, which runs a 16-round Feistel decryption. The round keys come from
 * RemoteActionCompatParcelizer, and the seed mapping, round function and per-block step are
 * Methods fetched through ReflectionCache. $$c supplies string arguments for those loads from the
 * $$a delta table. rethrowUnchecked lets a pass on any failure without declaring it. The counters
 * $10, $11 and read advance modulo 128 as the methods run, and their parity steers branch choices.
 */
package com.google.android.libraries.places.internal;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Process;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import guard.CipherState;
import guard.ReflectionCache;

final class zznj {
    /**
     * Delta table walked by $$c, where each byte it reads is added to the running output byte.
     */
    private static final byte[] $$a = {};
    private static final int $$b;
    /**
     * Counters kept in 0..127 by the % 128 updates; their parity picks between alternate branches
     * in zza and a.
     */
    private static int $10;
    private static int $11;
    private static int IconCompatParcelizer;
    private static int read;
    /**
     * Seed table that a turns into its key schedule, entry by entry, through a reflectively loaded
     * int-to-int method; its length fixes the length of the key schedule.
     */
    private static int[] RemoteActionCompatParcelizer;

    static {
        $$b = 122;
        $10 = 0;
        $11 = 1;
        IconCompatParcelizer = 0;
        read = 1;
        RemoteActionCompatParcelizer = new int[]{};
    }

    /**
     * Returns normally only when both arguments are non-null; a null value with a non-null key k
     * gives the message "null value in entry: k=null".
     */
    static void zza(Object paramObject1, Object paramObject2) {
        int remainder = 2 % 2;
        int counter = IconCompatParcelizer;
        // IconCompatParcelizer is only assigned 0 in this class, so step is 119 and read becomes
        // 119; 119 is odd, so the else branch checks the key.
        int step = counter + 119;
        read = step % 128;
        check: {
            if (step % 2 == 0) {
                int trap = 29 / 0;
                // A null key leaves the labelled block, skipping the value check and reaching the
                // decrypted-message path below it.
                if (paramObject1 == null) {
                    break check;
                }
            } else if (paramObject1 == null) {
                break check;
            }
            if (paramObject2 == null) {
                String fallbackArg = paramObject1.toString();
                StringBuilder message = new StringBuilder("null value in entry: ");
                message.append(fallbackArg);
                message.append("=null");
                throw new NullPointerException(message.toString());
            }
            int nextStep = counter + 1;
            read = nextStep % 128;
            int parity = nextStep % 2;
            return;
        }
        // Key-null path: a decrypts decodeKeys into decodeShift chars, which are interned and
        // followed by String.valueOf of the value, so a null value appears as "null".
        int[] decodeKeys = {};
        // The repeat delay is shifted right by 16 before 24 is added, so the length is 24 whenever
        // the delay is below 65536 ms.
        int decodeShift = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 24;
        Object[] decodedOut = new Object[1];
        a(decodeKeys, decodeShift, decodedOut);
        String fallback = ((String) decodedOut[0]).intern().concat(String.valueOf(String.valueOf(paramObject2)));
        throw new NullPointerException(fallback);
    }

    // Decrypts a block-ciphered string; round helpers are resolved reflectively.
    private static void a(int[] encodedSeeds, int length, Object[] resultHolder) {
        // encodedSeeds holds 32-bit halves in pairs, so its length must be even, and the decrypted
        // text has encodedSeeds.length * 2 chars, of which the first length chars become
        // resultHolder[0]. Any failure, including one wrapped by a reflective call, leaves through
        // rethrowUnchecked without a checked declaration.
        try {
            int remainder = 2 % 2;
            CipherState cipher = new CipherState();
            char[] block = new char[4];
            char[] output = new char[encodedSeeds.length * 2];
            // First key pass: each seed is mapped through the Method cached under one id, which
            // takes a single int; the mapped array replaces seeds, so its length gives seedCount.
            int[] seeds = RemoteActionCompatParcelizer;
            Throwable failure;
            decode: {
                if (seeds != null) {
                    int seedLength = seeds.length;
                    int[] deobfuscatedSeeds = new int[seedLength];
                    int i = 0;
                    while (i < seedLength) {
                        int branch = $10 + 49;
                        $11 = branch % 128;
                        // Both branches map seeds[i] through the same cached Method.
                        if (branch % 2 == 0) {
                            int seed = seeds[i];
                            int decodedSeed;
                            try {
                                Object[] argsCollector = {seed};
                                // The cache is consulted first, so load, with the arguments built
                                // below, runs only when lookup returns null.
                                Object cachedMethod = ReflectionCache.lookup(-606200963);
                                if (cachedMethod == null) {
                                    // View.combineMeasuredStates(0, 0) is 0, so the first load
                                    // argument here is 13.
                                    int classLookupHash = View.combineMeasuredStates(0, 0) + 13;
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    char volume = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 47014);
                                    int mustHave = 497 - TextUtils.indexOf("", "", 0, 0);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    // $$c(0, 0, 1) has length 0, so it yields a one-char string.
                                    cachedMethod = ReflectionCache.load(classLookupHash, volume, mustHave, -2057757891, false,
                                            $$c(zero, zeroCopy, (byte) (zeroCopy + 1)), new Class[]{int.class});
                                }
                                // invoke wraps an exception thrown by the target in
                                // InvocationTargetException; the catch stores it and leaves
                                // decode, where its cause is rethrown.
                                decodedSeed = (Integer) ((Method) cachedMethod).invoke(null, argsCollector);
                            } catch (Throwable throwable) {
                                failure = throwable;
                                break decode;
                            }
                            deobfuscatedSeeds[i] = decodedSeed;
                            continue;
                        }
                        int seed = seeds[i];
                        int decodedSeed;
                        try {
                            Object[] argsCollector = {seed};
                            Object cachedMethod = ReflectionCache.lookup(-606200963);
                            if (cachedMethod == null) {
                                int classLookupHash = Color.red(0) + 13;
                                char volume = (char) (ExpandableListView.getPackedPositionType(0L) + 47015);
                                long elapsedCpuTime = Process.getElapsedCpuTime();
                                int mustHave = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 496;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                cachedMethod = ReflectionCache.load(classLookupHash, volume, mustHave, -2057757891, false,
                                        $$c(zero, zeroCopy, (byte) (zeroCopy + 1)), new Class[]{int.class});
                            }
                            decodedSeed = (Integer) ((Method) cachedMethod).invoke(null, argsCollector);
                        } catch (Throwable throwable) {
                            failure = throwable;
                            break decode;
                        }
                        deobfuscatedSeeds[i] = decodedSeed;
                        i++;
                    }
                    seeds = deobfuscatedSeeds;
                }

                int seedCount = seeds.length;
                int[] keySchedule = new int[seedCount];
                // Second pass: the same field is mapped again into a fresh array, which is then
                // copied into keySchedule.
                int[] patchedSeeds = RemoteActionCompatParcelizer;
                if (patchedSeeds != null) {
                    // This counter update only picks between two identical allocations of the
                    // second-pass array.
                    int branch = $11 + 15;
                    $10 = branch % 128;
                    int patchedLength;
                    int[] patchedKeySchedule;
                    if (branch % 2 != 0) {
                        patchedLength = patchedSeeds.length;
                        patchedKeySchedule = new int[patchedLength];
                    } else {
                        patchedLength = patchedSeeds.length;
                        patchedKeySchedule = new int[patchedLength];
                    }
                    for (int i = 0; i < patchedLength; i++) {
                        int seed = patchedSeeds[i];
                        int decodedSeed;
                        try {
                            Object[] argsCollector = {seed};
                            Object cachedMethod = ReflectionCache.lookup(-606200963);
                            if (cachedMethod == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                int classLookupHash = 14 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                char volume = (char) (47063 - AndroidCharacter.getMirror('0'));
                                int mustHave = TextUtils.indexOf("", "") + 497;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                cachedMethod = ReflectionCache.load(classLookupHash, volume, mustHave, -2057757891, false,
                                        $$c(zero, zeroCopy, (byte) (zeroCopy + 1)), new Class[]{int.class});
                            }
                            decodedSeed = (Integer) ((Method) cachedMethod).invoke(null, argsCollector);
                        } catch (Throwable throwable) {
                            failure = throwable;
                            break decode;
                        }
                        patchedKeySchedule[i] = decodedSeed;
                    }
                    int tail = $11 + 49;
                    $10 = tail % 128;
                    int parity = tail % 2;
                    patchedSeeds = patchedKeySchedule;
                }

                // Copies seedCount entries; both passes map the same field, so the lengths match.
                System.arraycopy(patchedSeeds, 0, keySchedule, 0, seedCount);

                // The loop reads the pair at blockIndex and blockIndex + 1 as the left and right
                // halves. Here blockIndex is only ever set to 0, so moving to the next pair rests
                // on the reflected call made with cipher after each block.
                cipher.blockIndex = 0;
                blocks: while (true) {
                    if (cipher.blockIndex < encodedSeeds.length) {
                        // Splitting an int into high and low chars and joining them again restores
                        // it exactly: 0x12345678 gives chars 0x1234 and 0x5678, and left becomes
                        // 0x12345678.
                        block[0] = (char) (encodedSeeds[cipher.blockIndex] >> 16);
                        block[1] = (char) encodedSeeds[cipher.blockIndex];
                        block[2] = (char) (encodedSeeds[cipher.blockIndex + 1] >> 16);
                        block[3] = (char) encodedSeeds[cipher.blockIndex + 1];
                        cipher.left = (block[0] << 16) + block[1];
                        cipher.right = (block[2] << 16) + block[3];
                        CipherState.schedule(keySchedule);
                        // Each round XORs left with keySchedule[round] and mixes it through
                        // CipherState.round. The reflected method returns the new right half from
                        // the state and the mixed value, and the old right half becomes the new
                        // left.
                        for (int round = 0; round < 16; round++) {
                            cipher.left ^= keySchedule[round];
                            int mixed = CipherState.round(cipher.left);
                            int feistelResult;
                            try {
                                // The slots match the parameter types given to load (Object, int,
                                // Object, Object), with cipher in every Object slot.
                                Object[] feistelArgs = new Object[4];
                                feistelArgs[3] = cipher;
                                feistelArgs[2] = cipher;
                                feistelArgs[1] = mixed;
                                feistelArgs[0] = cipher;
                                Object cachedFeistel = ReflectionCache.lookup(1730716319);
                                if (cachedFeistel == null) {
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int classLookupHash = 15 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                                    char volume = (char) (Process.myTid() >> 22);
                                    int mustHave = Gravity.getAbsoluteGravity(0, 0) + 525;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    // The four-entry Class array fixes the reflected method's
                                    // signature; $$c(0, 0, 0) has length 0 and yields a one-char
                                    // string argument.
                                    cachedFeistel = ReflectionCache.load(classLookupHash, volume, mustHave, 967811807, false,
                                            $$c(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                feistelResult = (Integer) ((Method) cachedFeistel).invoke(null, feistelArgs);
                            } catch (Throwable throwable) {
                                failure = throwable;
                                break blocks;
                            }
                            cipher.left = cipher.right;
                            cipher.right = feistelResult;
                        }

                        // Undo the last half swap, then apply the output whitening keys.
                        int swapped = cipher.left;
                        cipher.left = cipher.right;
                        cipher.right = swapped;
                        // keySchedule must hold at least 18 entries: 16 round keys plus these two.
                        cipher.right ^= keySchedule[16];
                        cipher.left ^= keySchedule[17];
                        int finalLeft = cipher.left;
                        int finalRight = cipher.right;
                        // Unsigned shifts split each final half back into two chars, in the same
                        // high-then-low order used on input.
                        block[0] = (char) (cipher.left >>> 16);
                        block[1] = (char) cipher.left;
                        block[2] = (char) (cipher.right >>> 16);
                        block[3] = (char) cipher.right;
                        CipherState.schedule(keySchedule);
                        // Each block writes four chars from blockIndex * 2 onward; blocks line up
                        // only if blockIndex advances by 2 per block, matching two ints per block.
                        output[cipher.blockIndex * 2] = block[0];
                        output[cipher.blockIndex * 2 + 1] = block[1];
                        output[cipher.blockIndex * 2 + 2] = block[2];
                        output[cipher.blockIndex * 2 + 3] = block[3];

                        try {
                            // The state is passed as both arguments after every block; an
                            // exception here ends the loop through the same failure path.
                            Object[] packArgs = {cipher, cipher};
                            Object cachedPack = ReflectionCache.lookup(1329392879);
                            if (cachedPack == null) {
                                // Unlike the other loaders, this one passes an empty string as its
                                // string argument.
                                cachedPack = ReflectionCache.load(62 - AndroidCharacter.getMirror('0'),
                                        (char) (View.MeasureSpec.getSize(0) + 33593), 166 - TextUtils.indexOf("", ""),
                                        297528495, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) cachedPack).invoke(null, packArgs);
                            continue;
                        } catch (Throwable throwable) {
                            failure = throwable;
                            break;
                        }
                    }
                    // Reached once blockIndex is past the input; only the first length chars are
                    // kept, so length must not exceed encodedSeeds.length * 2.
                    resultHolder[0] = new String(output, 0, length);
                    return;
                }
            }
            // Unwraps one level, so the exception thrown inside the reflected method surfaces
            // rather than its wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Builds length * 4 + 1 bytes: the first is 121 - flag, and each later byte adds the next $$a
     * entry, read from index 4 - 3 * shift onward. With length 2 it emits 9 bytes and reads 8
     * deltas; with length 0 it emits one byte and reads none.
     */
    private static String $$c(int length, short shift, byte flag) {
        int seed = 121 - flag;
        int srcIdx = 3 - shift * 3;
        int total = length * 4;
        byte[] variantSeeds = $$a;
        byte[] outputBuffer = new byte[total + 1];
        int destIdx = -1;
        if (variantSeeds == null) {
            seed = srcIdx + seed;
        }
        // Each output byte is the running sum of the encoded deltas.
        while (true) {
            destIdx++;
            outputBuffer[destIdx] = (byte) seed;
            srcIdx++;
            if (destIdx == total) {
                // String(byte[], int hibyte) with hibyte 0 maps each byte to the char equal to its
                // unsigned value, in the range 0..255.
                return new String(outputBuffer, 0);
            }
            seed += variantSeeds[srcIdx];
        }
    }

    /**
     * The cast to the type variable is erased and unchecked, so any Throwable, checked or not, is
     * thrown as it is. The RuntimeException return type lets callers write throw
     * rethrowUnchecked(t), though the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable)
            throws T {
        throw (T) throwable;
    }
}
