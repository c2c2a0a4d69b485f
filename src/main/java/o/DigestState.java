/*
 * Keeps a running MD4 digest of a byte stream. update cuts input into 64-byte blocks: whole blocks
 * go straight to processBlock, and a partial tail waits in buffer until later input fills it.
 * processBlock folds one block into the four-word state, and byteCount records the total length
 * fed in. The constructor resets the digest, and so does update when byteCount has gone negative.
 * state, buffer and the word scratch array belong to one instance and are unsynchronized.
 */
package o;

public final class DigestState {
    /**
     * Shared static padding bytes: index 0 holds 0x80 (set below) and every other byte stays zero.
     */
    static final byte[] PADDING = new byte[136];
    /**
     * Holds a partial block until 64 bytes have gathered; only the first bufferOffset bytes are
     * meaningful.
     */
    final byte[] buffer = new byte[64];
    /**
     * Number of pending bytes in buffer, which stays between 0 and 63 between calls to update.
     */
    private int bufferOffset;
    /**
     * Total bytes passed to update since the last reset.
     */
    long byteCount;
    /**
     * The four 32-bit chaining words that make up the running digest.
     */
    final int[] state = new int[4];
    /**
     * Scratch space for one block decoded into sixteen words, reused on every processBlock call.
     */
    private final int[] words = new int[16];

    /**
     * Starts in the initial state so update can be called right away.
     */
    public DigestState() {
        reset();
    }

    static {
        // Padding starts with the 0x80 marker byte.
        PADDING[0] = -128;
    }

    /**
     * Loads the standard MD4 initial chaining values and empties the buffer and counter,
     * discarding any input seen so far.
     */
    final void reset() {
        this.state[0] = 1732584193;
        this.state[1] = -271733879;
        this.state[2] = -1732584194;
        this.state[3] = 271733878;
        this.bufferOffset = 0;
        this.byteCount = 0;
    }

    /**
     * Absorbs the first length bytes of input, always starting at index 0. With 10 bytes pending
     * and length 100, 54 bytes complete the buffer, which is then compressed. The remaining 46 are
     * fewer than 64, so the loop is skipped and they are copied into buffer, leaving bufferOffset
     * at 46.
     */
    final void update(byte[] input, int length) {
        if (length != 0) {
            // Rejects a negative length, or one longer than input, before any state changes.
            if (length < 0 || input.length - length < 0) {
                throw new ArrayIndexOutOfBoundsException();
            }
            // A negative count restarts the digest from the initial state, dropping earlier input,
            // before this input is counted.
            if (this.byteCount < 0) {
                reset();
            }
            this.byteCount += (long) length;
            int inputOffset = 0;
            // Tops up the pending partial block first; if it is still not full, remaining is zero
            // and nothing else happens.
            if (this.bufferOffset != 0) {
                inputOffset = Math.min(length, 64 - this.bufferOffset);
                System.arraycopy(input, 0, this.buffer, this.bufferOffset, inputOffset);
                this.bufferOffset += inputOffset;
                int remaining = length - inputOffset;
                if (this.bufferOffset >= 64) {
                    processBlock(this.buffer, 0);
                    this.bufferOffset = 0;
                }
                length = remaining;
            }
            // Full blocks are compressed directly from input without being copied.
            while (length >= 64) {
                processBlock(input, inputOffset);
                length -= 64;
                inputOffset += 64;
            }
            // Fewer than 64 bytes are left, and they go to the start of buffer. bufferOffset is
            // zero here, because a nonzero buffer either filled up or took all of input above.
            if (length > 0) {
                System.arraycopy(input, inputOffset, this.buffer, 0, length);
                this.bufferOffset = length;
            }
        }
    }

