/*
 * Message type holding a text string, empty by default, and an attributes list that starts from
 * ProtoLiteMessageBase.emptyMap(); its builder is FirebaseVisionImageMetadataRotation.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.Internal;

public final class FirebaseVisionDocumentTextBlock extends ProtoLiteMessageBase {
    static final FirebaseVisionDocumentTextBlock DEFAULT_INSTANCE = new FirebaseVisionDocumentTextBlock();
    private int bitField0;
    private Internal.ProtobufList attributes = ProtoLiteMessageBase.emptyMap();
    private boolean memoized;
    private String text = "";

    static {
        ProtoLiteMessageBase.registerDefaultInstance(FirebaseVisionDocumentTextBlock.class, DEFAULT_INSTANCE);
    }

    private FirebaseVisionDocumentTextBlock() {
    }

    // Dispatches on the requested operation index.
    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // As in the other message types here, code 1 returns 1, 3 the message info, 4 a new
        // instance, 5 a builder and 6 the shared default; anything else gives null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }
        if (i2 == 3) {
            return new FirebaseVisionDocumentTextBlock();
        }
        if (i2 == 4) {
            return new FirebaseVisionImageMetadataRotation((byte) 0);
        }
        if (i2 != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
