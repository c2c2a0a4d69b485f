/*
 * Parses a GS1 string that begins with "(01)": appends a 4-bit value read at bit 4, expands the
 * compressed GTIN from bit 8, then decodes the remaining bits from 48.
 */
package o;

public final class Gs1GtinBuilder extends Gs1Decoder {
   public Gs1GtinBuilder(BitSource bits) {
      super(bits);
   }

   @Override
   public final String parse() throws DecodeFailureException, MalformedDataException {
      StringBuilder buffer = new StringBuilder();
      byte headerSize = 4;
      buffer.append("(01)");
      byte digitSize = 4;
      int gtinStart = buffer.length();
      buffer.append(BitFieldReader.readInt(this.fieldDecoder().bits, 4, digitSize));
      this.appendCompressedGtin(buffer, headerSize + digitSize, gtinStart);
      return this.fieldDecoder().decodeRemaining(buffer, 48);
   }
}
