/*
 * Decodes one row of a UPC/EAN-style barcode. It finds a bar-space-bar start guard with a quiet
 * zone before it, lets the subclass read the digits into a per-instance buffer through
 * decodeMiddle, then finds the end guard and checks the quiet zone after it. The text must have at
 * least eight characters and pass a mod-10 check. An optional extension after the end guard is
 * then merged in, and for EAN-13 and UPC-A a country is looked up. Guards and digits are both
 * matched by scoring run widths with patternVariance. Concurrent decodes on one instance would
 * overwrite each other's text.
 */
package o;

import java.util.Arrays;
import java.util.Map;

public abstract class awaitStreetViewPanorama extends RowReader {

    /**
     * Guard shape as run widths: one bar, one space and one bar, each one module wide. It serves
     * for both the start guard and the end guard.
     */
    private static int[] startEndPattern = new int[]{1, 1, 1};
    static final int[] MIDDLE_PATTERN = new int[]{1, 1, 1, 1, 1};
    /**
     * Widths of the four alternating runs for each digit from 0 to 9. Each row sums to seven
     * modules, and the index of the matching row is the digit.
     */
    static final int[][] DIGIT_PATTERNS = new int[][]{{3, 2, 1, 1}, {2, 2, 2, 1}, {2, 1, 2, 2}, {1, 4, 1, 1}, {1, 1, 3, 2}, {1, 2, 3, 1}, {1, 1, 1, 4}, {1, 3, 1, 2}, {1, 2, 1, 3}, {3, 1, 1, 2}};
    /**
     * Twenty rows let a single match in decodeDigit also tell which form the digit came from.
     * Indexes 0 to 9 hold the forward form, and 10 to 19 hold the reversed form of digit index
     * minus 10.
     */
    static final int[][] DIGIT_PATTERNS_WITH_REVERSED = new int[20][];
    private final StringBuilder rowBuffer = new StringBuilder(20);
    private final ExtensionReader extensionReader = new ExtensionReader();
    private final CountryLookup countryLookup = new CountryLookup();

    protected awaitStreetViewPanorama() {
    }

    static {
        System.arraycopy(DIGIT_PATTERNS, 0, DIGIT_PATTERNS_WITH_REVERSED, 0, 10);

        // entries 10 to 19 hold the same patterns in reverse order
        for (int index = 10; index < 20; ++index) {
            int[] pattern = DIGIT_PATTERNS[index - 10];
            int[] reversed = new int[pattern.length];

            for (int position = 0; position < pattern.length; ++position) {
                // For example, digit 0, {3, 2, 1, 1}, is stored at index 10 as {1, 1, 2, 3}.
                reversed[position] = pattern[pattern.length - position - 1];
            }

            DIGIT_PATTERNS_WITH_REVERSED[index] = reversed;
        }
    }

    /**
     * Repeats the guard scan until it finds a guard with enough clear space before it. The end of
     * each rejected candidate becomes the next search start. The loop ends only on a match or on
     * the NotFoundException thrown when the row runs out.
     */
    static int[] findStartGuard(BitRow row) throws NotFoundException {
        int[] counters = new int[startEndPattern.length];
        int[] range = null;
        boolean found = false;
        int nextStart = 0;

        while (!found) {
            int[] pattern = startEndPattern;
            // scanGuardPattern adds to these counts, so they must be zeroed before each new
            // attempt.
            Arrays.fill(counters, 0, pattern.length, 0);
            range = scanGuardPattern(row, nextStart, false, pattern, counters);
            int start = range[0];
            nextStart = range[1];
            // a quiet zone as wide as the guard has to precede it
            int quietStart = start - (nextStart - start);
            // A guard too close to the row start cannot have a quiet zone. A guard spanning 3 to 9
            // gives quietStart -3, so it is rejected and the search resumes at 9. A guard spanning
            // 20 to 26 needs 14 to 20 to be clear.
            if (quietStart >= 0) {
                found = row.isRangeClear(quietStart, start);
            }
        }
        return range;
    }

    @Override
    public DecodeResult decode(int rowNumber, BitRow row, Map<DecodeHint, ?> hints) throws NotFoundException, ChecksumException, FormatException {
        int[] startRange = findStartGuard(row);
        return this.decodeRow(rowNumber, row, startRange, hints);
    }

