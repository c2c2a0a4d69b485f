/*
 * Protobuf-lite message of a long, an int and five floats. Its byte schemaVersion is returned by
 * case 0 instead of a constant and is rewritten by the default branch.
 */
package o;

public final class TextStats extends ProtoLiteMessageBase
{
    static final TextStats defaultInstance;
    private byte schemaVersion;
    private long startTimeNs;
    private int sampleCount;
    private float meanMs;
    private float p95Ms;
    private float minMs;
    private float maxMs;
    private float stdDevMs;
    
    private TextStats() {
        // The value 2 marks that nothing has been stored yet; the default branch later replaces it
        // with 1 or 0.
        this.schemaVersion = 2;
    }
    
    static {
        ProtoLiteMessageBase.registerDefaultInstance(TextStats.class, defaultInstance = new TextStats());
    }
    
    @Override
    protected final Object handleMethod(final int n, final Object o, final Object o2) {
        switch (n - 1) {
            default: {
                // Every unmatched kind lands here: a non-null o stores 1 and a null o stores 0.
                // For example, handleMethod(2, x, null) with a non-null x makes a later
                // handleMethod(1, ...) return 1.
                this.schemaVersion = (byte)((o != null) ? 1 : 0);
                return null;
            }
            case 4: {
                return new TextStatsBuilder(null);
            }
            case 3: {
                return new TextStats();
            }
            case 2: {
                return buildMessageInfo(TextStats.defaultInstance, "", new Object[] { "", "", "", "", "", "", "" });
            }
            case 0: {
                return this.schemaVersion;
            }
            case 5: {
                return TextStats.defaultInstance;
            }
        }
    }
}