    // MD4 compression of one 64-byte block into the state.
    final void processBlock(byte[] block, int offset) {
        // Decodes 64 bytes from offset into sixteen words, least significant byte first, so the
        // caller must supply at least 64 bytes past offset.
        int index = 0;
        int[] words;
        while (true) {
            words = this.words;
            if (index >= words.length) {
                break;
            }
            words[index] = block[offset] & 0xff | (block[offset + 1] & 0xff) << 8 | (block[offset + 2] & 0xff) << 16
                    | (block[offset + 3] & 0xff) << 24;
            offset += 4;
            index++;
        }
        int[] state = this.state;
        int a = state[0];
        int b = state[1];
        int c = state[2];
        int d = state[3];
        int x0 = words[0];
        // Round 1, steps 1 to 16: each step adds the select function (x & y) | (~x & z) of the
        // other three words and the next message word in order, then rotates left by 3, 7, 11 or
        // 19. The shift pairs are written in either order, but each one is a rotation.
        int t1 = (~b & d | c & b) + x0 + a;
        int a1 = t1 << 3 | t1 >>> 29;
        int x1 = words[1];
        int t2 = (~a1 & c | b & a1) + x1 + d;
        int d1 = t2 >>> 25 | t2 << 7;
        int x2 = words[2];
        int t3 = (~d1 & b | a1 & d1) + x2 + c;
        int c1 = t3 >>> 21 | t3 << 11;
        int x3 = words[3];
        int t4 = (~c1 & a1 | d1 & c1) + x3 + b;
        int b1 = t4 >>> 13 | t4 << 19;
        int x4 = words[4];
        int t5 = a1 + ((~b1 & d1 | c1 & b1) + x4);
        int a2 = t5 >>> 29 | t5 << 3;
        int x5 = words[5];
        int t6 = d1 + ((~a2 & c1 | b1 & a2) + x5);
        int d2 = t6 << 7 | t6 >>> 25;
        int x6 = words[6];
        int t7 = c1 + ((~d2 & b1 | a2 & d2) + x6);
        int c2 = t7 << 11 | t7 >>> 21;
        int x7 = words[7];
        int t8 = b1 + ((~c2 & a2 | d2 & c2) + x7);
        int b2 = t8 >>> 13 | t8 << 19;
        int x8 = words[8];
        int t9 = a2 + ((~b2 & d2 | c2 & b2) + x8);
        int a3 = t9 << 3 | t9 >>> 29;
        int x9 = words[9];
        int t10 = d2 + ((~a3 & c2 | b2 & a3) + x9);
        int d3 = t10 << 7 | t10 >>> 25;
        int x10 = words[10];
        int t11 = c2 + ((~d3 & b2 | a3 & d3) + x10);
        int c3 = t11 << 11 | t11 >>> 21;
        int x11 = words[11];
        int t12 = b2 + ((~c3 & a3 | d3 & c3) + x11);
        int b3 = t12 << 19 | t12 >>> 13;
        int x12 = words[12];
        int t13 = a3 + ((~b3 & d3 | c3 & b3) + x12);
        int a4 = t13 >>> 29 | t13 << 3;
        int x13 = words[13];
        int t14 = d3 + ((~a4 & c3 | b3 & a4) + x13);
        int d4 = t14 << 7 | t14 >>> 25;
        int x14 = words[14];
        int t15 = c3 + ((~d4 & b3 | a4 & d4) + x14);
        int c4 = t15 >>> 21 | t15 << 11;
        int x15 = words[15];
        // d4 & c4 is used by both the last round-1 step and the first round-2 step.
        int d4AndC4 = d4 & c4;
        int t16 = b3 + ((~c4 & a4 | d4AndC4) + x15);
        int b4 = t16 << 19 | t16 >>> 13;
        // Round 2: the majority function of three words plus 1518500249 (0x5A827999, the MD4
        // round-2 constant), taking words in column order 0, 4, 8, 12, 1, 5, and so on, with
        // rotations 3, 5, 9 and 13.
        int t17 = a4 + (((c4 | d4) & b4 | d4AndC4) + x0 + 1518500249);
        int a5 = t17 << 3 | t17 >>> 29;
        int t18 = d4 + (((b4 | c4) & a5 | b4 & c4) + x4 + 1518500249);
        int d5 = t18 << 5 | t18 >>> 27;
        int t19 = c4 + (((a5 | b4) & d5 | a5 & b4) + x8 + 1518500249);
        int c5 = t19 << 9 | t19 >>> 23;
        int t20 = b4 + (((d5 | a5) & c5 | d5 & a5) + x12 + 1518500249);
        int b5 = t20 << 13 | t20 >>> 19;
        int t21 = a5 + (((c5 | d5) & b5 | c5 & d5) + x1 + 1518500249);
        int a6 = t21 << 3 | t21 >>> 29;
        int t22 = d5 + (((b5 | c5) & a6 | b5 & c5) + x5 + 1518500249);
        int d6 = t22 << 5 | t22 >>> 27;
        int t23 = c5 + (((a6 | b5) & d6 | a6 & b5) + x9 + 1518500249);
        int c6 = t23 << 9 | t23 >>> 23;
        int t24 = b5 + (((d6 | a6) & c6 | d6 & a6) + x13 + 1518500249);
        int b6 = t24 << 13 | t24 >>> 19;
        int t25 = a6 + (((c6 | d6) & b6 | c6 & d6) + x2 + 1518500249);
        int a7 = t25 << 3 | t25 >>> 29;
        int t26 = d6 + (((b6 | c6) & a7 | b6 & c6) + x6 + 1518500249);
        int d7 = t26 << 5 | t26 >>> 27;
        int t27 = c6 + (((a7 | b6) & d7 | a7 & b6) + x10 + 1518500249);
        int c7 = t27 << 9 | t27 >>> 23;
        int t28 = b6 + (((d7 | a7) & c7 | d7 & a7) + x14 + 1518500249);
        int b7 = t28 << 13 | t28 >>> 19;
        int t29 = a7 + (((c7 | d7) & b7 | c7 & d7) + x3 + 1518500249);
        int a8 = t29 << 3 | t29 >>> 29;
        int t30 = d7 + (((b7 | c7) & a8 | b7 & c7) + x7 + 1518500249);
        int d8 = t30 << 5 | t30 >>> 27;
        int t31 = c7 + (((a8 | b7) & d8 | a8 & b7) + x11 + 1518500249);
        int c8 = t31 << 9 | t31 >>> 23;
        int t32 = b7 + (((d8 | a8) & c8 | d8 & a8) + x15 + 1518500249);
        int b8 = t32 << 13 | t32 >>> 19;
        // Round 3: the XOR of three words plus 1859775393 (0x6ED9EBA1), taking words in order 0,
        // 8, 4, 12, 2, 10, 6, 14, 1, 9, 5, 13, 3, 11, 7, 15, with rotations 3, 9, 11 and 15.
        int t33 = a8 + ((b8 ^ c8 ^ d8) + x0 + 1859775393);
        int a9 = t33 << 3 | t33 >>> 29;
        int t34 = d8 + ((a9 ^ b8 ^ c8) + x8 + 1859775393);
        int d9 = t34 >>> 23 | t34 << 9;
        int t35 = c8 + ((d9 ^ a9 ^ b8) + x4 + 1859775393);
        int c9 = t35 << 11 | t35 >>> 21;
        int t36 = b8 + ((c9 ^ d9 ^ a9) + x12 + 1859775393);
        int b9 = t36 << 15 | t36 >>> 17;
        int t37 = a9 + ((b9 ^ c9 ^ d9) + x2 + 1859775393);
        int a10 = t37 << 3 | t37 >>> 29;
        int t38 = d9 + ((a10 ^ b9 ^ c9) + x10 + 1859775393);
        int d10 = t38 << 9 | t38 >>> 23;
        int t39 = c9 + ((d10 ^ a10 ^ b9) + x6 + 1859775393);
        int c10 = t39 << 11 | t39 >>> 21;
        int t40 = b9 + ((c10 ^ d10 ^ a10) + x14 + 1859775393);
        int b10 = t40 << 15 | t40 >>> 17;
        int t41 = a10 + ((b10 ^ c10 ^ d10) + x1 + 1859775393);
        int a11 = t41 << 3 | t41 >>> 29;
        int t42 = d10 + ((a11 ^ b10 ^ c10) + x9 + 1859775393);
        int d11 = t42 << 9 | t42 >>> 23;
        int t43 = c10 + ((d11 ^ a11 ^ b10) + x5 + 1859775393);
        int c11 = t43 << 11 | t43 >>> 21;
        int t44 = b10 + ((c11 ^ d11 ^ a11) + x13 + 1859775393);
        int b11 = t44 << 15 | t44 >>> 17;
        int t45 = a11 + ((b11 ^ c11 ^ d11) + x3 + 1859775393);
        int a12 = t45 << 3 | t45 >>> 29;
        int t46 = d11 + ((a12 ^ b11 ^ c11) + x11 + 1859775393);
        int d12 = t46 << 9 | t46 >>> 23;
        int t47 = c11 + ((d12 ^ a12 ^ b11) + x7 + 1859775393);
        int c12 = t47 << 11 | t47 >>> 21;
        int t48 = b11 + ((c12 ^ d12 ^ a12) + x15 + 1859775393);
        // Adds the block result to the prior chaining values with 32-bit wraparound; the final
        // rotation of b happens inline in the next line.
        state[0] = a + a12;
        state[1] = b + (t48 << 15 | t48 >>> 17);
        state[2] = c + c12;
        state[3] = d + d12;
    }
}
