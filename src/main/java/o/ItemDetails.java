/*
 * Declares the largest message here, with strings, ints, a long, an Object payload, a repeated
 * list and a bitField. Its message info lists six message classes, among them PositionInfo and
 * PageSettings, plus the ViewKind and MetricKind verifiers. DeviceInfo2's message info refers back
 * to ItemDetails. The static block registers a default instance, which handleOperation serves
 * along with new instances, builders and message info.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.Internal;

public final class ItemDetails extends ProtoLiteMessageBase
{
    static final ItemDetails defaultInstance = new ItemDetails();
    private Internal.ProtobufList attributes;
    private int bitField;
    private String label;
    private int count;
    private Object payload;
    private long timestamp;
    private int status;
    private String description;
    private int kind;
    
    private ItemDetails() {
        // label and description start as "" and attributes starts as an empty list, so none of
        // them is null on a new instance.
        this.status = 0;
        this.label = "";
        this.attributes = emptyRegistry();
        this.description = "";
    }
    
    // Operation codes: 1 initialized, 3 message info, 4 new instance, 5 builder, 6 default instance.
    @Override
    protected final Object handleOperation(final int operation, final Object arg, final Object arg2) {
        switch (operation - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                final Object[] objects = { "", "", "", "", ViewKind.VERIFIER, "", "", PositionInfo.class, "", PageSettings.class, HeaderMessage.class, SessionInfo.class, ProfileInfo.class, CacheKey.class, "", "", MetricKind.VERIFIER };
                return createMessageInfo(ItemDetails.defaultInstance, "", objects);
            }
            case 3: {
                return new ItemDetails();
            }
            case 4: {
                return new ItemDetailsBuilder(null);
            }
            case 5: {
                return ItemDetails.defaultInstance;
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        ProtoLiteMessageBase.registerDefaultInstance(ItemDetails.class, ItemDetails.defaultInstance);
    }
}
