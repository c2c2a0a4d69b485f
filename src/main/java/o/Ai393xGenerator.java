/*
 * Builds text holding a GTIN, a "(393" label ending in a two-bit number, a ten-bit value padded
 * with zeros, and then the remaining bits decoded as a general field from bit 60.
 */
package o;

public final class Ai393xGenerator extends GtinGenerator {
    public Ai393xGenerator(BitData header) {
        super(header);
    }

    @Override
    public final String generate() throws MissingDataException,
            BadFormatException {
        // Bits from 48 onward are read below, so a source under 48 bits is rejected first.
        if (this.getSource().size < 48) {
            throw MissingDataException.getInstance();
        }

        StringBuilder sb = new StringBuilder();
        // GTIN blocks start at bit 8 in this layout.
        super.appendGtinPrefix(sb, 8);

        int pos = 48;
        int val = GeneralFieldDecoder.extractNumber(getHelper().bits, pos, 2);
        sb.append("(393");
        sb.append(val);
        sb.append(')');

        int n = 50;
        val = GeneralFieldDecoder.extractNumber(getHelper().bits, n, 10);

        n = 100;
        // Pads to three digits: 7 becomes "007" and 42 becomes "042".
        if (val / n == 0) {
            sb.append('0');
        }

        n = 10;
        if (val / n == 0) {
            sb.append('0');
        }

        sb.append(val).append(super.getHelper().decodeField(60, null).text);
        return sb.toString();
    }
}
