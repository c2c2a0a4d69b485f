/*
 * Writes a "(01)" GTIN: a leading 9, four three-digit blocks read from ten-bit fields, then a
 * check digit over those 13 digits.
 */
package o;

abstract class GtinGenerator extends FieldGenerator {
    GtinGenerator(BitData header) {
        super(header);
    }

    final void appendGtinPrefix(StringBuilder sb, int pos) {
        sb.append("(01)");
        // init marks where the 13 digits begin, just after "(01)", so the check digit skips the
        // label.
        int init = sb.length();
        sb.append('9');
        this.appendBlocks(sb, pos, init);
    }

    final void appendBlocks(StringBuilder sb, int start, int offset) {
        int i;
        for (int block = 0; block < 4; ++block) {
            int val = start + 10 * block;

            int val2 = 10;
            int val1 = GeneralFieldDecoder.extractNumber(this.getHelper().bits, val, val2);

            // Pads each block to three digits, so 5 becomes "005" and the digit positions used by
            // the check stay fixed.
            i = 100;
            if (val1 / i == 0) {
                sb.append('0');
            }

            i = 10;
            if (val1 / i == 0) {
                sb.append('0');
            }

            sb.append(val1);
        }

        int digitsStart = offset;
        appendCheckDigit(sb, digitsStart);
    }

    // Mod-10 check digit over the 13 digits starting at offset, odd positions weighted by 3.
    private static void appendCheckDigit(StringBuilder sb, int offset) {
        int checkDigit = 0;
        int sum = 0;
        for (int digit = 0; digit < 13; ++digit) {
            int value = sb.charAt(offset + digit) + -48;
            if ((digit & 1) == 0) {
                value *= 3;
            }
            sum += value;
        }

        // Example: a sum of 57 gives 10 - 7 = 3; a sum ending in 0 gives 10, which is written as
        // '0'.
        checkDigit = 10 - sum % 10;

        if (checkDigit != 10) {
            sb.append(checkDigit);
        } else {
            sb.append('0');
        }
    }
}
