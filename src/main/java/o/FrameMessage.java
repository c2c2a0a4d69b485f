/*
 * Message of six int fields and two lists, dispatched through dynamicMethod; its field table names
 * BoxMessage twice as a referenced message type, and one default instance is registered at class
 * load.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.Internal;

public final class FrameMessage extends ProtoLiteMessageBase {
    static final FrameMessage DEFAULT_INSTANCE;
    private int format;
    private int height;
    private Internal.ProtobufList planeA = emptyList();
    private Internal.ProtobufList planeB = emptyList();
    private int rotation;
    private int stride;
    private int timestamp;
    private int width;

    private FrameMessage() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Code minus one selects the case: 1 reports the constant flag 1 because nothing is
        // cached, 3 the field table, 4 a new frame, 5 a BoxBuilder and 6 the default; code 2 and
        // any other code return null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", BoxMessage.class, "", BoxMessage.class});
            case 3:
                return new FrameMessage();
            case 4:
                return new BoxBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        FrameMessage frameMessage = new FrameMessage();
        DEFAULT_INSTANCE = frameMessage;
        ProtoLiteMessageBase.registerDefault(FrameMessage.class, frameMessage);
    }
}