    public DecodeResult decodeRow(int rowNumber, BitRow row, int[] startRange, Map<DecodeHint, ?> hints) throws NotFoundException, ChecksumException, FormatException {
        // The optional callback receives three points in order: the centre of the start guard, the
        // end of the digits and the centre of the end guard.
        PointCallback callback = hints == null ? null : (PointCallback) hints.get(DecodeHint.NEED_RESULT_POINT_CALLBACK);
        if (callback != null) {
            callback.onPointFound(
                    new FloatPoint((float) (startRange[1] + startRange[0]) / 2.0F, (float) rowNumber));
        }

        StringBuilder stringBuilder = this.rowBuffer;
        // Clears text left over from the previous row, because the buffer belongs to the instance.
        stringBuilder.setLength(0);
        int middleEnd = this.decodeMiddle(row, startRange, stringBuilder);
        if (callback != null) {
            callback.onPointFound(new FloatPoint((float) middleEnd, (float) rowNumber));
        }

        // The end guard is searched for from where decodeMiddle stopped. Subclasses may override
        // findStartPattern to look for a different end shape.
        int[] endRange = this.findStartPattern(row, middleEnd);
        if (callback != null) {
            callback.onPointFound(
                    new FloatPoint((float) (endRange[1] + endRange[0]) / 2.0F, (float) rowNumber));
        }

        // the end guard has to be followed by a quiet zone as wide as itself
        int quietEnd = endRange[1] - endRange[0];
        // For an end guard spanning 90 to 96, the quiet zone must run to 102. A row of size 100
        // therefore fails here with NotFoundException.
        quietEnd += endRange[1];
        if (quietEnd < row.size
                && row.isRangeClear(endRange[1], quietEnd)) {
            String text = stringBuilder.toString();
            // Fewer than eight decoded characters count as a malformed read, not as a checksum
            // failure.
            if (text.length() < 8) {
                throw FormatException.instance();
            } else if (!this.checkChecksum(text)) {
                throw ChecksumException.instance();
            } else {
                float left = (float) (startRange[1] + startRange[0]) / 2.0F;
                float right = (float) (endRange[1] + endRange[0]) / 2.0F;
                BarcodeFormat format = this.getBarcodeFormat();
                FloatPoint leftPoint = new FloatPoint(left, (float) rowNumber);
                FloatPoint rightPoint = new FloatPoint(right, (float) rowNumber);
                DecodeResult result = new DecodeResult(text, null, new FloatPoint[]{leftPoint, rightPoint}, format);

                int extensionLength = 0;

                try {
                    // The extension is looked for right after the end guard. When none decodes,
                    // the ReaderException is swallowed and extensionLength stays 0.
                    DecodeResult extension = this.extensionReader.decodeRow(rowNumber, row, endRange[1]);
                    result.putMetadata(MetadataKey.UPC_EAN_EXTENSION, extension.text);
                    Map<MetadataKey, Object> extensionMetadata = extension.metadata;
                    if (extensionMetadata != null) {
                        Map<MetadataKey, Object> resultMetadata = result.metadata;
                        if (resultMetadata == null) {
                            // The extension's metadata is adopted whole when the result has none.
                            // Otherwise it is merged in, and extension entries replace equal keys.
                            result.metadata = extensionMetadata;
                        } else {
                            resultMetadata.putAll(extensionMetadata);
                        }
                    }

                    FloatPoint[] extensionPoints = extension.points;
                    FloatPoint[] resultPoints = result.points;
                    if (resultPoints == null) {
                        result.points = extensionPoints;
                    } else if (extensionPoints != null && extensionPoints.length > 0) {
                        // The extension's points are appended after the two guard centres, in
                        // their original order.
                        FloatPoint[] allPoints = new FloatPoint[resultPoints.length + extensionPoints.length];
                        System.arraycopy(resultPoints, 0, allPoints, 0, resultPoints.length);
                        System.arraycopy(extensionPoints, 0, allPoints, resultPoints.length, extensionPoints.length);
                        result.points = allPoints;
                    }

                    extensionLength = extension.text.length();
                } catch (ReaderException ignored) {
                    // no extension follows the barcode
                }

                // When the hint lists allowed extension lengths, the length found must be one of
                // them. With {2, 5}, a barcode with no extension gives length 0 and is rejected,
                // so 0 must be listed to accept plain codes.
                int[] allowedLengths = hints == null ? null : (int[]) hints.get(DecodeHint.ALLOWED_EAN_EXTENSIONS);
                if (allowedLengths != null) {
                    boolean allowed = false;

                    for (int allowedLength : allowedLengths) {
                        if (extensionLength == allowedLength) {
                            allowed = true;
                            break;
                        }
                    }

                    if (!allowed) {
                        throw NotFoundException.instance();
                    }
                }

                if (format == BarcodeFormat.EAN_13 || format == BarcodeFormat.UPC_A) {
                    // The lookup uses the decoded text and runs only for these two formats. A null
                    // answer adds nothing.
                    String country = this.countryLookup.lookupCountry(text);
                    if (country != null) {
                        result.putMetadata(MetadataKey.POSSIBLE_COUNTRY, country);
                    }
                }

                return result;
            }
        } else {
            throw NotFoundException.instance();
        }
    }

    abstract BarcodeFormat getBarcodeFormat();

    protected abstract int decodeMiddle(BitRow row, int[] startRange, StringBuilder stringBuilder) throws NotFoundException;

    int[] findStartPattern(BitRow row, int rowOffset) throws NotFoundException {
        return findGuardPattern(row, rowOffset, false, startEndPattern);
    }

