/*
 * Defines an abstract response type that serializes itself through ValidateSubAgentIDResponse
 * writers, is rebuilt from bytes by fromBytes, and bases equality on the subclass hook
 * matchesResponse. Alongside sit private static decoders (decodeString, decodeName, decodePairs
 * and buildName) that turn the static tables filled by initTables into class, method and field
 * names. These decoders resolve helper methods through ReflectionCache, and lookupValues uses
 * them. lookupValues walks a chain of reflective calls starting from a Context, parses each entry
 * it finds, and compares it with two expected objects, returning a four-slot array that records
 * whether any matched. Most methods also advance the shared counters callTick/callTock or
 * decodeTick/decodeTock modulo 128, and the parity of the new value picks between two code paths.
 * The static initializer must have filled the tables before any decoder runs.
 */
package o;

import guard.CipherState;
import guard.ReflectionCache;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

/**
 * Subclasses supply matchesResponse, encodedLength, write and isComposite. The final methods here
 * build equality, stream output and the identity accessor on top of those hooks, so a subclass
 * only needs to describe its own content and encoding.
 */
public abstract class UploadOutletImageResponse extends GetOutletImageResponse {
    /**
     * The pad value is passed through the same reflective char mapping that decodePairs applies to
     * charTable. That mapped result becomes the width of the square table, so it must be positive
     * for the row/column arithmetic there to work.
     */
    private static char padChar;
    /**
     * Added to start in decodeName, after an XOR with a long constant and truncation to int, to
     * form the table index from which a name's characters are read backwards.
     */
    private static int seedA;
    /**
     * Main source for decodeName: it supplies both the name length (when the reflective length
     * call returns -1) and every later character. When this is null, decodeName reads shortTable
     * instead.
     */
    private static byte[] byteTable;
    private static int seedC;
    /**
     * Used by decodeName in place of byteTable when byteTable is null, both for the length lookup
     * and for the character walk.
     */
    private static short[] shortTable;
    private static char[] charTable;
    private static int seedB;
    /**
     * Byte source read by buildName. Each byte is added to a running value to produce the next
     * output byte, so the entries are deltas, not the characters themselves.
     */
    private static final byte[] encodedBytes = {};
    /**
     * Only masked low bits of this value reach buildName as the base argument. 189 & 3 = 1, 189 &
     * 0xf = 13, and 189 & 0x53 = 17, so the callers pass these three bases.
     */
    private static final int keyMask;
    /**
     * decodeTick and decodeTock are used only inside the three decoders. Each update adds a
     * constant to one counter and stores the result modulo 128 in the other, and the parity of
     * that step chooses a branch.
     */
    private static int decodeTick;
    private static int decodeTock;
    /**
     * callTick and callTock play the same role for the non-decoder methods. Every instance and
     * static method here shares them, so calls from any thread interleave their updates.
     */
    private static int callTick;
    private static int callTock;
    /**
     * Key table for decodeString. It needs at least 18 entries, because the block routine reads
     * round keys 0 through 17.
     */
    private static int[] intTable;

    static {
        // keyMask is final and set before initTables runs, so every buildName base derived from it
        // is fixed for the life of the class.
        keyMask = 189;
        decodeTick = 0;
        decodeTock = 1;
        callTick = 0;
        callTock = 1;
        // initTables has to run before any decoder is used. It sets charTable, padChar, the three
        // seeds and byteTable, which decodePairs and decodeName read directly.
        initTables();
        // intTable is assigned after initTables, so the key table for decodeString comes from this
        // line and not from initTables.
        intTable = new int[]{};
        // With callTick at 0 this sets callTock to 27; the parity result is not used afterwards.
        int step = callTick + 27;
        callTock = step % 128;
        int parity = step % 2;
    }

    /**
     * Ignores key, mask and hash and just returns the first argument. getUploadResponse passes an
     * array holding this, so the result is always the receiver itself.
     */
    public static Object passThrough(Object[] args, int key, int mask, int hash) {
        return unwrapResponse(args);
    }

