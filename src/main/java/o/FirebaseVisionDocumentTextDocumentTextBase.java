/*
 * Message type whose only field is a list whose message info names FirebaseVisionDocumentTextBlock
 * as the element class; its builder is FirebaseVisionCloudDocumentRecognizerOptionsBuilder.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.Internal;

public final class FirebaseVisionDocumentTextDocumentTextBase extends ProtoLiteMessageBase {
    static final FirebaseVisionDocumentTextDocumentTextBase DEFAULT_INSTANCE = new FirebaseVisionDocumentTextDocumentTextBase();
    private Internal.ProtobufList blockMap = emptyMap();

    static {
        ProtoLiteMessageBase.registerDefaultInstance(FirebaseVisionDocumentTextDocumentTextBase.class, DEFAULT_INSTANCE);
    }

    private FirebaseVisionDocumentTextDocumentTextBase() {
    }

    // Dispatches on the requested operation index.
    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Code 4 builds an empty instance whose blockMap is the emptyMap() list, code 6 returns
        // the instance registered at class load, and unmatched codes give null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", FirebaseVisionDocumentTextBlock.class});
        }
        if (i2 == 3) {
            return new FirebaseVisionDocumentTextDocumentTextBase();
        }
        if (i2 == 4) {
            return new FirebaseVisionCloudDocumentRecognizerOptionsBuilder((byte) 0);
        }
        if (i2 != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
