/*
 * Decodes one row of pixels as a Code 93 barcode. decodeRow slides a six-run window over the row's
 * bars and spaces until patternValue turns the window into the start asterisk. It then reads one
 * character per width pattern, finding the pattern in PATTERNS and taking the character at the
 * same index of ALPHABET, until the closing asterisk. verifyCheck tests the two trailing check
 * characters, which are then removed, and the shift pairs a to d are expanded to full ASCII. The
 * counts and decoded buffers are instance fields reused on every call, so calls on one instance
 * must not overlap.
 */
package app;

import java.util.Arrays;
import java.util.Map;

public final class Code93Decoder extends BarcodeRowReader {
    /**
     * Indexed in parallel with PATTERNS: ALPHABET[i] is the character whose pattern is
     * PATTERNS[i]. Index 47 is '*', so STAR_ENCODING below is the asterisk's pattern. The
     * lowercase a to d are shift characters that are resolved after decoding.
     */
    private static final char[] ALPHABET = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%abcd*".toCharArray();
    private static int[] PATTERNS = {276, 328, 324, 322, 296, 292, 290, 336, 274, 266, 424, 420, 418, 404, 402, 394, 360, 356, 354, 308, 282, 344, 332, 326, 300, 278, 436, 434, 428, 422, 406, 410, 364, 358, 310, 314, 302, 468, 466, 458, 366, 374, 430, 294, 474, 470, 306, 350};
    private static int STAR_ENCODING = PATTERNS[47];
    /**
     * Both are reused per call. decoded collects the characters, and counts holds six run widths,
     * three bars alternating with three spaces and starting with a bar.
     */
    private final StringBuilder decoded = new StringBuilder(20);
    private final int[] counts = new int[6];

    /**
     * Recomputes one check character. Walking left from the character before toCheck, each
     * character's alphabet index is multiplied by a weight that runs 1, 2, ... up to weightSum and
     * then wraps to 1. The sum modulo 47 must equal the character at toCheck. For "12" followed by
     * a check, '2' adds 2*1 and '1' adds 1*2, giving 4, so the check character must be '4'. A
     * mismatch throws the shared ChecksumMismatchException.
     */
    private static void verifyCheck(CharSequence chars, int toCheck, int weightSum) throws ChecksumMismatchException {
        int result = 0, weight = 1;
        for (int i = toCheck - 1; i >= 0; i--) {
            int index = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%abcd*".indexOf(chars.charAt(i));
            result += index * weight;
            if (++weight > weightSum) {
                weight = 1;
            }
        }
        if (chars.charAt(toCheck) != ALPHABET[result % 47]) {
            throw ChecksumMismatchException.getInstance();
        }
    }

    /**
     * Turns six run widths into a bit pattern. Each width is scaled to its share of 9 modules and
     * rounded. A run rounding to 0 or to more than 4 modules returns -1, and so does an all-zero
     * array, whose float division gives NaN, which rounds to 0. Even indexes are bars and append 1
     * bits; odd indexes are spaces and append 0 bits. Widths {2,2,2,2,2,8} total 18, scale to
     * 1,1,1,1,1,4 modules and give binary 101010000, which is 336.
     */
    private static int patternValue(int[] moduleWidths) {
        int total = 0;
        for (int moduleWidth : moduleWidths) {
            total += moduleWidth;
        }
        int result = 0;
        for (int i = 0, length = moduleWidths.length; i < length; i++) {
            int modulesVisible = Math.round((float) moduleWidths[i] * 9 / total);
            if (modulesVisible <= 0 || modulesVisible > 4) {
                return -1;
            }
            if ((i & 1) == 0) {
                for (int bit = 0; bit < modulesVisible; bit++) {
                    result = (result << 1) | 1;
                }
            } else {
                result <<= modulesVisible;
            }
        }
        return result;
    }