    // Decodes a string from pairs of packed int blocks, using reflectively resolved round functions.
    private static void decodeString(int[] encoded, int resultLength, Object[] out) {
        // Every failure in the body ends at the outer catch and is rethrown unchanged through
        // sneakyThrow. This lets checked exceptions from reflection escape a method that declares
        // none.
        try {
            int zero = 2 % 2;
            CipherState options = new CipherState();
            char[] block = new char[4];
            // Each input int becomes two 16-bit chars, so the output buffer is twice the input
            // length. resultLength later picks how much of it forms the string.
            char[] decoded = new char[encoded.length * 2];
            // The key table is not used as stored. Each entry first goes through a reflectively
            // loaded static int-to-int method, and only the converted copy is used.
            int[] keys = intTable;
            Throwable error;
            decode: {
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] plainKeys = new int[keyCount];
                    int k = 0;
                    while (k < keyCount) {
                        int step = decodeTock + 77;
                        decodeTick = step % 128;
                        // step depends only on decodeTock, which this loop never writes. So the
                        // parity, and therefore the branch, is the same on every pass of the loop.
                        if (step % 2 != 0) {
                            int key = keys[k];
                            int plainKey;
                            try {
                                Object[] callArgs = {key};
                                // The cache is checked by id first. Only on a miss is the method
                                // loaded, using a length, a key char, an offset, a second id and a
                                // name from buildName; the result is reused on later passes.
                                Object method = ReflectionCache.lookup(-606200963);
                                if (method == null) {
                                    // Each ternary of this form is the sign (-1, 0 or 1) of a
                                    // platform value added to a constant. For example, a positive
                                    // timeout gives a length of 14 - 1 = 13, and a zero timeout
                                    // gives 14.
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int nameLength = 14
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                    char nameKey = (char) (TextUtils.indexOf("", "") + 47015);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int nameOffset = 498 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                    byte base = (byte) (keyMask & 3);
                                    byte offset = (byte) (base - 1);
                                    method = ReflectionCache.load(nameLength, nameKey, nameOffset, -2057757891, false,
                                            buildName(base, offset, (byte) offset), new Class[]{int.class});
                                }
                                // The reflective result is unboxed as Integer. Any other return
                                // type throws ClassCastException, which the catch below turns into
                                // the stored error.
                                plainKey = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                // Failures are not thrown here. They are kept in error and the
                                // labeled block is left, so all exits share one unwrapping step
                                // after the block.
                                error = thrown;
                                break decode;
                            }
                            plainKeys[k] = plainKey;
                            k = 0;
                            continue;
                        }
                        int key = keys[k];
                        int plainKey;
                        try {
                            Object[] callArgs = {key};
                            Object method = ReflectionCache.lookup(-606200963);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int nameLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 12;
                                char nameKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 47016);
                                long laterRealtime = SystemClock.elapsedRealtime();
                                int nameOffset = 498 - (laterRealtime < 0L ? -1 : laterRealtime == 0L ? 0 : 1);
                                byte base = (byte) (keyMask & 3);
                                byte offset = (byte) (base - 1);
                                method = ReflectionCache.load(nameLength, nameKey, nameOffset, -2057757891, false,
                                        buildName(base, offset, (byte) offset), new Class[]{int.class});
                            }
                            plainKey = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        plainKeys[k] = plainKey;
                        k++;
                    }
                    // From here on keys refers to the converted copy. Its length sizes roundKeys,
                    // which is filled from a second converted copy of intTable.
                    keys = plainKeys;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                // intTable is read and converted a second time, independently of the pass above.
                // The block routine uses this second copy.
                int[] sourceKeys = intTable;
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] plainSourceKeys = new int[sourceCount];
                    int k = 0;
                    while (k < sourceCount) {
                        int step = decodeTock + 13;
                        decodeTick = step % 128;
                        if (step % 2 != 0) {
                            int key = sourceKeys[k];
                            int plainKey;
                            try {
                                Object[] callArgs = {key};
                                Object method = ReflectionCache.lookup(-606200963);
                                if (method == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    int nameLength = 14 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                    char nameKey = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 47015);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    int nameOffset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                            + 497;
                                    byte base = (byte) (keyMask & 3);
                                    byte offset = (byte) (base - 1);
                                    method = ReflectionCache.load(nameLength, nameKey, nameOffset, -2057757891, false,
                                            buildName(base, offset, (byte) offset), new Class[]{int.class});
                                }
                                plainKey = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            plainSourceKeys[k] = plainKey;
                            continue;
                        }
                        int key = sourceKeys[k];
                        int plainKey;
                        try {
                            Object[] callArgs = {key};
                            Object method = ReflectionCache.lookup(-606200963);
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int nameLength = 14 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                char nameKey = (char) (47014 - ImageFormat.getBitsPerPixel(0));
                                int nameOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 497;
                                byte base = (byte) (keyMask & 3);
                                byte offset = (byte) (base - 1);
                                method = ReflectionCache.load(nameLength, nameKey, nameOffset, -2057757891, false,
                                        buildName(base, offset, (byte) offset), new Class[]{int.class});
                            }
                            plainKey = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        plainSourceKeys[k] = plainKey;
                        k++;
                    }
                    sourceKeys = plainSourceKeys;
                }
                // Both copies come from the same intTable, so they have the same length and the
                // copy of keyCount values cannot run past either array.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                options.index = 0;
                int step = decodeTock + 117;
                decodeTick = step % 128;
                int parity = step % 2;
                // Each pass consumes two ints, encoded[index] and encoded[index + 1], so an
                // odd-length input would read past the end. The loop body never changes
                // options.index itself; the only call that receives options after the output is
                // written is the reflective one at the end of the pass.
                while (true) {
                    if (options.index < encoded.length) {
                        // Each int is split into its high and low 16 bits and then rejoined into a
                        // 32-bit half. For example, 0x00410042 gives block[0] = 0x41 and block[1]
                        // = 0x42, and left becomes (0x41 << 16) + 0x42 = 0x00410042 again.
                        block[0] = (char) (encoded[options.index] >> 16);
                        block[1] = (char) encoded[options.index];
                        block[2] = (char) (encoded[options.index + 1] >> 16);
                        block[3] = (char) encoded[options.index + 1];
                        options.left = (block[0] << 16) + block[1];
                        options.right = (block[2] << 16) + block[3];
                        // roundKeys is passed to CipherState.schedule once before the sixteen
                        // rounds and once after the output chars are taken. The same array object
                        // serves every block.
                        CipherState.schedule(roundKeys);
                        // Each round XORs the left half with that round's key, mixes it through
                        // CipherState.round, and gets the new right half from a reflective
                        // four-argument call. The halves then move so the old right half becomes
                        // the left.
                        for (int round = 0; round < 16; round++) {
                            options.left ^= roundKeys[round];
                            int mixed = CipherState.round(options.left);
                            int swapped;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = options;
                                callArgs[2] = options;
                                callArgs[1] = mixed;
                                callArgs[0] = options;
                                Object method = ReflectionCache.lookup(1730716319);
                                if (method == null) {
                                    int nameLength = View.resolveSizeAndState(0, 0, 0) + 15;
                                    char nameKey = (char) KeyEvent.normalizeMetaState(0);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int nameOffset = 526 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                    byte base = (byte) 0;
                                    byte offset = (byte) base;
                                    method = ReflectionCache.load(nameLength, nameKey, nameOffset, 967811807, false,
                                            buildName(base, offset, (byte) offset),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                swapped = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                // Reflection wraps an exception thrown by the invoked method. Its
                                // cause is rethrown when present, so callers see the original
                                // failure.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            options.left = options.right;
                            options.right = swapped;
                        }
                        // After the sixteen rounds the halves are swapped back and XORed with keys
                        // 16 and 17. This is why the key table needs at least 18 entries; a
                        // shorter one throws ArrayIndexOutOfBoundsException here.
                        int temp = options.left;
                        options.left = options.right;
                        options.right = temp;
                        options.right ^= roundKeys[16];
                        options.left ^= roundKeys[17];
                        int leftResult = options.left;
                        int rightResult = options.right;
                        // The two halves go back into four 16-bit chars in high-then-low order,
                        // matching how the input ints were split.
                        block[0] = (char) (options.left >>> 16);
                        block[1] = (char) options.left;
                        block[2] = (char) (options.right >>> 16);
                        block[3] = (char) options.right;
                        CipherState.schedule(roundKeys);
                        // index counts input ints and each pair of ints yields four chars, so
                        // output starts at index * 2. For example, index 2 writes chars 4 through
                        // 7.
                        decoded[options.index * 2] = block[0];
                        decoded[options.index * 2 + 1] = block[1];
                        decoded[options.index * 2 + 2] = block[2];
                        decoded[options.index * 2 + 3] = block[3];
                        try {
                            Object[] callArgs = {options, options};
                            Object method = ReflectionCache.lookup(1329392879);
                            if (method == null) {
                                int nameLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 14;
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ReflectionCache.load(nameLength,
                                        (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                        + 33594), 166 - (ViewConfiguration.getFadingEdgeLength() >> 16), 297528495,
                                        false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, callArgs);
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    // Only the first resultLength chars become the result. resultLength must not
                    // exceed twice the input length, or the String constructor throws
                    // StringIndexOutOfBoundsException.
                    out[0] = new String(decoded, 0, resultLength);
                    return;
                }
            }
            // Reached only after a break out of the decode block. Reflection wrappers are
            // unwrapped the same way as the inline catches do.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string by walking a byte or short table backwards from a computed position.
    private static void decodeName(short shift, int builderKey, byte mask, int start, int lengthKey, Object[] out) {
        try {
            int zero = 2 % 2;
            // The creator object carries position, current, previous and count between this method
            // and the reflective call that produces the first character.
            ThickBarcodeScannerCreator creator = new ThickBarcodeScannerCreator();
            StringBuilder builder = new StringBuilder();
            // The name length comes from a reflective two-int call on lengthKey and seedB. The
            // same cached method (id 1917593121) later turns start and seedA into a table index.
            int seed = seedB;
            int count;
            try {
                Object[] callArgs = new Object[2];
                callArgs[1] = seed;
                callArgs[0] = lengthKey;
                Object method = ReflectionCache.lookup(1917593121);
                if (method == null) {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int nameLength = 19 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    float maxVolume = AudioTrack.getMaxVolume();
                    char nameKey = (char) (486 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                    int nameOffset = 650 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    byte base = (byte) (keyMask & 0xf);
                    byte offset = (byte) 0;
                    method = ReflectionCache.load(nameLength, nameKey, nameOffset, 751511137, false,
                            buildName(base, offset, (byte) offset), new Class[]{int.class, int.class});
                }
                count = (Integer) ((Method) method).invoke(null, callArgs);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            int fromTable;
            // A length of -1 from that call means the real length is stored in the table itself.
            // fromTable selects that path, and the byte-table walk then starts one position
            // further along when the counter parity allows.
            if (count == -1) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            Throwable error;
            decode: {
                if (fromTable != 0) {
                    int step = decodeTock + 3;
                    decodeTick = step % 128;
                    int parity = step % 2;
                    // byteTable goes through a reflective per-byte conversion. The converted copy
                    // only decides whether the byte path is taken; the length below is read from
                    // the unconverted byteTable.
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int byteCount = bytes.length;
                        byte[] plainBytes = new byte[byteCount];
                        for (int k = 0; k < byteCount; k++) {
                            int innerStep = decodeTick + 25;
                            decodeTock = innerStep % 128;
                            int innerParity = innerStep % 2;
                            byte value = bytes[k];
                            byte plainByte;
                            try {
                                Object[] callArgs = {(int) value};
                                Object method = ReflectionCache.lookup(694594864);
                                if (method == null) {
                                    int nameLength = (byte) KeyEvent.getModifierMetaStateMask() + 24;
                                    char nameKey = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 11032);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    int nameOffset = 977
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                    byte offset = (byte) 0;
                                    method = ReflectionCache.load(nameLength, nameKey, nameOffset, 2011278704, false,
                                            buildName((byte) 10, offset, (byte) offset), new Class[]{int.class});
                                }
                                plainByte = (Byte) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            plainBytes[k] = plainByte;
                        }
                        bytes = plainBytes;
                    }
                    if (bytes != null) {
                        byte[] table = byteTable;
                        int offsetKey = seedA;
                        int index;
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = offsetKey;
                            callArgs[0] = start;
                            Object method = ReflectionCache.lookup(1917593121);
                            if (method == null) {
                                int nameLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 18;
                                char nameKey = (char) (485 - Drawable.resolveOpacity(0, 0));
                                int nameOffset = Color.blue(0) + 650;
                                byte base = (byte) (keyMask & 0xf);
                                byte offset = (byte) 0;
                                method = ReflectionCache.load(nameLength, nameKey, nameOffset, 751511137, false,
                                        buildName(base, offset, (byte) offset), new Class[]{int.class, int.class});
                            }
                            index = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        // The stored length byte and seedB are each XORed with the same long
                        // constant, added, and cast to byte. A table-driven length is therefore
                        // limited to -128..127.
                        count = (byte) ((byte) (int) (table[index]
                                ^ 0x50a209981e26316aL) + (int) (seedB ^ 0x50a209981e26316aL));
                    } else {
                        count = (short) ((short) (int) (shortTable[start
                                + (int) (seedA ^ 0x50a209981e26316aL)] ^ 0x50a209981e26316aL)
                                + (int) (seedB ^ 0x50a209981e26316aL));
                    }
                }
                // A length of zero or less skips all decoding and yields an empty string.
                if (count > 0) {
                    // The walk starts count - 2 entries past the seeded start. Characters are then
                    // read backwards, one position down per character, so the table holds names in
                    // reverse.
                    int position = start + count - 2 + (int) (seedA ^ 0x50a209981e26316aL);
                    int extra;
                    // Only the table-driven path can start one entry later, and only when the
                    // counter parity is odd. A length from the reflective call always uses the
                    // computed position as is.
                    if (fromTable != 0) {
                        int step = decodeTick + 99;
                        decodeTock = step % 128;
                        if (step % 2 != 0) {
                            extra = 1;
                        } else {
                            extra = 0;
                        }
                    } else {
                        extra = 0;
                    }
                    creator.position = position + extra;
                    int stepKey = seedC;
                    Object appended;
                    try {
                        // The reflective call receives the creator, builderKey, seedC and the
                        // builder, and its return value is used as the builder. The first
                        // character appended is whatever creator.current holds afterwards.
                        Object[] callArgs = new Object[4];
                        callArgs[3] = builder;
                        callArgs[2] = stepKey;
                        callArgs[1] = builderKey;
                        callArgs[0] = creator;
                        Object cached = ReflectionCache.lookup(-569272125);
                        appended = ((Method) (cached == null
                                ? ReflectionCache.load(7 - Gravity.getAbsoluteGravity(0, 0),
                                (char) (TextUtils.lastIndexOf("", '0') + 42371),
                                158 - (byte) KeyEvent.getModifierMetaStateMask(), -2137614205, false, "",
                                new Class[]{Object.class, int.class, int.class, Object.class}) : cached)).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break decode;
                    }
                    ((StringBuilder) appended).append(creator.current);
                    // previous is set before the loop because every later character is built as a
                    // delta from the one before it.
                    creator.previous = creator.current;
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int byteCount = bytes.length;
                        byte[] plainBytes = new byte[byteCount];
                        int k = 0;
                        while (k < byteCount) {
                            int step = decodeTock + 17;
                            decodeTick = step % 128;
                            if (step % 2 != 0) {
                                plainBytes[k] = (byte) (int) (bytes[k] | 0x50a209981e26316aL);
                                k /= 0;
                                continue;
                            }
                            // After the byte cast only the low 8 bits of the long constant matter,
                            // so each byte is XORed with 0x6a.
                            plainBytes[k] = (byte) (int) (bytes[k] ^ 0x50a209981e26316aL);
                            k++;
                        }
                        bytes = plainBytes;
                    }
                    // The converted copy only decides whether byteTable or shortTable supplies the
                    // characters. The loop reads the raw table and XORs each entry itself.
                    int useBytes = bytes != null ? 1 : 0;
                    creator.count = 1;
                    // The loop adds count - 1 characters after the first, so the name has exactly
                    // count characters. Each is the previous char plus ((value + shift) ^ mask).
                    // For example, previous 97 with value 3, shift 0 and mask 0 gives 100.
                    while (creator.count < count) {
                        if (useBytes != 0) {
                            // position is decremented after each read, so the walk moves toward
                            // lower indices. A start too close to zero runs off the front of the
                            // table.
                            byte value = (byte) (int) (byteTable[creator.position--]
                                    ^ 0x50a209981e26316aL);
                            creator.current = (char) (creator.previous
                                    + ((byte) (value + shift) ^ mask));
                        } else {
                            short value = (short) (int) (shortTable[creator.position--]
                                    ^ 0x50a209981e26316aL);
                            creator.current = (char) (creator.previous
                                    + ((short) (value + shift) ^ mask));
                        }
                        builder.append(creator.current);
                        creator.previous = creator.current;
                        creator.count++;
                    }
                }
                // The caller reads the decoded name from out[0]; a non-positive length leaves the
                // builder empty.
                out[0] = builder.toString();
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string two characters at a time through a square character table.
    private static void decodePairs(char[] encoded, int resultLength, byte shift, Object[] out) {
        try {
            int zero = 2 % 2;
            // The CipherState object here is used as a coordinate holder: index, the two input
            // chars, and the row and column of each char in the square table.
            CipherState point = new CipherState();
            char[] table = charTable;
            Throwable error;
            decode: {
                // charTable is converted char by char through a reflective int-to-char method,
                // cached under id 552068887. The width below comes from the same method.
                if (table != null) {
                    int step = decodeTick + 99;
                    decodeTock = step % 128;
                    int parity = step % 2;
                    int tableLength = table.length;
                    char[] plainTable = new char[tableLength];
                    for (int k = 0; k < tableLength; k++) {
                        char value = table[k];
                        char plainChar;
                        try {
                            Object[] callArgs = {(int) value};
                            Object method = ReflectionCache.lookup(552068887);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int nameLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 16;
                                float pointLength = PointF.length(0.0F, 0.0F);
                                char nameKey = (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 7878);
                                int nameOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 352;
                                byte offset = (byte) 0;
                                method = ReflectionCache.load(nameLength, nameKey, nameOffset, 2120279895, false,
                                        buildName((byte) 23, offset, (byte) offset), new Class[]{int.class});
                            }
                            plainChar = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        plainTable[k] = plainChar;
                    }
                    table = plainTable;
                }
                // padChar goes through the same conversion to give the table width. Indices are
                // computed as row * width + column, so the table is assumed to be width by width.
                char pad = padChar;
                char width;
                try {
                    Object[] callArgs = {(int) pad};
                    Object method = ReflectionCache.lookup(552068887);
                    if (method == null) {
                        int nameLength = Color.argb(0, 0, 0, 0) + 17;
                        char nameKey = (char) (MotionEvent.axisFromString("") + 7879);
                        int nameOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 352;
                        byte offset = (byte) 0;
                        method = ReflectionCache.load(nameLength, nameKey, nameOffset, 2120279895, false,
                                buildName((byte) 23, offset, (byte) offset), new Class[]{int.class});
                    }
                    width = (Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decode;
                }
                char[] decoded = new char[resultLength];
                int pairEnd;
                // For an odd length the last char is decoded alone by subtracting shift, and pairs
                // cover the rest. For example, resultLength 5 gives pairEnd 4 and decoded[4] =
                // encoded[4] - shift.
                if (resultLength % 2 != 0) {
                    pairEnd = resultLength - 1;
                    decoded[pairEnd] = (char) (encoded[pairEnd] - shift);
                } else {
                    pairEnd = resultLength;
                }
                // With fewer than two chars left to pair, the pair loop is skipped and only the
                // XOR pass below runs.
                if (pairEnd > 1) {
                    int step = decodeTock + 9;
                    decodeTick = step % 128;
                    int parity = step % 2;
                    point.index = 0;
                    while (point.index < pairEnd) {
                        int innerStep = decodeTick + 5;
                        decodeTock = innerStep % 128;
                        pair: {
                            if (innerStep % 2 == 0) {
                                point.first = encoded[point.index];
                                point.second = encoded[point.index >>> 1];
                                if (point.first == point.second) {
                                    decoded[point.index] = (char) (point.first
                                            - shift);
                                    decoded[point.index + 1] = (char) (point.second - shift);
                                    break pair;
                                }
                            } else {
                                point.first = encoded[point.index];
                                point.second = encoded[point.index + 1];
                                // Two identical input chars are not looked up in the table; each
                                // is decoded just by subtracting shift.
                                if (point.first == point.second) {
                                    decoded[point.index] = (char) (point.first
                                            - shift);
                                    decoded[point.index + 1] = (char) (point.second - shift);
                                    break pair;
                                }
                            }
                            int column;
                            try {
                                // The rows and columns used below are the ones held in point after
                                // this reflective call returns. Its result is compared with the
                                // second char's column to choose one of three cases.
                                Object[] callArgs = new Object[13];
                                callArgs[12] = point;
                                callArgs[11] = (int) width;
                                callArgs[10] = point;
                                callArgs[9] = point;
                                callArgs[8] = (int) width;
                                callArgs[7] = point;
                                callArgs[6] = point;
                                callArgs[5] = (int) width;
                                callArgs[4] = point;
                                callArgs[3] = point;
                                callArgs[2] = (int) width;
                                callArgs[1] = point;
                                callArgs[0] = point;
                                Object method = ReflectionCache.lookup(867594154);
                                if (method == null) {
                                    int nameLength = TextUtils.indexOf("", "") + 9;
                                    char nameKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    int nameOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 369;
                                    byte offset = (byte) 0;
                                    method = ReflectionCache.load(nameLength, nameKey, nameOffset, 1831956458, false,
                                            buildName((byte) 18, offset, (byte) offset),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                column = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            // When the returned column equals the second char's column, a second
                            // reflective call gives the first index. The second index is computed
                            // directly from the second char's row and column.
                            if (column == point.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] callArgs = new Object[11];
                                    callArgs[10] = point;
                                    callArgs[9] = (int) width;
                                    callArgs[8] = point;
                                    callArgs[7] = (int) width;
                                    callArgs[6] = (int) width;
                                    callArgs[5] = point;
                                    callArgs[4] = point;
                                    callArgs[3] = (int) width;
                                    callArgs[2] = (int) width;
                                    callArgs[1] = point;
                                    callArgs[0] = point;
                                    Object method = ReflectionCache.lookup(-1664595693);
                                    if (method == null) {
                                        int nameLength = 11 - TextUtils.lastIndexOf("", '0', 0, 0);
                                        char nameKey = (char) ((android.os.Process.myTid() >> 22) + 54420);
                                        int nameOffset = 180 - KeyEvent.getDeadChar(0, 0);
                                        byte base = (byte) (keyMask & 0x53);
                                        byte offset = (byte) 0;
                                        method = ReflectionCache.load(nameLength, nameKey, nameOffset, -1034991277, false,
                                                buildName(base, offset, (byte) offset),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break decode;
                                }
                                int secondIndex = point.secondRow * width
                                        + point.secondColumn;
                                decoded[point.index] = table[firstIndex];
                                decoded[point.index + 1] = table[secondIndex];
                            } else if (point.firstRow == point.secondRow) {
                                point.firstColumn = (point.firstColumn
                                        + width - 1) % width;
                                point.secondColumn = (point.secondColumn
                                        + width - 1) % width;
                                int firstIndex = point.firstRow * width + point.firstColumn;
                                int secondIndex = point.secondRow * width
                                        + point.secondColumn;
                                decoded[point.index] = table[firstIndex];
                                decoded[point.index + 1] = table[secondIndex];
                            } else {
                                int firstIndex = point.firstRow * width + point.secondColumn;
                                int secondIndex = point.secondRow * width
                                        + point.firstColumn;
                                decoded[point.index] = table[firstIndex];
                                decoded[point.index + 1] = table[secondIndex];
                            }
                        }
                        // The index advances by two because each pass decodes one pair.
                        point.index += 2;
                    }
                }
                int step = decodeTick + 33;
                decodeTock = step % 128;
                int parity = step % 2;
                // innerStep depends on decodeTick, which this loop does not write, so every pass
                // takes the same branch. On the odd branch every char is XORed with 0x359a before
                // the string is built.
                int k = 0;
                while (k < resultLength) {
                    int innerStep = decodeTick + 115;
                    decodeTock = innerStep % 128;
                    if (innerStep % 2 == 0) {
                        decoded[k] ^= 0xa56;
                        k += 105;
                        continue;
                    }
                    decoded[k] ^= 0x359a;
                    k++;
                }
                String result = new String(decoded);
                int lastStep = decodeTick + 105;
                decodeTock = lastStep % 128;
                if (lastStep % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                out[0] = result;
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void writeTo(OutputStream stream) throws IOException {
        int zero = 2 % 2;
        new ValidateSubAgentIDResponse(stream).write(this, true);
        int step = callTick + 71;
        callTock = step % 128;
        int parity = step % 2;
    }

    @Override
    public final void writeTo(OutputStream stream, String encoding) throws IOException {
        int zero = 2 % 2;
        int step = callTock + 81;
        callTick = step % 128;
        int parity = step % 2;
        ValidateSubAgentIDResponse.create(stream, encoding).write(this, true);
        int nextStep = callTick + 61;
        callTock = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static Object unwrapResponse(Object[] args) {
        // The cast assumes slot 0 holds an instance of this class. Anything else throws
        // ClassCastException, and an empty array throws ArrayIndexOutOfBoundsException.
        UploadOutletImageResponse response = (UploadOutletImageResponse) args[0];
        int zero = 2 % 2;
        int step = callTick + 53;
        callTock = step % 128;
        if (step % 2 == 0) {
            int trap = 92 / 0;
        }
        return response;
    }

    static void initTables() {
        // These assignments fix the inputs of decodePairs (charTable, padChar) and decodeName
        // (seeds, byteTable). Changing any value changes every name those decoders produce.
        charTable = new char[]{};
        padChar = '\uceb4';
        seedA = -119046933;
        seedB = 505819505;
        seedC = -699929237;
        byteTable = new byte[]{};
    }

    // Compares entries obtained reflectively from the context with two decoded values and
    // returns a keyed result whose second slot differs when a match was found.
    public static Object[] lookupValues(Context context, int seed, int transform) {
        int zero = 2 % 2;
        // A null context skips all lookups. Slots 0 and 1 both get seed, slot 2 is null and slot 3
        // a mixed hash, which is the same shape as the no-match result but uses a different mixing
        // constant.
        if (context == null) {
            int step = callTick + 5;
            callTock = step % 128;
            int parity = step % 2;
            // Result layout is four slots: int[1] with seed, int[1] with seed or seed ^ 1, null,
            // and int[1] with the hash. Only a match sets slot 1 to seed ^ 1, so callers compare
            // slots 0 and 1 to learn the outcome.
            Object[] result = new Object[4];
            int[] first = (int[]) (result[0] = new int[1]);
            int[] second = (int[]) (result[1] = new int[1]);
            int[] hash = (int[]) (result[3] = new int[1]);
            first[0] = seed;
            second[0] = seed;
            result[2] = null;
            int inverted = ~seed;
            int masked = ~(seed | 0x7bd5fef9);
            // transform plus a bitwise blend of seed gives the start value. The three
            // shift-and-XOR lines that follow (13 left, 17 unsigned right, 5 left) form one
            // xorshift step that scrambles it.
            int mixed = transform + (2077642632 + (~(0xc4bb1f06 | inverted) | 0x29 | masked) * -502 + (masked | ~(inverted | 0xc4bb1f2f)) * 502);
            int shifted = mixed ^ mixed << 13;
            int shuffled = shifted ^ shifted >>> 17;
            hash[0] = shuffled ^ shuffled << 5;
            return result;
        }
        failure: {
            Object[] expected;
            Object contextResult;
            Throwable error;
            try {
                char[] nameChars = {};
                int nameLength = 37 - TextUtils.indexOf("", '0');
                byte nameShift = (byte) (40 - TextUtils.indexOf("", '0'));
                Object[] arrayClassName = new Object[1];
                // The element class name comes from decodePairs, and a two-element array of that
                // class holds the expected objects. The inner loop below assumes exactly two.
                decodePairs(nameChars, nameLength, nameShift, arrayClassName);
                expected = (Object[]) Array.newInstance(Class.forName((String) arrayClassName[0]), 2);
                short shift = (short) (TextUtils.getCapsMode("", 0, 0) - 85);
                int builderKey = 933110850 - (android.os.Process.myTid() >> 22);
                byte mask = (byte) (-9 - Color.alpha(0));
                int start = 423539327 + (android.os.Process.myTid() >> 22);
                long uptimeMillis = SystemClock.uptimeMillis();
                int lengthKey = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 29;
                Object[] firstValue = new Object[1];
                // Each expected object is built the same way. decodeName gives a text value,
                // decodePairs gives a class name, and that class's single-String constructor is
                // invoked with the text.
                decodeName(shift, builderKey, mask, start, lengthKey, firstValue);
                String firstText = (String) firstValue[0];
                Object firstEntry;
                try {
                    Object[] constructorArgs = {firstText};
                    char[] classChars = {};
                    int classLength = (ViewConfiguration.getTapTimeout() >> 16) + 38;
                    byte classShift = (byte) (41 - View.MeasureSpec.makeMeasureSpec(0, 0));
                    Object[] className = new Object[1];
                    decodePairs(classChars, classLength, classShift, className);
                    firstEntry = Class.forName((String) className[0]).getDeclaredConstructor(String.class).newInstance(constructorArgs);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                expected[0] = firstEntry;
                short secondShift = (short) (View.MeasureSpec.getMode(0) + 32);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int secondBuilderKey = 933110851 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                byte secondMask = (byte) (ExpandableListView.getPackedPositionChild(0L) + 28);
                int secondStart = 423539358 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                int secondLengthKey = -28 - ExpandableListView.getPackedPositionGroup(0L);
                Object[] secondValue = new Object[1];
                decodeName(secondShift, secondBuilderKey, secondMask, secondStart, secondLengthKey, secondValue);
                String secondText = (String) secondValue[0];
                Object secondEntry;
                try {
                    Object[] constructorArgs = {secondText};
                    char[] classChars = {};
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int classLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 37;
                    byte classShift = (byte) (41 - Color.green(0));
                    Object[] className = new Object[1];
                    decodePairs(classChars, classLength, classShift, className);
                    secondEntry = Class.forName((String) className[0]).getDeclaredConstructor(String.class).newInstance(constructorArgs);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                expected[1] = secondEntry;
                try {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    short classShift = (short) (114 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                    int classBuilderKey = 933110880 - (android.os.Process.myPid() >> 22);
                    byte classMask = (byte) (-96 - TextUtils.indexOf("", "", 0, 0));
                    int classStart = TextUtils.indexOf("", '0') + 423539390;
                    int classLengthKey = (ViewConfiguration.getTouchSlop() >> 8) - 28;
                    Object[] className = new Object[1];
                    // The first call on the context: decodeName gives the declaring class,
                    // decodePairs the no-argument method name. The method runs on context, and its
                    // result is the target of the two-argument call below.
                    decodeName(classShift, classBuilderKey, classMask, classStart, classLengthKey, className);
                    Class<?> contextClass = Class.forName((String) className[0]);
                    char[] methodChars = {};
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int methodLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 16;
                    byte methodShift = (byte) (23 - ExpandableListView.getPackedPositionType(0L));
                    Object[] methodName = new Object[1];
                    decodePairs(methodChars, methodLength, methodShift, methodName);
                    contextResult = contextClass.getMethod((String) methodName[0], null).invoke(context, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            } catch (Throwable thrown) {
                error = thrown;
                break failure;
            }
            int countStep = callTick + 117;
            callTock = countStep % 128;
            int countParity = countStep % 2;
            Object contextArgument;
            try {
                short classShift = (short) (113 - TextUtils.getCapsMode("", 0, 0));
                int classBuilderKey = 933110880 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                byte classMask = (byte) (-96 - View.getDefaultSize(0, 0));
                int classStart = 423539389 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int classLengthKey = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) - 28;
                Object[] className = new Object[1];
                // A second no-argument method on the context provides the String argument for the
                // next call. It must return a String, or the reflective invocation below fails.
                decodeName(classShift, classBuilderKey, classMask, classStart, classLengthKey, className);
                Class<?> contextClass = Class.forName((String) className[0]);
                char[] methodChars = {};
                int methodLength = 13 - TextUtils.indexOf("", '0', 0);
                byte methodShift = (byte) (8 - View.combineMeasuredStates(0, 0));
                Object[] methodName = new Object[1];
                decodePairs(methodChars, methodLength, methodShift, methodName);
                contextArgument = contextClass.getMethod((String) methodName[0], null).invoke(context, null);
            } catch (Throwable thrown) {
                try {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                } catch (Throwable rethrown) {
                    error = rethrown;
                    break failure;
                }
            }
            Object lookupResult;
            try {
                Object[] callArgs = new Object[2];
                // The call takes a String and an int. The String is the value obtained above and
                // the int is fixed at 64.
                callArgs[1] = 64;
                callArgs[0] = contextArgument;
                short classShift = (short) (-88 - (KeyEvent.getMaxKeyCode() >> 16));
                int classBuilderKey = 933110880 - View.MeasureSpec.getSize(0);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                byte classMask = (byte) (-100 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                int classStart = View.combineMeasuredStates(0, 0) + 423539412;
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int classLengthKey = -29 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                Object[] className = new Object[1];
                decodeName(classShift, classBuilderKey, classMask, classStart, classLengthKey, className);
                Class<?> resultClass = Class.forName((String) className[0]);
                short methodShift = (short) (-48 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                int methodBuilderKey = Color.alpha(0) + 933110886;
                byte methodMask = (byte) (TextUtils.lastIndexOf("", '0') - 49);
                int methodStart = 423539445 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                int methodLengthKey = TextUtils.lastIndexOf("", '0', 0, 0) - 27;
                Object[] methodName = new Object[1];
                decodeName(methodShift, methodBuilderKey, methodMask, methodStart, methodLengthKey, methodName);
                // The method's class and name both come from decodeName. It is invoked on the
                // earlier context result, and its return value holds the array field read next.
                lookupResult = resultClass.getMethod((String) methodName[0], String.class, int.class).invoke(contextResult, callArgs);
            } catch (Throwable thrown) {
                try {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                } catch (Throwable rethrown) {
                    error = rethrown;
                    break failure;
                }
            }
            Object[] entries;
            int entryCount;
            int entryIndex;
            try {
                int[] classCode = {};
                int classLength = 30 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                Object[] className = new Object[1];
                decodeString(classCode, classLength, className);
                Class<?> resultClass = Class.forName(((String) className[0]).intern());
                int[] fieldCode = {};
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int fieldLength = 11 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                Object[] fieldName = new Object[1];
                decodeString(fieldCode, fieldLength, fieldName);
                // A public field of the returned object is read as an Object array. Each entry is
                // parsed and compared in turn, and a null field throws NullPointerException into
                // the stored error.
                entries = (Object[]) resultClass.getField(((String) fieldName[0]).intern()).get(lookupResult);
                entryCount = entries.length;
                entryIndex = 0;
            } catch (Throwable thrown) {
                error = thrown;
                break failure;
            }
            // For each entry: a factory comes from a static String-taking method, the entry's
            // bytes from a no-argument method, and a parsed object from the factory's
            // InputStream-taking method. The parsed object is then checked against both expected
            // objects.
            scan: while (true) {
                Object parsed;
                int expectedIndex;
                try {
                    if (entryIndex >= entryCount) {
                        break;
                    }
                    Object entry = entries[entryIndex];
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    short shift = (short) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 33);
                    int builderKey = 933110871 - View.MeasureSpec.getSize(0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    byte mask = (byte) (-67 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                    int start = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 423539459;
                    int lengthKey = -28 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    Object[] factoryValue = new Object[1];
                    decodeName(shift, builderKey, mask, start, lengthKey, factoryValue);
                    String factoryText = (String) factoryValue[0];
                    Object factory;
                    try {
                        Object[] factoryArgs = {factoryText};
                        int[] classCode = {};
                        int classLength = 37 - View.MeasureSpec.getSize(0);
                        Object[] className = new Object[1];
                        decodeString(classCode, classLength, className);
                        Class<?> factoryClass = Class.forName(((String) className[0]).intern());
                        short methodShift = (short) (-122 - View.resolveSize(0, 0));
                        int methodBuilderKey = 933110886 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        byte methodMask = (byte) (TextUtils.lastIndexOf("", '0', 0, 0) - 125);
                        int methodStart = 423539463 - (byte) KeyEvent.getModifierMetaStateMask();
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int methodLengthKey = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) - 28;
                        Object[] methodName = new Object[1];
                        decodeName(methodShift, methodBuilderKey, methodMask, methodStart, methodLengthKey, methodName);
                        factory = factoryClass.getMethod((String) methodName[0], String.class).invoke(null, factoryArgs);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    byte[] bytes;
                    try {
                        int[] classCode = {};
                        int classLength = TextUtils.indexOf("", "", 0) + 28;
                        Object[] className = new Object[1];
                        decodeString(classCode, classLength, className);
                        Class<?> entryClass = Class.forName(((String) className[0]).intern());
                        char[] methodChars = {};
                        int methodLength = TextUtils.indexOf("", '0') + 12;
                        byte methodShift = (byte) (View.resolveSize(0, 0) + 53);
                        Object[] methodName = new Object[1];
                        decodePairs(methodChars, methodLength, methodShift, methodName);
                        bytes = (byte[]) entryClass.getMethod((String) methodName[0], null).invoke(entry, null);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // The entry's bytes are wrapped in an in-memory stream so the factory can read
                    // them as an InputStream.
                    ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                    try {
                        Object[] streamArgs = {stream};
                        int[] classCode = {};
                        float maxVolume = AudioTrack.getMaxVolume();
                        int classLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 36;
                        Object[] className = new Object[1];
                        decodeString(classCode, classLength, className);
                        Class<?> factoryClass = Class.forName(((String) className[0]).intern());
                        char[] methodChars = {};
                        int methodLength = KeyEvent.getDeadChar(0, 0) + 19;
                        byte methodShift = (byte) (38 - KeyEvent.keyCodeFromString(""));
                        Object[] methodName = new Object[1];
                        decodePairs(methodChars, methodLength, methodShift, methodName);
                        parsed = factoryClass.getMethod((String) methodName[0], InputStream.class).invoke(factory, streamArgs);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    int expectedCount = expected.length;
                    expectedIndex = 0;
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                while (true) {
                    try {
                        // The inner loop tries both expected objects for each entry. After both
                        // miss, it moves on to the next entry.
                        if (expectedIndex >= 2) {
                            entryIndex++;
                            break;
                        }
                    } catch (Throwable thrown) {
                        error = thrown;
                        break scan;
                    }
                    int matchStep = callTock + 77;
                    callTick = matchStep % 128;
                    int matchParity = matchStep % 2;
                    try {
                        Object candidate = expected[expectedIndex];
                        Object actual;
                        try {
                            int[] classCode = {};
                            int classLength = 33 - TextUtils.indexOf("", '0');
                            Object[] className = new Object[1];
                            decodeString(classCode, classLength, className);
                            Class<?> parsedClass = Class.forName(((String) className[0]).intern());
                            short methodShift = (short) (-92 - (ViewConfiguration.getPressedStateDuration() >> 16));
                            int methodBuilderKey = 933110886 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            byte methodMask = (byte) (37 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                            int methodStart = 423539474 - TextUtils.lastIndexOf("", '0');
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int methodLengthKey = -27 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            Object[] methodName = new Object[1];
                            decodeName(methodShift, methodBuilderKey, methodMask, methodStart, methodLengthKey, methodName);
                            // A no-argument method on the parsed object gives the value compared
                            // against the expected object, using the expected object's equals.
                            actual = parsedClass.getMethod((String) methodName[0], null).invoke(parsed, null);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        // The first match anywhere ends the search at once. Slot 1 becomes seed ^
                        // 1 (for example, seed 6 gives 7), and slot 3 is mixed with a constant
                        // used only on this path.
                        if (candidate.equals(actual)) {
                            Object[] result = new Object[4];
                            int[] first = (int[]) (result[0] = new int[1]);
                            int[] second = (int[]) (result[1] = new int[1]);
                            int[] hash = (int[]) (result[3] = new int[1]);
                            first[0] = seed;
                            second[0] = seed ^ 1;
                            result[2] = null;
                            int inverted = ~seed;
                            int mixed = transform + (1310665526 + (~(0x927df465 | inverted) | 0x61800812) * 98
                                    + (~(inverted | 0xf1ac0c77) | 0x927df465 | ~(0xe53f388 | seed)) * -49
                                    + (~(0x927df465 | seed) | 0x902c0465) * 49 + 16);
                            int shifted = mixed ^ mixed << 13;
                            int shuffled = shifted ^ shifted >>> 17;
                            hash[0] = shuffled ^ shuffled << 5;
                            return result;
                        }
                        expectedIndex++;
                    } catch (Throwable thrown) {
                        error = thrown;
                        break scan;
                    }
                }
            }
        }
        // Reached when no entry matches or any reflective step fails. The stored error is never
        // rethrown, so failure and no match give identical slots 0 and 1.
        Object[] result = new Object[4];
        int[] first = (int[]) (result[0] = new int[1]);
        int[] second = (int[]) (result[1] = new int[1]);
        int[] hash = (int[]) (result[3] = new int[1]);
        first[0] = seed;
        second[0] = seed;
        result[2] = null;
        // This mixing constant differs from both the null-context and the match paths, so slot 3
        // also depends on which path produced the result.
        int mixed = transform + ((~(0xba3d95ca | seed) | 0x73d1fed8) * 398 + 533028348 + (~(~seed | 0xba3d95ca) | 0x73d1fed8) * 398);
        int shifted = mixed ^ mixed << 13;
        int shuffled = shifted ^ shifted >>> 17;
        hash[0] = shuffled ^ shuffled << 5;
        return result;
    }

    /**
     * Returns the receiver unchanged; the only effect is advancing callTock twice from the same
     * callTick value.
     */
    UploadOutletImageResponse normalize() {
        int zero = 2 % 2;
        int tick = UploadOutletImageResponse.callTick;
        int step = tick + 73;
        callTock = step % 128;
        int parity = step % 2;
        int nextStep = tick + 3;
        callTock = nextStep % 128;
        int nextParity = nextStep % 2;
        return this;
    }

    /**
     * Returns the receiver unchanged after updating callTick and callTock.
     */
    UploadOutletImageResponse simplify() {
        int zero = 2 % 2;
        int step = callTock + 53;
        int next = step % 128;
        callTick = next;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        next += 121;
        callTock = next % 128;
        int parity = next % 2;
        return this;
    }

    @Override
    public final UploadOutletImageResponse getUploadResponse() {
        return (UploadOutletImageResponse) passThrough(new Object[]{this}, 1311909262,
                -1311909262, System.identityHashCode(this));
    }

    /**
     * Two references to the same object are treated as the same without calling matchesResponse.
     * Otherwise the subclass comparison runs, together with the counter updates.
     */
    public final boolean sameAs(UploadOutletImageResponse other) {
        int zero = 2 % 2;
        boolean same = true;
        if (this != other) {
            int step = callTock + 7;
            callTick = step % 128;
            int parity = step % 2;
            if (!matchesResponse(other)) {
                int missStep = callTock + 45;
                callTick = missStep % 128;
                if (missStep % 2 == 0) {
                    same = false;
                }
            }
        }
        int endStep = callTock + 13;
        callTick = endStep % 128;
        if (endStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return same;
    }

    /**
     * A null argument gives false. Otherwise the comparison is made against the response returned
     * by the other object's getUploadResponse, and only matchesResponse decides the result.
     */
    public final boolean matches(HttpApiErrorResponse other) {
        int zero = 2 % 2;
        if (this != other) {
            int step = callTick + 15;
            int next = step % 128;
            callTock = next;
            int parity = step % 2;
            boolean result = false;
            if (parity == 0) {
                int trap = 93 / 0;
                if (other == null) {
                    return result;
                }
            } else if (other == null) {
                return result;
            }
            next += 49;
            callTick = next % 128;
            int nextParity = next % 2;
            if (!matchesResponse(other.getUploadResponse())) {
                return result;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        int zero = 2 % 2;
        int tick = UploadOutletImageResponse.callTick;
        int step = tick + 95;
        callTock = step % 128;
        int parity = step % 2;
        boolean notEqual = false;
        boolean matched = true;
        if (parity == 0) {
            if (this == other) {
                return true;
            }
            matched = false;
        } else if (this == other) {
            return true;
        }
        if (other instanceof HttpApiErrorResponse) {
            tick += 63;
            callTock = tick % 128;
            int tickParity = tick % 2;
            if (matchesResponse(((HttpApiErrorResponse) other).getUploadResponse())) {
                return matched;
            }
        }
        int endStep = callTock + 33;
        UploadOutletImageResponse.callTick = endStep % 128;
        int endParity = endStep % 2;
        return notEqual;
    }

    /**
     * Parses exactly one object from the bytes. Leftover bytes after it raise IOException, as does
     * an object of another type; the cast failure is turned into IOException so callers handle one
     * exception type.
     */
    public static UploadOutletImageResponse fromBytes(byte[] bytes) throws IOException {
        int zero = 2 % 2;
        ValidateAgentOTPResponseBody body = new ValidateAgentOTPResponseBody(bytes);
        UploadOutletImageResponse response;
        try {
            response = (UploadOutletImageResponse) body.readResponse();
            if (body.available() != 0) {
                throw new IOException("Extra data detected in stream");
            }
        } catch (ClassCastException e) {
            throw new IOException("cannot recognise object in stream");
        }
        int tock = UploadOutletImageResponse.callTock;
        int step = tock + 21;
        callTick = step % 128;
        int parity = step % 2;
        int nextStep = tock + 73;
        callTick = nextStep % 128;
        int nextParity = nextStep % 2;
        return response;
    }

    /**
     * Package-private, so only classes in this package can subclass it.
     */
    UploadOutletImageResponse() {}

    // Builds a short string from encodedBytes, starting at a derived position.
    private static String buildName(byte base, int offset, int count) {
        byte[] source = encodedBytes;
        // The output length is 1 - count * 4 and the loop stops at index -count * 4, so count must
        // be zero or negative. Count 0 gives a single byte with no source read. Count -1 with
        // offset -1 gives five bytes, using source positions 8 through 11.
        int limit = count * 4;
        int position = 4 - offset * 4;
        int value = 121 - base;
        byte[] result = new byte[1 - limit];
        int last = 0 - limit;
        int index;
        if (source == null) {
            value += position;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                return new String(result, 0);
            }
            value += source[position];
            position++;
            index = next;
        }
    }

    /**
     * Subclass comparison that sameAs, matches and equals all rely on after their identity and
     * type checks.
     */
    abstract boolean matchesResponse(UploadOutletImageResponse other);

    /**
     * Subclass hook for the size of this object's encoded form; it may throw IOException.
     */
    abstract int encodedLength() throws IOException;

    /**
     * Subclass hook that emits this object's content through the given writer. The boolean
     * argument is passed on as includeHeader.
     */
    abstract void write(ValidateSubAgentIDResponse output, boolean includeHeader) throws IOException;

    abstract boolean isComposite();

    /**
     * Through generic erasure, the unchecked cast to T lets any Throwable, checked or not, be
     * thrown from a method without a throws clause. Declaring a RuntimeException return lets
     * callers write throw sneakyThrow(x), so the compiler treats the path as ending.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
