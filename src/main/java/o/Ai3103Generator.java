/*
 * Weight generator that always labels the weight "(3103)" and passes the decoded weight through
 * unchanged.
 */
package o;

public final class Ai3103Generator extends CompressedWeightGenerator {
    public Ai3103Generator(BitData header) {
        super(header);
    }

    @Override
    protected final void appendWeightCode(StringBuilder sb, int weight) {
        sb.append("(3103)");
    }

    @Override
    protected final int adjustWeight(int weight) {
        return weight;
    }
}
