/*
 * Message type with a text string and a list, plus one shared default instance registered with
 * ProtoLiteMessageBase when the class loads. dynamicMethod returns that instance, a new empty
 * instance, a LabeledItemsBuilder, or message info naming LabeledItem.class. Unlike Coordinates,
 * it keeps no mode byte.
 */
package app;

import com.google.crypto.tink.shaded.protobuf.Internal;
import o.ProtoLiteMessageBase;

public final class LabeledItems extends ProtoLiteMessageBase
{
    static final LabeledItems INSTANCE = new LabeledItems();
    private String text;
    private Internal.ProtobufList holder;
    private int counter;
    
    private LabeledItems() {
        this.text = "";
        // The list starts as the empty list from emptyList rather than as null.
        this.holder = emptyList();
    }
    
    // Dispatches on the message operation code.
    @Override
    public final Object dynamicMethod(final int method, final Object arg1, final Object arg2) {
        switch (method - 1) {
            // Method 1 always answers 1, and unlisted codes only return null without storing
            // anything.
            case 0: {
                return (byte) 1;
            }
            default: {
                return null;
            }
            case 2: {
                return newMessageInfo(LabeledItems.INSTANCE, "", new Object[] { "", "", "", LabeledItem.class });
            }
            case 3: {
                return new LabeledItems();
            }
            case 4: {
                return new LabeledItemsBuilder((byte)0);
            }
            case 5: {
                return LabeledItems.INSTANCE;
            }
        }
    }
    
    static {
        ProtoLiteMessageBase.registerDefaultInstance(LabeledItems.class, LabeledItems.INSTANCE);
    }
}
