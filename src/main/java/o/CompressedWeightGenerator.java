/*
 * Decodes exactly 60 bits: GTIN blocks from bit 5, then a 15-bit weight at bit 45, with subclasses
 * supplying the weight label and adjustment.
 */
package o;

abstract class CompressedWeightGenerator extends WeightFieldGenerator {
    CompressedWeightGenerator(BitData header) {
        super(header);
    }

    @Override
    public final String generate() throws MissingDataException {
        if (this.getSource().size != 60) {
            throw MissingDataException.getInstance();
        }

        StringBuilder sb = new StringBuilder();
        this.appendGtinPrefix(sb, 5);
        int weightPos = 45;
        this.appendWeight(sb, weightPos, 15);
        return sb.toString();
    }
}
