/*
 * Stores a matrix over GF(2), packing column c of each row into bit c & 31 of word c >>> 5. Row
 * and column counts live in the inherited fields, and columns counts the words per row. toBytes
 * and the byte-array constructor share one layout: an 8-byte header holding the row and column
 * counts, then each row in (columnCount + 7) / 8 bytes. equals and hashCode compare the three
 * counts and every row's words.
 */
package app;

import java.lang.reflect.Array;

public final class BinaryMatrix extends MatrixBase {
    // number of 32-bit words per row
    private int columns;
    private int[][] rows;

    public BinaryMatrix(BinaryMatrix other) {
        this.columnCount = other.getColumnCount();
        this.rowCount = other.getRowCount();
        this.columns = other.columns;
        // Each row array is copied separately, so later writes to either matrix's words never
        // reach the other.
        this.rows = new int[other.rows.length][];
        for (int i = 0; i < this.rows.length; i++) {
            int[] row = other.rows[i];
            this.rows[i] = new int[row.length];
            System.arraycopy(row, 0, this.rows[i], 0, row.length);
        }
    }

    @Override
    public final String toString() {
        int fullWords;
        // Columns in the partly used last word: for 70 columns this is 6, so fullWords is 2 of 3
        // words. For 64 columns it is 0, and every word prints in full.
        int tailBits = this.columnCount & 31;
        if (tailBits == 0) {
            fullWords = this.columns;
        } else {
            fullWords = this.columns - 1;
        }
        StringBuffer stringBuffer = new StringBuffer();
        for (int row = 0; row < this.rowCount; row++) {
            stringBuffer.append(row + ": ");
            for (int word = 0; word < fullWords; word++) {
                int bits = this.rows[row][word];
                // Bits print from the least significant upward, so each group reads in column
                // order.
                for (int bit = 0; bit < 32; bit++) {
                    if (((bits >>> bit) & 1) == 0) {
                        stringBuffer.append('0');
                    } else {
                        stringBuffer.append('1');
                    }
                }
                stringBuffer.append(' ');
            }
            // When tailBits is 0 this word was already printed above, and the loop below runs zero
            // times.
            int lastWord = this.rows[row][this.columns - 1];
            for (int bit = 0; bit < tailBits; bit++) {
                if (((lastWord >>> bit) & 1) == 0) {
                    stringBuffer.append('0');
                } else {
                    stringBuffer.append('1');
                }
            }
            stringBuffer.append('\n');
        }
        return stringBuffer.toString();
    }

    @Override
    public final int hashCode() {
        int hash = (((this.rowCount * 31) + this.columnCount) * 31) + this.columns;
        for (int i = 0; i < this.rowCount; i++) {
            hash = (hash * 31) + ArrayHashes.hash(this.rows[i]);
        }
        return hash;
    }

    // Layout: row count, column count, then each row packed into (columnCount + 7) / 8 bytes.
    public final byte[] toBytes() {
        // The array holds 8 header bytes plus (columnCount + 7) >>> 3 bytes per row, so 3 rows of
        // 70 columns take 8 + 9 * 3 = 35 bytes.
        byte[] bytes = new byte[(((this.columnCount + 7) >>> 3) * this.rowCount) + 8];
        ByteConversions.intToBytes(this.rowCount, bytes, 0);
        ByteConversions.intToBytes(this.columnCount, bytes, 4);
        int fullWords = this.columnCount >>> 5;
        int offset = 8;
        for (int row = 0; row < this.rowCount; row++) {
            for (int word = 0; word < fullWords; word++) {
                ByteConversions.intToBytes(this.rows[row][word], bytes, offset);
                offset += 4;
            }
            // The tail word goes out low byte first, one byte per started group of 8 bits, so 6
            // tail bits write one byte and 20 write three.
            for (int shift = 0; shift < (this.columnCount & 31); shift += 8) {
                bytes[offset] = (byte) (this.rows[row][fullWords] >>> shift);
                offset++;
            }
        }
        return bytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BinaryMatrix)) {
            return false;
        }
        BinaryMatrix other = (BinaryMatrix) obj;
        if (this.rowCount != other.rowCount || this.columnCount != other.columnCount || this.columns != other.columns) {
            return false;
        }
        for (int i = 0; i < this.rowCount; i++) {
            if (!IntArrays.arraysEqual(this.rows[i], other.rows[i])) {
                return false;
            }
        }
        return true;
    }

    public BinaryMatrix(byte[] encoded) {
        // Fewer than 9 bytes cannot hold the 8-byte header plus any row data.
        if (encoded.length < 9) {
            throw new ArithmeticException("given array is not an encoded matrix over GF(2)");
        }
        this.rowCount = ByteConversions.bytesToInt(encoded, 0);
        this.columnCount = ByteConversions.bytesToInt(encoded, 4);
        int numColumns = this.columnCount;
        int bytesPerRow = (numColumns + 7) >>> 3;
        int numRows = this.rowCount;
        // The length must match the header exactly, and zero or negative row counts are rejected.
        if (numRows <= 0 || encoded.length - 8 != bytesPerRow * numRows) {
            throw new ArithmeticException("given array is not an encoded matrix over GF(2)");
        }
        this.columns = (numColumns + 31) >>> 5;
        // Creates a zero-filled rowCount by columns array, which lets the XOR on the tail word
        // below act as a plain store.
        this.rows = (int[][]) Array.newInstance(int.class, this.rowCount, this.columns);
        int fullWords = this.columnCount >> 5;
        int offset = 8;
        for (int row = 0; row < this.rowCount; row++) {
            for (int word = 0; word < fullWords; word++) {
                this.rows[row][word] = ByteConversions.bytesToInt(encoded, offset);
                offset += 4;
            }
            for (int shift = 0; shift < (this.columnCount & 31); shift += 8) {
                int[] rowWords = this.rows[row];
                rowWords[fullWords] = rowWords[fullWords] ^ ((encoded[offset] & 255) << shift);
                offset++;
            }
        }
    }

    public BinaryMatrix(int columnCount, int[][] rowData) {
        int mask = -1;
        // The word count is checked against the first row only, expecting 3 words for 70 columns.
        // An empty rowData throws ArrayIndexOutOfBoundsException here.
        if (rowData[0].length != (columnCount + 31) >> 5) {
            throw new ArithmeticException("Int array does not match given number of columns.");
        }
        this.columnCount = columnCount;
        this.rowCount = rowData.length;
        this.columns = rowData[0].length;
        int tailBits = columnCount & 31;
        if (tailBits != 0) {
            // For 70 columns tailBits is 6 and the mask is 0x3F. For a multiple of 32 the mask
            // stays -1, leaving the last word whole.
            mask = (1 << tailBits) - 1;
        }
        // clear the unused high bits of each row's last word
        int row = 0;
        while (row < this.rowCount) {
            int[] rowWords = rowData[row];
            int lastIndex = this.columns;
            rowWords[lastIndex - 1] = rowWords[lastIndex - 1] & mask;
            row++;
        }
        // The caller's arrays are kept without copying, already masked in place above, so caller
        // and matrix share them.
        this.rows = rowData;
    }
}
