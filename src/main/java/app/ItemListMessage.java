/*
 * Protobuf-lite style message whose shared default instance is created and registered when the
 * class loads. dynamicMethod answers the runtime's numbered requests with that default, a new
 * message, a builder or the message info.
 */
package app;

import o.ProtoLiteMessageBase;

public final class ItemListMessage extends ProtoLiteMessageBase {
    static final ItemListMessage instance;
    private int counter;
    private RepeatedField defaultValue;
    private String label;

    // Answers the numbered operations requested by the message runtime.
    @Override
    protected final Object dynamicMethod(int variantId, Object childNode, Object nodeMapping) {
        // Operations are numbered from 1: 1 yields the byte 1, 3 the message info, 4 a new
        // message, 5 a new builder, 6 the shared default, and any other number null.
        int i = variantId - 1;
        if (i != 0) {
            if (i == 2) {
                Object[] objects = {"", "", ""};
                return newMessageInfo(instance, "", objects);
            } else if (i == 3) {
                return new ItemListMessage();
            } else {
                if (i == 4) {
                    return new ItemListMessageBuilder(null);
                }
                if (i != 5) {
                    return null;
                }
                return instance;
            }
        } else {
            return (byte) 1;
        }
    }

    private ItemListMessage() {
        // A fresh message starts with no null label or list.
        this.label = "";
        this.defaultValue = ProtoLiteMessageBase.emptyList();
    }

    static {
        ItemListMessage message = new ItemListMessage();
        instance = message;
        ProtoLiteMessageBase.registerDefaultInstance(ItemListMessage.class, message);
    }
}
