/*
 * Compressed weight generator that picks the label by size: weights below 10000 get "(3202)" as
 * is, larger ones get "(3203)" and lose 10000.
 */
package o;

public final class Ai320xGenerator extends CompressedWeightGenerator {
    public Ai320xGenerator(BitData header) {
        super(header);
    }

    @Override
    protected final void appendWeightCode(StringBuilder sb, int weight) {
        if (weight < 10000) {
            sb.append("(3202)");
        } else {
            sb.append("(3203)");
        }
    }

    @Override
    protected final int adjustWeight(int weight) {
        if (weight < 10000) {
            return weight;
        }
        // Example: 12345 is labelled (3203) and written as 2345.
        return weight - 10000;
    }
}
