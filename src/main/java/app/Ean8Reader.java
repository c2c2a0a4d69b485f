/*
 * Decodes the eight digits of an EAN-8 row: up to four digits after the start guard, then the
 * middle guard pattern, then up to four more. Each digit is appended to the result as an ASCII
 * character, and the method returns the row offset just past the last digit.
 */
package app;

public final class Ean8Reader extends EanReaderBase {
    /**
     * Scratch buffer for the four element widths of one digit, shared across calls, so
     * decodeMiddle zeroes it first.
     */
    private final int[] counters = new int[4];

    @Override
    final BarcodeFormat getFormat() {
        return BarcodeFormat.EAN_8;
    }

    @Override
    protected final int decodeMiddle(BitRow row, int[] startRange, StringBuilder result) throws DecodeException {
        int[] counters = this.counters;
        counters[0] = 0;
        counters[1] = 0;
        counters[2] = 0;
        counters[3] = 0;
        int end = row.size;
        int rowOffset = startRange[1];
        int digitCount = 0;
        for (int x = 0; x < 4 && rowOffset < end; x++) {
            // Adding 48 turns the digit value into its character, so 7 becomes '7'.
            result.append((char) (decodeDigit(row, counters, rowOffset, digitPatterns) + 48));
            // A digit's width is the sum of its four counts, so this moves the offset to the start
            // of the next digit.
            for (int counter : counters) {
                rowOffset += counter;
            }
        }
        int[] middleRange = findGuardPattern(row, rowOffset, true, middlePattern);
        int offset = middleRange[1];
        while (digitCount < 4 && offset < end) {
            result.append((char) (decodeDigit(row, counters, offset, digitPatterns) + 48));
            for (int counter : counters) {
                offset += counter;
            }
            digitCount++;
        }
        return offset;
    }
}