    /**
     * Scanning starts at the first set bit, so the window always opens on a bar. Each pixel either
     * extends the current run or, on a colour change, closes it; once six runs are closed and
     * another change arrives, the window is tested. Finding the start commits the call: every
     * later failure throws instead of resuming the scan. Running off the row without a start
     * throws PatternNotFoundException.
     */
    @Override
    public final DecodeResult decodeRow(int rowNumber, BitRow row, Map<DecodeHintKey, ?> hints) throws PatternNotFoundException, ChecksumMismatchException, InvalidFormatException {
        int end = row.size;
        int i = row.nextSetBit(0);
        Arrays.fill(this.counts, 0);
        int[] counters = this.counts;
        int countersCount = counters.length;
        int patternStart = i;
        boolean isWhite = false;
        int patternLength = 0;

        for (; i < end; i++) {
            // Tests bit i in the packed int array, at word i/32 and bit i mod 32. isSet != isWhite
            // means the pixel has the colour of the current run.
            boolean isSet = (1 << (i & 0x1f) & row.bits[i / 32]) != 0;
            if (isSet != isWhite) {
                counters[patternLength]++;
            } else {
                if (patternLength == countersCount - 1) {
                    // The asterisk marks the start of the symbol
                    if (patternValue(counters) == STAR_ENCODING) {
                        // The range runs from the start pattern's first bar to the first pixel
                        // after its last space, and its midpoint becomes the result's first point.
                        int[] startRange = {patternStart, i};
                        // Skips any space after the start pattern so that the first data character
                        // begins on a bar.
                        int nextStart = row.nextSetBit(startRange[1]);
                        Arrays.fill(counters, 0);
                        StringBuilder result = this.decoded;
                        result.setLength(0);
                        while (true) {
                            // The counters are then read as the six run widths of the character
                            // beginning at nextStart. A pattern of -1 means the widths did not fit
                            // 1 to 4 modules each.
                            countRuns(row, nextStart, counters);
                            int pattern = patternValue(counters);
                            if (pattern < 0) {
                                throw PatternNotFoundException.getInstance();
                            }
                            int index = 0;
                            // Linear search of PATTERNS; a value that matches no entry throws.
                            while (true) {
                                if (index >= PATTERNS.length) {
                                    throw PatternNotFoundException.getInstance();
                                }
                                if (PATTERNS[index] == pattern) {
                                    char decodedChar = ALPHABET[index];
                                    result.append(decodedChar);
                                    // The character ends at nextStart plus its six widths, and
                                    // followingStart then skips the gap to the next bar.
                                    int scanPosition = nextStart;
                                    for (int k = 0; k < counters.length; k++) {
                                        scanPosition += counters[k];
                                    }
                                    int followingStart = row.nextSetBit(scanPosition);
                                    if (decodedChar == '*') {
                                        // Drop the closing asterisk
                                        result.deleteCharAt(result.length() - 1);
                                        // Width of the closing asterisk, used to place the
                                        // result's end point at its middle.
                                        int lastPatternSize = 0;
                                        for (int counter : counters) {
                                            lastPatternSize += counter;
                                        }
                                        // The closing asterisk must be followed by one more bar. A
                                        // following position equal to end, or one whose bit is
                                        // clear, rejects the symbol.
                                        if (followingStart == end || (row.bits[followingStart / 32] & 1 << (followingStart & 0x1f)) == 0) {
                                            throw PatternNotFoundException.getInstance();
                                        }
                                        // At least two characters are required, because the last
                                        // two are check characters; the data itself may be empty.
                                        if (result.length() < 2) {
                                            throw PatternNotFoundException.getInstance();
                                        }
                                        // Verify both check characters, then strip them
                                        int resultLength = result.length();
                                        // The first check character covers all the data with
                                        // weights up to 20. The second covers the data plus the
                                        // first check character with weights up to 15, so each
                                        // length must stay paired with its weight limit.
                                        verifyCheck(result, resultLength - 2, 20);
                                        verifyCheck(result, resultLength - 1, 15);
                                        result.setLength(result.length() - 2);

                                        // Resolve the shift characters a-d into full ASCII
                                        int encodedLength = result.length();
                                        StringBuilder extended = new StringBuilder(encodedLength);
                                        for (int k = 0; k < encodedLength; k++) {
                                            char c = result.charAt(k);
                                            // A shift character consumes the next character as its
                                            // operand. A shift in the last position has no operand
                                            // and throws InvalidFormatException.
                                            if (c >= 'a' && c <= 'd') {
                                                if (k >= encodedLength - 1) {
                                                    throw InvalidFormatException.getInstance();
                                                }
                                                k++;
                                                int next = result.charAt(k);
                                                char shifted;
                                                switch (c) {
                                                // 'a' maps A to Z to control codes 1 to 26; for
                                                // example, 'M' (77) gives 13.
                                                case 'a':
                                                    if (next < 'A' || next > 'Z') {
                                                        throw InvalidFormatException.getInstance();
                                                    }
                                                    shifted = (char) (next - 64);
                                                    break;
                                                case 'b':
                                                    // 'b' covers several groups: A to E give 27 to 31, F
                                                    // to J give 59 to 63, K to O give 91 to 95, and P to
                                                    // T give 123 to 127. U gives NUL, V gives '@', W
                                                    // gives '`', and X to Z all give 127.
                                                    if (next >= 'A' && next <= 'E') {
                                                        shifted = (char) (next - 38);
                                                    } else if (next >= 'F' && next <= 'J') {
                                                        shifted = (char) (next - 11);
                                                    } else if (next >= 'K' && next <= 'O') {
                                                        shifted = (char) (next + 16);
                                                    } else if (next >= 'P' && next <= 'T') {
                                                        shifted = (char) (next + 43);
                                                    } else if (next == 'U') {
                                                        shifted = '\0';
                                                    } else if (next == 'V') {
                                                        shifted = '@';
                                                    } else if (next == 'W') {
                                                        shifted = '`';
                                                    } else if (next >= 'X' && next <= 'Z') {
                                                        shifted = '\u007f';
                                                    } else {
                                                        throw InvalidFormatException.getInstance();
                                                    }
                                                    break;
                                                case 'c':
                                                    // 'c' maps A to O to codes 33 to 47, the punctuation
                                                    // from '!' to '/', and maps Z to ':'.
                                                    if (next >= 'A' && next <= 'O') {
                                                        shifted = (char) (next - 32);
                                                    } else if (next == 'Z') {
                                                        shifted = ':';
                                                    } else {
                                                        throw InvalidFormatException.getInstance();
                                                    }
                                                    break;
                                                case 'd':
                                                    // 'd' maps A to Z to lowercase a to z by adding 32.
                                                    if (next < 'A' || next > 'Z') {
                                                        throw InvalidFormatException.getInstance();
                                                    }
                                                    shifted = (char) (next + 32);
                                                    break;
                                                // Never taken, since c is already limited to 'a'
                                                // through 'd'.
                                                default:
                                                    shifted = '\0';
                                                    break;
                                                }
                                                extended.append(shifted);
                                            } else {
                                                extended.append(c);
                                            }
                                        }
                                        String decodedRow = extended.toString();
                                        // The two points mark the middle of the start asterisk and
                                        // the middle of the closing asterisk, which begins at
                                        // nextStart, both at this row's y.
                                        return new DecodeResult(decodedRow, null, new Point2F[]{
                                                new Point2F((float) (startRange[1] + startRange[0]) / 2.0f, (float) rowNumber),
                                                new Point2F(nextStart + lastPatternSize / 2.0f, (float) rowNumber),
                                        }, BarcodeType.CODE_93);
                                    }
                                    // Advances to the next character and leaves the search loop to
                                    // read it.
                                    nextStart = followingStart;
                                    break;
                                }
                                index++;
                            }
                        }
                    }

                    // No start here, so the first bar and space are dropped. Runs 2 to 5 shift
                    // down to slots 0 to 3, the top two slots are cleared, and patternStart moves
                    // past the dropped runs. patternLength falls to 4, so the window is tested
                    // again once two more runs have closed.
                    patternStart += counters[0] + counters[1];
                    int temp = patternLength - 1;
                    System.arraycopy(counters, 2, counters, 0, temp);
                    counters[temp] = 0;
                    counters[patternLength] = 0;
                    patternLength--;
                } else {
                    // Fewer than six runs so far, so the new run takes the next slot.
                    patternLength++;
                }
                // The pixel that changed colour is the first pixel of the new run.
                counters[patternLength] = 1;
                isWhite = !isWhite;
            }
        }
        throw PatternNotFoundException.getInstance();
    }
}
