/*
 * Decodes a bit field into text: a GTIN prefix, then an AI "(392" group holding a short number,
 * then the field decoded from bit 50 onward.
 */
package app;

public final class Ai392Decoder extends AiDecoder {

    public Ai392Decoder(InformationBits information) {
        super(information);
    }

    @Override
    public final String decode() throws NotFoundException, FormatException {
        // Bits 0 to 49 are read below, so input shorter than 48 bits is rejected as not found.
        if (this.getHelper().size < 48) {
            throw NotFoundException.getInstance();
        }

        StringBuilder buf = new StringBuilder();
        appendGtinPrefix(buf, 8);

        int numericValue = BitReader.readNumber(this.getDecoder().bitData, 48, 2);
        // The value read is appended straight after "392", so a value of 3 yields "(3923)".
        buf.append("(392").append(numericValue).append(')');

        return buf.append(this.getDecoder().decodeField(50, null).text).toString();
    }

}