    static int[] findGuardPattern(BitRow row, int rowOffset, boolean whiteFirst, int[] pattern) throws NotFoundException {
        int[] counters = new int[pattern.length];
        return scanGuardPattern(row, rowOffset, whiteFirst, pattern, counters);
    }

    /**
     * Walks the row from the first bar after rowOffset (or the first space when whiteFirst),
     * counting the widths of alternating runs into counters. When all slots are full and a colour
     * change arrives, the runs are scored against pattern. A match returns the start and the
     * position just past the last run. Otherwise the window slides on by one bar-space pair, and
     * reaching the row end throws NotFoundException.
     */
    private static int[] scanGuardPattern(BitRow row, int rowOffset, boolean whiteFirst, int[] pattern, int[] counters) throws NotFoundException {
        int width = row.size;
        int position;
        if (whiteFirst) {
            position = row.nextUnset(rowOffset);
        } else {
            position = row.nextSet(rowOffset);
        }

        int patternStart = position;
        int counterPosition = 0;
        int patternLength = pattern.length;
        boolean isWhite = whiteFirst;

        for (; position < width; ++position) {
            // Reads one bit from the packed words: the word is position / 32 and the bit is
            // position & 31.
            boolean isSet = (row.bits[position / 32] & (1 << (position & 31))) != 0;
            // The pixel has the same colour as the current run, so the run grows by one.
            if (isSet != isWhite) {
                ++counters[counterPosition];
            } else {
                if (counterPosition == patternLength - 1) {
                    // Passes 0.7 to patternVariance and accepts a score under 0.48, the same
                    // limits decodeDigit uses.
                    if (patternVariance(counters, pattern, 0.7F) < 0.48F) {
                        return new int[]{patternStart, position};
                    }

                    // drop the first two runs and keep looking
                    patternStart = patternStart + counters[0] + counters[1];
                    int lastShifted = counterPosition - 1;
                    // For the three-run guard, counters {a, b, c} become {c, 0, 0} and
                    // counterPosition drops to 1, so the new run then gets 1 in slot 1. Dropping
                    // two runs keeps the window starting on the same colour.
                    System.arraycopy(counters, 2, counters, 0, lastShifted);
                    counters[lastShifted] = 0;
                    counters[counterPosition] = 0;
                    --counterPosition;
                } else {
                    ++counterPosition;
                }

                // Each new run starts with the pixel that ended the previous run.
                counters[counterPosition] = 1;
                isWhite = !isWhite;
            }
        }

        throw NotFoundException.instance();
    }

    /**
     * Compares the run widths that recordPattern stores in counters at rowOffset against every
     * pattern row. It returns the index of the closest row scoring below 0.48. With the twenty-row
     * table, results 10 to 19 mean the reversed form.
     */
    static int decodeDigit(BitRow row, int[] counters, int rowOffset, int[][] patterns) throws NotFoundException {
        recordPattern(row, rowOffset, counters);
        int patternCount = patterns.length;
        float bestVariance = 0.48F;
        int bestMatch = -1;

        for (int index = 0; index < patternCount; ++index) {
            int[] pattern = patterns[index];
            float variance = patternVariance(counters, pattern, 0.7F);
            // The strict comparison keeps the earlier index on a tie.
            if (variance < bestVariance) {
                bestMatch = index;
                bestVariance = variance;
            }
        }

        if (bestMatch >= 0) {
            return bestMatch;
        } else {
            throw NotFoundException.instance();
        }
    }

    /**
     * Treats the last character as a mod-10 check digit over the rest. For 036000291452 the check
     * digit is 2. The payload digits at odd positions from the right (5, 1, 2, 0, 6, 0) sum to 14,
     * tripled to 42. The others (4, 9, 0, 0, 3) add 16, for 58, and (1000 - 58) % 10 is 2, so the
     * text passes. Empty text returns false.
     */
    boolean checkChecksum(String s) throws FormatException {
        int length = s.length();
        boolean valid = false;
        if (length == 0) {
            return false;
        } else {
            int lastIndex = length - 1;
            // A non-digit check character gives -1 here instead of throwing. Only payload
            // characters raise FormatException.
            int checkDigit = Character.digit(s.charAt(lastIndex), 10);
            CharSequence digits = s.subSequence(0, lastIndex);
            int digitCount = digits.length();

            // digits at odd positions counted from the right are weighted by three
            int sum = 0;
            for (int index = digitCount - 1; index >= 0; index -= 2) {
                // Subtracting 48, the code of '0', maps digit characters to 0 to 9. Any other
                // character throws FormatException.
                int digit = digits.charAt(index) - 48;
                if (digit < 0 || digit > 9) {
                    throw FormatException.instance();
                }

                sum += digit;
            }

            sum *= 3;

            for (int index = digitCount - 2; index >= 0; index -= 2) {
                int digit = digits.charAt(index) - 48;
                if (digit < 0 || digit > 9) {
                    throw FormatException.instance();
                }

                sum += digit;
            }

            if ((1000 - sum) % 10 == checkDigit) {
                valid = true;
            }

            return valid;
        }
    }
}
