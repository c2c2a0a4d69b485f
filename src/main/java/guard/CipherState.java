package guard;

/**
 * Mutable state of the string decode loops: positions, counters, grid cells, block halves and the characters
 * they carry. The helpers stand where a loop calls them; each needs the caller's hidden key or table, so each fails.
 */
public final class CipherState {

    public int blockIndex, body, col, col1, col2, colA, colB, column, columnA, columnB, count, counter, data, dirX,
            dirY, firstColumn, firstRow, forWidth, headers, height, IconCompatParcelizer, index, key, keyIndex,
            keyPosition, left, length, limit, mainMsg, minZoom, mode, offset, offsetB, pos, position, previousIndex,
            r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw, r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM,
            r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0, relativeIndex, RemoteActionCompatParcelizer, right, rotation, row,
            row1, row2, rowA, rowB, rowX, rowY, secondColumn, secondRow, seed, seen, sequenceNumber, shift,
            shiftAmount, size, slotIndex, stateB, stateWord, step, sum, tokenA, tokenB, top, total, totalLength,
            width, write, writeIndex, y, z, zoomStep;
    public char carry, charA, charB, charRead, current, currentChar, cursorChar, first, firstChar, keyChar, lastChar,
            mixedChar, nextChar, nextKey, nextKeyChar, outChar, output, outputChar, previous, previousChar, read,
            result, resultChar, second, secondChar, tailChar, value, x;

    /** The round function of the block decode loops: needs the hidden substitution tables. */
    public static int round(int half) {
        throw new IllegalStateException("hidden round table");
    }

    /** Rearranges the round keys between the block decode loops: needs the hidden key schedule. */
    public static void schedule(int[] roundKeys) {
        throw new IllegalStateException("hidden key schedule");
    }

    /** Unpacks an encrypted string under the caller's key: needs the hidden key. */
    public static char[] prepare(long key, char[] encrypted, int offset) {
        throw new IllegalStateException("hidden string key");
    }
}
