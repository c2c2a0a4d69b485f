/*
 * Protobuf-lite message with a String, a nested MetricsInfo and two ints. The default instance is
 * registered on class load, and handleMethod serves instances, builders and field info through the
 * shifted switch.
 */
package o;

public final class TextResult extends ProtoLiteMessageBase
{
    static final TextResult defaultInstance;
    private String text;
    private MetricsInfo boundingBox;
    private int startIndex;
    private int endIndex;
    
    static {
        ProtoLiteMessageBase.registerDefaultInstance(TextResult.class, defaultInstance = new TextResult());
    }
    
    private TextResult() {
        // The text begins as an empty string rather than null; the other fields keep Java zero
        // defaults and a null MetricsInfo.
        this.text = "";
    }
    
    @Override
    protected final Object handleMethod(final int n, final Object o, final Object o2) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 4: {
                return new TextResultBuilder(null);
            }
            case 3: {
                return new TextResult();
            }
            case 2: {
                return buildMessageInfo(TextResult.defaultInstance, "", new Object[] { "", "", "", "" });
            }
            case 5: {
                return TextResult.defaultInstance;
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}
