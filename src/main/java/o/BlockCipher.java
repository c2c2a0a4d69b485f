package o;

public final class BlockCipher {

    /**
     * Runs a Feistel-style block operation over two halves with the given round keys and lookup tables.
     *
     * @param cipherIn1 One half of the input block.
     * @param cipherIn2 The other half of the input block.
     * @param decrypt   When {@code false}, the key array is reversed for the operation and restored afterwards.
     * @param nBuffer   The number of rounds.
     * @param key       The round keys; the last two entries are used for the final whitening.
     * @param lMkBox    The four lookup tables.
     * @param out       The result is written to this buffer.
     */
    public static void cipherBlock(int cipherIn1, int cipherIn2, boolean decrypt, int nBuffer,
                                   int[] key, int[][] lMkBox, int[] out) {
        int t0;
        int t1;

        if (!decrypt) {
            reverse(key);
        }

        for (int i = 0; i < nBuffer; i++) {
            t0 = cipherIn1 ^ key[i];

            t1 = lMkBox[0][t0 >>> 24] + lMkBox[1][(t0 >>> 16) & 0xFF];
            cipherIn1 = cipherIn2 ^ (lMkBox[2][(t0 >>> 8) & 0xFF] ^ t1) + lMkBox[3][t0 & 0xFF];

            cipherIn2 = t0;
        }

        int left = cipherIn1 ^ key[key.length - 2];
        int right = cipherIn2 ^ key[key.length - 1];

        if (!decrypt) {
            reverse(key);
        }

        out[0] = right;
        out[1] = left;
    }

    private static void reverse(int[] block) {
        for (int i = 0; i < block.length / 2; i++) {
            int swap = block[i];
            block[i] = block[block.length - i - 1];
            block[block.length - i - 1] = swap;
        }
    }
}
