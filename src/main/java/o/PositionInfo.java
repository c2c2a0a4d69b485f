/*
 * Declares a message with two int index fields and an int bitField, all starting at 0, and
 * ItemDetails' message info refers to it. Its default instance is registered when the class loads.
 * handleOperation serves that instance, new instances, a PositionInfoBuilder or message info from
 * a three-entry array.
 */
package o;

public final class PositionInfo extends ProtoLiteMessageBase
{
    static final PositionInfo defaultInstance = new PositionInfo();
    private int endIndex;
    private int startIndex;
    private int bitField;
    
    private PositionInfo() {
    }
    
    // Operation codes: 1 initialized, 3 message info, 4 new instance, 5 builder, 6 default instance.
    @Override
    protected final Object handleOperation(final int operation, final Object arg, final Object arg2) {
        // Codes 2 and 7 reach no case and fall through to null.
        switch (operation - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                final Object[] objects = { "", "", "" };
                return createMessageInfo(PositionInfo.defaultInstance, "", objects);
            }
            case 3: {
                return new PositionInfo();
            }
            case 4: {
                return new PositionInfoBuilder(null);
            }
            case 5: {
                return PositionInfo.defaultInstance;
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        ProtoLiteMessageBase.registerDefaultInstance(PositionInfo.class, PositionInfo.defaultInstance);
    }
}
