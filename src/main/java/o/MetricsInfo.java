/*
 * Declares a message with four int size bounds and an int bitField, all starting at 0 because the
 * constructor sets nothing. handleOperation returns the registered default instance, new
 * instances, a MetricsInfoBuilder, or message info from a five-entry array, and null for codes it
 * does not handle.
 */
package o;

public final class MetricsInfo extends ProtoLiteMessageBase
{
    static final MetricsInfo defaultInstance = new MetricsInfo();
    private int bitField;
    private int minHeight;
    private int maxHeight;
    private int minWidth;
    private int maxWidth;
    
    private MetricsInfo() {
    }
    
    // Operation codes: 1 initialized, 3 message info, 4 new instance, 5 builder, 6 default instance.
    @Override
    protected final Object handleOperation(final int operation, final Object arg, final Object arg2) {
        switch (operation - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                final Object[] objects = { "", "", "", "", "" };
                return createMessageInfo(MetricsInfo.defaultInstance, "", objects);
            }
            case 3: {
                return new MetricsInfo();
            }
            case 4: {
                return new MetricsInfoBuilder(null);
            }
            case 5: {
                return MetricsInfo.defaultInstance;
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        // Static initializers run in textual order, so this registration sees defaultInstance
        // already assigned. If it were placed before that field, it would register null.
        ProtoLiteMessageBase.registerDefaultInstance(MetricsInfo.class, MetricsInfo.defaultInstance);
    }
}
